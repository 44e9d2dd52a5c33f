/*
 * Draws a five-point tag shape and an optional label, sizing both from the bounds at each draw.
 * The path is reset and rebuilt every draw. The point's depth is half the tag height, so its two
 * slanted edges meet at the left edge's middle. setText turns null into empty and asks for a
 * redraw, and alpha and color filter go to both paints.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import com.squareup.sdk.reader.api.R;

/**
 * A price tag (a discount's tile): a white tag with a pointed left end, centered in the bounds,
 * with a text (the discount's amount) on it in dark gray.
 */
public class MarinTagDrawable extends Drawable {
  /**
   * Width and height ratios apply separately, so the tag stretches with the shape of the bounds
   * instead of keeping a fixed aspect.
   */
  private static final float TAG_WIDTH_RATIO = 0.8f;
  private static final float TAG_HEIGHT_RATIO = 0.4f;
  private static final float TEXT_HEIGHT_RATIO = 0.5f;

  private final Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path tag = new Path();
  private String text = "";

  public MarinTagDrawable(Context context) {
    tagPaint.setColor(context.getColor(R.color.marin_white));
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
    float width = bounds.width() * TAG_WIDTH_RATIO;
    float height = bounds.height() * TAG_HEIGHT_RATIO;
    float left = bounds.exactCenterX() - width / 2;
    float top = bounds.exactCenterY() - height / 2;
    // For bounds 100x100, the tag is 80 wide and 40 high, the point is 20 deep, left is 10 and top
    // is 30.
    float point = height / 2;
    tag.reset();
    // The path starts at the tip, on the left edge at mid height. It goes to the top of the body,
    // across, down and back.
    tag.moveTo(left, top + height / 2);
    tag.lineTo(left + point, top);
    tag.lineTo(left + width, top);
    tag.lineTo(left + width, top + height);
    tag.lineTo(left + point, top + height);
    tag.close();
    canvas.drawPath(tag, tagPaint);
    if (text.isEmpty()) return;
    // The text fits the tag's body, right of the point.
    float room = width - point * 1.5f;
    textPaint.setTextSize(height * TEXT_HEIGHT_RATIO);
    float textWidth = textPaint.measureText(text);
    // With the numbers above, room is 80 - 30 = 50. A size-20 text measuring 75 shrinks to 20 * 50
    // / 75, about 13.3.
    if (textWidth > room) {
      textPaint.setTextSize(textPaint.getTextSize() * room / textWidth);
    }
    // The center of the body right of the point, which is 10 + 20 + 30 = 60 in the example above.
    float centerX = left + point + (width - point) / 2;
    // The tag is centered on the bounds, so centering the glyphs on the bounds also centers them
    // on the tag.
    float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
    canvas.drawText(text, centerX, baseline, textPaint);
  }

  @Override public void setAlpha(int alpha) {
    tagPaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    tagPaint.setColorFilter(colorFilter);
    textPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    // Translucent because the bounds around the tag and beside its point are left undrawn.
    return PixelFormat.TRANSLUCENT;
  }
}
