package com.squareup.register.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.reader.api.R
import com.squareup.util.Colors
import java.util.Currency

/**
 * What an item tile shows while it has no picture: the tile's color with a short text centered on
 * it (an item's abbreviation, or a sign for the kind of entry: discounts, rewards, custom amounts,
 * gift cards, all items). The text is at most [setMaxHeight] high and fits the tile's width.
 */
class ItemPlaceholderDrawable private constructor(
  private val text: String,
  backgroundColor: Int,
  textColor: Int
) : Drawable() {
  private val backgroundPaint = Paint().apply { color = backgroundColor }
  private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = textColor
    textAlign = Paint.Align.CENTER
  }
  private var width = -1
  private var height = -1
  private var maxHeight = Float.MAX_VALUE

  /** The size the drawable reports; -1 leaves it to the bounds. */
  fun setSize(
    width: Int,
    height: Int
  ) {
    this.width = width
    this.height = height
    invalidateSelf()
  }

  fun setMaxHeight(maxHeight: Float) {
    this.maxHeight = maxHeight
    invalidateSelf()
  }

  override fun getIntrinsicWidth(): Int = width

  override fun getIntrinsicHeight(): Int = height

  override fun draw(canvas: Canvas) {
    val bounds = bounds
    canvas.drawRect(bounds, backgroundPaint)
    if (text.isEmpty() || bounds.isEmpty) return
    var size = minOf(bounds.height() * TEXT_HEIGHT_RATIO, maxHeight)
    textPaint.textSize = size
    val textWidth = textPaint.measureText(text)
    val room = bounds.width() * TEXT_WIDTH_RATIO
    if (textWidth > room) {
      size *= room / textWidth
      textPaint.textSize = size
    }
    val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
    canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint)
  }

  override fun setAlpha(alpha: Int) {
    backgroundPaint.alpha = alpha
    textPaint.alpha = alpha
    invalidateSelf()
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    textPaint.colorFilter = colorFilter
    invalidateSelf()
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.OPAQUE

  companion object {
    private const val TEXT_HEIGHT_RATIO = 0.5f
    private const val TEXT_WIDTH_RATIO = 0.8f

    /** The color of a tile whose item has none. */
    @JvmStatic
    fun defaultItemColor(resources: Resources): Int = resources.getColor(R.color.marin_medium_gray, null)

    /** An item's tile: its [abbreviation] on its color ([colorHex]; the default color when none). */
    @JvmStatic
    fun forItem(
      abbreviation: String?,
      colorHex: String?,
      context: Context
    ): ItemPlaceholderDrawable =
      of(context.resources, abbreviation.orEmpty(), Colors.parseHex(colorHex, defaultItemColor(context.resources)))

    /** An item's tile in the default color. */
    @JvmStatic
    fun forItem(
      abbreviation: String?,
      context: Context
    ): ItemPlaceholderDrawable = forItem(abbreviation, null, context)

    @JvmStatic
    fun forDiscount(context: Context): ItemPlaceholderDrawable = of(context.resources, "%", defaultItemColor(context.resources))

    @JvmStatic
    fun forReward(resources: Resources): ItemPlaceholderDrawable = of(resources, "\u2605", defaultItemColor(resources))

    /** A custom amount's tile: the symbol of the merchant's currency. */
    @JvmStatic
    fun forCustomAmount(
      currencyCode: CurrencyCode,
      context: Context
    ): ItemPlaceholderDrawable {
      val symbol = runCatching { Currency.getInstance(currencyCode.name).symbol }.getOrDefault(currencyCode.name)
      return of(context.resources, symbol, defaultItemColor(context.resources))
    }

    /** A gift card's tile, on its color ([colorHex]; the default color when none). */
    @JvmStatic
    fun forGiftCard(
      colorHex: String?,
      resources: Resources
    ): ItemPlaceholderDrawable =
      of(resources, GlyphTypeface.Glyph.CIRCLE_GIFT_CARD.symbol, Colors.parseHex(colorHex, defaultItemColor(resources)))

    @JvmStatic
    fun forAllItems(resources: Resources): ItemPlaceholderDrawable = of(resources, "\u2630", defaultItemColor(resources))

    @JvmStatic
    fun forAllServices(resources: Resources): ItemPlaceholderDrawable = of(resources, "\u231A", defaultItemColor(resources))

    @JvmStatic
    fun forAllSurcharges(resources: Resources): ItemPlaceholderDrawable = of(resources, "+", defaultItemColor(resources))

    private fun of(
      resources: Resources,
      text: String,
      backgroundColor: Int
    ) = ItemPlaceholderDrawable(text, backgroundColor, resources.getColor(R.color.marin_white, null))
  }
}
