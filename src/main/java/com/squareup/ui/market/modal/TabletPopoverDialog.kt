/*
 * Dialog that shows a popover runner view at its wrapped size, cancels on an outside touch and
 * starts the view's open animation before showing.
 */
package com.squareup.ui.market.modal

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import com.squareup.sdk.reader.api.R

internal class TabletPopoverDialog(
  context: Context,
  private val view: TabletPopoverMarketDialogRunner
) : Dialog(
  context,
  R.style.PopoverTabletDialog
) {
  init {
    setContentView(view as View, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    setCanceledOnTouchOutside(true)
    // Any cancel, including an outside touch, is routed to the view's onDismiss.
    setOnCancelListener { view.onDismiss() }

    window!!.addFlags(FLAG_LAYOUT_IN_SCREEN)
  }

  override fun show() {
    view.startOpenAnimation()
    super.show()
  }
}
