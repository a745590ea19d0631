package app.splash

import app.media2.MediaUtils
import com.example.gvm_testing.ui.activity.main.MainActivity
import com.example.gvm_testing.ui.activity.splash.SplashActivity
import kotlinx.coroutines.delay

class SplashDelayCoroutine(private val activity: SplashActivity) {
    private val delayMillis = 3000L
    suspend fun run() {
        delay(delayMillis)
        activity.startActivity(MediaUtils.createIntent(activity, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back cannot return to it.
        activity.finish()
    }
}
