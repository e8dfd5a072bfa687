/*
 * Shows the current user's avatar, nickname and level badge, a fixed list of level ranges with
 * their badges, and progress toward the next level fetched through MyLevelViewModel. initView
 * creates the ViewModel and builds the list. initData relies on that ViewModel: it starts the
 * request and observes levelData. The observer fills in the privilege text, the progress bar and
 * the upgrade hint whenever a value arrives.
 */
package com.obdero.yinman.ui.me.level;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.LevelExplainAdapter;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityMyLevelBinding;
import com.obdero.yinman.dtos.LevelExperienceModel;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyLevelActivity extends BaseActivity<ActivityMyLevelBinding> {
    MyLevelViewModel viewModel;
    /**
     * Six fixed range-to-badge entries, added once in initView and handed to the adapter.
     */
    private List<LevelExperienceModel> list = new ArrayList<>();
    private LevelExplainAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(MyLevelViewModel.class);

        LevelExperienceModel model1 = new LevelExperienceModel("1~9级", R.mipmap.icon_lv1);
        LevelExperienceModel model2 = new LevelExperienceModel("10~29级", R.mipmap.icon_lv10);
        LevelExperienceModel model3 = new LevelExperienceModel("30~59级", R.mipmap.icon_lv30);
        LevelExperienceModel model4 = new LevelExperienceModel("60~99级", R.mipmap.icon_lv60);
        LevelExperienceModel model5 = new LevelExperienceModel("100~149级", R.mipmap.icon_lv100);
        LevelExperienceModel model6 = new LevelExperienceModel("150级", R.mipmap.icon_lv150);
        list.add(model1);
        list.add(model2);
        list.add(model3);
        list.add(model4);
        list.add(model5);
        list.add(model6);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rv.setLayoutManager(layoutManager);
        // Rows are separated by a thin divider, 0.5dp converted to pixels.
        binding.rv.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL, SizeUtils.dp2px(0.5f), Color.parseColor("#FFEBEBEB")));
        adapter = new LevelExplainAdapter();
        adapter.addAll(list, true);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置数据
        UserDto user = UserManager.INSTANCE.getUserDto();
        // Avatar, nickname and current badge come from UserManager's current user, not from the
        // level request.
        Glide.with(this).load(user.getAvatar()).circleCrop().into(binding.ivHeader);
        binding.tvNickname.setText(user.getNickname());
        Glide.with(this).load(user.getLevel_icon()).into(binding.ivCurrentLevel);
        // 获取等级数据
        viewModel.getMyLevelInfo();
        // Observing after the request has started still delivers the result, because the value is
        // posted asynchronously and LiveData also hands its latest value to a newly active
        // observer.
        viewModel.levelData.observe(this, myLevelDto -> {
            binding.tvPrivilege.setText(myLevelDto.text);
            // An is_full_level value of 1 fills the bar and hides the next badge; any other value
            // computes partial progress.
            if (myLevelDto.is_full_level == 1) {//满级
                binding.progressBarLevel.setProgress(100);
                binding.ivLevel.setVisibility(View.INVISIBLE);
                binding.tvLevelDes.setText("已经满级了");
            } else {
                // Multiplying by 100.0 makes the division floating point before the cast. With
                // experience 30 and next_level_experience 120 this gives 25, whereas integer
                // division of 30 by 120 would give 0 first.
                int progress = (int) (myLevelDto.experience.intValue() * 100.0 / myLevelDto.next_level_experience.intValue());
                binding.progressBarLevel.setProgress(progress);
                Glide.with(this).load(myLevelDto.next_level_icon).into(binding.ivLevel);
                // The remaining experience is the plain difference: 120 minus 30 gives 90 in the
                // example above.
                binding.tvLevelDes.setText("还差" + (myLevelDto.next_level_experience.intValue() - myLevelDto.experience.intValue()) + "经验值可以升级呦~");
            }
        });

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // Only back does anything; the right icon and right text callbacks are empty.
        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_level;
    }
}
