/*
 * A tab strip whose tabs use a custom layout with a title, an optional count and an indicator
 * image, restyled as the selection changes. init() registers a selection listener during
 * construction. The selected tab gets bold, darker title text and the indicator drawable, while an
 * unselected tab gets lighter regular text and no indicator background. setTitle() then adds one
 * tab per title and, for two of the known titles, fills the count from the DTO.
 */
package com.obdero.yinman.weights.room;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.DanmuAndHanhuaNumDto;

import java.util.ArrayList;
import java.util.List;

public class SendMsgTabLayout extends com.google.android.material.tabs.TabLayout {


    private List<String> titles;

    public SendMsgTabLayout(Context context) {
        super(context);
        init();
    }


    public SendMsgTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SendMsgTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init() {
        titles = new ArrayList<>();
        // The listener is registered before any tab exists, so when the first added tab is
        // selected automatically it already gets the selected styling.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (tab != null && tab.getCustomView() != null){
                    TextView title = (TextView) tab.getCustomView().findViewById(R.id.title_tv);
                    title.getPaint().setFakeBoldText(true);
                    title.setTextColor(Color.parseColor("#333333"));
                    ImageView bottomTabIndicator = (ImageView) tab.getCustomView().findViewById(R.id.tab_indicator);
                    bottomTabIndicator.setBackgroundResource(R.drawable.tablayout_item_indicator);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if (tab != null && tab.getCustomView() != null){
                    TextView title = (TextView) tab.getCustomView().findViewById(R.id.title_tv);
                    title.setTextColor(Color.parseColor("#999999"));
                    title.getPaint().setFakeBoldText(false);
                    ImageView bottomTabIndicator = (ImageView) tab.getCustomView().findViewById(R.id.tab_indicator);
                    // Resource id 0 clears the background, which hides the indicator.
                    bottomTabIndicator.setBackgroundResource(0);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    /**
     * Tabs are appended to any already present and none are removed first, so a second call adds
     * another full set.
     */
    public void setTitle(List<String> titles, DanmuAndHanhuaNumDto danmuAndHanhuaNumDto) {
        this.titles = titles;
        for (String title : titles) {
            Tab tab = this.newTab();
            tab.setCustomView(R.layout.item_tab_room_send_msg);
            TextView title_tv = (TextView) tab.getCustomView().findViewById(R.id.title_tv);
            TextView num_tv=(TextView) tab.getCustomView().findViewById(R.id.num_tv);

            title_tv.setText(title);
            if (tab != null && tab.getCustomView() != null){
                // The first fixed title hides the count, and the second and third show their DTO
                // count in parentheses, so a count of 3 becomes (3). Any other title leaves the
                // count view as the layout defines it, and the DTO is read only in the two counted
                // cases.
                switch (title){
                    case "普通":
                        num_tv.setVisibility(View.GONE);
                        break;
                    case "弹幕":
                        num_tv.setVisibility(View.VISIBLE);
                        num_tv.setText("("+danmuAndHanhuaNumDto.getRoom_chat()+")");
                        break;
                    case "喊话":
                        num_tv.setVisibility(View.VISIBLE);
                        num_tv.setText("("+danmuAndHanhuaNumDto.getAll_shout_card()+")");
                        break;
                }
            }
            // Adding the first tab to an empty TabLayout selects it, which triggers onTabSelected
            // above.
            this.addTab(tab);
        }
    }
}
