/*
 * Inflates the splash layout, then after a 1000 ms delay on the main thread routes through ARouter
 * to ArouteConfig.HomeActivity and finishes itself. onDestroy drops the pending post, so a
 * destroyed activity does not navigate.
 */
package com.peldevia.pinpinlive

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.peldevia.appbase.config.ArouteConfig
import com.peldevia.pinpinlive.databinding.ActivitySplashBinding

/** The launcher: shows the splash image, then opens the start page and closes. */
class SplashActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        handler.postDelayed({
            ARouter.getInstance().build(ArouteConfig.HomeActivity).navigation(this)
            finish()
        }, 1000)
    }

    override fun onDestroy() {
        // Passing null removes every callback and message posted to this handler, not just one
        // token.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
