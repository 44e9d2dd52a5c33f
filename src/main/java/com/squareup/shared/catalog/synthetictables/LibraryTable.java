/*
 * Keeps a denormalized SQLite table named library in step with the catalog, with rows for items,
 * categories, discounts, modifier lists, surcharges and ticket groups that list and search screens
 * can read without joins. applyUpdates takes the objects changed by a sync and hands each kind to
 * a writer, in an order that matters: items before their variation counts, modifier lists before
 * option counts, and ticket groups before template counts, because those count statements are
 * UPDATEs that only touch rows already present. applyDeletes removes rows by object id and then
 * recounts surviving items and ticket groups from the stored catalog. All SQL text lives in the
 * Query enum, built from the column constants declared at the top.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.Discount;
import com.squareup.api.items.ImageReference;
import com.squareup.api.items.Surcharge;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.CatalogFeatureFlags;
import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.SqliteCatalogStore;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Category;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.models.CatalogSurcharge;
import com.squareup.shared.catalog.models.CatalogTicketGroup;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Denormalized data for quick LibraryCursor and LibraryItem access.
 */
public final class LibraryTable implements SyntheticTable {

    /**
     * Table name, substituted for {table} or {library} in every statement of the Query enum and
     * returned by tableName().
     */
    static final String NAME = "library";

    /**
     * Schema version reported by tableVersion(); it belongs with the column set declared in
     * Query.CREATE, so a change to that column set goes together with this number.
     */
    private static final long VERSION = 21L;

    static final String COLUMN_CURSOR_ADAPTER_ID = "_id";

    /**
     * Name of the composite index on collation_section_index then search_words, created by
     * create() through CREATE_COLLATION_SEARCH_INDEX.
     */
    private static final String IDX_COLLATION_SEARCH = "idx_collation_search";
    /**
     * Integer bucket computed by LanguageUtils.collationSectionIndex from the name, or from the
     * sort name for items when the alternate sort flag is on; it leads the collation search index.
     */
    static final String COLUMN_COLLATION_SECTION_INDEX = "collation_section_index";
    /**
     * Space-separated normalized words, built from the name and search keywords of each object;
     * ticket groups store their sort text here instead.
     */
    static final String COLUMN_SEARCH_WORDS = "search_words";

    /**
     * Name of the case-insensitive index on search_words alone, created through
     * CREATE_NAME_SEARCH_INDEX.
     */
    private static final String IDX_SEARCH_WORDS = "idx_search_words";

    /**
     * Catalog id of the row's object; declared UNIQUE, so it is the conflict target for every
     * INSERT OR REPLACE and the key of every UPDATE and DELETE here.
     */
    static final String COLUMN_OBJECT_ID = "object_id";
    /**
     * Holds the value returned by LibraryCursor.objectTypeToOrderedLibraryType for the object's
     * model type, written for every kind of row.
     */
    static final String COLUMN_OBJECT_TYPE = "object_type";
    /**
     * Item rows only: the integer value of the item's type enum, bound as a string.
     */
    static final String COLUMN_ITEM_TYPE = "item_type";
    /**
     * Id of the image that represents an item or category; WRITE_IMAGE matches on this column to
     * refresh image_url for every row that shares the image.
     */
    static final String COLUMN_IMAGE_ID = "image_id";
    static final String COLUMN_IMAGE_URL = "image_url";
    static final String COLUMN_NAME = "name";
    /**
     * Count column reused by several kinds: items store the number of stored variations, modifier
     * lists their option count, ticket groups their template count, and categories and discounts
     * the constant 1 written by their REPLACE statements.
     */
    static final String COLUMN_VARIATIONS_COUNT = "variations";
    /**
     * Item rows only: how many of the counted variations report isSellable(); a value of exactly 1
     * is what fills the default variation, price and duration columns.
     */
    static final String COLUMN_SELLABLE_VARIATIONS_COUNT = "sellable_variation_count";
    static final String COLUMN_SOLD_OUT_VARIATION_COUNT = "sold_out_variation_count";
    /**
     * Item rows only: sold-out variations whose sold-out expiration time is not blank, a subset of
     * the sold-out count.
     */
    static final String COLUMN_SOLD_OUT_WITH_EXPIRATION_VARIATION_COUNT =
            "sold_out_with_expiration_variation_count";
    /**
     * For items, the price of the single sellable variation when it has fixed pricing, otherwise
     * null; for discounts and surcharges, the fixed money amount if one exists.
     */
    static final String COLUMN_PRICE_AMOUNT = "price_amount";
    static final String COLUMN_PRICE_CURRENCY = "price_currency";
    /**
     * Item rows only: duration of the single sellable variation, null unless exactly one variation
     * is sellable.
     */
    static final String COLUMN_DURATION = "duration";
    /**
     * Stored as text; discounts and surcharges copy their percentage string, and a FIXED discount
     * with neither amount nor percentage is written as "0".
     */
    static final String COLUMN_PERCENTAGE = "percentage";
    static final String COLUMN_DISCOUNT_TYPE = "discount_type";
    static final String COLUMN_ABBREVIATION = "abbreviation";
    static final String COLUMN_COLOR = "color";
    /**
     * Item rows only: id of the only sellable variation, null when zero or several variations are
     * sellable.
     */
    static final String COLUMN_DEFAULT_VARIATION_ID = "default_variation";
    static final String COLUMN_PARENT_CATEGORY_ID = "parent_category_id";
    /**
     * Ordinal for categories, modifier lists and ticket groups; item and discount statements do
     * not set it.
     */
    static final String COLUMN_ORDINAL = "ordinal";
    static final String COLUMN_NAMING_METHOD = "naming_method";
    static final String COLUMN_AVAILABLE_FOR_PICKUP = "available_for_pickup";
    /**
     * Item rows only: measurement unit token of the single sellable variation, written together
     * with the default variation id.
     */
    static final String COLUMN_MEASUREMENT_UNIT_TOKEN = "measurement_unit_token";
    static final String COLUMN_ECOM_AVAILABLE = "ecom_available";
    static final String COLUMN_ECOM_VISIBILITY = "ecom_visibility";
    static final String COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN = "merchant_catalog_object_token";
    static final String COLUMN_IS_TAXABLE = "is_taxable";
    static final String COLUMN_IS_ARCHIVED = "is_archived";
    static final String COLUMN_SURCHARGE_TYPE = "surcharge_type";
    static final String COLUMN_SURCHARGE_CALCULATION_TYPE = "surcharge_calculation_type";
    static final String COLUMN_SURCHARGE_TREATMENT_TYPE = "surcharge_treatment_type";
    /**
     * Item rows only: the item's own sort name, written only when useAlternateSortNameForItems is
     * on and the sort name is not empty; otherwise null.
     */
    static final String COLUMN_SORT_NAME = "sort_name";
    /**
     * Item rows only: LanguageUtils.sortIndex of the sort name, or of the name when there is no
     * sort name; null whenever the alternate sort flag is off.
     */
    static final String COLUMN_SORT_VALUE = "sort_value";

    /**
     * The table is created before the five indexes because each CREATE INDEX names it; the index
     * statements have no IF NOT EXISTS, so this runs against a database that does not yet hold
     * them.
     */
    @Override public void create(SQLDatabase db) {
        db.execSQL(Query.CREATE.getQuery());
        db.execSQL(Query.CREATE_COLLATION_SEARCH_INDEX.getQuery());
        db.execSQL(Query.CREATE_ID_INDEX.getQuery());
        db.execSQL(Query.CREATE_IMAGE_ID_INDEX.getQuery());
        db.execSQL(Query.CREATE_NAME_SEARCH_INDEX.getQuery());
        db.execSQL(Query.CREATE_TYPE_NAME_INDEX.getQuery());
    }

    @Override public long tableVersion() {
        return VERSION;
    }

    @Override public String tableName() {
        return NAME;
    }

