/*
 * Wraps an SQLCursor over library query rows and turns the row at the current position into a
 * LibraryEntry. The constructor looks up every column index by name once, and getLibraryEntry
 * reads those columns and picks a LibraryEntry factory by object type. The object_type column
 * holds a type's position in orderedLibraryTypes as a string: objectTypeToOrderedLibraryType
 * encodes it and getLibraryEntry decodes it. Every SQLCursor method delegates to the wrapped
 * cursor, so callers move that cursor to a row before calling getLibraryEntry. The search filter
 * is stored only so callers can read it back.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.Surcharge;
import com.squareup.api.items.TicketGroup;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.sql.SQLCursor;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.squareup.api.items.TicketGroup.DEFAULT_NAMING_METHOD;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.CATEGORY;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.DINING_OPTION;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.DISCOUNT;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.ITEM;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.ITEM_MODIFIER_LIST;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.SURCHARGE;
import static com.squareup.shared.catalog.data.models.CatalogModelObjectType.TICKET_GROUP;
import static com.squareup.shared.catalog.utils.PreconditionUtils.nonNull;
import static com.squareup.shared.catalog.utils.StringUtils.isBlank;
import static com.squareup.shared.catalog.utils.StringUtils.nullToEmpty;

/**
 * An implementation of a object type cursor which has mapping methods dedicated to transforming the SQL entries in its
 * rows, to the appropriate models.
 */
public class LibraryCursor implements SQLCursor {
  /**
   * The list order defines the numeric codes: CATEGORY is "0", ITEM is "1" and TICKET_GROUP is
   * "6". Reordering or inserting entries changes these codes, so encoding and decoding must always
   * use this same list.
   */
  private static final List<CatalogModelObjectType> orderedLibraryTypes = Collections
      .unmodifiableList(Arrays.asList(
          CATEGORY, ITEM, DISCOUNT, ITEM_MODIFIER_LIST, DINING_OPTION, SURCHARGE, TICKET_GROUP));

  /**
   * Every read goes to this cursor. The copy constructor passes the same instance on, so both
   * wrappers share its position and open state.
   */
  private final SQLCursor cursor;
  /**
   * May be null or blank; getSearchFilter and hasSearchFilter handle both cases.
   */
  private final String searchFilter;

  /**
   * Indices are found once in the constructor. Where a column may be missing from the query, the
   * code checks for -1.
   */
  private final int objectIdColumnIndex;
  private final int objectTypeColumnIndex;
  private final int nameColumnIndex;
  private final int imageIdColumnIndex;
  private final int imageUrlColumnIndex;

  private final int variationsCountColumnIndex;
  private final int sellableVariationCountColumnIndex;
  private final int soldOutVariationsCountColumnIndex;
  private final int soldOutWithExpirationVariationsCountColumnIndex;
  private final int priceAmountColumnIndex;
  private final int priceCurrencyColumnIndex;
  private final int durationColumnIndex;
  private final int percentageColumnIndex;
  private final int discountTypeNameColumnIndex;
  private final int abbreviationColumnIndex;
  private final int colorColumnIndex;
  private final int defaultVariationIdColumnIndex;
  private final int itemTypeColumnIndex;
  private final int parentCategoryIdColumnIndex;
  private final int itemsCountColumnIndex;
  private final int archivedItemsCountColumnIndex;
  private final int subcategoriesCountColumnIndex;
  private final int ordinalColumnIndex;
  private final int namingMethodColumnIndex;
  private final int measurementUnitBlobColumnIndex;
  private final int ecomAvailableIndex;
  private final int ecomVisibilityColumnIndex;
  private final int isTaxableIndex;
  private final int isArchivedIndex;
  private final int merchantCatalogObjectTokenIndex;
  private final int minPriceIndex;
  private final int maxPriceIndex;
  private final int minMaxPriceCurrencyIndex;
  private final int hasVariationWithVariablePricingIndex;
  private final int surchargeTypeColumnIndex;
  private final int surchargeCalculationTypeColumnIndex;
  private final int surchargeTreatmentTypeColumnIndex;
  private final int sortNameColumnIndex;

