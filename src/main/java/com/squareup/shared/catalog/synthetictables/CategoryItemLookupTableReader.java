package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.Item;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.Queries;
import com.squareup.shared.catalog.SqliteCatalogStore;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This reader can be used to read category-related information of items and items within each
 * category.
 *
 * Dependencies:
 * - CategoryItemLookupTable: Used to map items to categories.
 * - LibraryTable: Items are stored here.
 * - ItemVariationLookupTable: Variations are stored here. Used by text search.
 * - ItemVariationSkuGtinNameItemNameTable: Used by text search to search items when variation names
 * match.
 */
public class CategoryItemLookupTableReader implements SyntheticTableReader {
  /**
   * Object types are mapped once to the library's stored type strings, which are then spliced into
   * the SQL text.
   */
  private static final String CATEGORY_TYPE =
      LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.CATEGORY);
  private static final String ITEM_TYPE =
      LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM);

  private final List<SyntheticTable> sourceTables;
  private DatabaseHelper helper;

  public CategoryItemLookupTableReader(CategoryItemLookupTable itemCategoryTable,
      LibraryTable libraryTable, ItemVariationLookupTable variationSearchTable,
      ItemVariationSkuGtinNameItemNameTable variationSkuGtinSearchTable) {
    // The SKU/GTIN search table is optional; when it is null it is left out of the source tables,
    // and only three tables feed this reader.
    if (variationSkuGtinSearchTable == null) {
      sourceTables = Arrays.asList(itemCategoryTable, libraryTable, variationSearchTable);
    } else {
      sourceTables =
          Arrays.asList(itemCategoryTable, libraryTable, variationSearchTable,
              variationSkuGtinSearchTable);
    }
  }

  /**
   * Every read goes through helper, so no read may run before registration sets it.
   */
  @Override public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  /**
   * Returns a cursor containing all top-level categories. The categories will be sorted by ordinal
   * (if sortByOrdinal is true), followed by the default sort.
   */
  public LibraryCursor readAllTopLevelCategories(boolean sortByOrdinal) {
    // Non-search reads pass an empty filter to LibraryCursor; only the search methods pass the
    // caller's text.
    return new LibraryCursor(
        helper.getReadableDatabase()
            .rawQuery(Query.READ_ALL_TOP_LEVEL_CATEGORIES(sortByOrdinal).getQuery(), null), "");
  }

  /**
   * Returns a cursor containing non-empty top-level categories. The categories will be sorted by
   * ordinal (if sortByOrdinal is true), followed by the default sort.
   */
  public LibraryCursor readAllNonEmptyTopLevelCategories(boolean sortByOrdinal,
      boolean excludeArchivedItems) {
    return new LibraryCursor(helper.getReadableDatabase()
        .rawQuery(Query.READ_ALL_NONEMPTY_TOP_LEVEL_CATEGORIES(
            sortByOrdinal, excludeArchivedItems).getQuery(), null), "");
  }

  /**
   * Returns a cursor containing all categories that contain at least one item. The categories will
   * be sorted using the default sort.
   */
  public LibraryCursor readAllCategoriesWithItems(boolean excludeArchivedItems) {
    return new LibraryCursor(
        helper.getReadableDatabase()
              .rawQuery(Query.READ_ALL_CATEGORIES_WITH_ITEMS(excludeArchivedItems).getQuery(), null),
            "");
  }

  /**
   * Returns the object IDs of all subcategories of the given category.
   * For example, a chain of categories exists with ids (in order), 1 > 2 > 3.
   * Then, findDescendantSubcategoriesForCategory("1") returns ["2","3"];
   * findDescendantSubcategoriesForCategory("2") returns ["3"], and
   * findDescendantSubcategoriesForCategory("3") returns [].
   */
  public List<String> findDescendantSubcategoriesForCategory(String categoryId) {
    return
        SqliteCatalogStore.findAllRecursiveReferrerIdsForReferentIds(helper.getReadableDatabase(),
            CatalogRelation.REF_CATEGORY_CATEGORY, Collections.singletonList(categoryId));
  }

  /**
   * Returns the count of the immediate subcategories of the given category. Deeper descendants are
   * not included.
   */
  public int countSubcategoriesForCategory(String categoryId) {
    return
        SqliteCatalogStore.countReferrers(helper.getReadableDatabase(),
            CatalogRelation.REF_CATEGORY_CATEGORY, categoryId);
  }

  /**
   * Returns a count of items in a specific category.
   *
   * @param categoryId The id of the category to count items for.
   * @param excludeArchivedItems Whether to exclude archived items from the count.
   */
  public int countItemsForCategory(String categoryId, boolean excludeArchivedItems) {
    // The one ? is bound to categoryId, and the result is the single COUNT(*) value.
    return Queries.intFromCountCursor(helper.getReadableDatabase()
        .rawQuery(Query.COUNT_ITEMS_BY_CATEGORY_ID(excludeArchivedItems).getQuery(),
            new String[] { categoryId }));
  }

  /**
   * @return a map where entries consist of a categoryId as the key, and the corresponding number of
   * items in that category.
   */
  public Map<String, Integer> countItemsForAllCategoriesWithItems(boolean excludeArchivedItems) {
    SQLCursor cursor = helper.getReadableDatabase()
        .rawQuery(Query.COUNT_ITEMS_FOR_ALL_CATEGORIES(excludeArchivedItems).getQuery(), null);

    Map<String, Integer> resultMap = new HashMap<>();
    // Column 0 is category_id and column 1 the count, in the query's SELECT order. Only categories
    // with at least one counted lookup row appear; any other id is absent from the map rather than
    // mapped to 0.
    while (cursor.moveToNext()) {
      String categoryId = cursor.getString(0);
      int count = cursor.getInt(1);

      resultMap.put(categoryId, count);
    }

    cursor.close();

    return resultMap;
  }

  /**
   * Returns a map containing the number of items within each category for all items which are of one
   * of the given item types and which are not archived, if {@code excludeArchivedItems} is set to
   * true.
   *
   * If a category only contains items not of the given itemTypes, it will not appear in the results.
   */
  public Map<String, Integer> countItemsOfTypeForAllCategoriesWithItems(List<Item.Type> itemTypes,
      boolean excludeArchivedItems) {
    SQLCursor cursor = Queries.rawQueryWithItemTypes(helper.getReadableDatabase(),
        Query.COUNT_ITEMS_OF_TYPE_FOR_ALL_CATEGORIES(excludeArchivedItems).getQuery(), itemTypes);

    Map<String, Integer> resultMap = new HashMap<>();
    // Same column layout as the unfiltered count. A category whose items are all of other types,
    // or all archived when those are excluded, gets no entry.
    while (cursor.moveToNext()) {
      String categoryId = cursor.getString(0);
      int count = cursor.getInt(1);

      resultMap.put(categoryId, count);
    }

    cursor.close();

    return resultMap;
  }

  /**
   * Returns a cursor containing all subcategories of the given category ID. The subcategories will
   * be sorted with ordinal first (if sortByOrdinal is true), followed by the default sorter.
   */
  public LibraryCursor findSubcategoriesForCategory(String categoryId, boolean sortByOrdinal) {
    return new LibraryCursor(helper.getReadableDatabase()
        .rawQuery(
            Query.FIND_SUBCATEGORIES_FOR_CATEGORY(sortByOrdinal).getQuery(),
            new String[] { categoryId }), "");
  }

  /**
   * Returns a cursor containing all items belonging to the given category ID. The items will be
   * sorted with ordinal first (if sortByOrdinal is true), followed by the default sorter.
   *
   * @param categoryId The category ID to return items from
   * @param sortByOrdinal Whether to sort items by ordinal (it will default to the default ordering
   * otherwise,)
   * @param excludeArchivedItems Whether to exclude archived items; if set to true, archived items
   * will not be included in the returned cursor.
   */
  public LibraryCursor findItemsForCategory(
      String categoryId,
      boolean sortByOrdinal,
      boolean excludeArchivedItems) {
    return new LibraryCursor(
        helper.getReadableDatabase()
            .rawQuery(
                Query.FIND_ITEMS_FOR_CATEGORY(sortByOrdinal, excludeArchivedItems, false).getQuery(),
                new String[] { categoryId }), "");
  }

  /**
   * As {@link #findItemsForCategory(String, boolean, boolean)}, keeping only items of the given
   * item types.
   */
  public LibraryCursor findItemsForCategory(String categoryId, List<Item.Type> itemTypes,
      boolean sortByOrdinal, boolean excludeArchivedItems) {
    return new LibraryCursor(Queries.rawQueryWithItemTypes(helper.getReadableDatabase(),
        Query.FIND_ITEMS_FOR_CATEGORY(sortByOrdinal, excludeArchivedItems, true).getQuery(),
        itemTypes, categoryId), "");
  }

  /**
   * Returns a cursor containing all items belonging to the given reporting category ID. The items
   * will be sorted with ordinal first (if sortByOrdinal is true), followed by the default sorter.
   *
   * @param categoryId The category ID to return items from
   * @param sortByOrdinal Whether to sort items by ordinal (it will default to the default ordering
   * otherwise,)
   * @param excludeArchivedItems Whether to exclude archived items; if set to true, archived items
   * will not be included in the returned cursor.
   */
  public LibraryCursor findItemsForReportingCategory(
      String categoryId,
      boolean sortByOrdinal,
      boolean excludeArchivedItems) {
    return new LibraryCursor(
        helper.getReadableDatabase().rawQuery(
            Query.FIND_ITEMS_FOR_REPORTING_CATEGORY(sortByOrdinal, excludeArchivedItems)
                .getQuery(),
            new String[] { categoryId }), "");
  }

  /**
   * Returns a cursor containing all uncategorized items. The items will be sorted using the default
   * sort.
   *
   * @param excludeArchivedItems Whether to exclude archived items; if set to true, archived items
   * will not be included in the returned cursor.
   */
  public LibraryCursor findUncategorizedItems(boolean excludeArchivedItems) {
    return new LibraryCursor(
        helper.getReadableDatabase()
            .rawQuery(Query.FIND_ITEMS_WITH_NO_CATEGORY(excludeArchivedItems).getQuery(), null), "");
  }

  /**
   * Returns a cursor containing all categories the item with id {@code itemId} belongs to.
   *
   * @param itemId the object ID of the item.
   */
  public LibraryCursor findCategoriesForItem(String itemId) {
    return new LibraryCursor(helper.getReadableDatabase()
        .rawQuery(Query.FIND_CATEGORIES_FOR_ITEM().getQuery(), new String[] { itemId }), "");
  }

  /**
   * Returns a cursor containing all categories which are ancestors of the given category. This does
   * not include the given category. The categories will be sorted using the default sort.
   *
   * @param objectId the object id of the category
   */
  public LibraryCursor findCategoryAncestors(String objectId) {
    // Walks up one parent at a time. Each pass reads the parent of the category just found and
    // merges it into the result, and the walk stops at the first lookup that returns no rows. An
    // id with no parent gets back the empty first cursor. moveToFirst during the walk moves the
    // cursors, so the result is rewound to -1 before it is wrapped, letting a caller start with
    // moveToNext.
    SQLCursor resultCursor = findParentCategory(objectId);
    SQLCursor pendingCursor = resultCursor;
    while (pendingCursor.getCount() > 0) {
      LibraryCursor libraryCursor = new LibraryCursor(pendingCursor, "");
      libraryCursor.moveToFirst();
      String childId = libraryCursor.getLibraryEntry().getObjectId();

      pendingCursor = findParentCategory(childId);
      if (pendingCursor.getCount() == 0) {
        pendingCursor.close();
        break;
      } else {
        resultCursor = pendingCursor.mergeWithCursors(resultCursor);
      }
    }

    // Move the result cursor back to -1 position.
    resultCursor.moveToPosition(-1);
    return new LibraryCursor(resultCursor, "");
  }

  // Helper function to return the parent of a given category.
  private SQLCursor findParentCategory(String objectId) {
    return helper.getReadableDatabase()
        .rawQuery(Query.FIND_PARENT_CATEGORY_FOR_CATEGORY().getQuery(), new String[] { objectId });
  }

  /**
   * Returns a cursor containing all categories which match a word prefix search of the given
   * search filter. Partial words are matched. That is, the search is performed by matching each
   * partial word of the query against the beginning of the words in each library entry's
   * search name. The search is also insensitive to diacritics. Results are sorted by sort value,
   * collation section index asc, search name case insensitive asc.
   *
   * @param searchFilter The search filter string used for prefix search query.
   */
  public LibraryCursor wordPrefixSearchForCategories(String searchFilter) {
    SQLDatabase db = helper.getReadableDatabase();
    // The predicate is built from the normalized filter. Its SQL is spliced into %word_predicates%
    // by a plain text replace, and its params are bound in the same order. The cursor receives the
    // raw searchFilter, not the normalized one.
    WordPrefixPredicate predicate =
        WordPrefixPredicate.wordPrefixPredicateForSearchName(
            LanguageUtils.normalize(searchFilter, true));

    return new LibraryCursor(
        db.rawQuery(
            Query.WORD_PREFIX_SEARCH_FOR_CATEGORIES().getQuery()
                .replace("%word_predicates%", predicate.query),
            predicate.params.toArray(new String[0])),
        searchFilter);
  }

  /**
   * Returns a cursor containing all items belonging to the given category which match a prefix
   * search on item name, variation name, or
   * SKU/GTIN of the given search filter. Partial words are matched. That is, the search is
   * performed by matching each partial word of the query against the beginning of the words in each
   * library entry's search name. The search is also
   * insensitive to diacritics. Results are sorted by sort value, collation section index asc,
   * search
   * name case insensitive asc.
   *
   * @param categoryId The category ID of the category to search within.
   * @param searchFilter The search filter string used for prefix search query.
   * @param excludeArchivedItems Whether to exclude archived items from the results.
   * @param includeItemsWhoseVariationsMatchByName If set to false, search will be performed against
   * item names, variation SKUs and variation GTINs. If set to true, search will be performed against
   * item names and the variation search table.
   */
  public LibraryCursor wordPrefixSearchForItemsInCategory(String categoryId, String searchFilter,
      boolean excludeArchivedItems, boolean includeItemsWhoseVariationsMatchByName) {
    SQLDatabase db = helper.getReadableDatabase();

    String normalizedQuery = LanguageUtils.normalize(searchFilter, true);
    WordPrefixPredicate wordPredicate =
        WordPrefixPredicate.wordPrefixPredicateForSearchName(normalizedQuery);
    WordPrefixPredicate variationPredicate =
        WordPrefixPredicate.wordPrefixPredicateForVariationName(normalizedQuery);

    String rawQuery;
    String[] params;
    // Picks between matching variation names through the variation search table and matching
    // SKU/GTIN prefixes; both variants match item names.
    if (includeItemsWhoseVariationsMatchByName) {
      rawQuery =
          Query.WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_VARIATION_NAME_SKU_GTIN(
              excludeArchivedItems).getQuery()
              .replace("%word_predicates%", wordPredicate.query)
              .replace("%variation_word_predicates%", variationPredicate.query);
      // Parameter order must follow the order of the ? marks in the SQL text. The category id sits
      // in the join clause ahead of the WHERE, then come the item-name predicate params, then the
      // variation-name params, because %word_predicates% precedes %variation_word_predicates% in
      // the query.
      params =
          StringUtils.mergeParams(
              new String[] { categoryId },
              wordPredicate.params.toArray(new String[0]),
              variationPredicate.params.toArray(new String[0]));
    } else {
      rawQuery =
          Query.WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_SKU_GTIN(
              excludeArchivedItems).getQuery()
              .replace("%word_predicates%", wordPredicate.query);

      // Turns the normalized filter into a prefix pattern, e.g. "12" becomes "12%", so SKUs or
      // GTINs that start with it match. It is passed twice because the query has one ? for the SKU
      // LIKE and one for the GTIN LIKE, both after the word predicate params.
      String exactMatchText = StringUtils.escapeString(normalizedQuery) + "%";
      params =
          StringUtils.mergeParams(
              new String[] { categoryId },
              wordPredicate.params.toArray(new String[0]),
              new String[] { exactMatchText, exactMatchText });
    }

    return new LibraryCursor(db.rawQuery(rawQuery, params), searchFilter);
  }

  /**
   * Private queries.
   */
  private static class Query implements HasQuery {
    /**
     * The trailing space matters because this clause is concatenated straight before GROUP BY,
     * ORDER BY or a closing parenthesis.
     */
    private static final String EXCLUDE_ARCHIVED_ITEMS_CLAUSE = "is_archived = 0 ";
    private static final String READ_ALL_SUBJECT_ITEMS =
        LibraryTableReader.READ_ALL_SUBJECT_INCLUDE_UNIT;
    /**
     * The left outer joins keep categories that have no lookup rows or no subcategories, and their
     * count columns are NULL then, not 0. Archived and unarchived items are summed separately per
     * category. Subcategories count references whose referent and referrer types both equal the
     * category reference type. This text is formatted once here, so queries built on it supply
     * keys only for their own appended text. It ends in a space so the WHERE or JOIN appended to
     * it stays a separate token.
     */
    private static final String READ_ALL_SUBJECT_CATEGORIES = PhraseLite.from(
        LibraryTableReader.READ_ALL_SUBJECT_SELECT_STATEMENT
            + ", {items_count}, {archived_items_count}, {subcategories_count} FROM {library_table} "
            + "LEFT OUTER JOIN (  "
            + "SELECT {category_id},  "
            + "SUM(CASE WHEN {is_archived} = 0 THEN 1 ELSE 0 END) AS {items_count},   "
            + "SUM(CASE WHEN {is_archived} = 1 THEN 1 ELSE 0 END) AS {archived_items_count}   "
            + "FROM {category_item_lookup_table}   "
            + "GROUP BY {category_id}) items ON items.{category_id} = {library_table}.{object_id} "
            + "LEFT OUTER JOIN ("
            + "  SELECT {referent_id}, COUNT(*) AS {subcategories_count} "
            + "  FROM {references_table} "
            + "  WHERE {referent_type} = {ref_type_category} "
            + "  AND {referrer_type} = {ref_type_category} "
            + "  GROUP BY {referent_id}) categories "
            + "ON categories.{referent_id} = {library_table}.{object_id} ")
        .put("library_table", "library")
        .put("category_item_lookup_table", "category_item_lookup")
        .put("references_table", "references_table")
        .put("category_id", "category_id")
        .put("is_archived", "is_archived")
        .put("referent_id", "referent_id")
        .put("referent_type", "referent_type")
        .put("referrer_type", "referrer_type")
        .put("ref_type_category", CatalogRelation.REF_CATEGORY_CATEGORY.referentType.getValue())
        .put("object_id", "object_id")
        .put("items_count", "items_count")
        .put("archived_items_count", "archived_items_count")
        .put("subcategories_count", "subcategories_count")
        .format().toString();
    private final String query;

    Query(String query) {
      this.query = query;
    }

    private static Query READ_ALL_TOP_LEVEL_CATEGORIES(boolean sortByOrdinal) {
      // Top-level means no parent; a NULL and an empty parent_category_id are both treated that
      // way.
      String queryBase = "WHERE {object_type} = {category_type} AND "
          + "({parent_category_id} IS NULL OR {parent_category_id} = '') ORDER BY " +
          (sortByOrdinal ? "ordinal, " : "") +
          "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(
          READ_ALL_SUBJECT_CATEGORIES + queryBase)
          .put("object_type", "object_type")
          .put("category_type", CATEGORY_TYPE)
          .put("parent_category_id", "parent_category_id")
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query READ_ALL_NONEMPTY_TOP_LEVEL_CATEGORIES(boolean sortByOrdinal, boolean excludeArchivedItems) {
      // A top-level category is kept when any lookup row names it as root_category_id, not only
      // when items sit in it directly. With excludeArchivedItems, rows for archived items don't
      // count, so a category whose only items are archived is left out.
      String queryBase = "WHERE {library_table}.{object_id} IN (  SELECT DISTINCT {root_category_id}   "
          + "FROM {category_item_lookup_table} " + (excludeArchivedItems ? "WHERE " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : "") + ") ORDER BY " +
          (sortByOrdinal ? "ordinal, " : "") + "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(READ_ALL_SUBJECT_CATEGORIES + queryBase)
          .put("library_table", "library")
          .put("category_item_lookup_table", "category_item_lookup")
          .put("object_id", "object_id")
          .put("root_category_id", "root_category_id")
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query READ_ALL_CATEGORIES_WITH_ITEMS(boolean excludeArchivedItems) {
      String queryBase = "WHERE {library_table}.{object_id} IN (  SELECT DISTINCT {category_id}   "
          + "FROM {category_item_lookup_table} " + (excludeArchivedItems ? "WHERE " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : "")
          + ") ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(READ_ALL_SUBJECT_CATEGORIES + queryBase)
          .put("library_table", "library")
          .put("category_item_lookup_table", "category_item_lookup")
          .put("object_id", "object_id")
          .put("category_id", "category_id")
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query COUNT_ITEMS_BY_CATEGORY_ID(boolean excludeArchivedItems) {
      return new Query(
          PhraseLite.from(
              "SELECT COUNT(*)"
                  + "FROM {table} WHERE {category_id} = ? "
                  + (excludeArchivedItems ? "AND " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : ""))
              .put("table", "category_item_lookup")
              .put("category_id", "category_id")
              .format().toString());
    }

    /**
     * The archived filter applies before grouping, so a category whose items are all archived
     * yields no row when excludeArchivedItems is set.
     */
    private static Query COUNT_ITEMS_FOR_ALL_CATEGORIES(boolean excludeArchivedItems) {
      return new Query(
          PhraseLite.from(
              "SELECT {category_id}, COUNT(*) "
                  + "FROM {table} "
                  + (excludeArchivedItems ? "WHERE " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : "")
                  + "GROUP BY {category_id}")
              .put("table", "category_item_lookup")
              .put("category_id", "category_id")
              .format().toString());
    }

    private static Query COUNT_ITEMS_OF_TYPE_FOR_ALL_CATEGORIES(boolean excludeArchivedItems) {
      // Only the brace keys are supplied to PhraseLite; %item_types% is kept for
      // rawQueryWithItemTypes, which is given itemTypes with this text. The inner join drops
      // lookup rows whose item isn't of a listed type before grouping, so categories holding only
      // other types produce no row.
      return new Query(
          PhraseLite.from(
              "SELECT {category_id}, COUNT(*) "
                  + "FROM {category_item_lookup} "
                  + "JOIN (  "
                  + "SELECT {object_id}   "
                  + "FROM {library}   "
                  + "WHERE {item_type} IN (%item_types%)) items_of_type "
                  + "ON items_of_type.{object_id} = {category_item_lookup}.{item_id} "
                  + (excludeArchivedItems ? "WHERE " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : "")
                  + "GROUP BY {category_id}")
              .put("category_item_lookup", "category_item_lookup")
              .put("category_id", "category_id")
              .put("object_id", "object_id")
              .put("library", "library")
              .put("item_type", "item_type")
              .put("item_id", "item_id")
              .format().toString());
    }

    private static Query FIND_SUBCATEGORIES_FOR_CATEGORY(boolean sortByOrdinal) {
      // The single ? is bound to the parent id, so only direct children match, not deeper
      // descendants.
      String queryBase = "WHERE {parent_category_id} = ? AND {object_type} = '{category_type}' "
          + "ORDER BY " + (sortByOrdinal ? "ordinal, " : "")
          + "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(
          READ_ALL_SUBJECT_CATEGORIES + queryBase)
          .put("parent_category_id", "parent_category_id")
          .put("object_type", "object_type")
          .put("category_type", CATEGORY_TYPE)
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query FIND_ITEMS_FOR_CATEGORY(boolean sortByOrdinal, boolean excludeArchivedItems,
        boolean ofItemTypes) {
      // The ordinal here comes from the lookup row, i.e. the item's place within this category. It
      // is aliased to item_ordinal so it can't clash with the library's own ordinal column that
      // the category queries sort by.
      String queryBase = "JOIN (  SELECT {item_id} AS filtered_item_id, {ordinal} AS item_ordinal   "
          + "FROM {lookup_table}   WHERE {category_id} = ? " + (excludeArchivedItems ? "AND " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : "") + ") "
          + "items ON {library_table}.{object_id} = items.filtered_item_id "
          + (ofItemTypes ? "WHERE {library_table}.{item_type} IN (%item_types%) " : "") + "ORDER BY " +
          (sortByOrdinal ? "items.item_ordinal, " : "") +
          "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(READ_ALL_SUBJECT_ITEMS + queryBase)
          .put("library_table", "library")
          .put("lookup_table", "category_item_lookup")
          .put("item_id", "item_id")
          .put("ordinal", "ordinal")
          .put("object_id", "object_id")
          .put("item_type", "item_type")
          .put("category_id", "category_id")
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query FIND_ITEMS_FOR_REPORTING_CATEGORY(boolean sortByOrdinal, boolean excludeArchivedItems) {
      // Same as the plain category lookup, but only lookup rows flagged is_reporting_category = 1
      // qualify.
      String queryBase = "JOIN (  SELECT {item_id} AS filtered_item_id, {ordinal} AS item_ordinal   "
          + "FROM {lookup_table}   WHERE {category_id} = ? AND {is_reporting_category} = 1 " + (excludeArchivedItems ? "AND " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : "") + ") "
          + "items ON {library_table}.{object_id} = items.filtered_item_id ORDER BY " +
          (sortByOrdinal ? "items.item_ordinal, " : "") +
          "{sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(READ_ALL_SUBJECT_ITEMS + queryBase)
          .put("library_table", "library")
          .put("lookup_table", "category_item_lookup")
          .put("item_id", "item_id")
          .put("ordinal", "ordinal")
          .put("object_id", "object_id")
          .put("category_id", "category_id")
          .put("is_reporting_category", "is_reporting_category")
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query FIND_ITEMS_WITH_NO_CATEGORY(boolean excludeArchivedItems) {
      // An item with any lookup row at all is excluded, whichever category that row names.
      String queryBase = "WHERE {object_id} NOT IN (   SELECT DISTINCT {item_id}   "
          + "FROM {category_item_lookup} ) AND {object_type} = {item_type} " + (excludeArchivedItems ? "AND " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : "") +
          "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(READ_ALL_SUBJECT_ITEMS + queryBase)
          .put("object_id", "object_id")
          .put("item_id", "item_id")
          .put("category_item_lookup", "category_item_lookup")
          .put("object_type", "object_type")
          .put("item_type", ITEM_TYPE)
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query FIND_CATEGORIES_FOR_ITEM() {
      // There is no ORDER BY here, so category rows come in whatever order SQLite returns.
      String inQueryBase =
          "JOIN (  SELECT {category_id} AS filtered_category_id   "
              + "FROM {lookup_table}   WHERE {item_id} = ? ) categories ON "
              + "{library_table}.{object_id} = categories.filtered_category_id ";

      String finalQuery = PhraseLite.from(READ_ALL_SUBJECT_CATEGORIES + inQueryBase)
          .put("library_table", "library")
          .put("lookup_table", "category_item_lookup")
          .put("item_id", "item_id")
          .put("object_id", "object_id")
          .put("category_id", "category_id")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query FIND_PARENT_CATEGORY_FOR_CATEGORY() {
      // Self-join on the library. The inner select reads the parent id of the row with the given
      // object id, and the outer side picks the library row with that id. No rows come back when
      // the parent id is NULL or names no library row, which is what ends the ancestor walk.
      String query =
          "JOIN (  SELECT {parent_category_id} AS parent_id   "
              + "FROM {library_table}   WHERE {library_table}.{object_id} = ? ) child ON "
              + "{library_table}.{object_id} = child.parent_id";

      String finalQuery = PhraseLite.from(READ_ALL_SUBJECT_CATEGORIES + query)
          .put("library_table", "library")
          .put("object_id", "object_id")
          .put("parent_category_id", "parent_category_id")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query WORD_PREFIX_SEARCH_FOR_CATEGORIES() {
      // %word_predicates% is filled in by the caller with a text replace after formatting,
      // together with the predicate's params.
      String queryBase = "WHERE {object_type} = {category_type} AND (%word_predicates%) "
          + "ORDER BY {sort_value}, {collation_section_index}, {search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(
          READ_ALL_SUBJECT_CATEGORIES + queryBase)
          .put("object_type", "object_type")
          .put("category_type", CATEGORY_TYPE)
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_SKU_GTIN(boolean excludeArchivedItems) {
      String joinClause = "JOIN (  SELECT {item_id}   "
          + "FROM {category_table}   WHERE {category_id} = ? " + (excludeArchivedItems ? "AND " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : "") + ") items "
          + "ON {object_id} = items.{item_id} LEFT OUTER JOIN {sku_table} ON items.{item_id} = "
          + "{sku_table}.{sku_item_id} ";

      // The SKU table is left outer joined, so an item yields one row per variation row, and GROUP
      // BY object_id folds them back to one row per item. Items with no variation rows can still
      // match on name.
      String queryBase = "WHERE {object_type} = {item_type} "
          + "AND (  (%word_predicates%)   OR {sku} LIKE ? ESCAPE '^' COLLATE NOCASE   OR {gtin} "
          + "LIKE ? ) GROUP BY {object_id} ORDER BY {sort_value}, {collation_section_index}, "
          + "{search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(
          READ_ALL_SUBJECT_ITEMS + joinClause + queryBase)
          .put("category_table", "category_item_lookup")
          .put("item_id", "item_id")
          .put("category_id", "category_id")
          .put("object_id", "object_id")
          .put("sku_table", "variation_lookup")
          .put("sku", "sku")
          .put("gtin", "gtin")
          .put("sku_item_id", "item_id")
          .put("object_type", "object_type")
          .put("item_type", ITEM_TYPE)
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    private static Query WORD_PREFIX_SEARCH_FOR_ITEMS_IN_CATEGORY_BY_ITEM_NAME_VARIATION_NAME_SKU_GTIN(boolean excludeArchivedItems) {
      String joinClause = "JOIN (  SELECT {item_id}   "
          + "FROM {category_table}  WHERE {category_id} = ? " + (excludeArchivedItems ? "AND " + EXCLUDE_ARCHIVED_ITEMS_CLAUSE : "") + ") items "
          + "ON {object_id} = items.{item_id} LEFT OUTER JOIN {variation_table} ON items.{item_id} = "
          + "{variation_table}.{variation_item_id} ";

      // The variation table is left outer joined, so an item yields one row per variation row, and
      // GROUP BY object_id folds those back to one row per item. Items with no variation rows are
      // kept with NULL variation columns, so they can still match by name.
      String queryBase = "WHERE {object_type} = {item_type} " + "AND ("
          + "  (%word_predicates%)   OR (%variation_word_predicates%) )"
          + "GROUP BY {object_id} ORDER BY {sort_value}, {collation_section_index}, "
          + "{search_words} COLLATE NOCASE ASC";

      String finalQuery = PhraseLite.from(
          READ_ALL_SUBJECT_ITEMS + joinClause + queryBase)
          .put("item_id", "item_id")
          .put("category_table", "category_item_lookup")
          .put("category_id", "category_id")
          .put("object_id", "object_id")
          .put("variation_table", "word_predicate_variation_search")
          .put("variation_item_id", "item_id")
          .put("object_type", "object_type")
          .put("item_type", ITEM_TYPE)
          .put("sort_value", "sort_value")
          .put("collation_section_index", "collation_section_index")
          .put("search_words", "search_words")
          .format().toString();
      return new Query(finalQuery);
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
