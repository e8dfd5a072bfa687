/*
 * Shows String items in the search-user row layout through the data-bound base adapter.
 */
package com.obdero.yinman.adapter;

import com.obdero.yinman.R;
import com.obdero.yinman.base.DataBoundAdapter;
import com.obdero.yinman.databinding.ItemSearchUserBinding;

public class UserAdapter extends DataBoundAdapter<String, ItemSearchUserBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_search_user;
    }

    @Override
    public void initView(ItemSearchUserBinding binding, String s, int pos) {

    }
}
