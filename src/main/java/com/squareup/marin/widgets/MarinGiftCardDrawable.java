/*
 * Draws a centered rounded card with an optional label, sizing both from the current bounds on
 * each draw. setText stores the label, with null becoming empty, and asks for a redraw. setAlpha
 * and setColorFilter apply to both paints alike. The card rectangle is a reused field, recomputed
 * every draw.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import com.squareup.sdk.reader.api.R;

/**
 * A gift card (a gift card item's tile): a white card with rounded corners, in a card's 8:5
 * proportions, centered in the bounds, with a text (the kind of gift card) on it in dark gray.
 */
public class MarinGiftCardDrawable extends Drawable {
  /**
   * The share of the bounds' width, or of its height when that side is tighter, that the card may
   * take.
   */
  private static final float CARD_WIDTH_RATIO = 0.7f;
  private static final float CARD_ASPECT = 5f / 8f;
  private static final float CORNER_RATIO = 0.08f;
  private static final float TEXT_HEIGHT_RATIO = 0.25f;
  private static final float TEXT_WIDTH_RATIO = 0.8f;

  private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF card = new RectF();
  private String text = "";

  public MarinGiftCardDrawable(Context context) {
    cardPaint.setColor(context.getColor(R.color.marin_white));
    textPaint.setColor(context.getColor(R.color.marin_dark_gray));
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public void setText(String text) {
    this.text = text == null ? "" : text;
    invalidateSelf();
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    if (bounds.isEmpty()) return;
    float width = bounds.width() * CARD_WIDTH_RATIO;
    float height = width * CARD_ASPECT;
    // For bounds 100x40, the width is 70 and the height 43.75, which is more than 28. So the
    // height becomes 28 and the width 28 / 0.625 = 44.8.
    if (height > bounds.height() * CARD_WIDTH_RATIO) {
      height = bounds.height() * CARD_WIDTH_RATIO;
      width = height / CARD_ASPECT;
    }
    card.set(bounds.exactCenterX() - width / 2, bounds.exactCenterY() - height / 2,
        bounds.exactCenterX() + width / 2, bounds.exactCenterY() + height / 2);
    float corner = width * CORNER_RATIO;
    canvas.drawRoundRect(card, corner, corner, cardPaint);
    // The card is drawn even when there is no label.
    if (text.isEmpty()) return;
    textPaint.setTextSize(height * TEXT_HEIGHT_RATIO);
    float textWidth = textPaint.measureText(text);
    float room = width * TEXT_WIDTH_RATIO;
    if (textWidth > room) {
      // Text width grows in proportion to text size, so scaling by room / textWidth makes it fit.
      // For example, size 20 measuring 80 against room 40 becomes size 10.
      textPaint.setTextSize(textPaint.getTextSize() * room / textWidth);
    }
    // Ascent is negative and descent positive, so subtracting their mean puts the middle of the
    // glyphs on the card's center line.
    float baseline = card.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
    canvas.drawText(text, card.centerX(), baseline, textPaint);
  }

  @Override public void setAlpha(int alpha) {
    cardPaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    cardPaint.setColorFilter(colorFilter);
    textPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    // Translucent because the area outside the card and its round corners is left undrawn.
    return PixelFormat.TRANSLUCENT;
  }
}
