// Stand-in for AkDanmaku, whose renderer isn't rebuilt here: the view a DanmakuPlayer is bound
// to. It stays empty.
package com.kuaishou.akdanmaku.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanmakuView extends View {

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
