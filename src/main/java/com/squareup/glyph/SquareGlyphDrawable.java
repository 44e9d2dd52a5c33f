/*
 * Draws a glyph's symbol as text with one Paint, whose typeface, centre alignment and colour are
 * set in the constructor. The text size is worked out from the bounds on every draw. The intrinsic
 * size comes from the glyph's default dp size, and the Builder sets the bounds to it. Colour,
 * alpha, shadow and colour filter changes go to the same paint and invalidate the drawable.
 */
package com.squareup.glyph;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** Draws one {@link GlyphTypeface.Glyph} centred in its bounds, scaled to fit them. */
public class SquareGlyphDrawable extends Drawable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Rect textBounds = new Rect();
  private final GlyphTypeface.Glyph glyph;
  private final int intrinsicSize;

  public SquareGlyphDrawable(Resources resources, GlyphTypeface.Glyph glyph, int color) {
    if (glyph == null) throw new NullPointerException("glyph");
    this.glyph = glyph;
    // For example, a HUD glyph at 72dp on a screen of density 2.0 gives 144 pixels on each side.
    this.intrinsicSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        glyph.defaultSizeDp(), resources.getDisplayMetrics()));
    paint.setTypeface(GlyphTypeface.TYPEFACE);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setColor(color);
  }

  public GlyphTypeface.Glyph getGlyph() {
    return glyph;
  }

  public void setColor(int color) {
    paint.setColor(color);
    invalidateSelf();
  }

  /** A zero radius takes the shadow off. */
  public void setShadow(float radius, float dx, float dy, int color) {
    if (radius <= 0) {
      paint.clearShadowLayer();
    } else {
      paint.setShadowLayer(radius, dx, dy, color);
    }
    invalidateSelf();
  }

  @Override public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int size = Math.min(bounds.width(), bounds.height());
    // Empty or collapsed bounds draw nothing.
    if (size <= 0) return;
    // Text size is 80% of the shorter side, e.g. bounds of 100 by 60 give 60 and a text size of
    // 48.
    paint.setTextSize(size * 0.8f);
    paint.getTextBounds(glyph.symbol, 0, glyph.symbol.length(), textBounds);
    // Shifting by the centre of the symbol's measured bounds puts the ink, not the baseline, at
    // the vertical centre; centre alignment does the same across.
    float y = bounds.exactCenterY() - textBounds.exactCenterY();
    canvas.drawText(glyph.symbol, bounds.exactCenterX(), y, paint);
  }

  @Override public int getIntrinsicWidth() {
    return intrinsicSize;
  }

  @Override public int getIntrinsicHeight() {
    return intrinsicSize;
  }

  @Override public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    // Only the symbol's pixels are painted, so the rest of the bounds stays see-through.
    return PixelFormat.TRANSLUCENT;
  }

  public static class Builder {
    private final Resources resources;
    private GlyphTypeface.Glyph glyph;
    /**
     * Opaque black unless colorId is called.
     */
    private int color = 0xFF000000;

    public Builder(Resources resources) {
      this.resources = resources;
    }

    public Builder glyph(GlyphTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public Builder colorId(int colorId) {
      this.color = resources.getColor(colorId);
      return this;
    }

    /** The drawable with its bounds set to its intrinsic size, ready for compound drawables. */
    public SquareGlyphDrawable build() {
      // The constructor throws if glyph was never set.
      SquareGlyphDrawable drawable = new SquareGlyphDrawable(resources, glyph, color);
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      return drawable;
    }
  }
}
