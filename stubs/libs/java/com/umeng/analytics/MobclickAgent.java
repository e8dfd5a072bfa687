// Stand-in for the Umeng analytics SDK, whose collection servers can't be reached here: events
// are accepted and dropped. Nothing is recorded or sent anywhere.
// The map is typed Map<String, ?> (same erasure as Map<String, Object>) so that the app's Kotlin
// callers passing HashMap<String, String> compile under Kotlin 2.x, which rejects that for a
// Java Map<String, Object> parameter.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, ?> map) {
    }
}