    @Override
    public void applyUpdates(SQLDatabase sqlDatabase,
            UpdatedCatalogObjects updatedCatalogObjects, boolean firstServerUpdate,
            boolean firstServerBatch) {
        // True only when this is the first update of the first server batch; the item writer then
        // skips the existence lookup and inserts every item, and the variation, option and
        // template counters trust the lists carried by the update instead of querying the store.
        boolean isFirstUpdateInFirstBatch = firstServerBatch && firstServerUpdate;

        // Images go first so rows already carrying an image id get the new URL; items written next
        // in this call read URLs from the same map through readImageUrlFromCacheOrDb.
        if (!updatedCatalogObjects.updatedImagesById.isEmpty()) {
            updateLibraryImages(sqlDatabase, updatedCatalogObjects.updatedImagesById);
        }
        // Items are written before variation counts because UPDATE_ITEM_VARIATIONS changes an
        // existing row by object_id and would match nothing for an item not yet inserted.
        if (!updatedCatalogObjects.updatedItemsById.isEmpty()) {
            updateLibraryItems(sqlDatabase, updatedCatalogObjects.updatedItemsById,
                    updatedCatalogObjects.updatedImagesById,
                    updatedCatalogObjects.updatedVariationsByItemId,
                    isFirstUpdateInFirstBatch, updatedCatalogObjects.catalogFeatureFlags);
        }
        if (!updatedCatalogObjects.updatedVariationsByItemId.isEmpty()) {
            updateLibraryItemVariations(sqlDatabase,
                    updatedCatalogObjects.updatedVariationsByItemId,
                    isFirstUpdateInFirstBatch);
        }
        if (!updatedCatalogObjects.updatedCategoriesById.isEmpty()
                && !updatedCatalogObjects.catalogFeatureFlags.cogsMigrationFlags
                .shouldUseConnectCategories) {
            updateLibraryCategories(sqlDatabase,
                    updatedCatalogObjects.updatedCategoriesById,
                    updatedCatalogObjects.updatedImagesById);
        }
        if (!updatedCatalogObjects.updatedDiscountsById.isEmpty()) {
            updateLibraryDiscounts(sqlDatabase,
                    updatedCatalogObjects.updatedDiscountsById);
        }
        if (!updatedCatalogObjects.updatedItemModifierListsById.isEmpty()) {
            updateLibraryItemModifierLists(sqlDatabase,
                    updatedCatalogObjects.updatedItemModifierListsById);
        }
        if (!updatedCatalogObjects.updatedItemModifierOptionsByModifierListId.isEmpty()) {
            updateLibraryItemModifierOptions(sqlDatabase,
                    updatedCatalogObjects.updatedItemModifierOptionsByModifierListId,
                    isFirstUpdateInFirstBatch);
        }
        if (!updatedCatalogObjects.updatedSurchargesById.isEmpty()) {
            updateLibrarySurcharges(sqlDatabase, updatedCatalogObjects.updatedSurchargesById);
        }
        if (!updatedCatalogObjects.updatedTicketGroupsById.isEmpty()) {
            updateLibraryTicketGroups(sqlDatabase, updatedCatalogObjects.updatedTicketGroupsById);
        }
        if (!updatedCatalogObjects.updatedTicketTemplatesByTicketGroupId.isEmpty()) {
            updateLibraryTicketGroupTemplateCounts(sqlDatabase,
                    updatedCatalogObjects.updatedTicketTemplatesByTicketGroupId,
                    isFirstUpdateInFirstBatch);
        }
        if (updatedCatalogObjects.catalogFeatureFlags.cogsMigrationFlags
                .shouldUseConnectCategories
                && !updatedCatalogObjects.updatedConnectCategoriesById.isEmpty()) {
            updateLibraryConnectCategories(sqlDatabase,
                    updatedCatalogObjects.updatedConnectCategoriesById);
        }
    }

    @Override
    public void applyDeletes(SQLDatabase sqlDatabase,
            DeletedCatalogObjects deletedCatalogObjects) {
        // Deleting an id with no row in the library table changes nothing, so each id is deleted
        // without checking.
        if (!deletedCatalogObjects.deletedItemIds.isEmpty()) {
            for (String id : deletedCatalogObjects.deletedItemIds) {
                delete(sqlDatabase, id);
            }
        }

        // deletedVariationItemIds maps a deleted variation's id to its item's id; the loop turns
        // it into one entry per surviving item with an empty list, which makes
        // updateLibraryItemVariations recount from the store.
        if (!deletedCatalogObjects.deletedVariationItemIds.isEmpty()) {
            Map<String, List<CatalogItemVariation>> variationsByItemId = new HashMap<>();
            for (String variationId : deletedCatalogObjects.deletedVariationItemIds.keySet()) {
                String itemId = deletedCatalogObjects.deletedVariationItemIds.get(variationId);
                if (!deletedCatalogObjects.deletedItemIds.contains(itemId)
                        && !variationsByItemId.containsKey(itemId)) {
                    variationsByItemId.put(itemId, Collections.<CatalogItemVariation>emptyList());
                }
            }
            // Passing false forces the stored-variation branch even for non-empty lists, so the
            // counts reflect what remains after the deletes.
            updateLibraryItemVariations(sqlDatabase,
                    variationsByItemId,
                    false /* not the first update in first server response */);
        }

        if (!deletedCatalogObjects.deletedCategoryIds.isEmpty()) {
            for (String id : deletedCatalogObjects.deletedCategoryIds) {
                delete(sqlDatabase, id);
            }
        }

        if (!deletedCatalogObjects.deletedDiscountIds.isEmpty()) {
            for (String id : deletedCatalogObjects.deletedDiscountIds) {
                delete(sqlDatabase, id);
            }
        }

        if (!deletedCatalogObjects.deletedModifierListIds.isEmpty()) {
            for (String id : deletedCatalogObjects.deletedModifierListIds) {
                delete(sqlDatabase, id);
            }
        }

        if (!deletedCatalogObjects.deletedModifierOptionIds.isEmpty()) {
            for (String id : deletedCatalogObjects.deletedModifierOptionIds) {
                delete(sqlDatabase, id);
            }
        }

        if (!deletedCatalogObjects.deletedSurchargeIds.isEmpty()) {
            for (String id : deletedCatalogObjects.deletedSurchargeIds) {
                delete(sqlDatabase, id);
            }
        }

        if (!deletedCatalogObjects.deletedTicketGroupIds.isEmpty()) {
            for (String id : deletedCatalogObjects.deletedTicketGroupIds) {
                delete(sqlDatabase, id);
            }
        }

        // Ticket templates removed from groups leave the group rows in place; passing false makes
        // each group's count come from countReferrers over the stored templates.
        if (!deletedCatalogObjects.updatedTicketTemplateByGroupIds.isEmpty()) {
            updateLibraryTicketGroupTemplateCounts(sqlDatabase,
                    deletedCatalogObjects.updatedTicketTemplateByGroupIds,
                    false /* not the first update in a first server response */);
        }
    }

    // OBJECT HANDLING

    private void insertItem(SQLDatabase db, CatalogItem item, String imageId, String imageUrl,
            CatalogFeatureFlags catalogFeatureFlags) {
        // Binds the object id first, matching the leading placeholder of INSERT_ITEM.
        insertOrUpdateItem(db, item, imageId, imageUrl, true, catalogFeatureFlags);
    }

    private void updateItem(SQLDatabase db, CatalogItem item, String imageId, String imageUrl,
            CatalogFeatureFlags catalogFeatureFlags) {
        // Binds the object id last, as the WHERE argument of UPDATE_ITEM.
        insertOrUpdateItem(db, item, imageId, imageUrl, false, catalogFeatureFlags);
    }

