package com.squareup.ui.market.modal

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.squareup.sdk.reader.api.R
import com.squareup.ui.internal.utils.Shadows
import com.squareup.ui.market.core.theme.styles.ModalsBladeStyle
import com.squareup.ui.model.resources.FourDimenModel

/**
 * [ViewGroup] implementation for [MarketDialog] which displays dialog as a blade from the end side
 * of the application.
 * In this implementation of [MarketDialogRunner], [getContentView] returns the only
 * child added to [container].
 */
internal class BladeMarketDialogRunner private constructor(
  context: Context,
  style: ModalsBladeStyle,
  runner: BladeRunner
) : FrameLayout(context), MarketModalPaddings, MarketDialogRunner by runner {

  /**
   * The runner gets the same style, so it computes the same blade width as this view.
   */
  constructor(context: Context, style: ModalsBladeStyle) : this(context, style, BladeRunner(style))

  override val modalPaddings: FourDimenModel = style.padding

  /**
   * Width of the blade, based on [ModalsBladeStyle.width].
   * Does not include [ModalsBladeStyle.shadowWidth].
   */
  private val bladeWidth: Int =
    // Limiting width of blade so it will fit screen.
    context.resources.displayMetrics.widthPixels
      .coerceAtMost(style.width.toSize(context))

  /**
   * Holds at most one child, the dialog content.
   */
  internal val container: FrameLayout

  init {
    // Must run before the runner's lazy width or contentView are used, since both read decorView.
    runner.decorView = this
    setId(R.id.market_modal_sheet_phone_decor)

    val shadowWidth = style.shadowWidth.toSize(context)

    // This FrameLayout will be used to keep [container] anchored at 'Gravity.END'.
    val layout = FrameLayout(context).apply {
      layoutParams = FrameLayout.LayoutParams(bladeWidth, MATCH_PARENT)
    }

    // This FrameLayout will host the content of the dialog, later declared as 'getContentView'.
    container = FrameLayout(context).apply {
      background = style.background.toDrawable(context)
      elevation = Shadows.shadowWidthToElevation(style.shadowWidth.toSize(context))
      layoutParams = FrameLayout.LayoutParams(bladeWidth, MATCH_PARENT)
    }
    // The container sits at the end of the blade-wide holder.
    layout.addView(container, FrameLayout.LayoutParams(bladeWidth, MATCH_PARENT, Gravity.END))

    // The holder sits at the start, after the shadow padding, so the shadow is drawn into that
    // padding.
    addView(layout, FrameLayout.LayoutParams(bladeWidth, MATCH_PARENT, Gravity.START))
    setPadding(shadowWidth, 0, 0, 0)
    // Clipping is off here and on the next line, so the elevation shadow can draw outside the
    // container and into the padding.
    clipChildren = false
    clipToPadding = false
  }

  private class BladeRunner(
    style: ModalsBladeStyle
  ) : MarketDialogRunnerImpl<BladeMarketDialogRunner, BladeDialog>(), MarketDialogRunner {

    /**
     * Width of [BladeDialog] window.
     * Includes [ModalsBladeStyle.width] and [ModalsBladeStyle.shadowWidth].
     */
    private val bladeWidth: Int by lazy {
      // Lazy because decorView is only assigned in the outer view's init. For example, with a
      // 1080px screen, a 400px width and a 16px shadow, the window is 416px wide.
      decorView.context.resources.displayMetrics.widthPixels
        .coerceAtMost(style.width.toSize(decorView.context)) +
        style.shadowWidth.toSize(decorView.context)
    }

    override fun doCreateDialog(
      context: Context,
      onDismiss: () -> Unit
    ): BladeDialog {
      return BladeDialog(decorView).apply {
        window!!.apply {
          attributes = attributes.apply {
            gravity = Gravity.END
            height = MATCH_PARENT
            width = bladeWidth
          }
        }
      }
    }

    /**
     * The getter throws if no content has been set.
     */
    override var contentView: View
      get() = decorView.container.getChildAt(0)!!
      set(value) {
        decorView.container.run {
          // Clearing first keeps a single child, so the getter returns the current content.
          removeAllViews()

          addView(value, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
      }

    override fun updateDialogLocation(dialog: BladeDialog) {
      // Do nothing - the position is set when the dialog is created.
    }
  }
}
