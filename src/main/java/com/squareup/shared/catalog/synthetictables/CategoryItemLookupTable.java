/*
 * Maintains a lookup table with one row per (category, item) pair. Each row records the pair's
 * topmost ancestor category, whether that category is the item's reporting category, the item's
 * archived flag and its ordinal within the category. Updated items are rewritten by deleting all
 * their rows and inserting one row per category they belong to. Updated categories then have their
 * root recomputed and written to their own rows and to the rows of every category that refers to
 * them, directly or transitively. Root lookups walk the category-to-category relation already
 * stored in the catalog database, and deletes remove rows by category id or item id.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.CategoryId;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.SqliteCatalogStore;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.Collections;

/**
 * Synthetic table which denormalizes the category->category and category->item
 * relationships into a single lookup table, recording the root category of each relation.
 */

public class CategoryItemLookupTable implements SyntheticTable {

  private static final long VERSION = 6L;
  static final String NAME = "category_item_lookup";
  static final String COLUMN_CATEGORY_ID = "category_id";
  static final String COLUMN_ROOT_CATEGORY_ID = "root_category_id";
  static final String COLUMN_ITEM_ID = "item_id";
  static final String COLUMN_IS_REPORTING_CATEGORY = "is_reporting_category";
  static final String COLUMN_IS_ARCHIVED = "is_archived";
  static final String COLUMN_ORDINAL = "ordinal";

  /**
   * Creates the table and its three secondary indexes. The (category_id, item_id) primary key is
   * what lets WRITE_CATEGORY_ITEM_RELATION replace an existing pair in place.
   */
  @Override
  public void create(SQLDatabase database) {
    database.execSQL(Query.CREATE_CATEGORY_ITEM_LOOKUP_TABLE.getQuery());
    database.execSQL(Query.CREATE_CATEGORY_ID_INDEX.getQuery());
    database.execSQL(Query.CREATE_ITEM_ID_INDEX.getQuery());
    database.execSQL(Query.CREATE_ARCHIVED_INDEX.getQuery());
  }

  @Override
  public void applyUpdates(SQLDatabase database, UpdatedCatalogObjects updates,
      boolean firstServerUpdate, boolean firstServerBatch) {

    // Deleting an item's rows before rewriting them drops memberships for categories the item no
    // longer belongs to; INSERT OR REPLACE alone would only overwrite pairs that still exist.
    for (CatalogItem item : updates.updatedItemsById.values()) {
      deleteByItemId(database, item.getId());
      writeRelationshipsForItem(database, item, updates.catalogFeatureFlags.cogsMigrationFlags);
    }

    // Categories are handled after items, so rows just written for items also receive the
    // recomputed root when their category was updated in the same batch.
    for (CatalogItemCategory cat : updates.updatedCategoriesById.values()) {
      String rootCategory = findRootCategoryId(database, cat.getId());
      updateRootCategoryIdForCategoryAndDescendants(database, cat.getId(), rootCategory);
    }
  }

  @Override
  public void applyDeletes(SQLDatabase database, DeletedCatalogObjects deletes) {
    // Removes every row of a deleted category, whichever items it held, then every row of a
    // deleted item.
    for (String deletedCategoryId : deletes.deletedCategoryIds) {
      deleteByCategoryId(database, deletedCategoryId);
    }

    for (String deletedItemId : deletes.deletedItemIds) {
      deleteByItemId(database, deletedItemId);
    }
  }

  private void writeRelationshipsForItem(
      SQLDatabase database,
      CatalogItem item,
      CogsMigrationFlags cogsMigrationFlags) {
    // Writes one row per category the item belongs to, keyed by (category id, item id).
    for (CategoryId cat : item.getCategories()) {
      // The root category ID if the category has a parent, otherwise the category ID itself.
      String rootCategoryId = findRootCategoryId(database, cat.category_id.id);
      // Only the category matching the item's menu category under the given migration flags is
      // marked 1; every other category of the item gets 0.
      boolean reportingCategory = item.getMenuCategoryId(cogsMigrationFlags).equals(cat.category_id.id);
      SQLStatementBuilder.forStatement(database, Query.WRITE_CATEGORY_ITEM_RELATION.getQuery())

          .bindString(cat.category_id.id)                  // category id
          .bindString(rootCategoryId)    //root category id
          .bindString(item.getId())                       // item id
          .bindInt(reportingCategory ? 1 : 0)             // is reporting
          .bindInt(item.isArchived() ? 1 : 0)             // is archived
          .bindLong(cat.ordinal_within_category)          // ordinal
          .execute();
    }
  }

  /**
   * Updates the root category for the top level category and all of its subfolders.
   */
  private void updateRootCategoryIdForCategoryAndDescendants(
      SQLDatabase database,
      String categoryId,
      String rootCategoryId) {
    SQLStatementBuilder.forStatement(database, Query.UPDATE_ROOT_CATEGORY_ID.getQuery())
        .bindString(rootCategoryId)
        .bindString(categoryId)
        .execute();
    // Every category that reaches this one through category-to-category references, at any depth,
    // gets the same root. For example, with C referring to B and B referring to A, updating B
    // writes A into both B's and C's rows.
    for (String id : SqliteCatalogStore.findAllRecursiveReferrerIdsForReferentIds(database,
        CatalogRelation.REF_CATEGORY_CATEGORY, Collections.singletonList(categoryId))) {
      SQLStatementBuilder.forStatement(database, Query.UPDATE_ROOT_CATEGORY_ID.getQuery())
          .bindString(rootCategoryId)
          .bindString(id)
          .execute();
    }
  }


