package com.squareup.orderentry;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.util.Colors;

/**
 * A tile of the item grid in text mode: a stripe of the item's color along its start edge, the
 * item's name and, under it, a second line (its price or a count); an empty second line is hidden.
 * A color that is empty or not a hex color shows the default item color.
 */
public class TextTile extends LinearLayout {
  private final View colorStripe;
  private final TextView name;
  private final TextView subtitle;

  public TextTile(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    int stripeWidth = Math.round(6 * getResources().getDisplayMetrics().density);

    colorStripe = new View(context);
    addView(colorStripe, new LayoutParams(stripeWidth, LayoutParams.MATCH_PARENT));

    LinearLayout lines = new LinearLayout(context);
    lines.setOrientation(VERTICAL);
    lines.setGravity(Gravity.CENTER_VERTICAL);
    int padding = stripeWidth * 2;
    lines.setPadding(padding, padding, padding, padding);

    name = new TextView(context);
    name.setMaxLines(2);
    name.setEllipsize(TextUtils.TruncateAt.END);
    lines.addView(name);

    subtitle = new TextView(context);
    subtitle.setSingleLine();
    subtitle.setVisibility(GONE);
    lines.addView(subtitle);

    addView(lines, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    setColor("");
  }

  /** Shows {@code title} and, when not empty, {@code subtitle} under it. */
  public void setContent(String title, String subtitle) {
    name.setText(title);
    this.subtitle.setText(subtitle);
    this.subtitle.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
  }

  /** Colors the tile's stripe with {@code colorHex} ("RRGGBB"). */
  public void setColor(String colorHex) {
    colorStripe.setBackgroundColor(
        Colors.parseHex(colorHex, ItemPlaceholderDrawable.defaultItemColor(getResources())));
  }
}
