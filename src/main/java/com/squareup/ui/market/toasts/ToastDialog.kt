/*
 * A dialog with no window animation that shows the given view without taking focus. Touches
 * outside it pass through to the windows behind, and they never cancel it.
 */
package com.squareup.ui.market.toasts

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import com.squareup.sdk.reader.api.R

internal class ToastDialog(
  context: Context,
  view: FrameLayout
) : Dialog(context, R.style.ComposeToastDialog) {

  init {
    setContentView(view)
    setCanceledOnTouchOutside(false)
    window!!.let {
      it.setWindowAnimations(0)
      it.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
      it.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
      it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
    }
  }
}
