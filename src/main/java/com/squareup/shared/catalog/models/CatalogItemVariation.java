/*
 * Wraps a synced catalog object that carries an ItemVariation proto and reads its fields,
 * substituting empty strings, empty lists or the proto's DEFAULT_ constants for unset values. The
 * nested Builder edits such an object through two builders: one for the outer wrapper and one for
 * the variation itself. The two are joined only in build(), which stores the built variation on
 * the wrapper. The Builder also keeps a dirty flag, which toByteArray writes next to the
 * serialized object and fromByteArray reads back. For search, the read side supplies sort text
 * from the ordinal, keywords from the name, and a single relation to the parent item.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Intermission;
import com.squareup.api.items.ItemOptionValueForItemVariation;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.ItemVariation.Bundle;
import com.squareup.api.items.ItemVariation.InventoryAlertType;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.items.PricingType;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue;
import com.squareup.shared.catalog.Queries;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOptionValue;
import com.squareup.shared.catalog.data.models.CatalogModelItemVariation;
import com.squareup.shared.catalog.engines.itemoptionassignment.ItemVariationWithOptions;
import com.squareup.shared.catalog.engines.itemoptionassignment.OptionValueIdPair;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.shared.catalog.utils.NumberUtils;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.shared.catalog.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import static com.squareup.api.items.ItemVariation.DEFAULT_AVAILABLE_ON_ONLINE_BOOKING_SITE;
import static com.squareup.api.items.ItemVariation.DEFAULT_INVENTORY_ALERT_THRESHOLD;
import static com.squareup.api.items.ItemVariation.DEFAULT_INVENTORY_ALERT_TYPE;
import static com.squareup.api.items.ItemVariation.DEFAULT_ORDINAL;
import static com.squareup.api.items.ItemVariation.DEFAULT_PRICING_TYPE;
import static com.squareup.api.items.ItemVariation.DEFAULT_SELLABLE;
import static com.squareup.api.items.ItemVariation.DEFAULT_SERVICE_DURATION;
import static com.squareup.api.items.ItemVariation.DEFAULT_SOLD_OUT;
import static com.squareup.api.items.ItemVariation.DEFAULT_STOCKABLE;
import static com.squareup.api.items.ItemVariation.DEFAULT_TRACK_INVENTORY;
import static com.squareup.api.items.ItemVariation.DEFAULT_TRANSITION_TIME;
import static com.squareup.wire.Wire.get;

/**
 * Read-only view over the backing wrapper. Each getter reads the current item_variation proto
 * through Wire.get, so an unset field yields the given fallback instead of null, except where a
 * getter returns the raw field.
 */
