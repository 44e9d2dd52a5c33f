package com.squareup.container

import android.view.View
import android.view.ViewGroup

/**
 * Keeps the "glass" of a pending tap-to-confirm: a view laid over the screen while a confirmation
 * is pending. Navigation and payment starts call [maybeCancelAndRemoveGlass] first, so a pending
 * confirmation never outlives the screen it was about.
 */
class GlassConfirmController private constructor() {
  private var glass: View? = null
  private var onCancel: (() -> Unit)? = null

  /** Tracks [glass] (already added to its parent) until it is removed; [onCancel] runs then. */
  fun installGlass(glass: View, onCancel: () -> Unit) {
    maybeCancelAndRemoveGlass()
    this.glass = glass
    this.onCancel = onCancel
  }

  /** Cancels the pending confirmation and removes its glass; false if there was none. */
  fun maybeCancelAndRemoveGlass(): Boolean {
    val current = glass ?: return false
    val cancel = onCancel
    glass = null
    onCancel = null
    (current.parent as? ViewGroup)?.removeView(current)
    cancel?.invoke()
    return true
  }

  companion object {
    private val INSTANCE = GlassConfirmController()

    @JvmStatic fun instance(): GlassConfirmController = INSTANCE
  }
}
