/*
 * Keeps the splash screen up for three seconds, then opens MainActivity and finishes the splash
 * activity so Back does not return to it.
 */
package app.splash

import app.media2.MediaUtils
import com.example.gvm_testing.ui.activity.main.MainActivity
import com.example.gvm_testing.ui.activity.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SplashDelayCoroutine(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: SplashActivity, completion: Continuation<*>?) : this(activity)

    private val delayMillis = 3000L
    /**
     * Called as a suspend lambda, it ignores the scope and runs the same delay-then-launch
     * sequence.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(delayMillis)
        activity.startActivity(MediaUtils.createIntent(activity, MainActivity::class.java))
        activity.finish()
    }
}
