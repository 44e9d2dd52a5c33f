package com.squareup.dialog

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import io.reactivex.disposables.Disposable

/**
 * A dialog that drops touches and keys while its activity ([CanDisableClicks]) does not take
 * clicks, ending a gesture in progress when clicks stop; with any other activity it takes input
 * as a plain dialog does.
 */
open class GlassDialog @JvmOverloads constructor(
  context: Context,
  themeResId: Int = 0
) : Dialog(context, themeResId) {
  private val clicks = GlassDialogUtil.activityAsCanDisableClicksOrNull(context)
  private var clicksSubscription: Disposable? = null
  private var inputEnabled = true

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    clicksSubscription = clicks?.clicksAllowed()?.subscribe { allowed ->
      inputEnabled = allowed
      if (!allowed) {
        val cancelEvent = GlassDialogUtil.createCancelEvent()
        window?.superDispatchTouchEvent(cancelEvent)
        cancelEvent.recycle()
      }
    }
  }

  override fun onDetachedFromWindow() {
    clicksSubscription?.dispose()
    clicksSubscription = null
    inputEnabled = true
    super.onDetachedFromWindow()
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean =
    if (inputEnabled) super.dispatchTouchEvent(ev) else true

  override fun dispatchKeyEvent(event: KeyEvent): Boolean =
    if (inputEnabled) super.dispatchKeyEvent(event) else true
}