    /**
     * Builds every item column except the variation-derived ones, which only
     * updateLibraryItemVariations writes; an update therefore keeps the existing counts and
     * default variation, and an insert leaves them empty until the variation pass runs.
     */
    private void insertOrUpdateItem(SQLDatabase db,
            CatalogItem item,
            String imageId,
            String imageUrl,
            boolean isInsert,
            CatalogFeatureFlags catalogFeatureFlags) {
        String objectId = item.getId();
        // Same ordered library type mapping used by every other writer, so items sort by type
        // together with categories, discounts and the rest.
        String objectType = LibraryCursor.objectTypeToOrderedLibraryType(item.getModelObjectType());
        String itemType = Integer.toString(item.getItemType().getValue());
        String name = item.getName();

        // Stays null unless the alternate sort flag is on and the item has a non-empty sort name;
        // null is bound as-is into sort_name.
        String sortName = null;

        if (catalogFeatureFlags.useAlternateSortNameForItems && !item.getSortName().isEmpty()) {
            sortName = item.getSortName();
        }

        String sortValue = null;
        int collationSectionIndex;

        // With the flag on, both sort value and section index come from the sort name when
        // present, else from the name; for name "Zucchini" and sort name "Courgette" the section
        // index is that of "Courgette". With the flag off, only the name feeds the index and
        // sortValue stays null.
        if (catalogFeatureFlags.useAlternateSortNameForItems) {
            String valueForSort = (sortName != null) ? sortName : name;
            sortValue = LanguageUtils.sortIndex(valueForSort);
            collationSectionIndex = LanguageUtils.collationSectionIndex(valueForSort);
        } else {
            collationSectionIndex = LanguageUtils.collationSectionIndex(name);
        }

        String searchWords;

        // With the flag on, the search words hold the normalized sort name, the normalized name
        // and the keywords from searchKeywordsForSortNameAndName(); otherwise only the name and
        // searchKeywords().
        if (catalogFeatureFlags.useAlternateSortNameForItems) {
            searchWords = buildSearchWordsContentForObjectWithSortName(sortName, name,
                    item.searchKeywordsForSortNameAndName());
        } else {
            searchWords = StringUtils.buildSearchWordsContent(name, item.searchKeywords());
        }

        String abbrev = item.getAbbreviation();
        String color = item.getColor();
        // The parent category comes from getMenuCategoryId, which is given the migration flags and
        // so depends on which category model is active.
        String parentCategoryId = item.getMenuCategoryId(catalogFeatureFlags.cogsMigrationFlags);
        // Booleans are stored as 0 or 1 in INTEGER columns.
        int availableForPickup = item.isAvailableForPickup() ? 1 : 0;
        int ecomAvailable = item.isEcomAvailable() ? 1 : 0;
        int isTaxable = item.getIsTaxable() ? 1 : 0;
        int isArchived = item.isArchived() ? 1 : 0;
        String ecomVisibility = Integer.toString(item.getEcomVisibility().getValue());
        String merchantCatalogObjectToken = item.getMerchantCatalogObjectToken();

        SQLStatementBuilder query;

        if (isInsert) {
            query = SQLStatementBuilder.forStatement(db, Query.INSERT_ITEM.getQuery());
        } else {
            query = SQLStatementBuilder.forStatement(db, Query.UPDATE_ITEM.getQuery());
        }

        // The object id takes a different position in the two statements: first placeholder of
        // INSERT_ITEM, last of UPDATE_ITEM.
        if (isInsert) {
            query.bindString(objectId); // primary key
        }

        // This bind order must follow the column order of both INSERT_ITEM (after object_id) and
        // UPDATE_ITEM (before the WHERE); INSERT has 19 placeholders, UPDATE 18 plus the id, and
        // moving a column in one statement requires the same move here.
        query.bindString(objectType)
                .bindString(itemType)
                .bindString(name)
                .bindString(searchWords)
                .bindString(imageId)
                .bindString(imageUrl)
                .bindString(abbrev)
                .bindString(color)
                .bindString(parentCategoryId)
                .bindInt(availableForPickup)
                .bindInt(collationSectionIndex)
                .bindInt(ecomAvailable)
                .bindString(ecomVisibility)
                .bindString(merchantCatalogObjectToken)
                .bindInt(isTaxable)
                .bindInt(isArchived)
                .bindString(sortName)
                .bindString(sortValue);

        if (!isInsert) {
            query.bindString(objectId); // where clause
        }

        // Runs as its own transaction, one per item.
        executeSqlStatementInTransaction(db, query);
    }

    /**
     * Used for connect categories; binds the first nine REPLACE_CATEGORY parameters and makes no
     * image lookup, unlike the overload below. Because the statement is INSERT OR REPLACE, the
     * whole row is rewritten, and columns not listed in it are left without their previous values.
     */
    private void writeCategory(SQLDatabase db, CatalogModelCategory category) {
        String name = category.getName();
        String searchWords = StringUtils.buildSearchWordsContent(name, category.searchKeywords());
        int collationSectionIndex = LanguageUtils.collationSectionIndex(name);

        executeSqlStatementInTransaction(db,
                SQLStatementBuilder.forStatement(db, Query.REPLACE_CATEGORY.getQuery())
                        .bindString(category.getId())
                        .bindString(LibraryCursor
                                .objectTypeToOrderedLibraryType(category.getModelObjectType()))
                        .bindString(name)
                        .bindString(searchWords)
                        .bindString(category.getParentCategoryId())
                        .bindLong(category.getOrdinal())
                        .bindString(category.getAbbreviation())
                        .bindString(category.getColor())
                        .bindInt(collationSectionIndex));
    }

    /**
     * Used for classic categories: writes the same columns as the overload above plus the image id
     * and URL of the category's representative image.
     */
    private void writeCategory(SQLDatabase db, CatalogModelCategory<?> category,
            Map<String, CatalogItemImage> updatedImagesById) {
        String name = category.getName();
        String searchWords = StringUtils.buildSearchWordsContent(name, category.searchKeywords());
        int collationSectionIndex = LanguageUtils.collationSectionIndex(name);
        String imageId = null;
        String imageUrl = null;

        // Picks the image reference with the smallest ordinal; with ordinals 3, 1, 2 the second
        // reference wins, and on a tie the first one seen is kept because the comparison is
        // strict.
        if (category.hasImage()) {
            // the image with the lowest ordinal represents the category
            long minOrdinal = Long.MAX_VALUE;
            for (ImageReference imageIdObject : category.getImageList()) {
                if (imageIdObject.ordinal < minOrdinal) {
                    minOrdinal = imageIdObject.ordinal;
                    imageId = imageIdObject.image_id.id;
                }
            }

            // The URL comes from this sync's updated images first, then from the stored image; if
            // neither holds the id, the URL is null while the image id is still written.
            imageUrl = readImageUrlFromCacheOrDb(db, updatedImagesById, imageId);
        }

        executeSqlStatementInTransaction(db,
                SQLStatementBuilder.forStatement(db, Query.REPLACE_CATEGORY.getQuery())
                        .bindString(category.getId())
                        .bindString(LibraryCursor
                                .objectTypeToOrderedLibraryType(category.getModelObjectType()))
                        .bindString(name)
                        .bindString(searchWords)
                        .bindString(category.getParentCategoryId())
                        .bindLong(category.getOrdinal())
                        .bindString(category.getAbbreviation())
                        .bindString(category.getColor())
                        .bindInt(collationSectionIndex)
                        .bindString(imageId)
                        .bindString(imageUrl));
    }

    /**
     * Writes one discount row with INSERT OR REPLACE; callers filter out comp discounts before
     * reaching here.
     */
    private void writeDiscount(SQLDatabase db, CatalogDiscount discount) {
        Money fixedMoney = discount.getAmount();
        // A discount without fixed money yields null amount and currency, bound into the row as
        // they are.
        Long priceAmount = (fixedMoney == null) ? null : fixedMoney.amount;
        Integer priceCurrency =
                (fixedMoney == null) ? null : fixedMoney.currency_code.getValue();
        String percentage = discount.getPercentage();
        Discount.DiscountType discountType = discount.getDiscountType();
        // A FIXED discount with neither amount nor percentage gets percentage "0", so its row
        // still carries a value to display; other discount types keep a null percentage.
        if (Discount.DiscountType.FIXED.equals(discountType)
                && priceAmount == null
                && percentage == null) {
            // A fixed discount without any amount is stored with a zero percentage.
            percentage = "0";
        }
        String name = discount.getName();
        String searchWords = StringUtils.buildSearchWordsContent(name, discount.searchKeywords());
        int collationSectionIndex = LanguageUtils.collationSectionIndex(name);

        // Bind order follows REPLACE_DISCOUNT, whose variation_count is the literal 1 between
        // discount_type and collation_section_index, so collationSectionIndex is the tenth bound
        // value.
        executeSqlStatementInTransaction(db,
                SQLStatementBuilder.forStatement(db, Query.REPLACE_DISCOUNT.getQuery())
                        .bindString(discount.getId())
                        .bindString(LibraryCursor
                                .objectTypeToOrderedLibraryType(discount.getModelObjectType()))
                        .bindString(name)
                        .bindString(searchWords)
                        .bindString(discount.getColor())
                        .bindLong(priceAmount)
                        .bindInt(priceCurrency)
                        .bindString(percentage)
                        .bindInt(discountType.getValue())
                        .bindInt(collationSectionIndex));
    }

    /**
     * Writes one modifier list row; the option count is read from the store rather than from the
     * update, so it reflects options already saved.
     */
    private void writeItemModifierList(SQLDatabase db, CatalogItemModifierList modifierList) {
        String name = modifierList.getName();
        int ordinal = modifierList.getOrdinal();
        String searchWords = StringUtils.buildSearchWordsContent(name, modifierList.searchKeywords());

        // Counts stored modifier options that reference this list; the count goes into the shared
        // variation_count column.
        int modifierOptionCount =
                SqliteCatalogStore.countReferrers(db, CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
                        modifierList.getId());

        executeSqlStatementInTransaction(db,
                SQLStatementBuilder.forStatement(db, Query.REPLACE_ITEM_MODIFIER_LIST.getQuery())
                        .bindString(modifierList.getId())
                        .bindString(LibraryCursor
                                .objectTypeToOrderedLibraryType(modifierList.getModelObjectType()))
                        .bindString(name)
                        .bindString(searchWords)
                        .bindInt(modifierOptionCount)
                        .bindInt(ordinal)
                        .bindString(modifierList.getMerchantCatalogObjectToken()));
    }

