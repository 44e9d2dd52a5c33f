package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;

/**
 * The shape the crm progress dialogs share (deleting a loyalty account, transferring it, merging
 * customers, removing a payment method, voiding coupons): a spinner and a message while the call
 * runs, then a glyph and the outcome's message. The dialog can't be cancelled; its presenter
 * closes it.
 */
public abstract class CrmProgressDialog extends Dialog {
  private final LinearLayout content;
  private final ProgressBar progress;
  private final SquareGlyphView glyph;
  private final TextView text;

  protected CrmProgressDialog(Context context) {
    super(context);
    content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    progress = new ProgressBar(context);
    glyph = new SquareGlyphView(context);
    glyph.setVisibility(View.GONE);
    text = new TextView(context);
    text.setGravity(Gravity.CENTER);
    content.addView(progress);
    content.addView(glyph);
    content.addView(text);
    setContentView(content);
    setCancelable(false);
  }

  /** The content view: subscriptions tied to it end when the dialog goes away. */
  public View getView() {
    return content;
  }

  public void showText(CharSequence message) {
    text.setText(message);
  }

  public void hideProgress() {
    progress.setVisibility(View.GONE);
  }

  public void showGlyph(GlyphTypeface.Glyph outcome) {
    glyph.setGlyph(outcome);
    glyph.setVisibility(View.VISIBLE);
  }
}
