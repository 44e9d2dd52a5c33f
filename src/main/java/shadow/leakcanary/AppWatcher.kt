package shadow.leakcanary

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/** The app's [ObjectWatcher]: an object is checked five seconds after it is watched. */
object AppWatcher {
  private val retainedDelayMillis = TimeUnit.SECONDS.toMillis(5)
  private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

  val objectWatcher = ObjectWatcher(
    checkRetainedExecutor = { mainHandler.postDelayed(it, retainedDelayMillis) }
  )
}
