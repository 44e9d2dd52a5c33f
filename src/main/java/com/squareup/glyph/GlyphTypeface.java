package com.squareup.glyph;

import android.graphics.Typeface;
import com.squareup.systempermissions.SystemPermission;

/**
 * The glyph set: each {@link Glyph} is one symbol character, drawn in {@link #TYPEFACE} by
 * {@link SquareGlyphDrawable} and {@link SquareGlyphView}.
 */
public final class GlyphTypeface {
  /** The typeface the glyphs are drawn in; the platform's font fallback supplies the symbols. */
  public static final Typeface TYPEFACE = Typeface.DEFAULT;

  private GlyphTypeface() {
  }

  public enum Glyph {
    BACK_ARROW('\u2190'),
    X('\u2715'),
    X2_INFO('\u24D8'),
    CHECK('\u2713'),
    WARNING_SMALL('\u26A0'),
    CARD_BACK('\u25AD'),
    CASH_APP_LOGO('$'),
    DOLLAR_BILL('\uD83D', '\uDCB5'),
    INVOICE('\uD83E', '\uDDFE'),
    RECEIPT('\uD83E', '\uDDFE'),
    REFUNDED('\u21BA'),
    OTHER_TENDER('\u2026'),
    UNKNOWN_TENDER('?'),
    SQUARE_WALLET_TENDER('\u25A3'),
    SAVE_CARD('\uD83D', '\uDCB3'),
    PHONE('\u260E'),
    STORAGE('\uD83D', '\uDCBE'),
    LOCATION_CIRCLE('\u2316'),
    CONTACTS('\uD83D', '\uDC64'),
    MICROPHONE('\uD83C', '\uDF99'),
    CAMERA('\uD83D', '\uDCF7'),
    BLUETOOTH('\u16D2'),
    CIRCLE_CHECK('\u2714'),
    CIRCLE_WARNING('\u2757'),
    CIRCLE_CONTACTLESS('\u2301'),
    CIRCLE_ENVELOPE('\u2709'),
    CIRCLE_GIFT_CARD('\uD83C', '\uDF81'),
    CIRCLE_RECEIPT('\uD83E', '\uDDFE'),
    CIRCLE_SMS('\uD83D', '\uDCAC'),
    CIRCLE_STACK('\u2261'),
    CIRCLE_SWIPE_ERROR('\u2298'),
    CIRCLE_TAG('\uD83C', '\uDFF7'),
    HUD_CHIP_CARD_NOT_USABLE('\u2298'),
    HUD_CONTACTLESS('\u2301'),
    HUD_PRINTER_CONNECTED('\uD83D', '\uDDA8'),
    HUD_PRINTER_DISCONNECTED('\u2715'),
    HUD_REWARDS('\u2605'),
    HUD_SWIPE('\u21C4'),
    HUD_WARNING('\u26A0'),
    CARD_NOT_USABLE('\u2298');

    /** Every glyph by ordinal, as the {@code glyph} XML attributes give them. */
    public static final Glyph[] ALL_GLYPHS = values();

    /** The character (one or two UTF-16 units) that draws this glyph. */
    public final String symbol;

    Glyph(char... units) {
      this.symbol = new String(units);
    }

    /** Glyphs named HUD_ fill a HUD toast; CIRCLE_ ones head a screen; the rest sit in a row. */
    public int defaultSizeDp() {
      if (name().startsWith("HUD_")) return 72;
      if (name().startsWith("CIRCLE_")) return 64;
      return 24;
    }

    /** The glyph that stands for a system permission on the screens asking for it. */
    public static Glyph permission(SystemPermission permission) {
      switch (permission) {
        case BLUETOOTH:
          return BLUETOOTH;
        case CONTACTS:
          return CONTACTS;
        case LOCATION:
          return LOCATION_CIRCLE;
        case MICROPHONE:
          return MICROPHONE;
        case PHONE:
          return PHONE;
        case STORAGE:
          return STORAGE;
        case CAMERA:
          return CAMERA;
        default:
          throw new IllegalArgumentException("No glyph for " + permission);
      }
    }
  }
}
