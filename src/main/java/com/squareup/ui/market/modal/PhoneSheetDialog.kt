/*
 * Full-screen dialog that hosts a sheet runner view, turns off the window's own animations and
 * starts the sheet's slide-in before showing.
 */
package com.squareup.ui.market.modal

import android.app.Dialog
import android.content.Context
import android.view.View
import com.squareup.sdk.reader.api.R

internal class PhoneSheetDialog(context: Context, private val view: SheetMarketDialogRunner) :
  Dialog(context, R.style.PhoneSheetDialog) {
  init {
    setContentView(view as View)
    window!!.setWindowAnimations(0)
  }

  override fun show() {
    view.animateIn()
    super.show()
  }
}
