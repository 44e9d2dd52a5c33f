package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.model.resources.FourDimenModel

/**
 * [MarketDialogRunner] of a popover in a wide viewport: a box of the popover style's background,
 * no taller than its max content height, placed below its anchor (above it when there is no room
 * below) and kept on the screen. In this implementation [contentView] is the only child of
 * [container].
 */
@SuppressLint("ViewConstructor")
internal class TabletPopoverMarketDialogRunner private constructor(
  context: Context,
  private val style: ModalsPopoverStyle,
  runner: PopoverRunner
) : FrameLayout(context), MarketModalPaddings, MarketDialogRunner by runner {

  constructor(context: Context) : this(
    context,
    context.stylesheet(MarketStylesheet::class).wideViewportPopoverStyle,
    PopoverRunner()
  )

  override val modalPaddings: FourDimenModel = style.paddingSizes

  private val maxContentHeight: Int = style.maxContentHeightSize.toSize(context)

  /** Holds at most one child, the dialog content. */
  internal val container: FrameLayout = FrameLayout(context).apply {
    background = style.backgroundStyle.toDrawable(context)
    clipToOutline = true
  }

  init {
    runner.decorView = this
    addView(container, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The popover is never taller than the style's max content height.
    val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
      MeasureSpec.UNSPECIFIED -> maxContentHeight
      else -> MeasureSpec.getSize(heightMeasureSpec).coerceAtMost(maxContentHeight)
    }
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST))
  }

  /**
   * Fades the popover in while it travels the style's animation fraction of its height toward
   * its place.
   */
  fun startOpenAnimation() {
    alpha = 0f
    translationY = -style.animationPercent.value * measuredHeight.coerceAtLeast(0)
    animate()
      .alpha(1f)
      .translationY(0f)
      .setDuration(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
      .start()
  }

  private class PopoverRunner :
    AnchoredMarketDialogRunnerImpl<TabletPopoverMarketDialogRunner, TabletPopoverDialog>(),
    MarketDialogRunner {

    override var contentView: View
      get() = decorView.container.getChildAt(0)!!
      set(value) {
        decorView.container.run {
          removeAllViews()
          addView(value, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        }
      }

    override fun doCreateDialog(context: Context, onDismiss: () -> Unit): TabletPopoverDialog =
      TabletPopoverDialog(context, decorView)

    override fun updateDialogLocation(dialog: TabletPopoverDialog) {
      val window = dialog.window ?: return
      val metrics = decorView.resources.displayMetrics
      val screen = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
      decorView.measure(
        View.MeasureSpec.makeMeasureSpec(screen.width(), View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(screen.height(), View.MeasureSpec.AT_MOST)
      )
      val (x, y) = popoverPosition(
        anchor = anchorLocation,
        screen = screen,
        width = decorView.measuredWidth,
        height = decorView.measuredHeight
      )
      window.attributes = window.attributes.apply {
        gravity = Gravity.LEFT or Gravity.TOP
        this.x = x
        this.y = y
        width = WRAP_CONTENT
        height = WRAP_CONTENT
      }
    }
  }
}

/**
 * Where a [width]x[height] popover goes for [anchor] on [screen]: start-aligned with the anchor
 * and below it when it fits there, else above it when it fits there, else wherever it is most
 * visible; always moved back inside the screen.
 */
internal fun popoverPosition(anchor: Rect, screen: Rect, width: Int, height: Int): Pair<Int, Int> {
  val x = anchor.left.coerceAtMost(screen.right - width).coerceAtLeast(screen.left)
  val roomBelow = screen.bottom - anchor.bottom
  val roomAbove = anchor.top - screen.top
  val y = when {
    height <= roomBelow -> anchor.bottom
    height <= roomAbove -> anchor.top - height
    roomBelow >= roomAbove -> screen.bottom - height
    else -> screen.top
  }.coerceAtMost(screen.bottom - height).coerceAtLeast(screen.top)
  return x to y
}
