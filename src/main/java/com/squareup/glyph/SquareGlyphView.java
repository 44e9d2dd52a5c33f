/*
 * Keeps the glyph colour and shadow in fields so a new glyph gets them too. setGlyph builds a
 * fresh SquareGlyphDrawable with them, and the colour and shadow setters also update the current
 * drawable when it is a glyph. Any other drawable set on the view keeps its own look.
 */
package com.squareup.glyph;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that shows a {@link GlyphTypeface.Glyph}, or any drawable set on it (which clears
 * the glyph).
 */
public class SquareGlyphView extends ImageView {
  private GlyphTypeface.Glyph glyph;
  private int glyphColor = 0xFF000000;
  private float shadowRadius;
  private float shadowDx;
  private float shadowDy;
  private int shadowColor;

  public SquareGlyphView(Context context) {
    this(context, (AttributeSet) null);
  }

  public SquareGlyphView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // CENTER_INSIDE shows the glyph at its intrinsic size and shrinks it only when the view is
    // smaller.
    setScaleType(ScaleType.CENTER_INSIDE);
  }

  public SquareGlyphView(Context context, GlyphTypeface.Glyph glyph) {
    this(context, (AttributeSet) null);
    setGlyph(glyph);
  }

  public GlyphTypeface.Glyph getGlyph() {
    return glyph;
  }

  public void setGlyph(GlyphTypeface.Glyph glyph) {
    if (glyph == null) {
      // This goes through the override, which also resets glyph to null.
      setImageDrawable(null);
      return;
    }
    SquareGlyphDrawable drawable = new SquareGlyphDrawable(getResources(), glyph, glyphColor);
    drawable.setShadow(shadowRadius, shadowDx, shadowDy, shadowColor);
    // The superclass setter is called directly, because the override would clear the glyph
    // recorded next.
    super.setImageDrawable(drawable);
    this.glyph = glyph;
  }

  @Override public void setImageDrawable(Drawable drawable) {
    glyph = null;
    super.setImageDrawable(drawable);
  }

  public void setGlyphColor(int color) {
    glyphColor = color;
    if (getDrawable() instanceof SquareGlyphDrawable) {
      ((SquareGlyphDrawable) getDrawable()).setColor(color);
    }
  }

  public void setGlyphColorRes(int colorRes) {
    setGlyphColor(getContext().getColor(colorRes));
  }

  /** A zero radius takes the shadow off. */
  public void setGlyphShadow(float radius, float dx, float dy, int color) {
    shadowRadius = radius;
    shadowDx = dx;
    shadowDy = dy;
    shadowColor = color;
    if (getDrawable() instanceof SquareGlyphDrawable) {
      ((SquareGlyphDrawable) getDrawable()).setShadow(radius, dx, dy, color);
    }
  }
}
