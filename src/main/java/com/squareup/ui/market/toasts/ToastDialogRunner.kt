/*
 * Runs one toast dialog whose decor view is a FrameLayout holding a single content child. It
 * places the dialog bottom-centred and raises it by an amount taken from the anchor location, the
 * separation and the shadow width.
 */
package com.squareup.ui.market.toasts

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.modal.AnchoredMarketDialogRunnerImpl
import com.squareup.ui.market.modal.MarketDialogRunner

internal class ToastDialogRunner(
  context: Context,
  private val style: MarketToastServiceStyle
) : AnchoredMarketDialogRunnerImpl<FrameLayout, ToastDialog>(),
  MarketDialogRunner {
  init {
    decorView = FrameLayout(context)
  }

  private val shadowWidth: Int = style.shadowWidth.toSize(context)

  override fun doCreateDialog(
    context: Context,
    onDismiss: () -> Unit,
  ): ToastDialog = ToastDialog(context, decorView)

  override var contentView: View
    get() = decorView.getChildAt(0)
    set(view) {
      // Clearing the layout first keeps the new view at child index 0, which is where the getter
      // reads it.
      decorView.removeAllViews()
      decorView.addView(view)
    }

  override fun updateDialogLocation(dialog: ToastDialog) {
    val window = dialog.window!!
    val params = window.attributes
    val context = window.context

    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT

    params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    params.x = 0
    // Because of BOTTOM gravity, y counts up from the bottom. Example: usable bottom 1800, anchor
    // top 1800, separation 16 and shadow width 4 give 1800 - (1800 - (16 - 8)) = 8.
    params.y = context.calculateUsableArea().bottom - (anchorLocation.top - (
        style.separation.toOffset(window.context) -
            (shadowWidth * 2)))

    window.attributes = params
  }
}
