// Stand-in for AkDanmaku, whose renderer isn't rebuilt here: keeps the player's state (bound view,
// playing, released) and shows nothing.
package com.kuaishou.akdanmaku.ui;

import com.kuaishou.akdanmaku.render.DanmakuRenderer;

public class DanmakuPlayer {

    private final DanmakuRenderer renderer;
    private DanmakuView view;
    private boolean playing;
    private boolean released;

    public DanmakuPlayer(DanmakuRenderer renderer) {
        this.renderer = renderer;
    }

    public void bindView(DanmakuView view) {
        this.view = view;
    }

    /** Ignored once released. */
    public void start() {
        if (!released) {
            playing = true;
        }
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        playing = false;
        released = true;
        view = null;
    }
}
