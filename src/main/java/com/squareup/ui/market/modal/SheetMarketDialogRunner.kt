/*
 * Implements the phone bottom sheet as a NestedScrollView whose scroll offset is the sheet's
 * position: scrollY 0 is hidden and the full possible scroll is fully shown. The background dims
 * in proportion to how far the sheet is shown. Fling, tap, touch and nested-scroll callbacks feed
 * snapToShowOrHide, scrollToShow and scrollToHide, which post smooth scrolls. onScrollChanged then
 * settles sheetState from AnimatingIn to Showing, or dismisses once an AnimatingOut sheet reaches
 * 0. Dialog plumbing is delegated to DialogRunner, which needs this view as its decorView.
 */
package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class SheetMarketDialogRunner private constructor(
  context: Context,
  style: ModalSheetStyle,
  delegate: DialogRunner
) : NestedScrollView(context), MarketModalPaddings, MarketDialogRunner by delegate {
  /**
   * 0 means no fixed width, so onMeasure leaves the side padding at 0 and the sheet spans the full
   * width.
   */
  private val sheetWidth: Int
  private val dimmingColor: MarketColor
  override val modalPaddings: FourDimenModel
  private val maxHeightFraction: Float
  internal val sheet: FrameLayout
  private val spacingContainer: SpacingContainer
  private val metrics = Metrics()
  private val detector: GestureDetectorCompat
  /**
   * Starts as AnimatingIn, so a content height change before the sheet settles scrolls it toward
   * fully shown.
   */
  private var sheetState = SheetState.AnimatingIn
  /**
   * FingerDown while a child is dragged by touch, FlingDown after a fast downward fling from the
   * child, reset to None when the touch scroll stops.
   */
  private var nestedScrollState = NestedScrollState.None
  /**
   * True only during requestChildFocus, so scrollBy can ignore the scroll that would bring a
   * focused child into view.
   */
  private var requestingChildFocus = false

  init {
    // Set first, since DialogRunner reads decorView for contentView and for creating the dialog.
    delegate.decorView = this
    id = R.id.market_modal_sheet_phone_decor

    sheetWidth = if (style.width != 0.mdp) {
      style.width.toSize(context)
    } else {
      0
    }
    dimmingColor = style.dimmingColor
    modalPaddings = style.padding
    maxHeightFraction = style.maxHeightFraction

    sheet = FrameLayout(context).also {
      it.background = createSheetBackground(context, style)
    }

    spacingContainer = SpacingContainer(context, sheet).also {
      it.setOnContentHeightChanged { this.onContentHeightChanged() }
      addView(it, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    // Applies the starting dim color; before layout possibleScroll is 0, so showingFactor is 0 and
    // the dimming opacity is scaled to zero.
    updateStateForScrollPosition()

    detector = GestureDetectorCompat(context, object : NullableEventGestureListenerWrapper() {
      override fun onFlingCompat(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
      ): Boolean {
        when {
          // A negative velocityY, an upward fling, shows the sheet; any other fling, including a
          // zero or sideways one, hides it.
          velocityY < 0 -> scrollToShow()
          else -> scrollToHide()
        }
        return true
      }

      override fun onSingleTapUp(event: MotionEvent): Boolean = when {
        isOutsideSheet(event.x.roundToInt(), event.y.roundToInt()) -> {
          onDismiss()
          true
        }
        else -> super.onSingleTapUp(event)
      }

      // Outside means left of the left padding, right of the right padding or above the top
      // padding; nothing is checked below.
      private fun isOutsideSheet(x: Int, y: Int): Boolean {
        return x < paddingLeft ||
          x > width - paddingRight ||
          y < paddingTop
      }
    })
  }

  constructor(context: Context, style: ModalSheetStyle) : this(
    context,
    style,
    DialogRunner()
  )

  /**
   * Centers a fixed-width sheet with equal side padding, caps the sheet height at a fraction of
   * the available height, measures, then sets top padding to the space left above the sheet.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val horizPadding = when {
      // For example, an exact width of 1000 with sheetWidth 600 gives 200 on each side; a width
      // narrower than the sheet gives 0.
      MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && sheetWidth > 0 ->
        (MeasureSpec.getSize(widthMeasureSpec) - sheetWidth).coerceAtLeast(0) / 2
      else ->
        0
    }
    setPadding(horizPadding, paddingTop, horizPadding, paddingBottom)

    // For example, a height of 2000 with maxHeightFraction 0.9 caps the sheet at 1800; an
    // UNSPECIFIED height leaves it unbounded.
    spacingContainer.maximumSheetHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
      MeasureSpec.AT_MOST, MeasureSpec.EXACTLY ->
        MeasureSpec.getSize(heightMeasureSpec).scaledBy(maxHeightFraction)
      else ->
        Int.MAX_VALUE
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // Clamped at 0 when the sheet is taller than this view.
    val top = measuredHeight - sheet.measuredHeight
    val clampedTop = top.coerceAtLeast(0)
    setPadding(paddingLeft, clampedTop, paddingRight, paddingBottom)
  }

  private fun Int.scaledBy(scale: Float) = (this * scale).roundToInt()

  override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    super.onScrollChanged(l, t, oldl, oldt)
    updateStateForScrollPosition()
    when {
      // Reaching full show settles AnimatingIn into Showing; reaching 0 while AnimatingOut
      // dismisses, posted so it runs after this callback returns.
      sheetState == SheetState.AnimatingIn && metrics.showingAtFull -> sheetState = SheetState.Showing
      sheetState == SheetState.AnimatingOut && metrics.hidingAtFull -> post { onDismiss() }
    }
  }

  private fun updateStateForScrollPosition() {
    setBackgroundColor(dimmingColor.scaleOpacity(metrics.showingFactor).hex)
  }

  /**
   * Keeps the sheet fully shown as its content height changes: animated while coming in, instant
   * once Showing, and ignored while leaving.
   */
  private fun onContentHeightChanged() {
    when (sheetState) {
      SheetState.AnimatingIn -> scrollToShow()
      SheetState.Showing -> scrollToShowWithoutAnimation()
      SheetState.AnimatingOut -> {
        // nothing
      }
    }
  }

  override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
    val scrolling = super.onStartNestedScroll(child, target, axes, type)
    // Only touch-type nested scrolls count as a finger drag; non-touch ones leave the state alone.
    if (scrolling && type == ViewCompat.TYPE_TOUCH) {
      nestedScrollState = NestedScrollState.FingerDown
    }
    return scrolling
  }

  override fun onStopNestedScroll(target: View, type: Int) {
    super.onStopNestedScroll(target, type)
    if (type == ViewCompat.TYPE_TOUCH) {
      // When the finger lifts, a recorded downward fling hides the sheet; otherwise the sheet
      // snaps by its position.
      when (nestedScrollState) {
        NestedScrollState.FlingDown -> scrollToHide()
        else -> snapToShowOrHide()
      }
      nestedScrollState = NestedScrollState.None
    }
  }

  override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
    when {
      // A fast downward fling while the sheet is not fully shown is recorded; the fling is still
      // passed on unchanged.
      !metrics.showingAtFull && velocityY <= -metrics.minimumFlingVelocity ->
        nestedScrollState = NestedScrollState.FlingDown
    }
    return super.onNestedPreFling(target, velocityX, velocityY)
  }

  override fun onNestedScroll(
    target: View,
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
    type: Int,
    consumed: IntArray
  ) {
    super.onNestedScroll(
      target,
      dxConsumed,
      dyConsumed,
      dxUnconsumed,
      when {
        // The child's leftover vertical scroll moves the sheet only during a finger drag; in any
        // other state 0 is passed, so the sheet stays put.
        nestedScrollState == NestedScrollState.FingerDown -> dyUnconsumed
        else -> 0
      },
      type,
      consumed
    )
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    return when {
      // The gesture detector gets first claim on each event; an unhandled finger lift snaps the
      // sheet before normal scroll handling.
      detector.onTouchEvent(ev) -> true
      ev.action == MotionEvent.ACTION_UP -> {
        snapToShowOrHide()
        super.onTouchEvent(ev)
      }
      else -> super.onTouchEvent(ev)
    }
  }

  private fun snapToShowOrHide() {
    when {
      // Less than half shown hides, half or more shows; for example scrollY 300 of possibleScroll
      // 800 gives 0.375, so the sheet hides.
      metrics.isPastThreshold() -> scrollToHide()
      else -> scrollToShow()
    }
  }

  private fun scrollToShowWithoutAnimation() {
    // Posted, so the metrics are read when the runnable runs rather than at the call.
    post {
      when {
        metrics.showingAtFull -> {
          // already there
        }
        else -> scrollTo(0, metrics.possibleScroll)
      }
    }
  }

  private fun scrollToShow() {
    post {
      when {
        metrics.showingAtFull -> {
          // already there
        }
        else -> smoothScrollTo(0, metrics.possibleScroll, 300)
      }
    }
  }

  private fun scrollToHide() {
    post {
      // Set inside the post so onScrollChanged dismisses when the scroll reaches 0; if already at
      // 0 no scroll change happens, so dismissal is called here directly.
      sheetState = SheetState.AnimatingOut
      when {
        metrics.hidingAtFull -> onDismiss()
        else -> smoothScrollTo(0, 0, 300)
      }
    }
  }

  override fun requestChildFocus(child: View, focused: View) {
    requestingChildFocus = true
    super.requestChildFocus(child, focused)
    requestingChildFocus = false
  }

  /**
   * Ignores scroll requests made while a child takes focus, so focusing a field inside does not
   * move the sheet.
   */
  override fun scrollBy(x: Int, y: Int) = when {
    requestingChildFocus -> Unit
    else -> super.scrollBy(x, y)
  }

  fun animateIn() {
    // Starts hidden and AnimatingIn, then scrolls up by the sheet's measured height.
    sheetState = SheetState.AnimatingIn
    scrollY = 0
    // Posted so the sheet starts from the hidden position once the pending layout has run.
    post {
      scrollY = 0
      smoothScrollTo(0, sheet.measuredHeight, 300)
    }
  }

  /**
   * Every value except the fling threshold is computed from the current scroll position and sizes
   * at each read.
   */
  private inner class Metrics {
    val minimumFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    val viewportHeight: Int
      get() = height - paddingTop - paddingBottom

    /**
     * For example, a 2600 tall container in a 2000 tall viewport gives 600.
     */
    val possibleScroll: Int
      get() = spacingContainer.height - viewportHeight

    val showingFactor: Float
      get() = when {
        // No scroll range gives 0 rather than dividing by zero; otherwise scrollY 300 of 600 gives
        // 0.5.
        possibleScroll <= 0 -> 0f
        else -> scrollY / possibleScroll.toFloat()
      }

    /**
     * With possibleScroll 0 or less, showingAtFull and hidingAtFull both hold at scrollY 0.
     */
    val showingAtFull: Boolean
      get() = scrollY >= possibleScroll

    val hidingAtFull: Boolean
      get() = scrollY <= 0

    fun isPastThreshold(): Boolean {
      return showingFactor < 0.5f
    }
  }

  internal class DialogRunner :
    AnchoredMarketDialogRunnerImpl<SheetMarketDialogRunner, PhoneSheetDialog>(), MarketDialogRunner {
    override var contentView: View
      get() = decorView.childView!!
      set(value) {
        decorView.childView = value
      }

    /**
     * onDismiss is not passed on; the dialog reaches the runner through decorView.
     */
    override fun doCreateDialog(context: Context, onDismiss: () -> Unit) =
      PhoneSheetDialog(context, decorView)

    /**
     * Pins the window to the top-left at full size so the sheet view covers the whole display and
     * draws its own dimming.
     */
    override fun updateDialogLocation(dialog: PhoneSheetDialog) {
      val window = dialog.window!!

      val attrs = window.attributes
      attrs.gravity = Gravity.LEFT or Gravity.TOP
      attrs.x = 0
      attrs.y = 0
      attrs.width = MATCH_PARENT
      attrs.height = MATCH_PARENT
      window.attributes = attrs
    }
  }

  /**
   * Replaces the sheet's single content view: the old one is removed before the new one is added
   * full-width, and null only removes.
   */
  private var childView: View? = null
    set(value) {
      field?.let { sheet.removeView(it) }
      field = value
      value?.let { sheet.addView(it, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)) }
    }

  /**
   * Advanced by animateIn, onScrollChanged and scrollToHide; consulted when content height
   * changes.
   */
  private enum class SheetState {
    AnimatingIn,
    Showing,
    AnimatingOut
  }

  private enum class NestedScrollState {
    None,
    FingerDown,
    FlingDown
  }
}
