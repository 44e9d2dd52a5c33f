/*
 * Shows each toast as its own dialog whose content is a ComposeView rendering a MarketToast. The
 * runners and dialogs lists share indexes with the positions passed to onCreate, onRemove and
 * onUpdate. Pushed free areas trim the usable area, and after every change updateAnchors re-chains
 * the runners.
 */
package com.squareup.ui.market.toasts

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.components.toasts.BaseToastService
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.components.toasts.ToastServiceUI
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class ComposeToastServiceImpl(
  private val context: Context,
  private val rootView: View,
) : BaseToastService(), ToastServiceUI {
  /**
   * Parallel to dialogs: the runner and the dialog at the same index belong to the same toast, so
   * the two lists are changed together.
   */
  private val runners: MutableList<ToastDialogRunner> = mutableListOf()
  private val dialogs: MutableList<Dialog> = mutableListOf()

  private val toastServiceStyle: MarketToastServiceStyle = context.stylesheet<MarketStylesheet>().toastServiceStyle

  /**
   * Keyed by id, so pushing an id again replaces its earlier rectangle. A copy is stored, so later
   * changes to the caller's Rect have no effect.
   */
  private val freeAreas = mutableMapOf<ToastServiceUI.Id, Rect>()
  private var usableArea = context.calculateUsableArea()

  override fun popToastFreeArea(id: ToastServiceUI.Id) {
    freeAreas.remove(id)
    // Rebuilt from a fresh usable area, because a removed rectangle cannot be given back to an
    // area that has already been trimmed.
    usableArea = freeAreas.values.fold(context.calculateUsableArea()) { acc, next ->
      ToastSafeArea.addToastFreeArea(acc, next)
    }
    updateAnchors()
  }

  override fun pushToastFreeArea(id: ToastServiceUI.Id, rect: Rect) {
    freeAreas[id] = Rect(rect)
    // Example: a usable area of (0,0,1080,1800) and a free area of (0,1600,1080,1800) give
    // (0,0,1080,1600), because the free area touches the bottom.
    usableArea = freeAreas.values.fold(context.calculateUsableArea()) { acc, next ->
      ToastSafeArea.addToastFreeArea(acc, next)
    }
    updateAnchors()
  }

  private fun updateAnchors() {
    // The first runner gets no anchor view and a zero-height location at the usable area's bottom.
    // Each later runner is anchored to the previous runner's decor view.
    var anchor: View? = null
    runners.forEach { runner ->
      runner.setAnchorView(anchor)
      if (anchor == null) {
        runner.anchorLocation = Rect(usableArea).also { rect ->
          rect.top = rect.bottom
        }
      }
      anchor = runner.decorView
    }
  }

  @Composable
  private fun ContentFor(toast: Toast) {
    val style: MarketToastStyle = MarketContext.marketStylesheet().toastStyle[toast.type]
    val title: String = evaluate(toast.message)
    val actions: ImmutableList<ClickableText> =
      toast.actions.map { action ->
        ClickableText(text = evaluate(action.text), onClick = action.handler)
      }
        .toImmutableList()
    // The dismiss button appears only when the toast asks for it. It dismisses the toast with the
    // User type.
    val onDismiss: (() -> Unit)? =
      if (toast.showDismissButton) {
        { dismiss(toast.toastId, Toast.DismissType.User) }
      } else {
        null
      }

    MarketToast(
        message = title,
        onDismiss = onDismiss,
        progress = toast.progress,
        style = style,
        toastServiceStyle = toastServiceStyle,
        clickableTexts = actions
    )
  }

  override fun onCreate(
    index: Int,
    toast: Toast
  ) {
    val runner = ToastDialogRunner(context, toastServiceStyle)
    val dialog = runner.createDialog(context)

    val contentView = ComposeView(context)

    val dialogDecorView = dialog.window!!.decorView

    // Compose looks these owners up in the view tree, and the dialog's window has a tree separate
    // from rootView's. Each owner is copied from rootView only when the dialog has none.
    if (dialogDecorView.findViewTreeLifecycleOwner() == null) {
      dialogDecorView.setViewTreeLifecycleOwner(rootView.findViewTreeLifecycleOwner())
    }

    if (dialogDecorView.findViewTreeViewModelStoreOwner() == null) {
      dialogDecorView.setViewTreeViewModelStoreOwner(rootView.findViewTreeViewModelStoreOwner())
    }

    if (dialogDecorView.findViewTreeSavedStateRegistryOwner() == null) {
      dialogDecorView.setViewTreeSavedStateRegistryOwner(rootView.findViewTreeSavedStateRegistryOwner())
    }

    runner.contentView = contentView

    contentView.setContent {
      ContentFor(toast)
    }

    dialogs.add(dialog)
    runners.add(runner)

    // Runs after the append, so the new toast is anchored to the one that was last before it.
    updateAnchors()

    dialog.show()
  }

  override fun onRemove(index: Int) {
    (runners[index].contentView!! as ComposeView).disposeComposition()
    // The composition is disposed first. The same index is then dropped from both lists, and the
    // remaining toasts are re-anchored to close the gap.
    runners.removeAt(index)
    dialogs.removeAt(index).dismiss()
    updateAnchors()
  }

  /**
   * The existing dialog and runner are reused, and only the composed content is replaced.
   */
  override fun onUpdate(
    index: Int,
    oldToast: Toast,
    newToast: Toast
  ) {
    (runners[index].contentView!! as ComposeView).setContent {
      ContentFor(newToast)
    }
  }
}
