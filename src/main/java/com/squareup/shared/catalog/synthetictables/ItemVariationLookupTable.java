package com.squareup.shared.catalog.synthetictables;

import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.List;

/**
 * Lookup table holding one row per item variation: its item, SKU, GTIN, name and price. The
 * library searches join it on item_id to match items by SKU or GTIN, and the ecom read takes each
 * item's price range from it.
 */
public class ItemVariationLookupTable implements SyntheticTable {

  /**
   * ##### Schema #####
   */
  public enum Query implements HasQuery {
    /**
     * variation_id is unique, so the INSERT OR REPLACE below keeps one row per variation. A
     * variable-priced variation has NULL price columns.
     */
    CREATE_VARIATION_LOOKUP_TABLE(PhraseLite.from("CREATE TABLE {table}(" //
        + "    {variation_id} TEXT NOT NULL," //
        + "    {item_id} TEXT," //
        + "    {sku} TEXT COLLATE NOCASE," //
        + "    {gtin} TEXT," //
        + "    {variation_name} TEXT," //
        + "    {variation_price_amount} INTEGER," //
        + "    {variation_price_currency} INTEGER," //
        + "    UNIQUE ({variation_id}))") //
        .put("table", NAME) //
        .put("variation_id", COLUMN_VARIATION_ID) //
        .put("item_id", COLUMN_ITEM_ID) //
        .put("sku", COLUMN_SKU) //
        .put("gtin", COLUMN_GTIN) //
        .put("variation_name", COLUMN_VARIATION_NAME) //
        .put("variation_price_amount", COLUMN_VARIATION_PRICE_AMOUNT) //
        .put("variation_price_currency", COLUMN_VARIATION_PRICE_CURRENCY) //
        .format()
        .toString()),

    CREATE_ITEM_ID_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({item_id})") //
        .put("idx", IDX_ITEM_ID) //
        .put("table", NAME) //
        .put("item_id", COLUMN_ITEM_ID) //
        .format()
        .toString()),

    /**
     * ##### Row Upsert #####
     */
    UPSERT_VARIATION(PhraseLite.from("INSERT OR REPLACE INTO {table} ({variation_id}, "
        + "              {item_id}, "
        + "              {sku}, "
        + "              {gtin}, "
        + "              {variation_name}, "
        + "              {variation_price_amount}, "
        + "              {variation_price_currency}) "
        + "VALUES (?, ?, ?, ?, ?, ?, ?)") //
        .put("table", NAME) //
        .put("variation_id", COLUMN_VARIATION_ID) //
        .put("item_id", COLUMN_ITEM_ID) //
        .put("sku", COLUMN_SKU) //
        .put("gtin", COLUMN_GTIN) //
        .put("variation_name", COLUMN_VARIATION_NAME) //
        .put("variation_price_amount", COLUMN_VARIATION_PRICE_AMOUNT) //
        .put("variation_price_currency", COLUMN_VARIATION_PRICE_CURRENCY) //
        .format()
        .toString()),

    /**
     * ##### Row Delete #####
     */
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

  /** The library readers name this table in their SQL as "variation_lookup". */
  static final String NAME = "variation_lookup";

  /** {variation_id}: TEXT NOT NULL */
  static final String COLUMN_VARIATION_ID = "variation_id";

  /** {item_id}: TEXT */
  static final String COLUMN_ITEM_ID = "item_id";

  /** {sku}: TEXT COLLATE NOCASE */
  static final String COLUMN_SKU = "sku";

  /** {gtin}: TEXT */
  static final String COLUMN_GTIN = "gtin";

  /** {variation_name}: TEXT */
  static final String COLUMN_VARIATION_NAME = "variation_name";

  /** {variation_price_amount}: INTEGER, NULL for a variable price */
  static final String COLUMN_VARIATION_PRICE_AMOUNT = "variation_price_amount";

  /** {variation_price_currency}: INTEGER, the currency code's value; NULL for a variable price */
  static final String COLUMN_VARIATION_PRICE_CURRENCY = "variation_price_currency";

  static final String IDX_ITEM_ID = "idx_variation_lookup_item_id";

  @Override
  public void create(SQLDatabase db) {
    // The table must exist before the index that names it.
    db.execSQL(Query.CREATE_VARIATION_LOOKUP_TABLE.getQuery());
    db.execSQL(Query.CREATE_ITEM_ID_INDEX.getQuery());
  }

  @Override
  public void applyUpdates(SQLDatabase db, UpdatedCatalogObjects updatedCatalogObjects,
      boolean firstServerUpdate, boolean firstServerBatch) {
    for (List<CatalogItemVariation> variations
        : updatedCatalogObjects.updatedVariationsByItemId.values()) {
      for (CatalogItemVariation variation : variations) {
        upsertVariation(db, variation);
      }
    }
  }

  @Override
  public void applyDeletes(SQLDatabase db, DeletedCatalogObjects deletedCatalogObjects) {
    // A deleted item takes all of its variation rows with it.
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

  /** Binds follow the column order of UPSERT_VARIATION. */
  private void upsertVariation(SQLDatabase db, CatalogItemVariation variation) {
    Money price = variation.getPrice();
    SQLStatementBuilder.forStatement(db, Query.UPSERT_VARIATION.getQuery())
        .bindString(variation.getId())
        .bindString(variation.getItemId())
        .bindString(variation.getSku())
        .bindString(variation.getGtin())
        .bindString(variation.getName())
        .bindLong(price == null ? null : price.amount)
        .bindInt(price == null || price.currency_code == null
            ? null : price.currency_code.getValue())
        .execute();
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
