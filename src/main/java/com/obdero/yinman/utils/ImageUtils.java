/*
 * Loads images into ImageViews with Glide. The display overloads fill in defaults one step at a
 * time: thumbnail 1, cross-fade true unless the caller passes it, and the launcher icon as the
 * default picture. They all end in the six-argument display, which returns early for a destroyed
 * activity or a null view. For a non-zero integer resource, that overload uses the resource as
 * placeholder, fallback and error image. displayGif decodes its source as an animated GIF, and
 * postEvent hands an object to EventBus's default bus.
 */
package com.obdero.yinman.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obdero.yinman.R;

import org.greenrobot.eventbus.EventBus;

public class ImageUtils {
    private static RequestOptions options;
    /**
     * Unlike display, this method checks neither for a destroyed activity nor for a null view.
     */
    public static void displayGif(Context context, Object image_url, ImageView iv_gender) {
        Glide.with(context).asGif()
                .load(image_url)
                .into(iv_gender);
    }
    public static void display(Context context, Object image_url, ImageView imageView) {
        if(imageView == null){
            return;
        }
        // This overload checks the view before delegating, and the final overload checks it again.
        display(context,image_url,imageView,R.mipmap.ic_launcher);
    }

    public static void display(Context context, float thumbnail, Object image_url, ImageView imageView) {
        display(context,thumbnail,image_url,imageView,R.mipmap.ic_launcher);
    }

    public static void display(Context context, Object image_url, ImageView imageView, Object defaultPic) {
        display(context,1,image_url,imageView,defaultPic);
    }

    public static void display(Context context, float thumbnail, Object image_url, ImageView imageView, Object defaultPic) {
        display(context,thumbnail,true,image_url,imageView,defaultPic);
    }

    public static void display(Context context,boolean isCrossFade, Object image_url, ImageView imageView) {
        display(context,1,isCrossFade, image_url,imageView,R.mipmap.ic_launcher);
    }


    /**
     * 显示图片
     * @param context
     * @param thumbnail 未使用
     * @param isCrossFade 未使用
     * @param image_url 图片地址
     * @param imageView imageView
     * @param deficPic 错误或默认图片
     */
    public static void display(final Context context, float thumbnail,boolean isCrossFade,Object image_url, final ImageView imageView,
                               Object deficPic) {

        // The check comes before Glide.with, which rejects a destroyed activity.
        if(checkActivityDestroyed(context))
            return;
        if (imageView == null) {
            return;
        }
        try {
            RequestManager requestManager = Glide.with(context);
            RequestBuilder<Drawable> requestBuilder = requestManager.load(image_url);

            // Only an Integer resource id gets placeholder handling. Any other defaultPic type, or
            // 0, loads the image with no placeholder.
            if(deficPic instanceof Integer ){
                int pic = (int)deficPic;
                if(pic != 0){
                    if(options == null){
                        options = new RequestOptions();
                    }
                    // The error request loads the same resource and shows it as its own
                    // placeholder, so a failed main load still ends on the default picture.
                    RequestBuilder<Drawable> error = requestManager.load(pic);
                    RequestBuilder<Drawable> apply = requestBuilder.placeholder(pic).fallback(pic).error(error.placeholder(pic));
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
                    requestBuilder.apply(apply);
                }
            }
            // The load runs asynchronously and Glide reports load failures itself. The catch
            // therefore covers only exceptions thrown while the request is built or started, such
            // as a call off the main thread.
            requestBuilder.into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only an Activity context can be reported destroyed. An application context or any other
     * context returns false.
     */
    public static boolean checkActivityDestroyed(Context context){
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
    /**
     * Posts to the subscribers registered on EventBus's default instance, delivered according to
     * each subscriber's thread mode.
     */
    public static void postEvent(Object object) {
        EventBus.getDefault().post(object);
    }
}
