/*
 * Gives the progress bar a range equal to the splash length in milliseconds and starts the ad SDK
 * setup. It then starts a timer with a tick lambda that fills the bar, a shared elapsed-time box,
 * a cancel flag and an ActionCallback that opens the main screen.
 */
package com.design.wallpapergallery.view

import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.ads3.InitSdkCoroutine
import app.ads3.StartProgressTimer
import app.photo.ActionCallback
import com.design.wallpapergallery.R
import kotlin.jvm.internal.Ref

/**
 * Launcher: starts the ad SDK and shows progress until the timer opens the main screen.
 */
class StartProgressActivity : AppCompatActivity() {
    private var timer: StartProgressTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_progress)
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)!!
        // The bar's maximum is 3000, so progress is counted directly in milliseconds.
        progressBar.max = SPLASH_MILLIS.toInt()
        InitSdkCoroutine(this).start()
        val cancelledRef = Ref.BooleanRef()
        val elapsedRef = Ref.ObjectRef<Long?>()
        // The lambda turns milliseconds left into elapsed time. For example, 1200 ms left stores
        // 1800 and fills the bar to 1800 of 3000.
        timer = StartProgressTimer(SPLASH_MILLIS, { msLeft ->
            elapsedRef.element = SPLASH_MILLIS - msLeft
            progressBar.progress = (SPLASH_MILLIS - msLeft).toInt()
        }, elapsedRef, cancelledRef, this, ActionCallback(this))
        timer!!.start()
    }

    override fun onDestroy() {
        // Cancels the timer before the activity is torn down.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 3000L
    }
}
