package com.squareup.register.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Colors;
import java.util.Currency;

/**
 * What an item tile shows while it has no picture: the tile's color with a short text centered on
 * it (an item's abbreviation, or a sign for the kind of entry: discounts, rewards, custom amounts,
 * gift cards, all items). The text is at most {@link #setMaxHeight} high and fits the tile's width.
 */
public final class ItemPlaceholderDrawable extends Drawable {
  private static final float TEXT_HEIGHT_RATIO = 0.5f;
  private static final float TEXT_WIDTH_RATIO = 0.8f;

  private final String text;
  private final Paint backgroundPaint = new Paint();
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int width = -1;
  private int height = -1;
  private float maxHeight = Float.MAX_VALUE;

  private ItemPlaceholderDrawable(String text, int backgroundColor, int textColor) {
    this.text = text;
    backgroundPaint.setColor(backgroundColor);
    textPaint.setColor(textColor);
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  /** The size the drawable reports; -1 leaves it to the bounds. */
  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
    invalidateSelf();
  }

  public void setMaxHeight(float maxHeight) {
    this.maxHeight = maxHeight;
    invalidateSelf();
  }

  @Override public int getIntrinsicWidth() {
    return width;
  }

  @Override public int getIntrinsicHeight() {
    return height;
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    canvas.drawRect(bounds, backgroundPaint);
    if (text.isEmpty() || bounds.isEmpty()) return;
    float size = Math.min(bounds.height() * TEXT_HEIGHT_RATIO, maxHeight);
    textPaint.setTextSize(size);
    float textWidth = textPaint.measureText(text);
    float room = bounds.width() * TEXT_WIDTH_RATIO;
    if (textWidth > room) {
      size *= room / textWidth;
      textPaint.setTextSize(size);
    }
    float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
    canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
  }

  @Override public void setAlpha(int alpha) {
    backgroundPaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    textPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Deprecated @Override public int getOpacity() {
    return PixelFormat.OPAQUE;
  }

  /** The color of a tile whose item has none. */
  public static int defaultItemColor(Resources resources) {
    return resources.getColor(R.color.marin_medium_gray, null);
  }

  /** An item's tile: its {@code abbreviation} on its color ({@code colorHex}; the default color when none). */
  public static ItemPlaceholderDrawable forItem(String abbreviation, String colorHex,
      Context context) {
    return of(context.getResources(), abbreviation == null ? "" : abbreviation,
        Colors.parseHex(colorHex, defaultItemColor(context.getResources())));
  }

  /** An item's tile in the default color. */
  public static ItemPlaceholderDrawable forItem(String abbreviation, Context context) {
    return forItem(abbreviation, null, context);
  }

  public static ItemPlaceholderDrawable forDiscount(Context context) {
    return of(context.getResources(), "%", defaultItemColor(context.getResources()));
  }

  public static ItemPlaceholderDrawable forReward(Resources resources) {
    return of(resources, "\u2605", defaultItemColor(resources));
  }

  /** A custom amount's tile: the symbol of the merchant's currency. */
  public static ItemPlaceholderDrawable forCustomAmount(CurrencyCode currencyCode,
      Context context) {
    String symbol;
    try {
      symbol = Currency.getInstance(currencyCode.name()).getSymbol();
    } catch (RuntimeException e) {
      symbol = currencyCode.name();
    }
    return of(context.getResources(), symbol, defaultItemColor(context.getResources()));
  }

  /** A gift card's tile, on its color ({@code colorHex}; the default color when none). */
  public static ItemPlaceholderDrawable forGiftCard(String colorHex, Resources resources) {
    return of(resources, GlyphTypeface.Glyph.CIRCLE_GIFT_CARD.symbol,
        Colors.parseHex(colorHex, defaultItemColor(resources)));
  }

  public static ItemPlaceholderDrawable forAllItems(Resources resources) {
    return of(resources, "\u2630", defaultItemColor(resources));
  }

  public static ItemPlaceholderDrawable forAllServices(Resources resources) {
    return of(resources, "\u231A", defaultItemColor(resources));
  }

  public static ItemPlaceholderDrawable forAllSurcharges(Resources resources) {
    return of(resources, "+", defaultItemColor(resources));
  }

  private static ItemPlaceholderDrawable of(Resources resources, String text,
      int backgroundColor) {
    return new ItemPlaceholderDrawable(text, backgroundColor,
        resources.getColor(R.color.marin_white, null));
  }
}
