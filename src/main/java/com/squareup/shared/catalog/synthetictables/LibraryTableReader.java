/*
 * Reads catalog rows from the SQLite "library" table and returns them as LibraryCursor objects or
 * as small count maps, joining variation lookup, word-search, connect v2 object and pricing-rule
 * data where a query needs it. The nested Query enum holds the SQL strings; their column names are
 * filled in once when the class loads, while type lists, word predicates and search terms are
 * bound at call time. The read methods choose a Query from their flags, replace the remaining
 * %...% markers, and pass positional ? values in the order they appear in the SQL. onRegistered
 * must run before any read, and searches using variation names or pricing-rule exclusions need the
 * matching source table from the constructor.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.Item;
import com.squareup.api.items.Surcharge;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.Queries;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.models.CatalogSurcharge;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * As a SyntheticTableReader it reports the tables it reads through sourceTables() and receives its
 * DatabaseHelper through onRegistered. Between calls it keeps no cursor state: each read runs a
 * new query, and any cursor it returns stays open for the caller to close. The methods that return
 * maps, lists, an int or a boolean close their own cursors.
 */
public class LibraryTableReader implements SyntheticTableReader {
  /**
   * Fixed-size list built by Arrays.asList in a constructor. The two check methods scan it with
   * instanceof to learn whether the optional word-search and pricing-rule tables were supplied, so
   * its contents decide which searches may run on this reader.
   */
  private final List<SyntheticTable> sourceTables;
  /**
   * Assigned only by onRegistered and read by every method that queries the database. It stays
   * null until that call, so a read made earlier fails with a NullPointerException at
   * getReadableDatabase(). It is not final because it arrives after construction.
   */
  private DatabaseHelper helper;

  /**
   * @param itemVariationSkuGtinNameItemNameTable may be null; it is required for searches that
   * include products whose variations match by name.
   */
  public LibraryTableReader(ItemVariationLookupTable variationLookupTable,
      LibraryTable libraryTable,
      ItemVariationSkuGtinNameItemNameTable itemVariationSkuGtinNameItemNameTable) {
    // A null word-search table is left out of the list rather than stored as a null entry.
    // checkItemVariationSkuGtinNameItemNameTable then finds no instance and rejects any search
    // that asks for variation-name matching.
    if (itemVariationSkuGtinNameItemNameTable == null) {
      // Two tables: variation lookup and library. No PricingRuleLookupTable is listed on this
      // path, so a reader built with this constructor throws IllegalArgumentException from
      // checkPricingRuleLookupTable when a combined search asks to exclude attached discounts.
      sourceTables = Arrays.<SyntheticTable>asList(variationLookupTable, libraryTable);
    } else {
      // With the word-search table present it follows the two base tables. The checks find tables
      // by type, not by position.
      sourceTables =
          Arrays.<SyntheticTable>asList(variationLookupTable, libraryTable,
              itemVariationSkuGtinNameItemNameTable);
    }
  }

  /**
   * @param itemVariationSkuGtinNameItemNameTable may be null; it is required for searches that
   * include products whose variations match by name.
   */
  public LibraryTableReader(ItemVariationLookupTable variationLookupTable,
      LibraryTable libraryTable, PricingRuleLookupTable pricingRuleLookupTable,
      ItemVariationSkuGtinNameItemNameTable itemVariationSkuGtinNameItemNameTable) {
    // Handles a null word-search table the same way as the three-argument constructor, but this
    // path also lists the pricing rule lookup table, which lets the attached-discount exclusion in
    // the combined search pass checkPricingRuleLookupTable. The pricing rule argument is not
    // null-checked: a null there is stored in the list, and because instanceof is false for null,
    // the check still throws.
    if (itemVariationSkuGtinNameItemNameTable == null) {
      sourceTables =
          Arrays.<SyntheticTable>asList(variationLookupTable, libraryTable, pricingRuleLookupTable);
    } else {
      // With all four tables supplied, both table checks in this class pass.
      sourceTables =
          Arrays.<SyntheticTable>asList(variationLookupTable, libraryTable, pricingRuleLookupTable,
              itemVariationSkuGtinNameItemNameTable);
    }
  }

  /**
   * Nothing else assigns helper. A second call replaces the helper that later reads use, because
   * each read fetches the database from it at call time.
   */
  @Override public void onRegistered(DatabaseHelper dbHelper) {
    this.helper = dbHelper;
  }

  /**
   * Returns the same list built in the constructor, not a copy. Because it came from
   * Arrays.asList, callers cannot add or remove entries; replacing an entry with set would change
   * what the table checks see.
   */
  @Override public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  /**
   * Shared names for computed result columns. READ_ALL_ECOM_ITEMS gives its MIN, MAX and
   * comparison results four of these names, so changing a value renames that column in the ecom
   * cursor.
   */
  static final String ALIAS_COLUMN_ARCHIVED_ITEMS_COUNT = "archived_items_count";
  /**
   * Alias for the ecom query's comparison of COUNT(variation_price_amount) with the item's
   * variations column. COUNT skips NULL prices, so 2 priced variations out of 3 gives 2 != 3,
   * which is true.
   */
  static final String ALIAS_COLUMN_HAS_VARIATION_WITH_VARIABLE_PRICING =
      "has_variation_with_variable_pricing";
  static final String ALIAS_COLUMN_ITEMS_COUNT = "items_count";
  /**
   * Alias for MAX over the joined variation prices. It equals the minimum when all priced
   * variations cost the same: prices 300 and 300 give 300 for both aliases.
   */
  static final String ALIAS_COLUMN_MAX_PRICE_AMOUNT = "max_price_amount";
  /**
   * Alias for MAX(variation_price_currency), one currency value per grouped item. The ecom HAVING
   * clause drops items for which it is NULL.
   */
  static final String ALIAS_COLUMN_MIN_MAX_PRICE_CURRENCY = "min_max_price_currency";
  /**
   * Alias for MIN(variation_price_amount). The ecom HAVING clause drops items for which it is
   * NULL, that is, items where no joined variation row has a price.
   */
  static final String ALIAS_COLUMN_MIN_PRICE_AMOUNT = "min_price_amount";
  static final String ALIAS_COLUMN_SUBCATEGORIES_COUNT = "subcategories_count";

  /**
   * Column list selected by the library read queries.
   */
  static final String READ_ALL_SUBJECT_SELECT_STATEMENT = PhraseLite.from("SELECT "
      + "{adapter_id}, "
      + "{id}, "
      + "{object_type}, "
      + "{item_type}, "
      + "{name}, "
      + "{image_id}, "
      + "{image_url}, "
      + "{variation_count}, "
      + "{sellable_variation_count}, "
      + "{sold_out_variation_count}, "
      + "{sold_out_with_expiration_variation_count}, "
      + "{price_amt}, "
      + "{price_cur}, "
      + "{duration}, "
      + "{percentage}, "
      + "{discount_type}, "
      + "{abbrev}, "
      + "{color}, "
      + "{default_variation}, "
      + "{search_words}, "
      + "{category_id}, "
      + "{ordinal}, "
      + "{naming_method}, "
      + "{surcharge_type}, "
      + "{surcharge_calculation_type}, "
      + "{surcharge_treatment_type}, "
      + "{is_taxable}, "
      + "{is_archived}, "
      + "{sort_name}, "
      + "{sort_value}, "
      + "{merchant_catalog_object_token} ").put("adapter_id", "_id")
      .put("id", "object_id")
      .put("object_type", "object_type")
      .put("item_type", "item_type")
      .put("name", "name")
      .put("image_id", "image_id")
      .put("image_url", "image_url")
      .put("variation_count", "variations")
      .put("sellable_variation_count", "sellable_variation_count")
      .put("sold_out_variation_count", "sold_out_variation_count")
      .put("sold_out_with_expiration_variation_count",
          "sold_out_with_expiration_variation_count")
      .put("price_amt", "price_amount")
      .put("price_cur", "price_currency")
      .put("duration", "duration")
      .put("percentage", "percentage")
      .put("discount_type", "discount_type")
      .put("abbrev", "abbreviation")
      .put("color", "color")
      .put("default_variation", "default_variation")
      .put("search_words", "search_words")
      .put("category_id", "parent_category_id")
      .put("ordinal", "ordinal")
      .put("naming_method", "naming_method")
      .put("surcharge_type", "surcharge_type")
      .put("surcharge_calculation_type", "surcharge_calculation_type")
      .put("surcharge_treatment_type", "surcharge_treatment_type")
      .put("is_taxable", "is_taxable")
      .put("is_archived", "is_archived")
      .put("sort_name", "sort_name")
      .put("sort_value", "sort_value")
      .put("merchant_catalog_object_token", "merchant_catalog_object_token")
      .format()
      .toString();

  /**
   * Appends FROM library to the shared select list. The trailing space left by the select
   * statement keeps the concatenated SQL valid. Queries built on this form, such as those for
   * categories, discounts, modifier lists, surcharges and ticket groups, lack the
   * connectv2_object_blob column. The _INCLUDE_UNIT form adds that column with a LEFT OUTER JOIN
   * on the measurement unit token, and library rows without a matching connect object still
   * appear, with that column NULL.
   */
  private static final String READ_ALL_SUBJECT =
      PhraseLite.from(READ_ALL_SUBJECT_SELECT_STATEMENT + "FROM {table} ")
      .put("table", "library")
      .format()
      .toString();

  /**
   * In this query, {measurement_unit_blob} will be read from connect v2 column {@code
   * connectv2_object_blob}.
   */
  static final String READ_ALL_SUBJECT_INCLUDE_UNIT =
      PhraseLite.from(READ_ALL_SUBJECT_SELECT_STATEMENT
          + ", {measurement_unit_blob} "
          + "FROM {table} "
          + "LEFT OUTER JOIN {connect_objects_table} "
          + "ON "
          + "{table}.{measurement_unit_token} = "
          + "{connect_objects_table}.{measurement_unit_id} ")
          .put("table", "library")
          .put("measurement_unit_blob", "connectv2_object_blob")
          .put("connect_objects_table", "connectv2_objects")
          .put("measurement_unit_token", "measurement_unit_token")
          .put("measurement_unit_id", "connectv2_object_id")
          .format()
          .toString();

  /**
   * Condition excluding automatically added card surcharges.
   */
  private static final String EXCLUDE_AUTO_CARD_SURCHARGE =
      PhraseLite.from(" {library_item_id} NOT IN ( "
          + PricingRuleLookupTableReader.Query.SEARCH_AUTO_CARD_SURCHARGES.getQuery() + ") ")
          .put("library_item_id", "object_id")
          .format()
          .toString();

  /**
   * Each constant is SQL over the library table whose {name} tokens are replaced by column names,
   * table names and ordered library type strings when the enum loads. Markers in %...% form are
   * left for the read methods. %item_types%, %object_types% and %surcharge_types% become ? groups
   * sized to the caller's lists, and %word_predicates% and %variation_word_predicates% become
   * WordPrefixPredicate text. The search variants join variation rows and then GROUP BY object_id,
   * so an item that matches through several variations is returned once.
   */
  public enum Query implements HasQuery {
    /**
     * Returns category ids with the number of items of the given item types in each category.
     */
    COUNT_ITEMS_FOR_ALL_NON_EMPTY_CATEGORIES(PhraseLite.from("SELECT "
        + "{category_id}, "
        + "count(*) "
        + "FROM {table} "
        + "WHERE {name} IS NOT NULL "
        + "AND {object_type} = '{item}' "
        + "AND {item_type} IN (%item_types%) "
        + "GROUP BY {category_id}")
        .put("table", "library")
        .put("category_id", "parent_category_id")
        .put("name", "name")
        .put("object_type", "object_type")
        .put("item_type", "item_type")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .format()
        .toString()),

