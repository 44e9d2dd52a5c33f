/*
 * Holds everything one reader warning screen shows, built with the nested Builder. Each setter
 * stores one value and returns the builder for chaining, and build copies all twelve values into
 * final fields. Nothing is checked: unset ints stay 0 and unset references stay null, so a screen
 * must treat 0 and null as "not given".
 */
package com.squareup.cardreader.ui.api;

import com.squareup.cardreader.CardReaderId;
import com.squareup.glyph.GlyphTypeface;

/**
 * What a reader warning screen shows: its kind, glyph or vector, title and message (a string
 * resource, or a localized text when the id is 0), an important message, and its buttons.
 */
public class ReaderWarningParameters {
  public final ReaderWarningType warningType;
  public final GlyphTypeface.Glyph glyph;
  /**
   * 0 when no vector drawable was set; the glyph is the other way to show an icon.
   */
  public final int vectorId;
  public final int titleId;
  /**
   * Used when titleId is 0; for example, titleId(0) with localizedTitle("Reader error") shows that
   * text, while any non-zero titleId names a resource instead.
   */
  public final String localizedTitle;
  public final int messageId;
  public final String localizedMessage;
  /**
   * 0 when there is no important message.
   */
  public final int importantMessageId;
  public final ButtonDescriptor defaultButton;
  /**
   * Null when the screen has only the default button.
   */
  public final ButtonDescriptor secondButton;
  /**
   * Null when the warning is not tied to a particular reader.
   */
  public final CardReaderId cardReaderId;
  /** A page telling more, such as the reader's warranty terms; may be null. */
  public final String url;

  /**
   * Reachable only through Builder.build. Values are copied, so later setter calls on the same
   * builder do not change an object already built, but both share the same ButtonDescriptor and
   * CardReaderId objects.
   */
  private ReaderWarningParameters(Builder builder) {
    warningType = builder.warningType;
    glyph = builder.glyph;
    vectorId = builder.vectorId;
    titleId = builder.titleId;
    localizedTitle = builder.localizedTitle;
    messageId = builder.messageId;
    localizedMessage = builder.localizedMessage;
    importantMessageId = builder.importantMessageId;
    defaultButton = builder.defaultButton;
    secondButton = builder.secondButton;
    cardReaderId = builder.cardReaderId;
    url = builder.url;
  }

  /**
   * A setter called twice keeps the last value, and one builder can build several objects.
   */
  public static class Builder {
    private ReaderWarningType warningType;
    private GlyphTypeface.Glyph glyph;
    private int vectorId;
    private int titleId;
    private String localizedTitle;
    private int messageId;
    private String localizedMessage;
    private int importantMessageId;
    private ButtonDescriptor defaultButton;
    private ButtonDescriptor secondButton;
    private CardReaderId cardReaderId;
    private String url;

    public Builder warningType(ReaderWarningType warningType) {
      this.warningType = warningType;
      return this;
    }

    public Builder glyph(GlyphTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public Builder vectorId(int vectorId) {
      this.vectorId = vectorId;
      return this;
    }

    public Builder titleId(int titleId) {
      this.titleId = titleId;
      return this;
    }

    public Builder localizedTitle(String localizedTitle) {
      this.localizedTitle = localizedTitle;
      return this;
    }

    public Builder messageId(int messageId) {
      this.messageId = messageId;
      return this;
    }

    public Builder localizedMessage(String localizedMessage) {
      this.localizedMessage = localizedMessage;
      return this;
    }

    public Builder importantMessageId(int importantMessageId) {
      this.importantMessageId = importantMessageId;
      return this;
    }

    public Builder defaultButton(ButtonDescriptor defaultButton) {
      this.defaultButton = defaultButton;
      return this;
    }

    public Builder secondButton(ButtonDescriptor secondButton) {
      this.secondButton = secondButton;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder cardReaderId(CardReaderId cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    /**
     * Always succeeds, even on an empty builder, which yields null type, glyph and buttons and all
     * ids 0.
     */
    public ReaderWarningParameters build() {
      return new ReaderWarningParameters(this);
    }
  }
}
