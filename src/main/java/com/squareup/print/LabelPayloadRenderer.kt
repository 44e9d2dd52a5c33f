/*
 * Turns a LabelPayload into a Bitmap by building an Android view tree, measuring it to the label's
 * physical size and drawing it onto a bitmap. Subclasses supply the root layout through
 * generateLayout and decide the barcode width limit and the text gravity. The shared builders here
 * produce the barcode block and the stacked item text for subclasses to place. Every length goes
 * through inchesToPixels and every font size through scaleFontSize, so the RenderMode's dots per
 * inch, and on screen its scale, set the output resolution. Paper output gets a white background,
 * while screen output keeps the bitmap's transparent default.
 */
package com.squareup.print

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.res.ResourcesCompat
import com.squareup.print.labels.BarcodeElement
import com.squareup.print.labels.BarcodePosition
import com.squareup.print.labels.BarcodePosition.GONE
import com.squareup.print.labels.BarcodeType
import com.squareup.print.labels.BarcodeType.GTIN
import com.squareup.print.labels.BarcodeType.SKU
import com.squareup.print.labels.FontSize
import com.squareup.print.labels.LabelType
import com.squareup.print.labels.RenderMode
import com.squareup.print.labels.TextField
import com.squareup.print.labels.TextField.ITEM_NAME
import com.squareup.print.labels.TextField.PRICE
import com.squareup.print.labels.TextField.VARIATION_NAME
import com.squareup.print.labels.getFontSize
import com.squareup.print.payload.LabelPayload
import com.squareup.sdk.reader.api.R

/**
 * Helper class to generate Bitmap representations of label data
 * in various formats such as thermal printer or screen-renderable label.
 */