    /**
     * Surcharge rows hold amount, percentage and three enum codes; each of the type, calculation
     * type and treatment type may be null and is then bound as a null Integer.
     */
    private void writeSurcharge(SQLDatabase db, CatalogSurcharge surcharge) {
        String name = surcharge.getName();
        // The amount goes through Dineros.toMoneyOrNull; a null result makes both amount and
        // currency null.
        Money money = Dineros.toMoneyOrNull(surcharge.getAmount());
        Long priceAmount = (money == null) ? null : money.amount;
        Integer priceCurrency = (money == null) ? null : money.currency_code.getValue();
        Surcharge.Type surchargeType = surcharge.getSurchargeType();
        Integer surchargeTypeValue = (surchargeType == null) ? null : surchargeType.getValue();
        Surcharge.CalculationType calculationType = surcharge.getCalculationType();
        Integer calculationTypeValue = (calculationType == null) ? null : calculationType.getValue();
        Surcharge.TreatmentType treatmentType = surcharge.getTreatmentType();
        Integer treatmentTypeValue = (treatmentType == null) ? null : treatmentType.getValue();
        String percentage = surcharge.getPercentage();
        String searchWords = StringUtils.buildSearchWordsContent(name, surcharge.searchKeywords());
        int collationSectionIndex = LanguageUtils.collationSectionIndex(name);

        // REPLACE_SURCHARGE lists no variation_count column, so unlike discounts surcharge rows do
        // not get the constant 1 there.
        executeSqlStatementInTransaction(db,
                SQLStatementBuilder.forStatement(db, Query.REPLACE_SURCHARGE.getQuery())
                        .bindString(surcharge.getId())
                        .bindString(LibraryCursor
                                .objectTypeToOrderedLibraryType(surcharge.getModelObjectType()))
                        .bindString(name)
                        .bindString(searchWords)
                        .bindString(surcharge.getColor())
                        .bindLong(priceAmount)
                        .bindInt(priceCurrency)
                        .bindString(percentage)
                        .bindInt(surchargeTypeValue)
                        .bindInt(calculationTypeValue)
                        .bindInt(treatmentTypeValue)
                        .bindInt(collationSectionIndex));
    }

    /**
     * Ticket group rows store the template count in variation_count and the group's sort text in
     * search_words in place of built search words.
     */
    private void writeTicketGroup(SQLDatabase db, CatalogTicketGroup ticketGroup) {
        // Counts stored ticket templates that reference this group, at the moment the group is
        // written.
        int ticketTemplateCount =
                SqliteCatalogStore.countReferrers(db, CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
                        ticketGroup.getId());

        executeSqlStatementInTransaction(db,
                SQLStatementBuilder.forStatement(db, Query.REPLACE_TICKET_GROUP.getQuery())
                        .bindString(ticketGroup.getId())
                        .bindString(LibraryCursor
                                .objectTypeToOrderedLibraryType(ticketGroup.getModelObjectType()))
                        .bindString(ticketGroup.getName())
                        .bindInt(ticketTemplateCount)
                        .bindInt(ticketGroup.getOrdinal())
                        .bindInt(ticketGroup.getNamingMethod().getValue())
                        .bindString(ticketGroup.getSortText()));
    }

    /**
     * Sets image_url on every row whose image_id equals the given id, items and categories alike;
     * rows with another or no image are unaffected. It executes directly rather than through
     * executeSqlStatementInTransaction.
     */
    private void writeImage(SQLDatabase sqlDatabase, String imageId, String imageUrl) {
        SQLStatementBuilder.forStatement(sqlDatabase, Query.WRITE_IMAGE.getQuery())
                .bindString(imageUrl)
                .bindString(imageId)
                .execute();
    }

    // UPDATE HANDLING
    private void updateLibraryItemVariations(SQLDatabase db, String itemId, long variationCount,
            long sellableVariationCount, long soldOutVariationCount,
            long soldOutWithExpirationVariationCount,
            Long priceAmount, Integer priceCurrency, Long duration, String defaultVariationId,
            String defaultVariationMeasurementUnitToken) {
        // Bind order must match UPDATE_ITEM_VARIATIONS: the four counts, price amount, currency,
        // duration, default variation id, measurement unit token, then the item id for the WHERE;
        // the nullable boxed values pass straight to bindLong and bindInt.
        SQLStatementBuilder.forStatement(db, Query.UPDATE_ITEM_VARIATIONS.getQuery())
                .bindLong(variationCount)
                .bindLong(sellableVariationCount)
                .bindLong(soldOutVariationCount)
                .bindLong(soldOutWithExpirationVariationCount)
                .bindLong(priceAmount)
                .bindInt(priceCurrency)
                .bindLong(duration)
                .bindString(defaultVariationId)
                .bindString(defaultVariationMeasurementUnitToken)
                .bindString(itemId)
                .execute();
    }

    private void updateLibraryModifierOptions(SQLDatabase db, String modifierListId,
            long modifierOptionCount) {
        // Modifier lists keep their option count in the shared variation_count column, so the
        // generic count statement serves here.
        SQLStatementBuilder.forStatement(db, Query.UPDATE_VARIATION_COUNT.getQuery())
                .bindLong(modifierOptionCount)
                .bindString(modifierListId)
                .execute();
    }

    private void updateLibraryTicketGroupTemplateCount(SQLDatabase db, String ticketGroupId,
            long ticketTemplateCount) {
        // Same UPDATE_VARIATION_COUNT statement as for modifier lists, here storing a ticket
        // group's template count.
        SQLStatementBuilder.forStatement(db, Query.UPDATE_VARIATION_COUNT.getQuery())
                .bindLong(ticketTemplateCount)
                .bindString(ticketGroupId)
                .execute();
    }

    private void delete(SQLDatabase sqlDatabase, String objectId) {
        // Removes the row whose object_id matches, whatever kind of object it is; an unknown id
        // removes nothing.
        SQLStatementBuilder.forStatement(sqlDatabase, Query.DELETE.getQuery())
                .bindString(objectId)
                .execute();
    }

    /**
     * Maintains the library table to reflect changes in the items table
     *
     * @param objectsById {@link CatalogItemImage}s downloaded from the server
     * which were downloaded and updated in the items cache table but need to updated here
     */
    private void updateLibraryImages(SQLDatabase db,
            Map<String, CatalogItemImage> objectsById) {

        // Each image is written independently; an image no row references yet changes nothing.
        for (CatalogItemImage image : objectsById.values()) {
            writeImage(db, image.getId(), image.getUrl());
        }
    }

    /**
     * Maintains the library table to reflect changes in the items table
     *
     * @param objectsById {@link CatalogItem}s downloaded from the server
     * which were downloaded and updated in the items cache table but need to updated here
     */
    private void updateLibraryItems(SQLDatabase db,
            Map<String, CatalogItem> objectsById,
            Map<String, CatalogItemImage> updatedImagesById,
            Map<String, List<CatalogItemVariation>> updatedVariationsByItemId,
            boolean isFirstUpdateInFirstBatch,
            CatalogFeatureFlags catalogFeatureFlags) {
        // Collects items inserted in this pass that have no entry in updatedVariationsByItemId, so
        // their count columns can be filled from the store; insertion order is kept.
        Map<String, List<CatalogItemVariation>> itemsWithNewAndNoVariations = new LinkedHashMap<>();
        for (CatalogItem item : objectsById.values()) {

            String itemId = item.getId();

            // On the first update of the first batch the lookup is skipped and exists stays null,
            // so every item takes the insert branch.
            Exists exists = (isFirstUpdateInFirstBatch) ? null : checkItemExists(db, itemId);
            if (exists != null) {
                String imageId = null;
                String imageUrl = null;
                if (item.hasImage()) {
                    imageId = item.getImageId();
                    // When the stored row already points at the same image id, its stored URL is
                    // reused and no image lookup is made; a stored null image id never matches, so
                    // the lookup then runs.
                    if (imageId.equals(exists.imageId)) {
                        imageUrl = exists.imageUrl;
                    } else {
                        imageUrl = readImageUrlFromCacheOrDb(db, updatedImagesById, imageId);
                    }
                }

                // UPDATE_ITEM rewrites only the item columns, leaving variation counts and default
                // variation from earlier passes untouched.
                updateItem(db, item, imageId, imageUrl, catalogFeatureFlags);

            } else {
                String imageId = null;
                String imageUrl = null;
                if (item.hasImage()) {
                    imageId = item.getImageId();
                    imageUrl = readImageUrlFromCacheOrDb(db, updatedImagesById, imageId);
                }
                if (!updatedVariationsByItemId.containsKey(itemId)) {
                    // we know there are no variations for this item
                    itemsWithNewAndNoVariations
                            .put(itemId, Collections.<CatalogItemVariation>emptyList());
                }
                insertItem(db, item, imageId, imageUrl, catalogFeatureFlags);
            }
        }

        // fill in the variation count for those items
        if (!itemsWithNewAndNoVariations.isEmpty()) {
            // Runs with the same flag, but each list here is empty, so the stored-variation branch
            // is taken for every entry.
            updateLibraryItemVariations(db, itemsWithNewAndNoVariations,
                    isFirstUpdateInFirstBatch);
        }
    }

