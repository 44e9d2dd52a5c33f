package com.squareup.shared.catalog.utils;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers for catalog search and sorting that don't depend on the device's language.
 */
public final class LanguageUtils {
  private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{M}+");

  /** Names starting with a letter sort first, then digits, then everything else. */
  private static final int SECTION_LETTER = 0;
  private static final int SECTION_DIGIT = 1;
  private static final int SECTION_OTHER = 2;

  private LanguageUtils() {
  }

  /**
   * Decomposes the text and drops its accents ("Café" becomes "Cafe"), lower-cased when asked,
   * so that search words match whatever way they were typed. Null stays null.
   */
  public static String normalize(String text, boolean toLowerCase) {
    if (text == null) {
      return null;
    }
    String normalized =
        COMBINING_MARKS.matcher(Normalizer.normalize(text, Normalizer.Form.NFKD)).replaceAll("");
    return toLowerCase ? normalized.toLowerCase(Locale.ROOT) : normalized;
  }

  /** The sort section of a name, by its first character once accents are dropped. */
  public static int collationSectionIndex(String name) {
    String normalized = normalize(name, false);
    if (normalized == null) {
      return SECTION_OTHER;
    }
    normalized = normalized.trim();
    if (normalized.isEmpty()) {
      return SECTION_OTHER;
    }
    int first = normalized.codePointAt(0);
    if (Character.isLetter(first)) {
      return SECTION_LETTER;
    }
    if (Character.isDigit(first)) {
      return SECTION_DIGIT;
    }
    return SECTION_OTHER;
  }

  /**
   * The value a name sorts by: its sort section, then the name without accents, trimmed and
   * lower-cased, so "Éclair" sorts with "eclair" and letters come before digits and symbols.
   */
  public static String sortIndex(String name) {
    String normalized = normalize(name, true);
    return collationSectionIndex(name) + ":" + (normalized == null ? "" : normalized.trim());
  }
}
