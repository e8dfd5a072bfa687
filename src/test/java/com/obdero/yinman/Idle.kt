package com.obdero.yinman

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the paused main looper until [condition] holds: network replies and LiveData posts come back to it. */
object Idle {
    fun until(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.nanoTime() + timeoutMs * 1_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.nanoTime() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(10)
        }
    }
}
