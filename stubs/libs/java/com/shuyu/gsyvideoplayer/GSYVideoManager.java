// Stand-in for the unserved GSYVideoPlayer library: keeps track of the players that have started
// playing so they can all be stopped at once.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class GSYVideoManager {
    private static final Map<StandardGSYVideoPlayer, Boolean> PLAYERS =
            Collections.synchronizedMap(new WeakHashMap<StandardGSYVideoPlayer, Boolean>());

    private GSYVideoManager() {
    }

    /** Stops and releases every player that is playing or paused. */
    public static void releaseAllVideos() {
        ArrayList<StandardGSYVideoPlayer> players;
        synchronized (PLAYERS) {
            players = new ArrayList<>(PLAYERS.keySet());
            PLAYERS.clear();
        }
        for (StandardGSYVideoPlayer player : players) {
            player.release();
        }
    }

    /** Called by a player when it starts playing. */
    public static void register(StandardGSYVideoPlayer player) {
        PLAYERS.put(player, Boolean.TRUE);
    }

    /** Called by a player when it is released. */
    public static void unregister(StandardGSYVideoPlayer player) {
        PLAYERS.remove(player);
    }
}
