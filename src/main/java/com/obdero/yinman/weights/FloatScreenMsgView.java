/*
 * Banner that announces a gift message. receiveGift stores the message and shows the underlined
 * link only when the message's room differs from the room that WebSocketManagement reports as
 * current, then runs playAnim. playAnim loads the background and writes the sender, plus the
 * receiver if there is one, with long names cut short. It also shows the gift count, then slides
 * the view in from the right, holds it at the horizontal centre for five seconds and slides it out
 * to the left. Tapping the link routes to /live/liveRoom with the stored message's room id.
 */
package com.obdero.yinman.weights;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.MsgFloatingScreenDto;
import com.obdero.yinman.net.websocket.WebSocketManagement;

import java.text.MessageFormat;

public class FloatScreenMsgView extends FrameLayout {

    private final TextView tvCount;
    private final TextView go_look;
    private final ImageView ivGift;
    private final TextView tvSend;
    private final ImageView float_screen_bg;
    /**
     * Holds the last message passed to receiveGift, which both the click handler and playAnim
     * read.
     */
    private MsgFloatingScreenDto giftBean;
    /**
     * Set only by the one- and two-argument constructors, after the three-argument constructor has
     * finished.
     */
    private Context mContext;

    public FloatScreenMsgView(@NonNull Context context) {
        this(context, null);
    }

    public FloatScreenMsgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public FloatScreenMsgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this view as the root attaches the layout's views as children of this
        // FrameLayout, and the returned view is this.
        View inflate = LayoutInflater.from(context).inflate(R.layout.pada_plane_notice_view, this);
        tvCount = inflate.findViewById(R.id.tv_count);
        tvSend = inflate.findViewById(R.id.tv_send);
        float_screen_bg = inflate.findViewById(R.id.float_screen_bg);
        ivGift = inflate.findViewById(R.id.iv_gift);
        go_look = inflate.findViewById(R.id.go_look);
        go_look.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        initClick();
    }

    private void initClick() {
        // The room id is read from giftBean at click time, so it follows the most recently
        // received message.
        go_look.setOnClickListener(v -> ARouter.getInstance().build("/live/liveRoom").withString("roomId", String.valueOf(giftBean.getRoom_id())).navigation());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    //接收礼物信息进行展示
    public void receiveGift(MsgFloatingScreenDto messageBean) {
        giftBean = messageBean;
        String currentRoomId = WebSocketManagement.INSTANCE.getCurrentRoomId();
        // Compares as strings, so getCurrentRoomId must not be null here; for example, current
        // room "12" with message room 12 hides the link, and message room 15 shows it.
        if (currentRoomId.equals(String.valueOf(messageBean.getRoom_id()))) {
            go_look.setVisibility(View.GONE);

        } else {
            go_look.setVisibility(View.VISIBLE);
        }
        // Exceptions from playAnim, such as a message without a user or gift, are caught and
        // printed, so they never reach the caller.
        try {
            playAnim();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void playAnim() {
        // The background is loaded before the null check, so it is set even when there is no
        // message.
        Glide.with(mContext).load(R.drawable.default_floating_screen).into(float_screen_bg);
        if (giftBean == null) {
            return;
        }
        if (tvSend != null) {
            String nickname = giftBean.getUser().getNickname();
            if (giftBean.getOther_user() == null) {
                // A six-character nickname keeps its first four characters and gains "...", while
                // a name of four or fewer characters stays whole.
                if (nickname.length() > 4) {
                    nickname = nickname.substring(0, 4) + "...";
                }
                tvSend.setText(nickname + "  送出了" + giftBean.getGift().getTitle());
            } else {
                String otherName = giftBean.getOther_user().getNickname();
                if (nickname.length() > 4) {
                    nickname = nickname.substring(0, 4) + "...";
                }
                if (otherName.length() > 4) {
                    otherName = otherName.substring(0, 4) + "...";
                }
                tvSend.setText(nickname + "  送给  " + otherName + "  " + giftBean.getGift().getTitle());
            }

        }

        if (tvCount != null) {
            // If the count is numeric, MessageFormat applies locale grouping, so 1200 shows as "x
            // 1,200" in an English locale.
            tvCount.setText(MessageFormat.format("x {0}", giftBean.getGift().getNum()));
        }

        final int screenWidth = ScreenUtils.getScreenWidth();

        // slide in from the right, stay centered, then slide out to the left
        int centerX = (screenWidth - getWidth()) >> 1;
        // centerX halves the space left beside the view: on a 1080-pixel screen with a 680-pixel
        // view it is 200, so the view travels from x=1080 to x=200. Before the first layout
        // getWidth is 0, and the centre falls at half the screen width.
        ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(screenWidth, centerX);
        valueAnimator1.addUpdateListener(animation -> setX((Float) animation.getAnimatedValue()));
        valueAnimator1.setInterpolator(new DecelerateInterpolator());
        valueAnimator1.setDuration(500);

        // A one-value animator with no update listener moves nothing and only holds the view at
        // centerX for 5 seconds between the two slides.
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(centerX);
        valueAnimator2.setDuration(5000);

        // Ending at minus the screen width puts the left edge a full screen past the left side, so
        // a view no wider than the screen ends fully off screen.
        ValueAnimator valueAnimator3 = ValueAnimator.ofFloat(centerX, -screenWidth);
        valueAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setX((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator3.setInterpolator(new AccelerateInterpolator());
        valueAnimator3.setDuration(500);


        AnimatorSet animatorSet = new AnimatorSet();
        // The three phases run back to back for 6000 ms in all, and at the end the view stays off
        // screen without being hidden or removed.
        animatorSet.playSequentially(valueAnimator1, valueAnimator2, valueAnimator3);
        animatorSet.start();
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);

    }


}
