/*
 * Stacks a progress spinner and an image view, both centered, with the image hidden at first. The
 * four end-state methods pass a check or warning glyph to showGlyph. showGlyph hides the spinner
 * and shows the image, either fading it in or at full alpha; reset returns to the spinner. Any
 * running fade is cancelled before the image is hidden or set opaque.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.sdk.reader.api.R;

/**
 * A spinner that ends in a check mark (success) or a warning (failure), either faded in or at once.
 */
public class MarinSpinnerGlyph extends FrameLayout {
  /**
   * The fade length, in milliseconds, used by the transitionTo methods.
   */
  private static final long TRANSITION_MS = 250;

  private final ProgressBar spinner;
  private final ImageView glyphView;

  public MarinSpinnerGlyph(Context context, AttributeSet attrs) {
    super(context, attrs);
    spinner = new ProgressBar(context);
    glyphView = new ImageView(context);
    addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    addView(glyphView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    glyphView.setVisibility(GONE);
  }

  /** Back to spinning: the end glyph hidden and the spinner shown. */
  public void reset() {
    // Cancel first, so a running fade does not keep changing the alpha of the hidden view.
    glyphView.animate().cancel();
    glyphView.setVisibility(GONE);
    spinner.setVisibility(VISIBLE);
  }

  public void transitionToSuccess() {
    showGlyph(GlyphTypeface.Glyph.CHECK, true);
  }

  public void setToSuccess() {
    showGlyph(GlyphTypeface.Glyph.CHECK, false);
  }

  public void transitionToFailure() {
    showGlyph(GlyphTypeface.Glyph.CIRCLE_WARNING, true);
  }

  public void setToFailure() {
    showGlyph(GlyphTypeface.Glyph.CIRCLE_WARNING, false);
  }

  private void showGlyph(GlyphTypeface.Glyph glyph, boolean animate) {
    glyphView.setImageDrawable(new SquareGlyphDrawable(getResources(), glyph,
        getContext().getColor(R.color.marin_dark_gray)));
    spinner.setVisibility(GONE);
    glyphView.setVisibility(VISIBLE);
    if (animate) {
      // Alpha starts at 0 on each call, so a repeated transition fades in again from fully clear.
      glyphView.setAlpha(0f);
      glyphView.animate().alpha(1f).setDuration(TRANSITION_MS);
    } else {
      // Cancel, so an earlier fade does not overwrite the full alpha with in-between values.
      glyphView.animate().cancel();
      glyphView.setAlpha(1f);
    }
  }
}
