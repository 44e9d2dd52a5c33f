/*
 * Builds the centered dialog: a full-window dimmed overlay holding a bordered panel whose width is
 * capped by the screen. A private runner creates the DialogImpl, sizes its window to the cover
 * area and swaps the panel's content child. The constructor points the runner's decorView at this
 * view, and the runner's calls depend on that link.
 */
package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.model.resources.FourDimenModel
import kotlin.math.min

/**
 * [ViewGroup] implementation for [MarketDialog] which displays dialog in the center of screen.
 * In this implementation of [MarketDialogRunner], [getContentView] returns single view added to
 * `bordersView` child of this ViewGroup.
 */
@SuppressLint("ViewConstructor")
internal class DialogMarketDialogRunner private constructor(
  context: Context,
  runner: DialogRunner
) : FrameLayout(context), MarketModalPaddings, MarketDialogRunner by runner {

  constructor(context: Context) : this(context, DialogRunner())

  /**
   * Holds the content view and draws the dialog background.
   */
  internal var bordersView = FrameLayout(context)

  /**
   * Keeps the current content view, so the runner reads and replaces it without searching
   * bordersView's children.
   */
  private var childView: View? = null

  override val modalPaddings: FourDimenModel

  private val overlayColor: MarketColor

  /** Sets the overlay color behind the dialog, scaled to [percentage] opacity. */
  internal fun updateBackgroundOpacity(percentage: Float) {
    // The overlay alpha scales with percentage, so 0 gives a clear backdrop and 1 gives the full
    // style dim amount.
    setBackgroundColor(overlayColor.scaleOpacity(percentage).hex)
  }

  private class DialogRunner :
    MarketDialogRunnerImpl<DialogMarketDialogRunner, DialogImpl>(), MarketDialogRunner {
    override fun doCreateDialog(context: Context, onDismiss: () -> Unit) =
      DialogImpl(context, decorView)

    /**
     * Moves the window to the cover area's top-left corner and gives it the cover area's size. The
     * other attributes are copied first so they are kept.
     */
    override fun updateDialogLocation(dialog: DialogImpl) {
      val window: Window = dialog.window!!
      val newParams = WindowManager.LayoutParams()
      newParams.copyFrom(window.attributes)
      newParams.x = coverArea.left
      newParams.y = coverArea.top
      newParams.width = coverArea.width()
      newParams.height = coverArea.height()
      newParams.gravity = Gravity.LEFT or Gravity.TOP
      window.attributes = newParams
    }

    override var contentView: View
      get() = decorView.childView!!
      set(value) {
        // Removes only the view that this setter last added, so the panel keeps a single content
        // child.
        decorView.childView?.let { decorView.bordersView.removeView(it) }
        decorView.childView = value
        decorView.bordersView.addView(value)
      }
  }

  init {
    runner.decorView = this

    val dialogStyle = context.stylesheet(MarketStylesheet::class).dialogStyle
    modalPaddings = FourDimenModel.absolute(
        dialogStyle.leftPadding,
        dialogStyle.topPadding,
        dialogStyle.rightPadding,
        dialogStyle.bottomPadding
    )

    bordersView.background = dialogStyle.background.toDrawable(context)
    overlayColor = MarketColor.BLACK.withAlpha(dialogStyle.dimAmount)

    // The panel uses the style width unless the screen can't fit it with the minimum margin on
    // both sides. For example, a 1000 px screen with a 24 px margin caps it at 952 px.
    val width = min(
        dialogStyle.width.toOffset(context),
        context.resources.displayMetrics.widthPixels - 2 * dialogStyle.minSidesMargin.toOffset(
            context
        )
    )
    val layoutParams = FrameLayout.LayoutParams(width, WRAP_CONTENT, Gravity.CENTER)
    addView(bordersView, layoutParams)
    runner.decorView = this
  }
}
