/*
 * Shows a tutorial tooltip inside a PopupWindow pinned to an anchor view, with a title, content
 * text, an optional step count, two optional buttons and top and bottom arrows. show stores the
 * wanted position, gives the arrow views to TutorialTooltipController and binds to the anchor.
 * From then on, every placement goes through the controller's alignToAnchor: once on bind, again
 * after both views are measured, on this view's size changes, and on each scroll or global layout
 * of the anchor's tree. hide undoes this in reverse, and the anchor leaving its window also
 * triggers hide. Child views are looked up in onFinishInflate, so instances must come from
 * inflation (create) before any setter or show is called.
 */
package com.squareup.tutorialv2.view

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.SquareGlyphView
import com.squareup.marketfont.MarketButton
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.tutorialv2.TutorialState
import com.squareup.util.Preconditions
import com.squareup.util.Strings
import com.squareup.util.Views
import com.squareup.widgets.TriangleView

class TutorialTooltipView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), TutorialView {

  private lateinit var arrowBottom: TriangleView
  private lateinit var arrowTop: TriangleView
  private lateinit var contentRoot: ViewGroup
  private lateinit var exitGlyph: SquareGlyphView
  private lateinit var steps: MarketTextView
  private lateinit var title: MarketTextView
  private lateinit var content: MarketTextView
  private lateinit var primaryButton: MarketButton
  private lateinit var secondaryButton: MarketButton
  private var anchor: View? = null
  private var desiredPosition: TutorialState.TooltipPosition? = null

  private val popupWindow: PopupWindow
  private val controller: TutorialTooltipController

  init {
    val width = resources.getDimensionPixelSize(R.dimen.tutorial2_tooltip_width)
    // The popup width is fixed from a dimension resource and the height follows the content.
    popupWindow = PopupWindow(this, width, ViewGroup.LayoutParams.WRAP_CONTENT).also {
      it.isFocusable = false
      // Clipping stays enabled only in landscape.
      if (!isLandscape) {
        it.isClippingEnabled = false
      }
      it.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    }

    controller = TutorialTooltipController(popupWindow, resources)
    controller.setVerticalOverflow(resources.getDimensionPixelSize(R.dimen.marin_gap_medium))
  }

