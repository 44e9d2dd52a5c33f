package com.squareup.print.popup.error

import android.view.View
import com.squareup.ui.main.PrintErrorPopupViewBinder

/** For builds that don't print: binds nothing to the root view, so no print error popup shows. */
object NoOpPrintErrorPopupViewBinder : PrintErrorPopupViewBinder {
  override fun onAttached(view: View) = Unit

  override fun onDetached(view: View) = Unit
}
