package shadow.leakcanary.internal

import android.os.Handler
import android.os.Looper
import java.lang.reflect.InvocationHandler

private val mainThreadHandler by lazy { Handler(Looper.getMainLooper()) }

internal fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()

/** @throws UnsupportedOperationException off the main thread. */
internal fun checkMainThread() {
  if (!isMainThread()) {
    throw UnsupportedOperationException(
      "Should be called from the main thread, not ${Thread.currentThread()}"
    )
  }
}

internal fun getMainHandler(): Handler = mainThreadHandler

/** Answers every call of a proxy with nothing; for interfaces whose methods return nothing. */
internal val NO_OP_HANDLER = InvocationHandler { _, _, _ -> null }
