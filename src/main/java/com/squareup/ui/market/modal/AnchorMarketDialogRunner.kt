package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.modal.AnchorDialog.AnchorPosition
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * [MarketDialogRunner] of a dialog placed beside its anchor (tooltips, coachmarks): a box of the
 * [style]'s rectangle, at least its min width and at most its max width and max height, inside a
 * [ContainerWithShadow] whose arrow points at the anchor. The dialog goes below the anchor when it
 * fits there, else above it when it fits there, else on the side with more room, cut to that room;
 * it is centred on the anchor and kept the style's popover padding inside the screen. In this
 * implementation [contentView] is the only child of this box.
 */
@SuppressLint("ViewConstructor")
internal class AnchorMarketDialogRunner private constructor(
  context: Context,
  style: MarketAnchoredDialogStyle,
  runner: AnchorRunner
) : FrameLayout(context), MarketModalPaddings, MarketDialogRunner by runner {

  constructor(context: Context, style: MarketAnchoredDialogStyle) :
    this(context, style, AnchorRunner(context, style))

  /** The content pads itself (the tooltip and the coachmark do): the box keeps no padding. */
  override val modalPaddings: FourDimenModel = FourDimenModel.of(0.mdp)

  init {
    background = style.rectangleStyle.toDrawable(context)
    clipToOutline = true
    minimumWidth = style.minWidth.toSize(context)
    runner.box = this
    runner.decorView = ContainerWithShadow(context, style.dialogAnchorStyle).apply {
      contentView = this@AnchorMarketDialogRunner
      measureLambda = { measureContent -> measureContent(runner.widthLimit, runner.heightLimit) }
      // Content that changes its size is placed again, so that it stays beside its anchor.
      addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
          post { runner.maybeUpdateDialogLocation() }
        }
      }
    }
  }

  private class AnchorRunner(
    context: Context,
    private val style: MarketAnchoredDialogStyle
  ) : AnchoredMarketDialogRunnerImpl<ContainerWithShadow, AnchorDialog>(), MarketDialogRunner {

    lateinit var box: AnchorMarketDialogRunner

    private val screenPadding = style.popoverPadding.toOffset(context)
    private val maxWidth = style.maxWidth.toSize(context)

    // The arrow is kept on top of the box's max height.
    private val maxHeight =
      style.maxHeight.toSize(context) + style.dialogAnchorStyle.verticalMargin.toSize(context)

    /** The largest size the dialog may take, set by each placement and read when it measures. */
    var widthLimit = maxWidth
    var heightLimit = maxHeight

    override var contentView: View
      get() = box.getChildAt(0)!!
      set(value) {
        box.removeAllViews()
        box.addView(value, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
      }

    override fun doCreateDialog(context: Context, onDismiss: () -> Unit): AnchorDialog =
      AnchorDialog(context, decorView, style, onDismiss)

    override fun updateDialogLocation(dialog: AnchorDialog) {
      val window = dialog.window ?: return
      val metrics = decorView.resources.displayMetrics
      val screen = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
      screen.inset(screenPadding, screenPadding)
      val anchor = anchorLocation

      widthLimit = maxWidth.coerceAtMost(screen.width()).coerceAtLeast(0)
      heightLimit = maxHeight
      measureWithin(screen)
      val roomBelow = screen.bottom - anchor.bottom
      val roomAbove = anchor.top - screen.top
      val below = when {
        decorView.measuredHeight <= roomBelow -> true
        decorView.measuredHeight <= roomAbove -> false
        else -> roomBelow >= roomAbove
      }
      val edge = if (below) AnchorPosition.Edge.TOP else AnchorPosition.Edge.BOTTOM

      // Measured again on the chosen side: the arrow's room moves to the edge facing the anchor.
      heightLimit = maxHeight.coerceAtMost(if (below) roomBelow else roomAbove).coerceAtLeast(0)
      decorView.anchorPosition = AnchorPosition(edge, decorView.anchorPosition.offset)
      measureWithin(screen)
      val width = decorView.measuredWidth
      val height = decorView.measuredHeight

      val x = (anchor.centerX() - width / 2)
        .coerceAtMost(screen.right - width)
        .coerceAtLeast(screen.left)
      val y = (if (below) anchor.bottom else anchor.top - height)
        .coerceAtMost(screen.bottom - height)
        .coerceAtLeast(screen.top)
      val arrowOffset = anchor.centerX() - x
      decorView.anchorPosition = AnchorPosition(edge, arrowOffset)
      // The open animation grows the dialog from the arrow's tip.
      decorView.pivotX = arrowOffset.coerceIn(0, width).toFloat()
      decorView.pivotY = if (below) 0f else height.toFloat()
      decorView.contentView.invalidate()

      window.attributes = window.attributes.apply {
        gravity = Gravity.LEFT or Gravity.TOP
        this.x = x
        this.y = y
        this.width = WRAP_CONTENT
        this.height = WRAP_CONTENT
      }
    }

    private fun measureWithin(screen: Rect) {
      // The arrow's wrapper reads its edge when it measures, so it is measured again.
      decorView.contentView.requestLayout()
      decorView.measure(
        makeMeasureSpec(screen.width().coerceAtLeast(0), AT_MOST),
        makeMeasureSpec(screen.height().coerceAtLeast(0), AT_MOST)
      )
    }
  }
}
