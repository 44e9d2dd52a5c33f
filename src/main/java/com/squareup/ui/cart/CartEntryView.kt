/*
 * A cart row that shows a name-and-quantity label, an optional warning icon, a right-aligned
 * amount and an optional sub-label, and can paint side gutters over them. present copies a
 * CartEntryViewModel into these child views. onMeasure sizes the icon and amount first so the name
 * gets the width left over, and onLayout centres the name (with the sub-label stacked under it)
 * vertically, aligning the icon and amount to the name's top and bottom. The fade, pulse and reset
 * methods start and cancel animations on the row and on those same children.
 */
package com.squareup.ui.cart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.squareup.marin.widgets.MarinGlyphTextView
import com.squareup.register.widgets.Animations
import com.squareup.sdk.reader.api.R
import com.squareup.util.ellipsizeAndJoin
import com.squareup.util.Views
import com.squareup.widgets.PreservedLabelView

class CartEntryView : RelativeLayout {
  protected val nameAndQuantityField: PreservedLabelView

  protected val warningIndicator: ImageView

  protected val amountField: MarinGlyphTextView

  protected val subLabelField: TextView

  /**
   * Read from the halfGutterBlocks XML attribute, false when absent; when true, dispatchDraw
   * paints a strip marinGapMedium wide at each edge in the window background colour.
   */
  private val drawHalfGutterBlocks: Boolean

  protected val marinGapMedium: Int

  protected val marinGapMultiline: Int

  protected val marinMinHeight: Int

  /**
   * Each read builds a fresh TextPaint copied from the sub-label's paint, so it carries the text
   * size set in updateSubLabel and ellipsizing can measure text without changing the field's own
   * paint.
   */
  private val regularTextPaint: TextPaint
    get() {
      return TextPaint(subLabelField.paint)
    }

  private val backgroundPaint: Paint

  constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
    // Children may draw outside their own bounds and into this view's padding instead of being cut
    // off.
    clipChildren = false
    clipToPadding = false
    View.inflate(context, R.layout.cart_entry_row_contents, this)

    nameAndQuantityField = Views.findById(this, R.id.cart_entry_row_name_and_quantity)
    warningIndicator = Views.findById(this, R.id.cart_entry_warning_indicator)
    amountField = Views.findById(this, R.id.cart_entry_row_amount)
    subLabelField = Views.findById(this, R.id.cart_entry_row_sub_label)

    // The TypedArray is recycled as soon as the one boolean is read, since it is a pooled
    // resource.
    val array = context.obtainStyledAttributes(attrs, R.styleable.CartEntryView)
    drawHalfGutterBlocks = array.getBoolean(R.styleable.CartEntryView_halfGutterBlocks, false)
    array.recycle()

    marinGapMedium = resources.getDimensionPixelSize(R.dimen.marin_gap_medium)
    marinGapMultiline = resources.getDimensionPixelSize(R.dimen.marin_gap_multiline_padding)
    marinMinHeight = resources.getDimensionPixelSize(R.dimen.marin_min_height)

    backgroundPaint = Paint()
    backgroundPaint.color = resources.getColor(R.color.marin_window_background)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The spec's size is used whatever its mode, and the row always reports exactly this width.
    val width = View.MeasureSpec.getSize(widthMeasureSpec)

