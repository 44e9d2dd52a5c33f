/*
 * Keeps an ordered list of shown toasts, matched by toastId, and reports each change by its list
 * index to the subclass hooks onCreate, onUpdate and onRemove, which do the rendering. show either
 * replaces the toast that has the same id in place or appends a new one, then schedules a
 * main-thread timeout that dismisses it. Dismissal cancels any pending timeout, removes the toast,
 * calls onRemove and then the toast's own onDismiss with the reason.
 */
package com.squareup.ui.market.core.components.toasts

import android.os.Handler
import android.os.Looper
import com.squareup.ui.market.core.components.toasts.Toast.DismissType

/**
 * Handles toast lifecycle but leaves the rendering of toasts to implementations.
 */
internal abstract class BaseToastService : ToastService {
  private val list = mutableListOf<Toast>()
  private val handler = Handler(Looper.getMainLooper())
  private val timesToLiveRunnables = mutableMapOf<Any, Runnable>()

  override fun show(timeToLiveMs: Int, block: MutableToast.() -> Unit) {
    // Only INFINITE (-1) or a positive duration passes; zero or any other negative value throws
    // IllegalArgumentException.
    require(timeToLiveMs == ToastService.INFINITE || timeToLiveMs > 0)
    val newToast = MutableToast(this).apply(block)

    val currentToastIndex = list.indexOfFirst { it.toastId == newToast.toastId }
    if (currentToastIndex >= 0) {
      // Update existing.
      val oldToast = list[currentToastIndex]
      onUpdate(currentToastIndex, oldToast, newToast)
      list[currentToastIndex] = newToast
    } else {
      // Create new.
      val newIndex = list.size
      list.add(newToast)
      onCreate(newIndex, newToast)
    }

    if (timeToLiveMs != ToastService.INFINITE) {
      setupTimeToLive(newToast.toastId, timeToLiveMs)
    }
  }

  private fun setupTimeToLive(
    toastId: Any,
    timeToLiveMs: Int
  ) {
    // Re-showing an id with a finite time cancels the earlier timer, so only the latest
    // time-to-live counts.
    timesToLiveRunnables[toastId]?.let(handler::removeCallbacks)
    val runnable = Runnable { dismiss(toastId, DismissType.Timeout) }
    timesToLiveRunnables[toastId] = runnable
    handler.postDelayed(runnable, timeToLiveMs.toLong())
  }

  override fun dismiss(toastId: Any) {
    dismiss(toastId, DismissType.Programmatically)
  }

  fun dismiss(
    toastId: Any,
    dismissType: DismissType
  ) {
    timesToLiveRunnables.remove(toastId)?.let(handler::removeCallbacks)
    val toastToRemoveIndex = list.indexOfFirst { it.toastId == toastId }
    if (toastToRemoveIndex >= 0) {
      val toastToRemove = list.removeAt(toastToRemoveIndex)
      onRemove(toastToRemoveIndex)
      toastToRemove.onDismiss(dismissType)
    }
  }

  fun tearDown() {
    // The ids are copied into a new list first because each dismiss removes from the list being
    // walked.
    list.map(Toast::toastId)
        .forEach { dismiss(it, DismissType.System) }
  }

  protected abstract fun onCreate(
    index: Int,
    newToast: Toast
  )

  protected abstract fun onUpdate(
    index: Int,
    oldToast: Toast,
    newToast: Toast
  )

  protected abstract fun onRemove(index: Int)
}
