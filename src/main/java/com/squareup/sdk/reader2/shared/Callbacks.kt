/*
 * Keeps a named, thread-safe set of result callbacks and delivers each result by posting one task
 * per callback to a MessagePoster. Every add, clear and broadcast is logged to analytics. add
 * returns a CallbackReference, and calling its clear removes that callback from the set.
 */
package com.squareup.sdk.reader2.shared

import com.squareup.sdk.reader2.core.Callback
import com.squareup.sdk.reader2.core.CallbackReference
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.CallbackAddedEvent
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.CallbackClearedEvent
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkActionEvent.CallbacksCalledEvent
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.sdk.reader2.shared.android.MessagePoster
import java.util.concurrent.CopyOnWriteArraySet

/**
 * A multicast callback implementation bound to the UI thread.
 * Calling [sendResult] will post the result to all added [Callback] instances.
 */
internal class Callbacks<R>(
  private val name: String,
  private val analytics: ReaderSdkAnalytics,
  private val uiHandler: MessagePoster
) {

  /**
   * This is a copy-on-write set, so a callback that is equal to one already present is stored
   * once. Iterating in sendResult works on a snapshot, so an add or clear from another thread
   * during a send cannot throw.
   */
  private val callbacks = CopyOnWriteArraySet<Callback<R>>()

  fun sendResult(result: R) {
    analytics.logEvent(CallbacksCalledEvent(name, callbacks.size))
    callbacks.forEach { callback ->
      uiHandler.post {
        callback.onResult(result)
      }
    }
  }

  fun add(callback: Callback<R>): CallbackReference {
    callbacks.add(callback)
    analytics.logEvent(
        CallbackAddedEvent(
            name,
            Integer.toHexString(callback.hashCode()),
            callbacks.size
        )
    )
    // If the same callback is added twice, the set keeps one entry but both references can clear
    // it, and the first clear removes it for both.
    return CallbackClearer(callback)
  }

  fun size(): Int = callbacks.size

  private inner class CallbackClearer(
    @Volatile private var callback: Callback<R>?
  ) : CallbackReference {
    override fun clear() {
      // After the first clear the field is null, so later calls return here and do nothing.
      val callback = callback ?: return
      callbacks.remove(callback)
      analytics.logEvent(
          CallbackClearedEvent(
              name,
              Integer.toHexString(callback.hashCode()),
              callbacks.size
          )
      )
      this.callback = null
    }
  }
}
