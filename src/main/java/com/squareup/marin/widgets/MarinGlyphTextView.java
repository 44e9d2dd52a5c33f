package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.marketfont.MarketTextView;

/**
 * A Market text view that shows a glyph beside its text.
 */
public class MarinGlyphTextView extends MarketTextView {
  public MarinGlyphTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows {@code glyph} in the text's color; see {@link #setGlyph(GlyphTypeface.Glyph, int, ColorStateList)}. */
  public void setGlyph(GlyphTypeface.Glyph glyph, int position) {
    setGlyph(glyph, position, null);
  }

  /**
   * Shows {@code glyph} at {@code position} (0 start, 1 top, 2 end, 3 bottom) in {@code color}
   * (the text's color when null), in place of any glyph shown before.
   */
  public void setGlyph(GlyphTypeface.Glyph glyph, int position, ColorStateList color) {
    ColorStateList colors = color != null ? color : getTextColors();
    Drawable drawable = new SquareGlyphDrawable(getResources(), glyph,
        colors.getColorForState(getDrawableState(), colors.getDefaultColor()));
    Drawable[] drawables = new Drawable[4];
    drawables[position] = drawable;
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawables[0], drawables[1], drawables[2], drawables[3]);
  }

  public void removeAllGlyphs() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
  }
}
