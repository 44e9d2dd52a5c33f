package com.squareup.shared.catalog.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * String helper methods.
 *
 */
public class StringUtils {

  /**
   * These characters are removed by removeSpecialCharacters and split words when search keywords
   * are built.
   */
  public static final Set<Character> SPECIAL_CHARACTER_WHITELIST_FOR_SEARCH = new HashSet<>(
      Arrays.asList(        '\'', //quote
          '`', // backtick / grave accent
          '‘', // open quote
          '’', // close quote
          '"', // double quote
          '“', // open double quote
          '”', // close double quote
          '/', // slash
          '\\', // back slash
          '(', // open parenthesis
          ')', // close parenthesis
          '-', // dash/hypen/minus
          '_', // underscore
          '[', // open brackets
          ']', // close brackets
          '{', // open curly braces
          '}', // close curly braces
          '&',
          '#',
          '¿', // inverted question mark
          '~'));

  /**
   * Returns the first 2 code points in the string. Will strip out space, and collapse characters
   * together, Le Parisien => LP
   *
   * @param s the string to check
   * @return the first 2 characters in the string
   */
  public static String abbreviate(String s) {
    if (s == null) {
      return "";
    }
    s = removeSpace(s);
    StringBuilder abbrev = new StringBuilder();
    // Counts code points, so a surrogate pair stays whole. Fewer than two code points returns what
    // is left, and an all-space string gives "".
    int length = s.codePointCount(0, s.length());
    int end = 0;
    for (int i = 0; i < Math.min(length, 2); i++) {
      abbrev.appendCodePoint(s.codePointAt(end));
      end = s.offsetByCodePoints(end, 1);
    }
    return abbrev.toString();
  }

  /**
   * <p>Checks if a CharSequence is empty ("") or null.</p>
   *
   * @param cs the CharSequence to check, may be null
   * @return {@code true} if the CharSequence is empty or null
   */
  public static boolean isEmpty(final CharSequence cs) {
    return cs == null || cs.length() == 0;
  }

