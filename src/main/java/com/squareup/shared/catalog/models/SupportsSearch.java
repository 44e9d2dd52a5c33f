package com.squareup.shared.catalog.models;

import java.util.List;

/**
 * A catalog object that the library search can find and sort.
 */
public interface SupportsSearch {
  /** The text that orders this object among search results. */
  String getSortText();

  /** The normalized words a word-prefix search matches against. */
  List<String> searchKeywords();
}