public final class CatalogItemVariation extends CatalogObject<ItemVariation>
    implements SupportsSearch,
    CatalogModelItemVariation<ObjectWrapper> {

  public CatalogItemVariation(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return get(object().name, "");
  }

  public String getSku() {
    return get(object().sku, "");
  }

  public String getGtin() {
    return get(object().gtin, "");
  }

  /**
   * A non-empty measurement unit token means this item variation has an associated measurement
   * unit.
   *
   * An empty measurement unit token means the item variation has no associated measurement unit.
   */
  public String getCatalogMeasurementUnitToken() {
    // Unset and empty are both returned as "", so callers only need an emptiness check to know
    // whether a unit is attached.
    return get(object().measurement_unit_token, "");
  }

  @Nullable public String getKitchenName() {
    // Returned raw with no fallback, so this can be null, unlike getName.
    return object().kitchen_name;
  }

  public List<CatalogCustomAttributeValue> getCustomAttributeValues() {
    return get(object().custom_attribute_values, Collections.<CatalogCustomAttributeValue>emptyList());
  }

  @Override public String getMerchantCatalogObjectToken() {
    // Null when no catalog object reference is set; otherwise the reference's token, which may
    // itself be null.
    return object().catalog_object_reference == null ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public int getOrdinal() {
    return get(object().ordinal, DEFAULT_ORDINAL);
  }

  public long getDuration() {
    return get(object().service_duration, DEFAULT_SERVICE_DURATION);
  }

  public String getPriceDescription() {
    return get(object().price_description, "");
  }

  public long getTransitionTime() {
    return get(object().transition_time, DEFAULT_TRANSITION_TIME);
  }

  public Money getNoShowFee() {
    // The stored money type is converted by Dineros; an unset fee passes null through and comes
    // back as null.
    return Dineros.toMoneyOrNull(get(object().no_show_fee_money, null));
  }

  public boolean getAvailableOnOnlineBookingSite() {
    return get(object().available_on_online_booking_site, DEFAULT_AVAILABLE_ON_ONLINE_BOOKING_SITE);
  }

  public List<String> getEmployeeTokens() {
    return get(object().employee_tokens, Collections.<String>emptyList());
  }

  public List<Intermission> getIntermissions() {
    return get(object().intermissions, Collections.<Intermission>emptyList());
  }

  public List<String> getResources() {
    return get(object().resource_tokens, Collections.<String>emptyList());
  }

  public boolean isVariablePricing() {
    // Variable pricing is reported when pricing_type is VARIABLE_PRICING, or when it is fixed but
    // no price is stored. For example, pricing_type FIXED_PRICING with price unset logs a remote
    // IllegalStateException and returns true. Callers therefore never see a fixed-priced variation
    // whose getPrice is null.
    boolean isVariable = PricingType.VARIABLE_PRICING.equals(get(object().pricing_type,
        DEFAULT_PRICING_TYPE));
    if (!isVariable && getPrice() == null) {
      CatalogLogger.Logger.remoteLog(
          new IllegalStateException("The FIXED_PRICING ItemVariation doesn't have price."));
      isVariable = true;
    }
    return isVariable;
  }

  public Money getPrice() {
    // Returns the stored price whatever the pricing type is. Builder.getPrice instead hides the
    // price under variable pricing.
    return Dineros.toMoneyOrNull(get(object().price, null));
  }

  public Bundle getBundle() {
    return get(object().bundle, null);
  }

  public boolean isBundle() {
    return getBundle() != null;
  }

  public String getItemId() {
    ItemVariation object = object();
    // Yields "" when either the item reference or its id is missing. getRelations treats "" as
    // having no parent.
    return object.item != null && object.item.id != null ? object.item.id : "";
  }

  public boolean isInventoryTracked() {
    return get(object().track_inventory, DEFAULT_TRACK_INVENTORY);
  }

  public boolean isSoldOut() {
    return get(object().sold_out, DEFAULT_SOLD_OUT);
  }

  public String getSoldOutExpirationTime() {
    return get(object().sold_out_valid_until, "");
  }

  public boolean isInventoryAlertEnabled() {
    // Only LOW_QUANTITY counts as enabled; the default type and any other type give false.
    InventoryAlertType inventoryAlertType =
        get(object().inventory_alert_type, DEFAULT_INVENTORY_ALERT_TYPE);
    return InventoryAlertType.LOW_QUANTITY.equals(inventoryAlertType);
  }

  public long getInventoryAlertThreshold() {
    return
        get(object().inventory_alert_threshold, DEFAULT_INVENTORY_ALERT_THRESHOLD);
  }

  public List<ItemOptionValueForItemVariation> getAllItemOptionValues() {
    // Returned directly with no empty-list fallback, unlike the other list getters here.
    return object().item_option_values;
  }

  public boolean isSellable() {
    return get(object().sellable, ItemVariation.DEFAULT_SELLABLE);
  }

  public boolean isStockable() {
    return get(object().stockable, ItemVariation.DEFAULT_STOCKABLE);
  }

  public String getStockByVariationId() {
    ObjectId stockableVariationId = object().stockable_item_variation;
    // Empty string when no stock-by variation is referenced.
    return stockableVariationId == null ? "" : stockableVariationId.id;
  }

  public BigDecimal getStockByQuantity() {
    // An unset quantity reaches NumberUtils.parseDecimal as "", so the result for that case is
    // whatever that helper returns for an empty string.
    return NumberUtils.parseDecimal(get(object().stockable_quantity, ""));
  }

  public BigDecimal getSellByQuantity() {
    return NumberUtils.parseDecimal(get(object().nonstockable_quantity, ""));
  }

  @Override public String getSortText() {
    // Sort text depends only on the ordinal, so search results order variations by position and
    // not by name.
    return Queries.fixedLengthOrdinal(getOrdinal());
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // With no parent item id there is nothing to relate, so the map is empty rather than holding
    // an empty id.
    String itemId = getItemId();
    if (itemId.equals("")) {
      return Collections.emptyMap();
    }
    return Collections.singletonMap(CatalogRelation.REF_VARIATION_ITEM,
        Collections.singletonList(itemId));
  }

  @Override public List<Type> getReferentTypes() {
    return Collections.singletonList(Type.ITEM);
  }

  @Override public List<String> searchKeywords() {
    // Keywords come from the name alone; SKU and GTIN are not indexed here.
    return StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(getName());
  }

  /**
   * Mutable editor for a variation. Setters write into the variation builder, which is copied into
   * the wrapper only when build() runs. Anything that reads through build() therefore sees the
   * pending edits.
   */
  public static final class Builder implements ItemVariationWithOptions,
      CatalogModelItemVariation.Builder<CatalogItemVariation> {

    private final ObjectWrapper.Builder wrapper;
    private final ItemVariation.Builder variation;
    /**
     * True when the variation is new, was loaded with the flag set, or was changed through most
     * setters. Option-value, id, reference, measurement-unit, sellable, stockable and ForTesting
     * setters leave it untouched.
     */
    private boolean dirty;

    public Builder(String itemId) {
      // createWrapper supplies the object id, and the variation reuses it so both ids agree. A new
      // variation starts with variable pricing and no price, ordinal 0, and is dirty even before
      // any caller edit.
      wrapper = CatalogObjectType.ITEM_VARIATION.createWrapper();
      variation = new ItemVariation.Builder().id(wrapper.object_id.id);
      setItemId(itemId);
      clearPrice();
      setOrdinal(0);
      dirty = true;
    }

    public Builder(CatalogItemVariation variation) {
      // Starts clean; the variation builder is copied from the wrapper's existing item_variation.
      wrapper = variation.getBackingObject().newBuilder();
      this.variation = wrapper.item_variation.newBuilder();
    }

    public byte[] toByteArray() {
      // Calls build() first so pending variation edits are in the wrapper before it is serialized
      // with the dirty prefix.
      return toByteArrayWithDirtyPrefix(build().getBackingObject(), dirty);
    }

    public static Builder fromByteArray(byte[] rawVariation) {
      // The flag is read from the raw bytes before the wrapper is parsed, so the restored builder
      // keeps the state it had when saved.
      boolean dirty = dirtyFlag(rawVariation);
      final ObjectWrapper.Builder wire = fromByteArrayWithDirtyFlag(rawVariation);
      ItemVariation.Builder variation;
      if (wire.item_variation == null) {
        // Default builder of variation isn't a dependent message of wrapper.
        // Set it on wrapper after we build it.
        variation = new ItemVariation.Builder();
      } else {
        variation = wire.item_variation.newBuilder();
      }
      return new Builder(wire, variation, dirty);
    }

    private Builder(ObjectWrapper.Builder wrapper, ItemVariation.Builder variation, boolean dirty) {
      this.wrapper = wrapper;
      this.variation = variation;
      this.dirty = dirty;
    }

    public String getName() {
      return get(variation.name, "");
    }

    @Override
    public String getId() {
      // Yields "" when the wrapper has no object id or the id is unset.
      return wrapper.object_id != null && wrapper.object_id.id != null
          ? wrapper.object_id.id : "";
    }

    @Override public String getItemId() {
      // Builds the whole object to read the item id. As a side effect, each call also writes the
      // current variation into the wrapper builder.
      return build().getItemId();
    }

    public Builder setName(String name) {
      dirty = true;
      variation.name(name);
      return this;
    }

    public String getGtin() {
      return get(variation.gtin, "");
    }

    public Builder setGtin(String gtin) {
      dirty = true;
      if (gtin != null) {
        // The character class removes every whitespace character, every '+' and the NEL character.
        // For example, " 0 12+34 " becomes "01234". A null GTIN is stored as null.
        gtin = gtin.replaceAll("[\\s+\u0085]", "");
      }
      variation.gtin(gtin);
      return this;
    }

    public String getSku() {
      return get(variation.sku, "");
    }

    public Builder setSku(String sku) {
      dirty = true;
      variation.sku(sku);
      return this;
    }

    @Override
    public Builder addOptionValue(CatalogItemOptionValue itemOptionValue) {
      // Appends a pair of option id and value uid. There is no duplicate check, and the dirty flag
      // is not set.
      final String optionId = itemOptionValue.getItemOptionID();
      final String optionValueId = itemOptionValue.getUid();
      ItemOptionValueForItemVariation optionValueForItem = new ItemOptionValueForItemVariation(
          optionId, optionValueId);
      variation.item_option_values.add(optionValueForItem);
      return this;
    }

    @Override
    public Builder reorderOption(String optionId, int source, int destination){
      // source and destination are list indexes, with destination applied after the removal. For
      // example, with [A, B, C], reorderOption(A's option id, 0, 2) removes A to give [B, C], then
      // inserts at 2 to give [B, C, A]. checkState fails if the entry at source belongs to a
      // different option.
      ItemOptionValueForItemVariation movingOpt = variation.item_option_values.get(source);
      PreconditionUtils.checkState(
          movingOpt.item_option_id.equals(optionId),
          "itemOption with id: " + optionId + " is unavailable in the variation."
      );
      variation.item_option_values.remove(source);
      variation.item_option_values.add(destination, movingOpt);
      return this;
    }

    @Override public Builder removeOptionValue(CatalogItemOptionValue itemOptionValue) {
      final String optionId = itemOptionValue.getItemOptionID();
      final String optionValueId = itemOptionValue.getUid();
      ItemOptionValueForItemVariation optionValueForItem = new ItemOptionValueForItemVariation(
          optionId, optionValueId);
      // Removal matches by proto equality on both option id and value id. Only the first equal
      // entry is removed, and a missing pair leaves the list unchanged.
      variation.item_option_values.remove(optionValueForItem);
      return this;
    }

    public Builder removeAllOptionValues() {
      variation.item_option_values.clear();
      return this;
    }

    public Builder setItemId(String itemId) {
      dirty = true;
      // The raw id is wrapped as an ITEM ObjectId, so the read side's getItemId sees it as
      // item.id.
      variation.item(CatalogObjectType.ITEM.wrapId(itemId));
      return this;
    }

    public int getOrdinal() {
      return get(variation.ordinal, DEFAULT_ORDINAL);
    }

    public Builder setOrdinal(int ordinal) {
      dirty = true;
      variation.ordinal(ordinal);
      return this;
    }

    public long getDuration() {
      return get(variation.service_duration, DEFAULT_SERVICE_DURATION);
    }

    public Builder setDuration(long duration) {
      dirty = true;
      variation.service_duration(duration);
      return this;
    }

    public String getPriceDescription() {
      return get(variation.price_description, "");
    }

    public Builder setPriceDescription(String priceDescription) {
      dirty = true;
      variation.price_description(priceDescription);
      return this;
    }

    public long getTransitionTime() {
      return get(variation.transition_time, DEFAULT_TRANSITION_TIME);
    }

    public Builder setTransitionTime(long transitionTime) {
      dirty = true;
      variation.transition_time(transitionTime);
      return this;
    }

    public Money getNoShowFee() {
      return Dineros.toMoneyOrNull(get(variation.no_show_fee_money, null));
    }

    public Builder setNoShowFee(Money noShowFee) {
      dirty = true;
      variation.no_show_fee_money(Dineros.toDineroOrNull(noShowFee));
      return this;
    }

    public boolean getAvailableOnOnlineBookingSite() {
      return
          get(variation.available_on_online_booking_site, DEFAULT_AVAILABLE_ON_ONLINE_BOOKING_SITE);
    }

    public Builder setAvailableOnOnlineBookingSite(boolean availableOnOnlineBookingSite) {
      dirty = true;
      variation.available_on_online_booking_site(availableOnOnlineBookingSite);
      return this;
    }

    public List<String> getEmployeeTokens() {
      return get(variation.employee_tokens, Collections.<String>emptyList());
    }

    public Builder setEmployeeTokens(List<String> employeeTokens) {
      dirty = true;
      variation.employee_tokens(employeeTokens);
      return this;
    }

    public List<Intermission> getIntermissions() {
      return get(variation.intermissions, Collections.<Intermission>emptyList());
    }

    public Builder setIntermissions(List<Intermission> intermissions) {
      dirty = true;
      variation.intermissions(intermissions);
      return this;
    }

    public List<String> getResourceTokens() {
      return get(variation.resource_tokens, Collections.<String>emptyList());
    }

    public Builder setResourceTokens(List<String> resourceTokens) {
      dirty = true;
      variation.resource_tokens(resourceTokens);
      return this;
    }

    /**
     * Clearing the price always switches to variable pricing, so getPrice then returns null.
     */
    @SuppressWarnings("ConstantConditions") public Builder clearPrice() {
      dirty = true;
      variation.price(null);
      variation.pricing_type(PricingType.VARIABLE_PRICING);
      return this;
    }

    public boolean isVariablePricing() {
      return PricingType.VARIABLE_PRICING.equals(get(variation.pricing_type, DEFAULT_PRICING_TYPE));
    }

    public Money getPrice() {
      // Under variable pricing this returns null even if a price value is still stored.
      if (isVariablePricing()) {
        return null;
      }
      return Dineros.toMoneyOrNull(get(variation.price, null));
    }

    public Builder setPrice(Money price) {
      dirty = true;
      variation.price(Dineros.toDineroOrNull(price));
      // Any call, including one with null, switches to fixed pricing. setOrClearPrice chooses
      // between this and clearPrice for values that may be null.
      variation.pricing_type(PricingType.FIXED_PRICING);
      return this;
    }

    /** Sets price if price is non-null, otherwise clears price */
    public Builder setOrClearPrice(Money price) {
      if (price == null) {
        return clearPrice();
      } else {
        return setPrice(price);
      }
    }

    public boolean isDirty() {
      return dirty;
    }

    public Builder setTrackInventory(Boolean trackInventory) {
      dirty = true;
      variation.track_inventory(trackInventory);
      return this;
    }

    public Builder setSoldOut(Boolean soldOut) {
      dirty = true;
      variation.sold_out(soldOut);
      return this;
    }

    public Builder setSoldOutExpirationTime(String soldOutExpirationTime) {
      dirty = true;
      variation.sold_out_valid_until(soldOutExpirationTime);
      return this;
    }

    public Builder setInventoryAlertType(InventoryAlertType inventoryAlertType) {
      dirty = true;
      variation.inventory_alert_type(inventoryAlertType);
      return this;
    }

    public Builder setInventoryAlertThreshold(Long inventoryAlertThreshold) {
      dirty = true;
      variation.inventory_alert_threshold(inventoryAlertThreshold);
      return this;
    }

    /** Sets the object and item variation ids. */
    public Builder setId(String id) {
      // Keeps any other fields of an existing ObjectId and replaces only its id, creating an empty
      // one if none is set. The variation id is updated too, so the two stay equal.
      ObjectId wrapperObjectId = get(wrapper.object_id, new ObjectId.Builder().build());
      wrapper.object_id = wrapperObjectId.newBuilder().id(id).build();
      variation.id(id);
      return this;
    }

    public Builder setMerchantCatalogObjectReference(MerchantCatalogObjectReference merchantCatalogObjectReference) {
      variation.catalog_object_reference(merchantCatalogObjectReference);
      return this;
    }

    public Builder setMerchantCatalogObjectTokenForTesting(String merchantCatalogObjectToken) {
      setMerchantCatalogObjectReference(new MerchantCatalogObjectReference.Builder()
          .catalog_object_token(merchantCatalogObjectToken).build());
      return this;
    }

    public Builder setCatalogMeasurementUnitToken(final String catalogMeasurementUnitToken) {
      // A blank token is stored as no token at all.
      if (StringUtils.isBlank(catalogMeasurementUnitToken)) {
        variation.measurement_unit_token(null);
      } else {
        variation.measurement_unit_token(catalogMeasurementUnitToken);
      }
      return this;
    }

    /**
     * Returns a non-empty measurement unit token if the item variation has an associated
     * measurement unit, otherwise an empty String.
     */
    public String getCatalogMeasurementUnitToken() {
      return get(variation.measurement_unit_token, "");
    }

    /** Returns the stored measurement unit token as is, or null if none is set. */
    @Nullable protected String getInternalMeasurementUnitToken() {
      return variation.measurement_unit_token;
    }

    @Nullable public String getKitchenName() {
      return variation.kitchen_name;
    }

    public Builder setKitchenName(String kitchenName) {
      dirty = true;
      variation.kitchen_name(kitchenName);
      return this;
    }

    public List<CatalogCustomAttributeValue> getCustomAttributeValues() {
      return get(variation.custom_attribute_values, Collections.<CatalogCustomAttributeValue>emptyList());
    }

    public Builder setCustomAttributeValues(List<CatalogCustomAttributeValue> customAttributeValues) {
      dirty = true;
      variation.custom_attribute_values(customAttributeValues);
      return this;
    }

    public Builder setSellable(boolean sellable) {
      // Neither sellable nor stockable changes mark the builder dirty.
      this.variation.sellable(sellable);
      return this;
    }

    public boolean isSellable() {
      return get(variation.sellable, DEFAULT_SELLABLE);
    }

    public Builder setStockable(boolean stockable) {
      this.variation.stockable(stockable);
      return this;
    }

    public boolean isStockable() {
      return get(variation.stockable, DEFAULT_STOCKABLE);
    }

    public Builder setStockByVariationIdForTesting(String variationId) {
      // Wraps the id as an ITEM_VARIATION ObjectId, which the read side's getStockByVariationId
      // unwraps.
      this.variation.stockable_item_variation(CatalogObjectType.ITEM_VARIATION.wrapId(variationId));
      return this;
    }

    public Builder setStockByQuantityForTesting(String quantity) {
      this.variation.stockable_quantity(quantity);
      return this;
    }

    public Builder setSellByQuantityForTesting(String quantity) {
      this.variation.nonstockable_quantity(quantity);
      return this;
    }

    public Builder setBundleForTesting(Bundle bundle) {
      this.variation.bundle(bundle);
      return this;
    }

    @Override
    public List<OptionValueIdPair> copyOptionValueIdPairs() {
      List<OptionValueIdPair> result = new ArrayList<>();
      // Builds the object to read the current option values and copies them into a new list, so
      // changes to the result do not touch the builder.
      for (ItemOptionValueForItemVariation optionValue: build().getAllItemOptionValues()) {
        result.add(new OptionValueIdPair(optionValue.item_option_id, optionValue.item_option_value_id));
      }
      return result;
    }

    @Override public CatalogItemVariation build() {
      // The wrapper builder is mutated on every call, so later builds reflect later edits. This is
      // also how a variation created in fromByteArray first becomes attached to its wrapper.
      wrapper.item_variation(variation.build());
      return new CatalogItemVariation(wrapper.build());
    }

    @Override public String getName(Map map) {
      // Both overrides delegate explicitly to the default methods of ItemVariationWithOptions.
      return ItemVariationWithOptions.super.getName(map);
    }

    @Override public int optionValueCount() {
      return ItemVariationWithOptions.super.optionValueCount();
    }
  }
}
