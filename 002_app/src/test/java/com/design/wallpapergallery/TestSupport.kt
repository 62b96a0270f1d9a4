package com.design.wallpapergallery

import android.os.Looper
import com.design.wallpapergallery.data.AppDataBase
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until the condition holds, while background threads finish their work. */
fun waitUntil(condition: () -> Boolean) {
    // A ten-second limit turns a condition that never holds into a failure instead of a hang.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Sleeping lets background threads run. Idling then delivers what they posted to the main
        // looper.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** Each test gets a fresh application, so the database singleton of the last one is dropped. */
fun closeDatabase() {
    IApplication.dataImport.get()
    AppDataBase.INSTANCE?.close()
    AppDataBase.INSTANCE = null
}
