package com.squareup.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.regex.Pattern;

/** Null-tolerant string helpers. */
public final class Strings {
  public static final Charset UTF_8 = StandardCharsets.UTF_8;
  public static final Charset US_ASCII = StandardCharsets.US_ASCII;

  private static final String SQUARE_PACKAGE = "com.squareup.";
  private static final Pattern WHITESPACE = Pattern.compile("\\s");
  private static final Pattern NON_DIGITS = Pattern.compile("[^0-9]");
  private static final Pattern SPACES = Pattern.compile(" ");

  private Strings() {
  }

  public static boolean isEmpty(CharSequence s) {
    return s == null || s.length() == 0;
  }

  /** True when {@code s} is null, empty or only whitespace. */
  public static boolean isBlank(CharSequence s) {
    if (s == null) return true;
    for (int i = 0; i < s.length(); i++) {
      if (!Character.isWhitespace(s.charAt(i))) return false;
    }
    return true;
  }

  public static String nullToEmpty(String s) {
    return s == null ? "" : s;
  }

  public static String valueOrEmpty(String s) {
    return nullToEmpty(s);
  }

  public static String nullIfBlank(String s) {
    return isBlank(s) ? null : s;
  }

  /** {@code value} unless it is blank, else {@code defaultValue}. */
  public static String valueOrDefault(String value, String defaultValue) {
    return isBlank(value) ? defaultValue : value;
  }

  public static String join(Object[] parts, String separator) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) sb.append(separator);
      sb.append(parts[i]);
    }
    return sb.toString();
  }

  /** {@code s} written {@code count} times, separated by {@code separator}: ("?", ", ", 3) gives "?, ?, ?". */
  public static String joinRepeated(String s, String separator, int count) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < count; i++) {
      if (i > 0) sb.append(separator);
      sb.append(s);
    }
    return sb.toString();
  }

  public static String concatenate(CharSequence first, CharSequence second) {
    return String.valueOf(first) + second;
  }

  /** A class or scope name without its leading "com.squareup.". */
  public static String stripSquarePackage(String name) {
    return name.startsWith(SQUARE_PACKAGE) ? name.substring(SQUARE_PACKAGE.length()) : name;
  }

  /** {@code s} with its first character in upper case. */
  public static String capitalize(String s) {
    if (isEmpty(s)) return s;
    return s.substring(0, 1).toUpperCase(Locale.getDefault()) + s.substring(1);
  }

  /** Each word of {@code s} with its first letter in upper case and the rest in lower case. */
  public static String forceTitleCase(String s) {
    if (s == null) return null;
    StringBuilder sb = new StringBuilder(s.length());
    boolean startOfWord = true;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (Character.isWhitespace(c)) {
        startOfWord = true;
        sb.append(c);
      } else {
        sb.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
        startOfWord = false;
      }
    }
    return sb.toString();
  }

  public static String removeNonDigits(CharSequence s) {
    return s == null ? "" : NON_DIGITS.matcher(s).replaceAll("");
  }

  public static String removeSpaces(CharSequence s) {
    return s == null ? "" : SPACES.matcher(s).replaceAll("");
  }

  public static String removePattern(String s, Pattern pattern) {
    return pattern.matcher(s).replaceAll("");
  }

  public static String replaceAll(String s, Pattern pattern, String replacement) {
    return pattern.matcher(s).replaceAll(replacement);
  }

  /** {@code s} with each whitespace character replaced by a non-breaking space. */
  public static String replaceWhitespaceWithNBSP(CharSequence s) {
    return WHITESPACE.matcher(s).replaceAll("\u00a0");
  }

  /** True when {@code s} is non-empty and made only of digits. */
  public static boolean isNumeric(CharSequence s) {
    if (isEmpty(s)) return false;
    for (int i = 0; i < s.length(); i++) {
      if (!Character.isDigit(s.charAt(i))) return false;
    }
    return true;
  }

  public static String trim(String s) {
    return s == null ? null : s.trim();
  }

  /** True when the texts differ, a null text counting as empty. */
  public static boolean hasTextDifference(CharSequence a, CharSequence b) {
    return !nullToEmpty(a == null ? null : a.toString()).equals(b == null ? "" : b.toString());
  }

  public static byte[] getBytes(String s) {
    return s.getBytes(UTF_8);
  }

  /** The tile abbreviation of a name: its first two code points, spaces left out. */
  public static String abbreviate(String s) {
    if (s == null) return "";
    String noSpaces = removeSpaces(s);
    int end = noSpaces.offsetByCodePoints(0, Math.min(2, noSpaces.codePointCount(0, noSpaces.length())));
    return noSpaces.substring(0, end);
  }

  /** The SHA-256 digest of {@code input}'s UTF-8 bytes, in lower-case hex. */
  public static String createSHA256Hash(String input) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-256").digest(getBytes(input));
      StringBuilder sb = new StringBuilder(digest.length * 2);
      for (byte b : digest) sb.append(String.format(Locale.US, "%02x", b));
      return sb.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError(e);
    }
  }
}
