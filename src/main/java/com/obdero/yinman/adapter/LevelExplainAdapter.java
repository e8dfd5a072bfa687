/*
 * Binds each level-experience entry to a row, showing its description text and loading its icon
 * from resId with Glide into the row's image view.
 */
package com.obdero.yinman.adapter;

import com.bumptech.glide.Glide;
import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemLevelExplainBinding;
import com.obdero.yinman.dtos.LevelExperienceModel;

public class LevelExplainAdapter extends DataBoundAdapter<LevelExperienceModel, ItemLevelExplainBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.item_level_explain;
    }

    @Override
    public void initView(ItemLevelExplainBinding binding, LevelExperienceModel data, int pos) {
        binding.tvDes.setText(data.des);
        Glide.with(binding.getRoot().getContext()).load(data.resId).into(binding.ivIcon);
    }
}
