/*
 * Builds a vertical stack of an image view, a title and a message, each hidden until it gets
 * content. setGlyph and setVector both fill the one image view, so the later call wins. setTitle
 * and setMessage go through show, which hides a view again when its text is null or empty.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.sdk.reader.api.R;

/**
 * A centered message: a glyph (or a vector image), a title and a message; empty parts are hidden.
 */
public class MarinGlyphMessage extends LinearLayout {
  private final ImageView glyphView;
  private final TextView titleView;
  private final TextView messageView;

  public MarinGlyphMessage(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);
    glyphView = new ImageView(context);
    titleView = new TextView(context);
    titleView.setGravity(Gravity.CENTER);
    messageView = new TextView(context);
    messageView.setGravity(Gravity.CENTER);
    addView(glyphView);
    addView(titleView);
    addView(messageView);
    // All three start gone, so a part that is never set takes no space.
    glyphView.setVisibility(GONE);
    titleView.setVisibility(GONE);
    messageView.setVisibility(GONE);
  }

  public void setGlyph(GlyphTypeface.Glyph glyph) {
    glyphView.setImageDrawable(new SquareGlyphDrawable(getResources(), glyph,
        getContext().getColor(R.color.marin_medium_gray)));
    // Once shown, the image is never hidden again by this class.
    glyphView.setVisibility(VISIBLE);
  }

  /** Shows the vector drawable {@code resourceId} in place of a glyph. */
  public void setVector(int resourceId) {
    glyphView.setImageResource(resourceId);
    glyphView.setVisibility(VISIBLE);
  }

  public void setTitle(CharSequence title) {
    show(titleView, title);
  }

  public void setMessage(CharSequence message) {
    show(messageView, message);
  }

  private static void show(TextView view, CharSequence text) {
    view.setText(text);
    // An empty string clears the view and collapses it, while a single space stays visible, since
    // only the length is checked.
    view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
  }
}
