package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.SqliteCatalogStore;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Search table holding one row per item variation, whose search words are the words of the
 * variation's name, SKU and GTIN and of its item's name. A search whose every word matches one row
 * finds the item through its variation ("latte large" finds item Latte by its variation Large).
 * The words are matched by {@link WordPrefixPredicate#wordPrefixPredicateForVariationName}.
 */
public class ItemVariationSkuGtinNameItemNameTable implements SyntheticTable {

  /**
   * ##### Schema #####
   */
  public enum Query implements HasQuery {
    /** variation_id is unique, so the INSERT OR REPLACE below keeps one row per variation. */
    CREATE_TABLE(PhraseLite.from("CREATE TABLE {table}(" //
        + "    {variation_id} TEXT NOT NULL," //
        + "    {item_id} TEXT," //
        + "    {variation_search_words} TEXT COLLATE NOCASE," //
        + "    UNIQUE ({variation_id}))") //
        .put("table", NAME) //
        .put("variation_id", COLUMN_VARIATION_ID) //
        .put("item_id", COLUMN_ITEM_ID) //
        .put("variation_search_words", COLUMN_VARIATION_SEARCH_WORDS) //
        .format()
        .toString()),

    CREATE_ITEM_ID_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({item_id})") //
        .put("idx", IDX_ITEM_ID) //
        .put("table", NAME) //
        .put("item_id", COLUMN_ITEM_ID) //
        .format()
        .toString()),

    UPSERT_VARIATION(PhraseLite.from("INSERT OR REPLACE INTO {table} ({variation_id}, "
        + "              {item_id}, "
        + "              {variation_search_words}) "
        + "VALUES (?, ?, ?)") //
        .put("table", NAME) //
        .put("variation_id", COLUMN_VARIATION_ID) //
        .put("item_id", COLUMN_ITEM_ID) //
        .put("variation_search_words", COLUMN_VARIATION_SEARCH_WORDS) //
        .format()
        .toString()),

    DELETE_BY_ITEM_ID(PhraseLite.from("DELETE FROM {table} WHERE {item_id} = ?") //
        .put("table", NAME) //
        .put("item_id", COLUMN_ITEM_ID) //
        .format()
        .toString()),

    DELETE_BY_VARIATION_ID(PhraseLite.from("DELETE FROM {table} WHERE {variation_id} = ?") //
        .put("table", NAME) //
        .put("variation_id", COLUMN_VARIATION_ID) //
        .format()
        .toString());

    private final String query;

    Query(final String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }

  /** The library readers and WordPrefixPredicate name this table "word_predicate_variation_search". */
  static final String NAME = "word_predicate_variation_search";

  /** {variation_id}: TEXT NOT NULL */
  static final String COLUMN_VARIATION_ID = "variation_id";

  /** {item_id}: TEXT */
  static final String COLUMN_ITEM_ID = "item_id";

  /** {variation_search_words}: TEXT COLLATE NOCASE, each word after a space */
  static final String COLUMN_VARIATION_SEARCH_WORDS = "variation_search_words";

  static final String IDX_ITEM_ID = "idx_word_predicate_variation_search_item_id";

  @Override
  public void create(SQLDatabase db) {
    db.execSQL(Query.CREATE_TABLE.getQuery());
    db.execSQL(Query.CREATE_ITEM_ID_INDEX.getQuery());
  }

  /**
   * Writes the updated variations; a renamed item's other variations are read back from the store
   * and written again, since their words hold the item's name.
   */
  @Override
  public void applyUpdates(SQLDatabase db, UpdatedCatalogObjects updated,
      boolean firstServerUpdate, boolean firstServerBatch) {
    Map<String, CatalogItem> items = updated.updatedItemsById;
    for (Map.Entry<String, List<CatalogItemVariation>> entry
        : updated.updatedVariationsByItemId.entrySet()) {
      CatalogItem item = items.get(entry.getKey());
      if (item == null) {
        item = SqliteCatalogStore.readByIdOrNull(db, CatalogItem.class, entry.getKey());
      }
      for (CatalogItemVariation variation : entry.getValue()) {
        upsertVariation(db, variation, item);
      }
    }
    for (CatalogItem item : items.values()) {
      List<CatalogItemVariation> updatedVariations =
          updated.updatedVariationsByItemId.get(item.getId());
      List<CatalogItemVariation> storedVariations = SqliteCatalogStore.findReferrers(db,
          CatalogRelation.REF_VARIATION_ITEM, Collections.singletonList(item.getId()));
      for (CatalogItemVariation variation : storedVariations) {
        if (updatedVariations != null && containsVariation(updatedVariations, variation.getId())) {
          continue;
        }
        upsertVariation(db, variation, item);
      }
    }
  }

  @Override
  public void applyDeletes(SQLDatabase db, DeletedCatalogObjects deletedCatalogObjects) {
    for (String deletedItemId : deletedCatalogObjects.deletedItemIds) {
      SQLStatementBuilder.forStatement(db, Query.DELETE_BY_ITEM_ID.getQuery())
          .bindString(deletedItemId)
          .execute();
    }
    for (String deletedVariationId : deletedCatalogObjects.deletedVariationItemIds.keySet()) {
      SQLStatementBuilder.forStatement(db, Query.DELETE_BY_VARIATION_ID.getQuery())
          .bindString(deletedVariationId)
          .execute();
    }
  }

  private static boolean containsVariation(List<CatalogItemVariation> variations, String id) {
    for (CatalogItemVariation variation : variations) {
      if (variation.getId().equals(id)) {
        return true;
      }
    }
    return false;
  }

  /** item may be null when the variation's item is not stored (yet). */
  private void upsertVariation(SQLDatabase db, CatalogItemVariation variation, CatalogItem item) {
    SQLStatementBuilder.forStatement(db, Query.UPSERT_VARIATION.getQuery())
        .bindString(variation.getId())
        .bindString(variation.getItemId())
        .bindString(searchWords(variation, item))
        .execute();
  }

  /**
   * The variation's name with the keywords of its name, SKU, GTIN and item name, each after a
   * space (the form {@link StringUtils#buildSearchWordsContent} gives the library's search words).
   */
  static String searchWords(CatalogItemVariation variation, CatalogItem item) {
    List<String> words = new ArrayList<>(variation.searchKeywords());
    words.addAll(StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(
        variation.getSku()));
    words.addAll(StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(
        variation.getGtin()));
    if (item != null) {
      words.addAll(StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(
          item.getName()));
    }
    return StringUtils.buildSearchWordsContent(variation.getName(), words);
  }

  /** ####### Table versioning ####### */

  @Override public String tableName() {
    return NAME;
  }

  private static final long VERSION = 1;

  @Override public long tableVersion() {
    return VERSION;
  }
}
