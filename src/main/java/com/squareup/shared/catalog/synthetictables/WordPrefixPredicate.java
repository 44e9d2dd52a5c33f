package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class that represents an SQL predicate that matches objects based on the search words
 * stored alongside the object.
 */
final class WordPrefixPredicate {
  static final String WORD_PREDICATES = "%word_predicates%";
  static final String VARIATION_WORD_PREDICATES = "%variation_word_predicates%";
  static final String MODIFIER_OPTION_WORD_PREDICATES = "%modifier_option_word_predicates%";
  static final String MODIFIER_OPTION_WORD_PREDICATES_SUBQUERY =
      "%modifier_option_word_predicates_subquery%";

  /**
   * This query contains all the predicates for the search words columns of tables.
   */
  final String query;
  /**
   * Holds one LIKE parameter per search word, in the same order as the placeholders in query.
   */
  final List<String> params;

  WordPrefixPredicate(String query, List<String> params) {
    this.query = query;
    this.params = params;
  }

  /**
   * Creates a WordPrefixPredicate that represents a predicate that would
   * return entities that whose search name starts with a word in the given name.
   */
  static WordPrefixPredicate wordPrefixPredicateForSearchName(String name) {
    return wordPrefixPredicateForNormalizedString(name,
        "library", "search_words");
  }

  /**
   * Creates a WordPrefixPredicate that represents a predicate that would
   * return variations whose name starts with a word in the given name.
   */
  static WordPrefixPredicate wordPrefixPredicateForVariationName(String name) {
    return wordPrefixPredicateForNormalizedString(name,
        "word_predicate_variation_search", "variation_search_words");
  }

  /**
   * Creates a WordPrefixPredicate that represents a predicate that would
   * return modifier option whose name starts with a word in the given name.
   */
  static WordPrefixPredicate wordPrefixPredicateForModifierOptionName(String name,
      String tableName) {
    return wordPrefixPredicateForNormalizedString(name, tableName,
        "modifier_option_search_words");
  }

  /**
   * Only whitelisted special characters are removed here and the name is split on spaces, so any
   * other normalisation must already be applied.
   */
  private static WordPrefixPredicate wordPrefixPredicateForNormalizedString(String normalizedName,
      String tableName, String columnName) {
    List<String> searchWords = StringUtils.splitByWhiteSpace(
        StringUtils.removeSpecialCharacters(normalizedName));
    // An empty search term still produces one predicate, matching on the empty word.
    if (searchWords.isEmpty()) {
      // splitByWhiteSpace returns a new LinkedList, so adding to it is allowed. The lone empty
      // word yields the pattern "% %", which matches any value that contains a space.
      searchWords.add("");
    }
    StringBuilder predicates = new StringBuilder();
    List<String> params = new ArrayList<>();

    for (int i = 0; i < searchWords.size(); i++) {
      // Escaping pairs with ESCAPE '^' in the predicate. Without it a '_' or '%' in the term would
      // act as a wildcard; "50%_off" becomes "50^%^_off".
      String word = StringUtils.escapeString(searchWords.get(i));
      // Each word must appear right after a space somewhere in the search words column.
      if (i != 0) {
        predicates.append(" AND ");
      }
      String predicate = PhraseLite.from("({table_name}.{column_name} LIKE ? ESCAPE '^' )")
          .put("table_name", tableName)
          .put("column_name", columnName)
          .format()
          .toString();
      // A word must begin right after a space but may continue past its end, so "cof" becomes "%
      // cof%" and matches " coffee".
      params.add("% " + word + "%");
      predicates.append(predicate);
    }

    return new WordPrefixPredicate(predicates.toString(), params);
  }
}
