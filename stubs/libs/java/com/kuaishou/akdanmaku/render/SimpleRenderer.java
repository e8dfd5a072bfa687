// Stand-in for AkDanmaku, whose renderer isn't rebuilt here: the plain text renderer. It draws
// nothing.
package com.kuaishou.akdanmaku.render;

public class SimpleRenderer implements DanmakuRenderer {
}
