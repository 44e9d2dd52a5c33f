package com.squareup.ui.market.modal

import android.app.Dialog
import android.graphics.Rect
import android.view.View

/**
 * Base of the runners whose dialog is placed beside an anchor: it keeps the anchor's area on the
 * screen ([anchorLocation]), given as a rect or followed from a view, and moves the dialog when
 * it changes.
 */
internal abstract class AnchoredMarketDialogRunnerImpl<ViewT : View, DialogT : Dialog> :
  MarketDialogRunnerImpl<ViewT, DialogT>() {

  private var anchorView: View? = null
  private var cancelAnchor: (() -> Unit)? = null

  /** The area of the anchor on the screen, in pixels; setting it moves the dialog. */
  var anchorLocation: Rect = Rect()
    @JvmName("updateAnchorLocation") set(value) {
      field = value
      maybeUpdateDialogLocation(false)
    }

  override fun setAnchorLocation(rect: Rect) {
    anchorLocation = Rect(rect)
  }

  /**
   * Follows [view]'s area on the screen as the anchor (a null view stops following). Setting the
   * same view again keeps following it.
   */
  override fun setAnchorView(view: View?) {
    if (anchorView == view) return
    cancelAnchor?.invoke()
    cancelAnchor = null
    anchorView = view
    if (view != null) {
      cancelAnchor = view.listenToCoordinates { anchorLocation = view.screenArea() }
      anchorLocation = view.screenArea()
    }
  }

  override fun onDismissHandler() {
    // A dismissed dialog no longer follows its anchor.
    cancelAnchor?.invoke()
    cancelAnchor = null
    anchorView = null
    super.onDismissHandler()
  }

  private fun View.screenArea(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
  }
}
