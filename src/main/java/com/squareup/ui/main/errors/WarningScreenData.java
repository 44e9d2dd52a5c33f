/*
 * Immutable record of one warning screen's content, made only through its Builder. The Builder
 * collects an optional glyph, title, message, top alternative button and cancel flag. build
 * refuses to produce data that has no default button.
 */
package com.squareup.ui.main.errors;

import com.squareup.glyph.GlyphTypeface;

/**
 * What a warning screen shows: glyph, title, message, its default button, an optional top
 * alternative button, and whether the cancel button shows.
 */
public class WarningScreenData {
  /**
   * May be null when the builder never set one; the coordinator then keeps its current glyph.
   */
  public final GlyphTypeface.Glyph glyph;
  public final String localizedTitle;
  public final String localizedMessage;
  public final WarningScreenButtonConfig defaultButton;
  /**
   * Null unless topAlternativeButton was called on the builder; the coordinator hides the button
   * in that case.
   */
  public final WarningScreenButtonConfig topAlternativeButton;
  /**
   * False unless set, which hides the cancel button.
   */
  public final boolean cancellable;

  private WarningScreenData(Builder builder) {
    glyph = builder.glyph;
    localizedTitle = builder.localizedTitle;
    localizedMessage = builder.localizedMessage;
    defaultButton = builder.defaultButton;
    topAlternativeButton = builder.topAlternativeButton;
    cancellable = builder.cancellable;
  }

  /**
   * Setters overwrite earlier values and return the builder for chaining. build copies the current
   * values, so one builder can produce several equal data objects.
   */
  public static class Builder {
    private GlyphTypeface.Glyph glyph;
    private String localizedTitle;
    private String localizedMessage;
    private WarningScreenButtonConfig defaultButton;
    private WarningScreenButtonConfig topAlternativeButton;
    private boolean cancellable;

    public Builder glyph(GlyphTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public Builder title(String localizedTitle) {
      this.localizedTitle = localizedTitle;
      return this;
    }

    public Builder message(String localizedMessage) {
      this.localizedMessage = localizedMessage;
      return this;
    }

    /**
     * Calling this twice keeps only the second button.
     */
    public Builder defaultButton(WarningScreenButtonConfig.ButtonBehaviorType behavior,
        String localizedText) {
      this.defaultButton = new WarningScreenButtonConfig(behavior, localizedText);
      return this;
    }

    public Builder topAlternativeButton(WarningScreenButtonConfig.ButtonBehaviorType behavior,
        String localizedText) {
      this.topAlternativeButton = new WarningScreenButtonConfig(behavior, localizedText);
      return this;
    }

    public Builder cancellable(boolean cancellable) {
      this.cancellable = cancellable;
      return this;
    }

    /** Every warning screen has a default button: back and cancel act like it. */
    public WarningScreenData build() {
      if (defaultButton == null) {
        throw new IllegalStateException("A warning screen needs a default button");
      }
      return new WarningScreenData(this);
    }
  }
}
