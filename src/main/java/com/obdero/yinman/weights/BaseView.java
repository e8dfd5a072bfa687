/*
 * Abstract FrameLayout base that inflates the subclass's getLayoutId into itself when constructed.
 * It offers activity-level helpers worked out from the view's context: finishing, starting
 * activities, setting results and finding a FragmentManager. It also wraps resource lookups,
 * string formatting, toasts and a fade-in. Context lookups use instanceof checks and return null
 * or do nothing when the context is not the expected activity type. post, destroy and both
 * displayImg overloads have empty bodies here, so they do nothing unless a subclass overrides
 * them.
 */
package com.obdero.yinman.weights;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

public abstract class BaseView extends FrameLayout {
    public static final String TAG = "BaseView";

    /**
     * 通知事件
     * @param event
     */
    public void post(Object event){

    }

    public BaseView(Context context) {
        this(context,null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutId runs from the superclass constructor before the subclass's field
        // initialisers, so it must not depend on subclass fields; a return value of 0 skips
        // inflation.
        int id = getLayoutId();
        if(id != 0) LayoutInflater.from(context).inflate(id,this,true);
    }

    /**
     * 查找View
     * @param viewId Id
     * @return View
     */
    public View find(int viewId){
        return findViewById(viewId);
    }

    /**
     * 关闭Activity
     */
    public void finish(){
        // Only a context that is itself an Activity is finished; a wrapped context leads to
        // nothing happening.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    /**
     * 是否支持多指点击
     * @param enable
     */
    public void multiPointerEnable(boolean enable){
        setMotionEventSplittingEnabled(enable);
    }

    /**
     * Public paging state: mBasePage starts at 1 and can be changed by callers, while the page
     * size is fixed at 10.
     */
    public int mBasePage = 1;
    public final int mBasePageSize = 10;
    /**
     * 获取布局Layout资源ID
     * @return ID
     */
    public abstract int getLayoutId();
    public AppCompatActivity getActivity(){
        // No unwrapping is done, so a view inflated with a wrapper context gets null here.
        if(getContext() instanceof AppCompatActivity){
            return (AppCompatActivity)getContext();
        }
        return null;
    }

    public Activity getBaseActivity(){
        if(getContext() instanceof Activity){
            return (Activity)getContext();
        }
        return null;
    }

    public void startActivity(Intent intent){
        // Tries AppCompatActivity first and then any Activity; if the context is neither, the
        // intent is dropped without an error.
        AppCompatActivity activity = getActivity();
        if(activity != null){
            activity.startActivity(intent);
        }else{
            Activity activity2 = getBaseActivity();
            if(activity2 != null){
                activity2.startActivity(intent);
            }
        }
    }

    public Activity getTempActivity(){
        Context context = getContext();
        // Unwraps exactly one ContextWrapper level after checking for an AppCompatActivity
        // directly.
        if (context instanceof AppCompatActivity) {
             return (Activity) context;
        }else if( context instanceof ContextWrapper ){
            Context base = ((ContextWrapper) context ).getBaseContext();
            if( base instanceof  Activity){
                return (Activity) base;
            }
        }
        return null;
    }

    /**
     * 设置Activity返回的数据
     * @param resultCode 返回码
     * @param intent Intent
     */
    public void setResult(int resultCode, Intent intent){
        // Only works when the context is an AppCompatActivity; otherwise the result is not set.
        AppCompatActivity activity = getActivity();
        if(activity != null){
            activity.setResult(resultCode,intent);
        }
    }

    /**
     * 设置数据
     * @param code 返回码
     * @param pairs 键值对
     */
    @SafeVarargs
    public final void setResult(int code,Pair<String,Object>... pairs){
        AppCompatActivity activity = getActivity();
        if(activity != null){
            // Reuses the activity's launching intent and adds extras to it; Integer and String
            // values are written and all other types are skipped, so Pair("count", 3) becomes an
            // int extra.
            Intent intent = activity.getIntent();
            for (Pair<String, Object> pair : pairs) {
                if (pair.second instanceof Integer) {
                    intent.putExtra(pair.first, ((Integer) pair.second).intValue());
                } else if (pair.second instanceof String) {
                    intent.putExtra(pair.first, (String) pair.second);
                }
            }
            activity.setResult(code,intent);
        }
    }

    public FragmentManager getFragmentManager(){
        // Checks the context itself, then one ContextThemeWrapper level, and returns null if
        // neither is a FragmentActivity.
        if( getContext() instanceof FragmentActivity){
            return ((FragmentActivity) getContext()).getSupportFragmentManager();
        }else if(getContext() instanceof ContextThemeWrapper){
            Context context = ((ContextThemeWrapper) getContext()).getBaseContext();
            if(context instanceof FragmentActivity){
                return ((FragmentActivity) context).getSupportFragmentManager();
            }
        }

        return null;
    }

    public int getColor(@ColorRes int resId){
        return getResources().getColor( resId );
    }

    public String getResStr(@StringRes int res){
        return getResources().getString ( res );
    }


    public String formatStr(int res, Object... strings){
        try{
            // Format errors such as too few arguments are caught and turned into an empty string,
            // while the String overload below lets the same exceptions propagate.
            return String.format(getResStr(res),strings);
        }catch (Exception e){
            e.printStackTrace ();
            return "";
        }
    }

    public String formatStr(String res, Object... strings){
        return String.format(res,strings);
    }

    public void toast(String msg){
        ToastUtils.show ( msg );
    }

    public void centerToast(String msg){
        ToastUtils.show ( msg );
    }

    public boolean isEmpty(String txt){
        return TextUtils.isEmpty (txt);
    }

    public void setDefaultAnim(){
        // Used together with setLoadFinishAnim: this hides the view with alpha 0, and that call
        // fades it back to 1, over 150 ms by default.
        BaseView.this.setAlpha(0f);
    }
    public void setLoadFinishAnim(){
        setLoadFinishAnim(150);
    }
    public void setLoadFinishAnim(long millDuration){
        try {
            BaseView.this.animate ()
                    .alpha (1f)
                    .setDuration ( millDuration )
                    .start ();
        } catch (Exception e) {
            Logger.e(TAG, "setLoadFinishAnim: ", e);
        }
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // Only forwards to FrameLayout's implementation.
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

    public void destroy(){

    }

    public void displayImg(Object path, ImageView imageView){

    }

    public void displayImg(Object path, ImageView imageView, @DrawableRes int errorId){

    }
}
