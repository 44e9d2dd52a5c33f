/*
 * LineRow is a one-line list row that can be built in two ways. The first is XML inflation, which
 * reads the LineRow styleable attributes. The second is Builder, whose private constructor runs
 * the XML constructor with null attributes to set defaults and then applies its own values. Each
 * text setter hides its view when the text is blank. displayValueAsPercent only affects later
 * setValue calls. A visible trailing vector image forces the chevron to GONE, and setEnabled
 * re-evaluates the chevron for the IF_ENABLED case.
 */
package com.squareup.ui.account.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.noho.ContextExtensions;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;

/** A row with a glyph or vector image, title, preserved label, note, value and chevron. */
public class LineRow extends LinearLayout {

  private final SquareGlyphView glyphView;
  private final ImageView vectorImageView;
  private final ImageView trailingVectorImageView;
  private final PreservedLabelView preservedLabelView;
  private final MarketTextView noteView;
  private final SquareGlyphView chevronView;
  private final MarketTextView valueView;

  private boolean displayValueAsPercent;
  private boolean trailingVectorImageVisibility;
  private ChevronVisibility chevronVisibility;

  public LineRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    // With null attrs only the theme is consulted, so the minimum height follows the theme's list
    // item height. It is 0 when the theme lacks that attribute.
    TypedArray a =
        context.obtainStyledAttributes(null, new int[] { android.R.attr.listPreferredItemHeight });
    setMinimumHeight(a.getDimensionPixelSize(0, 0));
    a.recycle();

    a = context.obtainStyledAttributes(attrs, R.styleable.LineRow);
    int padding = a.getDimensionPixelSize(R.styleable.LineRow_lineRowPadding,
        getResources().getDimensionPixelSize(R.dimen.marin_gutter_half));
    // Only horizontal padding is set, and the vertical padding is zeroed. Row height therefore
    // comes from the minimum height and the children.
    setPadding(padding, 0, padding, 0);

    // The child views exist only after line_row is inflated into this layout, so every findById
    // must come after this line.
    inflate(context, R.layout.line_row, this);
    this.glyphView = Views.findById(this, R.id.line_row_glyph_view);
    this.vectorImageView = Views.findById(this, R.id.line_row_vector_image_view);
    this.preservedLabelView = Views.findById(this, R.id.preserved_label);
    this.chevronView = Views.findById(this, R.id.chevron);
    this.trailingVectorImageView = Views.findById(this, R.id.trailing_vector_image);
    this.valueView = Views.findById(this, R.id.value);
    this.noteView = Views.findById(this, R.id.note);

    // The attribute holds an ordinal that indexes ChevronVisibility.values() and defaults to GONE.
    // trailingVectorImageVisibility is still false here, so the chosen value is kept.
    int chev = a.getInt(R.styleable.LineRow_chevronVisibility, ChevronVisibility.GONE.ordinal());
    setChevronVisibility(ChevronVisibility.values()[chev]);

    // This is read before the value text below, so an XML sq_valueText is percent-formatted when
    // the flag is set.
    setDisplayValueAsPercent(a.getBoolean(R.styleable.LineRow_displayValueAsPercent, false));

    // -1 means the attribute is unset. Any other number is an ordinal into MarketFont.Weight.
    int weight = a.getInt(R.styleable.LineRow_weight, -1);
    if (weight != -1) {
      preservedLabelView.setWeight(MarketFont.Weight.values()[weight]);
    }

    weight = a.getInt(R.styleable.LineRow_valueWeight, -1);
    if (weight != -1) {
      valueView.setWeight(MarketFont.Weight.values()[weight]);
    }

    // A null result means no color was given, so the layout's value color stays.
    ColorStateList color = a.getColorStateList(R.styleable.LineRow_sq_valueColor);
    if (color != null) {
      valueView.setTextColor(color);
    }

    GlyphTypeface.Glyph glyph =
        Views.getEnum(a, R.styleable.LineRow_glyph, GlyphTypeface.Glyph.ALL_GLYPHS, null);
    // Without a glyph the glyph view is set to GONE, so the row has no leading icon.
    if (glyph != null) {
      setGlyph(glyph);
    } else {
      setGlyphVisible(false);
    }