    /**
     * Maintains the library table to reflect changes in the variations table
     *
     * @param objectsById {@link CatalogItemVariation}s downloaded from the server which were
     * downloaded and updated in the variations cache table but need to updated here
     * @param isFirstUpdateInFirstBatch if true, the given variations are used directly instead
     * of reading the stored variations of each item.
     */
    private void updateLibraryItemVariations(SQLDatabase db,
            Map<String, List<CatalogItemVariation>> objectsById,
            boolean isFirstUpdateInFirstBatch) {
        for (Map.Entry<String, List<CatalogItemVariation>> itemIdVariationListPair :
                objectsById.entrySet()) {

            String itemId = itemIdVariationListPair.getKey();
            // Starts at -1 and is always replaced by one of the two branches below before it is
            // written.
            long variationCount = -1;
            int sellableCount = 0;
            int soldOutVariationCount = 0;
            int soldOutWithExpirationVariationCount = 0;
            Long priceAmount = null;
            Integer priceCurrency = null;
            Long duration = null;
            String defaultVariationId = null;
            String defaultVariationMeasurementToken = null;

            List<CatalogItemVariation> variations = itemIdVariationListPair.getValue();

            // isFirstUpdateInFirstBatch means we're processing a new item that has variation(s), so
            // we know there are no other variations
            if (variations.isEmpty() || !isFirstUpdateInFirstBatch) {
                // read the stored variations of the item
                List<CatalogItemVariation> validFreshVariations
                        = SqliteCatalogStore.findReferrers(db, CatalogRelation.REF_VARIATION_ITEM, Collections.singletonList(itemId));

                variationCount = validFreshVariations.size();
                for (CatalogItemVariation variation : validFreshVariations) {
                    if (variation.isSoldOut()) {
                        soldOutVariationCount += 1;
                        // A sold-out variation counts towards the expiration total only when its
                        // sold-out expiration time is not blank.
                        if (!StringUtils.isBlank(variation.getSoldOutExpirationTime())) {
                            soldOutWithExpirationVariationCount += 1;
                        }
                    }
                    if (variation.isSellable()) {
                        sellableCount += 1;
                    }
                }
                // the single sellable variation is picked from the stored variations
                if (sellableCount == 1) {
                    variations = validFreshVariations;
                }
            } else {
                // use the variations that came with the update
                variationCount = variations.size();
                for (CatalogItemVariation variation : variations) {
                    if (variation.isSoldOut()) {
                        soldOutVariationCount += 1;
                        if (!StringUtils.isBlank(variation.getSoldOutExpirationTime())) {
                            soldOutWithExpirationVariationCount += 1;
                        }
                    }
                    if (variation.isSellable()) {
                        sellableCount += 1;
                    }
                }
            }

            // Only an item with exactly one sellable variation gets a default variation, unit
            // token, duration and price; with 0 sellable or, say, 2 sellable out of 3, these
            // columns are written as null.
            if (sellableCount == 1) {

                CatalogItemVariation onlyVariation = null;
                // The first sellable variation in the list is the only one, since sellableCount
                // was computed from this same list.
                for (CatalogItemVariation variation : variations) {
                    if (variation.isSellable()) {
                        onlyVariation = variation;
                        break;
                    }
                }

                defaultVariationId = onlyVariation.getId();
                defaultVariationMeasurementToken =
                        onlyVariation.getCatalogMeasurementUnitToken();
                duration = onlyVariation.getDuration();
                //If there is a default variant with variable pricing, we can't be sure of the cost so we pass null.
                if (!onlyVariation.isVariablePricing()) {
                    Money price = onlyVariation.getPrice();
                    priceAmount = price.amount;
                    priceCurrency = price.currency_code.getValue();
                }
            }

            // Writes all counts and derived values in one UPDATE, replacing whatever the row held
            // before.
            updateLibraryItemVariations(db, itemId, variationCount, sellableCount,
                    soldOutVariationCount, soldOutWithExpirationVariationCount, priceAmount,
                    priceCurrency, duration, defaultVariationId,
                    defaultVariationMeasurementToken);
        }
    }

    /**
     * Maintains the library table to reflect changes in the categories table
     *
     * @param objectsById {@link CatalogItemCategory}s downloaded from the server
     * which were downloaded and updated in the categories cache table but need to updated here
     */
    private void updateLibraryCategories(SQLDatabase db,
            Map<String, CatalogItemCategory> objectsById,
            Map<String, CatalogItemImage> updatedImagesById) {

        // Each category is rewritten in full through INSERT OR REPLACE, with its representative
        // image resolved against this sync's images.
        for (CatalogItemCategory category : objectsById.values()) {
            writeCategory(db, category, updatedImagesById);
        }
    }

    private void updateLibraryConnectCategories(SQLDatabase db,
            Map<String, CatalogConnectV2Category> objectsById) {
        // Connect categories go through the overload without images, so their rows get no image id
        // or URL from this path.
        for (CatalogConnectV2Category category : objectsById.values()) {
            writeCategory(db, category);
        }
    }

    /**
     * Maintains the library table to reflect changes in the discounts table
     *
     * @param objectsById {@link CatalogDiscount}s downloaded from the server which were
     * downloaded and updated in the discounts cache table but need to updated here
     */
    private void updateLibraryDiscounts(SQLDatabase db,
            Map<String, CatalogDiscount> objectsById) {
        for (CatalogDiscount discount : objectsById.values()) {
            // Comp discounts are skipped here, so no row is written for them by this pass.
            if (discount.isComp()) {
                // comp discounts are not written to the library table
                continue;
            }

            writeDiscount(db, discount);
        }
    }

    /**
     * Maintains the library table to reflect changes in the ItemModifierLists table
     *
     * @param objectsById {@link CatalogItemModifierList}s downloaded from the server which
     * were
     * downloaded and updated in the ItemModifierLists cache table but need to updated here
     */
    private void updateLibraryItemModifierLists(SQLDatabase db,
            Map<String, CatalogItemModifierList> objectsById) {
        // Each list is written in full, including an option count read from the store at the time
        // of writing.
        for (CatalogItemModifierList modifierList : objectsById.values()) {
            writeItemModifierList(db, modifierList);
        }
    }

    /**
     * Maintains the library table to reflect changes in the ItemModifierOption table
     *
     * @param objectsById {@link CatalogItemModifierOption}s downloaded from the server which
     * were downloaded and updated in the modifier options cache table but need to updated here
     * @param isFirstUpdateInFirstBatch if true, the given options are counted directly instead
     * of counting the stored options.
     */
    private void updateLibraryItemModifierOptions(SQLDatabase db,
            Map<String, List<CatalogItemModifierOption>> objectsById,
            boolean isFirstUpdateInFirstBatch) {
        for (Map.Entry<String, List<CatalogItemModifierOption>> modifierOptionListPair
                : objectsById.entrySet()) {
            String modifierListId = modifierOptionListPair.getKey();
            List<CatalogItemModifierOption> options =
                    modifierOptionListPair.getValue();
            // In the first batch the update's list size is the count; otherwise stored options
            // referencing the list are counted, so options from earlier syncs are included.
            int modifierOptionCount = isFirstUpdateInFirstBatch
                    ? options.size()
                    : SqliteCatalogStore.countReferrers(db, CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
                    modifierListId);

            // Overwrites the count written by writeItemModifierList when both run in one
            // applyUpdates call.
            updateLibraryModifierOptions(db, modifierListId, modifierOptionCount);
        }
    }