  /**
   * Returns the type's list position as a string, for example DISCOUNT gives "2". A type not in
   * the list, including null, gives -1 from indexOf and raises IllegalArgumentException.
   */
  public static String objectTypeToOrderedLibraryType(CatalogModelObjectType type) {
    int objectLibraryTypePosition = orderedLibraryTypes.indexOf(type);
    if (objectLibraryTypePosition == -1) {
      throw new IllegalArgumentException(type + " not supported in library.");
    }
    return Integer.toString(objectLibraryTypePosition);
  }

  /**
   * Builds a second wrapper over the same underlying cursor and filter, looking up the column
   * indices again. Moving or closing one wrapper therefore affects the other.
   */
  public LibraryCursor(LibraryCursor baseLibraryCursor) {
    this(baseLibraryCursor.cursor, baseLibraryCursor.searchFilter);
  }

  /**
   * The cursor must be assigned before any getColumnIndex call, because getColumnIndex delegates
   * through this.cursor.
   */
  public LibraryCursor(SQLCursor cursor, String searchFilter) {
    this.cursor = cursor;
    this.searchFilter = searchFilter;

    objectIdColumnIndex = getColumnIndex("object_id");
    objectTypeColumnIndex = getColumnIndex("object_type");
    nameColumnIndex = getColumnIndex("name");
    imageIdColumnIndex = getColumnIndex("image_id");
    imageUrlColumnIndex = getColumnIndex("image_url");

    variationsCountColumnIndex = getColumnIndex("variations");
    sellableVariationCountColumnIndex = getColumnIndex("sellable_variation_count");
    soldOutVariationsCountColumnIndex = getColumnIndex("sold_out_variation_count");
    soldOutWithExpirationVariationsCountColumnIndex =
        getColumnIndex("sold_out_with_expiration_variation_count");
    priceAmountColumnIndex = getColumnIndex("price_amount");
    priceCurrencyColumnIndex = getColumnIndex("price_currency");
    durationColumnIndex = getColumnIndex("duration");
    percentageColumnIndex = getColumnIndex("percentage");
    discountTypeNameColumnIndex = getColumnIndex("discount_type");
    abbreviationColumnIndex = getColumnIndex("abbreviation");
    colorColumnIndex = getColumnIndex("color");
    defaultVariationIdColumnIndex = getColumnIndex("default_variation");
    itemTypeColumnIndex = getColumnIndex("item_type");
    parentCategoryIdColumnIndex = getColumnIndex("parent_category_id");
    itemsCountColumnIndex = getColumnIndex("items_count");
    archivedItemsCountColumnIndex = getColumnIndex("archived_items_count");
    subcategoriesCountColumnIndex = getColumnIndex("subcategories_count");
    ordinalColumnIndex = getColumnIndex("ordinal");
    namingMethodColumnIndex = getColumnIndex("naming_method");
    measurementUnitBlobColumnIndex = getColumnIndex("connectv2_object_blob");
    ecomAvailableIndex = getColumnIndex("ecom_available");
    ecomVisibilityColumnIndex = getColumnIndex("ecom_visibility");
    isTaxableIndex = getColumnIndex("is_taxable");
    isArchivedIndex = getColumnIndex("is_archived");
    merchantCatalogObjectTokenIndex =
        getColumnIndex("merchant_catalog_object_token");
    minPriceIndex = getColumnIndex("min_price_amount");
    maxPriceIndex = getColumnIndex("max_price_amount");

    minMaxPriceCurrencyIndex = getColumnIndex("min_max_price_currency");
    hasVariationWithVariablePricingIndex =
        getColumnIndex("has_variation_with_variable_pricing");

    surchargeTypeColumnIndex = getColumnIndex("surcharge_type");
    surchargeCalculationTypeColumnIndex =
        getColumnIndex("surcharge_calculation_type");
    surchargeTreatmentTypeColumnIndex =
        getColumnIndex("surcharge_treatment_type");

    sortNameColumnIndex = getColumnIndex("sort_name");
  }

