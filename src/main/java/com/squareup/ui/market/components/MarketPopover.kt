package com.squareup.ui.market.components

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.compose.ComposeMarketAnchoredDialogRunner
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner
import com.squareup.ui.market.modal.compose.composeRunnerForPopover
import com.squareup.ui.market.modal.findModalPaddings

/**
 * Opens and closes a [MarketPopover], which displays a Dialog overlay, anchored to the node
 * described by the [MarketDialogRunnerLink].
 */
@Composable public fun rememberMarketPopover(
  /** When true, the dialog will be created. */
  show: Boolean,

  /** Called when the dialog is canceled or clicked away. */
  dismissHandler: () -> Unit,

  /** Controls which kind of renderer should be used {link MarketPopoverType}. */
  type: MarketPopoverType = MarketPopoverType.RESPONSIVE,

  /**
   * Lambda to add composable inside the market dialog. All the layout paddings are provided to the
   * lambda and passed to the underlying hosting view.
   */
  content: @Composable (PaddingValues) -> Unit
): MarketDialogRunnerLink? {
  // The context is read here because the runner factory runs later inside an effect, where
  // composition locals cannot be read.
  val context = LocalContext.current
  return rememberMarketDialog(
      show = show,
      dismissHandler = dismissHandler,
      content = content,
      marketDialogRunner = { context.composeRunnerForPopover(type = type) }
  )
}

/**
 * Opens and closes a [MarketDialog], which displays a Dialog overlay.
 */
@Composable public fun rememberMarketDialog(
  /** When true, the dialog will be created. */
  show: Boolean,

  /** Called when the dialog is canceled or clicked away. */
  dismissHandler: () -> Unit,

  /**
   * Lambda to add composable inside the market dialog. All the layout paddings are provided to the
   * lambda and passed to the underlying hosting view.
   */
  content: @Composable (PaddingValues) -> Unit,

  /**
   * A factory that produces the ComposeMarketDialogRunner.
   */
  marketDialogRunner: () -> ComposeMarketDialogRunner
): MarketDialogRunnerLink? {
  // State of the remember use provides us with a value
  // that changes each time the dialog opens/closes.
  // We use this value as the identity of the effect,
  // so that we re-launch the effect (and our dialog)
  // each time open goes from false to true.
  if (!show) return null

  val view = LocalView.current
  val context = LocalContext.current

  // Because hiding returns before this call, the handle is forgotten while hidden, so each
  // reopening creates a new handle and relaunches the effect below.
  val handle = remember(view, context) {
    MarketDialogRunnerLink(null, view)
  }

  val currentDismissHandler = rememberUpdatedState(dismissHandler)

  DisposableEffect(handle) {
    // Reads the latest dismissHandler, so a new one passed while the dialog stays open is
    // used.
    val onDismiss: () -> Unit = { currentDismissHandler.value() }

    val runner = marketDialogRunner().apply {
      setOnDismiss(onDismiss)
    }

    val dialog = runner.createDialog(context)
      .also {
        // Back is consumed so the dialog does not cancel itself; it closes only when the caller
        // sets show to false.
        it.setOnKeyListener { _, keyCode, event ->
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
              onDismiss()
            }
            true
          } else {
            false
          }
        }
      }

    // The owners must be on the decor view before show(), when the dialog's Compose content
    // attaches and looks them up.
    setOwners(dialog, view)

    runner.setContent {
      // Take the paddings from the view hosting the dialog content.
      content(LocalView.current.findModalPaddings().toComposePaddingValues())
    }

    dialog.show()
    // Set only after show(), so anchor options applied before then are ignored.
    handle.runner = runner

    onDispose {
      // Runs when show turns false, when the view or context changes, or when the caller leaves
      // composition.
      dialog.dismiss()
      handle.runner = null
    }
  }

  return handle
}

/**
 * Ties a [MarketDialogRunnerLink] to a popover.
 */
public fun Modifier.anchorMarketPopover(link: MarketDialogRunnerLink?): Modifier {
  // Ties the location of the anchor view to the popover.
  return if (link != null) {
    // Updated on every layout pass, so the popover follows the anchor as it moves.
    onGloballyPositioned { link.setAnchorLocation(it) }
  } else {
    this
  }
}

/**
 * Sets additional anchor options for a specific popover.
 */
public fun MarketDialogRunnerLink.setAnchorOptions(
  anchorOptions: AnchorDialog.AnchorOptions?
) {
  (runner as? ComposeMarketAnchoredDialogRunner)?.let { it.anchorOptions = anchorOptions }
}

/**
 * Copies the view tree owners of [view] to the dialog's decor view where it has none of its own.
 */
private fun setOwners(dialog: Dialog, view: View) {
  // This throws if the dialog has no window.
  val decorView = dialog.window!!.decorView
  if (decorView.findViewTreeLifecycleOwner() == null) {
    decorView.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
  }
  if (decorView.findViewTreeViewModelStoreOwner() == null) {
    decorView.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
  }
  if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
    decorView.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
  }
}
