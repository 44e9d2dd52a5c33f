package com.squareup.shared.catalog.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills the {key} placeholders of a pattern (keys are lowercase letters and underscores, starting
 * with a letter), as the catalog builds its SQL queries. Every key of the pattern must be given a
 * value before {@link #format()}; values given for keys the pattern lacks are ignored.
 */
public final class PhraseLite {
  private final CharSequence pattern;
  private final Map<String, CharSequence> values = new HashMap<>();

  private PhraseLite(CharSequence pattern) {
    this.pattern = pattern;
  }

  public static PhraseLite from(CharSequence pattern) {
    return new PhraseLite(pattern);
  }

  public PhraseLite put(String key, CharSequence value) {
    if (value == null) {
      throw new IllegalArgumentException("Null value for '" + key + "'");
    }
    values.put(key, value);
    return this;
  }

  public PhraseLite put(String key, int value) {
    return put(key, Integer.toString(value));
  }

  /** The pattern with each {key} replaced by its value; a key without a value throws. */
  public CharSequence format() {
    StringBuilder out = new StringBuilder(pattern.length());
    int i = 0;
    int length = pattern.length();
    while (i < length) {
      char c = pattern.charAt(i);
      int end = c == '{' ? keyEnd(i + 1) : -1;
      if (end == -1) {
        out.append(c);
        i++;
        continue;
      }
      String key = pattern.subSequence(i + 1, end).toString();
      CharSequence value = values.get(key);
      if (value == null) {
        throw new IllegalArgumentException("Missing value for '" + key + "'");
      }
      out.append(value);
      i = end + 1;
    }
    return out;
  }

  /** The index of the '}' closing a key that starts at start, or -1 when none does. */
  private int keyEnd(int start) {
    int i = start;
    while (i < pattern.length()) {
      char c = pattern.charAt(i);
      if (c == '}') {
        return i > start ? i : -1;
      }
      boolean letter = c >= 'a' && c <= 'z';
      if (!letter && (c != '_' || i == start)) {
        return -1;
      }
      i++;
    }
    return -1;
  }
}