    /**
     * Maintains the library table to reflect changes in the surcharge table
     *
     * @param objectsById {@link CatalogSurcharge}s downloaded from the server which were
     * downloaded and updated in the surcharge cache table but need to updated here
     */
    private void updateLibrarySurcharges(SQLDatabase db,
            Map<String, CatalogSurcharge> objectsById) {
        // Each surcharge row is replaced in full through INSERT OR REPLACE.
        for (CatalogSurcharge surcharge : objectsById.values()) {
            writeSurcharge(db, surcharge);
        }
    }

    /**
     * Maintains the library table to reflect changes in the TicketGroups table
     *
     * @param objectsById {@link CatalogTicketGroup}s downloaded from the server which were
     * downloaded and updated in the TicketGroups cache table but need to updated here
     */
    private void updateLibraryTicketGroups(SQLDatabase db,
            Map<String, CatalogTicketGroup> objectsById) {
        // Each group is written with a template count read from the store at that moment.
        for (CatalogTicketGroup ticketGroup : objectsById.values()) {
            writeTicketGroup(db, ticketGroup);
        }
    }

    /**
     * Maintains the library table to reflect changes in the ticketGroups table
     *
     * @param objectsById {@link CatalogTicketTemplate}s downloaded from the server which
     * were downloaded and updated in the ticket template cache table but need to updated here
     * @param isFirstUpdateInFirstBatch if true, the given templates are counted directly instead
     * of counting the stored templates.
     */
    private void updateLibraryTicketGroupTemplateCounts(SQLDatabase db,
            Map<String, List<CatalogTicketTemplate>> objectsById,
            boolean isFirstUpdateInFirstBatch) {
        int ticketTemplateCount;
        for (Map.Entry<String, List<CatalogTicketTemplate>> ticketGroupTicketTemplateListPair
                : objectsById.entrySet()) {
            String ticketGroupId = ticketGroupTicketTemplateListPair.getKey();
            List<CatalogTicketTemplate> ticketTemplates
                    = ticketGroupTicketTemplateListPair.getValue();
            // In the first batch the update's list size is the count; otherwise the stored
            // templates referencing the group are counted, which is also the path used after
            // deletions.
            ticketTemplateCount = isFirstUpdateInFirstBatch
                    ?
                    ticketTemplates.size()
                    : SqliteCatalogStore.countReferrers(db, CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
                    ticketGroupId);

            // Overwrites the count that writeTicketGroup stored when both run in one call.
            updateLibraryTicketGroupTemplateCount(db, ticketGroupId, ticketTemplateCount);
        }
    }

    /**
     * Returns image URL for given image ID by looking in given cache of updated images first
     * and then going to database.
     */
    private String readImageUrlFromCacheOrDb(SQLDatabase db,
            Map<String, CatalogItemImage> updatedImagesById, String imageId) {
        // The map of images updated in this sync is checked first; readByIdOrNull on the store is
        // only the fallback.
        CatalogItemImage image = updatedImagesById.get(imageId);
        if (image == null) {
            image = SqliteCatalogStore.readByIdOrNull(db, CatalogItemImage.class, imageId);
            // An image id that neither the update nor the store knows yields a null URL; callers
            // still write the image id itself.
            if (image == null) {
                return null;
            }
        }
        return image.getUrl();
    }

    /**
     * Sort name needs to be tokenized as does search_keywords and name. Name is normalized first.
     *
     * @param sortName optional sort name
     * @param name required name
     * @param keywords optional search keywords
     * @return string of words, space separated
     */
    private String buildSearchWordsContentForObjectWithSortName(String sortName, String name,
            List<String> keywords) {
        // LanguageUtils.normalize may return null, which is checked below; the sort name is null
        // whenever the item has none or the flag is off.
        String sortNameNormalized = LanguageUtils.normalize(sortName, true);

        StringBuilder sb = new StringBuilder();

        if (sortNameNormalized != null) {
            sb.append(sortNameNormalized);
        }

        String nameNormalized = LanguageUtils.normalize(name, true);

        // The normalized name follows two spaces, so the result reads "<sort>  <name>" with a sort
        // name and starts with the two spaces when there is none.
        if (nameNormalized != null) {
            sb.append("  ");
            sb.append(nameNormalized);
        }

        // keywords follow after a separating space
        sb.append(" ").append(StringUtils.joinWordsWithLeadingWhitespace(keywords));
        return sb.toString();
    }

    /**
     * Returns the stored image id, URL and name of an item row, or null when no row has this
     * object id.
     */
    private Exists checkItemExists(SQLDatabase db, String objectId) {
        String[] args = { objectId };
        SQLCursor cursor = db.rawQuery(Query.READ_BY_ID_WITH_IMAGE.getQuery(), args);

        try {
            // READ_BY_ID_WITH_IMAGE has LIMIT 1 and object_id is UNIQUE, so the count is 0 or 1.
            if (cursor.getCount() == 1) {
                cursor.moveToFirst();

                // SQL NULL columns are turned into Java null explicitly rather than relying on
                // getString.
                String imageId = cursor.isNull(0) ? null : cursor.getString(0);
                String imageUrl = cursor.isNull(1) ? null : cursor.getString(1);
                String name = cursor.getString(2);

                return new Exists(imageId, imageUrl, name);
            }

            return null;

        } finally {
            // The cursor is closed on every path, including the early null return and any
            // exception.
            cursor.close();
        }
    }

    /**
     * Wraps one statement in its own transaction; setTransactionSuccessful is reached only after
     * execute returns, and endTransaction runs in finally even when execute throws.
     */
    private void executeSqlStatementInTransaction(SQLDatabase db, SQLStatementBuilder query) {
        db.beginTransaction();

        try {
            query.execute();
            db.setTransactionSuccessful();

        } finally {
            db.endTransaction();

        }
    }

    /**
     * Snapshot of a stored item row read by checkItemExists; updateLibraryItems uses imageId and
     * imageUrl to decide whether the image URL must be looked up again.
     */
    private static class Exists {
        public final String imageId;
        public final String imageUrl;
        public final String name;

        Exists(String imageId, String imageUrl, String name) {
            this.imageId = imageId;
            this.imageUrl = imageUrl;
            this.name = name;
        }
    }

    /**
     * Statements for performing queries on the library table
     */
    public enum Query implements HasQuery {