  /**
   * Returns the following for the argument category:
   *
   * If this category has a root category: its root category.
   * If this category does not have a root category: itself.
   */
  private String findRootCategoryId(SQLDatabase database, String categoryId) {
    // Follows the first category-to-category referent until none is found. With C→B→A, the loop
    // visits B, then A, finds no referent for A and returns A. A category with no parent returns
    // its own id.
    String parentCategoryId = categoryId, rootCategoryId = categoryId;
    // Keep looking up and up for the root category id.
    do {
      rootCategoryId = SqliteCatalogStore.findFirstReferentId(database, CatalogRelation.REF_CATEGORY_CATEGORY,
          parentCategoryId);
      if (rootCategoryId != null) {
        parentCategoryId = rootCategoryId;
      }
    } while (rootCategoryId != null);
    return parentCategoryId;
  }

  private void deleteByCategoryId(SQLDatabase database, String categoryId) {
    SQLStatementBuilder.forStatement(database, Query.DELETE_BY_CATEGORY_ID.getQuery())
        .bindString(categoryId)
        .execute();
  }

  private void deleteByItemId(SQLDatabase database, String itemId) {
    SQLStatementBuilder.forStatement(database, Query.DELETE_BY_ITEM_ID.getQuery())
        .bindString(itemId)
        .execute();
  }

  @Override
  public String tableName() {
    return NAME;
  }

  @Override
  public long tableVersion() {
    return VERSION;
  }

  /**
   * Each SQL string is built once, when the enum is initialized, by substituting the table and
   * column name constants into the braced placeholders.
   */
  public enum Query implements HasQuery {
    CREATE_CATEGORY_ITEM_LOOKUP_TABLE(PhraseLite.from("CREATE TABLE {table}("
        + "    {category_id} TEXT, "
        + "    {root_category_id} TEXT, "
        + "    {item_id} TEXT, "
        + "    {is_reporting_category} INTEGER, "
        + "    {is_archived} INTEGER, "
        + "    {ordinal} INTEGER, "
        + "    PRIMARY KEY ({category_id}, {item_id})"
        + ")")
        .put("table", NAME)
        .put("category_id", COLUMN_CATEGORY_ID)
        .put("root_category_id", COLUMN_ROOT_CATEGORY_ID)
        .put("item_id", COLUMN_ITEM_ID)
        .put("is_reporting_category", COLUMN_IS_REPORTING_CATEGORY)
        .put("is_archived", COLUMN_IS_ARCHIVED)
        .put("ordinal", COLUMN_ORDINAL)
        .format().toString()),

    CREATE_CATEGORY_ID_INDEX(PhraseLite.from("CREATE INDEX {idx} "
        + "ON {table} "
        + "({category_id})")
        .put("idx", NAME + "_idx_category_id")
        .put("table", NAME)
        .put("category_id", COLUMN_CATEGORY_ID)
        .format().toString()),

    CREATE_ITEM_ID_INDEX(PhraseLite.from("CREATE INDEX {idx} "
        + "ON {table} ({item_id})")
        .put("idx", NAME + "_idx_item_id")
        .put("table", NAME)
        .put("item_id", COLUMN_ITEM_ID)
        .format().toString()),

    /**
     * The {category_id} placeholder here is bound to the is_archived column, so this index is on
     * is_archived rather than on category_id.
     */
    CREATE_ARCHIVED_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({category_id})")
        .put("idx", NAME + "_idx_is_archived")
        .put("table", NAME)
        .put("category_id", COLUMN_IS_ARCHIVED)
        .format().toString()),

    /**
     * Takes six positional values in the listed column order, which writeRelationshipsForItem
     * binds in the same order. A row whose (category_id, item_id) key already exists is replaced.
     */
    WRITE_CATEGORY_ITEM_RELATION(PhraseLite.from("INSERT OR REPLACE INTO {table} ("
        + "               {category_id}, "
        + "               {root_category_id}, "
        + "               {item_id}, "
        + "               {is_reporting_category}, "
        + "               {is_archived}, "
        + "               {ordinal} "
        + ") VALUES (?, ?, ?, ?, ?, ?)")
        .put("table", NAME)
        .put("category_id", COLUMN_CATEGORY_ID)
        .put("root_category_id", COLUMN_ROOT_CATEGORY_ID)
        .put("item_id", COLUMN_ITEM_ID)
        .put("is_reporting_category", COLUMN_IS_REPORTING_CATEGORY)
        .put("is_archived", COLUMN_IS_ARCHIVED)
        .put("ordinal", COLUMN_ORDINAL)
        .format().toString()),

    /**
     * Changes the root for every row of one category, across all of its items.
     */
    UPDATE_ROOT_CATEGORY_ID(PhraseLite.from("UPDATE {table} "
        + "SET {root_category_id} = ? "
        + "WHERE {category_id} = ?")
        .put("table", NAME)
        .put("root_category_id", COLUMN_ROOT_CATEGORY_ID)
        .put("category_id", COLUMN_CATEGORY_ID)
        .format().toString()),

    DELETE_BY_CATEGORY_ID(PhraseLite.from("DELETE FROM {table} WHERE {category_id} = ?")
        .put("table", NAME)
        .put("category_id", COLUMN_CATEGORY_ID)
        .format().toString()),

    DELETE_BY_ITEM_ID(PhraseLite.from("DELETE FROM {table} WHERE {item_id} = ?")
        .put("table", NAME)
        .put("item_id", COLUMN_ITEM_ID)
        .format().toString()),
    ;

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
