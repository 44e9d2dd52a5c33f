package com.squareup.ui.market.modal

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.getMode
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.squareup.ui.internal.utils.calculateUsableArea
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.theme.styles.MarketModalLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.setPadding
import kotlin.math.min

/**
 * A [MarketDialogRunner] implementation that displays its content as a modal at the top of the
 * cover area, centered horizontally, and optionally at full height if [fullHeight] is required.
 */
internal class MarketModalDialogRunner(
  context: Context,
  private val fullHeight: Boolean,
  private val style: MarketModalStyle,
) : FrameLayout(context), MarketModalPaddings, MarketDialogRunner {
  private val runner = DialogRunner()
  private val borderView = FrameLayout(context)
  private val layout: MarketModalLayoutStyle
  override val modalPaddings get() = layout.padding

  init {
    runner.decorView = this

    layout = chooseModalLayout(context, style)
    setPadding(layout.margins)
    // Bottom padding plus bottom margin in pixels, where a missing value counts as 0. Measurement
    // adds it back when shrinking above an inset.
    runner.bottomMarginAndPadding =
      (layout.padding.bottom?.toOffset(context) ?: 0) + (layout.margins.bottom?.toOffset(context) ?: 0)

    val choseFullHeight = fullHeight || layout.forceFullHeight
    // A modal filling all the available width and height gets no outline clipping nor rounded corners.
    val noOutline = layout.usesAllWidthAvailable && choseFullHeight
    // Only outlined modals clip their child to the background's rounded shape.
    if (!noOutline) {
      borderView.clipToOutline = true
    }
    borderView.background =
      style.background
        .run {
          if (noOutline) {
            copy(borderRadius = 0.mdp)
          } else {
            this
          }
        }
        .toDrawable(context)
    val height = if (choseFullHeight) MATCH_PARENT else WRAP_CONTENT
    addView(borderView, FrameLayout.LayoutParams(MATCH_PARENT, height, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
  }

  // The dialog runner interface is delegated to [runner].

  override var contentView: View
    get() = runner.contentView
    set(value) {
      runner.contentView = value
    }

  override fun createDialog(context: Context): Dialog = runner.createDialog(context)

  override fun setCoverAreaLocation(rect: Rect) {
    runner.setCoverAreaLocation(rect)
  }

  override fun setAnchorView(view: View?) {
    runner.setAnchorView(view)
  }

  override fun setCoverAreaView(view: View) {
    runner.setCoverAreaView(view)
  }
  override val decorView: View
    get() = runner.decorView

  override var onDismiss: () -> Unit
    get() = runner.onDismiss
    set(value) {
      runner.onDismiss = value
    }

  override fun setAnchorLocation(rect: Rect) {
    runner.setAnchorLocation(rect)
  }

  /** Re-measures on inset changes, since the measured height depends on the bottom insets. */
  override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
    // Measurement reads the root window insets, so an inset change must trigger a new layout.
    requestLayout()
    return super.onApplyWindowInsets(insets)
  }

  /**
   * Holds at most one child. The getter returns null when empty, and the setter replaces any
   * existing child.
   */
  internal var childView: View?
    get() = if (borderView.childCount == 0) null else borderView.getChildAt(0)!!
    set(value) {
      borderView.removeAllViews()
      borderView.addView(value)
    }

  override fun measureChildWithMargins(child: View, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int) {
    // We want this to be full width, and resize to avoid keyboard. This is just to bypass the
    // logic where this is WRAP_CONTENT.

    val width =
      modifyMeasureSpec(
        parentWidthMeasureSpec,
        context.resources.displayMetrics.widthPixels
      ) { width ->
        var maxWidth = width - paddingLeft - paddingRight
        // Unless all width is used, this is capped at the layout width. For example, 1200 minus 40
        // and 40 of padding, with a layout width of 600, gives 600.
        if (!layout.usesAllWidthAvailable) maxWidth = min(layout.width.toSize(context), maxWidth)
        maxWidth
      }

    // The height comes from the cover area set in updateDialogLocation, not from the parent spec.
    var height = runner.effectiveCoverArea.height()
    val bottomInset = ViewCompat.getRootWindowInsets(this)
      ?.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars())?.bottom ?: 0

    if (bottomInset > 0) {
      // getLocationOnScreen fills x then y, and only y is kept.
      val (_, topOfScreen) = intArrayOf(0, 0).also(::getLocationOnScreen)
      val bottomOfSelf = topOfScreen + this.height
      val usableBottom = bottomOfSelf - bottomInset

      // If the cover area is under the inset,
      // pretend it'll be drawn to avoid it.
      if (runner.effectiveCoverArea.bottom > usableBottom) {
        // For example, a top of 100, a usable bottom of 900 and 32 of margin and padding give 832.
        height = usableBottom - runner.effectiveCoverArea.top + runner.bottomMarginAndPadding
      }
    }

    // At least 1, so the spec stays positive when insets take all the space.
    val cappedHeight = (height - paddingTop - paddingBottom).coerceAtLeast(1)
    val heightSpec =
      makeMeasureSpec(
        cappedHeight,
        if (fullHeight || layout.forceFullHeight) EXACTLY else AT_MOST
      )

    // EXACTLY forces full height. AT_MOST lets content wrap up to the capped height.
    borderView.measure(width, heightSpec)
  }

  /**
   * Returns a new measure spec with [newMode] (by default the mode of [spec]) and the size
   * returned by [block] for the size of [spec], clamped in the range (0..[maxSize]).
   *
   * An UNSPECIFIED mode yields AtMost([maxSize]) instead.
   */
  private fun modifyMeasureSpec(
    spec: Int,
    maxSize: Int,
    newMode: Int = getMode(spec),
    block: (size: Int) -> Int
  ): Int {
    if (newMode == UNSPECIFIED) {
      return makeMeasureSpec(maxSize, AT_MOST)
    }

    val initialSize = getSize(spec)
    return block(initialSize).coerceIn(0, maxSize)
      .let { makeMeasureSpec(it, newMode) }
  }

  internal fun updateOverlayOpacity(factor: Float) {
    // todo invalidate
    setBackgroundColor(style.overlayColor.scaleOpacity(factor).hex)
  }

  /**
   * Its decor view is the enclosing modal, which also holds the content.
   */
  class DialogRunner : MarketDialogRunnerImpl<MarketModalDialogRunner, PartialModalDialog>(), MarketDialogRunner {
    internal var bottomMarginAndPadding: Int = 0
    internal val effectiveCoverArea = Rect()

    /**
     * The getter throws if no content has been set yet.
     */
    override var contentView: View
      get() = decorView.childView!!
      set(value) {
        decorView.childView = value
      }

    override fun doCreateDialog(context: Context, onDismiss: () -> Unit): PartialModalDialog {
      // Uses the constructor's fullHeight flag, not layout.forceFullHeight.
      return PartialModalDialog(context, decorView, decorView.fullHeight)
    }

    override fun updateDialogLocation(dialog: PartialModalDialog) {
      dialog.window!!.run {
        // Usable area of the screen, used when no cover area is set.
        val bounds = calculateUsableArea(context, false)
        // Falls back to the usable screen area when the cover area is empty, for example never
        // set.
        effectiveCoverArea.set(coverArea.takeIf { it.height() > 0 && it.width() > 0 } ?: bounds)
        val lp = WindowManager.LayoutParams()
        // Copying the current attributes keeps the other window settings when they are reassigned
        // below.
        lp.copyFrom(attributes)

        lp.x = effectiveCoverArea.left
        lp.y = effectiveCoverArea.top
        lp.width = effectiveCoverArea.width()
        lp.height = effectiveCoverArea.height()
        // With TOP|LEFT, x and y are absolute offsets of the cover area.
        lp.gravity = Gravity.TOP or Gravity.LEFT

        attributes = lp
      }
    }
  }
}
