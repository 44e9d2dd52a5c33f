package com.squareup.shared.catalog;

/**
 * The keys of the texts the shared catalog code asks its {@link
 * com.squareup.shared.i18n.Localizer} for. Each text's {placeholders} are named beside its key.
 */
public final class CatalogKeyManifest {
  private CatalogKeyManifest() {
  }

  /** Two entries of a list: {first}, {second}. */
  public static final String LIST_TWO = "list_two";
  /** A discount's three or more rules: {count}. */
  public static final String RULES_MANY = "rules_many";
  /** Three or more products of a set: {first}, {count} (how many in all). */
  public static final String PRODUCTS_MANY = "products_many";
  /** A set's products with the quantity it asks for: {quantity}, {products}. */
  public static final String PRODUCTS_QUANTITY = "products_quantity";
  /** A set that holds every product. */
  public static final String ALL_PRODUCTS = "all_products";
  /** A rule that applies where it matches: {match}. */
  public static final String RULE_MATCH = "rule_match";
  /** A rule that matches one set and applies to another: {match}, {apply}. */
  public static final String RULE_MATCH_APPLY = "rule_match_apply";
  /** A rule's description with the products it leaves out: {description}, {exclude}. */
  public static final String RULE_EXCLUDE = "rule_exclude";
}
