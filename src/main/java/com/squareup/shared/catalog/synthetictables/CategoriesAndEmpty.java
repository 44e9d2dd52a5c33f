package com.squareup.shared.catalog.synthetictables;

/**
 * The categories that have items, with whether the library is empty. The cursor belongs to the
 * receiver, who closes it.
 */
public final class CategoriesAndEmpty {
  public final LibraryCursor categoryCursor;
  public final boolean isLibraryEmpty;

  public CategoriesAndEmpty(LibraryCursor categoryCursor, boolean isLibraryEmpty) {
    this.categoryCursor = categoryCursor;
    this.isLibraryEmpty = isLibraryEmpty;
  }
}
