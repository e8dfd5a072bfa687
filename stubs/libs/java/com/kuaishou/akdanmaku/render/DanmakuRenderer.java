// Stand-in for AkDanmaku, whose renderer isn't rebuilt here: what a danmaku renderer is. The
// stand-in player draws nothing, so a renderer has nothing it must do.
package com.kuaishou.akdanmaku.render;

public interface DanmakuRenderer {
}
