/*
 * Builds the whole row in code in its constructor, with no layout resource. The optional parts
 * start GONE, and the setters only change text, color or visibility on the stored child views.
 * Chevron visibility is recomputed from chevronVisibility and the enabled state whenever either of
 * them changes.
 */
package com.squareup.ui.account.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;

/**
 * A list row: a glyph at the start, a title with an optional subtitle below it, a value at the end
 * and, after it, a glyph (a badge icon) and a chevron. Colors are given as color resources.
 */
public class SmartLineRow extends LinearLayout {
  private final SquareGlyphView startGlyph;
  private final MarketTextView title;
  private final MarketTextView subtitle;
  private final MarketTextView value;
  private final SquareGlyphView endGlyph;
  private final MarketTextView chevron;
  private boolean preserveValueText;
  private ChevronVisibility chevronVisibility = ChevronVisibility.IF_ENABLED;

  public SmartLineRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // This is 16dp rounded to pixels. For example, at density 2.0 gap is 32, giving 32 px of side
    // padding, 16 px at top and bottom, and 16 px of inner spacing.
    int gap = Math.round(16 * getResources().getDisplayMetrics().density);
    setPadding(gap, gap / 2, gap, gap / 2);

    startGlyph = new SquareGlyphView(context);
    startGlyph.setVisibility(GONE);
    addView(startGlyph, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(VERTICAL);
    title = new MarketTextView(context);
    subtitle = new MarketTextView(context);
    subtitle.setVisibility(GONE);
    texts.addView(title);
    texts.addView(subtitle);
    // Width 0 with weight 1 lets the text column take whatever width the glyphs, value and chevron
    // leave, so on a narrow row the titles shrink first.
    LayoutParams textsParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    textsParams.setMarginStart(gap / 2);
    addView(texts, textsParams);

    value = new MarketTextView(context);
    value.setVisibility(GONE);
    addView(value);

    endGlyph = new SquareGlyphView(context);
    endGlyph.setVisibility(GONE);
    addView(endGlyph);

    chevron = new MarketTextView(context);
    chevron.setText("\u203A");
    chevron.setPaddingRelative(gap / 2, 0, 0, 0);
    addView(chevron);
    // Sets the initial chevron state; with the default IF_ENABLED it follows isEnabled(), so a new
    // enabled row shows the chevron.
    updateChevron();
  }

  /** A row for a list: created for {@code parent}, as wide as it. */
  public static SmartLineRow inflateForListView(ViewGroup parent) {
    SmartLineRow row = new SmartLineRow(parent.getContext(), null);
    row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return row;
  }

  /**
   * Asking for the start glyph also makes it VISIBLE as a side effect, and nothing here hides it
   * again.
   */
  public SquareGlyphView getStartGlyphView() {
    startGlyph.setVisibility(VISIBLE);
    return startGlyph;
  }

  /**
   * Unlike getStartGlyphView, this leaves visibility alone; the end glyph shows only after
   * setBadgedIconBlockVisibility.
   */
  public SquareGlyphView getEndGlyph() {
    return endGlyph;
  }

  public void setTitleText(CharSequence text) {
    title.setText(text);
  }

  /**
   * colorRes is a color resource id resolved through ContextCompat against this view's context,
   * not an ARGB color value.
   */
  public void setTitleColor(int colorRes) {
    title.setTextColor(ContextCompat.getColor(getContext(), colorRes));
  }

  public void setTitleWeight(MarketFont.Weight weight) {
    title.setWeight(weight);
  }

  public void setSubtitleText(CharSequence text) {
    subtitle.setText(text);
  }

  public void setSubtitleColor(int colorRes) {
    subtitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
  }

  public void setSubtitleVisible(boolean visible) {
    subtitle.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setValueText(CharSequence text) {
    value.setText(text);
  }

  public void setValueColor(int colorRes) {
    value.setTextColor(ContextCompat.getColor(getContext(), colorRes));
  }

  /**
   * Takes a ColorStateList directly, so the value's color can change with the value view's state.
   */
  public void setValueColorStateList(ColorStateList colors) {
    value.setTextColor(colors);
  }

  /**
   * True only for VISIBLE; INVISIBLE and GONE both count as hidden.
   */
  public boolean isValueVisible() {
    return value.getVisibility() == VISIBLE;
  }

  public void setValueVisible(boolean visible) {
    value.setVisibility(visible ? VISIBLE : GONE);
  }

  public boolean isPreserveValueText() {
    return preserveValueText;
  }

  /** When set, the value's text is kept whole: the title gives way rather than the value. */
  public void setPreserveValueText(boolean preserveValueText) {
    this.preserveValueText = preserveValueText;
    // When true, both the value and the title become single-line, and the title gets an end
    // ellipsis. When false, both return to multi-line text and the title's ellipsizing is cleared.
    value.setSingleLine(preserveValueText);
    title.setEllipsize(preserveValueText ? android.text.TextUtils.TruncateAt.END : null);
    title.setSingleLine(preserveValueText);
  }

  /** Shows or hides the block of the end glyph (the badge icon), a {@link View} visibility. */
  public void setBadgedIconBlockVisibility(int visibility) {
    // Takes View.VISIBLE, INVISIBLE or GONE; INVISIBLE hides the glyph but keeps its space in the
    // row.
    endGlyph.setVisibility(visibility);
  }

  public void setChevronVisibility(ChevronVisibility visibility) {
    chevronVisibility = visibility;
    updateChevron();
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Re-evaluates the chevron so that an IF_ENABLED row hides it when disabled and shows it again
    // when enabled.
    updateChevron();
  }

  private void updateChevron() {
    boolean show;
    switch (chevronVisibility) {
      case VISIBLE:
        show = true;
        break;
      case GONE:
        show = false;
        break;
      // Any other value, including the default IF_ENABLED, ties the chevron to the enabled state:
      // an enabled row shows it and a disabled row hides it.
      default:
        show = isEnabled();
    }
    chevron.setVisibility(show ? VISIBLE : GONE);
  }
}
