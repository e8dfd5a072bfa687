/*
 * Shows one tab of a paged feed of posts, chosen by the scene of the DynamicTabDto passed in the
 * arguments, and handles liking, following, deleting, reporting, sharing and commenting on those
 * posts. initView builds the list, initData sends the first requests and observes the LiveData
 * results of DongTaiViewModel, and initClick wires the adapter and pull-to-refresh callbacks that
 * send further requests. Positions saved in fields here or on the view model link each request to
 * the list item its result updates. Comments for a post appear in a bottom sheet that is built on
 * first use and then reused, with a separate text input dialog for writing.
 */
package com.obdero.yinman.ui.find.dongtai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.DongTaiAdapter;
import com.obdero.yinman.adapter.PinglunListAdapter;
import com.obdero.yinman.app.AppManager;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentDongtaiBinding;
import com.obdero.yinman.dtos.DynamicCommentDto;
import com.obdero.yinman.dtos.DynamicDTO;
import com.obdero.yinman.dtos.DynamicTabDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.eventbus.RefreshDynamic;
import com.obdero.yinman.eventbus.RefreshUserInfo;
import com.obdero.yinman.ui.find.comment.CustomLoadMoreView;
import com.obdero.yinman.ui.find.comment.InputTextMsgDialog;
import com.obdero.yinman.ui.find.comment.RecyclerViewUtil;
import com.obdero.yinman.ui.find.comment.SoftKeyBoardListener;
import com.obdero.yinman.ui.find.playvideo.PlayVideoActivity;
import com.obdero.yinman.weights.dialogs.BottomListDialog;
import com.obdero.yinman.weights.dialogs.CustomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DongTaiFragment extends BaseFragment<FragmentDongtaiBinding> {
    /**
     * Set in initView from the "tab" argument; its scene goes with every feed request and decides
     * whether this fragment registers with EventBus.
     */
    private DynamicTabDto tab;
    private DongTaiViewModel viewModel;
    private RelativeLayout ivNoData;

    private DongTaiAdapter dynamicAdapter;


    /**
     * Feed page last requested: reset to 1 on pull-to-refresh and raised by one on load-more. The
     * dynamicData observer treats page 1 as a fresh list.
     */
    int dynamicPage = 1;

    /**
     * Comment page last requested for the post at viewModel.commentPosition; reset to 1 when the
     * sheet opens and after a comment is sent.
     */
    int commentPage = 1;

    /**
     * Item index from the last clickMore. The follow and unfollow observers read it to find whose
     * posts to update, so it must not change between the menu choice and the reply.
     */
    private int attentionPosition;
    /**
     * Set by showDialog just before a follow or unfollow request and cleared by the matching
     * observer, so a true value updates the list only once for each request made here.
     */
    private boolean attentionPending = false;
    private boolean unAttentionPending = false;

    private UserDto userDto;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_dongtai;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // getArguments() and its "tab" entry must be present, and tab.scene must be non-null
        // because equals is called on it.
        tab = (DynamicTabDto) getArguments().getSerializable("tab");
        // Only the "news" tab listens for RefreshDynamic. The isRegistered check stops a second
        // initView from registering again, which EventBus rejects with an exception.
        if(tab.scene.equals("news")&&!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        viewModel = new ViewModelProvider(this).get(DongTaiViewModel.class);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity()) ;
        binding.layout.recyclerView.setLayoutManager(manager);
        dynamicAdapter = new DongTaiAdapter(this);
        binding.layout.recyclerView.setAdapter(dynamicAdapter);

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // The cached user stands in until getUserInfo answers, so the post menus work before then.
        userDto = UserManager.INSTANCE.getUserDto();
        viewModel.getUserInfo();
        viewModel.userData.observe(this, userDto -> {
            this.userDto = userDto;
        });

        // The first page is requested before its observer is attached; LiveData hands a value set
        // earlier to a new observer, so the reply is not lost.
        viewModel.getDynamicList(dynamicPage,tab.scene);
        viewModel.dynamicData.observe(this, dto -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Load-more stays enabled only while the server marks a further page with next == 1.
            binding.layout.refresh.setEnableLoadMore(dto.next == 1);
            List<DynamicDTO> record = dto.record;
            // The second argument is true only for page 1, which covers the first load and every
            // pull-to-refresh; later pages pass false.
            dynamicAdapter.addAll(record,dynamicPage==1);
            if(dynamicAdapter.getData().size()==0){
                binding.layout.noData.setVisibility(View.VISIBLE);
            }else{
                binding.layout.noData.setVisibility(View.GONE);
            }
        });

        viewModel.attentionData.observe(this, aBoolean -> {
            if (aBoolean && attentionPending) {
                attentionPending = false;
                List<DynamicDTO> data = dynamicAdapter.getData();
                // Every post by the same author gets the new flag, not only the tapped one. For
                // example, if items 0, 3 and 5 share user_id 7 and item 3 was tapped, all three
                // show as followed.
                DynamicDTO dto = data.get(attentionPosition);
                for (DynamicDTO dto1:data){
                    if(dto1.user_id.equals(dto.user_id)){
                        dto1.setIs_attention(1);
                    }
                }
                dynamicAdapter.notifyDataSetChanged();
                ToastUtils.show("关注成功");
                EventBus.getDefault().post(new RefreshUserInfo()); //通知更新个人中心
            }
        });

        viewModel.unAttentionData.observe(this, aBoolean -> {
            if (aBoolean && unAttentionPending) {
                unAttentionPending = false;
                List<DynamicDTO> data = dynamicAdapter.getData();
                DynamicDTO dto = data.get(attentionPosition);
                for (DynamicDTO dto1:data){
                    if(dto1.user_id.equals(dto.user_id)){
                        dto1.setIs_attention(0);
                    }
                }
                dynamicAdapter.notifyDataSetChanged();
                ToastUtils.show("取消关注成功");
                EventBus.getDefault().post(new RefreshUserInfo()); //通知更新个人中心
            }
        });

        viewModel.delDynamicData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the index saved before the delete request, whether it came from the menu
                // or a long press. The result value itself is not read.
                dynamicAdapter.removeFromData(viewModel.delDynamicPosition);
                if(dynamicAdapter.getData().size()==0){
                    binding.layout.noData.setVisibility(View.VISIBLE);
                }else{
                    binding.layout.noData.setVisibility(View.GONE);
                }
            }
        });


        viewModel.commentData.observe(this, dto -> {
            List<DynamicCommentDto.ComnentDto>record = dto.record;
            // Page 1 replaces the comment list; any later page is appended to it.
            if(commentPage==1){
                commentAdapter.setList(record);
            }else {
                commentAdapter.addData(record);
            }
            if(commentAdapter.getData().size()==0){
                ivNoData.setVisibility(View.VISIBLE);
            }else{
                ivNoData.setVisibility(View.GONE);
            }
            tvCommentNum.setText(dto.count+"条评论");

            // next == 1 keeps load-more armed for another page; any other value marks the end, so
            // the footer stops requesting.
            if(dto.next==1){
                commentAdapter.getLoadMoreModule().loadMoreComplete();
            }else{
                commentAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        viewModel.dynamicLikeData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // like() already toggled the item before the request, so a false result toggles it
                // back. For example, support 5 and not liked becomes 6 and liked on tap, then
                // returns to 5 and not liked if the server answers false.
                if(!aBoolean){
                    DynamicDTO dto = dynamicAdapter.getData().get(viewModel.dynamicLikePosition);
                    dto.setIs_give_like(dto.is_give_like==1?0:1);
                    // is_give_like is updated first, so this line adds one after a like and
                    // subtracts one after an unlike.
                    dto.setSupport(dto.is_give_like==1?dto.support+1:dto.support-1);
                    dto.setType(1);
                    dynamicAdapter.notifyItemChanged(viewModel.dynamicLikePosition,dto);
                }
            }
        });

        viewModel.commentLikeData.observe(this, aBoolean -> {
            // The child click writes likeCommentPosition just before commentLike. Unlike the post
            // like, the comment like is applied locally only here, after the reply.
            DynamicCommentDto.ComnentDto dto = commentAdapter.getData().get(likeCommentPosition);
            dto.setIs_give_like(dto.is_give_like==1?0:1);
            dto.setSupport_num(dto.is_give_like==1?dto.support_num+1:dto.support_num-1);
            commentAdapter.notifyItemChanged(likeCommentPosition,dto);
        });

        viewModel.sendCommentData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // After a send, the first comment page is fetched again and the post's comment
                    // count is raised locally, with type 2 as the change payload, instead of
                    // reloading the feed.
                    commentPage = 1;
                    DynamicDTO dto = dynamicAdapter.getData().get(viewModel.commentPosition);
                    viewModel.getCommentList(""+dto.id,commentPage);
                    dto.setComment_num(dto.comment_num+1);
                    dto.setType(2);
                    dynamicAdapter.notifyItemChanged(viewModel.commentPosition,dto);
                    //滑动到第一条评论
                    rvComment.scrollToPosition(0);
                }
            }
        });

        viewModel.delCommentData.observe(this, aBoolean -> {
            if(aBoolean){
                commentAdapter.remove(viewModel.delCommentPosition);
                //更新动态的评论数量
                DynamicDTO dto = dynamicAdapter.getData().get(viewModel.commentPosition);
                // The sheet title then shows the post's local comment_num after the decrement, not
                // a count from the server.
                dto.setComment_num(dto.comment_num-1);
                tvCommentNum.setText(dto.comment_num+"条评论");
                dto.setType(2);
                dynamicAdapter.notifyItemChanged(viewModel.commentPosition,dto);
                if(commentAdapter.getData().size()==0){
                    ivNoData.setVisibility(View.VISIBLE);
                }else{
                    ivNoData.setVisibility(View.GONE);
                }
            }

        });




    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        dynamicAdapter.setItemClickListener(new DongTaiAdapter.OnItemActionListener() {
            @Override
            public void clickMore(int position) {
                // Saved here so the follow and unfollow observers can find the post's author after
                // the menu closes.
                attentionPosition  = position;
                DynamicDTO dto = dynamicAdapter.getData().get(position);
                // The logged-in user's user_id is a string, so the post's author id is turned into
                // a string before comparing. A match gives the own-post menu.
                if(userDto.user_id.equals(""+dto.user_id)){
                    showDialog(position,true);
                }else{
                    showDialog(position,false);
                }
            }

            @Override
            public void clickPinglun(int position) {
                // The comment request is sent before showCommentDialog, which builds the adapter
                // on first use. The commentData observer needs commentAdapter, ivNoData and
                // tvCommentNum from initCommentDialog to exist when the reply arrives.
                commentPage = 1;
                viewModel.commentPosition = position;
                DynamicDTO dto = dynamicAdapter.getData().get(position);
                viewModel.getCommentList(""+dto.id,commentPage);
                showCommentDialog();
            }

            @Override
            public void like(int position) {
                viewModel.dynamicLikePosition = position;
                DynamicDTO dto = dynamicAdapter.getData().get(position);
                // The request names the opposite of the current like state, and the item is
                // toggled at once. dynamicLikeData undoes the toggle only if the server answers
                // false.
                viewModel.dynamicLike(dto.id,dto.is_give_like==1?"nolike":"like");
                dto.setIs_give_like(dto.is_give_like==1?0:1);
                dto.setSupport(dto.is_give_like==1?dto.support+1:dto.support-1);
                dto.setType(1);
                dynamicAdapter.notifyItemChanged(position,dto);
            }

            @Override
            public void longClick(int position) {
                DynamicDTO dto = dynamicAdapter.getData().get(position);
                // A long press offers deletion only on the user's own posts; on other posts it
                // does nothing.
                if(userDto.user_id.equals(""+dto.user_id)){
                    final CustomDialog.Builder builder = new CustomDialog.Builder(getActivity(), null, "是否删除动态?", "删除", (di, i) -> {
                                viewModel.delDynamicPosition = position;
                                viewModel.delDynamic(""+dto.id);
                                di.dismiss();
                            }, "取消", (di, i) -> {
                                di.dismiss();
                            }
                    );
                    builder.create().show();
                }

            }
        });



        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so the observer appends because
                // dynamicPage is no longer 1.
                dynamicPage++;
                viewModel.getDynamicList(dynamicPage,tab.scene);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                dynamicPage = 1;
                viewModel.getDynamicList(dynamicPage,tab.scene);
            }
        });
        // Load-more cannot fire while the list does not fill the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);


    }


    /**
     * 去播放  小视频
     */
    public void goToPlay(Activity activity, int position) {
        // position indexes the feed adapter's data. That post's cover and video URL go to
        // PlayVideoActivity with a TRANSITION flag, and a fade replaces the default activity
        // animation.
        DynamicDTO dto = dynamicAdapter.getData().get(position);
        Intent playIntent = new Intent(activity, PlayVideoActivity.class);
        playIntent.putExtra("TRANSITION", true);
        playIntent.putExtra("videoCover", dto.cover_img);
        playIntent.putExtra("videoUrl", dto.video);
        activity.startActivity(playIntent);
        activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }



    private void showDialog(int position,boolean isSelf) {
        DynamicDTO dto = dynamicAdapter.getData().get(position);
        // The menu labels are both shown and used as switch keys below, so a text change must be
        // made in both places. Own posts get delete and share; other posts get follow or unfollow,
        // chosen by is_attention, then share and report.
        List<String> list = new ArrayList<>();
        if(isSelf){
            list.add("删除");
            list.add("分享");
        }else{
            if(dto.is_attention ==1){
                list.add("不再关注");
            }else{
                list.add("关注");
            }
            list.add("分享");
            list.add("举报");
        }
        BottomListDialog dialog = new BottomListDialog(getActivity(), list);
        dialog.show();
        dialog.adapter.setOnItemClickListener(i -> {
            String s = list.get(i);
            switch (s){
                case "关注":
                    attentionPending = true;
                    // Follow and unfollow send dto.user.id, while the observers match posts by
                    // dto.user_id.
                    viewModel.attentionUser(""+dto.user.id);
                    break;
                case "分享":
                    showShareDialog();
                    break;
                case "举报":
                    // Report opens the routed screen with scene 3 and the post id as params.
                    ARouter.getInstance().build("/live/roomJubao")  .withInt("scene",3).withString("params",""+dto.id).navigation();
                    break;
                case "不再关注":
                    unAttentionPending = true;
                    viewModel.unAttentionUser(""+dto.user.id);
                    break;
                case "删除":
                    viewModel.delDynamicPosition = position;
                    viewModel.delDynamic(""+dto.id);
                    break;
            }

            // Each choice closes the menu after its action has started.
            dialog.dismiss();
        });
    }


    /**
     * Runs on the main thread for each RefreshDynamic posted while this fragment is registered.
     * getParentFragment() must be a DynamictFragment, or the cast throws ClassCastException; for
     * the news tab it then refreshes from page 1 and scrolls the list to the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshDynamic refreshDynamic) {
        ((DynamictFragment)getParentFragment() ) .scroolNewPosition();
        if(tab.scene.equals("news")){
            //自动刷新
            binding.layout.refresh.autoRefresh();
            //滑动到第一个位置
            binding.layout.recyclerView.scrollToPosition(0);
        }

    }








    /**=================================评论相关代码===========================================*/


    private RecyclerView rvComment;
    /**
     * Created once in initCommentDialog together with the sheet and reused for every post; set to
     * null in onDestroy.
     */
    private PinglunListAdapter commentAdapter;
    private BottomSheetDialog commentDialog;

    private TextView tvCommentNum;


    private void showCommentDialog() {
        // The sheet and its views are built once. Later opens only clear the old comments and
        // point the adapter at the new post's author.
        if (commentDialog == null) {
            initCommentDialog();
        }
        // Clearing the backing list drops the previous post's comments before the new page
        // arrives.
        commentAdapter.getData().clear();
        DynamicDTO dto = dynamicAdapter.getData().get(viewModel.commentPosition);
        commentAdapter.setDynamicUserId(dto.user_id);
        commentDialog.show();
    }

    private void initCommentDialog() {
        commentDialog = new BottomSheetDialog(getActivity(), R.style.BottomDialog);
        commentDialog.setCanceledOnTouchOutside(true);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pinglun, null);
        commentDialog.setContentView(contentView);

        Window window = commentDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);

        rvComment = contentView.findViewById(R.id.recyclerView);
        tvCommentNum = contentView.findViewById(R.id.tv_title);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        LinearLayout llComment = contentView.findViewById(R.id.ll_comment);
        ivNoData = contentView.findViewById(R.id.no_data);

        ivClose.setOnClickListener(view -> {
            commentDialog.dismiss();
        });
        llComment.setOnClickListener(view -> {
            initInputTextMsgDialog(null,false,null, -1);
        });

        // The adapter starts with the author of the first post opened; showCommentDialog updates
        // it on each later open.
        DynamicDTO dto = dynamicAdapter.getData().get(viewModel.commentPosition);


        commentAdapter = new PinglunListAdapter(R.layout.item_pinglun,dto.user_id);

        rvComment.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvComment.setItemAnimator(new DefaultItemAnimator());
        rvComment.setAdapter(commentAdapter);
        commentAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        initListener();

        final BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // The peek height equals the full screen height in pixels, so the collapsed sheet is as
        // tall as it can be.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden sheet is put back to collapsed. A settle that starts at an offset of
                // -0.28 or lower closes the whole dialog; for example, -0.3 means the sheet was
                // dragged 30% of the way from collapsed toward hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {//被隐藏时
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);//恢复为折叠
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.28) {//仿抖音,向下滑动28%的距离消失隐藏
                    commentDialog.dismiss();
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Only the latest offset is kept; onStateChanged reads it when the sheet starts
                // settling.
                DongTaiFragment.this.slideOffset = slideOffset;
            }
        });

    }

    private float slideOffset = 0;
    private int likeCommentPosition;

    /**
     * Returns the display height in pixels from the resources' DisplayMetrics.
     */
    private int getWindowHeight() {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.heightPixels;
    }



    /**
     * =============================键盘相关==================================*
     */
    //软键盘监听
    private SoftKeyBoardListener mKeyBoardListener;

    //操作view 工具类
    private RecyclerViewUtil mRecyclerViewUtil;

    /**
     * 键盘对话框
     */
    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * Any open input dialog is torn down and set to null first, so a new dialog and send listener
     * are created on every call.
     */
    private void initInputTextMsgDialog(View view, final boolean isReply, final String headImg, final int position) {
        //先取消 避免弹出多个键盘对话框
        dismissInputDialog();

        //设置评论  点击评论 返回偏移量  点击回复 返回回复位置的偏移量  滑动到指定位置
        if (view != null) {
            // With a view, the comment list scrolls by that view's top, and the dialog's dismiss
            // callback scrolls back by the same amount. When called with null from the bar under
            // the list, offsetY keeps its last value.
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getActivity(), R.style.CommentSendDialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Empty text is ignored. Otherwise the comment goes to the post at
                    // commentPosition, and the result arrives through sendCommentData.
                    if (!StringUtils.isEmpty(msg)) {

                        DynamicDTO dto = dynamicAdapter.getData().get(viewModel.commentPosition);
                        viewModel.sendComment(msg,""+dto.id);

                        //关闭软键盘
                        KeyboardUtils.toggleSoftInput();
                    }
                }

                @Override
                public void dismiss() {
                    //如果键盘弹出后没有输入消息,此时偏移量还需要重置
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    //显示输入对话框
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * cancel() follows dismiss() and the field is cleared, so the next initInputTextMsgDialog
     * builds a fresh dialog.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    //记录偏移量 操作RecyclerView  确定回复评论位置偏移量
    private int offsetY;

    /**
     * 评论列表的点击、加载更多及软键盘监听
     */
    private void initListener() {//评论
        // Only imageView13 is registered as a clickable child; it sends a like or unlike for that
        // comment.
        commentAdapter.addChildClickViewIds(R.id.imageView13);
        commentAdapter.setOnItemChildClickListener((adapter, view, likeCommentPosition) -> {
            DynamicCommentDto.ComnentDto dto = commentAdapter.getData().get(likeCommentPosition);
            if(view.getId()==R.id.imageView13){
                // The lambda parameter shadows the field, so this. writes the field that the
                // commentLikeData observer reads.
                this.likeCommentPosition = likeCommentPosition;
                viewModel.commentLike(dto.id,dto.is_give_like == 1?"nolike":"like");
            }else if(view.getId()==R.id.imageView11){
                ARouter.getInstance().build("/me/homepage")  .withString("userId",""+dto.user_id).navigation();
            }

        });

        commentAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            // Uses the cached user from UserManager rather than the userDto field, and compares it
            // with the comment author's user.id as a string. Returning true consumes the long
            // press even when no dialog opens.
            UserDto userDto = UserManager.INSTANCE.getUserDto();
            DynamicCommentDto.ComnentDto dto = commentAdapter.getData().get(i);
            if(userDto.user_id.equals(""+dto.user.id)){
                final CustomDialog.Builder builder = new CustomDialog.Builder(getActivity(), null, "是否删除评论?", "删除", (di, i12) -> {
                            viewModel.delCommentPosition = i;
                            viewModel.delComment(""+dto.id);
                            di.dismiss();
                        }, "取消", (di, i1) -> {
                            di.dismiss();
                        }
                );
                builder.create().show();
            }
            return true;
        });

        //上拉加载更多
        commentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Each automatic load-more raises commentPage and fetches that page for the post at
        // commentPosition; the observer appends because the page is above 1.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            commentPage++;
            DynamicDTO dto = dynamicAdapter.getData().get(viewModel.commentPosition);
            viewModel.getCommentList(""+dto.id,commentPage);
        });




        //针对软键盘问题
        if (mRecyclerViewUtil != null)
            mRecyclerViewUtil.initScrollListener(rvComment);

        //注册软键盘监听
        mKeyBoardListener = new SoftKeyBoardListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {  //软键盘显示
            }
            @Override
            public void keyBoardHide(int height) {  //软键盘收起
                // When the soft keyboard closes, the input dialog is removed as well.
                dismissInputDialog();
            }
        });
    }




    /**
     * smoothScrollBy is wrapped in try, so an exception, such as rvComment still being null before
     * the sheet is built, is printed instead of thrown.
     */
    public void scrollLocation(int offsetY) {
        try {
            rvComment.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are detached and the EventBus registration from initView is undone.
        // commentAdapter is cleared, but the sheet field is kept.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        commentAdapter = null;
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    /*=============================分享===================================*/
    private void showShareDialog() {
        // The shared page comes from the share URL in AppManager.baseData, with a fixed title,
        // thumbnail and description.
        UMWeb web = new UMWeb(AppManager.baseData.getLink().getShare_url());
        web.setTitle("这么棒的瞬间不来看看吗？");
        web.setThumb(new UMImage(getActivity(), "https://cdn.example/default/share_cover.png"));
        web.setDescription("滴，收到一条心动瞬间，请查看！");
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View contentView = inflater.inflate(R.layout.dialog_share_layout, null);

        View shareQq = contentView.findViewById(R.id.share_qq);
        View shareWeibo = contentView.findViewById(R.id.share_weibo);
        View shareWeChat = contentView.findViewById(R.id.share_wechat);
        View cancel = contentView.findViewById(R.id.btn_cancel);

        // Each target button closes the dialog before sharing. The QQ and WeChat buttons first
        // check AppUtils.isAppInstalled and show a toast instead if the app is missing; the Weibo
        // button shares without a check.
        shareQq.setOnClickListener(view -> {
            dialog.dismiss();
            if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                ToastUtils.show("您还没有安装QQ哦!");
                return;
            }
            new ShareAction(getActivity())
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .share();
        });

        shareWeibo.setOnClickListener(view -> {
            dialog.dismiss();
            new ShareAction(getActivity())
                    .setPlatform(SHARE_MEDIA.SINA)
                    .withMedia(web)
                    .share();
        });

        shareWeChat.setOnClickListener(view -> {
            dialog.dismiss();
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.show("您还没有安装微信哦!");
                return;
            }
            new ShareAction(getActivity())
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .share();
        });

        cancel.setOnClickListener(view -> dialog.dismiss());

        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog window is stretched to the full screen width and anchored to the bottom.
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


}
