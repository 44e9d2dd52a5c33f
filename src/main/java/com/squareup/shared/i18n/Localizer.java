package com.squareup.shared.i18n;

/**
 * Gives the shared catalog and pricing code text in the merchant's language (pricing rule
 * descriptions and the like).
 */
public interface Localizer {
  /**
   * The text of {@code key} (one of {@link com.squareup.shared.catalog.CatalogKeyManifest}'s),
   * whose {placeholders} the caller fills.
   */
  String getString(String key);
}
