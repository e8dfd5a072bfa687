/*
 * Renders one RoomDanmuDto barrage message into a view from the barrage library. It shows the
 * nickname and content, sets a nobility icon looked up through TitleUtils, and picks the layout
 * background by nobility id. The constructor caches the layout's starting background so that a
 * recycled view that last showed a noble background can be reset.
 */
package com.obdero.yinman.adapter.viewHolders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.obdero.yinman.R;
import com.obdero.yinman.eventbus.RoomDanmuDto;
import com.obdero.yinman.utils.TitleUtils;

public class DanmuViewHolder extends BarrageAdapter.BarrageViewHolder<RoomDanmuDto> {
    private final TextView contentTv;
    private final ImageView juewei_icon;
    private final LinearLayout layout;
    /**
     * Captured once in the constructor, before onBind has changed anything, so it holds the
     * background the layout was inflated with.
     */
    private final Drawable defaultBackground;

    public DanmuViewHolder(View itemView) {
        super(itemView);
        contentTv = itemView.findViewById(R.id.content_tv);
        juewei_icon=itemView.findViewById(R.id.juewei_icon);
        layout=itemView.findViewById(R.id.layout);
        defaultBackground=layout.getBackground();
    }

    @Override
    protected void onBind(RoomDanmuDto data) {
        // For example, nickname "A" and content "hi" display as "A:hi".
        contentTv.setText(data.getNickname() + ":" + data.getContent());
        int noble_id = data.getNobility_id();
        juewei_icon.setImageResource(TitleUtils.INSTANCE.getMPResIDByNobleID(noble_id));
        // Only nobility ids 7, 8 and 9 set a background here; for any other id the layout's
        // original background is restored.
        if (noble_id==7){
            layout.setBackgroundResource(R.drawable.ranmu_bg_7);
        }else if (noble_id==8){
            layout.setBackgroundResource(R.drawable.ranmu_bg_8);
        }else if (noble_id==9){
            layout.setBackgroundResource(R.drawable.ranmu_bg_9);
        }else {
            layout.setBackground(defaultBackground);
        }
    }
}