  /**
   * <p>Checks if a CharSequence is whitespace, empty ("") or null.</p>
   *
   * @param cs the CharSequence to check, may be null
   * @return {@code true} if the CharSequence is null, empty or whitespace
   */
  public static boolean isBlank(final CharSequence cs) {
    if (isEmpty(cs)) {
      return true;
    }
    int strLen = cs.length();
    for (int i = 0; i < strLen; i++) {
      if (!Character.isWhitespace(cs.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * <p>Joins the elements of the provided array into a single String
   * containing the provided list of elements.</p>
   *
   * <p>The separator is added between the joined elements.
   * Null objects or empty strings within the array are represented by
   * empty strings.</p>
   *
   * @param array     the array of values to join together, may be null
   * @param startIndex the start index, inclusive
   * @param endIndex   the end index, exclusive
   * @return the joined String, {@code null} if null array input
   */
  public static <T> String join(T[] array, String separator, int startIndex,
      int endIndex) {
    if (array == null) {
      return null;
    }
    int arraySize = endIndex - startIndex;
    // endIndex at or before startIndex gives "" without touching the array.
    if (arraySize <= 0) {
      return "";
    }
    int arrayElementLength = 0;
    // Only a capacity estimate from the first element; it does not change the result.
    if (array[startIndex] == null) {
      arrayElementLength = 16;
    } else {
      arrayElementLength = array[startIndex].toString().length();
    }
    arrayElementLength++;
    final StringBuilder buf = new StringBuilder(arraySize * arrayElementLength);
    for (int i = startIndex; i < endIndex; i++) {
      if (i > startIndex) {
        buf.append(separator);
      }
      if (array[i] != null) {
        buf.append(array[i]);
      }
    }
    return buf.toString();
  }

  /**
   * Only the ASCII space splits, so tabs and newlines stay inside words. Runs of spaces produce no
   * empty words.
   */
  public static List<String> splitByWhiteSpace(String string) {
    Set<Character> splitters = new LinkedHashSet<>();
    splitters.add(' ');
    return split(string, splitters);
  }

  public static String joinWordsWithLeadingWhitespace(List<String> searchWords) {
    StringBuilder path = new StringBuilder();
    if (searchWords != null) {
      for (String word : searchWords) {
        // Every word gets its own leading space: ["a", "b"] gives " a b", and a null or empty list
        // gives "".
        path.append(" ").append(word);
      }
    }
    return path.toString();
  }

  /**
   * For each word, adds every suffix built from its special-character segments, right to left.
   * Single-character suffixes are skipped unless the word has only one segment. "t-shirt" adds
   * "tshirt" and "shirt", and "a-b" adds only "ab". Because of add(0, ...), a later word's
   * keywords come before earlier ones. A word made only of special characters adds nothing.
   */
  public static List<String> normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(
      String string) {
    List<String> keywords = new LinkedList<>();
    if (isBlank(string)) {
      return keywords;
    }
    List<String> words = splitByWhiteSpace(
        LanguageUtils.normalize(string, true));
    for (String word : words) {
      List<String> segments =
          split(word, SPECIAL_CHARACTER_WHITELIST_FOR_SEARCH);
      String keyword = null;
      for (int j = segments.size() - 1; j >= 0; j--) {
        if (keyword == null) {
          keyword = segments.get(j);
        } else {
          keyword = segments.get(j) + keyword;
        }
        if (keyword.length() > 1 || segments.size() == 1) {
          keywords.add(0, keyword);
        }
      }
    }
    return keywords;
  }

  /**
   * Removes whitelisted characters for search.
   */
  public static String removeSpecialCharacters(String s) {
    return removeWhitelistedCharacters(s, SPECIAL_CHARACTER_WHITELIST_FOR_SEARCH);
  }

  /**
   * Builds a string that represents the content of the search words for an object.
   *
   * @param text the lookup text in the object
   * @param searchWordsForSearch the words of an object
   * @return String representation of the objects search words (the content of an objects search
   * words, excluding the object's id)
   */
  public static String buildSearchWordsContent(String text, List<String> searchWordsForSearch) {
    // The text is followed by " " and then each word with its own leading space, so two spaces
    // separate the text from the first word.
    text = LanguageUtils.normalize(text, true);
    if (text == null) {
      text = "";
    }
    return text + " " + joinWordsWithLeadingWhitespace(searchWordsForSearch);
  }

  /**
   * Meant for LIKE ... ESCAPE '^'. The '^' itself is doubled, so the escape character cannot be
   * mistaken for an escape.
   */
  public static String escapeString(String word) {
    StringBuilder builder = new StringBuilder();
    for (char ch : word.toCharArray()) {
      if (ch == '^') {
        builder.append("^^");
      } else if (ch == '_') {
        builder.append("^_");
      } else if (ch == '%') {
        builder.append("^%");
      } else {
        builder.append(ch);
      }
    }
    return builder.toString();
  }

  /**
   * Merges an array of string arrays into one array with all the elements.
   */
  public static String[] mergeParams(String[]... params) {
    int size = 0;
    for (String[] param : params) {
      size += param.length;
    }
    String[] mergedParams = new String[size];
    int index = 0;
    // Elements keep their order, array by array.
    for (String[] param : params) {
      for (String item : param) {
        mergedParams[index++] = item;
      }
    }
    return mergedParams;
  }

  /**
   * Removes the spaces from a String.
   *
   * <pre>
   * StringUtils.removeSpace(null)      = null
   * StringUtils.removeSpace("")        = ""
   * StringUtils.removeSpace(" M001") = "M001"
   * </pre>
   */
  private static String removeSpace(String str) {
    return removeWhitelistedCharacters(str, Collections.singleton(' '));
  }

  /**
   * Drops every character contained in the given set; null stays null.
   */
  private static String removeWhitelistedCharacters(String str, Set<Character> blacklist) {
    if (str == null) {
      return null;
    }
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      if (!blacklist.contains(c)) {
        builder.append(c);
      }
    }
    return builder.toString();
  }

  /**
   * Splitter characters are dropped and never form empty strings. Blank input, judged by
   * Character.isWhitespace, gives an empty list.
   */
  private static List<String> split(String string, Set<Character> splitters) {
    List<String> strings = new LinkedList<>();
    if (isBlank(string)) {
      return strings;
    }
    StringBuilder builder = null;
    for (int i = 0; i < string.length(); i++) {
      char c = string.charAt(i);
      if (!splitters.contains(c)) {
        if (builder == null) {
          builder = new StringBuilder();
        }
        builder.append(c);
      } else {
        if (builder != null) {
          strings.add(builder.toString());
          builder = null;
        }
      }
    }
    if (builder != null) {
      strings.add(builder.toString());
    }
    return strings;
  }

  public static String nullToEmpty(String str) {
    return str == null ? "" : str;
  }
}
