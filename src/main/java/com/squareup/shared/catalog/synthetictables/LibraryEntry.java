/*
 * Holds one immutable, flattened row for a catalog library object: a category, discount, item,
 * modifier list, surcharge or ticket group. Each kind is built through its own static factory.
 * Each factory calls the private constructor and fills the slots its kind does not use with null,
 * zero or false. Most getters return a field as stored. A few derive their value: the abbreviation
 * falls back to one built from the name, the image URL is hidden when there is no image id, and
 * the item count can include archived items. Equality and hashing depend only on the object id.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.Surcharge;
import com.squareup.api.items.TicketGroup;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.utils.StringUtils;

public final class LibraryEntry {

    private final CatalogModelObjectType type;
    /**
     * Sole identity key: equals and hashCode compare only this value, so two entries with the same
     * id are equal even if their type or other fields differ.
     */
    private final String objectId;
    private final String name;
    /**
     * Gates imageUrl: getImageUrl returns null whenever this id is blank, even if a URL was
     * stored.
     */
    private final String imageId;
    private final String imageUrl;
    /**
     * For items this is the item price; forDiscount and forSurcharge store their amount here, so
     * getPrice also returns that amount.
     */
    private final Money price;
    /**
     * Set only by forDiscount and forSurcharge; null for every other kind.
     */
    private final String percentage;
    /**
     * Shared slot whose meaning depends on type: the variation count for items, the option count
     * for modifier lists and the template count for ticket groups. Categories, discounts and
     * surcharges always store 1 here.
     */
    private final int variations;
    private final int sellableVariationCount;
    private final int soldOutVariationCount;
    private final int soldOutWithExpirationVariationCount;
    private final long duration;
    private final String defaultVariationId;
    /**
     * May be blank; getAbbreviation then derives a value from the name instead of returning this.
     */
    private final String abbreviation;
    private final String color;
    private final Discount.DiscountType discountType;
    private final Item.Type itemType;
    /**
     * Passed in by forCategory, forModifierList and forTicketGroup; discounts, surcharges and
     * items always get 0.
     */
    private final long ordinal;
    /**
     * For categories this is the parent category; forItem stores its categoryId argument here, so
     * getParentCategoryId returns the item's category.
     */
    private final String parentCategoryId;
    /**
     * Counted separately from archivedItemsCount; getItemsCount decides whether the two are added
     * together.
     */
    private final int itemsCount;
    private final int archivedItemsCount;
    private final int subcategoriesCount;
    private final TicketGroup.NamingMethod namingMethod;
    private final CatalogMeasurementUnit measurementUnit;
    private final boolean ecomAvailable;
    private final Item.EcomVisibility ecomVisibility;
    private final String merchantCatalogObjectToken;
    private final Money minPrice;
    private final Money maxPrice;
    private final boolean hasVariationWithVariablePricing;
    private final boolean isTaxable;
    private final boolean isArchived;

    private final Surcharge.Type surchargeType;
    private final Surcharge.CalculationType surchargeCalculationType;
    private final Surcharge.TreatmentType surchargeTreatmentType;
    private final String sortName;

    /**
     * Arguments are positional and must match this parameter order exactly. Adding or moving a
     * field means updating every factory call below. Several neighbouring parameters share a type
     * (String, int, Money, boolean), so swapping two of them still compiles and silently puts
     * values in the wrong fields.
     */
    private LibraryEntry(CatalogModelObjectType type, String objectId, String name, String imageId,
            String imageUrl, Money price, String percentage, int variations,
            int sellableVariationCount, int soldOutVariationCount,
            int soldOutWithExpirationVariationCount, long duration, String defaultVariationId,
            String abbreviation, String color, Discount.DiscountType discountType,
            Item.Type itemType, long ordinal, String parentCategoryId, int itemsCount,
            int archivedItemsCount, int subcategoriesCount, TicketGroup.NamingMethod namingMethod,
            CatalogMeasurementUnit measurementUnit, boolean ecomAvailable,
            Item.EcomVisibility ecomVisibility, String merchantCatalogObjectToken, Money minPrice,
            Money maxPrice, boolean hasVariationWithVariablePricing, boolean isTaxable,
            boolean isArchived, Surcharge.Type surchargeType,
            Surcharge.CalculationType surchargeCalculationType,
            Surcharge.TreatmentType surchargeTreatmentType, String sortName) {

        this.type = type;
        this.objectId = objectId;
        this.name = name;
        this.imageId = imageId;
        this.imageUrl = imageUrl;
        this.price = price;
        this.percentage = percentage;
        this.variations = variations;
        this.sellableVariationCount = sellableVariationCount;
        this.soldOutVariationCount = soldOutVariationCount;
        this.soldOutWithExpirationVariationCount = soldOutWithExpirationVariationCount;
        this.duration = duration;
        this.defaultVariationId = defaultVariationId;
        this.abbreviation = abbreviation;
        this.color = color;
        this.discountType = discountType;
        this.itemType = itemType;
        this.ordinal = ordinal;
        this.parentCategoryId = parentCategoryId;
        this.itemsCount = itemsCount;
        this.archivedItemsCount = archivedItemsCount;
        this.subcategoriesCount = subcategoriesCount;
        this.namingMethod = namingMethod;
        this.measurementUnit = measurementUnit;
        this.ecomAvailable = ecomAvailable;
        this.ecomVisibility = ecomVisibility;
        this.merchantCatalogObjectToken = merchantCatalogObjectToken;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.hasVariationWithVariablePricing = hasVariationWithVariablePricing;
        this.isTaxable = isTaxable;
        this.isArchived = isArchived;
        this.surchargeType = surchargeType;
        this.surchargeCalculationType = surchargeCalculationType;
        this.surchargeTreatmentType = surchargeTreatmentType;
        this.sortName = sortName;
    }

    public static LibraryEntry forCategory(String objectId, String name, String imageId,
            String imageUrl, long ordinal, String parentCategoryId, int itemsCount,
            int archivedItemsCount, int subcategoriesCount, String abbreviation, String color) {

        // Category entries carry the ordinal, parent id, item, archived and subcategory counts,
        // abbreviation and color. The variation slot is fixed at 1, and every pricing, surcharge
        // and ecommerce slot is left empty.
        return new LibraryEntry(CatalogModelObjectType.CATEGORY, objectId, name, imageId, imageUrl, null, null, 1,
                0, 0, 0, 0L, null, abbreviation, color, null, null, ordinal, parentCategoryId,
                itemsCount, archivedItemsCount, subcategoriesCount, null, null, false, null, null,
                null, null, false, false, false, null, null, null, null);
    }

    public static LibraryEntry forDiscount(String objectId, String name, String percentage,
            Money amount, String color, Discount.DiscountType discountType) {

        // The amount goes into the price slot and discountType into its own slot. Every count
        // except variations (1) is zero.
        return new LibraryEntry(CatalogModelObjectType.DISCOUNT, objectId, name, null, null, amount, percentage, 1,
                0, 0, 0, 0L, null, null, color, discountType, null, 0L, null, 0, 0, 0,
                null, null, false, null, null, null, null, false, false, false, null, null, null,
                null);
    }

    public static LibraryEntry forItem(String objectId, String name, String imageId,
            String imageUrl, Money price, int variations, int sellableVariationCount,
            int soldOutVariationCount, int soldOutWithExpirationVariationCount, long duration,
            String defaultVariationId, String abbreviation, String color, Item.Type itemType,
            String categoryId, CatalogMeasurementUnit measurementUnit, boolean ecomAvailable,
            Item.EcomVisibility ecomVisibility, String merchantCatalogObjectToken, Money minPrice,
            Money maxPrice, boolean hasVariationWithVariablePricing, boolean isTaxable,
            boolean isArchived, String sortName) {

        // Only the item factory sets the variation counts, duration, default variation,
        // measurement unit, ecommerce fields, min and max price, taxability, archived flag and
        // sort name. Ordinal and the three category counts stay 0.
        return new LibraryEntry(CatalogModelObjectType.ITEM, objectId, name, imageId, imageUrl, price, null, variations,
                sellableVariationCount, soldOutVariationCount, soldOutWithExpirationVariationCount,
                duration, defaultVariationId, abbreviation, color, null, itemType, 0,
                categoryId, 0, 0, 0, null, measurementUnit, ecomAvailable, ecomVisibility,
                merchantCatalogObjectToken, minPrice, maxPrice, hasVariationWithVariablePricing,
                isTaxable, isArchived, null, null, null, sortName);
    }

    public static LibraryEntry forModifierList(String objectId, String name, int modifierOptions, long ordinal) {

        // modifierOptions is stored in the variations slot, so callers read it back with
        // getVariationCount.
        return new LibraryEntry(CatalogModelObjectType.ITEM_MODIFIER_LIST, objectId, name, null, null, null, null,
                modifierOptions, 0, 0, 0, 0L, null, null, null, null, null, ordinal, null,
                0, 0, 0, null, null, false, null, null, null, null, false, false, false,
                null, null, null, null);
    }

    public static LibraryEntry forSurcharge(String objectId, String name, String percentage,
            Money amount, String color, Surcharge.Type surchargeType,
            Surcharge.CalculationType surchargeCalculationType,
            Surcharge.TreatmentType surchargeTreatmentType) {

        // Built like forDiscount, amount into price and percentage kept, but it fills the three
        // surcharge enum slots and leaves discountType null.
        return new LibraryEntry(CatalogModelObjectType.SURCHARGE, objectId, name, null, null,
                amount, percentage, 1, 0, 0, 0, 0L, null, null, color, null, null,
                0L, null, 0, 0, 0, null, null, false, null, null, null, null, false, false,
                false, surchargeType, surchargeCalculationType, surchargeTreatmentType, null);
    }

    public static LibraryEntry forTicketGroup(String objectId, String name, int templateCount,
            long ordinal, TicketGroup.NamingMethod namingMethod) {

        // templateCount goes into the variations slot and is read back by getTicketTemplateCount.
        // namingMethod is the only kind-specific field set.
        return new LibraryEntry(CatalogModelObjectType.TICKET_GROUP, objectId, name, null, null, null, null, templateCount,
                0, 0, 0, 0L, null, null, null, null, null, ordinal, null, 0, 0, 0, namingMethod,
                null, false, null, null, null, null, false, false, false, null, null, null, null);
    }

    public CatalogModelObjectType getType() {
        return type;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getName() {
        return name;
    }

    public String getAbbreviation() {
        // Falls back to StringUtils.abbreviate(name) when the stored abbreviation is null or
        // blank, so category and item entries without one still get a value. Every other kind
        // always stores null here, so it always takes the fallback.
        return StringUtils.isBlank(abbreviation) ? StringUtils.abbreviate(getName()) : abbreviation;
    }

    public String getColor() {
        return color;
    }

    public String getImageUrl() {
        // Returns the URL only when imageId is non-blank; for discounts, surcharges, modifier
        // lists and ticket groups both are null, so the result is null.
        return StringUtils.isBlank(imageId) ? null : imageUrl;
    }

    public Money getPrice() {
        return price;
    }

    public String getPercentage() {
        return percentage;
    }

    public Discount.DiscountType getDiscountType() {
        return discountType;
    }

    /**
     * Returns the shared variations slot, so for a modifier list this is its option count and for
     * a ticket group its template count.
     */
    public int getVariationCount() {
        return variations;
    }

    public int getSellableVariationCount() {
        return sellableVariationCount;
    }

    public int getSoldOutVariationCount() {
        return soldOutVariationCount;
    }

    public int getSoldOutWithExpirationVariationCount() {
        return soldOutWithExpirationVariationCount;
    }

    /**
     * Reads the same field as getVariationCount; the name only reflects the ticket-group meaning
     * of that slot.
     */
    public int getTicketTemplateCount() {
        return variations;
    }

    public String getDefaultVariationId() {
        return defaultVariationId;
    }

    public Item.Type getItemType() {
        return itemType;
    }

    public long getOrdinal() {
        return ordinal;
    }

    public boolean isGiftCard() {
        // False for every non-item entry, because those factories leave itemType null.
        return itemType == Item.Type.GIFT_CARD;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public int getItemsCount(boolean isVisibleOnly) {
        // With itemsCount 5 and archivedItemsCount 2, passing true returns 5 and passing false
        // returns 7. Entries other than categories always return 0.
        return isVisibleOnly ? itemsCount : itemsCount + archivedItemsCount;
    }

    public int getArchivedItemsCount() {
        return archivedItemsCount;
    }

    public int getSubcategoriesCount() {
        return subcategoriesCount;
    }

    /**
     * Returns generic metadata which can be used to determine the unit-of-measurement
     * of a variation element.
     *
     * @return the measurement unit metadata object, if it exists
     */
    public CatalogMeasurementUnit getCatalogMeasurementUnit() {
        return measurementUnit;
    }

    public boolean hasCatalogMeasurementUnit() {
        // True only for entries built by forItem with a non-null unit; every other factory passes
        // null.
        return getCatalogMeasurementUnit() != null;
    }

    public boolean isEcomAvailable() {
        return ecomAvailable;
    }

    public Money getMinPrice() {
        return minPrice;
    }

    public Money getMaxPrice() {
        return maxPrice;
    }

    public boolean hasVariationWithVariablePricing() {
        return hasVariationWithVariablePricing;
    }

    public boolean isTaxable() {
        return isTaxable;
    }

    public boolean isArchived() {
        return isArchived;
    }

    public String getMerchantCatalogObjectToken() {
        return merchantCatalogObjectToken;
    }

    public TicketGroup.NamingMethod getNamingMethod() {
        return namingMethod;
    }

    public String getSortName() {
        return sortName;
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object that) {
        // Accepts any LibraryEntry regardless of type; because the class is final, the instanceof
        // check is the only class test needed.
        if (!(that instanceof LibraryEntry)) {
            return false;
        }
        // Compares only object ids; hashCode below hashes the same field, keeping the two
        // consistent for sets and maps.
        return objectId.equals(((LibraryEntry)that).getObjectId());
    }

    @Override
    public int hashCode() {
        return objectId.hashCode();
    }

    public long getDuration() {
        // Only forItem sets a duration; all other kinds store 0L.
        return duration;
    }

    public Surcharge.Type getSurchargeType() {
        return surchargeType;
    }

    public Surcharge.CalculationType getSurchargeCalculationType() {
        return surchargeCalculationType;
    }

    public Surcharge.TreatmentType getSurchargeTreatmentType() {
        return surchargeTreatmentType;
    }
}
