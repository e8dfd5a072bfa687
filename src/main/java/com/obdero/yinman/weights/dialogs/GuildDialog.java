/*
 * Static helpers that build and show full-width AlertDialogs from fixed layouts: a two-button text
 * prompt in a plain and a warning layout, a three-item gift grid, and three sign-in reward grids
 * fed from a SignRewardDto. Every helper runs the same sequence: create with the GUildDialog
 * style, apply touchCancle, show, call setMatchWidth, then setContentView and look up views.
 * Confirm-style buttons dismiss the dialog first and then call the optional DialogCallback, while
 * cancel buttons and close icons only dismiss. The reward helpers return without showing anything
 * when the reward list is null, empty or holds a null entry.
 */
package com.obdero.yinman.weights.dialogs;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.FreeGiftAdapter;
import com.obdero.yinman.adapter.SignGiftAdapter;
import com.obdero.yinman.app.MyApp;
import com.obdero.yinman.dtos.SignReward;
import com.obdero.yinman.dtos.SignRewardDto;

import java.util.Arrays;
import java.util.List;

public class GuildDialog {

    /**
     * Shows a prompt with a title, an HTML-rendered message and up to two buttons, with gravity
     * aligning the message text. An empty button label hides that button, so passing only sureStr
     * gives a single-button dialog. touchCancle controls both outside-touch and back-key
     * cancelling.
     */
    public static void normalDialog(Context context, String titleStr, String contentStr, String cancleStr, String sureStr, Boolean touchCancle, int gravity, DialogCallback dialogCallback) {
        AlertDialog mMyDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        mMyDialog.setCanceledOnTouchOutside(touchCancle);//可以结束
        mMyDialog.setCancelable(touchCancle);//可以结束
        mMyDialog.show();

        //注意：显示对话框的代码必须放在setContentView()方法的前面，否则新的内容将无法覆盖掉原本的内容。
        setMatchWidth(mMyDialog);
        mMyDialog.setContentView(R.layout.dialog_guild_layout);
        TextView titleTxtv = mMyDialog.findViewById(R.id.title);
        TextView contentTxtv = mMyDialog.findViewById(R.id.message);
        contentTxtv.setGravity(gravity);
        TextView cancleTxtv = mMyDialog.findViewById(R.id.negativeButton);
        TextView sureTxtv = mMyDialog.findViewById(R.id.positiveButton);
        View view1 = mMyDialog.findViewById(R.id.view1);
        // The dialog is already on screen here, so it is dismissed before returning without text
        // or click listeners.
        if (titleStr == null || contentTxtv == null || cancleTxtv == null || sureTxtv == null) {
            mMyDialog.dismiss();
            return;
        }
        // view1 is hidden whenever either button is, so no separator is left beside a lone button
        // or with no buttons at all.
        if (StringUtils.isEmpty(cancleStr)) {
            cancleTxtv.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(sureStr)) {
            sureTxtv.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        // Html.fromHtml does not turn raw line breaks into new lines, so each newline becomes
        // <br/>; for example "Line A\nLine B" becomes "Line A<br/>Line B" and renders on two
        // lines.
        String message = contentStr.replace("\n", "<br/>");
        // ScrollingMovementMethod lets the message scroll inside the TextView when it is taller
        // than the view.
        contentTxtv.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentTxtv.setText(Html.fromHtml(String.valueOf(message)));
        titleTxtv.setText(titleStr);
        // Labels are set even on hidden buttons; click listeners below are attached only to the
        // visible ones.
        cancleTxtv.setText(cancleStr);
        sureTxtv.setText(sureStr);
        if (!StringUtils.isEmpty(cancleStr)) {
            cancleTxtv.setOnClickListener(v -> mMyDialog.dismiss());
        }
        if (!StringUtils.isEmpty(sureStr)) {
            // The dialog is dismissed before the callback runs, and this button is the only path
            // that fires the callback; cancel, back and outside touch never reach it.
            sureTxtv.setOnClickListener(v -> {
                mMyDialog.dismiss();
                if (dialogCallback != null) {
                    dialogCallback.sure();
                }
            });
        }
    }

    /**
     * Same flow and button rules as normalDialog, but it inflates dialog_guildwarn_layout, so only
     * the look of the dialog differs.
     */
    public static void warnDialog(Context context, String titleStr, String contentStr, String cancleStr, String sureStr, Boolean touchCancle, int gravity, DialogCallback dialogCallback) {
        AlertDialog mMyDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        mMyDialog.setCanceledOnTouchOutside(touchCancle);//可以结束
        mMyDialog.setCancelable(touchCancle);//可以结束
        mMyDialog.show();

        //注意：显示对话框的代码必须放在setContentView()方法的前面，否则新的内容将无法覆盖掉原本的内容。
        setMatchWidth(mMyDialog);
        mMyDialog.setContentView(R.layout.dialog_guildwarn_layout);
        TextView titleTxtv = mMyDialog.findViewById(R.id.title);
        TextView contentTxtv = mMyDialog.findViewById(R.id.message);
        contentTxtv.setGravity(gravity);
        TextView cancleTxtv = mMyDialog.findViewById(R.id.negativeButton);
        TextView sureTxtv = mMyDialog.findViewById(R.id.positiveButton);
        View view1 = mMyDialog.findViewById(R.id.view1);
        if (titleStr == null || contentTxtv == null || cancleTxtv == null || sureTxtv == null) {
            mMyDialog.dismiss();
            return;
        }
        if (StringUtils.isEmpty(cancleStr)) {
            cancleTxtv.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(sureStr)) {
            sureTxtv.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        String message = contentStr.replace("\n", "<br/>");
        contentTxtv.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentTxtv.setText(Html.fromHtml(String.valueOf(message)));
        titleTxtv.setText(titleStr);
        cancleTxtv.setText(cancleStr);
        sureTxtv.setText(sureStr);
        if (!StringUtils.isEmpty(cancleStr)) {
            cancleTxtv.setOnClickListener(v -> mMyDialog.dismiss());
        }
        if (!StringUtils.isEmpty(sureStr)) {
            sureTxtv.setOnClickListener(v -> {
                mMyDialog.dismiss();
                if (dialogCallback != null) {
                    dialogCallback.sure();
                }
            });
        }
    }

    /**
     * Shows a gift grid whose only button dismisses and then calls dialogCallback; with no cancel
     * view in this code, closing it any other way depends on touchCancle.
     */
    public static void giftDialog(Context context, Boolean touchCancle, DialogCallback dialogCallback) {
        AlertDialog mMyDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        mMyDialog.setCanceledOnTouchOutside(touchCancle);//可以结束
        mMyDialog.setCancelable(touchCancle);//可以结束
        mMyDialog.show();

        //注意：显示对话框的代码必须放在setContentView()方法的前面，否则新的内容将无法覆盖掉原本的内容。
        setMatchWidth(mMyDialog);
        mMyDialog.setContentView(R.layout.dialog_freegift_layout);
        TextView sureTxtv = mMyDialog.findViewById(R.id.positiveButton);

        mMyDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        RecyclerView rv = mMyDialog.findViewById(R.id.rv);
        // Three fixed entries in a three-column grid fill exactly one row.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        FreeGiftAdapter adapter = new FreeGiftAdapter(R.layout.item_free_gift);
        rv.setAdapter(adapter);
        adapter.setList(Arrays.asList(new String[]{"1", "2", "3"}));

        sureTxtv.setOnClickListener(v -> {
            mMyDialog.dismiss();
            if (dialogCallback != null) {
                dialogCallback.sure();
            }
        });

    }


    /**
     * Shows the consecutive sign-in rewards, with getSign_pre() as the day count in the title.
     * Confirm dismisses and then calls dialogCallback; the close icon only dismisses.
     */
    public static void signDialog(Context context, SignRewardDto info, Boolean touchCancle, DialogCallback dialogCallback) {

        // The null-or-empty test must come before checkListhasNull, which calls size() on the list
        // without checking it; failing either check returns before any dialog is created, so
        // nothing appears on screen.
        if (info.getRewardList() == null || info.getRewardList().size() == 0) {
            return;
        }

        if (checkListhasNull(info)) {
            return;
        }

        AlertDialog mMyDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        mMyDialog.setCanceledOnTouchOutside(touchCancle);//可以结束
        mMyDialog.setCancelable(touchCancle);//可以结束
        mMyDialog.show();

        //注意：显示对话框的代码必须放在setContentView()方法的前面，否则新的内容将无法覆盖掉原本的内容。
        setMatchWidth(mMyDialog);
        mMyDialog.setContentView(R.layout.dialog_sign_layout);
        TextView sureTxtv = mMyDialog.findViewById(R.id.tv_confirm);
        TextView tv_title = mMyDialog.findViewById(R.id.tv_title);
        ImageView iv_cancel = mMyDialog.findViewById(R.id.iv_cancel);


        mMyDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        tv_title.setText("已连续签到" + info.getSign_pre() + "天,获得以下奖励");
        RecyclerView rv = mMyDialog.findViewById(R.id.rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        // The span count is min(size, 3), so each column gets an equal share of the width: 2
        // rewards give 2 columns, and 5 rewards give 3 columns laid out in two rows (3 + 2).
        if (info.getRewardList().size() >= 3) {
            gridLayoutManager.setSpanCount(3);
        } else {
            gridLayoutManager.setSpanCount(info.getRewardList().size());
        }
        rv.setLayoutManager(gridLayoutManager);
        SignGiftAdapter adapter = new SignGiftAdapter();
        rv.setAdapter(adapter);
        adapter.setList(info.getRewardList());


        sureTxtv.setOnClickListener(v -> {
            mMyDialog.dismiss();
            if (dialogCallback != null) {
                dialogCallback.sure();
            }
        });

        iv_cancel.setOnClickListener(v -> mMyDialog.dismiss());
    }

    /**
     * Offers extra rewards for getDiamonds() diamonds, with the price shown in both the title and
     * the confirm label. Confirm dismisses and calls dialogCallback, while the close icon and the
     * text cancel button only dismiss.
     */
    public static void signluxuryDialog(Context context, SignRewardDto info, Boolean touchCancle, DialogCallback dialogCallback) {

        if (info.getRewardList() == null || info.getRewardList().size() == 0) {
            return;
        }
        if (checkListhasNull(info)) {
            return;
        }

        AlertDialog mMyDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        mMyDialog.setCanceledOnTouchOutside(touchCancle);//可以结束
        mMyDialog.setCancelable(touchCancle);//可以结束
        mMyDialog.show();

        //注意：显示对话框的代码必须放在setContentView()方法的前面，否则新的内容将无法覆盖掉原本的内容。
        setMatchWidth(mMyDialog);
        mMyDialog.setContentView(R.layout.dialog_sign_luxury_layout);
        TextView sureTxtv = mMyDialog.findViewById(R.id.tv_confirm);
        TextView tv_title = mMyDialog.findViewById(R.id.tv_title);
        ImageView iv_cancel = mMyDialog.findViewById(R.id.iv_cancel);
        TextView tv_cancel = mMyDialog.findViewById(R.id.tv_cancel);

        mMyDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        // getDiamonds() is concatenated as is, so whatever that getter returns appears verbatim in
        // the title.
        tv_title.setText("花费" + info.getDiamonds() + "钻可获得以下额外奖励");
        RecyclerView rv = mMyDialog.findViewById(R.id.rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        if (info.getRewardList().size() >= 3) {
            gridLayoutManager.setSpanCount(3);
        } else {
            gridLayoutManager.setSpanCount(info.getRewardList().size());
        }
        rv.setLayoutManager(gridLayoutManager);
        SignGiftAdapter adapter = new SignGiftAdapter();
        rv.setAdapter(adapter);
        adapter.setList(info.getRewardList());

        sureTxtv.setText("花费" + info.getDiamonds() + "钻");
        sureTxtv.setOnClickListener(v -> {
            mMyDialog.dismiss();
            if (dialogCallback != null) {
                dialogCallback.sure();
            }
        });

        iv_cancel.setOnClickListener(v -> mMyDialog.dismiss());
        tv_cancel.setOnClickListener(v -> mMyDialog.dismiss());
    }

    /**
     * Scans the list and returns true at the first null element, false if there is none. The list
     * itself must be non-null, which every caller checks beforehand. Example: [a, null, b] returns
     * true at index 1 without looking at b.
     */
    private static Boolean checkListhasNull(SignRewardDto info) {
        List<SignReward> rewardList = info.getRewardList();
        for (int i = 0; i < rewardList.size(); i++) {
            if (rewardList.get(i) == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the same price title and reward grid as signluxuryDialog, but the action view is
     * tv_getAll and the close icon is the only way to back out without the callback.
     */
    public static void signGetAll(Context context, SignRewardDto info, Boolean touchCancle, DialogCallback dialogCallback) {

        if (info.getRewardList() == null || info.getRewardList().size() == 0) {
            return;
        }
        if (checkListhasNull(info)) {
            return;
        }

        AlertDialog mMyDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        mMyDialog.setCanceledOnTouchOutside(touchCancle);//可以结束
        mMyDialog.setCancelable(touchCancle);//可以结束
        mMyDialog.show();

        //注意：显示对话框的代码必须放在setContentView()方法的前面，否则新的内容将无法覆盖掉原本的内容。
        setMatchWidth(mMyDialog);
        mMyDialog.setContentView(R.layout.dialog_sign_getall_layout);
        TextView getallTxtv = mMyDialog.findViewById(R.id.tv_getAll);
        TextView tv_title = mMyDialog.findViewById(R.id.tv_title);
        ImageView iv_cancel = mMyDialog.findViewById(R.id.iv_cancel);
        mMyDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        // The title uses the same diamond-price wording as signluxuryDialog; the action view keeps
        // its layout text.
        tv_title.setText("花费" + info.getDiamonds() + "钻可获得以下额外奖励");

        RecyclerView rv = mMyDialog.findViewById(R.id.rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        if (info.getRewardList().size() >= 3) {
            gridLayoutManager.setSpanCount(3);
        } else {
            gridLayoutManager.setSpanCount(info.getRewardList().size());
        }
        rv.setLayoutManager(gridLayoutManager);
        SignGiftAdapter adapter = new SignGiftAdapter();
        rv.setAdapter(adapter);
        adapter.setList(info.getRewardList());

        getallTxtv.setOnClickListener(v -> {
            mMyDialog.dismiss();
            if (dialogCallback != null) {
                dialogCallback.sure();
            }
        });

        iv_cancel.setOnClickListener(v -> mMyDialog.dismiss());
    }

    /**
     * Called after show() and before setContentView by every helper. Width fills the parent, and
     * height is the screen height minus the status bar height, e.g. 2340 − 80 = 2260 px, so the
     * window covers everything below the status bar.
     */
    private static void setMatchWidth(AlertDialog mMyDialog) {
        Window dlgwin = mMyDialog.getWindow();
        WindowManager.LayoutParams lp = dlgwin.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The status bar height is read through the application context from MyApp rather than the
        // dialog's context.
        lp.height = ScreenUtils.getScreenHeight() - ImmersionBar.getStatusBarHeight(MyApp.getAppContext());
        dlgwin.setAttributes(lp);
    }

    /**
     * A single hook fired only by confirm-style buttons, always after the dialog has been
     * dismissed.
     */
    public interface DialogCallback {
        void sure();
    }
}