        /**
         * Builds each statement once when the enum is initialized, by substituting the column
         * constants into PhraseLite templates; the placeholder order in each INSERT, REPLACE and
         * UPDATE must match the bind order in the writer that uses it. In this table object_id is
         * TEXT UNIQUE, which lets INSERT OR REPLACE find the row to replace.
         */
        CREATE(PhraseLite.from("CREATE TABLE {table} ("
                + "{object_id} TEXT UNIQUE, "
                + "{adapter_id} INTEGER PRIMARY_KEY, "
                + "{object_type} INTEGER, "
                + "{item_type} INTEGER, "
                + "{image_id} TEXT, "
                + "{image_url} TEXT, "
                + "{name} TEXT, "
                + "{variation_count} INTEGER, "
                + "{sellable_variation_count} INTEGER, "
                + "{sold_out_variation_count} INTEGER, "
                + "{sold_out_with_expiration_variation_count} INTEGER, "
                + "{price_amt} INTEGER, "
                + "{price_currency} INTEGER, "
                + "{duration} INTEGER, "
                + "{percentage} TEXT, "
                + "{discount_type} INTEGER, "
                + "{abbrev} TEXT, "
                + "{color} TEXT, "
                + "{default_variation_id} TEXT, "
                + "{search_words} TEXT, "
                + "{parent_category_id} TEXT, "
                + "{ordinal} INTEGER, "
                + "{naming_method} INTEGER, "
                + "{available_for_pickup} INTEGER, "
                + "{collation_section_index} INTEGER, "
                + "{measurement_unit_token} TEXT, "
                + "{ecom_available} INTEGER, "
                + "{ecom_visibility} INTEGER, "
                + "{merchant_catalog_object_token} TEXT, "
                + "{is_taxable} INTEGER, "
                + "{is_archived} INTEGER, "
                + "{surcharge_type} INTEGER, "
                + "{surcharge_calculation_type} INTEGER, "
                + "{surcharge_treatment_type} INTEGER, "
                + "{sort_name} TEXT, "
                + "{sort_value} TEXT)")
                .put("table", NAME)
                .put("object_id", COLUMN_OBJECT_ID)
                .put("adapter_id", COLUMN_CURSOR_ADAPTER_ID)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("item_type", COLUMN_ITEM_TYPE)
                .put("image_id", COLUMN_IMAGE_ID)
                .put("image_url", COLUMN_IMAGE_URL)
                .put("name", COLUMN_NAME)
                .put("variation_count", COLUMN_VARIATIONS_COUNT)
                .put("sellable_variation_count", COLUMN_SELLABLE_VARIATIONS_COUNT)
                .put("sold_out_variation_count", COLUMN_SOLD_OUT_VARIATION_COUNT)
                .put("sold_out_with_expiration_variation_count",
                        COLUMN_SOLD_OUT_WITH_EXPIRATION_VARIATION_COUNT)
                .put("price_amt", COLUMN_PRICE_AMOUNT)
                .put("price_currency", COLUMN_PRICE_CURRENCY)
                .put("duration", COLUMN_DURATION)
                .put("percentage", COLUMN_PERCENTAGE)
                .put("discount_type", COLUMN_DISCOUNT_TYPE)
                .put("abbrev", COLUMN_ABBREVIATION)
                .put("color", COLUMN_COLOR)
                .put("default_variation_id", COLUMN_DEFAULT_VARIATION_ID)
                .put("search_words", COLUMN_SEARCH_WORDS)
                .put("parent_category_id", COLUMN_PARENT_CATEGORY_ID)
                .put("ordinal", COLUMN_ORDINAL)
                .put("naming_method", COLUMN_NAMING_METHOD)
                .put("available_for_pickup", COLUMN_AVAILABLE_FOR_PICKUP)
                .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
                .put("measurement_unit_token", COLUMN_MEASUREMENT_UNIT_TOKEN)
                .put("ecom_available", COLUMN_ECOM_AVAILABLE)
                .put("ecom_visibility", COLUMN_ECOM_VISIBILITY)
                .put("merchant_catalog_object_token", COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN)
                .put("is_taxable", COLUMN_IS_TAXABLE)
                .put("is_archived", COLUMN_IS_ARCHIVED)
                .put("surcharge_type", COLUMN_SURCHARGE_TYPE)
                .put("surcharge_calculation_type", COLUMN_SURCHARGE_CALCULATION_TYPE)
                .put("surcharge_treatment_type", COLUMN_SURCHARGE_TREATMENT_TYPE)
                .put("sort_name", COLUMN_SORT_NAME)
                .put("sort_value", COLUMN_SORT_VALUE)
                .format().toString()), CREATE_COLLATION_SEARCH_INDEX(PhraseLite.from("CREATE INDEX "
                + "{idx} ON {table} ("
                + "{collation_section_index}, {search_words} COLLATE NOCASE ASC)")
                .put("idx", IDX_COLLATION_SEARCH)
                .put("table", NAME)
                .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
                .put("search_words", COLUMN_SEARCH_WORDS)
                .format().toString()), CREATE_ID_INDEX(PhraseLite.from("CREATE INDEX idx_id"
                + " ON {table} ({object_id})")
                .put("table", NAME)
                .put("object_id", COLUMN_OBJECT_ID).format().toString()), CREATE_IMAGE_ID_INDEX(
                PhraseLite.from("CREATE INDEX idx_image_id"
                        + " ON {table} ({image_id})")
                        .put("table", NAME)
                        .put("image_id", COLUMN_IMAGE_ID).format().toString()),
        /**
         * Supports case-insensitive lookups on search_words alone; the following statements
         * include INSERT_ITEM and UPDATE_ITEM for items, READ_BY_ID_WITH_IMAGE for the existence
         * check, and the REPLACE statements for categories (count fixed to 1, 11 placeholders),
         * discounts (count fixed to 1), modifier lists, surcharges and ticket groups.
         */
        CREATE_NAME_SEARCH_INDEX(
                PhraseLite.from("CREATE INDEX {idx} "
                        + "ON {table} ({search_words} COLLATE NOCASE ASC)")
                        .put("idx", IDX_SEARCH_WORDS)
                        .put("table", NAME)
                        .put("search_words", COLUMN_SEARCH_WORDS)
                        .format().toString()), CREATE_TYPE_NAME_INDEX(
                PhraseLite.from("CREATE INDEX idx_object_type_name"
                        + " ON {table} ({object_type}, {name} COLLATE NOCASE ASC)")
                        .put("table", NAME)
                        .put("object_type", COLUMN_OBJECT_TYPE)
                        .put("name", COLUMN_NAME)
                        .format().toString()), DELETE(
                PhraseLite.from("DELETE FROM {table} WHERE "
                        + "{object_id} = ?")
                        .put("table", NAME)
                        .put("object_id", COLUMN_OBJECT_ID).format().toString()), INSERT_ITEM(
                PhraseLite.from(
                        "INSERT INTO {table} "
                                + "({object_id}, {object_type}, {item_type}, {name}, "
                                + "{search_words}, {image_id}, {image_url}, {abbrev}, {color}, "
                                + "{parent_category_id}, {available_for_pickup}, "
                                + "{collation_section_index}, {ecom_available}, {ecom_visibility}, "
                                + "{merchant_catalog_object_token}, {is_taxable}, {is_archived}, "
                                + "{sort_name}, {sort_value}) "
                                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
                        .put("table", NAME)
                        .put("object_id", COLUMN_OBJECT_ID)
                        .put("object_type", COLUMN_OBJECT_TYPE)
                        .put("item_type", COLUMN_ITEM_TYPE)
                        .put("name", COLUMN_NAME)
                        .put("search_words", COLUMN_SEARCH_WORDS)
                        .put("image_id", COLUMN_IMAGE_ID)
                        .put("image_url", COLUMN_IMAGE_URL)
                        .put("abbrev", COLUMN_ABBREVIATION)
                        .put("color", COLUMN_COLOR)
                        .put("parent_category_id", COLUMN_PARENT_CATEGORY_ID)
                        .put("available_for_pickup", COLUMN_AVAILABLE_FOR_PICKUP)
                        .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
                        .put("ecom_available", COLUMN_ECOM_AVAILABLE)
                        .put("ecom_visibility", COLUMN_ECOM_VISIBILITY)
                        .put("merchant_catalog_object_token", COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN)
                        .put("is_taxable", COLUMN_IS_TAXABLE)
                        .put("is_archived", COLUMN_IS_ARCHIVED)
                        .put("sort_name", COLUMN_SORT_NAME)
                        .put("sort_value", COLUMN_SORT_VALUE)
                        .format().toString()), READ_BY_ID_WITH_IMAGE(
                PhraseLite.from("SELECT "
                        + "{image_id}, {image_url}, {name} "
                        + "FROM {table} "
                        + "WHERE {object_id} = ? "
                        + "LIMIT 1")
                        .put("image_id", COLUMN_IMAGE_ID)
                        .put("image_url", COLUMN_IMAGE_URL)
                        .put("name", COLUMN_NAME)
                        .put("table", NAME)
                        .put("object_id", COLUMN_OBJECT_ID)
                        .format().toString()), REPLACE_CATEGORY(PhraseLite.from("INSERT OR REPLACE "
                + "INTO {table} ("
                + "{object_id}, "
                + "{object_type}, "
                + "{name}, "
                + "{search_words}, "
                + "{variation_count}, "
                + "{parent_category_id}, "
                + "{ordinal}, "
                + "{abbreviation}, "
                + "{color}, "
                + "{collation_section_index}, "
                + "{image_id}, "
                + "{image_url}) VALUES "
                + "(?, ?, ?, ?, 1, ?, ?, ?, ?, ?, ?, ?)")
                .put("table", NAME)
                .put("object_id", COLUMN_OBJECT_ID)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("name", COLUMN_NAME)
                .put("search_words", COLUMN_SEARCH_WORDS)
                .put("variation_count", COLUMN_VARIATIONS_COUNT)
                .put("parent_category_id", COLUMN_PARENT_CATEGORY_ID)
                .put("ordinal", COLUMN_ORDINAL)
                .put("abbreviation", COLUMN_ABBREVIATION)
                .put("color", COLUMN_COLOR)
                .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
                .put("image_id", COLUMN_IMAGE_ID)
                .put("image_url", COLUMN_IMAGE_URL)
                .format().toString()), REPLACE_DISCOUNT(PhraseLite.from("INSERT OR REPLACE "
                + "INTO {table} ("
                + "{object_id}, "
                + "{object_type}, "
                + "{name},"
                + "{search_words}, "
                + "{color}, "
                + "{price_amt}, "
                + "{price_currency}, "
                + "{percentage}, "
                + "{discount_type}, "
                + "{variation_count}, "
                + "{collation_section_index}) VALUES "
                + "(?, ?, ?, ?, ?, ?, ?, ?, ?, 1, ?)")
                .put("table", NAME)
                .put("object_id", COLUMN_OBJECT_ID)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("name", COLUMN_NAME)
                .put("search_words", COLUMN_SEARCH_WORDS)
                .put("color", COLUMN_COLOR)
                .put("price_amt", COLUMN_PRICE_AMOUNT)
                .put("price_currency", COLUMN_PRICE_CURRENCY)
                .put("percentage", COLUMN_PERCENTAGE)
                .put("discount_type", COLUMN_DISCOUNT_TYPE)
                .put("variation_count", COLUMN_VARIATIONS_COUNT)
                .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
                .format().toString()), REPLACE_ITEM_MODIFIER_LIST(
                PhraseLite.from("INSERT OR REPLACE "
                        + "INTO {table} ("
                        + "{object_id}, "
                        + "{object_type}, "
                        + "{name}, "
                        + "{search_words}, "
                        + "{variation_count}, "
                        + "{ordinal}, "
                        + "{merchant_catalog_object_token}) VALUES "
                        + "(?, ?, ?, ?, ?, ?, ?)")
                        .put("table", NAME)
                        .put("object_id", COLUMN_OBJECT_ID)
                        .put("object_type", COLUMN_OBJECT_TYPE)
                        .put("name", COLUMN_NAME)
                        .put("search_words", COLUMN_SEARCH_WORDS)
                        .put("variation_count", COLUMN_VARIATIONS_COUNT)
                        .put("ordinal", COLUMN_ORDINAL)
                        .put("merchant_catalog_object_token", COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN)
                        .format().toString()), REPLACE_SURCHARGE(PhraseLite.from("INSERT OR REPLACE "
                + "INTO {table} ("
                + "{object_id}, "
                + "{object_type}, "
                + "{name},"
                + "{search_words}, "
                + "{color}, "
                + "{price_amt}, "
                + "{price_currency}, "
                + "{percentage},"
                + "{surcharge_type}, "
                + "{surcharge_calculation_type}, "
                + "{surcharge_treatment_type}, "
                + "{collation_section_index}) VALUES "
                + "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
                .put("table", NAME)
                .put("object_id", COLUMN_OBJECT_ID)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("name", COLUMN_NAME)
                .put("search_words", COLUMN_SEARCH_WORDS)
                .put("color", COLUMN_COLOR)
                .put("price_amt", COLUMN_PRICE_AMOUNT)
                .put("price_currency", COLUMN_PRICE_CURRENCY)
                .put("percentage", COLUMN_PERCENTAGE)
                .put("surcharge_type", COLUMN_SURCHARGE_TYPE)
                .put("surcharge_calculation_type", COLUMN_SURCHARGE_CALCULATION_TYPE)
                .put("surcharge_treatment_type", COLUMN_SURCHARGE_TREATMENT_TYPE)
                .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
                .format().toString()), REPLACE_TICKET_GROUP(PhraseLite.from("INSERT OR REPLACE "
                + "INTO {table} ("
                + "{object_id}, "
                + "{object_type}, "
                + "{name}, "
                + "{variation_count}, "
                + "{ordinal}, "
                + "{naming_method}, "
                + "{search_words}) VALUES "
                + "(?, ?, ?, ?, ?, ?, ?)")
                .put("table", NAME)
                .put("object_id", COLUMN_OBJECT_ID)
                .put("object_type", COLUMN_OBJECT_TYPE)
                .put("name", COLUMN_NAME)
                .put("variation_count", COLUMN_VARIATIONS_COUNT)
                .put("ordinal", COLUMN_ORDINAL)
                .put("naming_method", COLUMN_NAMING_METHOD)
                .put("search_words", COLUMN_SEARCH_WORDS).format().toString()), UPDATE_ITEM(
                PhraseLite.from("UPDATE {table} SET "
                        + "{object_type}=?, {item_type}=?, {name}=?, {search_words}=?, "
                        + "{image_id}=?, {image_url}=?, {abbrev}=?, {color}=?, "
                        + "{parent_category_id}=?, {available_for_pickup}=?, "
                        + "{collation_section_index}=?, {ecom_available}=?, {ecom_visibility}=?, "
                        + "{merchant_catalog_object_token}=?, {is_taxable}=?, {is_archived}=?, "
                        + "{sort_name}=?, {sort_value}=? "
                        + "WHERE {object_id} = ?")
                        .put("table", NAME)
                        .put("object_type", COLUMN_OBJECT_TYPE)
                        .put("item_type", COLUMN_ITEM_TYPE)
                        .put("name", COLUMN_NAME)
                        .put("search_words", COLUMN_SEARCH_WORDS)
                        .put("image_id", COLUMN_IMAGE_ID)
                        .put("image_url", COLUMN_IMAGE_URL)
                        .put("abbrev", COLUMN_ABBREVIATION)
                        .put("color", COLUMN_COLOR)
                        .put("parent_category_id", COLUMN_PARENT_CATEGORY_ID)
                        .put("available_for_pickup", COLUMN_AVAILABLE_FOR_PICKUP)
                        .put("collation_section_index", COLUMN_COLLATION_SECTION_INDEX)
                        .put("ecom_available", COLUMN_ECOM_AVAILABLE)
                        .put("ecom_visibility", COLUMN_ECOM_VISIBILITY)
                        .put("merchant_catalog_object_token", COLUMN_MERCHANT_CATALOG_OBJECT_TOKEN)
                        .put("is_taxable", COLUMN_IS_TAXABLE)
                        .put("is_archived", COLUMN_IS_ARCHIVED)
                        .put("sort_name", COLUMN_SORT_NAME)
                        .put("sort_value", COLUMN_SORT_VALUE)
                        .put("object_id", COLUMN_OBJECT_ID)
                        .format().toString()), UPDATE_ITEM_VARIATIONS(PhraseLite.from("UPDATE {library} "
                + "SET {variation_count} = ?, "
                + "{sellable_variation_count} = ?, "
                + "{sold_out_variation_count} = ?, "
                + "{sold_out_with_expiration_variation_count} = ?, "
                + "{price_amount} = ?, "
                + "{price_currency} = ?, "
                + "{duration} = ?, "
                + "{default_variation_id} = ?, "
                + "{measurement_unit_token} = ? "
                + "WHERE {object_id} = ?")
                .put("library", NAME)
                .put("variation_count", COLUMN_VARIATIONS_COUNT)
                .put("sellable_variation_count", COLUMN_SELLABLE_VARIATIONS_COUNT)
                .put("sold_out_variation_count", COLUMN_SOLD_OUT_VARIATION_COUNT)
                .put("sold_out_with_expiration_variation_count",
                        COLUMN_SOLD_OUT_WITH_EXPIRATION_VARIATION_COUNT)
                .put("price_amount", COLUMN_PRICE_AMOUNT)
                .put("price_currency", COLUMN_PRICE_CURRENCY)
                .put("duration", COLUMN_DURATION)
                .put("default_variation_id", COLUMN_DEFAULT_VARIATION_ID)
                .put("measurement_unit_token", COLUMN_MEASUREMENT_UNIT_TOKEN)
                .put("object_id", COLUMN_OBJECT_ID)
                .format().toString()),
        /**
         * Shared by modifier lists and ticket groups to rewrite only the count column of one row;
         * WRITE_IMAGE after it updates image_url on all rows matching an image id rather than an
         * object id.
         */
        UPDATE_VARIATION_COUNT(
                PhraseLite.from("UPDATE {library} " + "SET {variation_count} = ? " + "WHERE {object_id} = ?")
                        .put("library", NAME).put("variation_count", COLUMN_VARIATIONS_COUNT)
                        .put("object_id", COLUMN_OBJECT_ID).format().toString()), WRITE_IMAGE(
                PhraseLite.from("UPDATE {library} " + "SET {image_url} = ? " + "WHERE {image_id} = ?")
                        .put("library", NAME).put("image_url", COLUMN_IMAGE_URL)
                        .put("image_id", COLUMN_IMAGE_ID).format().toString());

        /**
         * Finished SQL text, fixed at enum initialization and handed to rawQuery, execSQL or
         * SQLStatementBuilder.
         */
        private final String query;

        Query(String query) {
            this.query = query;
        }

        @Override
        public String getQuery() {
            return query;
        }
    }
}
