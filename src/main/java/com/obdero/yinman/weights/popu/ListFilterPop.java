/*
 * Shows a drop-down part-shadow popup listing filter options. Tapping an option marks it as the
 * single checked item, closes the popup after a short delay and records the position for callers
 * to read. onCreate builds the list from the data passed to the constructor.
 */
package com.obdero.yinman.weights.popu;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.PopFilterAdapter;
import com.obdero.yinman.dtos.PopFilterDto;

import java.util.ArrayList;

public class ListFilterPop extends PartShadowPopupView {
    private RecyclerView rvFilter;
    private Context context ;
    private ArrayList<PopFilterDto> mData;

    private PopFilterAdapter adapter;
    private int slectePosition = 0;

    public ListFilterPop(Context context, ArrayList<PopFilterDto> data) {
        super(context);
        // The list is kept by reference and handed to the adapter, so checked flags set here
        // change the caller's items too.
        this.mData = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Log.e("VenueFilterPop", "VenueFilterPop.onCreate:" );
        rvFilter = findViewById(R.id.rv_filter);
        LinearLayoutManager ryManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvFilter.setLayoutManager(ryManager);
        adapter = new PopFilterAdapter(mData);
        rvFilter.setAdapter(adapter);
        rvFilter.setHasFixedSize(true);

        // Every item's flag is cleared before the tapped one is checked, which keeps exactly one
        // item checked.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (PopFilterDto temp : mData){
                temp.setChecked(false);
            }
            mData.get(position).setChecked(true);
            adapter.notifyDataSetChanged();
            //这里做了延迟消失处理
            delayDismiss(200);
            // This runs right after the 200 ms dismissal is scheduled, so the position is already
            // updated by the time the popup finishes closing.
            setSlectePosition(position);
        });
    }

    /**
     * Returns 0 until an item has been tapped.
     */
    public int getSlectePosition() {
        return slectePosition;
    }

    public void setSlectePosition(int slectePosition) {
        this.slectePosition = slectePosition;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_filter_list;
    }
}
