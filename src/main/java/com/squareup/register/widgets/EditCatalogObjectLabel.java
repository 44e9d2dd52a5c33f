package com.squareup.register.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Colors;

/**
 * A catalog object's label tile as the seller edits it: the tile's color, its abbreviation in the
 * middle (editable unless {@link #disableAbbreviationEditing} was called) and its name at the
 * bottom. A label color that is empty or not a hex color shows the default tile color.
 */
public class EditCatalogObjectLabel extends FrameLayout {
  private final EditText abbreviation;
  private final TextView name;

  public EditCatalogObjectLabel(Context context, AttributeSet attrs) {
    super(context, attrs);
    int textColor = getResources().getColor(R.color.marin_white, null);

    abbreviation = new EditText(context);
    abbreviation.setGravity(Gravity.CENTER);
    abbreviation.setBackground(null);
    abbreviation.setTextColor(textColor);
    abbreviation.setSingleLine();
    abbreviation.setVisibility(GONE);
    addView(abbreviation,
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

    name = new TextView(context);
    name.setGravity(Gravity.CENTER);
    name.setTextColor(textColor);
    name.setSingleLine();
    addView(name,
        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

    setLabelColor("");
  }

  /** Shows the abbreviation on the tile. */
  public void showAbbreviation() {
    abbreviation.setVisibility(VISIBLE);
  }

  public void setAbbreviationText(String text) {
    abbreviation.setText(text);
  }

  public String getAbbreviationText() {
    return abbreviation.getText().toString();
  }

  public void setName(String text) {
    name.setText(text);
  }

  /** The abbreviation is only shown: it takes no focus and no typing. */
  public void disableAbbreviationEditing() {
    abbreviation.setEnabled(false);
    abbreviation.setFocusable(false);
    abbreviation.setKeyListener(null);
  }

  /** Colors the tile with {@code colorHex} ("RRGGBB"); an empty or unreadable one gives the default. */
  public void setLabelColor(String colorHex) {
    setBackgroundColor(
        Colors.parseHex(colorHex, ItemPlaceholderDrawable.defaultItemColor(getResources())));
  }
}
