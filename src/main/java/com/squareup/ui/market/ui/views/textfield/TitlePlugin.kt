package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import com.squareup.ui.market.core.animation.AnimatedFloat
import com.squareup.ui.market.ui.views.textfield.TitlePlugin.State.COLLAPSED
import com.squareup.ui.market.ui.views.textfield.TitlePlugin.State.EXPANDED
import com.squareup.ui.market.ui.views.textfield.TitlePlugin.State.TRANSITIONING
import com.squareup.ui.market.ui.views.textfield.transitions.TwoStepsTitleTransition
import com.squareup.ui.utils.fonts.SquareTextAppearance
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Handles text field [title] drawing. Encapsulates behavior for expanding and
 * collapsing labels, as well as drawing labels in multiple lines, including animation between
 * collapsed and expanded states.
 *
 * The supported state changes include:
 * - EXPANDED <-> COLLAPSED and back
 * - TRANSITIONING -> EXPANDED
 * - TRANSITIONING -> COLLAPSED
 */
internal class TitlePlugin(
  context: Context,
  val title: String,
  val spec: Style
) : BasePlugin() {
  private val transition = TwoStepsTitleTransition()

  private val collapsedAppearance = spec.collapsedAppearance
  private val expandedAppearance = spec.expandedAppearance

  private var targetState: State = EXPANDED
    set(value) {
      require(value != TRANSITIONING) { "targetState should only be COLLAPSED or EXPANDED." }
      field = value
    }
  /**
   * Set only by measure; drawing before the first measure throws.
   */
  internal lateinit var collapsedLaidoutText: LaidoutText
  internal lateinit var expandedLaidoutText: LaidoutText

  /** 0 means collapsed state, 1 means expanded state. */
  private val animationFraction =
    AnimatedFloat(animationFractionFor(targetState), 400L) { textField?.invalidate() }

  /**
   * [TRANSITIONING] is throwing an [IllegalArgumentException] because this is an actual invalid state
   * instead, both [COLLAPSED] and [EXPANDED] can be animated to/from states
   */
  private fun animationFractionFor(targetState: State): Float = when (targetState) {
    COLLAPSED -> 0f
    EXPANDED -> 1f
    TRANSITIONING -> throw IllegalArgumentException("State cannot be TRANSITIONING.")
  }

  /**
   * Exact float comparison: any fraction strictly between 0 and 1 reads as TRANSITIONING, so the
   * animation must finish exactly on 0f or 1f.
   */
  private val state
    get() = when (animationFraction.current) {
      0f -> COLLAPSED
      1f -> EXPANDED
      else -> TRANSITIONING
    }

  internal fun drawFullyCollapsed(
    canvas: Canvas,
    textPaint: TextPaint = collapsedLaidoutText.paint
  ) = collapsedLaidoutText.drawText(canvas, textPaint)

  internal fun drawFullyExpanded(canvas: Canvas) =
    expandedLaidoutText.drawText(canvas)

  override fun attach(textField: TextField) {
    super.attach(textField)
    updateTargetState(textField)
    invalidateCalculations()
  }

  /**
   * Trigger text field requestLayout().
   */
  private fun invalidateCalculations() {
    textField?.requestLayout()
  }

  fun textChanged() {
    textField?.also { updateTargetState(it) }
  }

  override fun focusChanged() {
    textField?.also { updateTargetState(it) }
  }

  private fun updateTargetState(view: TextField) {
    // Collapsed while focused or holding text, expanded otherwise.
    setTargetState(if (view.hasFocus() || view.hasText) COLLAPSED else EXPANDED, animate = true)
  }

  fun measure(): Pair<Int, Int> {
    // Throws if called before attach.
    val textField = textField!!
    // Clamped to 0 so padding wider than the view never yields a negative layout width.
    val maxWidth = max(
      0,
      textField.measuredWidth - textField.paddingLeft - textField.paddingRight
    )
    val expandedTextPaint = expandedAppearance
    val expandedLineHeight = expandedAppearance.lineHeight.toFloat()
    expandedLaidoutText =
      LaidoutText.forText(maxWidth, title, expandedTextPaint, textField.context)

    // The collapsed layout is derived from the expanded one, so it must be built second.
    collapsedLaidoutText =
      expandedLaidoutText.resize(collapsedAppearance, textField.context)

    val expandedHeight =
      (expandedLaidoutText.lines.size * expandedLineHeight + spec.padding * 2).roundToInt()
    val collapsedHeight = collapsedLaidoutText.lines.size * collapsedLaidoutText.lineHeight
    val expandedHeightExtraSpace =
      (collapsedHeight + spec.spacing + expandedAppearance.lineHeight.toFloat() + spec.initialPadding * 2).toInt()

    val totalHeight = max(expandedHeightExtraSpace, expandedHeight)
    // Centers the expanded title vertically within the full height.
    val expandedLaidoutTextY =
      (totalHeight - expandedLaidoutText.rect.height()) / 2

    val laidoutTextPaint = expandedLaidoutText.paint
    val textHeight = laidoutTextPaint.descent() - laidoutTextPaint.ascent()

    collapsedLaidoutText.moveTo(
      textField.paddingLeft.toFloat(),
      spec.initialPadding.toFloat()
    )
    expandedLaidoutText.moveTo(
      textField.paddingLeft.toFloat(), expandedLaidoutTextY.toFloat()
    )

    val offsetForAdjustment =
      LineHeights.firstOffsetFor(expandedLineHeight, textField.paint)
    val topWithSpacing =
      (collapsedLaidoutText.rect.top + collapsedHeight + spec.spacing + offsetForAdjustment).roundToInt()

    transition.setupPaint(
      collapsedLaidoutText,
      expandedLaidoutText,
    )

    // Bottom space is what is left of the total height after the top space and one line of
    // expanded text.
    val bottomWithSpacing = totalHeight - topWithSpacing - textHeight
    return topWithSpacing to bottomWithSpacing.toInt()
  }

  private var lastTargetStateDrawn: State? = null
  override fun onDraw(canvas: Canvas) {
    when (state) {
      EXPANDED -> drawFullyExpanded(canvas)
      COLLAPSED -> drawFullyCollapsed(canvas)
      TRANSITIONING -> transition.draw(
        canvas,
        animationFraction.current,
        collapsedLaidoutText,
        expandedLaidoutText
      )
    }
    // Recorded so the next target change can tell whether to animate.
    lastTargetStateDrawn = targetState
  }

  private fun setTargetState(value: State, animate: Boolean) {
    // Repeated text or focus events with the same target return here, so a running animation is
    // not restarted.
    if (targetState == value) return
    val animationFraction = animationFractionFor(value)
    // Animate only once a frame has been drawn and that frame targeted the other state; before the
    // first draw the fraction snaps, so a field attached with text or focus shows collapsed at
    // once.
    if (animate && lastTargetStateDrawn != null && lastTargetStateDrawn != value) {
      this.animationFraction.animateTo(animationFraction)
    } else {
      this.animationFraction.setTo(animationFraction)
    }
    targetState = value
  }

  /**
   * The possible states for the text field labels.
   *
   * - [EXPANDED]: Text is rendered greater and vertically centered.
   *  Default state, when the TextField is empty and not focused.
   *
   * - [TRANSITIONING]: Should not be set as final state.
   *  Identifies when moving from one state to another.
   *
   * - [COLLAPSED]: When the TextField is focused or has text, the state goes into
   * collapsed and the title text is drawn smaller at the top.
   */
  internal enum class State { COLLAPSED, TRANSITIONING, EXPANDED }

  internal data class Style(
    val collapsedAppearance: SquareTextAppearance,
    val expandedAppearance: SquareTextAppearance,
    val padding: Int,
    val initialPadding: Int,
    val spacing: Int
  )

  /**
   * Draws the interpolated version between the collapsed and expanded states.
   */
  internal interface TitleTransition {
    fun setupPaint(collapsedText: LaidoutText, expandedText: LaidoutText)
    fun draw(
      canvas: Canvas,
      fraction: Float,
      collapsedText: LaidoutText,
      expandedText: LaidoutText
    )
  }
}
