/*
 * Downloads an image with Glide and sets it on any View as a nine-patch background. loadDian9Tu
 * returns early for a null context or a destroyed activity, then preloads the URL as a file in
 * Glide's cache. When the file is ready, the listener decodes it to a bitmap and passes it to
 * setNinePathImage. That method builds the patch chunk with NinePatchChunk and wraps the bitmap
 * and chunk in a NinePatchDrawable.
 */
package com.obdero.yinman.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class LoadDian9TuUtil {
    public static void loadDian9Tu(final Context context, final View imageView, String imgUrl) {
        if(context == null){
            return;
        }
        // Activity.isDestroyed exists only from API 17, hence the version check.
        if(context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            if(((Activity) context).isDestroyed()){
                return;
            }
        }

        Glide.with(context).downloadOnly().load(imgUrl).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide, and the view's background is
                // left unchanged.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                FileInputStream fileInputStream = null;
                try {
                    fileInputStream = new FileInputStream(resource);
                    // decodeStream returns null for data that is not a decodable image, and
                    // setNinePathImage then ignores it.
                    Bitmap temBitmap = BitmapFactory.decodeStream(fileInputStream);
                    setNinePathImage(context, imageView, temBitmap);
                    fileInputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Returning false lets Glide finish delivering the file to the preload target as
                // usual.
                return false;
            }
        }).preload();
    }

    /**
     * Returns without touching the view when the bitmap is null, so the view's previous background
     * stays.
     */
    public static void setNinePathImage(Context contexts, View imageView, Bitmap mBitmap) {
        if(mBitmap == null){
            return;
        }
        byte[] chunk = NinePatchChunk.createNinePatchChunk(mBitmap);
        // Padding rect and source name are passed as null, so the drawable takes only the bitmap
        // and the chunk.
        imageView.setBackground(new NinePatchDrawable(contexts.getResources(), mBitmap, chunk, null, null));
    }
}
