// Stand-in for AkDanmaku, whose renderer isn't rebuilt here: picks a renderer by danmaku type,
// falling back to a default one. It draws nothing itself.
package com.kuaishou.akdanmaku.render;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public class TypedDanmakuRenderer implements DanmakuRenderer {

    private final DanmakuRenderer defaultRenderer;
    private final Map<Integer, DanmakuRenderer> byType = new HashMap<>();

    @SafeVarargs
    public TypedDanmakuRenderer(DanmakuRenderer defaultRenderer,
            Pair<Integer, ? extends DanmakuRenderer>... renderers) {
        this.defaultRenderer = defaultRenderer;
        for (Pair<Integer, ? extends DanmakuRenderer> pair : renderers) {
            byType.put(pair.getFirst(), pair.getSecond());
        }
    }
}