    /**
     * Returns a map of collation section index to number of objects of the given object types
     * and item types.
     */
    COUNT_OBJECTS_FOR_COLLATION_SECTION_INDEX(PhraseLite.from("SELECT "
        + "{collation_section_index}, "
        + "count(*) "
        + "FROM {table} "
        + "WHERE {object_type} IN (%object_types%) "
        + "OR ("
        + "   {object_type} = '{item}' "
        + "AND    {item_type} IN (%item_types%)"
        + "    )"
        + "AND ("
        + "     (       "
        + "{object_type} = {surcharge}      "
        + "AND        {surcharge_type} IN (%surcharge_types%)      "
        + ")   OR      "
        + "{surcharge_type} IS NULL )"
        + "GROUP BY {collation_section_index}"
        + " ORDER BY "
        + "{collation_section_index}")
        .put("collation_section_index", "collation_section_index")
        .put("table", "library")
        .put("object_type", "object_type")
        .put("surcharge_type", "surcharge_type")
        .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .format()
        .toString()),

    /**
     * Query used to generate a map from collation section index to number of items in a category.
     * Category id is a parameter to this query.
     */
    COUNT_ITEMS_IN_CATEGORY_FOR_COLLATION_SECTION_INDEX(PhraseLite.from("SELECT "
        + "{collation_section_index}, "
        + "count(*) "
        + "FROM {table} "
        + "WHERE {category_id} = ? "
        + "AND {search_words} IS NOT NULL "
        + "AND {object_type} = '{item}' "
        + "AND {item_type} IN (%item_types%) "
        + "GROUP BY {collation_section_index} "
        + "ORDER BY {collation_section_index}")
        .put("collation_section_index", "collation_section_index")
        .put("table", "library")
        .put("category_id", "parent_category_id")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .format()
        .toString()),

    /**
     * Query used to generate a map from collation section index to number of items and discounts
     * matching a search term, grouped by collation section index.
     */
    COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX(PhraseLite.from("SELECT "
        + "{collation_section_index}, "
        + "count(DISTINCT object_id) "
        + "FROM {table} "
        + "LEFT OUTER JOIN {sku_table} "
        + "ON {library_item_id} = {item_id} "
        + "WHERE "
        + "     ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
        + "      OR {gtin} LIKE ? "
        + "      OR ((%word_predicates%))) "
        + "     AND ({object_type} = {discount} "
        + "           OR ({object_type} = '{item}' AND {item_type} IN (%item_types%))) "
        + "GROUP BY {collation_section_index} "
        + "ORDER BY {collation_section_index}")
        .put("collation_section_index", "collation_section_index")
        .put("table", "library")
        .put("sku_table", "variation_lookup")
        .put("library_item_id", "object_id")
        .put("item_id", "item_id")
        .put("sku", "sku")
        .put("gtin", "gtin")
        .put("object_type", "object_type")
        .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .format()
        .toString()),