  /**
   * Kotlin initializes these listener properties after the init block above, in declaration order,
   * so that block must not touch them.
   */
  private val attachListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    // Detaching the anchor hides the tooltip. That hide also removes this listener from the
    // anchor, so it fires at most once per bind.
    override fun onViewDetachedFromWindow(v: View) = hide()
  }

  private val anchorLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
    repositionTooltip()
  }

  private val anchorScrollListener = ViewTreeObserver.OnScrollChangedListener {
    repositionTooltip()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    bindViews()

    contentRoot.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        // Tapping the tooltip body scrolls the anchor back onto the screen. It does nothing when
        // no anchor is bound.
        anchor?.let { anchor -> TutorialScroller.scrollViewIntoScreen(anchor) }
      }
    })
  }

  override fun setOnInteractionListener(listener: TutorialView.OnInteractionListener) {
    // Only the exit glyph reports a dismissal. Each call replaces the previous listener, and the
    // buttons keep their own listeners.
    exitGlyph.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        listener.onDismissed()
      }
    })
  }

  override fun setTitleText(titleText: CharSequence) {
    Views.setVisible(title)
    title.text = titleText
  }

  override fun setTitleText(titleResId: Int) {
    Views.setVisible(title)
    title.setText(titleResId)
  }

  override fun hideTitleText() {
    Views.setGone(title)
  }

  override fun setContentText(contentText: CharSequence) {
    content.text = contentText
  }

  override fun setContentText(contentResId: Int) {
    content.setText(contentResId)
  }

  override fun setStepsText(stepsText: CharSequence) {
    steps.text = stepsText
    // The steps line shows only for non-blank text, so "" or "  " hides it.
    Views.setVisibleOrGone(steps, !Strings.isBlank(stepsText))
  }

  override fun show(anchor: View?, tooltipPosition: TutorialState.TooltipPosition?) {
    Preconditions.nonNull(tooltipPosition, "Position cannot be null for a tooltip")

    desiredPosition = tooltipPosition
    // The arrows are bound before bindToAnchor, so the controller already has them when the first
    // repositionTooltip runs.
    controller.bindArrowViews(arrowTop, arrowBottom)
    bindToAnchor(anchor)
  }

  override fun hide() {
    // The anchor listeners are removed first so that no reposition reaches the controller after
    // its arrows are unbound. Calling hide again is harmless because unbindAnchor skips a null
    // anchor.
    unbindAnchor()
    controller.unbindArrowViews()
    popupWindow.dismiss()
  }

  override fun setPrimaryButton(
    buttonTextId: Int,
    listener: View.OnClickListener
  ) {
    primaryButton.setText(buttonTextId)
    primaryButton.setOnClickListener(listener)
    primaryButton.visibility = VISIBLE
  }

  override fun hidePrimaryButton() {
    primaryButton.visibility = GONE
  }

  override fun setSecondaryButton(
    buttonTextId: Int,
    listener: View.OnClickListener
  ) {
    secondaryButton.setText(buttonTextId)
    secondaryButton.setOnClickListener(listener)
    secondaryButton.visibility = VISIBLE
  }

  override fun hideSecondaryButton() {
    secondaryButton.visibility = GONE
  }

  override fun getViewResources(): Resources = resources

  override fun onSizeChanged(
    w: Int,
    h: Int,
    oldw: Int,
    oldh: Int
  ) {
    super.onSizeChanged(w, h, oldw, oldh)
    // The tooltip is re-aligned when its own size changes, for example when text is set after
    // show.
    repositionTooltip()
  }

  override fun setViewBackgroundColor(color: Int) {
    // The argument is a color resource id, resolved once. The same color fills the body and both
    // arrows and also tints both buttons' text.
    val colorInt = ContextCompat.getColor(context, color)
    contentRoot.setBackgroundColor(colorInt)
    arrowBottom.setTriangleColor(colorInt)
    arrowTop.setTriangleColor(colorInt)
    primaryButton.setTextColor(colorInt)
    secondaryButton.setTextColor(colorInt)
  }

  override fun setViewBackgroundDrawable(drawable: Int) {
    // Only the body background changes here; the arrows keep their earlier color.
    contentRoot.background = resources.getDrawable(drawable)
  }

  override fun setCloseButtonColor(color: Int) {
    exitGlyph.setGlyphColor(ContextCompat.getColor(context, color))
  }

  private fun bindToAnchor(view: View?) {
    // Rebinding first detaches the old anchor, so it can no longer move or hide this tooltip.
    if (anchor != null) {
      unbindAnchor()
    }

    anchor = view
    anchor?.addOnAttachStateChangeListener(attachListener)

    // The popup opens at 0,0 with no gravity; its real place comes from alignToAnchor.
    popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)

    // Position once right away, and again once the anchor and this view have been measured.
    repositionTooltip()

    // Scroll and layout listeners are only attached after measuring.
    whenViewsAreMeasured(Runnable {
      repositionTooltip()

      anchor?.viewTreeObserver?.addOnScrollChangedListener(anchorScrollListener)
      anchor?.viewTreeObserver?.addOnGlobalLayoutListener(anchorLayoutListener)
    })
  }

  private fun unbindAnchor() {
    anchor?.let { anchor ->
      anchor.viewTreeObserver?.removeOnGlobalLayoutListener(anchorLayoutListener)
      anchor.viewTreeObserver?.removeOnScrollChangedListener(anchorScrollListener)
      anchor.removeOnAttachStateChangeListener(attachListener)
      this.anchor = null
    }
  }

  /**
   * This waits for the anchor to be measured, then for this view, so the action runs only once
   * both have sizes. It does nothing when no anchor is bound.
   */
  private fun whenViewsAreMeasured(action: Runnable) {
    anchor?.let { anchor ->
      Views.waitForMeasure(anchor) { _, _, _ ->
        Views.waitForMeasure(this) { _, _, _ ->
          action.run()
        }
      }
    }
  }

  /**
   * This is a no-op unless both the anchor and the position are set, so callbacks that arrive
   * after unbindAnchor change nothing.
   */
  private fun repositionTooltip() {
    anchor?.let { anchor ->
      desiredPosition?.let { tooltipPosition ->
        controller.alignToAnchor(anchor, tooltipPosition)
      }
    }
  }

  private fun bindViews() {
    contentRoot = Views.findById(this, R.id.tutorial_tooltip_content_root)
    arrowTop = Views.findById(this, R.id.tutorial_arrow_top)
    arrowBottom = Views.findById(this, R.id.tutorial_arrow_bottom)
    exitGlyph = Views.findById(this, R.id.tutorial2_cancel)
    title = findViewById(R.id.tutorial2_title)
    content = Views.findById(this, R.id.tutorial2_content)
    steps = Views.findById(this, R.id.tutorial2_progress_text)
    primaryButton = Views.findById(this, R.id.tutorial2_primary_button)
    secondaryButton = Views.findById(this, R.id.tutorial2_secondary_button)
  }

  companion object {
    fun create(context: Context): TutorialView {
      // The layout is inflated with no parent, and its root must be a TutorialTooltipView or the
      // cast fails.
      return FrameLayout.inflate(context, R.layout.tutorial2_tooltip_view, null) as TutorialTooltipView
    }
  }

  private val isLandscape: Boolean
    get() = screenOrientation == Configuration.ORIENTATION_LANDSCAPE

  /**
   * The orientation is read from the hosting activity's resources, so an activity must be
   * reachable from this view's context when the init block runs.
   */
  private val screenOrientation: Int
    get() = Views.getActivity(this).resources.configuration.orientation
}
