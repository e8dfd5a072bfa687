// Stand-in for SVGAPlayer, whose renderer isn't rebuilt here: decodeFromURL fetches nothing and
// answers onComplete, posted to the main thread, with an empty entity that draws nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.File;
import java.net.URL;

public class SVGAParser {

    /** Told when decoding ends. onComplete is called on the main thread. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Told about the sound of an animation; the stand-in plays none, so it is never called. */
    public interface PlayCallback {
    }

    private final File cacheDir;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.cacheDir = context == null ? null : context.getCacheDir();
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null);
    }

    public void decodeFromURL(URL url, final ParseCompletion callback, PlayCallback playCallback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(new SVGAVideoEntity(new MovieEntity(), cacheDir));
            }
        });
    }
}
