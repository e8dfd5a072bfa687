/*
 * Shows dialogs one at a time from the head of a shared queue and moves to the next dialog when
 * the shown one is dismissed. All state is static, and getDialogManager creates the queue, so it
 * must run before addDialog or removeDialog use the queue. addDialog shows a dialog only when it
 * is alone in the queue, and it hooks the dialog's dismiss listener to removeDialog, which drops
 * the dialog and shows the new head. removeIllegalDialogs prunes entries whose owner activity is
 * missing, finishing, destroyed, or equal to a given activity.
 */
package com.obdero.yinman.utils;

import android.app.Activity;
import android.app.Dialog;

import com.orhanobut.logger.Logger;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * @Desc: app 整个生命周期中 只能展示一个单子论弹框，多个时自动队列到前台依次展示
 */
public class DialogManagerUtils {

    /**
     * Shared by every caller. It stays null until the first getDialogManager call.
     */
    private static ConcurrentLinkedQueue<Dialog> dialogs;
    private static DialogManagerUtils instance;
    private final static String TAG = "DialogManager";

    public static DialogManagerUtils getDialogManager(){
        // Creates the instance and the queue lazily, each checked on its own.
        if(instance == null){
            instance = new DialogManagerUtils();
        }
        if(dialogs == null){
            dialogs = new ConcurrentLinkedQueue<>();
        }
        return instance;
    }

    /**
     * 队列中添加弹框，第一个添加时会直接显示
     *
     * @param dialog
     */
    public void addDialog(final Dialog dialog) {
        if (dialog == null) {
            return;
        }

        dialogs.add(dialog);
        //移除非法的dialog
        removeIllegalDialogs();

        //保证只有第一个时直接展示
        if(dialogs.size() == 1){
            Logger.i("单弹框显示");
            dialog.show();
        }
        // Dialog keeps a single dismiss listener, so this replaces any listener the caller set
        // before.
        dialog.setOnDismissListener(di -> {
            removeDialog(dialog);
            Logger.i("弹框消失");
        });

    }

    /**
     * 队列中移出弹框，移出第一个意味着关闭显示，此后第二个弹框自动补位到第一个位置
     * @param dialog
     */
    public void removeDialog(Dialog dialog) {
        // A dialog that is no longer queued, because it was already pruned or removed, still
        // triggers pruning and shows the head if the head is not showing, so the queue keeps
        // moving.
        if (!dialogs.contains(dialog)) {
            removeIllegalDialogs();
            Dialog head = dialogs.peek();
            if (head != null && !head.isShowing()) {
                head.show();
            }
            return;
        }
        //Activity被销毁会自动关闭dialog
        try {
            dialog.getOwnerActivity();
            dialogs.remove(dialog);
            //移除非法的dialog
            removeIllegalDialogs();
            if(!dialogs.isEmpty()){
                Dialog next = dialogs.peek();
                if(next != null){
                    next.show();
                }
                Logger.i("移出后弹框显示");
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Drops every queued dialog owned by this activity, plus any other stale dialog. The dialogs
     * are only removed from the queue, not dismissed.
     */
    public static void removeAllDialogByActivity(Activity activity){
        removeIllegalDialogs(activity);
    }

    public static void removeIllegalDialogs() {
        removeIllegalDialogs(null);
    }

    /**弹框所属Activty的context关联了view，销毁Activity时引起crash而使当前app闪退
     * @param temActivity 主动移出的activity
     */
    private static void  removeIllegalDialogs(Activity temActivity) {
        try {
            if (dialogs == null || dialogs.isEmpty()) {
                Logger.i("removeIllegalDialogs: dialogs == null ");
                return;
            }
            Iterator<Dialog> dis = dialogs.iterator();
            while (dis.hasNext()) {
                Dialog dilog = dis.next();
                if(dilog == null){
                    dis.remove();
                    continue;
                }
                Activity actv = dilog.getOwnerActivity();
                // A null temActivity matches only dialogs with a null owner, and the next test
                // drops those anyway.
                if (temActivity == actv || actv == null || actv.isDestroyed() || actv.isFinishing()) {
                    dis.remove();
                }
            }
        }catch (Exception e){
            // An exception ends the pass and is logged without its details, so the entries not yet
            // visited stay queued.
            Logger.i("removeIllegalDialogs:");

        }
    }



}
