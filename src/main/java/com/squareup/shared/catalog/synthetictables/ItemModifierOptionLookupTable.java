/*
 * Keeps a lookup table of catalog modifier options in sync with catalog changes, one row per
 * modifier option under its modifier list. create builds the table and its two indexes;
 * applyUpdates writes every updated option through an INSERT OR REPLACE; applyDeletes removes rows
 * by modifier list id and then by modifier option id. Because rows are unique on the pair of list
 * id and option id, writing an option again replaces its earlier row instead of adding a
 * duplicate. The table name and version are reported through tableName and tableVersion.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.List;

public class ItemModifierOptionLookupTable implements SyntheticTable {

  /**
   * ##### Schema #####
   */
  public enum Query implements HasQuery {
    /**
     * The UNIQUE pair is what makes the upsert replace rows, and the CHECK limits sold_out to 0 or
     * 1, which matches the value upsertModifierOption binds; name, search words and sort value
     * compare case-insensitively.
     */
    CREATE_MODIFIER_OPTION_LOOKUP_TABLE(PhraseLite.from("CREATE TABLE {table}(" //
        + "    {modifier_list_id} TEXT," //
        + "    {modifier_option_id} TEXT," //
        + "    {modifier_option_merchant_catalog_object_token} TEXT," //
        + "    {modifier_option_name} TEXT COLLATE NOCASE," //
        + "    {modifier_option_sold_out} INTEGER NOT NULL DEFAULT 0" //
        + "        CHECK({modifier_option_sold_out} IN (0,1))," //
        + "    {modifier_option_search_words} TEXT COLLATE NOCASE," //
        + "    {modifier_option_collation_index} INT," //
        + "    {modifier_option_sort_value} TEXT COLLATE NOCASE," //
        + "    UNIQUE ({modifier_list_id}, {modifier_option_id}))") //
        .put("table", NAME) //
        .put("modifier_list_id", COLUMN_MODIFIER_LIST_ID) //
        .put("modifier_option_id", COLUMN_MODIFIER_OPTION_ID) //
        .put("modifier_option_merchant_catalog_object_token",
            COLUMN_MODIFIER_OPTION_MERCHANT_CATALOG_OBJECT_TOKEN) //
        .put("modifier_option_name", COLUMN_MODIFIER_OPTION_NAME) //
        .put("modifier_option_sold_out", COLUMN_MODIFIER_OPTION_SOLD_OUT) //
        .put("modifier_option_search_words", COLUMN_MODIFIER_OPTION_SEARCH_WORDS) //
        .put("modifier_option_collation_index", COLUMN_MODIFIER_OPTION_COLLATION_INDEX) //
        .put("modifier_option_sort_value", COLUMN_MODIFIER_OPTION_SORT_VALUE) //
        .format()
        .toString()),

    /**
     * The composite index leads with the collation index, so it serves lookups that fix that index
     * first and then compare search words case-insensitively in ascending order.
     */
    CREATE_MODIFIER_OPTION_SEARCH_WORDS_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({modifier_option_collation_index}, {modifier_option_search_words} COLLATE NOCASE ASC)") //
        .put("idx", IDX_MODIFIER_OPTION_SEARCH_WORDS) //
        .put("table", NAME) //
        .put("modifier_option_collation_index", COLUMN_MODIFIER_OPTION_COLLATION_INDEX) //
        .put("modifier_option_search_words", COLUMN_MODIFIER_OPTION_SEARCH_WORDS) //
        .format()
        .toString()),

    /**
     * No collation is named here, so SQLite builds the index with the column's declared NOCASE
     * collation.
     */
    CREATE_MODIFIER_OPTION_SORT_VALUE_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({modifier_option_sort_value})") //
        .put("idx", IDX_MODIFIER_OPTION_SORT_VALUE) //
        .put("table", NAME) //
        .put("modifier_option_sort_value", COLUMN_MODIFIER_OPTION_SORT_VALUE) //
        .format()
        .toString()),
    /**
     * ##### Row Upsert #####
     */
    UPSERT_MODIFIER_OPTION(PhraseLite.from("INSERT OR REPLACE INTO {table} ({modifier_list_id}, "
        + "              {modifier_option_id}, "
        + "              {modifier_option_merchant_catalog_object_token}, "
        + "              {modifier_option_name}, "
        + "              {modifier_option_sold_out}, "
        + "              {modifier_option_search_words}, "
        + "              {modifier_option_collation_index}, "
        + "              {modifier_option_sort_value}) "
        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)") //
        .put("table", NAME) //
        .put("modifier_list_id", COLUMN_MODIFIER_LIST_ID) //
        .put("modifier_option_id", COLUMN_MODIFIER_OPTION_ID) //
        .put("modifier_option_merchant_catalog_object_token",
            COLUMN_MODIFIER_OPTION_MERCHANT_CATALOG_OBJECT_TOKEN) //
        .put("modifier_option_name", COLUMN_MODIFIER_OPTION_NAME) //
        .put("modifier_option_sold_out", COLUMN_MODIFIER_OPTION_SOLD_OUT) //
        .put("modifier_option_search_words", COLUMN_MODIFIER_OPTION_SEARCH_WORDS) //
        .put("modifier_option_collation_index", COLUMN_MODIFIER_OPTION_COLLATION_INDEX) //
        .put("modifier_option_sort_value", COLUMN_MODIFIER_OPTION_SORT_VALUE) //
        .format()
        .toString()),

    /**
     * ##### Row Delete #####
     */
    DELETE_BY_MODIFIER_LIST_ID(PhraseLite.from("DELETE FROM {table} WHERE {modifier_list_id} = ?") //
        .put("table", NAME) //
        .put("modifier_list_id", COLUMN_MODIFIER_LIST_ID) //
        .format()
        .toString()), //
    /**
     * The option id is not unique on its own, so this removes the option's rows under every
     * modifier list that holds it.
     */
    DELETE_BY_MODIFIER_OPTION_ID(PhraseLite.from("DELETE FROM {table} WHERE {modifier_option_id} = ?") //
        .put("table", NAME) //
        .put("modifier_option_id", COLUMN_MODIFIER_OPTION_ID) //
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

  /**
   * Table name for the modifier option lookup table
   */
  static final String NAME = "modifier_option_lookup";

  /** {modifier_list_id}: TEXT */
  static final String COLUMN_MODIFIER_LIST_ID = "modifier_list_id";

  /** {modifier_option_id}: TEXT */
  static final String COLUMN_MODIFIER_OPTION_ID = "modifier_option_id";

  /** {modifier_option_merchant_catalog_object_token}: TEXT */
  static final String COLUMN_MODIFIER_OPTION_MERCHANT_CATALOG_OBJECT_TOKEN = "modifier_option_merchant_catalog_object_token";

  /** {modifier_option_name}: TEXT COLLATE NOCASE */
  static final String COLUMN_MODIFIER_OPTION_NAME = "modifier_option_name";

  /**
   * {@code modifier_option_sold_out}: INTEGER NOT NULL DEFAULT 0 CHECK(x IN (0,1)) Does not track
   * counts but only whether that is sold out ({@code 1}) or not sold out ({@code 0}).
   */
  static final String COLUMN_MODIFIER_OPTION_SOLD_OUT = "modifier_option_sold_out";

  /** {modifier_option_search_words}: TEXT COLLATE NOCASE */
  static final String COLUMN_MODIFIER_OPTION_SEARCH_WORDS = "modifier_option_search_words";

  /** {modifier_option_collation_index}: INT */
  static final String COLUMN_MODIFIER_OPTION_COLLATION_INDEX = "modifier_option_collation_index";

  /** {modifier_option_sort_value}: TEXT COLLATE NOCASE */
  static final String COLUMN_MODIFIER_OPTION_SORT_VALUE = "modifier_option_sort_value";

  /**
   * Index names are kept as constants so the CREATE INDEX statements and any later reference use
   * the same identifier.
   */
  static final String IDX_MODIFIER_OPTION_SEARCH_WORDS = "idx_modifier_option_search_words";

  static final String IDX_MODIFIER_OPTION_SORT_VALUE = "idx_modifier_option_sort_value";

  @Override
  public void create(SQLDatabase db) {
    // The table must be created before the two index statements below, which fail if it does not
    // exist yet.
    db.execSQL(Query.CREATE_MODIFIER_OPTION_LOOKUP_TABLE.getQuery());
    db.execSQL(Query.CREATE_MODIFIER_OPTION_SEARCH_WORDS_INDEX.getQuery());
    db.execSQL(Query.CREATE_MODIFIER_OPTION_SORT_VALUE_INDEX.getQuery());
  }

  @Override
  public void applyUpdates(SQLDatabase db, UpdatedCatalogObjects updatedCatalogObjects,
      boolean firstServerUpdate, boolean firstServerBatch) {
    // The map keys are not read, because each option supplies its own modifier list id when its
    // row is written.
    for (List<CatalogItemModifierOption> modifierOptions : updatedCatalogObjects.updatedItemModifierOptionsByModifierListId.values()) {
      for (CatalogItemModifierOption modifierOption : modifierOptions) {
        upsertModifierOption(db, modifierOption);
      }
    }
  }

  @Override
  public void applyDeletes(SQLDatabase db, DeletedCatalogObjects deletedCatalogObjects) {
    // Each delete matches on a single key and removing an absent row is a no-op, so doing lists
    // before options leaves the same final table as the reverse order.
    for (String deletedModifierListId : deletedCatalogObjects.deletedModifierListIds) {
      deleteByModifierListId(db, deletedModifierListId);
    }
    for (String deletedModifierOptionId : deletedCatalogObjects.deletedModifierOptionIds) {
      deleteByModifierOptionId(db, deletedModifierOptionId);
    }
  }

  /**
   * Upsert a {@link CatalogItemModifierOption} object into the lookup table
   *
   * @param modifierOption A new or updated {@link CatalogItemModifierOption} object
   */
  private void upsertModifierOption(SQLDatabase db, final CatalogItemModifierOption modifierOption) {
    // Values are bound by position and must follow the column order of UPSERT_MODIFIER_OPTION:
    // list id, option id, token, name, sold out, search words, collation index, sort value. For
    // example, a sold-out option binds 1 in the fifth slot and an available one binds 0.
    SQLStatementBuilder
        .forStatement(db, Query.UPSERT_MODIFIER_OPTION.getQuery())
        .bindString(modifierOption.getModifierListId())
        .bindString(modifierOption.getId())
        .bindString(modifierOption.getMerchantCatalogObjectToken())
        .bindString(modifierOption.getName())
        .bindInt(modifierOption.isSoldOut() ? 1 : 0)
        .bindString(
            StringUtils.buildSearchWordsContent(modifierOption.getName(), modifierOption.searchKeywords()))
        .bindInt(LanguageUtils.collationSectionIndex(modifierOption.getName()))
        .bindString(modifierOption.getSortText())
        .execute();
  }

  /**
   * Deletes every entry for a specific modifier list id.
   */
  private void deleteByModifierListId(SQLDatabase db, final String modifierListId) {
    // Removes every option row belonging to the list in a single statement, whatever the number of
    // options.
    SQLStatementBuilder
        .forStatement(db, Query.DELETE_BY_MODIFIER_LIST_ID.getQuery())
        .bindString(modifierListId)
        .execute();
  }

  /**
   * Deletes the rows for a specific modifier option id from the lookup table.
   */
  private void deleteByModifierOptionId(SQLDatabase db, final String modifierOptionId) {
    // Runs once per deleted option id, matching rows across all lists.
    SQLStatementBuilder
        .forStatement(db, Query.DELETE_BY_MODIFIER_OPTION_ID.getQuery())
        .bindString(modifierOptionId)
        .execute();
  }

  /** ####### Table versioning ####### */

  @Override public String tableName() {
    // Returns the same NAME that the CREATE and DML statements substitute for {table}.
    return NAME;
  }

  /**
   * The table version is exposed only through tableVersion below.
   */
  private static final long VERSION = 6;

  @Override public long tableVersion() {
    return VERSION;
  }
}
