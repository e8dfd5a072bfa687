// Stand-in for SVGAPlayer, whose renderer isn't rebuilt here: the playback callback the app
// implements. The stand-in SVGAImageView calls onRepeat and onFinished.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
