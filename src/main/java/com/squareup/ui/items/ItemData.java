/*
 * Holds an item being edited as mutable catalog builders (the item, an ordered list of variation
 * builders, the enabled taxes, the category choice and measurement units) and carries them between
 * Android components as a Parcelable. The variation methods add, remove, replace and reorder
 * builders while keeping ordinals equal to list positions and keeping the list from ending up
 * empty on removal. Read-only queries build immutable snapshots from the builders on every call.
 * Stock-by and sell-by relations come from an ItemStockConversionEngineImpl made fresh from those
 * snapshots. writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.items.Item;
import com.squareup.api.items.ItemOptionValueForItemVariation;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalog.connectv2.models.CatalogMeasurementUnit;
import com.squareup.shared.catalog.engines.ItemStockConversionEngine;
import com.squareup.shared.catalog.engines.ItemStockConversionEngineImpl;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * An ordered list of CatalogItemVariation builders associated with an
 * item.
 */
public final class ItemData implements Parcelable {
  /**
   * Root builder that the variations and the parcel depend on; the no-argument constructor leaves
   * it null until a caller assigns it.
   */
  CatalogItem.Builder item;
  /**
   * List order is display order; addItemVariation and reorderVariation keep each builder's ordinal
   * equal to its index.
   */
  List<CatalogItemVariation.Builder> variationBuilders;
  List<CatalogTax> allEnabledTaxes;
  List<String> categoryNames;
  /**
   * A LinkedHashMap keeps insertion order, and writeToParcel and CREATOR keep that order across a
   * parcel round trip.
   */
  Map<String, CatalogMeasurementUnit> measurementUnits;

  /** The ID of the category associated with this item. */
  String categoryId;
  String categoryName;

  private List<String> autoCreateSuggestedCategoryNames = new ArrayList<>();

  /**
   * Leaves item, categoryId, categoryName and categoryNames null; cloneItemData assigns item right
   * after calling it.
   */
  ItemData() {
    variationBuilders = new ArrayList<>();
    allEnabledTaxes = new ArrayList<>();
    measurementUnits = new LinkedHashMap<>();
  }

  /**
   * Seeds one blank variation tied to the item's id, so getDefaultVariation and the snapshot
   * queries have a variation to work with from the start.
   */
  ItemData(CatalogItem.Builder item) {
    this.item = item;
    variationBuilders = new ArrayList<>();
    variationBuilders.add(new CatalogItemVariation.Builder(item.getId()));
    allEnabledTaxes = new ArrayList<>();
    measurementUnits = new LinkedHashMap<>();
  }

  /**
   * Takes every collection as passed, without copying; CREATOR is its only caller here.
   */
  private ItemData(
      CatalogItem.Builder item,
      List<CatalogItemVariation.Builder> itemVariationBuilders,
      List<CatalogTax> allEnabledTaxes,
      String categoryId,
      String categoryName,
      List<String> categoryNames,
      Map<String, CatalogMeasurementUnit> measurementUnits,
      List<String> suggestedCategoryNames) {
    this.item = item;
    this.variationBuilders = itemVariationBuilders;
    this.allEnabledTaxes = allEnabledTaxes;
    this.categoryId = categoryId;
    this.categoryName = categoryName;
    this.categoryNames = categoryNames;
    this.measurementUnits = measurementUnits;
    this.autoCreateSuggestedCategoryNames = suggestedCategoryNames;
  }

  ItemData(Item.Type itemType) {
    this(new CatalogItem.Builder(itemType));
  }

  /** Deep copy the {@link CatalogItem.Builder}, all {@link CatalogItemVariation.Builder}s, and the
   * {@link CatalogTax}es. */
  public ItemData cloneItemData() {
    // Each builder is rebuilt from a built snapshot, so edits to the clone's item, variations or
    // taxes do not reach this instance; the categoryNames list itself is shared between both.
    ItemData itemData = new ItemData();
    itemData.item = new CatalogItem.Builder(item.build());
    for (CatalogItemVariation.Builder variationBuilder : variationBuilders) {
      itemData.variationBuilders.add(new CatalogItemVariation.Builder(variationBuilder.build()));
    }

    for (CatalogTax enabledTax : allEnabledTaxes) {
      itemData.allEnabledTaxes.add(new CatalogTax.Builder(enabledTax).build());
    }

    itemData.categoryId = categoryId;
    itemData.categoryName = categoryName;
    itemData.categoryNames = categoryNames;
    return itemData;
  }