  /**
   * @return the LibraryEntry built from the row at the current position.
   */
  public LibraryEntry getLibraryEntry() {
    String id = getString(objectIdColumnIndex);
    // Reverses objectTypeToOrderedLibraryType, so "3" maps to ITEM_MODIFIER_LIST. A non-numeric
    // value throws NumberFormatException and an out-of-range one throws IndexOutOfBoundsException.
    CatalogModelObjectType type = orderedLibraryTypes.get(Integer.parseInt(getString(objectTypeColumnIndex)));
    String name = getString(nameColumnIndex);
    String imageId = getStringOrNull(imageIdColumnIndex);
    String imageUrl = getStringOrNull(imageUrlColumnIndex);

    // A NULL count becomes -1, which keeps "unknown" apart from a real count of zero.
    int variationCount = isNull(variationsCountColumnIndex) ? -1 : getInt(variationsCountColumnIndex);
    int sellableVariationCount = isNull(sellableVariationCountColumnIndex)
        ? -1 : getInt(sellableVariationCountColumnIndex);
    int soldOutVariationCount = isNull(soldOutVariationsCountColumnIndex)
        ? -1 : getInt(soldOutVariationsCountColumnIndex);
    int soldOutWithExpirationVariationCount = isNull(soldOutWithExpirationVariationsCountColumnIndex)
        ? -1 : getInt(soldOutWithExpirationVariationsCountColumnIndex);
    // A NULL duration becomes 0, while a NULL ordinal becomes -1.
    long duration = isNull(durationColumnIndex) ? 0L : getLong(durationColumnIndex);
    long ordinal = isNull(ordinalColumnIndex) ? -1L : getLong(ordinalColumnIndex);
    String parentCategoryId = getStringOrNull(parentCategoryIdColumnIndex);
    // A price is built only when the amount is present. Its currency is then read as an int code,
    // and CurrencyCode.fromValue's result goes through nonNull.
    Long priceAmount = isNull(priceAmountColumnIndex) ? null : getLong(priceAmountColumnIndex);
    Money price = null;
    if (priceAmount != null) {

      Integer currencyCode = getInt(priceCurrencyColumnIndex);
      price = new Money.Builder()
          .amount(priceAmount)
          .currency_code(nonNull(CurrencyCode.fromValue(currencyCode), "currencyCode"))
          .build();
    }
    String percentage = getStringOrNull(percentageColumnIndex);
    // A NULL discount type becomes FIXED.
    Discount.DiscountType discountType = isNull(discountTypeNameColumnIndex)
        ? Discount.DiscountType.FIXED
        : Discount.DiscountType.fromValue(getInt(discountTypeNameColumnIndex));
    String abbreviation = getStringOrNull(abbreviationColumnIndex);
    String color = getStringOrNull(colorColumnIndex);
    String defaultVariationId = getStringOrNull(defaultVariationIdColumnIndex);
    // A NULL naming method falls back to the TicketGroup default.
    TicketGroup.NamingMethod namingMethod = isNull(namingMethodColumnIndex)
        ? DEFAULT_NAMING_METHOD
        : TicketGroup.NamingMethod.fromValue(getInt(namingMethodColumnIndex));
    // Decoded here for every row, though only the item branch uses the unit.
    CatalogMeasurementUnit unit = getCatalogMeasurementUnitOrNull();
    // Each NULL surcharge field gets its own fallback: Type becomes UNKNOWN, CalculationType
    // becomes FIXED and TreatmentType becomes LINE_ITEM.
    Surcharge.Type surchargeType = isNull(surchargeTypeColumnIndex) ? Surcharge.Type.UNKNOWN
        : Surcharge.Type.fromValue(getInt(surchargeTypeColumnIndex));
    Surcharge.CalculationType surchargeCalculationType = isNull(surchargeCalculationTypeColumnIndex)
        ? Surcharge.CalculationType.FIXED
        : Surcharge.CalculationType.fromValue(getInt(surchargeCalculationTypeColumnIndex));
    Surcharge.TreatmentType surchargeTreatmentType = isNull(surchargeTreatmentTypeColumnIndex)
        ? Surcharge.TreatmentType.LINE_ITEM
        : Surcharge.TreatmentType.fromValue(getInt(surchargeTreatmentTypeColumnIndex));
    String sortName = getStringOrNull(sortNameColumnIndex);

    // All shared fields are read above whatever the type is, and each factory takes only the
    // subset it needs.
    if (type == DISCOUNT) {
      return LibraryEntry.forDiscount(id, name, percentage, price, color, discountType);
    }

    if (type == CATEGORY) {
      // Unlike the item counts above, these category counts cover both a missing column (-1) and
      // NULL, and default to 0.
      int itemsCount = itemsCountColumnIndex == -1 || isNull(itemsCountColumnIndex)
          ? 0 : getInt(itemsCountColumnIndex);
      int archivedItemsCount = archivedItemsCountColumnIndex == -1 || isNull(
          archivedItemsCountColumnIndex) ? 0
          : getInt(archivedItemsCountColumnIndex);
      int subCategoriesCount = subcategoriesCountColumnIndex == -1 || isNull(
          subcategoriesCountColumnIndex) ? 0
          : getInt(subcategoriesCountColumnIndex);
      return LibraryEntry.forCategory(id, name, imageId, imageUrl, ordinal, parentCategoryId,
          itemsCount, archivedItemsCount, subCategoriesCount, abbreviation, color);
    }

    if (type == ITEM_MODIFIER_LIST) {
      return LibraryEntry.forModifierList(id, name, variationCount, ordinal);
    }

    if (type == SURCHARGE) {
      return LibraryEntry.forSurcharge(id, name, percentage, price, color, surchargeType,
          surchargeCalculationType, surchargeTreatmentType);
    }
    if (type == TICKET_GROUP) {
      return LibraryEntry.forTicketGroup(id, name, variationCount, ordinal, namingMethod);
    }

    // Every remaining type is built as an item entry.
    Item.Type itemType =
        isNull(itemTypeColumnIndex) ? null : Item.Type.fromValue(getInt(itemTypeColumnIndex));
    // Stays false when the column is missing or NULL. Any nonzero int counts as true.
    boolean ecomAvailable = false;
    if (ecomAvailableIndex != -1) {
      ecomAvailable = !isNull(ecomAvailableIndex) && getInt(ecomAvailableIndex) != 0;
    }
    // A missing column gives UNINDEXED, but a present column holding NULL gives null, so callers
    // can see either value.
    Item.EcomVisibility ecomVisibility = Item.EcomVisibility.UNINDEXED;
    if (ecomVisibilityColumnIndex != -1) {
      ecomVisibility =
          isNull(ecomVisibilityColumnIndex) ? null : Item.EcomVisibility.fromValue(
              getInt(ecomVisibilityColumnIndex));
    }
    // Null when the column is missing or holds NULL.
    String merchantCatalogObjectToken =
        merchantCatalogObjectTokenIndex != -1 ? getStringOrNull(merchantCatalogObjectTokenIndex)
            : null;

    Money minPrice = null;
    Money maxPrice = null;
    boolean hasVariationWithVariablePricing = false;

    // This block depends only on the currency column being present. When it is, the min price, max
    // price and variable-pricing columns are read without NULL checks, and both Money values get
    // the same currency.
    if (minMaxPriceCurrencyIndex != -1) {
      int minMaxPriceCurrency = getInt(minMaxPriceCurrencyIndex);
      long minPriceAmount = getLong(minPriceIndex);
      long maxPriceAmount = getLong(maxPriceIndex);
      minPrice = new Money.Builder()
          .amount(minPriceAmount)
          .currency_code(
              nonNull(CurrencyCode.fromValue(minMaxPriceCurrency), "currencyCode"))
          .build();
      maxPrice = new Money.Builder()
          .amount(maxPriceAmount)
          .currency_code(
              nonNull(CurrencyCode.fromValue(minMaxPriceCurrency), "currencyCode"))
          .build();
      hasVariationWithVariablePricing =
          getInt(hasVariationWithVariablePricingIndex) != 0;
    }

    // is_taxable and is_archived are read as ints, with any nonzero value meaning true.
    return LibraryEntry.forItem(id, name, imageId, imageUrl, price, variationCount,
        sellableVariationCount, soldOutVariationCount, soldOutWithExpirationVariationCount, duration,
        defaultVariationId, abbreviation, color, itemType, parentCategoryId, unit, ecomAvailable,
        ecomVisibility, merchantCatalogObjectToken, minPrice, maxPrice,
        hasVariationWithVariablePricing, getInt(isTaxableIndex) != 0, getInt(isArchivedIndex) != 0,
        sortName);
  }

