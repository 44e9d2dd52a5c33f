/*
 * Wraps the blade view in a platform dialog that taps outside it never close.
 */
package com.squareup.ui.market.modal

import android.app.Dialog
import android.view.WindowManager
import com.squareup.sdk.reader.api.R

/**
 * [android.app.Dialog] implementation for [BladeMarketDialogRunner].
 */
internal class BladeDialog(view: BladeMarketDialogRunner) :
  Dialog(view.context, R.style.BladeDialog) {
  init {
    setContentView(view)
    setCanceledOnTouchOutside(false)
    // Lets touches outside the dialog window reach the windows behind it.
    window!!.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
  }
}