    warningIndicator.measure(
        ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, warningIndicator.layoutParams.width),
        ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, warningIndicator.layoutParams.height)
    )

    amountField.measure(
        ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, amountField.layoutParams.width),
        ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, amountField.layoutParams.height)
    )

    // Worked example: width 400, padding 16 on each side, amount 80 wide, icon 24 wide, gap 16
    // gives a content width of 368, so the name may use at most 368 - 80 - 24 - 16 = 248 pixels.
    val occupiedWidth = width - paddingLeft - paddingRight
    val availableForName =
      occupiedWidth - amountField.measuredWidth - warningIndicator.measuredWidth - marinGapMedium

    // AT_MOST caps the name at the leftover width, so long names wrap or shrink instead of running
    // under the amount.
    val nameWidthSpec =
      View.MeasureSpec.makeMeasureSpec(availableForName, View.MeasureSpec.AT_MOST)
    nameAndQuantityField.measure(
        ViewGroup.getChildMeasureSpec(
            nameWidthSpec, 0,
            nameAndQuantityField.layoutParams.width
        ),
        ViewGroup.getChildMeasureSpec(
            heightMeasureSpec, 0,
            nameAndQuantityField.layoutParams.height
        )
    )

    if (subLabelField.visibility != View.GONE) {
      // The sub-label sits below the name rather than beside the amount, so it may use the full
      // content width.
      val subLabelWidthSpec =
        View.MeasureSpec.makeMeasureSpec(occupiedWidth, View.MeasureSpec.AT_MOST)
      subLabelField.measure(
          subLabelWidthSpec,
          ViewGroup.getChildMeasureSpec(
              heightMeasureSpec, 0,
              subLabelField.layoutParams.height
          )
      )
    } else {
      // A hidden sub-label is forced to 0 by 0 so it adds nothing to the height sum below.
      subLabelField.measure(
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)
      )
    }

    // The stacked labels get marinGapMultiline above and below, with marinMinHeight as a floor;
    // e.g. gap 8, name 20, sub-label 16 gives 52, which is kept if the minimum is 48.
    val height = Math.max(
        marinGapMultiline
            + nameAndQuantityField.measuredHeight
            + subLabelField.measuredHeight
            + marinGapMultiline, marinMinHeight
    )

    setMeasuredDimension(width, height)
  }

  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {
    // The name and sub-label are centred as one block; e.g. height 52, name 20, sub-label 16: half
    // the block is 18, so the name spans 8 to 28 and the sub-label 28 to 44.
    val center = measuredHeight / 2
    if (subLabelField.visibility != View.GONE) {
      val nameSubLabelHeight = subLabelField.measuredHeight + nameAndQuantityField.measuredHeight
      val halfNameSubLabelHeight = nameSubLabelHeight / 2
      nameAndQuantityField.layout(paddingLeft,
                                  center - halfNameSubLabelHeight, paddingLeft
          + nameAndQuantityField.measuredWidth,
                                  center - halfNameSubLabelHeight
          + nameAndQuantityField.measuredHeight
      )
      subLabelField.layout(paddingLeft,
                           center
              - halfNameSubLabelHeight
              + nameAndQuantityField.measuredHeight, paddingLeft
          + subLabelField.measuredWidth,
                           center + halfNameSubLabelHeight
      )
    } else {
      nameAndQuantityField.layout(paddingLeft,
                                  center - nameAndQuantityField.measuredHeight / 2, paddingLeft
          + nameAndQuantityField.measuredWidth,
                                  center + nameAndQuantityField.measuredHeight / 2
      )
      // The hidden sub-label gets an empty rectangle.
      subLabelField.layout(0, 0, 0, 0)
    }

    // The icon sits right after the name's measured width and the amount against the right
    // padding, both spanning the name's top to bottom, so the name must be laid out before them.
    warningIndicator.layout(paddingLeft
        + nameAndQuantityField.measuredWidth, nameAndQuantityField.top, paddingLeft
        + nameAndQuantityField.measuredWidth
        + warningIndicator.measuredWidth, nameAndQuantityField.bottom
    )
    amountField.layout(measuredWidth - paddingRight
        - amountField.measuredWidth, nameAndQuantityField.top,
                       measuredWidth
        - paddingRight, nameAndQuantityField.bottom
    )
  }

  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    // Painting after super.dispatchDraw puts the gutter strips over any child content at the
    // edges.
    if (drawHalfGutterBlocks) {
      // Draw a small gutter on the left and right edges.
      canvas.drawRect(0f, 0f, marinGapMedium.toFloat(), canvas.height.toFloat(), backgroundPaint)
      canvas.drawRect(
          (canvas.width - marinGapMedium).toFloat(), 0f, canvas.width.toFloat(),
          canvas.height.toFloat(), backgroundPaint
      )
    }
  }

  /**
   * Each model section maps to one child; the nullable sections hide or clear their view, so a
   * second call fully replaces the first.
   */
  fun present(model: CartEntryViewModel) {
    updateName(model.name)
    updateQuantity(model.quantity)
    updateAmount(model.amount)
    updateSubLabel(model.subLabel)
    updateBackgroundColor(model.backgroundColor)
    updateIndicator(model.warning)
  }

  fun fadeIn() {
    visibility = View.VISIBLE

    val animation = AlphaAnimation(0f, 1f)
    // A 200 ms fade from fully transparent to opaque; visibility is set first so the animation is
    // seen.
    animation.duration = 200L
    animation.interpolator = AccelerateDecelerateInterpolator()

    startAnimation(animation)
  }

  fun pulseTitle() {
    val view = nameAndQuantityField.titleView
    // Clearing first cancels a pulse already running so the new one starts from the beginning.
    view.clearAnimation()
    view.startAnimation(Animations.buildPulseAnimation())
  }

  fun pulsePreservedLabel() {
    val preservedLabelView = nameAndQuantityField.preservedLabelView
    preservedLabelView.clearAnimation()
    preservedLabelView.startAnimation(Animations.buildPulseAnimation())
  }

  fun pulseAmount() {
    amountField.clearAnimation()
    val animation = Animations.buildPulseAnimation()
    amountField.startAnimation(animation)
  }

  /**
   * Restores visibility and cancels every animation these methods may have started on the row and
   * its children.
   */
  fun reset() {
    visibility = View.VISIBLE
    clearAnimation()
    amountField.clearAnimation()
    nameAndQuantityField.titleView.clearAnimation()
    nameAndQuantityField.preservedLabelView.clearAnimation()
  }

  private fun updateName(name: CartEntryViewModel.Name) {
    nameAndQuantityField.setTitle(name.label, name.color)
    // Enabled state is set on both the title view and the whole label view.
    nameAndQuantityField.titleView.isEnabled = name.enabled
    nameAndQuantityField.setWeight(name.weight)
    nameAndQuantityField.isEnabled = name.enabled
  }

  private fun updateQuantity(quantity: CartEntryViewModel.Quantity?) {
    // With no quantity, the preserved label is hidden and its text emptied so an earlier quantity
    // does not linger.
    if (quantity == null) {
      nameAndQuantityField.hidePreservedLabel()
      nameAndQuantityField.setPreservedLabel("")
    } else {
      nameAndQuantityField.showPreservedLabel()
      nameAndQuantityField.setPreservedLabel(quantity.label, quantity.color)
    }
  }

  private fun updateIndicator(warningIndicator: CartEntryViewModel.WarningIndicator?) {
    // Only whether a warning is present matters; nothing inside it is read.
    this.warningIndicator.visibility = if (warningIndicator != null) View.VISIBLE else View.GONE
  }

  private fun updateAmount(amount: CartEntryViewModel.Amount?) {
    if (amount == null) {
      amountField.visibility = View.GONE
    } else {
      amountField.visibility = View.VISIBLE
      amountField.text = amount.label
      amountField.setTextColor(amount.color)
      amountField.setWeight(amount.weight)
      amountField.isEnabled = amount.enabled

      // Removing glyphs when none is given keeps an earlier call's glyph from remaining.
      if (amount.glyph == null) {
        amountField.removeAllGlyphs()
      } else {
        amountField.setGlyph(
            amount.glyph,
            0,
            amount.glyphColor
        )
      }
    }
  }

  private fun updateSubLabel(subLabel: CartEntryViewModel.SubLabel?) {
    if (subLabel == null) {
      subLabelField.visibility = View.GONE
      return
    }

    subLabelField.visibility = View.VISIBLE
    subLabelField.isEnabled = subLabel.enabled
    // Size is in raw pixels, and it is set before the text so the copied paint in regularTextPaint
    // measures at this size.
    subLabelField.setTextSize(TypedValue.COMPLEX_UNIT_PX, subLabel.labelSize)

    // The text is set only once this view has been measured, because Ellipsized values need the
    // row width to fit the name-value pairs; Static values take the same deferred path.
    Views.waitForMeasure(
        this, { _, width, _ ->
      when (val value = subLabel.value) {
        is CartEntryViewModel.SubLabelValue.Static -> subLabelField.text = value.value
        is CartEntryViewModel.SubLabelValue.Ellipsized -> subLabelField.text =
            value.nameValuePairs.ellipsizeAndJoin(
                regularTextPaint,
                width
            )
      }
    }
    )
  }

  fun updateBackgroundColor(@ColorRes color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
    // A layout pass is requested after the colour change.
    requestLayout()
  }
}
