/*
 * Fills item_homepage_gift rows from MyGiftDto.GiftDTO entries, writing the image, title and count
 * straight into the binding's views rather than through binding variables.
 */
package com.obdero.yinman.adapter;

import com.bumptech.glide.Glide;
import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemHomepageGiftBinding;
import com.obdero.yinman.dtos.MyGiftDto;

public class HomepageGiftAdapter extends DataBoundAdapter<MyGiftDto.GiftDTO, ItemHomepageGiftBinding> {
    @Override
    public void initView(ItemHomepageGiftBinding itemHomepageGiftBinding, MyGiftDto.GiftDTO giftDTO, int position) {
        // Glide fetches big_img asynchronously into ivImg, using the context of the row root.
        Glide.with(itemHomepageGiftBinding.getRoot().getContext()).load(giftDTO.big_img).into(itemHomepageGiftBinding.ivImg);
        itemHomepageGiftBinding.tvDes.setText(giftDTO.title);
        // The count is prefixed with X, so gift_num 3 shows as "X3".
        itemHomepageGiftBinding.tvNum.setText("X" + giftDTO.gift_num);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_homepage_gift;
    }
}
