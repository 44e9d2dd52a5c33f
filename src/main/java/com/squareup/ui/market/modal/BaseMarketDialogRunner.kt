package com.squareup.ui.market.modal

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View

/**
 * Base interface for [MarketDialog] implementations.
 */
interface BaseMarketDialogRunner {
  /** Returns a new Android [Dialog]. */
  fun createDialog(context: Context): Dialog

  /** The view representing the entire dialog, shown inside the platform [android.app.Dialog]. */
  val decorView: View

  /** Invoked when the dialog is dismissed. */
  var onDismiss: () -> Unit

  /** Sets the location of the area the dialog should be positioned over. */
  fun setCoverAreaLocation(rect: Rect)

  /**
   * Sets the view whose area the dialog should be positioned over.
   */
  fun setCoverAreaView(view: View)

  /**
   * Empty by default, so a runner that is not anchored can ignore anchor updates.
   */
  fun setAnchorLocation(rect: Rect) {
  }

  /**
   * Empty by default; a null view is accepted.
   */
  fun setAnchorView(view: View?) {
  }
}