  // GENERAL
  /**
   * Sets the category that this item is in. A blank id clears the item's category.
   */
  public void setItemCategory(String id, String name, CogsMigrationFlags cogsMigrationFlags) {
    // A blank id is still stored as given in categoryId, while the item builder receives null so
    // the saved item has no category.
    this.categoryId = id;
    this.categoryName = name;
    if (!Strings.isBlank(id)) {
      item.setCategoryId(id, cogsMigrationFlags);
    } else {
      item.setCategoryId(null, cogsMigrationFlags);
    }
  }

  public void setAutoCreateSuggestedCategoryNames(List<String> autoCreateSuggestedCategoryNames) {
    this.autoCreateSuggestedCategoryNames = autoCreateSuggestedCategoryNames;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public List<String> getAutoCreateSuggestedCategoryNames() {
    return autoCreateSuggestedCategoryNames;
  }

  // ITEM VARIATIONS
  /**
   * Adds a variation builder to the end of the master list of variation builders.
   */
  public void addItemVariation(CatalogItemVariation.Builder itemVariationb) {
    // The ordinal is the list size before the add, e.g. with two variations present the new one
    // gets ordinal 2, matching its index.
    itemVariationb.setOrdinal(variationBuilders.size());
    variationBuilders.add(itemVariationb);
  }

  /** Returns a snapshot list of all {@link CatalogItemVariation}s. */
  public List<CatalogItemVariation> getAllVariations() {
    List<CatalogItemVariation> ret = new ArrayList<>();
    for (CatalogItemVariation.Builder builder : variationBuilders) {
      ret.add(builder.build());
    }
    return ret;
  }

  /**
   * Linear search by id returning the first match or null; the builder returned is the live one in
   * the list, so changes to it change this ItemData.
   */
  public CatalogItemVariation.Builder getVariationById(String id) {
    for (CatalogItemVariation.Builder v : variationBuilders) {
      if (v.getId().equals(id)) {
        return v;
      }
    }
    return null;
  }

  /**
   * Removes the {@link CatalogItemVariation.Builder} with the given id, or
   * no-op.
   *
   * @return true if the variation builder was removed
   */
  public boolean removeItemVariationById(String id) {
    boolean didRemove = false;
    // Only the first builder with a matching id is removed; the loop stops there.
    for (int i = 0; i < variationBuilders.size(); i++) {
      if (variationBuilders.get(i).getId().equals(id)) {
        variationBuilders.remove(i);
        didRemove = true;
        break;
      }
    }

    // Keeps the list from ending up empty: a blank variation for the item replaces the last one
    // removed, and the item's options are cleared along with it.
    if (variationBuilders.isEmpty()) {
      variationBuilders.add(new CatalogItemVariation.Builder(item.getId()));
      item.removeAllOptions();
    }

    return didRemove;
  }

  /**
   * Replaces the variation with entry id equal to <code>oldVariationBuilder</code>'s id with
   * <code>newVariationBuilder</code>.
   */
  public boolean replaceItemVariation(CatalogItemVariation.Builder oldVariationBuilder,
      CatalogItemVariation.Builder newVariationBuilder) {
    // Test whether the list contains the old variation builder using its id.
    for (int i = 0; i < variationBuilders.size(); i++) {
      // Matching is by id, not by identity; the new builder takes the old one's index, and its
      // ordinal is left as the caller set it.
      if (variationBuilders.get(i).getId().equals(oldVariationBuilder.getId())) {
        // Replace the variation builder.
        variationBuilders.remove(i);
        variationBuilders.add(i, newVariationBuilder);
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the builder of the default variation. Automatically creates a variation if needed.
   *
   * If the first variation is a bundle, it is returned. Otherwise the first stock-by variation
   * is returned when it is sellable, else its first sell-by variation, if any.
   */
  public CatalogItemVariation.Builder getDefaultVariation() {
    if (variationBuilders.isEmpty()) {
      variationBuilders.add(new CatalogItemVariation.Builder(item.getId()));
    }
    // A bundle in the first slot wins before any stock-by lookup is done.
    if (variationBuilders.get(0).build().isBundle()) {
      return variationBuilders.get(0);
    }
    // The engine works on snapshots taken now, so it sees the builders as they are at this call.
    ItemStockConversionEngine stockConversionEngine = getStockConversionEngine();
    List<CatalogItemVariation> stockByVariations = stockConversionEngine.allStockByVariations();
    if (stockByVariations.size() == 0) {
      throw new IllegalStateException("Item with token:" + item.getMerchantCatalogObjectToken()
          + " has no stock-by variation.");
    }

    CatalogItemVariation stockByVariation = stockByVariations.get(0);
    // A sellable stock-by variation is itself the default; otherwise the first sell-by variation
    // the engine links to it is used, falling back to the stock-by variation when it has none.
    if (stockByVariation.isSellable()) {
      return getVariationById(stockByVariation.getId());
    }
    List<CatalogItemVariation> associatedSellByVariations =
        stockConversionEngine.sellByVariationsForStockByVariationId(stockByVariation.getId());
    if (associatedSellByVariations.size() == 0) {
      return getVariationById(stockByVariation.getId());
    }
    return getVariationById(associatedSellByVariations.get(0).getId());
  }

  /** Returns a map of merchant catalog tokens specified in
   * {@link CatalogItemVariation#getMerchantCatalogObjectToken()} hashed to their
   * variation {@link CatalogItemVariation.Builder#getId()}s.
   *
   * Returned map excludes any {@link CatalogItemVariation.Builder}s that do not
   * have a non-blank merchant catalog token.
   * */
  public LinkedHashMap<String, String> getVariationIdsByMerchantCatalogTokens() {
    LinkedHashMap<String, String> variationMerchantCatalogTokensById = new LinkedHashMap<>();
    for (CatalogItemVariation.Builder builder : variationBuilders) {
      String merchantCatalogObjectToken = builder.build().getMerchantCatalogObjectToken();
      if (!Strings.isBlank(merchantCatalogObjectToken)) {
        // If two variations share a token, the later variation's id replaces the earlier one,
        // while the key keeps its first position in the LinkedHashMap.
        variationMerchantCatalogTokensById.put(merchantCatalogObjectToken, builder.getId());
      }
    }
    return variationMerchantCatalogTokensById;
  }

  /** Returns a map of variation {@link CatalogItemVariation.Builder#getId()}s hashed to
   * their merchant catalog token specified in
   * {@link CatalogItemVariation#getMerchantCatalogObjectToken()}.
   *
   * Returned map excludes any {@link CatalogItemVariation.Builder}s that do not
   * have a non-blank merchant catalog token.
   * */
  public LinkedHashMap<String, String> getVariationMerchantCatalogTokensByIds() {
    LinkedHashMap<String, String> variationIdsByMerchantCatalogTokens = new LinkedHashMap<>();
    for (CatalogItemVariation.Builder builder : variationBuilders) {
      String merchantCatalogObjectToken = builder.build().getMerchantCatalogObjectToken();
      if (!Strings.isBlank(merchantCatalogObjectToken)) {
        variationIdsByMerchantCatalogTokens.put(builder.getId(), merchantCatalogObjectToken);
      }
    }
    return variationIdsByMerchantCatalogTokens;
  }

  /**
   * Moves a variation from the specified index to the destination index. Ordinal values
   * are corrected for each item in the list.
   */
  public void reorderVariation(int sourceIndex, int destIndex,
      ItemStockConversionEngine excludedVariationsEngine) {
    // Equal indexes return at once, before the bounds checks, so even out-of-range equal indexes
    // pass silently.
    if (sourceIndex == destIndex) {
      return;
    }

    // Without an engine, indexes refer to the full list. Example: [A, B, C] moving 0 to 2 removes
    // A to give [B, C], inserts it at index 2 to give [B, C, A], then sets ordinals 0, 1, 2.
    if (excludedVariationsEngine == null) {
      Preconditions.checkState(sourceIndex < variationBuilders.size() && sourceIndex >= 0,
          "The source index is outside the bounds of the variations list.");
      Preconditions.checkState(destIndex < variationBuilders.size() && destIndex >= 0,
          "The destination index is outside the bounds of the variations list.");

      // Reorder all visible variations.
      CatalogItemVariation.Builder variationBuilder = variationBuilders.remove(sourceIndex);
      variationBuilders.add(destIndex, variationBuilder);

      // Reset the ordinals.
      for (int i = 0; i < variationBuilders.size(); i++) {
        variationBuilders.get(i).setOrdinal(i);
      }
      return;
    }

    // Keep only the stock-by variations.
    List<CatalogItemVariation.Builder> filteredInStockByVariationBuilders = new ArrayList<>();
    // With an engine, sourceIndex and destIndex count only stockable builders, not positions in
    // the full list.
    for (CatalogItemVariation.Builder builder : variationBuilders) {
      if (builder.isStockable()) {
        filteredInStockByVariationBuilders.add(builder);
      }
    }

    Preconditions.checkState(
        sourceIndex < filteredInStockByVariationBuilders.size() && sourceIndex >= 0,
        "The source index is outside the bounds of the stock-by variations list.");
    Preconditions.checkState(
        destIndex < filteredInStockByVariationBuilders.size() && destIndex >= 0,
        "The destination index is outside the bounds of the stock-by variations list.");

    // Reorder the stock-by variations.
    CatalogItemVariation.Builder variationBuilder =
        filteredInStockByVariationBuilders.remove(sourceIndex);
    filteredInStockByVariationBuilders.add(destIndex, variationBuilder);

    // Rebuilds the full list in the new stock-by order: each stock-by variation that is not
    // sellable goes in itself, followed by the sell-by variations the engine returns for it.
    List<CatalogItemVariation> recalculatedVariations = new ArrayList<>();
    for (CatalogItemVariation.Builder filteredStockByVariationBuilder :
        filteredInStockByVariationBuilders) {
      if (!filteredStockByVariationBuilder.isSellable()) {
        // A stock-by variation that isn't sellable is kept itself.
        recalculatedVariations.add(filteredStockByVariationBuilder.build());
      }
      recalculatedVariations.addAll(excludedVariationsEngine
          .sellByVariationsForStockByVariationId(filteredStockByVariationBuilder.getId()));
    }

    // Recreate the builders with the new ordinals.
    List<CatalogItemVariation.Builder> reorderedVariationBuilders = new ArrayList<>();
    // Fresh builders replace the old list, so builders a caller got earlier (for example from
    // getVariationById) no longer belong to this ItemData after the reorder.
    for (int i = 0; i < recalculatedVariations.size(); i++) {
      CatalogItemVariation variation = recalculatedVariations.get(i);
      CatalogItemVariation.Builder builder = new CatalogItemVariation.Builder(variation);
      builder.setOrdinal(i);
      reorderedVariationBuilders.add(builder);
    }
    variationBuilders = reorderedVariationBuilders;
  }

  public boolean hasItemOptions() {
    // Builds the whole item only to count its option ids.
    return item.build().getAllItemOptionIds().size() > 0;
  }

  public List<String> getItemOptionSetIds() {
    return item.build().getAllItemOptionIds();
  }

  public LinkedHashMap<String, LinkedHashSet<String>> getItemOptionValueIdsByOptionIdsUsedInItem() {
    LinkedHashMap<String, LinkedHashSet<String>> valueIdListsByOptionId = new LinkedHashMap<>();
    for (CatalogItemVariation.Builder vb : variationBuilders) {
      CatalogItemVariation variation = vb.build();
      List<ItemOptionValueForItemVariation> optionValueLinks = variation.getAllItemOptionValues();
      for (ItemOptionValueForItemVariation optionValueLink : optionValueLinks) {
        String optionId = optionValueLink.item_option_id;
        String optionValueId = optionValueLink.item_option_value_id;
        // Keys follow the order option ids are first seen across variations and the sets drop
        // repeats, e.g. variations with size S, size M and size S give size mapped to [S, M].
        if (!valueIdListsByOptionId.containsKey(optionId)) {
          valueIdListsByOptionId.put(optionId, new LinkedHashSet<String>());
        }
        valueIdListsByOptionId.get(optionId).add(optionValueId);
      }
    }

    return valueIdListsByOptionId;
  }

  /**
   * @return true if any {@link CatalogItemVariation.Builder} of this item is not both
   * sellable and stockable.
   */
  public boolean containsVariationsCreatedByComponentInventory() {
    // True as soon as one variation is missing either flag; an empty list gives false.
    for (CatalogItemVariation.Builder variationBuilder : variationBuilders) {
      if (!variationBuilder.isSellable() || !variationBuilder.isStockable()) {
        return true;
      }
    }
    return false;
  }

  /**
   * A new engine is built on each call from snapshots, so builder edits made later are not seen by
   * an engine already returned.
   */
  ItemStockConversionEngineImpl getStockConversionEngine() {
    List<CatalogItemVariation> allVariations = new ArrayList<>();
    for (CatalogItemVariation.Builder builder : variationBuilders) {
      allVariations.add(builder.build());
    }
    return new ItemStockConversionEngineImpl(allVariations);
  }

  // GENERAL
  @Override public boolean equals(Object that) {
    if (that == this) {
      return true;
    }
    if (!(that instanceof ItemData)) {
      return false;
    }
    ItemData other = (ItemData) that;

    // Item and variations are compared as built snapshots, variations pairwise by position;
    // measurementUnits and the suggested category names take no part in equality.
    if (!item.build().equals(other.item.build())) {
      return false;
    }

    if (variationBuilders.size() != other.variationBuilders.size()) {
      return false;
    }

    for (int j = 0; j < variationBuilders.size(); j++) {
      if (!variationBuilders.get(j)
          .build()
          .equals(other.variationBuilders.get(j).build())) {
        return false;
      }
    }

    if (!Objects.equal(categoryId, other.categoryId)) {
      return false;
    }

    if (!Objects.equal(categoryName, other.categoryName)) {
      return false;
    }

    if (!Objects.equal(categoryNames, other.categoryNames)) {
      return false;
    }

    if (!Objects.equal(allEnabledTaxes, other.allEnabledTaxes)) {
      return false;
    }

    return true;
  }

  // PARCELABLE

  public static final Creator<ItemData> CREATOR = new Creator<ItemData>() {
    @Override public ItemData createFromParcel(Parcel in) {
      // Reads fields in exactly the order writeToParcel writes them; each count read tells how
      // many byte arrays follow.
      CatalogItem.Builder itemb = CatalogItem.Builder.fromByteArray(in.createByteArray());
      int numVariations = in.readInt();
      List<CatalogItemVariation.Builder> variationbs = new ArrayList<>();
      for (int i = 0; i < numVariations; i++) {
        variationbs.add(CatalogItemVariation.Builder.fromByteArray(in.createByteArray()));
      }
      int numTaxes = in.readInt();
      List<CatalogTax> taxes = new ArrayList<>();
      for (int i = 0; i < numTaxes; i++) {
        taxes.add(CatalogTax.fromByteArray(in.createByteArray()));
      }
      String categoryId = in.readString();
      String categoryName = in.readString();
      ArrayList<String> categoryNames = in.createStringArrayList();
      // Materialize a LinkedHashMap of measurement units
      int numMeasurementUnits = in.readInt();
      Map<String, CatalogMeasurementUnit> measurementUnits = new LinkedHashMap<>();
      for (int i = 0; i < numMeasurementUnits; i++) {
        String key = in.readString();
        CatalogMeasurementUnit measurementUnit;
        try {
          // The IOException is rethrown unchecked because createFromParcel cannot declare checked
          // exceptions.
          measurementUnit = CatalogMeasurementUnit.fromByteArray(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
        measurementUnits.put(key, measurementUnit);
      }

      ArrayList<String> autoCreateSuggestedCategoryNames = in.createStringArrayList();

      return new ItemData(itemb, variationbs, taxes, categoryId, categoryName, categoryNames,
          measurementUnits, autoCreateSuggestedCategoryNames);
    }

    @Override public ItemData[] newArray(int size) {
      return new ItemData[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    // This write order is the format CREATOR reads back; changing one side means changing the
    // other.
    out.writeByteArray(item.toByteArray());
    out.writeInt(variationBuilders.size());
    for (CatalogItemVariation.Builder builder : variationBuilders) {
      out.writeByteArray(builder.toByteArray());
    }
    out.writeInt(allEnabledTaxes.size());
    for (CatalogTax tax : allEnabledTaxes) {
      out.writeByteArray(tax.toByteArray());
    }
    out.writeString(categoryId);
    out.writeString(categoryName);
    out.writeStringList(categoryNames);

    // The entry count goes first so the reader knows how many key and byte-array pairs to read.
    out.writeInt(measurementUnits.size());
    for (Map.Entry<String, CatalogMeasurementUnit> entry : measurementUnits.entrySet()) {
      out.writeString(entry.getKey());
      out.writeByteArray(entry.getValue().toByteArray());
    }
    out.writeStringList(autoCreateSuggestedCategoryNames);
  }
  // END PARCELABLE
}