  /**
   * Never returns null; a null filter comes back as "".
   */
  public String getSearchFilter() {
    return nullToEmpty(searchFilter);
  }

  /**
   * True only when isBlank rejects the filter, so a null filter counts as none.
   */
  public boolean hasSearchFilter() {
    return !isBlank(searchFilter);
  }

  /**
   * Positioning methods move the wrapped cursor, which copies made with the copy constructor
   * share.
   */
  @Override public boolean moveToFirst() {
    return cursor.moveToFirst();
  }

  @Override public boolean moveToNext() {
    return cursor.moveToNext();
  }

  @Override public boolean moveToPosition(int position) {
    return cursor.moveToPosition(position);
  }

  @Override public int getCount() {
    return cursor.getCount();
  }

  @Override public boolean isNull(int columnIndex) {
    return cursor.isNull(columnIndex);
  }

  @Override public String getString(int columnIndex) {
    return cursor.getString(columnIndex);
  }

  @Override public long getLong(int columnIndex) {
    return cursor.getLong(columnIndex);
  }

  @Override public int getInt(int columnIndex) {
    return cursor.getInt(columnIndex);
  }

  @Override public byte[] getBlob(int columnIndex) {
    return cursor.getBlob(columnIndex);
  }

  @Override public int getColumnIndex(String columnName) {
    return cursor.getColumnIndex(columnName);
  }

