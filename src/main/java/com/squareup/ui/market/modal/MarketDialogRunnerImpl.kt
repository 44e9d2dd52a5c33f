package com.squareup.ui.market.modal

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View

/**
 * Base implementation, handles most interface functions.
 *
 * @param ViewT The type of [decorView] required by this implementation.
 * @param DialogT The type of dialog used to display [decorView].
 */
internal abstract class MarketDialogRunnerImpl<ViewT : View, DialogT : Dialog> :
  BaseMarketDialogRunner {

  override lateinit var decorView: ViewT
  private var currentDialog: DialogT? = null
  protected val dialog
    get() = currentDialog

  private var coverAreaView: View? = null
  private var cancelCoverArea: (() -> Unit)? = null

  protected val coverArea = Rect()

  override var onDismiss: () -> Unit = {}

  override fun setCoverAreaView(view: View) {
    // Setting the same view again keeps its listener. A different view first cancels the old
    // listener, so only one view is ever followed.
    if (coverAreaView != view) {
      cancelCoverArea?.invoke()
      coverAreaView = view
      cancelCoverArea = view.listenToCoordinates { maybeUpdateDialogLocation() }
    }
  }

  override fun setCoverAreaLocation(rect: Rect) {
    coverArea.set(rect)
    // The rect was set explicitly, so the window is updated even when its decor view is not
    // attached.
    maybeUpdateDialogLocation(false)
  }

  abstract fun doCreateDialog(context: Context, onDismiss: () -> Unit): DialogT

  override fun createDialog(context: Context): DialogT {
    val dialog = doCreateDialog(context, onDismiss)
    currentDialog = dialog
    // The location is applied before the dialog is returned, so it first shows over the current
    // cover area.
    updateDialogLocation(dialog)

    dialog.setOnDismissListener { onDismissHandler() }

    return dialog
  }

  protected open fun onDismissHandler() {
    // Once dismissed, cover area changes are no longer followed. Later updates do nothing because
    // there is no current dialog.
    cancelCoverArea?.invoke()
    cancelCoverArea = null
    coverAreaView = null
    currentDialog = null
  }

  abstract fun updateDialogLocation(dialog: DialogT)

  /**
   * Updates the dialog with the new positioning params. When [checkIfAttached] is set, a dialog
   * whose window is no longer attached is left alone.
   */
  fun maybeUpdateDialogLocation(checkIfAttached: Boolean = true) =
    currentDialog?.run {
      // This counts as dismissing when the window or its decor view is null, too.
      val dismissing = window?.decorView?.isAttachedToWindow != true
      if (!dismissing || !checkIfAttached) {
        updateDialogLocation(this)
      }
    }
}