abstract class LabelPayloadRenderer(
  protected val context: Context,
  private val renderMode: RenderMode
) {
  /**
   * Loaded once per renderer and shared by the barcode digits and every item text view.
   */
  private val marketFont = ResourcesCompat.getFont(
      context,
      R.font.square_sans_text
  )

  /**
   * Measuring must come before layout and drawing; without it measuredWidth and measuredHeight
   * stay zero and Bitmap.createBitmap rejects a zero size.
   */
  fun renderLabelBitmap(payload: LabelPayload): Bitmap {
    val labelLayout = generateLayout(payload)

    // For example, a 2-inch width at 300 dots per inch on paper gives 600 pixels.
    val labelWidthPx = payload.labelTemplate.labelType.widthInches.inchesToPixels()
    val labelHeightPx = payload.labelTemplate.labelType.heightInches.inchesToPixels()

    labelLayout.measure(
        makeMeasureSpec(labelWidthPx, EXACTLY),
        makeMeasureSpec(labelHeightPx, EXACTLY)
    )
    // The measured size is passed as the right and bottom edges, so the bounds match the label
    // size when the root's left and top are zero.
    labelLayout.layout(
        labelLayout.left,
        labelLayout.top,
        labelLayout.measuredWidth,
        labelLayout.measuredHeight
    )

    return labelLayout.drawToBitmap()
  }

  private fun View.drawToBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, ARGB_8888).apply {
      // A new ARGB_8888 bitmap starts fully transparent, so only paper output is filled white
      // before drawing.
      if (renderMode is RenderMode.Paper) {
        eraseColor(Color.WHITE)
      }
    }
    draw(Canvas(bitmap))
    return bitmap
  }

  abstract fun generateLayout(payload: LabelPayload): ViewGroup

  /**
   * Returns an empty ConstraintLayout with a fresh id when the barcode type is NONE or there is no
   * barcode text, so callers always get a view they can constrain against. With no barcode element
   * at all, the type is null and getBarcodeText returns null, so the empty branch is taken too.
   */
  fun buildBarcodeLayout(payload: LabelPayload): ConstraintLayout {
    val barcodeText = payload.getBarcodeText()

    return when (payload.labelTemplate.barcode?.type) {
      BarcodeType.NONE -> ConstraintLayout(context).also { it.id = View.generateViewId() }
      else -> if (barcodeText.isNullOrEmpty()) {
        ConstraintLayout(context).also { it.id = View.generateViewId() }
      } else {
        ConstraintLayout(context).apply layout@{
          id = View.generateViewId()
          setPadding(
              0,
              BARCODE_PADDING_VERTICAL_IN.inchesToPixels(),
              0,
              BARCODE_PADDING_VERTICAL_IN.inchesToPixels()
          )

          val barcodeImage = buildBarcodeImageView(barcodeText, payload)
          val barcodeLabel = buildBarcodeTextView(barcodeText)

          // Reduce the barcode text size to fit within the barcode width if needed.
          if (barcodeLabel.paint.measureText(barcodeText) > payload.getBarcodeWidth()) {
            barcodeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, BARCODE_TEXT_MIN_SIZE.scaleFontSize())
          }

          addView(barcodeImage)
          addView(barcodeLabel)

          // clone has to follow the addView calls so the set knows both children; the image is
          // pinned to the top, the digits to the bottom, and both are centered across the width.
          ConstraintSet().apply {
            clone(this@layout)
            centerHorizontally(barcodeImage.id)
            connectToParent(barcodeImage.id, TOP, TOP)
            centerHorizontally(barcodeLabel.id)
            connectToParent(barcodeLabel.id, BOTTOM, BOTTOM)
            applyTo(this@layout)
          }
        }
      }
    }
  }

  private fun buildBarcodeImageView(
    barcodeText: String,
    payload: LabelPayload
  ) = ImageView(context).apply {
    id = View.generateViewId()

    setImageBitmap(
        BarcodeCreator.generateBarcode(
            text = barcodeText,
            width = payload.getBarcodeWidth(),
            height = payload.getBarcodeHeight(),
            margin = 0
        )
    )
    // CENTER draws the generated bitmap at its own pixel size, so the barcode bars are never
    // stretched.
    scaleType = ImageView.ScaleType.CENTER
  }

  private fun buildBarcodeTextView(barcodeText: String) = TextView(context).apply {
    id = View.generateViewId()

    text = barcodeText
    includeFontPadding = false
    typeface = marketFont
    // Tabular figures give every digit the same advance width, which keeps the printed number
    // evenly spaced under the bars.
    fontFeatureSettings = "tnum"
    setTextSize(TypedValue.COMPLEX_UNIT_PX, BARCODE_TEXT_MAX_SIZE.scaleFontSize())
    setTextColor(Color.BLACK)
    setBackgroundColor(Color.WHITE)
    setPadding(BARCODE_TEXT_HORIZONTAL_PADDING_IN.inchesToPixels(), 0, BARCODE_TEXT_HORIZONTAL_PADDING_IN.inchesToPixels(), 0)
    layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    gravity = Gravity.CENTER
  }

  /**
   * Adds one text view per entry of textFields, in the template's order, so a field listed twice
   * appears twice and an empty list gives an empty padded column.
   */
  fun buildVariationDetailsLayout(payload: LabelPayload): LinearLayout {
    return LinearLayout(context).apply {
      id = View.generateViewId()
      orientation = LinearLayout.VERTICAL
      setPadding(
          VARIATION_DETAILS_PADDING_HORIZONTAL_IN.inchesToPixels(),
          VARIATION_DETAILS_PADDING_VERTICAL_IN.inchesToPixels(),
          VARIATION_DETAILS_PADDING_HORIZONTAL_IN.inchesToPixels(),
          VARIATION_DETAILS_PADDING_VERTICAL_IN.inchesToPixels()
      )

      for (labelField in payload.labelTemplate.textFields) {
        val textView = when (labelField) {
          ITEM_NAME -> buildTextView(payload.itemName, payload.labelTemplate.labelType.fontSize, labelField)
          VARIATION_NAME -> buildTextView(payload.variationName, payload.labelTemplate.labelType.fontSize, labelField)
          PRICE -> buildTextView(payload.price, payload.labelTemplate.labelType.fontSize, labelField)
        }
        textView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Gravity uses the barcode position set in the template, not getActualBarcodePosition, so
        // it follows that setting even when the barcode is hidden for lack of text.
        textView.gravity = mapItemDetailsGravity(payload.labelTemplate.barcode?.position)
        addView(textView)
      }
    }
  }

  private fun buildTextView(
    text: String,
    fontSize: FontSize,
    textField: TextField
  ): TextView {
    return TextView(context).apply {
      setTextColor(Color.BLACK)
      setText(text)
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textField.getFontSize(fontSize).scaleFontSize())
      typeface = marketFont
    }
  }

  /**
   * Returns the largest whole multiple, up to MAX_BARCODE_SCALE, at which the barcode's base width
   * stays below the subclass's maximum. It returns 0 when there is no text or when even one
   * multiple does not fit. Example: base width 100 and maximum 350 step scale up to 4, where 400
   * fails, so 3 is returned. Base 10 and maximum 1000 stop when scale reaches 5 and return 4.
   */
  fun getBarcodeScale(payload: LabelPayload): Int {
    val barcodeId = payload.getBarcodeText()
    if (barcodeId.isNullOrEmpty()) {
      return 0
    }

    val barcodeWidth = BarcodeCreator.getBarcodeWidth(barcodeId)
    val barcodeMaxWidth = getBarcodeMaxWidth(payload.labelTemplate.labelType)

    var scale = 1
    while (barcodeWidth * scale < barcodeMaxWidth && scale <= MAX_BARCODE_SCALE) {
      scale++
    }

    return scale - 1
  }

  fun isBarcodeLengthValid(
      barcodeText: String,
      labelType: LabelType
  ): Boolean {
    // Blank text counts as valid, since no barcode is drawn for it.
    if (barcodeText.isBlank()) {
      return true
    }

    val maxWidth = getBarcodeMaxWidth(labelType)
    val barcodeWidth = BarcodeCreator.getBarcodeWidth(barcodeText)
    // At 300 dots per inch or more, the base width is doubled before comparing; for example, base
    // 200 against maximum 300 passes below 300 dpi but fails at 300.
    val totalBarcodeWidth = barcodeWidth * (if (renderMode.dotsPerInch >= 300) 2 else 1)

    return totalBarcodeWidth <= maxWidth
  }

  abstract fun getBarcodeMaxWidth(labelType: LabelType): Int

  /**
   * Gravity to align the item details section based on the selected barcode position.
   */
  abstract fun mapItemDetailsGravity(barcodePosition: BarcodePosition?): Int

  /**
   * Reports GONE whenever no barcode will be drawn: the type is NONE, there is no SKU or GTIN text
   * for the chosen type, or no position is set; otherwise it returns the template's position.
   */
  fun LabelPayload.getActualBarcodePosition(): BarcodePosition {
    val barcode: BarcodeElement? = labelTemplate.barcode
    val barcodePosition = barcode?.position

    val text = getBarcodeText()

    return when (barcode?.type) {
      BarcodeType.NONE -> GONE

      else -> when {
        text.isNullOrEmpty() -> GONE
        barcodePosition == null -> GONE
        else -> barcodePosition
      }
    }
  }

  /**
   * Only the SKU and GTIN types yield text; any other type, or no barcode element, gives null.
   */
  fun LabelPayload.getBarcodeText(): String? {
    val labelBarcode = labelTemplate.barcode
    return when (labelBarcode?.type) {
      SKU -> sku
      GTIN -> gtin
      else -> null
    }
  }

  private fun Float.scaleFontSize(): Float {
    // Font sizes are scaled by dots per inch times 0.01; for example, 7 at 300 dpi gives 21
    // pixels, which screen mode then multiplies by its scale.
    val size = this * renderMode.dotsPerInch * FONT_SCALING_FACTOR

    return when (renderMode) {
      is RenderMode.Screen -> size * renderMode.scale
      else -> size
    }.toFloat()
  }

  /**
   * toInt drops the fraction, so 0.04 inch at 203 dpi gives 8 pixels, not 8.12.
   */
  fun Number.inchesToPixels(): Int {
    return when (renderMode) {
      is RenderMode.Paper -> this.toDouble() * renderMode.dotsPerInch
      is RenderMode.Screen -> this.toDouble() * renderMode.dotsPerInch * renderMode.scale
    }.toInt()
  }

  /**
   * Width of the barcode image is the base width times getBarcodeScale, or 0 with no barcode text.
   */
  private fun LabelPayload.getBarcodeWidth(): Int {
    return getBarcodeText()?.let { text ->
      BarcodeCreator.getBarcodeWidth(text) * getBarcodeScale(this)
    } ?: 0
  }

  private fun LabelPayload.getBarcodeHeight(): Int {
    // Barcode height is 30 percent of the label height, clamped to between 0.2 and 0.5 inch; a
    // 1-inch label gives 0.3 inch, and a 2-inch label is capped at 0.5.
    val height = labelTemplate.labelType.heightInches * BARCODE_HEIGHT_RATIO
    return height.coerceIn(BARCODE_MIN_HEIGHT_IN, BARCODE_MAX_HEIGHT_IN).inchesToPixels()
  }

  companion object {
    fun ConstraintSet.centerHorizontally(childId: Int) {
      connect(childId, LEFT, PARENT_ID, LEFT)
      connect(childId, RIGHT, PARENT_ID, RIGHT)
    }

    /**
     * Pinning both top and bottom to the parent centers the view vertically, as centerHorizontally
     * does across the width.
     */
    fun ConstraintSet.centerVertically(childId: Int) {
      connect(childId, TOP, PARENT_ID, TOP)
      connect(childId, BOTTOM, PARENT_ID, BOTTOM)
    }

    fun ConstraintSet.connectToParent(
      childId: Int,
      childSide: Int,
      parentSide: Int,
      margin: Int = 0
    ) {
      connect(childId, childSide, PARENT_ID, parentSide, margin)
    }

    /**
     * The chain runs from the parent's left edge to its right edge in the given chain style;
     * createVerticalChain does the same from top to bottom.
     */
    fun ConstraintSet.createHorizontalChain(chainIds: IntArray, style: Int) {
      createHorizontalChain(PARENT_ID, LEFT, PARENT_ID, RIGHT, chainIds, floatArrayOf(0f, 0f), style)
    }

    fun ConstraintSet.createVerticalChain(chainIds: IntArray, style: Int) {
      createVerticalChain(PARENT_ID, TOP, PARENT_ID, BOTTOM, chainIds, floatArrayOf(0f, 0f), style)
    }
  }
}
