/*
 * Before each load, the picker's image loaders pass the context through canLoad and then give the
 * URL to Glide, bound to that context. The grid and album-cover loaders request fixed-size,
 * centre-cropped images. The long-image preview loads a bitmap and chooses which of its two views
 * to show only after the bitmap arrives. Apart from the singleton reference, the engine keeps no
 * state, so every picker screen can share it.
 */
package com.obdero.yinman.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loader, done with Glide: previews, the album covers and the grid
 * thumbnails of the picker. Very long pictures go to the picker's zoomable long-image view.
 * One shared instance, from createGlideEngine().
 */
public class GlideEngine implements ImageEngine {

    /**
     * volatile, so threads that skip the lock in createGlideEngine see a fully constructed engine.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Double-checked locking creates at most one engine. Once the instance exists, later calls
     * skip the lock.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /** A preview picture. */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // Glide.with(context) ties the request to that context's lifecycle and clears it when the
        // context is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * A preview picture that may be a long one: a long picture shows in longImageView (which
     * zooms and pans), any other in imageView. callback follows the loading.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        if (!canLoad(context)) {
            // When the load is skipped, callback receives neither onShowLoading nor onHideLoading.
            return;
        }
        // asBitmap is needed so that setResource receives a Bitmap whose width and height can be
        // checked for the long-image case.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // super shows the placeholder in imageView before the callback shows its loading
                // state.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // After a failure, only the loading state ends. The visibility of both views stays
                // as it was.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Loading is hidden before the null check, so the spinner also stops when no
                // bitmap arrives.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                // Without a longImageView, every picture counts as normal and goes to imageView.
                boolean isLongImage = longImageView != null
                        && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (longImageView != null) {
                    longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
                }
                // Exactly one of the two views ends up visible. For example, a long picture shows
                // longImageView and hides imageView.
                imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
                if (isLongImage) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    // A double tap zooms within 100 ms.
                    longImageView.setDoubleTapZoomDuration(100);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                    // cachedBitmap tells the view not to recycle a bitmap that Glide still
                    // manages.
                    longImageView.setImage(ImageSource.cachedBitmap(resource),
                            new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /** The cover of an album in the album list: a small centre-cropped picture, corners rounded. */
    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // override(180, 180) combined with sizeMultiplier(0.5f) decodes the cover at 90×90 pixels,
        // centre-cropped.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Overriding setResource replaces Glide's plain bitmap with a rounded
                        // drawable.
                        RoundedBitmapDrawable rounded =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels, so the rounding looks smaller on denser
                        // screens.
                        rounded.setCornerRadius(8);
                        imageView.setImageDrawable(rounded);
                    }
                });
    }

    /** A thumbnail in the picker grid. */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // Decoded at 200×200 pixels, centre-cropped to fill the grid cell.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    /** Glide refuses to start a load for a finished or destroyed activity. */
    private static boolean canLoad(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing activity counts as dead too, even though it has not been destroyed yet.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any context that is not an Activity only has to be non-null.
        return context != null;
    }
}