    // 0 or missing keeps the title size from the layout.
    float titleTextSize = a.getDimension(R.styleable.LineRow_titleTextSize, 0);
    if (titleTextSize > 0) {
      setTitleTextSize(titleTextSize);
    }

    // Blank or missing strings are skipped, so those views keep their inflated state rather than
    // being explicitly hidden.
    String text = a.getString(R.styleable.LineRow_titleText);
    if (!Strings.isBlank(text)) {
      setTitle(text);
    }

    text = a.getString(R.styleable.LineRow_sq_noteText);
    if (!Strings.isBlank(text)) {
      setNote(text);
    }

    text = a.getString(R.styleable.LineRow_sq_labelText);
    if (!Strings.isBlank(text)) {
      setPreservedLabel(text);
    }

    text = a.getString(R.styleable.LineRow_sq_valueText);
    if (!Strings.isBlank(text)) {
      setValue(text);
    }

    // The array is recycled only after every attribute above has been read.
    a.recycle();
  }

  private LineRow(Context context, GlyphTypeface.Glyph glyph, int vectorImage, CharSequence key,
      CharSequence note, int count, CharSequence value, int bg, ChevronVisibility chev,
      int trailingVector, boolean displayValueAsPercent, MarketFont.Weight nameWeight,
      MarketFont.Weight noteWeight, MarketFont.Weight valueWeight, int titleTextSize) {
    // Delegating with null attrs first applies the theme minimum height, the default padding and
    // the GONE chevron, and hides the glyph. The Builder values below then override these.
    this(context, null);

    // This is assigned before setValue below so that the Builder's value is formatted as a
    // percent.
    this.displayValueAsPercent = displayValueAsPercent;

    // A positive vector image wins over a glyph. Builder defaults vectorImage to -1, so the glyph
    // is used unless an id is set. With neither, the glyph stays hidden.
    if (vectorImage > 0) {
      setVectorImage(vectorImage);
    } else if (glyph != null) {
      setGlyph(glyph);
    }

    preservedLabelView.setWeight(nameWeight);
    noteView.setWeight(noteWeight);
    valueView.setWeight(valueWeight);
    setTitle(key);
    // The quantity shows only above 1. For example, 0 or 1 gives null and a hidden label, while 3
    // shows "3".
    setPreservedLabel(count > 1 ? Integer.toString(count) : null);
    setNote(note);

    // Builder defaults trailingVector to 0, so the chevron setting is applied unless a positive id
    // was set. A trailing image forces the chevron to GONE.
    if (trailingVector > 0) {
      setTrailingVectorImage(trailingVector);
    } else {
      setChevronVisibility(chev);
    }
    setValue(value);

    // An int argument selects the deprecated int overload of setTitleTextSize.
    if (titleTextSize > 0) {
      setTitleTextSize(titleTextSize);
    }

    // -1 is the Builder default and leaves the background unchanged.
    if (bg != -1) {
      setBackgroundResource(bg);
    }
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // This keeps an IF_ENABLED chevron in step with the new enabled state.
    refreshChevron();
  }

  private void setGlyphVisible(boolean visible) {
    glyphView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setGlyph(GlyphTypeface.Glyph glyph) {
    // The glyph view neither saves nor restores its own state, so the glyph shown is the one set
    // here.
    glyphView.setSaveEnabled(false);

    glyphView.setGlyph(glyph);
    setGlyphVisible(true);
    // The glyph and the leading vector image are mutually exclusive, and each setter hides the
    // other.
    setVectorImageVisible(false);
  }

  private void setVectorImageVisible(boolean visible) {
    vectorImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Shows the leading vector image in place of the glyph.
   *
   * @param resId the drawable resource id, loaded with the Noho theme.
   */
  public void setVectorImage(int resId) {
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), R.style.Theme_Noho);
    vectorImageView.setImageDrawable(ContextExtensions.getCustomDrawable(contextThemeWrapper, resId));

    setGlyphVisible(false);
    setVectorImageVisible(true);
  }

  /**
   * Shows the trailing vector image in place of the chevron.
   *
   * @param resId the drawable resource id, loaded with the Noho theme.
   */
  public void setTrailingVectorImage(int resId) {
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), R.style.Theme_Noho);
    trailingVectorImageView.setImageDrawable(
        ContextExtensions.getCustomDrawable(contextThemeWrapper, resId));

    // The chevron is set to GONE before the flag is raised. While the flag is true, every later
    // setChevronVisibility call is stored as GONE.
    setChevronVisibility(ChevronVisibility.GONE);
    setTrailingVectorVisibility(true);
  }

  public void setTrailingVectorVisibility(boolean isVisible) {
    // Hiding the trailing image does not bring back the chevron. Callers must call
    // setChevronVisibility again after passing false.
    trailingVectorImageVisibility = isVisible;
    trailingVectorImageView.setVisibility(isVisible ? VISIBLE : GONE);
  }

  public void setChevronVisibility(ChevronVisibility visibility) {
    // For example, with the trailing image shown, a request for VISIBLE is stored as GONE.
    chevronVisibility = trailingVectorImageVisibility ? ChevronVisibility.GONE : visibility;
    refreshChevron();
  }

  private void refreshChevron() {
    // IF_ENABLED is evaluated against isEnabled() at each refresh, which happens from
    // setChevronVisibility and setEnabled.
    switch (chevronVisibility) {
      case GONE:
        chevronView.setVisibility(GONE);
        break;
      case VISIBLE:
        chevronView.setVisibility(VISIBLE);
        break;
      case IF_ENABLED:
        if (isEnabled()) {
          chevronView.setVisibility(VISIBLE);
        } else {
          chevronView.setVisibility(GONE);
        }
        break;
      default:
        throw new IllegalStateException(
            "Unrecognized chevronVisibility attribute " + chevronVisibility);
    }
  }

  public void setTitle(CharSequence key) {
    // A blank title is replaced with an empty one before hiding, so getPreservedTitle does not
    // return the old text.
    if (Strings.isBlank(key)) {
      preservedLabelView.setTitle("");
      preservedLabelView.hideTitle();
    } else {
      preservedLabelView.setTitle(key);
      preservedLabelView.showTitle();
    }
  }

  /**
   * @deprecated use {@link #setTitleTextSize(float)} instead.
   */
  @Deprecated public void setTitleTextSize(int pixels) {
    preservedLabelView.setTextSize(pixels);
  }

  public void setTitleTextSize(float dimension) {
    preservedLabelView.setTextSize(dimension);
  }

  public void setPreservedLabelTextColor(int color) {
    preservedLabelView.setTextColor(color);
  }

  public void setPreservedLabel(CharSequence count) {
    // The preserved label uses the same blank rule as the title: it is emptied and hidden.
    if (Strings.isBlank(count)) {
      preservedLabelView.setPreservedLabel("");
      preservedLabelView.hidePreservedLabel();
    } else {
      preservedLabelView.setPreservedLabel(count);
      preservedLabelView.showPreservedLabel();
    }
  }

  /** Shows the note, or hides it when blank. */
  public void setNote(CharSequence note) {
    if (Strings.isBlank(note)) {
      noteView.setText("");
      noteView.setVisibility(View.GONE);
    } else {
      noteView.setText(note);
      noteView.setVisibility(View.VISIBLE);
    }
  }

  public void setDisplayValueAsPercent(boolean displayValueAsPercent) {
    // Text already shown is not reformatted; only later setValue calls are affected.
    this.displayValueAsPercent = displayValueAsPercent;
  }

  public void setValueEnabled(boolean enabled) {
    valueView.setEnabled(enabled);
  }

  public void setValue(int valueResId) {
    // The resolved string goes through setValue(CharSequence), so the blank check and percent
    // formatting both apply.
    setValue(getResources().getString(valueResId));
  }

  public void setValueColor(int color) {
    valueView.setTextColor(color);
  }

  public void setValueWeight(MarketFont.Weight valueWeight) {
    valueView.setWeight(valueWeight);
  }

  public void setValueTextSize(int textSizeResId) {
    // The pixel size is passed with COMPLEX_UNIT_PX, so the dimension is not scaled again.
    valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(textSizeResId));
  }

  public void setValue(CharSequence value) {
    if (Strings.isBlank(value)) {
      valueView.setText("");
      valueView.setVisibility(View.GONE);
    } else {
      // The raw value goes into the pattern's "value" placeholder. The formatted result, not the
      // raw value, is what getValue later returns.
      if (displayValueAsPercent) {
        value = Phrase.from(getResources(), R.string.percent_character_pattern)
            .put("value", value)
            .format();
      }
      valueView.setText(value);
      valueView.setVisibility(View.VISIBLE);
    }
  }

  public CharSequence getValue() {
    return valueView.getText();
  }

  public CharSequence getPreservedTitle() {
    return preservedLabelView.getTitle();
  }

  public void setWeight(MarketFont.Weight weight) {
    preservedLabelView.setWeight(weight);
  }

  /** Half the row height not taken up by the label and the note. */
  public int getApparentPadding() {
    // This is only meaningful after layout; before layout all heights are 0 and the result is 0.
    // For example, a row of 100, a label of 40 and a note of 20 give (100 - 60) / 2 = 20.
    int itemHeight = preservedLabelView.getHeight() + noteView.getHeight();
    return (getHeight() - itemHeight) / 2;
  }

  /**
   * Builder collects row settings and only applies them when build() is called. The field defaults
   * are chosen so that unset options leave the XML constructor's defaults alone.
   */
  public static class Builder {
    private final Context context;
    private GlyphTypeface.Glyph glyph;
    private CharSequence title;
    private CharSequence note;
    /**
     * 0 by default, which hides the preserved label because only quantities above 1 are shown.
     */
    private int quantity;
    private CharSequence value;
    /**
     * -1 means "keep the default background".
     */
    private int backgroundId = -1;
    private ChevronVisibility chevronVisibility = ChevronVisibility.GONE;
    /**
     * -1 means "no vector image", so the glyph, if any, is used.
     */
    private int vectorImage = -1;
    /**
     * 0 means "no trailing image", so chevronVisibility is applied instead.
     */
    private int trailingVectorImage;
    private MarketFont.Weight nameWeight = MarketFont.Weight.MEDIUM;
    private MarketFont.Weight noteWeight = MarketFont.Weight.REGULAR;
    private MarketFont.Weight valueWeight = MarketFont.Weight.REGULAR;
    private boolean displayValueAsPercent;
    /**
     * 0 keeps the title size from the layout.
     */
    private int titleTextSize;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setGlyph(GlyphTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public Builder setVectorImage(int vectorImage) {
      this.vectorImage = vectorImage;
      return this;
    }

    public Builder setTitle(int stringResId) {
      return setTitle(context.getResources().getText(stringResId));
    }

    public Builder setTitle(CharSequence key) {
      this.title = key;
      return this;
    }

    public Builder setNote(CharSequence note) {
      this.note = note;
      return this;
    }

    public Builder setQuantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder setValue(CharSequence value) {
      this.value = value;
      return this;
    }

    public Builder displayValueAsPercent(boolean displayValueAsPercent) {
      this.displayValueAsPercent = displayValueAsPercent;
      return this;
    }

    public Builder setBackground(int backgroundId) {
      this.backgroundId = backgroundId;
      return this;
    }

    public Builder setChevronVisibility(ChevronVisibility visibility) {
      this.chevronVisibility = visibility;
      return this;
    }

    public Builder setTrailingVectorImage(int resId) {
      this.trailingVectorImage = resId;
      return this;
    }

    public Builder setWeight(MarketFont.Weight weight) {
      this.nameWeight = weight;
      return this;
    }

    public Builder setNoteWeight(MarketFont.Weight weight) {
      this.noteWeight = weight;
      return this;
    }

    public Builder setValueWeight(MarketFont.Weight valueWeight) {
      this.valueWeight = valueWeight;
      return this;
    }

    public Builder setTitleTextSize(int pixels) {
      this.titleTextSize = pixels;
      return this;
    }

    /**
     * Each call creates a new LineRow from the current settings, so one Builder can produce
     * several rows.
     */
    public LineRow build() {
      return new LineRow(context, glyph, vectorImage, title, note, quantity, value, backgroundId,
          chevronVisibility, trailingVectorImage, displayValueAsPercent, nameWeight, noteWeight,
          valueWeight, titleTextSize);
    }
  }
}
