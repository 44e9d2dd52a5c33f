package com.squareup.print

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import com.squareup.printers.HardwarePrinter.BitmapRenderingSpecs
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import io.reactivex.Scheduler
import java.io.IOException
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.roundToInt
import shadow.com.squareup.picasso3.Picasso

/**
 * Lays out a receipt or ticket for a thermal printer, row after row, and draws it into one
 * black-on-white bitmap as wide as the printer's line ([BitmapRenderingSpecs.dotsPerLine]). Sizes
 * are given in inches and turned into dots with the printer's [BitmapRenderingSpecs.dotsPerInch],
 * so a receipt looks the same on printers of different resolution.
 */
class ThermalBitmapBuilder(
  private val application: Application,
  private val picasso: Picasso,
  private val specs: BitmapRenderingSpecs,
) {
  enum class SpaceSize(val inches: Float) {
    TINY(0.02f),
    SMALL(0.05f),
    MEDIUM(0.1f),
    LARGE(0.15f),
    EXTRA_LARGE(0.25f),
  }

  /** One laid-out row: its height in dots and how to draw it with its top at a given y. */
  private class Block(val height: Int, val draw: (Canvas, Int) -> Unit)

  private val blocks = mutableListOf<Block>()
  private val width = specs.dotsPerLine
  private val columnGap = dots(0.1f)

  private fun dots(inches: Float): Int = (inches * specs.dotsPerInch).roundToInt()

  private fun paint(
    textInches: Float,
    bold: Boolean = false,
    italic: Boolean = false,
    strikethrough: Boolean = false,
  ): TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.BLACK
    textSize = textInches * specs.dotsPerInch
    typeface = Typeface.create(
      Typeface.DEFAULT,
      when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
      }
    )
    isStrikeThruText = strikethrough
  }

  private val regular get() = paint(REGULAR)
  private val medium get() = paint(MEDIUM, bold = true)
  private val bigMedium get() = paint(BIG_MEDIUM, bold = true)
  private val headline get() = paint(HEADLINE, bold = true)

  private fun layout(
    text: CharSequence?,
    paint: TextPaint,
    layoutWidth: Int,
    alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
    maxLines: Int = Int.MAX_VALUE,
  ): StaticLayout {
    val content = text ?: ""
    return StaticLayout.Builder.obtain(content, 0, content.length, paint, max(1, layoutWidth))
        .setAlignment(alignment)
        .setMaxLines(maxLines)
        .setEllipsize(if (maxLines == Int.MAX_VALUE) null else TextUtils.TruncateAt.END)
        .setIncludePad(false)
        .build()
  }

  /** Natural one-line width of [text], at most the whole line. */
  private fun textWidth(text: CharSequence?, paint: TextPaint): Int =
    if (text.isNullOrEmpty()) 0 else {
      val widest = text.split('\n').maxOf { paint.measureText(it) }
      minOf(width, kotlin.math.ceil(widest).toInt())
    }

  private fun addLayout(layout: StaticLayout, left: Int = 0) {
    blocks += Block(layout.height) { canvas, top ->
      canvas.save()
      canvas.translate(left.toFloat(), top.toFloat())
      layout.draw(canvas)
      canvas.restore()
    }
  }

  /** Two layouts side by side, the row as tall as the taller one. */
  private fun addColumns(left: StaticLayout, right: StaticLayout, rightLeft: Int) {
    blocks += Block(max(left.height, right.height)) { canvas, top ->
      canvas.save()
      canvas.translate(0f, top.toFloat())
      left.draw(canvas)
      canvas.translate(rightLeft.toFloat(), 0f)
      right.draw(canvas)
      canvas.restore()
    }
  }

  private fun fullWidth(
    text: CharSequence?,
    paint: TextPaint,
    alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
    indent: Int = 0,
    maxLines: Int = Int.MAX_VALUE,
  ) {
    addLayout(layout(text, paint, width - indent, alignment, maxLines), indent)
  }

  /**
   * The right column takes the width its text needs (up to [maxRightShare] of the line); the left
   * column takes the rest and wraps in it. The right text is right-aligned.
   */
  private fun columns(
    left: CharSequence?,
    leftPaint: TextPaint,
    right: CharSequence?,
    rightPaint: TextPaint,
    maxRightShare: Float = 0.5f,
  ) {
    val rightWidth = minOf(textWidth(right, rightPaint), (width * maxRightShare).toInt())
    val leftWidth = width - rightWidth - if (rightWidth > 0) columnGap else 0
    addColumns(
      layout(left, leftPaint, leftWidth),
      layout(right, rightPaint, rightWidth, Layout.Alignment.ALIGN_OPPOSITE),
      width - rightWidth
    )
  }

  /**
   * Left and right on one row when both fit on it unwrapped; otherwise the left text over the
   * full width, then the right text right-aligned under it.
   */
  private fun columnsOrCollapse(
    left: CharSequence?,
    leftPaint: TextPaint,
    right: CharSequence?,
    rightPaint: TextPaint,
    rightPadding: Int = 0,
  ) {
    val leftWidth = textWidth(left, leftPaint)
    val rightWidth = textWidth(right, rightPaint)
    val fits = !left.isNullOrEmpty() && left.indexOf('\n') < 0 && (right == null || right.indexOf('\n') < 0) &&
        leftWidth + columnGap + rightWidth + rightPadding <= width
    if (fits || right.isNullOrEmpty() || left.isNullOrEmpty()) {
      val rightColumn = minOf(rightWidth, width - rightPadding)
      addColumns(
        layout(left, leftPaint, width - rightColumn - rightPadding - if (rightColumn > 0) columnGap else 0),
        layout(right, rightPaint, rightColumn, Layout.Alignment.ALIGN_OPPOSITE),
        width - rightColumn - rightPadding
      )
    } else {
      fullWidth(left, leftPaint)
      addLayout(
        layout(right, rightPaint, width - rightPadding, Layout.Alignment.ALIGN_OPPOSITE)
      )
    }
  }

  private fun line(thickness: Int, dashed: Boolean) {
    val rowHeight = thickness
    blocks += Block(rowHeight) { canvas, top ->
      val linePaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = thickness.toFloat()
        if (dashed) pathEffect = DashPathEffect(floatArrayOf(dots(0.04f).toFloat(), dots(0.04f).toFloat()), 0f)
      }
      val y = top + thickness / 2f
      canvas.drawLine(0f, y, width.toFloat(), y, linePaint)
    }
  }

  /** White text centered in a black band across the line. */
  private fun invertedBlock(text: CharSequence?, paint: TextPaint) {
    paint.color = Color.WHITE
    val padding = dots(SpaceSize.SMALL.inches)
    val textLayout = layout(text, paint, width - 2 * padding, Layout.Alignment.ALIGN_CENTER)
    blocks += Block(textLayout.height + 2 * padding) { canvas, top ->
      val band = Paint().apply { color = Color.BLACK }
      canvas.drawRect(0f, top.toFloat(), width.toFloat(), (top + textLayout.height + 2 * padding).toFloat(), band)
      canvas.save()
      canvas.translate(padding.toFloat(), (top + padding).toFloat())
      textLayout.draw(canvas)
      canvas.restore()
    }
  }

  // Spaces

  fun space(size: SpaceSize) {
    val rowHeight = dots(size.inches)
    blocks += Block(rowHeight) { _, _ -> }
  }

  fun tinySpace() = space(SpaceSize.TINY)

  fun smallSpace() = space(SpaceSize.SMALL)

  fun mediumSpace() = space(SpaceSize.MEDIUM)

  fun largeSpace() = space(SpaceSize.LARGE)

  // Dividers

  fun thinDivider() = line(max(1, dots(0.005f)), dashed = false)

  fun lightDivider() = line(max(1, dots(0.005f)), dashed = true)

  fun mediumDivider() = line(max(2, dots(0.015f)), dashed = false)

  /** True when the paper is narrower than a standard 3-inch roll, so columns should be stacked. */
  fun hasNarrowContent(): Boolean = width < dots(NARROW_PAPER_INCHES)

  // Single-column text

  fun fullWidthText(text: CharSequence?) = fullWidth(text, regular)

  fun fullWidthMediumText(text: CharSequence?) = fullWidth(text, medium)

  fun fullWidthItalicText(text: CharSequence?) = fullWidth(text, paint(REGULAR, italic = true))

  fun fullWidthHeadlineText(text: CharSequence?) = fullWidth(text, headline)

  fun fullWidthCenteredHeadlineText(text: CharSequence?) =
    fullWidth(text, headline, Layout.Alignment.ALIGN_CENTER)

  fun fullWidthCenteredMediumText(text: CharSequence?) =
    fullWidth(text, medium, Layout.Alignment.ALIGN_CENTER)

  fun centeredText(text: CharSequence?) = fullWidth(text, regular, Layout.Alignment.ALIGN_CENTER)

  fun singleColumn(text: CharSequence?) = fullWidth(text, regular)

  fun singleLineTareQuantity(text: CharSequence?) = fullWidth(text, regular, maxLines = 1)

  /** A note in italics; an item's note is indented under its item. */
  fun note(text: CharSequence?, indent: Boolean) =
    fullWidth(text, paint(REGULAR, italic = true), indent = if (indent) dots(INDENT) else 0)

  fun appendSectionHeader(header: CharSequence?) {
    fullWidth(header, medium)
    smallSpace()
  }

  /** A dining option's name over the items it groups, under a light divider when asked for. */
  fun diningOptionHeader(diningOption: CharSequence?, withDivider: Boolean) {
    if (withDivider) {
      lightDivider()
      tinySpace()
    }
    fullWidth(diningOption, medium)
  }

  // Two columns

  fun twoColumnsLeftExpandingText(left: CharSequence?, right: CharSequence?) =
    columns(left, regular, right, regular)

  fun twoColumnsRightExpandsLeftOverflows(left: CharSequence?, right: CharSequence?) =
    columns(left, regular, right, regular, maxRightShare = 1f)

  fun twoColumnsOrCollapse(left: CharSequence?, right: CharSequence?) =
    columnsOrCollapse(left, regular, right, regular)

  fun twoColumnsOrCollapseMediumText(left: CharSequence?, right: CharSequence?) =
    columnsOrCollapse(left, medium, right, medium)

  fun twoColumnsOrCollapseBigMediumText(left: CharSequence?, right: CharSequence?) =
    columnsOrCollapse(left, bigMedium, right, bigMedium)

  fun twoColumnsLeftHeadlineOrCollapseRightAlignPadded(left: CharSequence?, right: CharSequence?) =
    columnsOrCollapse(left, headline, right, regular, rightPadding = columnGap)

  // Label and amount rows

  fun titleAndAmount(row: com.squareup.print.payload.LabelAmountPair?) {
    if (row != null) columns(row.label, regular, row.amount, regular)
  }

  fun boldTitleAndBigAmount(row: com.squareup.print.payload.LabelAmountPair?) {
    if (row != null) columns(row.label, medium, row.amount, headline)
  }

  fun titleAndStrikethroughAmount(row: com.squareup.print.payload.LabelAmountPair?) {
    if (row != null) columns(row.label, regular, row.amount, paint(REGULAR, strikethrough = true))
  }

  fun multilineTextAndAmount(row: com.squareup.print.payload.LabelAmountPair?) {
    if (row != null) columns(row.label, regular, row.amount, regular, maxRightShare = 0.4f)
  }

  /** A title and its amount on one row, then the text under the title, indented. */
  fun multilineTitleAmountAndText(title: CharSequence?, amount: CharSequence?, text: CharSequence?) {
    columns(title, medium, amount, regular, maxRightShare = 0.4f)
    if (!text.isNullOrBlank()) fullWidth(text, regular, indent = dots(INDENT))
  }

  /** As [multilineTitleAmountAndText], with the amount before discounts struck through beside it. */
  fun multilineTitleAmountAndTextWithStrikeThroughAmount(
    title: CharSequence?,
    amount: CharSequence?,
    strikeThroughAmount: CharSequence?,
    text: CharSequence?,
  ) {
    val struck = paint(REGULAR, strikethrough = true)
    val amountPaint = regular
    val struckWidth = textWidth(strikeThroughAmount, struck)
    val amountWidth = textWidth(amount, amountPaint)
    val rightWidth = minOf(struckWidth + columnGap + amountWidth, (width * 0.6f).toInt())
    val titleLayout = layout(title, medium, width - rightWidth - columnGap)
    val struckLayout = layout(strikeThroughAmount, struck, max(1, rightWidth - amountWidth - columnGap), Layout.Alignment.ALIGN_OPPOSITE)
    val amountLayout = layout(amount, amountPaint, max(1, amountWidth), Layout.Alignment.ALIGN_OPPOSITE)
    blocks += Block(maxOf(titleLayout.height, struckLayout.height, amountLayout.height)) { canvas, top ->
      canvas.save()
      canvas.translate(0f, top.toFloat())
      titleLayout.draw(canvas)
      canvas.translate((width - rightWidth).toFloat(), 0f)
      struckLayout.draw(canvas)
      canvas.translate((rightWidth - amountWidth).toFloat(), 0f)
      amountLayout.draw(canvas)
      canvas.restore()
    }
    if (!text.isNullOrBlank()) fullWidth(text, regular, indent = dots(INDENT))
  }

  // Ticket rows

  /** Top margin of a ticket; a compact ticket starts closer to the tear bar. */
  fun ticketTopPadding(compact: Boolean) = space(if (compact) SpaceSize.SMALL else SpaceSize.EXTRA_LARGE)

  fun ticketHeaderSingleLine(title: CharSequence?) = fullWidth(title, headline, maxLines = 1)

  fun ticketHeaderCustomerSingleLine(customerName: CharSequence?) =
    fullWidth(customerName, bigMedium, maxLines = 1)

  fun ticketHeaderOrderSource(orderSource: CharSequence?) = fullWidth(orderSource, medium, maxLines = 1)

  fun voidBlock(label: CharSequence?) = invertedBlock(label, headline)

  fun reprintBlock(label: CharSequence?) = invertedBlock(label, medium)

  fun itemAddedBlock(text: CharSequence?) = invertedBlock(text, medium)

  fun transactionTypeBlock(transactionType: CharSequence?) {
    smallSpace()
    invertedBlock(transactionType, medium)
  }

  fun eMoneyReprintHeader(label: CharSequence?) {
    fullWidth(label, headline, Layout.Alignment.ALIGN_CENTER)
    mediumSpace()
  }

  /**
   * An item of a kitchen ticket: "2 ×" (or "2 kg ×") in a left column, the item's name beside it,
   * then its seats, modifiers and variations and its note under the name.
   */
  fun ticketQuantityAndItem(
    quantity: CharSequence?,
    unitQuantity: CharSequence?,
    timesSign: CharSequence?,
    name: CharSequence?,
    seatsModifiersAndVariations: List<CharSequence>?,
    note: CharSequence?,
  ) {
    val quantityText = listOfNotNull(quantity, unitQuantity, timesSign)
        .filter { it.isNotEmpty() }
        .joinToString(" ")
    val itemPaint = bigMedium
    val quantityWidth = minOf(textWidth(quantityText, itemPaint), width / 3)
    val nameLeft = if (quantityWidth > 0) quantityWidth + columnGap else 0
    addColumns(
      layout(quantityText, itemPaint, quantityWidth),
      layout(name, itemPaint, width - nameLeft),
      nameLeft
    )
    seatsModifiersAndVariations.orEmpty().forEach { fullWidth(it, medium, indent = nameLeft) }
    if (!note.isNullOrBlank()) fullWidth(note, paint(MEDIUM, italic = true), indent = nameLeft)
  }

  /** A drawable at the start of the row with the text beside it, centered on each other. */
  fun iconWithText(iconRes: Int, text: CharSequence?) {
    val icon = application.getDrawable(iconRes)
    val iconSize = dots(ICON)
    val textLayout = layout(text, medium, width - iconSize - columnGap)
    val rowHeight = max(iconSize, textLayout.height)
    blocks += Block(rowHeight) { canvas, top ->
      icon?.let {
        val iconTop = top + (rowHeight - iconSize) / 2
        it.setBounds(0, iconTop, iconSize, iconTop + iconSize)
        it.draw(canvas)
      }
      canvas.save()
      canvas.translate((iconSize + columnGap).toFloat(), (top + (rowHeight - textLayout.height) / 2).toFloat())
      textLayout.draw(canvas)
      canvas.restore()
    }
  }

  /**
   * The merchant's logo, centered and scaled to fit the line, then [spaceAfter]. A logo that can't
   * be loaded (no URL, no network) leaves no row. Loads synchronously: call off the main thread.
   */
  fun logo(logoUrl: String?, spaceAfter: SpaceSize) {
    if (logoUrl.isNullOrBlank()) return
    val logo = try {
      picasso.load(logoUrl).get()
    } catch (e: IOException) {
      null
    } ?: return
    val maxHeight = dots(MAX_LOGO_HEIGHT)
    val scale = minOf(width.toFloat() / logo.width, maxHeight.toFloat() / logo.height, 1f)
    val logoWidth = max(1, (logo.width * scale).roundToInt())
    val logoHeight = max(1, (logo.height * scale).roundToInt())
    val scaled = Bitmap.createScaledBitmap(logo, logoWidth, logoHeight, true)
    blocks += Block(logoHeight) { canvas, top ->
      canvas.drawBitmap(scaled, ((width - logoWidth) / 2).toFloat(), top.toFloat(), null)
    }
    space(spaceAfter)
  }

  /** [text] as a CODE 128 barcode across the line, [BARCODE_HEIGHT] high; blank text leaves no row. */
  fun barcode(text: String?) {
    if (text.isNullOrBlank()) return
    val barcodeHeight = dots(BARCODE_HEIGHT)
    val barcode = BarcodeCreator.generateBarcode(text, max(1, width), barcodeHeight)
    blocks += Block(barcodeHeight) { canvas, top -> canvas.drawBitmap(barcode, 0f, top.toFloat(), null) }
  }

  /** Draws every row added so far, top to bottom, into a white bitmap of the line's width. */
  fun render(): Bitmap {
    val height = max(1, blocks.sumOf { it.height })
    val bitmap = Bitmap.createBitmap(max(1, width), height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    var top = 0
    for (block in blocks) {
      block.draw(canvas, top)
      top += block.height
    }
    return bitmap
  }

  class Factory @Inject constructor(
    private val application: Application,
    private val features: Features,
    private val picasso: Picasso,
    @Main private val mainScheduler: Scheduler,
  ) {
    fun get(specs: BitmapRenderingSpecs): ThermalBitmapBuilder =
      ThermalBitmapBuilder(application, picasso, specs)
  }

  companion object {
    private const val REGULAR = 0.12f
    private const val MEDIUM = 0.14f
    private const val BIG_MEDIUM = 0.17f
    private const val HEADLINE = 0.22f
    private const val INDENT = 0.15f
    private const val ICON = 0.25f
    private const val MAX_LOGO_HEIGHT = 1f
    private const val BARCODE_HEIGHT = 0.5f
    private const val NARROW_PAPER_INCHES = 2.5f

    /** Paper length in inches that [pixels] rows take at the printer's resolution. */
    @JvmStatic
    fun pxToInches(pixels: Int, specs: BitmapRenderingSpecs): Float =
      pixels.toFloat() / specs.dotsPerInch
  }
}