    /**
     * Query used to generate a map from collation section index to number of items and discounts
     * matching a search term, grouped by collation section index. Excludes discounts attached to
     * pricing rules.
     */
    COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS(
        PhraseLite
            .from("SELECT "
                + "{collation_section_index}, "
                + "count(DISTINCT object_id) "
                + "FROM {table} "
                + "LEFT OUTER JOIN {sku_table} "
                + "ON {library_item_id} = {item_id} "
                + "WHERE "
                + "     ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
                + "      OR {gtin} LIKE ? "
                + "      OR ((%word_predicates%))) "
                + "     AND ({object_type} = {discount} "
                + "           OR ({object_type} = '{item}' AND {item_type} IN (%item_types%)))"
                + "      AND {library_item_id} NOT IN ( "
                + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
                + "     ) "
                + "GROUP BY {collation_section_index} "
                + "ORDER BY {collation_section_index}")
            .put("collation_section_index", "collation_section_index")
            .put("table", "library")
            .put("sku_table", "variation_lookup")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("sku", "sku")
            .put("gtin", "gtin")
            .put("object_type", "object_type")
            .put("discount",
                LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
            .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
            .put("item_type", "item_type")
            .format()
            .toString()),

    /**
     * Query used to retrieve all items in a category. Category id is a parameter to this query.
     */
    FIND_ITEMS_FOR_CATEGORY(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "WHERE {category_id} = ? "
        + "AND {search_words} IS NOT NULL "
        + "AND {object_type} = '{item}' "
        + "AND {item_type} IN (%item_types%) "
        + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
        + "ORDER BY {sort_value}, {collation_section_index}, "
        + "{search_words} "
        + "COLLATE NOCASE ASC")
        .put("category_id", "parent_category_id")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used to read all discounts, items and categories, ordered by object type.
     */
    READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "WHERE {search_words} IS NOT NULL AND ({object_type} = '{discount}' "
        + "OR ({object_type} = '{item}' AND {item_type} IN (%item_types%)) OR {object_type} = "
        + "'{category}') ORDER BY {object_type}, {sort_value}, {search_words} COLLATE NOCASE ASC")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .put("category", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY))
        .put("sort_value", "sort_value")
        .format()
        .toString()),

    /**
     * Query used to read all discounts, items and categories, excluding discounts attached to
     * pricing rules.
     */
    READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE_EXCLUDE_ATTACHED_PRICING_RULES(PhraseLite.from(
        READ_ALL_SUBJECT_INCLUDE_UNIT
            + "WHERE {search_words} IS NOT NULL AND ({object_type} = '{discount}' OR "
            + "({object_type} = '{item}' AND {item_type} IN (%item_types%)) OR {object_type} = "
            + "'{category}') AND {library_item_id} NOT IN ( "
            + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
            + ") ORDER BY {object_type}, {sort_value}, {search_words} "
            + "COLLATE NOCASE ASC")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .put("category", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY))
        .put("library_item_id", "object_id")
        .put("sort_value", "sort_value")
        .format()
        .toString()),

    /**
     * Query used for load all categories. Used when creating a Categories view from the catalog
     * table.
     */
    READ_ALL_CATEGORIES(PhraseLite.from(READ_ALL_SUBJECT
        + "WHERE {search_words} IS NOT NULL AND "
        + "{object_type} = '{category}' "
        + "ORDER BY {collation_section_index}, {search_words} COLLATE NOCASE ASC")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("category", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY))
        .put("collation_section_index", "collation_section_index")
        .format()
        .toString()),

    /**
     * Query used to get all categories that contain items of the given item types.
     */
    READ_ALL_NONEMPTY_CATEGORIES(PhraseLite.from(READ_ALL_SUBJECT_SELECT_STATEMENT
        + "FROM (SELECT * FROM {table} WHERE {object_type} = '{category}') "
        + "JOIN (SELECT {category_id} as itemCategoryId "
        + "      FROM {table} "
        + "      WHERE {object_type} = '{item}' AND {name} IS NOT NULL "
        + "      AND {item_type} IN (%item_types%)) "
        + "ON {id} = itemCategoryId "
        + "GROUP BY {id} "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE ASC")
        .put("category", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY))
        .put("category_id", "parent_category_id")
        .put("id", "object_id")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .put("name", "name")
        .put("object_type", "object_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("table", "library")
        .format()
        .toString()),

    /**
     * Query used for loading all discounts. Used when creating a Discounts view from the catalog
     * table.
     */
    READ_ALL_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT
        + "WHERE {search_words} IS NOT NULL AND {object_type} = '{discount}' "
        + "ORDER BY {collation_section_index}, {search_words} COLLATE NOCASE ASC")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
        .put("collation_section_index", "collation_section_index")
        .format()
        .toString()),

    /**
     * Query used for loading discounts that have not been attached to pricing rules.
     */
    READ_ALL_NON_ATTACHED_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT
        + "WHERE {search_words} IS NOT NULL AND {object_type} = '{discount}' "
        + "AND {library_item_id} NOT IN ( "
        + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
        + ") "
        + "ORDER BY {collation_section_index}, {search_words} COLLATE NOCASE ASC")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("discount", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT))
        .put("library_item_id", "object_id")
        .put("collation_section_index", "collation_section_index")
        .format()
        .toString()),

    /**
     * Query used for load all items. Used when creating an Items view from the catalog table.
     */
    READ_ALL_ITEMS_WITH_TYPES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "WHERE {search_words} IS NOT NULL AND "
        + "{object_type} = '{item}' "
        + "AND {item_type} IN (%item_types%) "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE ASC")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .format()
        .toString()),

    /**
     * Query used for loading all items that are available for pickup.
     */
    READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "WHERE {search_words} IS NOT NULL AND "
        + "{object_type} = '{item}' "
        + "AND {available_for_pickup} = 1 "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE ASC")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("available_for_pickup", "available_for_pickup")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .format()
        .toString()),

    /**
     * Query used for load modifier lists. Used when creating a modifier lists view from the catalog
     * table.
     */
    READ_ALL_MODIFIER_LISTS(PhraseLite.from(READ_ALL_SUBJECT
        + "WHERE {name} IS NOT NULL AND"
        + " {object_type} = '{item_modifier_list}' "
        + "ORDER BY {ordinal}, {search_words} COLLATE NOCASE ASC")
        .put("name", "name")
        .put("ordinal", "ordinal")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("item_modifier_list",
            LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST))
        .format()
        .toString()),

    /**
     * Query used for list all surcharges. Used when creating a surcharge view from the catalog
     * table.
     */
    READ_ALL_SURCHARGES_WITH_TYPES(PhraseLite.from(READ_ALL_SUBJECT
        + "WHERE {search_words} IS NOT NULL "
        + "AND {object_type} = '{surcharge}' "
        + "AND {surcharge_type} IN (%surcharge_types%) "
        + "AND "
        + EXCLUDE_AUTO_CARD_SURCHARGE
        + "ORDER BY {collation_section_index}, {search_words} "
        + "COLLATE NOCASE ASC")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
        .put("surcharge_type", "surcharge_type")
        .put("collation_section_index", "collation_section_index")
        .format()
        .toString()),

    /**
     * Query used for prefix search for surcharges by name with surcharge types.
     */
    SURCHARGES_WORD_PREFIX_SEARCH_BY_NAME_WITH_TYPES(PhraseLite.from(READ_ALL_SUBJECT
        + "WHERE {search_words} IS NOT NULL "
        + "AND {object_type} = '{surcharge}' "
        + "AND (%word_predicates%) "
        + "AND {surcharge_type} IN (%surcharge_types%) "
        + "AND "
        + EXCLUDE_AUTO_CARD_SURCHARGE
        + "ORDER BY {collation_section_index}, {search_words} "
        + "COLLATE NOCASE ASC")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
        .put("surcharge_type", "surcharge_type")
        .put("collation_section_index", "collation_section_index")
        .format()
        .toString()),

    /**
     * Query used for listing all ticket groups. Used when creating a ticket group view from the
     * catalog table.
     */
    READ_ALL_TICKET_GROUPS(PhraseLite.from(READ_ALL_SUBJECT
        + "WHERE {name} IS NOT NULL "
        + "AND {object_type} = '{ticket_group}' "
        + "ORDER BY {search_words} COLLATE NOCASE ASC")
        .put("name", "name")
        .put("object_type", "object_type")
        .put("ticket_group",
            LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.TICKET_GROUP))
        .put("search_words", "search_words")
        .format()
        .toString()),

    /**
     * Query used for reading non-archived objects of the given object, item and surcharge types.
     */
    READ_OBJECTS_WITH_TYPES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "WHERE ("
        + "{object_type} IN (%object_types%) "
        + "OR ("
        + "   {object_type} = {item} "
        + "AND    {item_type} IN (%item_types%)"
        + "    ))"
        + " AND ("
        + "     (       "
        + "{object_type} = {surcharge}      "
        + "AND        {surcharge_type} IN (%surcharge_types%)      "
        + ")   OR      "
        + "{surcharge_type} IS NULL )"
        + "AND "
        + EXCLUDE_AUTO_CARD_SURCHARGE
        + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE ASC")
        .put("object_type", "object_type")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .put("surcharge_type", "surcharge_type")
        .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used for reading non-archived objects of the given object and item types, excluding
     * discounts attached to pricing rules.
     */
    READ_OBJECTS_WITH_TYPES_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "WHERE ("
        + "{object_type} IN (%object_types%) "
        + "OR ("
        + "   {object_type} = {item} "
        + "AND    {item_type} IN (%item_types%)"
        + "    ))"
        + " AND ("
        + "     (       "
        + "{object_type} = {surcharge}      "
        + "AND        {surcharge_type} IN (%surcharge_types%)      "
        + ")   OR      "
        + "{surcharge_type} IS NULL )"
        + " AND {library_item_id} NOT IN ( "
        + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
        + ") AND "
        + EXCLUDE_AUTO_CARD_SURCHARGE
        + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE ASC")
        .put("object_type", "object_type")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("library_item_id", "object_id")
        .put("item_type", "item_type")
        .put("surcharge_type", "surcharge_type")
        .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used for prefix search using item name, item variation name, item sku, or gtin. Does
     * not exclude non-sellable items. Excludes archived objects. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is required as source table.
     */
    WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES(PhraseLite
        .from(READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_name_item_name_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?) "
            + "AND ("
            + "      ((%word_predicates%)) "
            + "     OR ((%variation_word_predicates%))"
            + " ) "
            + "AND ("
            + "      {item_type} IS NULL "
            + "   OR "
            + "     ({item_type} IN (%item_types%))"
            + ") "
            + "AND ("
            + "     (       "
            + "{object_type} = {surcharge}      "
            + "AND        {surcharge_type} IN (%surcharge_types%)      "
            + ")   OR      "
            + "{surcharge_type} IS NULL )"
            + "AND "
            + EXCLUDE_AUTO_CARD_SURCHARGE
            + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
        .put("sku_name_item_name_table", "word_predicate_variation_search")
        .put("library_item_id", "object_id")
        .put("item_id", "item_id")
        .put("object_type", "object_type")
        .put("item_type", "item_type")
        .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
        .put("surcharge_type", "surcharge_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used for prefix search using item name, item variation name, item sku, or gtin.
     * Excludes non-sellable items and archived objects. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is required as source table.
     */
    WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_NON_SELLABLE(
        PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_name_item_name_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?) "
            + "AND ("
            + "      ((%word_predicates%)) "
            + "     OR ((%variation_word_predicates%))"
            + " ) "
            + "AND ("
            + "      {item_type} IS NULL "
            + "   OR "
            + "     ({item_type} IN (%item_types%))"
            + ") "
            + "AND ("
            + "     (       "
            + "{object_type} = {surcharge}      "
            + "AND        {surcharge_type} IN (%surcharge_types%)      "
            + ")   OR      "
            + "{surcharge_type} IS NULL ) "
            + "AND ("
            + "      {is_sellable} = 1 "
            + "  OR "
            + "     {is_sellable} IS NULL ) "
            + "AND "
            + EXCLUDE_AUTO_CARD_SURCHARGE
            + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
            .put("sku_name_item_name_table", "word_predicate_variation_search")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("object_type", "object_type")
            .put("item_type", "item_type")
            .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
            .put("surcharge_type", "surcharge_type")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .put("is_sellable", "is_sellable")
            .put("is_archived", "is_archived")
            .format()
            .toString()),

    /**
     * Query used for prefix search using item name, item variation name, item sku, or gtin.
     * Excludes discounts attached to pricing rules. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is required as source table.
     */
    WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS(
        PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_name_item_name_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?) "
            + "AND ("
            + "      ((%word_predicates%)) "
            + "     OR ((%variation_word_predicates%))"
            + " ) "
            + "AND ("
            + "      {item_type} IS NULL "
            + "   OR "
            + "     ({item_type} IN (%item_types%))"
            + ") "
            + "AND ("
            + "     (       "
            + "{object_type} = {surcharge}      "
            + "AND        {surcharge_type} IN (%surcharge_types%)      "
            + ")   OR      "
            + "{surcharge_type} IS NULL )"
            + "AND {library_item_id} NOT IN ( "
            + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
            + ") AND "
            + EXCLUDE_AUTO_CARD_SURCHARGE
            + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
            .put("sku_name_item_name_table", "word_predicate_variation_search")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("object_type", "object_type")
            .put("item_type", "item_type")
            .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
            .put("surcharge_type", "surcharge_type")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .put("is_archived", "is_archived")
            .format()
            .toString()),

    /**
     * Query used for prefix search using item name, item variation name, item sku, or gtin.
     * Excludes discounts attached to pricing rules and non-sellable items. Note that constructing
     * this query {@link ItemVariationSkuGtinNameItemNameTable} table is required as source table.
     */
    WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE(
        PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_name_item_name_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?) "
            + "AND ("
            + "      ((%word_predicates%)) "
            + "     OR ((%variation_word_predicates%))"
            + " ) "
            + "AND ("
            + "      {item_type} IS NULL "
            + "   OR "
            + "     ({item_type} IN (%item_types%))"
            + ") "
            + "AND ("
            + "     (       "
            + "{object_type} = {surcharge}      "
            + "AND        {surcharge_type} IN (%surcharge_types%)      "
            + ")   OR      "
            + "{surcharge_type} IS NULL ) "
            + "AND {library_item_id} NOT IN ( "
            + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
            + ") AND "
            + EXCLUDE_AUTO_CARD_SURCHARGE
            + "AND ("
            + "     {is_sellable} = 1 "
            + "OR "
            + "     {is_sellable} IS NULL ) "
            + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
            .put("sku_name_item_name_table", "word_predicate_variation_search")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("object_type", "object_type")
            .put("item_type", "item_type")
            .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
            .put("surcharge_type", "surcharge_type")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .put("is_sellable", "is_sellable")
            .put("is_archived", "is_archived")
            .format()
            .toString()),

    /**
     * Query used for prefix search using item sku or name for items, discounts, and surcharges.
     * Does not exclude non-sellable items. Excludes archived objects. Note that constructing
     * this query {@link ItemVariationSkuGtinNameItemNameTable} table is not required as source
     * table.
     */
    WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "LEFT OUTER JOIN {sku_table} "
        + "ON {library_item_id} = {item_id} "
        + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?) "
        + "AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
        + "    OR {gtin} LIKE ? "
        + "     OR ((%word_predicates%))) "
        + "AND ("
        + "     {item_type} IS NULL "
        + "   OR "
        + "     ({item_type} IN (%item_types%))"
        + ") "
        + "AND ("
        + "     (       "
        + "{object_type} = {surcharge}      "
        + "AND        {surcharge_type} IN (%surcharge_types%)      "
        + ")   OR      "
        + "{surcharge_type} IS NULL )"
        + "AND "
        + EXCLUDE_AUTO_CARD_SURCHARGE
        + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
        + "GROUP BY {library_item_id} "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE")
        .put("sku_table", "variation_lookup")
        .put("library_item_id", "object_id")
        .put("item_id", "item_id")
        .put("object_type", "object_type")
        .put("sku", "sku")
        .put("gtin", "gtin")
        .put("item_type", "item_type")
        .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
        .put("surcharge_type", "surcharge_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used for prefix search using item sku or name for items, discounts, and surcharges.
     * Excludes non-sellable items and archived objects. Note that constructing this
     * query {@link ItemVariationSkuGtinNameItemNameTable} table is not required as source table.
     */
    WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_NON_SELLABLE(PhraseLite.from(
        READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?) "
            + "AND ("
            + "{sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
            + "    OR {gtin} LIKE ? "
            + "     OR ((%word_predicates%))) "
            + "AND ("
            + "     {item_type} IS NULL "
            + "   OR "
            + "     ({item_type} IN (%item_types%))"
            + ") "
            + "AND ("
            + "     (       "
            + "{object_type} = {surcharge}      "
            + "AND        {surcharge_type} IN (%surcharge_types%)      "
            + ")   OR      "
            + "{surcharge_type} IS NULL )"
            + "AND ("
            + "     {is_sellable} = 1 "
            + "   OR "
            + "     {is_sellable} IS NULL ) "
            + "AND "
            + EXCLUDE_AUTO_CARD_SURCHARGE
            + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
            .put("sku_table", "variation_lookup")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("object_type", "object_type")
            .put("sku", "sku")
            .put("gtin", "gtin")
            .put("item_type", "item_type")
            .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
            .put("surcharge_type", "surcharge_type")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .put("is_sellable", "is_sellable")
            .put("is_archived", "is_archived")
            .format()
            .toString()),

    /**
     * Query used for prefix search using item sku or name for items, discounts, and surcharges.
     * Excludes discounts attached to pricing rules. Note that constructing this
     * query {@link ItemVariationSkuGtinNameItemNameTable} table is not required as source table.
     */
    WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS
        (PhraseLite
        .from(READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?) "
            + "AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
            + "    OR {gtin} LIKE ? "
            + "     OR ((%word_predicates%))) "
            + "AND ("
            + "     {item_type} IS NULL "
            + "   OR "
            + "     ({item_type} IN (%item_types%))"
            + ") "
            + "AND ("
            + "     (       "
            + "{object_type} = {surcharge}      "
            + "AND        {surcharge_type} IN (%surcharge_types%)      "
            + ")   OR      "
            + "{surcharge_type} IS NULL )"
            + "AND {library_item_id} NOT IN ( "
            + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
            + ") AND "
            + EXCLUDE_AUTO_CARD_SURCHARGE
            + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
            .put("sku_table", "variation_lookup")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("object_type", "object_type")
            .put("sku", "sku")
            .put("gtin", "gtin")
            .put("item_type", "item_type")
            .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
            .put("surcharge_type", "surcharge_type")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .put("is_archived", "is_archived")
            .format()
            .toString()),

    /**
     * Query used for prefix search using item sku or name for items, discounts, and surcharges.
     * Excludes discounts attached to pricing rules, non-sellable items and archived objects. Note
     * that constructing this query {@link ItemVariationSkuGtinNameItemNameTable} table is not
     * required as source table.
     */
    WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE
        (PhraseLite
        .from(READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE ({object_type} = ? OR {object_type} = ? OR {object_type} = ?) "
            + "AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
            + "    OR {gtin} LIKE ? "
            + "     OR ((%word_predicates%))) "
            + "AND ("
            + "     {item_type} IS NULL "
            + "   OR "
            + "     ({item_type} IN (%item_types%))"
            + ") "
            + "AND ("
            + "     (       "
            + "{object_type} = {surcharge}      "
            + "AND        {surcharge_type} IN (%surcharge_types%)      "
            + ")   OR      "
            + "{surcharge_type} IS NULL ) "
            + "AND {library_item_id} NOT IN ( "
            + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
            + ") AND "
            + EXCLUDE_AUTO_CARD_SURCHARGE
            + "AND ("
            + "    {is_sellable} = 1 "
            + "  OR "
            + "    {is_sellable} IS NULL ) "
            + "AND ({is_archived} = 0 OR {is_archived} IS NULL) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
            .put("sku_table", "variation_lookup")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("object_type", "object_type")
            .put("sku", "sku")
            .put("gtin", "gtin")
            .put("item_type", "item_type")
            .put("surcharge", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE))
            .put("surcharge_type", "surcharge_type")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .put("is_sellable", "is_sellable")
            .put("is_archived", "is_archived")
            .format()
            .toString()),

    /**
     * Query used for prefix search using item name or item variation name, sku, or gtin. Does not
     * exclude non-sellable objects. Includes archived items. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is required as a source table.
     */
    WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE(PhraseLite.from(
        READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_name_item_name_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE "
            + "     {object_type} = ? "
            + "     AND ("
            + "          ((%word_predicates%)) "
            + "         OR ((%variation_word_predicates%)) "
            + "     ) "
            + "     AND {item_type} IN (%item_types%) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
        .put("sku_name_item_name_table", "word_predicate_variation_search")
        .put("library_item_id", "object_id")
        .put("item_id", "item_id")
        .put("object_type", "object_type")
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .format()
        .toString()),

    /**
     * Query used for prefix search using item name or item variation name, sku, or gtin. Does not
     * exclude non-sellable objects. Exclude archived items. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is required as a source table.
     */
    WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_ARCHIVED(PhraseLite.from(
        READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_name_item_name_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE "
            + "     {object_type} = ? "
            + "     AND ("
            + "          ((%word_predicates%)) "
            + "         OR ((%variation_word_predicates%)) "
            + "     ) "
            + "     AND {item_type} IN (%item_types%) "
            + "     AND {is_archived} = 0 "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
        .put("sku_name_item_name_table", "word_predicate_variation_search")
        .put("library_item_id", "object_id")
        .put("item_id", "item_id")
        .put("object_type", "object_type")
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used for prefix search using item name or item variation name, sku, or gtin. Exclude
     * non-sellable objects. Note that constructing this query {@link ItemVariationSkuGtinNameItemNameTable} table
     * is required as a source table.
     */
    WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE(
        PhraseLite.from(
            READ_ALL_SUBJECT_INCLUDE_UNIT
                + "LEFT OUTER JOIN {sku_name_item_name_table} "
                + "ON {library_item_id} = {item_id} "
                + "WHERE "
                + "     {object_type} = ? "
                + "     AND ("
                + "          ((%word_predicates%)) "
                + "         OR ((%variation_word_predicates%)) "
                + "     ) "
                + "     AND {item_type} IN (%item_types%) "
                + "     AND ({is_sellable} = 1 OR {is_sellable} IS NULL) "
                + "GROUP BY {library_item_id} "
                + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
                + "COLLATE NOCASE")
            .put(
                "sku_name_item_name_table", "word_predicate_variation_search")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("object_type", "object_type")
            .put("item_type", "item_type")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .put("is_sellable", "is_sellable")
            .format()
            .toString()),

    /**
     * Query used for prefix search using item name or item variation name, sku, or gtin. Exclude
     * non-sellable objects and archived items. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is required as a source table.
     */
    WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE_EXCLUDE_ARCHIVED(
        PhraseLite.from(
            READ_ALL_SUBJECT_INCLUDE_UNIT
                + "LEFT OUTER JOIN {sku_name_item_name_table} "
                + "ON {library_item_id} = {item_id} "
                + "WHERE "
                + "     {object_type} = ? "
                + "     AND ("
                + "          ((%word_predicates%)) "
                + "         OR ((%variation_word_predicates%)) "
                + "     ) "
                + "     AND {item_type} IN (%item_types%) "
                + "     AND ({is_sellable} = 1 OR {is_sellable} IS NULL) "
                + "     AND {is_archived} = 0 "
                + "GROUP BY {library_item_id} "
                + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
                + "COLLATE NOCASE")
            .put(
                "sku_name_item_name_table", "word_predicate_variation_search")
            .put("library_item_id", "object_id")
            .put("item_id", "item_id")
            .put("object_type", "object_type")
            .put("item_type", "item_type")
            .put("sort_value", "sort_value")
            .put("collation_section_index", "collation_section_index")
            .put("search_words", "search_words")
            .put("is_sellable", "is_sellable")
            .put("is_archived", "is_archived")
            .format()
            .toString()),

    /**
     * Query used for prefix search using sku or name for objects. Does not exclude non-sellable
     * objects, or archived objects. Note that constructing this query {@link ItemVariationSkuGtinNameItemNameTable}
     * table is not required as a source table.
     */
    WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "LEFT OUTER JOIN {sku_table} "
        + "ON {library_item_id} = {item_id} "
        + "WHERE "
        + "     {object_type} = ? "
        + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
        + "    OR {gtin} LIKE ? "
        + "     OR ((%word_predicates%))) "
        + "     AND {item_type} IN (%item_types%) "
        + "GROUP BY {library_item_id} "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE")
        .put("sku_table", "variation_lookup")
        .put("library_item_id", "object_id")
        .put(
            "item_id", "item_id")
        .put("object_type", "object_type")
        .put("sku", "sku")
        .put("gtin", "gtin")
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .format()
        .toString()),

    /**
     * Query used for prefix search using sku or name for objects. Does not exclude non-sellable
     * objects. Exclude archived objects. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is not required as a source table.
     */
    WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_ARCHIVED(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "LEFT OUTER JOIN {sku_table} "
        + "ON {library_item_id} = {item_id} "
        + "WHERE "
        + "     {object_type} = ? "
        + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
        + "    OR {gtin} LIKE ? "
        + "     OR ((%word_predicates%))) "
        + "     AND {item_type} IN (%item_types%) "
        + "     AND {is_archived} = 0 "
        + "GROUP BY {library_item_id} "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE")
        .put("sku_table", "variation_lookup")
        .put("library_item_id", "object_id")
        .put(
            "item_id", "item_id")
        .put("object_type", "object_type")
        .put("sku", "sku")
        .put("gtin", "gtin")
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used for prefix search using sku or name for objects. Does not exclude archived
     * objects. Exclude non-sellable objects. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is not required as a source table.
     */
    WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE(PhraseLite.from(
        READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE "
            + "     {object_type} = ? "
            + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
            + "    OR {gtin} LIKE ? "
            + "     OR ((%word_predicates%))) "
            + "     AND {item_type} IN (%item_types%) "
            + "     AND ({is_sellable} = 1 OR {is_sellable} IS NULL) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
        .put("sku_table", "variation_lookup")
        .put("library_item_id", "object_id")
        .put("item_id", "item_id")
        .put("object_type", "object_type")
        .put("sku", "sku")
        .put("gtin", "gtin")
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_sellable", "is_sellable")
        .format()
        .toString()),

    /**
     * Query used for prefix search using sku or name for objects. Exclude non-sellable objects
     * and archived objects. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is not required as a source table.
     */
    WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE_EXCLUDE_ARCHIVED(PhraseLite.from(
        READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE "
            + "     {object_type} = ? "
            + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
            + "    OR {gtin} LIKE ? "
            + "     OR ((%word_predicates%))) "
            + "     AND {item_type} IN (%item_types%) "
            + "     AND ({is_sellable} = 1 OR {is_sellable} IS NULL) "
            + "     AND {is_archived} = 0 "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
        .put("sku_table", "variation_lookup")
        .put("library_item_id", "object_id")
        .put("item_id", "item_id")
        .put("object_type", "object_type")
        .put("sku", "sku")
        .put("gtin", "gtin")
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_sellable", "is_sellable")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used for prefix search using name for objects. Does not exclude non-sellable objects,
     * or archived objects. Note that constructing this query {@link ItemVariationSkuGtinNameItemNameTable} table is not
     * required as a source table.
     */
    WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "WHERE {object_type} = ? AND (%word_predicates%) "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
        .put("object_type", "object_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .format()
        .toString()),

    /**
     * Query used for prefix search using name for objects. Does not exclude non-sellable objects,
     * or archived objects. Note that constructing this query {@link ItemVariationSkuGtinNameItemNameTable} table is not
     * required as a source table. Excludes discounts attached to pricing rules.
     */
    WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE_EXCLUDE_ATTACHED_DISCOUNTS(PhraseLite.from(
        READ_ALL_SUBJECT_INCLUDE_UNIT
            + "WHERE {object_type} = ? AND (%word_predicates%) AND {library_item_id} NOT IN ( "
            + PricingRuleLookupTableReader.Query.SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE.getQuery()
            + ") "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC")
        .put("object_type", "object_type")
        .put("library_item_id", "object_id")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .format()
        .toString()),

    /**
     * Query used for prefix search using SKU or name for items in a category. Does not exclude
     * non-sellable items. Excludes archived items. Note that constructing this query does not need
     * {@link ItemVariationSkuGtinNameItemNameTable} table.
     */
    WORD_PREFIX_SEARCH_FOR_ITEMS_BY_SKU_OR_NAME_IN_CATEGORY(PhraseLite.from(READ_ALL_SUBJECT_INCLUDE_UNIT
        + "LEFT OUTER JOIN {sku_table} "
        + "ON {library_item_id} = {item_id} "
        + "WHERE "
        + "     {category_id} = ? "
        + "     AND ({sku} LIKE ? ESCAPE '^' COLLATE NOCASE "
        + "     OR {gtin} LIKE ? "
        + "     OR ((%word_predicates%))) "
        + "     AND {object_type} = '{item}' "
        + "     AND {item_type} IN (%item_types%) "
        + "     AND ({is_archived} = 0 OR {is_archived} IS NULL) "
        + "GROUP BY {library_item_id} "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE")
        .put("sku_table", "variation_lookup")
        .put("library_item_id", "object_id")
        .put(
            "item_id", "item_id")
        .put("category_id", "parent_category_id")
        .put("sku", "sku")
        .put("gtin", "gtin")
        .put("object_type", "object_type")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used for prefix search using item name, item variation name, item sku, or gtin in a
     * category. Does not exclude non-sellable items. Note that constructing this query
     * {@link ItemVariationSkuGtinNameItemNameTable} table is required as source table.
     */
    WORD_PREFIX_SEARCH_FOR_ITEMS_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_IN_CATEGORY(PhraseLite.from(
        READ_ALL_SUBJECT_INCLUDE_UNIT
            + "LEFT OUTER JOIN {sku_name_item_name_table} "
            + "ON {library_item_id} = {item_id} "
            + "WHERE "
            + "     {category_id} = ? "
            + "     AND ("
            + "         ((%word_predicates%)) "
            + "         OR ((%variation_word_predicates%)) "
            + "     ) "
            + "     AND {object_type} = '{item}' "
            + "     AND {item_type} IN (%item_types%) "
            + "     AND ({is_archived} = 0 OR {is_archived} IS NULL) "
            + "GROUP BY {library_item_id} "
            + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
            + "COLLATE NOCASE")
        .put("sku_name_item_name_table", "word_predicate_variation_search")
        .put("library_item_id", "object_id")
        .put(
            "item_id", "item_id")
        .put("category_id", "parent_category_id")
        .put("object_type", "object_type")
        .put("item", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("item_type", "item_type")
        .put("sort_value", "sort_value")
        .put("collation_section_index", "collation_section_index")
        .put("search_words", "search_words")
        .put("is_archived", "is_archived")
        .format()
        .toString()),

    /**
     * Query used for loading regular items for ecom, with the price range of their variations.
     */
    READ_ALL_ECOM_ITEMS(PhraseLite.from(READ_ALL_SUBJECT_SELECT_STATEMENT
        + ", {measurement_unit_blob}, MIN({variation_table}.{variation_price_amount}) as {min_price_amount}, "
        + "MAX({variation_table}.{variation_price_amount}) as {max_price_amount}, "
        + "MAX({variation_table}.{variation_price_currency}) as {min_max_price_currency}, "
        + "(COUNT({variation_table}.{variation_price_amount}) != {variations}) "
        + "  as {has_variation_with_variable_pricing}, "
        + "(COUNT(DISTINCT {variation_table}.{variation_name}) != "
        + "  COUNT({variation_table}.{variation_name})) as has_dup_variation_name, "
        + " {ecom_available}, "
        + " {ecom_visibility} "
        + "FROM {table} "
        + "LEFT OUTER JOIN {connect_objects_table} "
        + "ON "
        + "{table}.{measurement_unit_token} = "
        + "{connect_objects_table}.{measurement_unit_id} "
        // There is a one-to-many relationship between {table} and {variation_table}.
        + "LEFT OUTER JOIN {variation_table} "
        + "ON {table}.{object_id} = {variation_table}.{item_id} "
        + "WHERE {search_words} IS NOT NULL AND "
        + "{object_type} = '{object_type_value}' AND"
        + " {item_type} = '{item_type_value}' AND"
        + " {merchant_catalog_object_token} IS NOT NULL AND"
        + " LENGTH({name}) <= 255 AND"
        + " {variations} <= 120 AND"
        + " {ecom_available} = ? AND"
        + " {search_predicate} "
        + "GROUP BY {table}.{object_id} "
        + "  HAVING has_dup_variation_name = 0 "
        + "  AND {min_price_amount} IS NOT NULL "
        + "  AND {max_price_amount} IS NOT NULL "
        + "  AND {min_max_price_currency} IS NOT NULL "
        + "ORDER BY {sort_value}, {collation_section_index}, {search_words} "
        + "COLLATE NOCASE ASC")
        .put("table", "library")
        .put("variation_table", "variation_lookup")
        .put("variation_price_amount", "variation_price_amount")
        .put("variation_price_currency", "variation_price_currency")
        .put("variation_name", "variation_name")
        .put("has_variation_with_variable_pricing", ALIAS_COLUMN_HAS_VARIATION_WITH_VARIABLE_PRICING)
        .put("min_max_price_currency", ALIAS_COLUMN_MIN_MAX_PRICE_CURRENCY)
        .put("measurement_unit_blob", "connectv2_object_blob")
        .put("connect_objects_table", "connectv2_objects")
        .put("measurement_unit_token", "measurement_unit_token")
        .put("measurement_unit_id", "connectv2_object_id")
        .put("search_words", "search_words")
        .put("object_type", "object_type")
        .put("object_type_value", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM))
        .put("object_id", "object_id")
        .put("item_id", "item_id")
        .put("item_type", "item_type")
        .put("item_type_value", Integer.toString(Item.Type.REGULAR.getValue()))
        .put("collation_section_index", "collation_section_index")
        .put("min_price_amount", ALIAS_COLUMN_MIN_PRICE_AMOUNT)
        .put("max_price_amount", ALIAS_COLUMN_MAX_PRICE_AMOUNT)
        .put("name", "name")
        .put("variations", "variations")
        .put("ecom_available", "ecom_available")
        .put("ecom_visibility", "ecom_visibility")
        .put("search_predicate", "%word_predicates%")
        .put("merchant_catalog_object_token", "merchant_catalog_object_token")
        .put("sort_value", "sort_value")
        .format()
        .toString()),

    /**
     * Returns the next ordinal to use when adding the next item modifier list instance to a
     * library or catalog.
     */
    FIND_NEXT_MODIFIER_LIST_ORDINAL(PhraseLite.from("SELECT {ordinal} + 1 "
        + "FROM {library_table} "
        + "WHERE {object_type} = {item_modifier_list} "
        + "ORDER BY {ordinal} DESC LIMIT 1")
        .put("ordinal", "ordinal")
        .put("library_table", "library")
        .put("object_type", "object_type")
        .put("item_modifier_list",
            LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST))
        .format()
        .toString()),;
    /**
     * Final SQL text with the named tokens already substituted. The %...% markers and the ?
     * placeholders remain, and the calling method fills them.
     */
    private final String query;

    /**
     * Each constant's string is built by PhraseLite while the enum initializes, so that formatting
     * runs once per class load rather than once per query.
     */
    Query(String query) {
      this.query = query;
    }

    /**
     * Returns the stored text as is. Callers run String.replace on it, which produces a new
     * string, so the constant itself never changes between calls.
     */
    @Override public String getQuery() {
      return query;
    }
  }

  /**
   * Returns every discount, category and item of the given item types that has non-null search
   * words. The rows are ordered by the object type column first, then by sort value, then by
   * search words ignoring case. The object type column holds LibraryCursor's ordered library type
   * strings, so those strings decide which of the three kinds comes first.
   */
  public LibraryCursor readAllCategoryDiscountItemOrderByType(List<Item.Type> itemType,
      boolean shouldExcludeAttachedPricingRuleDiscounts) {
    // The readable database is fetched from the helper on each call rather than kept in a field.
    SQLDatabase db = helper.getReadableDatabase();
    // The excluding variant adds a NOT IN test on object_id against PricingRuleLookupTableReader's
    // attached-discount subquery. Otherwise the two variants select and order the same rows.
    final Query query = shouldExcludeAttachedPricingRuleDiscounts
        ? Query.READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE_EXCLUDE_ATTACHED_PRICING_RULES
        : Query.READ_ALL_CATEGORY_DISCOUNT_ITEM_ORDER_BY_TYPE;
    // The empty string is the search filter given to LibraryCursor. Browse reads in this class
    // pass "", while the search methods pass the caller's raw, un-normalized filter.
    return new LibraryCursor(
        Queries.rawQueryWithItemTypes(db, query.getQuery(), itemType), "");
  }

  /**
   * Decides emptiness by running the full category, discount and item read, with no pricing-rule
   * exclusion, and counting its rows. Rows with null search words and items of other item types
   * are not counted. For example, a library holding only a gift card item, checked with a list
   * containing just REGULAR, counts zero rows and returns true.
   */
  public boolean isLibraryEmpty(List<Item.Type> itemTypes) {
    final LibraryCursor libraryCursor = readAllCategoryDiscountItemOrderByType(itemTypes, false);
    final int libraryCount = libraryCursor.getCount();
    // The count is taken before closing because the cursor cannot be read afterwards. The method
    // returns a plain boolean, so no cursor escapes it.
    libraryCursor.close();
    return libraryCount == 0;
  }

  /**
   * Returns a {@link LibraryCursor} containing the categories used by items with the given item
   * types.
   *
   * Also returns whether the library is empty so as to save an SQL query if that information is
   * needed.
   */
  @Deprecated
  public CategoriesAndEmpty readAllUsedCategoriesAndEmpty(List<Item.Type> itemTypes) {
    // Declared before the try so the finally block can see it. It stays null if the first read
    // throws, and the null check in finally covers that case.
    LibraryCursor libraryCursor = null;
    boolean libraryIsEmpty = false;
    try {
      // Runs the full read once and uses its row count as the emptiness answer. Callers that need
      // both facts are spared a separate isLibraryEmpty query.
      libraryCursor = readAllCategoryDiscountItemOrderByType(itemTypes, false);
      libraryIsEmpty = libraryCursor.getCount() == 0;
      LibraryCursor categoryCursor;
      if (libraryIsEmpty) {
        // An empty library has no non-empty categories, so instead of running a second query the
        // method wraps the empty library cursor itself. Ownership of libraryCursor passes to
        // categoryCursor, which is why the finally block must not close it on this path.
        categoryCursor = new LibraryCursor(libraryCursor, "");
      } else {
        // For a non-empty library the categories come from a second query that joins categories to
        // items of the given types; the first cursor is no longer needed after this.
        categoryCursor = readAllNonEmptyCategories(itemTypes);
      }

      return new CategoriesAndEmpty(categoryCursor, libraryIsEmpty);
    } finally {
      // Closes the library cursor only when it was not passed on. For a non-empty library it is
      // discarded here. For an empty one it lives inside the returned CategoriesAndEmpty, and the
      // caller must close it.
      if (libraryCursor != null && !libraryIsEmpty) {
        libraryCursor.close();
      }
    }
  }

  public LibraryCursor readAllObjectsOfTypeFromLibraryTable(CatalogModelObjectType objectType,
      List<Item.Type> expectedItemType, boolean shouldExcludeAttachedPricingRuleDiscounts) {
    // Sends each type to its own reader. expectedItemType is used only for ITEM and the exclusion
    // flag only for DISCOUNT. Surcharges are read with a null type list, which is passed unchanged
    // to Queries.rawQueryWithSurchargeTypes. Any other type, including TICKET_GROUP, reaches the
    // default branch and throws IllegalArgumentException, although readAllTicketGroups reads that
    // type directly.
    switch (objectType) {
      case ITEM:
        return readItemsWithTypes(expectedItemType);
      case CATEGORY:
        return readAllCategories();
      case DISCOUNT:
        return readAllDiscounts(shouldExcludeAttachedPricingRuleDiscounts);
      case ITEM_MODIFIER_LIST:
        return readAllModifierLists();
      case SURCHARGE:
        return readAllSurcharges(null);
      default:
        throw new IllegalArgumentException("Object type " + objectType.toString() + " is not "
            + "supported");
    }
  }

  /**
   * Returns regular items for ecom matching the filter, with the minimum and maximum prices of
   * their variations.
   */
  public LibraryCursor readEcomItems(boolean ecomAvailable, String searchFilter) {
    // Normalizes the filter with the same arguments the other searches use before building word
    // predicates. LibraryCursor later receives the raw filter, not this normalized form.
    String normalizedFilter = LanguageUtils.normalize(searchFilter, true);
    // WordPrefixPredicate supplies both SQL text and the values bound to it. The text replaces
    // %word_predicates%, which the query builder put in place of {search_predicate} at the end of
    // the WHERE clause.
    WordPrefixPredicate wordPrefixPredicate =
        WordPrefixPredicate.wordPrefixPredicateForSearchName(normalizedFilter);
    String queryWithWordPredicate =
        Query.READ_ALL_ECOM_ITEMS.getQuery()
            .replace("%word_predicates%", wordPrefixPredicate.query);
    // Values follow the SQL: the only ? before the word predicates is ecom_available = ?, so the
    // flag comes first. For example, ecomAvailable true with a predicate that carries two values
    // gives {"1", p1, p2}.
    String[] queryParams = StringUtils.mergeParams(new String[] { Integer.toString(
        ecomAvailable ? 1 : 0) }, wordPrefixPredicate.params.toArray(new String[0]));

    // Duplicate names are found by comparing COUNT(DISTINCT variation_name) with
    // COUNT(variation_name). Names S, S and M give 2 against 3, so has_dup_variation_name is 1 and
    // the HAVING clause drops the item. NULL names are skipped by both counts.
    SQLDatabase db = helper.getReadableDatabase();
    // The query returns regular items that have search words, a merchant catalog object token, a
    // name of at most 255 characters and at most 120 variations. Each returned item also needs a
    // non-NULL minimum price, maximum price and currency taken from its joined variation rows.
    return new LibraryCursor(db.rawQuery(queryWithWordPredicate, queryParams), searchFilter);
  }

  /**
   * Returns all categories, sorted in alphabetical order (remapped to the appropriate language).
   */
  public LibraryCursor readAllCategories() {
    // A plain browse query with no placeholders, so no arguments are bound. Categories with null
    // search words are skipped, and the rest are ordered by collation section index, then by
    // search words ignoring case.
    SQLDatabase db = helper.getReadableDatabase();
    return new LibraryCursor(db.rawQuery(Query.READ_ALL_CATEGORIES.getQuery(), null), "");
  }

  /**
   * Returns all categories containing items of the given item types.
   */
  @Deprecated
  public LibraryCursor readAllNonEmptyCategories(List<Item.Type> itemTypes) {
    // The inner join yields one category row for each named item of the given types that lists it
    // as its parent, and GROUP BY object_id folds those back to one row per category. For example,
    // a category holding three regular items and one gift card, read with [GIFT_CARD], appears
    // once; read with [APPOINTMENTS_SERVICE], it is absent.
    SQLDatabase db = helper.getReadableDatabase();
    return new LibraryCursor(
        Queries.rawQueryWithItemTypes(db, Query.READ_ALL_NONEMPTY_CATEGORIES.getQuery(), itemTypes),
        "");
  }

  /**
   * Returns all discounts, sorted in alphabetical order.
   */
  public LibraryCursor readAllDiscounts(boolean shouldExcludeAttachedPricingRuleDiscounts) {
    // Both variants skip discounts with null search words and sort by collation section index,
    // then by search words. The excluding variant also drops discounts whose object_id appears in
    // the attached-pricing-rule subquery.
    SQLDatabase db = helper.getReadableDatabase();
    final Query query = shouldExcludeAttachedPricingRuleDiscounts
        ? Query.READ_ALL_NON_ATTACHED_DISCOUNTS
        : Query.READ_ALL_DISCOUNTS;
    return new LibraryCursor(
        db.rawQuery(query.getQuery(), null), "");
  }

  /**
   * Returns all services, sorted in alphabetical order.
   */
  public LibraryCursor readAllServices() {
    // Delegates with a one-element type list, so only APPOINTMENTS_SERVICE items with search words
    // are returned, in the same order and with the same measurement-unit column as
    // readItemsWithTypes.
    return readItemsWithTypes(Collections.singletonList(Item.Type.APPOINTMENTS_SERVICE));
  }

  /**
   * Returns all gift cards, sorted in alphabetical order.
   */
  public LibraryCursor readAllGiftCards() {
    // Same delegation as readAllServices, restricted to GIFT_CARD items.
    return readItemsWithTypes(Collections.singletonList(Item.Type.GIFT_CARD));
  }

  /**
   * Get all items that are available for pickup.
   */
  public LibraryCursor readAllItemsAvailableForPickup() {
    // Unlike the other item reads, this one has no item-type filter: any item with
    // available_for_pickup = 1 and non-null search words is returned, whatever its item type.
    // Archived items are not filtered out.
    SQLDatabase db = helper.getReadableDatabase();
    return new LibraryCursor(db.rawQuery(Query.READ_ALL_ITEMS_AVAILABLE_FOR_PICKUP.getQuery(), null),
        "");
  }

  /**
   * Returns all modifier lists, sorted by ordinal and then by name.
   */
  public LibraryCursor readAllModifierLists() {
    // Modifier lists are ordered by ordinal first, the same column findNextModifierListOrdinal
    // reads, and by search words only to break ties. Rows with a null name are skipped.
    SQLDatabase db = helper.getReadableDatabase();
    return new LibraryCursor(db.rawQuery(Query.READ_ALL_MODIFIER_LISTS.getQuery(), null), "");
  }

  /**
   * Returns surcharges whose type is in the given list, leaving out those matched by the automatic
   * card surcharge subquery, ordered by collation section index and then search words. The list,
   * including the null that readAllObjectsOfTypeFromLibraryTable passes, goes unchanged to
   * Queries.rawQueryWithSurchargeTypes.
   */
  public LibraryCursor readAllSurcharges(List<Surcharge.Type> surchargeTypes) {
    SQLDatabase db = helper.getReadableDatabase();
    return new LibraryCursor(
        Queries.rawQueryWithSurchargeTypes(db, Query.READ_ALL_SURCHARGES_WITH_TYPES.getQuery(),
            surchargeTypes), "");
  }

  /**
   * Turns surcharges into CatalogSurcharge models and returns an ordinary list, reading and
   * closing the cursor itself. A table with no matching rows gives an empty list, not null.
   */
  public List<CatalogSurcharge> readAllCatalogSurcharges() {
    List<CatalogSurcharge> surcharges = new ArrayList<>();
    LibraryCursor cursor = null;
    try {
      // Only CUSTOM is requested, so surcharges of other types never become models here.
      cursor = readAllSurcharges(Collections.singletonList(Surcharge.Type.CUSTOM));
      while (cursor.moveToNext()) {
        LibraryEntry entry = cursor.getLibraryEntry();
        // Builds one model per row from the LibraryEntry: id, name, percentage, type, treatment
        // type and calculation type are copied, and the price is converted to the model's money
        // type by Dineros.toDineroOrNull.
        CatalogSurcharge surcharge = new CatalogSurcharge.Builder()
            .setId(entry.getObjectId())
            .setName(entry.getName())
            .setPercentage(entry.getPercentage())
            .setAmount(Dineros.toDineroOrNull(entry.getPrice()))
            .setType(entry.getSurchargeType())
            .setTreatmentType(entry.getSurchargeTreatmentType())
            .setServiceChargeCalculationType(entry.getSurchargeCalculationType())
            .build();
        surcharges.add(surcharge);
      }
    } finally {
      // Runs even when a row fails to convert. The null check covers a failure inside
      // readAllSurcharges before cursor is assigned.
      if (cursor != null) {
        cursor.close();
      }
    }
    return surcharges;
  }

  /**
   * Returns all ticket group, sorted in alphabetical order.
   */
  public LibraryCursor readAllTicketGroups() {
    // Ticket groups are ordered by search words alone, with no collation section index or sort
    // value, and rows with a null name are skipped. readAllObjectsOfTypeFromLibraryTable does not
    // call this method, so callers reach ticket groups here directly.
    SQLDatabase db = helper.getReadableDatabase();
    return new LibraryCursor(db.rawQuery(Query.READ_ALL_TICKET_GROUPS.getQuery(), null), "");
  }

  /**
   * Returns a Subject Cursor containing all items with given item type.
   */
  public LibraryCursor readItemsWithTypes(List<Item.Type> itemType) {
    // Skips rows with null search words and orders by sort value, collation section index and
    // search words. This query does not filter on is_archived, whereas READ_OBJECTS_WITH_TYPES and
    // FIND_ITEMS_FOR_CATEGORY keep only rows whose is_archived is 0 or NULL.
    SQLDatabase db = helper.getReadableDatabase();
    return new LibraryCursor(
        Queries.rawQueryWithItemTypes(db, Query.READ_ALL_ITEMS_WITH_TYPES.getQuery(), itemType), "");
  }

  /**
   * Returns a Subject Cursor containing all objects with given object type and item type.
   */
  public LibraryCursor readObjectsWithTypes(Set<CatalogModelObjectType> objectTypes,
      Set<Item.Type> itemTypes) {
    // Convenience overload that keeps attached-pricing-rule discounts and passes null surcharge
    // types, which rawQueryWithObjectTypesAndItemTypes turns into an empty list.
    return readObjectsWithTypes(objectTypes, itemTypes, false, null);
  }

  /**
   * Returns a Subject Cursor containing all objects with given object type and item type.
   */
  public LibraryCursor readObjectsWithTypes(Set<CatalogModelObjectType> objectTypes,
      Set<Item.Type> itemTypes,
      boolean shouldExcludeAttachedPricingRuleDiscounts,
      List<Surcharge.Type> surchargeTypes) {
    // The SQL matches items only through the item_type branch, because the helper removes ITEM
    // from the object-type list. Without item types no item could match, so a request for ITEM
    // with a null or empty set is rejected before querying. Sets without ITEM may pass null item
    // types.
    if (objectTypes.contains(CatalogModelObjectType.ITEM)
        && (itemTypes == null || itemTypes.isEmpty())) {
      throw new IllegalArgumentException("No item types provided for ITEM query.");
    }
    SQLDatabase db = helper.getReadableDatabase();
    // The two queries differ only in the NOT IN subquery on object_id for attached pricing-rule
    // discounts. Both keep only rows whose is_archived is 0 or NULL, leave out automatic card
    // surcharges, and take their values in the order object types, item types, surcharge types.
    if (shouldExcludeAttachedPricingRuleDiscounts) {
      return new LibraryCursor(
          rawQueryWithObjectTypesAndItemTypes(db,
              Query.READ_OBJECTS_WITH_TYPES_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS.getQuery(),
              objectTypes, itemTypes, surchargeTypes), "");
    } else {
      // The surcharge clause lets through rows whose surcharge_type is NULL and surcharge rows
      // whose type is in the list. With a null or empty surcharge list, therefore, no surcharge
      // that has a type is returned, even when SURCHARGE is among the object types.
      return new LibraryCursor(
          rawQueryWithObjectTypesAndItemTypes(db, Query.READ_OBJECTS_WITH_TYPES.getQuery(),
              objectTypes, itemTypes, surchargeTypes), "");
    }
  }

  /**
   * Returns a map from category ids to the count of items with the given item types in each
   * category.
   */
  @Deprecated
  public Map<String, Integer> countCatalogItemsForAllNonEmptyCategory(List<Item.Type> itemType) {
    // Counts named items of the given types per parent category in one GROUP BY query. The
    // LinkedHashMap keeps the order in which the query returns rows, and each category id forms a
    // single group, so no put overwrites another. Categories without matching items have no row
    // and so no key.
    SQLDatabase db = helper.getReadableDatabase();
    Map<String, Integer> result = new LinkedHashMap<>();
    SQLCursor cursor = null;
    try {
      cursor = Queries.rawQueryWithItemTypes(db,
          Query.COUNT_ITEMS_FOR_ALL_NON_EMPTY_CATEGORIES.getQuery(), itemType);
      while (cursor.moveToNext()) {
        // Column 0 is parent_category_id and column 1 is count(*), following the select list of
        // COUNT_ITEMS_FOR_ALL_NON_EMPTY_CATEGORIES.
        String categoryId = cursor.getString(0);
        int count = cursor.getInt(1);
        result.put(categoryId, count);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return result;
  }

  /**
   * Returns LibraryCursor containing all items in the category and with given item type.
   */
  @Deprecated
  public LibraryCursor findCatalogItemsForCategoryId(String categoryId, List<Item.Type> itemType) {
    // The category id is passed after the item types and binds the single ? in parent_category_id
    // = ?. The query keeps items of the given types that have search words and an is_archived
    // value of 0 or NULL, ordered by sort value, collation section index and search words.
    SQLCursor subcategoryCursor =
        Queries.rawQueryWithItemTypes(helper.getReadableDatabase(),
            Query.FIND_ITEMS_FOR_CATEGORY.getQuery(), itemType, categoryId);
    return new LibraryCursor(subcategoryCursor, "");
  }

  /**
   * Returns a map of collation section index to number of objects of the given object types and
   * item types.
   */
  public Map<Integer, Integer> countCatalogObjectsForCollationSectionIndex(
      Set<CatalogModelObjectType> objectTypes, Set<Item.Type> itemTypes) {
    // Builds a section-index histogram. For example, four matching objects in section 0 and one in
    // section 2 give {0=4, 2=1}; sections with no objects are absent rather than zero. Rows come
    // back ordered by collation_section_index, and the LinkedHashMap keeps that order.
    SQLDatabase db = helper.getReadableDatabase();
    Map<Integer, Integer> result = new LinkedHashMap<>();
    SQLCursor cursor = null;
    try {
      // Passes an explicit empty surcharge-type list, so %surcharge_types% gets a zero-length
      // group and no surcharge values are bound. The raw cursor is wrapped in a LibraryCursor, but
      // only its first two columns are read, by position.
      cursor = new LibraryCursor(
          rawQueryWithObjectTypesAndItemTypes(db,
              Query.COUNT_OBJECTS_FOR_COLLATION_SECTION_INDEX.getQuery(), objectTypes, itemTypes,
              Arrays.asList(new Surcharge.Type[] {})), "");
      while (cursor.moveToNext()) {
        // Column 0 is collation_section_index and column 1 is count(*), following the query's
        // select list.
        int collationSectionIndex = cursor.getInt(0);
        int count = cursor.getInt(1);
        result.put(collationSectionIndex, count);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return result;
  }

  /**
   * Returns a map of collation section index to number of items in a category.
   */
  public Map<Integer, Integer> countCatalogItemsForCollationSectionIndexForCategoryId(
      String categoryId, List<Item.Type> itemType) {
    // Builds the same histogram shape as countCatalogObjectsForCollationSectionIndex, limited to
    // items of the given types whose parent category equals categoryId and whose search words are
    // not NULL. The category id follows the item types and binds the query's only ?.
    SQLDatabase db = helper.getReadableDatabase();
    Map<Integer, Integer> result = new LinkedHashMap<>();
    SQLCursor cursor = null;
    try {
      cursor = Queries.rawQueryWithItemTypes(db,
          Query.COUNT_ITEMS_IN_CATEGORY_FOR_COLLATION_SECTION_INDEX.getQuery(),
          itemType, categoryId);
      while (cursor.moveToNext()) {
        // Reads the columns by position in the query's select order: section index, then count.
        int collationSectionIndex = cursor.getInt(0);
        int count = cursor.getInt(1);
        result.put(collationSectionIndex, count);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return result;
  }

  /**
   * Returns a map of collation section index to number of items and discounts matching a search
   * term.
   */
  public Map<Integer, Integer> countCatalogItemsAndDiscountsForCollectionSectionIndex(
      String searchFilter, List<Item.Type> itemTypes) {
    // Keeps attached-pricing-rule discounts by forwarding false as the exclusion flag.
    return countCatalogItemsAndDiscountsForCollectionSectionIndex(searchFilter, itemTypes,
        false /* Does not exclude attached discounts */);
  }

  /**
   * Returns a map of collation section index to number of items and discounts matching a search
   * term.
   */
  public Map<Integer, Integer> countCatalogItemsAndDiscountsForCollectionSectionIndex(
      String searchFilter, List<Item.Type> itemTypes,
      boolean shouldExcludeAttachedPricingRuleDiscounts) {
    // Counts, per collation section, the distinct discounts and items of the given types that
    // match the filter by SKU prefix, GTIN prefix or word predicates. The LEFT OUTER JOIN to
    // variation_lookup gives one row per variation, so COUNT(DISTINCT object_id) is what counts an
    // item with three matching variations once.
    SQLDatabase db = helper.getReadableDatabase();
    String normalizedFilter = LanguageUtils.normalize(searchFilter, true);
    // escapeString runs before the % is appended, so only the user's text is escaped and the
    // trailing wildcard stays active. A filter that normalizes to "cof" and needs no escaping
    // becomes "cof%", matching values that begin with "cof".
    String prefixSearch = StringUtils.escapeString(normalizedFilter) + "%";
    Map<Integer, Integer> result = new LinkedHashMap<>();
    SQLCursor cursor = null;
    try {
      // Both queries take the same values: the two prefix patterns for the SKU and GTIN LIKE tests
      // first, then the word predicate values, then the item types. Discounts and items are
      // matched by literal type strings, so no object-type values are passed. The false flag
      // leaves variation predicates out, and neither query contains that marker.
      if (shouldExcludeAttachedPricingRuleDiscounts) {
        cursor = rawWordPredicateQueryWithItemTypes(db,
            Query.COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX_EXCLUDE_ATTACHED_PRICING_RULE_DISCOUNTS.getQuery(),
            normalizedFilter, false, itemTypes, prefixSearch, prefixSearch);
      } else {
        cursor =
            rawWordPredicateQueryWithItemTypes(db,
                Query.COUNT_ITEMS_AND_DISCOUNTS_FOR_SEARCH_TERM_FOR_COLLATION_SECTION_INDEX.getQuery(),
                normalizedFilter, false, itemTypes, prefixSearch, prefixSearch);
      }
      while (cursor.moveToNext()) {
        // Reads the columns by position: section index, then the distinct-object count.
        int collationSectionIndex = cursor.getInt(0);
        int count = cursor.getInt(1);
        result.put(collationSectionIndex, count);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return result;
  }

  /**
   * Returns a {@link LibraryCursor} for items, discounts and surcharges with given item types, word
   * prefix searched by the given filter. Optionally excludes discounts that are attached to
   * pricing rules and non-sellable items.
   */
  public LibraryCursor wordPrefixSearchForItemsDiscountsSurchargesByName(String searchFilter,
      List<Item.Type> itemTypes,
      boolean includingProductsWhoseVariationsMatchByName,
      boolean shouldExcludeAttachedPricingRuleDiscounts,
      boolean shouldExcludeNonSellable,
      List<Surcharge.Type> surchargeTypes) {
    // Fails with IllegalArgumentException before any database work when variation-name matching is
    // requested but the reader was built without the word-search table.
    checkItemVariationSkuGtinNameItemNameTable(includingProductsWhoseVariationsMatchByName);
    SQLDatabase db = helper.getReadableDatabase();
    // Library type strings for the three kinds. They bind the three object_type = ? tests that
    // begin the WHERE clause of every query this method can choose.
    String item = LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM);
    String discount = LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.DISCOUNT);
    String surcharge = LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.SURCHARGE);
    String normalizedFilter = LanguageUtils.normalize(searchFilter, true);
    // LIKE pattern for the SKU and GTIN tests. For example, a normalized filter "ab" with no
    // characters to escape gives "ab%".
    String prefixSearch = StringUtils.escapeString(normalizedFilter) + "%";

    // Leading values in SQL order: three object types, then the SKU and GTIN patterns. The
    // variation-name queries join word_predicate_variation_search instead of variation_lookup and
    // have no LIKE tests, so for them only the first three entries are kept:
    // copyOfRange(objectTypes, 0, 3) yields {item, discount, surcharge}.
    String[] objectTypes = new String[] { item, discount, surcharge, prefixSearch, prefixSearch };
    objectTypes = includingProductsWhoseVariationsMatchByName ?
        Arrays.copyOfRange(objectTypes, 0, 3)
        : objectTypes;
    Query query;
    // The variation flag and two exclusion flags select one of eight queries. Excluding
    // non-sellable rows adds "is_sellable = 1 OR NULL", and excluding attached discounts adds the
    // NOT IN subquery on object_id. In this method checkPricingRuleLookupTable runs only when that
    // subquery will be used, and it throws before any query if the reader has no
    // PricingRuleLookupTable.
    if (shouldExcludeNonSellable) {
      query = includingProductsWhoseVariationsMatchByName
          ? Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_NON_SELLABLE
          : Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_NON_SELLABLE;
      if (shouldExcludeAttachedPricingRuleDiscounts) {
        checkPricingRuleLookupTable();
        query = includingProductsWhoseVariationsMatchByName
            ? Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE
            : Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS_EXCLUDE_NON_SELLABLE;
      }
    } else {
      query = includingProductsWhoseVariationsMatchByName
          ? Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES
          : Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES;
      if (shouldExcludeAttachedPricingRuleDiscounts) {
        checkPricingRuleLookupTable();
        query = includingProductsWhoseVariationsMatchByName
            ? Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS
            : Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_FOR_ITEMS_DISCOUNTS_SURCHARGES_EXCLUDE_ATTACHED_DISCOUNTS;
      }
    }
    // Item and surcharge types are bound after the word predicates. All eight variants keep only
    // non-archived rows, leave out automatic card surcharges, and accept a row under the item-type
    // test either when its item_type is NULL or when it is in the list.
    SQLCursor queryCursor = rawWordPredicateQueryWithItemTypes(db, query.getQuery(),
        normalizedFilter, includingProductsWhoseVariationsMatchByName, itemTypes, surchargeTypes,
        objectTypes);
    // The cursor receives the raw filter, while the SQL was built from the normalized one.
    return new LibraryCursor(queryCursor, searchFilter);
  }

  /**
   * Returns a {@link LibraryCursor} for an item, discount or surcharge, prefixed search by the
   * given filter.
   */
  public LibraryCursor wordPrefixSearchByNameAndTypes(String searchFilter,
      CatalogModelObjectType objectType, List<Item.Type> itemType,
      boolean includingProductsWhoseVariationsMatchByName, boolean shouldExcludeArchived,
      boolean shouldExcludeAttachedPricingRuleDiscounts,
      boolean shouldExcludeNonSellable, List<Surcharge.Type> surchargeTypes) {
    // A null type is rejected before any work, because the branches below need a concrete type to
    // choose their query.
    if (objectType == null) {
      throw new IllegalArgumentException(
          "Object type cannot be null. Use searchByName instead.");
    }
    checkItemVariationSkuGtinNameItemNameTable(includingProductsWhoseVariationsMatchByName);
    SQLDatabase db = helper.getReadableDatabase();
    SQLCursor cursor;
    String normalizedSearchTerm = LanguageUtils.normalize(searchFilter, true);
    String prefixSearch = StringUtils.escapeString(normalizedSearchTerm) + "%";
    // Only the ITEM branch reads shouldExcludeArchived and shouldExcludeNonSellable, and only the
    // DISCOUNT branch reads shouldExcludeAttachedPricingRuleDiscounts; the other branches ignore
    // those flags.
    if (objectType == CatalogModelObjectType.ITEM) {
      String itemObjectType = LibraryCursor.objectTypeToOrderedLibraryType(objectType);
      Query query;
      // Eight item queries, one for each combination of the variation, non-sellable and archived
      // flags. Their exclude-archived forms keep only rows where is_archived equals 0, and a NULL
      // value does not satisfy that test.
      if (includingProductsWhoseVariationsMatchByName) {
        if (shouldExcludeNonSellable) {
          if (shouldExcludeArchived) {
            query = Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE_EXCLUDE_ARCHIVED;
          } else {
            query = Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE;
          }
        } else {
          if (shouldExcludeArchived) {
            query = Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE_EXCLUDE_ARCHIVED;
          } else {
            query = Query.WORD_PREFIX_SEARCH_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_WITH_ITEM_TYPE;
          }
        }
      } else {
        if (shouldExcludeNonSellable) {
          if (shouldExcludeArchived) {
            query = Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE_EXCLUDE_ARCHIVED;
          } else {
            query = Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_NON_SELLABLE;
          }
        } else {
          if (shouldExcludeArchived) {
            query = Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE_EXCLUDE_ARCHIVED;
          } else {
            query = Query.WORD_PREFIX_SEARCH_BY_SKU_OR_NAME_WITH_ITEM_TYPE;
          }
        }
      }
      // Leading values follow each query's ? order: the item type string for object_type = ?,
      // then, for the SKU queries, the two LIKE patterns. A SKU-or-name search binds {item,
      // prefix, prefix} followed by word values and item types, and a variation search binds
      // {item} followed by word values, variation word values and item types.
      cursor = includingProductsWhoseVariationsMatchByName
          ? rawWordPredicateQueryWithItemTypes(db, query.getQuery(), normalizedSearchTerm,
          includingProductsWhoseVariationsMatchByName, itemType,
          itemObjectType)
          : rawWordPredicateQueryWithItemTypes(db, query.getQuery(), normalizedSearchTerm,
              includingProductsWhoseVariationsMatchByName, itemType,
              itemObjectType, prefixSearch, prefixSearch);
    } else if (objectType == CatalogModelObjectType.DISCOUNT) {
      // Discounts skip rawWordPredicateQueryWithItemTypes because their queries have no item-type
      // or surcharge-type groups. The values are the discount type string for object_type = ?,
      // followed by the word predicate values.
      String[] objectTypes = new String[] { LibraryCursor.objectTypeToOrderedLibraryType(objectType) };
      WordPrefixPredicate wordPrefixPredicate =
          WordPrefixPredicate.wordPrefixPredicateForSearchName(normalizedSearchTerm);
      objectTypes =
          StringUtils.mergeParams(objectTypes, wordPrefixPredicate.params.toArray(new String[0]));
      // The excluding variant places the attached-pricing-rule NOT IN subquery after the word
      // predicates, so the values above keep the same order for both variants.
      final Query query = shouldExcludeAttachedPricingRuleDiscounts
          ? Query.WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE_EXCLUDE_ATTACHED_DISCOUNTS
          : Query.WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE;
      String mainQuery =
          query.getQuery()
          .replace("%word_predicates%", wordPrefixPredicate.query);
      cursor = db.rawQuery(mainQuery, objectTypes);
    } else if (objectType == CatalogModelObjectType.SURCHARGE) {
      // The surcharge query compares object_type with a literal, so no object-type value is bound.
      // The word predicate values go to Queries.rawQueryWithSurchargeTypes together with the
      // surcharge types; in the SQL the word predicates come before the %surcharge_types% group.
      WordPrefixPredicate wordPrefixPredicate =
          WordPrefixPredicate.wordPrefixPredicateForSearchName(normalizedSearchTerm);
      String mainQuery =
          Query.SURCHARGES_WORD_PREFIX_SEARCH_BY_NAME_WITH_TYPES.getQuery()
          .replace("%word_predicates%", wordPrefixPredicate.query);
      cursor = Queries.rawQueryWithSurchargeTypes(db, mainQuery, surchargeTypes,
          wordPrefixPredicate.params.toArray(new String[0]));
    } else {
      // Any other object type, such as CATEGORY or ITEM_MODIFIER_LIST, uses the generic name
      // search: object_type = ? plus word predicates, with no type groups and no sellable or
      // archived filtering.
      String[] objectTypes = new String[] { LibraryCursor.objectTypeToOrderedLibraryType(objectType) };
      WordPrefixPredicate wordPrefixPredicate =
          WordPrefixPredicate.wordPrefixPredicateForSearchName(normalizedSearchTerm);
      objectTypes =
          StringUtils.mergeParams(objectTypes, wordPrefixPredicate.params.toArray(new String[0]));
      String mainQuery =
          Query.WORD_PREFIX_SEARCH_BY_NAME_WITH_OBJECT_TYPE.getQuery()
              .replace("%word_predicates%", wordPrefixPredicate.query);
      cursor = db.rawQuery(mainQuery, objectTypes);
    }
    return new LibraryCursor(cursor, searchFilter);
  }

  /**
   * Returns LibraryCursor which contains LibraryRow objects that match the filter and are in the
   * given category.
   */
  @Deprecated
  public LibraryCursor wordPrefixSearchForItemsInCategory(String categoryId, String searchFilter,
      List<Item.Type> itemType, boolean includingProductsWhoseVariationsMatchByName) {
    // Searches only items of the given types in one parent category, keeping rows whose
    // is_archived is 0 or NULL. The category id is the first leading value because
    // parent_category_id = ? is the first ? in both queries.
    SQLDatabase db = helper.getReadableDatabase();
    String normalizedSearchTerm = LanguageUtils.normalize(searchFilter, true);
    String prefixSearch = StringUtils.escapeString(normalizedSearchTerm) + "%";
    Query query = includingProductsWhoseVariationsMatchByName
        ? Query.WORD_PREFIX_SEARCH_FOR_ITEMS_BY_NAME_VARIATION_NAME_SKU_OR_GTIN_IN_CATEGORY
        : Query.WORD_PREFIX_SEARCH_FOR_ITEMS_BY_SKU_OR_NAME_IN_CATEGORY;
    // For the SKU query, the two LIKE patterns follow the category id. The variation query has no
    // LIKE tests and takes only the category id ahead of the word and variation word values.
    SQLCursor cursor = includingProductsWhoseVariationsMatchByName
        ? rawWordPredicateQueryWithItemTypes(db, query.getQuery(),
        normalizedSearchTerm, includingProductsWhoseVariationsMatchByName, itemType,
        categoryId)
        : rawWordPredicateQueryWithItemTypes(db, query.getQuery(),
            normalizedSearchTerm, includingProductsWhoseVariationsMatchByName, itemType,
            categoryId, prefixSearch, prefixSearch);
    return new LibraryCursor(cursor, searchFilter);
  }

  /**
   * Returns the next ordinal to use when adding the next item modifier list instance to a library
   * or catalog.
   */
  public int findNextModifierListOrdinal() {
    // Asks SQLite for the highest modifier-list ordinal plus one. With ordinals 0, 3 and 4 stored,
    // the first row under ORDER BY ordinal DESC is 4, and the result is 5.
    final String query = Query.FIND_NEXT_MODIFIER_LIST_ORDINAL.getQuery();

    SQLCursor cursor = helper.getReadableDatabase().rawQuery(query, null);
    try {
      // Returns 0 when no modifier list exists, since LIMIT 1 then yields no row, and also when
      // the top value is NULL. SQLite sorts NULL lowest, so under DESC a NULL comes first only
      // when every ordinal is NULL. && stops at the first false term, so getInt runs only on a
      // confirmed non-null row.
      boolean cursorContainsRow = cursor.getCount() == 1 && cursor.moveToFirst() && !cursor.isNull(0);
      return (cursorContainsRow) ? cursor.getInt(0) : 0;
    } finally {
      // Closed in finally, so an exception from isNull or getInt still releases the cursor.
      // rawQuery runs outside the try, so if it fails there is nothing to close.
      cursor.close();
    }
  }

  private static SQLCursor rawQueryWithObjectTypesAndItemTypes(SQLDatabase db, String sql,
      Set<CatalogModelObjectType> objectTypes, Set<Item.Type> itemTypes, List<Surcharge.Type> surchargeTypes) {
    // Items are matched through their item types instead of the object type placeholder.
    final Set<CatalogModelObjectType> otherObjectTypes = new LinkedHashSet<>(objectTypes);
    // Works on a copy, so the caller's set is not changed. LinkedHashSet keeps the caller's
    // iteration order, and the values below are written in that same order.
    otherObjectTypes.remove(CatalogModelObjectType.ITEM);

    // Null type lists become empty collections, so the size() calls and loops below need no null
    // checks. The matching markers then get zero-length groups.
    if (surchargeTypes == null) {
      surchargeTypes = Arrays.asList(new Surcharge.Type[] {});
    }
    if (itemTypes == null) {
      itemTypes = Collections.emptySet();
    }
    // Each %...% marker becomes a run of ? sized to its collection, which keeps the ? count equal
    // to the length of the value array. For example, object types {ITEM, DISCOUNT}, item types
    // {REGULAR} and no surcharge types leave one other object type, so parameterCount is 1 + 1 + 0
    // = 2.
    sql = sql.replace("%object_types%", Queries.groupPlaceholder(otherObjectTypes.size()))
        .replace("%item_types%", Queries.groupPlaceholder(itemTypes.size()))
        .replace("%surcharge_types%", Queries.groupPlaceholder(surchargeTypes.size()));
    final int parameterCount = otherObjectTypes.size() + itemTypes.size() + surchargeTypes.size();
    final String[] parameters = new String[parameterCount];

    int index = 0;
    // Values are written object types first, then item types, then surcharge types, the order in
    // which the three markers appear in the queries that use this helper. For the example above
    // the array is {the discount type string, REGULAR's value as a string}.
    for (CatalogModelObjectType objectType : otherObjectTypes) {
      parameters[index] = LibraryCursor.objectTypeToOrderedLibraryType(objectType);
      index++;
    }
    for (Item.Type itemType : itemTypes) {
      parameters[index] = Integer.toString(itemType.getValue());
      index++;
    }
    for (Surcharge.Type surchargeType : surchargeTypes) {
      parameters[index] = Integer.toString(surchargeType.getValue());
      index++;
    }
    return db.rawQuery(sql, parameters);
  }

  /**
   * Forwards with a null surcharge list, for queries that have no %surcharge_types% group. The
   * cast makes the call resolve to the overload below instead of matching this method again.
   */
  private SQLCursor rawWordPredicateQueryWithItemTypes(SQLDatabase db, String sql,
      String searchFilter, boolean includingProductsWhoseVariationsMatchByName, List<Item.Type> itemType,
      String... leadingParameters) {
    return rawWordPredicateQueryWithItemTypes(db, sql, searchFilter,
        includingProductsWhoseVariationsMatchByName, itemType, (List<Surcharge.Type>) null, leadingParameters);
  }

  /**
   * Builds the final SQL and value array for word-predicate searches. Values are assembled in SQL
   * order: the caller's leading values, the word predicate values, the variation word values when
   * requested, then item types and surcharge types. itemType must not be null, because its size is
   * read.
   */
  private SQLCursor rawWordPredicateQueryWithItemTypes(SQLDatabase db, String sql,
      String searchFilter, boolean includingProductsWhoseVariationsMatchByName, List<Item.Type> itemType,
      List<Surcharge.Type> surchargeTypes, String... leadingParameters) {
    WordPrefixPredicate wordPredicate =
        WordPrefixPredicate.wordPrefixPredicateForSearchName(searchFilter);
    // The name predicate replaces %word_predicates%. A query without that marker is left unchanged
    // by replace, but the predicate values are still appended below.
    sql = sql.replace("%word_predicates%", wordPredicate.query);
    String[] parameters = leadingParameters;
    parameters = StringUtils.mergeParams(parameters, wordPredicate.params.toArray(new String[0]));
    // %variation_word_predicates% is filled only when variation matching is on. The callers pick a
    // query containing that marker in exactly that case; if the flag and the query disagree, the
    // marker reaches SQLite unreplaced.
    if (includingProductsWhoseVariationsMatchByName) {
      WordPrefixPredicate wordPredicateForVariation =
          WordPrefixPredicate.wordPrefixPredicateForVariationName(searchFilter);
      sql = sql.replace("%variation_word_predicates%", wordPredicateForVariation.query);
      parameters = StringUtils.mergeParams(parameters, wordPredicateForVariation.params.toArray(new String[0]));
    }
    if (surchargeTypes == null) {
      surchargeTypes = Arrays.asList(new Surcharge.Type[] {});
    }
    // Item types are handed over before surcharge types, the same order as %item_types% and
    // %surcharge_types% in the queries that contain both.
    parameters = Queries.buildParamsWithTypes(surchargeTypes,
        Queries.buildParamsWithTypes(itemType, parameters));
    // The groups are sized from the same lists whose values were added, which keeps the ? count
    // and the value count equal. Callers whose query lacks %surcharge_types% pass null, which
    // became an empty list above.
    sql = sql.replace("%item_types%", Queries.groupPlaceholder(itemType.size()))
        .replace("%surcharge_types%", Queries.groupPlaceholder(surchargeTypes.size()));

    return db.rawQuery(sql, parameters);
  }

  /**
   * Checks for the word-search table only when variation-name matching is requested. The
   * constructors add that table only when it is non-null, so a reader built with null fails here
   * with IllegalArgumentException.
   */
  private void checkItemVariationSkuGtinNameItemNameTable(boolean includingProductsWhoseVariationsMatchByName) {
    if (!includingProductsWhoseVariationsMatchByName) {
      return;
    }
    boolean containsItemVariationSkuGtinNameItemNameTable = false;
    for (SyntheticTable table : sourceTables) {
      if (table instanceof ItemVariationSkuGtinNameItemNameTable) {
        containsItemVariationSkuGtinNameItemNameTable = true;
        break;
      }
    }
    if (!containsItemVariationSkuGtinNameItemNameTable) {
      throw new IllegalArgumentException("ItemVariationSkuGtinNameItemNameTable is required when "
          + "includingProductsWhoseVariationsMatchByName is true");
    }
  }

  /**
   * Performs the same scan for PricingRuleLookupTable, which is present only when the
   * four-argument constructor received one. wordPrefixSearchForItemsDiscountsSurchargesByName
   * calls it before choosing a query with the attached-discount exclusion.
   */
  private void checkPricingRuleLookupTable() {
    boolean containsPricingRuleLookupTable = false;
    for (SyntheticTable table : sourceTables) {
      if (table instanceof PricingRuleLookupTable) {
        containsPricingRuleLookupTable = true;
        break;
      }
    }
    if (!containsPricingRuleLookupTable) {
      throw new IllegalArgumentException("PricingRuleLookupTable is required");
    }
  }
}