  @Override public int getPosition() {
    return cursor.getPosition();
  }

  /**
   * Closes the shared underlying cursor, which also ends use of any copies made from this wrapper.
   */
  @Override public void close() {
    cursor.close();
  }

  @Override public boolean isClosed() {
    return cursor.isClosed();
  }

  /**
   * Returns the wrapped cursor's merge result as is, not a LibraryCursor, so callers must wrap it
   * again to use getLibraryEntry.
   */
  @Override public SQLCursor mergeWithCursors(SQLCursor... other) {
    return cursor.mergeWithCursors(other);
  }

  /**
   * Checks NULL first so that absent text comes back as null rather than whatever getString
   * returns for a NULL cell.
   */
  private String getStringOrNull(int columnIndex) {
    if (isNull(columnIndex)) {
      return null;
    }
    return getString(columnIndex);
  }

  /**
   * Decodes the connect v2 object blob as a CatalogObject proto and wraps it. Returns null when
   * the column is missing, the cell is NULL or the blob is null.
   */
  private CatalogMeasurementUnit getCatalogMeasurementUnitOrNull() {
    if (measurementUnitBlobColumnIndex != -1 && !isNull(measurementUnitBlobColumnIndex)) {
      byte[] measurementUnitBlob = getBlob(measurementUnitBlobColumnIndex);
      if (measurementUnitBlob != null) {
        try {
          return new CatalogMeasurementUnit(
              CatalogObject.ADAPTER.decode(measurementUnitBlob));
        } catch (IOException e) {
          // A blob that cannot be decoded is rethrown unchecked, so getLibraryEntry fails with a
          // RuntimeException instead of declaring IOException.
          throw new RuntimeException(e);
        }
      }
    }
    return null;
  }
}
