/*
 * Shows one user's posts in a paged, pull-to-refresh list and runs a bottom-sheet comment panel
 * for a chosen post. Taps in the post adapter or the comment adapter call request methods on
 * DynamicViewModel, and the observers registered in initData react to its LiveData results by
 * updating rows, counts and empty-state views. The position fields record which row an action
 * targeted, so the matching observer can update that row when the result arrives. The comment
 * dialog's views are built lazily on first open, and blackInfo, delivered through EventBus, gates
 * commenting and liking. initData and initClick rely on the viewModel and adapter that initView
 * creates.
 */
package com.obdero.yinman.ui.me.homepage.dongtai;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.HomepageMomentAdapter;
import com.obdero.yinman.adapter.PinglunListAdapter;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentMomentBinding;
import com.obdero.yinman.dtos.DynamicCommentDto;
import com.obdero.yinman.dtos.DynamicDTO;
import com.obdero.yinman.dtos.MyDynamicDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.eventbus.BlackInfo;
import com.obdero.yinman.ui.find.comment.CustomLoadMoreView;
import com.obdero.yinman.ui.find.comment.InputTextMsgDialog;
import com.obdero.yinman.ui.find.comment.RecyclerViewUtil;
import com.obdero.yinman.ui.find.comment.SoftKeyBoardListener;
import com.obdero.yinman.ui.find.playvideo.PlayVideoActivity;
import com.obdero.yinman.weights.dialogs.BottomListDialog;
import com.obdero.yinman.weights.dialogs.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MomentFragment extends BaseFragment<FragmentMomentBinding> {
    private HomepageMomentAdapter adapter;
    /**
     * Page of the post list last requested; a value of 1 makes the next result replace the list
     * instead of appending to it.
     */
    int pageNum = 1;
    /**
     * Page of the comment list last requested for commentItem; a value of 1 makes the next result
     * reopen the dialog and replace the list.
     */
    int commentPage = 1;
    private DynamicViewModel viewModel;
    private BlackInfo blackInfo;
    /**
     * Row positions saved when a request is made, so the observer for that request can find the
     * same row when the result arrives.
     */
    private int likeCommentPosition;
    private int delDynamicPositon;
    private int delCommentPosition;
    private int clickCommentDynamicPositon;
    String userId;

    public MomentFragment(){
    }

    /**
     * Id of the user whose posts are listed; it is read back from the arguments in initView.
     */
    public MomentFragment(String userId){
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        setArguments(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_moment;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        // Kept in the arguments so that a fragment the system recreates still has it.
        userId = getArguments().getString("userId");
        viewModel = new ViewModelProvider(this).get(DynamicViewModel.class);
        EventBus.getDefault().register(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.layout.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HomepageMomentAdapter(getActivity());
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(View v, Bundle savedInstanceState) {
        // Page 1 is requested before the observer is attached; LiveData hands its latest value to
        // an observer added later, so an early result still reaches the list.
        viewModel.getMyDynamicList(pageNum,userId);
        viewModel.dynamicData.observe(this, new androidx.lifecycle.Observer<MyDynamicDto>() {
            @Override
            public void onChanged(MyDynamicDto dto) {
                binding.layout.refresh.finishLoadMore();
                binding.layout.refresh.finishRefresh();
                // Load-more stays enabled only while the server reports another page (next == 1).
                binding.layout.refresh.setEnableLoadMore(dto.next == 1);
                List<DynamicDTO> record = dto.record;
                // With pageNum 1, addAll replaces the contents and later pages append; for
                // example, a refresh after three loaded pages sets pageNum to 1, so only the first
                // page remains.
                adapter.addAll(record, pageNum == 1);
                if (adapter.getData().size() == 0) {
                    binding.layout.noData.setVisibility(View.VISIBLE);
                } else {
                    binding.layout.noData.setVisibility(View.GONE);
                }
            }
        });

        viewModel.delDynamicData.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Removes the row that clickMore stored before the delete request was sent.
                adapter.removeFromData(delDynamicPositon);
                if (adapter.getData().size() == 0) {
                    binding.layout.noData.setVisibility(View.VISIBLE);
                } else {
                    binding.layout.noData.setVisibility(View.GONE);
                }
            }
        });

        viewModel.commentData.observe(this, dto -> {
            // The first comment page opens the dialog and replaces the list, while later pages
            // append; for example, load-more sets commentPage to 2, so that record is added after
            // page 1's items.
            if (commentPage == 1) {
                showCommentDialog();
            }
            List<DynamicCommentDto.ComnentDto> record = dto.getRecord();
            if (commentPage == 1) {
                commentAdapter.setList(record);
            } else {
                commentAdapter.addData(record);
            }

            if (commentAdapter.getData().size() == 0) {
                ivNoData.setVisibility(View.VISIBLE);
            } else {
                ivNoData.setVisibility(View.GONE);
            }
            // next == 1 leaves load-more armed; any other value calls loadMoreEnd, which stops
            // further page requests.
            if (dto.getNext() == 1) {
                commentAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                commentAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // The title shows the server's total count, not the number of comments loaded so far.
            tvCommentNum.setText(dto.getCount() + "条评论");
        });

        viewModel.dynamicLikeData.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The like request failed: undo the optimistic toggle
                if (!aBoolean) {
                    DynamicDTO dto = adapter.getData().get(viewModel.dynamicLikePosition);
                    dto.setIs_give_like(dto.is_give_like == 1 ? 0 : 1);
                    dto.setSupport(dto.is_give_like == 1 ? dto.support + 1 : dto.support - 1);
                    dto.setType(1);
                    adapter.notifyItemChanged(viewModel.dynamicLikePosition, dto);
                }
            }
        });

        // Unlike post likes, a comment's like state changes only after the response: is_give_like
        // 0 with support_num 4 becomes 1 with 5.
        viewModel.commentLikeData.observe(this, aBoolean -> {
            DynamicCommentDto.ComnentDto dto = commentAdapter.getData().get(likeCommentPosition);
            dto.setIs_give_like(dto.is_give_like == 1 ? 0 : 1);
            dto.setSupport_num(dto.is_give_like == 1 ? dto.support_num + 1 : dto.support_num - 1);
            commentAdapter.notifyItemChanged(likeCommentPosition, dto);
        });

        viewModel.sendCommentData.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After a successful send, page 1 of the comments is reloaded so the new comment
                // appears. The post's comment count is then raised, its row is redrawn, and the
                // comment list scrolls back to the top.
                if (aBoolean) {
                    commentPage = 1;
                    viewModel.getCommentList(commentItem.getId() + "", commentPage);
                    commentItem.setComment_num(commentItem.getComment_num() + 1);
                    commentItem.setType(2);
                    adapter.notifyItemChanged(clickCommentDynamicPositon, commentItem);
                    rvComment.scrollToPosition(0);
                }
            }
        });

        viewModel.delCommentData.observe(this, aBoolean -> {
            if (aBoolean) {
                commentAdapter.removeAt(delCommentPosition);
                // The local count is lowered and shown in the title directly, without fetching the
                // list again.
                commentItem.setComment_num(commentItem.getComment_num() - 1);
                tvCommentNum.setText(commentItem.getComment_num() + "条评论");
                commentItem.setType(2);
                adapter.notifyItemChanged(clickCommentDynamicPositon, commentItem);
                if (commentAdapter.getData().size() == 0) {
                    ivNoData.setVisibility(View.VISIBLE);
                } else {
                    ivNoData.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initClick(View v, Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next page; because pageNum is no longer 1, the dynamicData observer
                // appends the result.
                pageNum++;
                viewModel.getMyDynamicList(pageNum,userId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.getMyDynamicList(pageNum,userId);
            }
        });
        // Load-more does not fire by itself when the loaded posts don't fill the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);


        adapter.setItemClickListener(new HomepageMomentAdapter.OnItemActionListener() {
            @Override
            public void clickPinglun(int position) {
                // Commenting and liking go ahead only when the BlackInfo last received by
                // setBlacUser has type 1; any other type shows a toast.
                if (blackInfo.type == 1) {
                    commentPage = 1;
                    clickCommentDynamicPositon = position;
                    // commentItem is kept so that sending, deleting and paging comments all refer
                    // to this post.
                    commentItem = adapter.getData().get(position);
                    viewModel.getCommentList(commentItem.getId() + "", commentPage);
                    showCommentDialog();
                } else {
                    ToastUtils.show("您已拉黑该用户");
                }
            }

            @Override
            public void like(int position) {
                if (blackInfo.type == 1) {
                    viewModel.dynamicLikePosition = position;
                    DynamicDTO dto = adapter.getData().get(position);
                    // Sends the opposite of the current state, then flips it locally at once; the
                    // dynamicLikeData observer reverts the change if the request fails. For
                    // example, is_give_like 1 with support 10 sends "nolike" and becomes 0 with 9.
                    viewModel.dynamicLike(dto.getId(), dto.is_give_like == 1 ? "nolike" : "like");
                    dto.setIs_give_like(dto.is_give_like == 1 ? 0 : 1);
                    dto.setSupport(dto.is_give_like == 1 ? dto.support + 1 : dto.support - 1);
                    dto.setType(1);
                    adapter.notifyItemChanged(position, dto);
                } else {
                    ToastUtils.show("您已拉黑该用户");
                }
            }

            @Override
            public void clickMore(int position) {
                delDynamicPositon = position;
                showDialog(position);
            }
        });
    }

    /**
     * Shows a bottom list with a single delete entry; choosing it opens a confirmation, and
     * confirming requests deletion by the post's id, whose result the delDynamicData observer
     * handles.
     */
    private void showDialog(int dontaiPosition) {
        List<String> mListTitles = new ArrayList<>();
        mListTitles.add("刪除");
        BottomListDialog dialog = new BottomListDialog(getActivity(), mListTitles);
        dialog.show();
        dialog.adapter.setOnItemClickListener(i -> {
            new CustomDialog.Builder(getActivity(), null, "是否删除动态?", "删除", (di, i3) -> {
                viewModel.delDynamic(adapter.getData().get(dontaiPosition).getId()+"");
                di.dismiss();
            }, "取消", (di, i1) -> {
                di.dismiss();
            }).create().show();
            dialog.dismiss();
        });
    }

    BottomSheetDialog commentDialog;
    private RecyclerView rvComment;
    private PinglunListAdapter commentAdapter;
    private TextView tvCommentNum;
    private InputTextMsgDialog inputTextMsgDialog;
    private DynamicDTO commentItem;
    private RelativeLayout ivNoData;

    /**
     * Builds the dialog's views on first use, then clears the previous post's comments and passes
     * this post's author id to the adapter before showing it.
     */
    private void showCommentDialog() {
        if (commentDialog == null) {
            innitCommentDialog();
        }
        commentAdapter.getData().clear();
        commentAdapter.setDynamicUserId(commentItem.getUser_id());
        commentDialog.show();
    }

    /**
     * Builds the bottom sheet once: it inflates the layout, binds the views, sets up the comment
     * adapter and its listeners, and sets up the drag behaviour.
     */
    private void innitCommentDialog() {
        commentDialog = new BottomSheetDialog(getActivity(), R.style.BottomDialog);
        commentDialog.setCanceledOnTouchOutside(true);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pinglun, null);
        commentDialog.setContentView(contentView);
        commentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        commentDialog.getWindow().setGravity(Gravity.BOTTOM);
        commentDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        rvComment = contentView.findViewById(R.id.recyclerView);
        tvCommentNum = contentView.findViewById(R.id.tv_title);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        LinearLayout llComment = contentView.findViewById(R.id.ll_comment);
        ivNoData = contentView.findViewById(R.id.no_data);
        commentDialog.show();
        ivClose.setOnClickListener(v -> commentDialog.dismiss());
        llComment.setOnClickListener(v -> initInputTextMsgDialog(null, false, null, -1));
        // The adapter takes its first author id from commentItem, so commentItem must be set
        // before the dialog is first opened.
        commentAdapter = new PinglunListAdapter(R.layout.item_pinglun, commentItem.getUser_id());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvComment.setLayoutManager(manager);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        rvComment.setItemAnimator(animator);
        rvComment.setAdapter(commentAdapter);
        commentAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        initListener();
        View parent = (View) contentView.getParent();
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(parent);
        // Peek height equals the full display height, for example 2340 px, so even the collapsed
        // state shows the whole sheet.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // A hidden sheet snaps back to collapsed; a sheet settling after being pulled far enough down closes the dialog
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.28) {
                    commentDialog.dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                MomentFragment.this.slideOffset = slideOffset;
            }
        });
    }

    /**
     * Last offset reported by onSlide, read by onStateChanged to decide whether a settling sheet
     * should close.
     */
    private float slideOffset = 0f;

    /**
     * Opens the video player for the post at position, passing its cover and video URL, with a
     * fade transition.
     */
    public void goToPlay(Activity activity, int position) {
        DynamicDTO dto = adapter.getData().get(position);
        Intent intent = new Intent(activity, PlayVideoActivity.class);
        intent.putExtra("TRANSITION", true);
        intent.putExtra("videoCover", dto.getCover_img());
        intent.putExtra("videoUrl", dto.getVideo());
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    /**
     * dismissInputDialog clears inputTextMsgDialog, so the null check below builds a fresh dialog
     * on every call. When a view is passed, the list scrolls by that view's top, and the dialog's
     * dismiss callback scrolls back by the same amount.
     */
    private void initInputTextMsgDialog(View view, final boolean isReply, final String headImg, final int position) {
        dismissInputDialog();
        if (view != null) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getActivity(), R.style.CommentSendDialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Empty text is ignored; otherwise the comment is sent, the confirm button is
                    // disabled to stop repeat sends, and the soft keyboard is toggled.
                    if (!StringUtils.isEmpty(msg)) {
                        viewModel.sendComment(msg, commentItem.getId() + "");
                        inputTextMsgDialog.tv_confirm.setEnabled(false);
                        KeyboardUtils.toggleSoftInput();
                    }
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * Dismisses the dialog if it is showing, cancels it, and drops the reference so the next open
     * builds a new one.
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

    private RecyclerViewUtil mRecyclerViewUtil;
    private SoftKeyBoardListener mKeyBoardListener;

    private void initListener() {
        commentAdapter.addChildClickViewIds(R.id.imageView13);
        // A tap on the like icon records the row and requests the opposite of its current like
        // state, which the commentLikeData observer then applies; a tap on imageView11 opens the
        // commenter's homepage.
        commentAdapter.setOnItemChildClickListener((adapter, view, likeCommentPosition) -> {
            DynamicCommentDto.ComnentDto dto = commentAdapter.getData().get(likeCommentPosition);
            if (view.getId() == R.id.imageView13) {
                MomentFragment.this.likeCommentPosition = likeCommentPosition;
                viewModel.commentLike(dto.getId(), dto.is_give_like == 1 ? "nolike" : "like");
            } else if (view.getId() == R.id.imageView11) {
                ARouter.getInstance().build("/me/homepage").withString("userId", dto.getUser_id() + "").navigation();
            }
        });

        // A long press offers deletion only when the signed-in user's id equals the commenter's
        // id, compared as strings; it returns true so the press is consumed.
        commentAdapter.setOnItemLongClickListener((adapter, view, delCommentPosition) -> {
            UserDto userDto = UserManager.INSTANCE.getUserDto();
            MomentFragment.this.delCommentPosition = delCommentPosition;
            DynamicCommentDto.ComnentDto dto = commentAdapter.getData().get(delCommentPosition);
            if (userDto.getUser_id().equals(dto.getUser().getId() + "")) {
                new CustomDialog.Builder(getActivity(), null, "是否删除评论?", "删除", (di, i) -> {
                    viewModel.delComment(dto.getId() + "");
                    di.dismiss();
                }, "取消", (di, i1) -> {
                    di.dismiss();
                }).create().show();
            }
            return true;
        });

        // Auto load-more fires near the end of the list; commentPage is raised before the request,
        // so the observer appends the result.
        commentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            commentPage++;
            viewModel.getCommentList(commentItem.getId() + "", commentPage);
        });
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(rvComment);
        }

        // Closes the input dialog whenever the soft keyboard is hidden.
        mKeyBoardListener = new SoftKeyBoardListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                dismissInputDialog();
            }
        });
    }

    private int offsetY;

    /**
     * Full display height in pixels, used as the sheet's peek height.
     */
    private int getWindowHeight() {
        Resources res = getResources();
        return res.getDisplayMetrics().heightPixels;
    }

    /**
     * If rvComment has not been built yet, or scrolling throws, the exception is printed instead
     * of propagating.
     */
    public void scrollLocation(int offset) {
        try {
            rvComment.smoothScrollBy(0, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * Releases the keyboard listener and the comment adapter, and unregisters from EventBus to
     * match the register call in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        commentAdapter = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives blacklist info on the main thread and replaces the blackInfo checked by
     * clickPinglun and like.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setBlacUser(BlackInfo info) {
        Logger.d("拉黑信息" + info);
        blackInfo = info;
    }
}
