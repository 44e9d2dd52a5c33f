/*
 * Holds one catalog item's in-progress edit: a working ItemData, a snapshot cloned at load, and
 * the taxes, modifiers, item options, resources, photo and SKU state that go with it.
 * loadDataFromLibrary fills the state, screens change the working copies, and the comparison
 * methods check working data against the snapshot to find changes, added, updated or deleted
 * variations, and GTIN edits. A save turns those differences and the image state into one local
 * catalog write, optionally followed by a sync; server ids can then be written back into the item
 * and its variations. As a Mortar Bundler it writes all of this to a Bundle and restores it, and
 * while its scope is active it follows photo URI updates from the event bus.
 */
package com.squareup.ui.items;

import android.net.Uri;
import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.ItemOptionValueForItemVariation;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.badbus.BadBus;
import com.squareup.catalog.EditItemVariationsState;
import com.squareup.checkout.CartItem;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.CogsTasks;
import com.squareup.cogs.WriteBuilder;
import com.squareup.dagger.SingleIn;
import com.squareup.inventory.componentinventory.AutoSkuState;
import com.squareup.payment.Order;
import com.squareup.payment.OrderBuilderFactory;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.CatalogFeatureFlags;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOptionValue;
import com.squareup.shared.catalog.connectv2.models.CatalogResource;
import com.squareup.shared.catalog.engines.ItemStockConversionEngineImpl;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.taxes.itemtax.models.TaxModelWrapper;
import com.squareup.thread.FileThread;
import com.squareup.ui.items.resource.ResourceData;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Files;
import com.squareup.util.Objects;
import com.squareup.util.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Scoped to EditItemScope, so every screen in one edit flow shares this instance and sees the same
 * working data.
 */
@SingleIn(EditItemScope.class)
public class EditItemState implements Bundler {

  /**
   * Image lifecycle across a save: CLEAN after a load or reset, DIRTY once a cropped file is set
   * and must be uploaded, DELETED once the image was removed and the item's image id must be
   * cleared.
   */
  public enum ItemImageState {CLEAN, DIRTY, DELETED}

  /**
   * Working copy that the UI edits; compared against itemDataOriginal by hasItemChanged and the
   * variation diff methods.
   */
  private ItemData itemData;
  /**
   * Snapshot cloned at load time so that edits to itemData never reach it; the baseline for every
   * change check.
   */
  private ItemData itemDataOriginal;

  /** Default taxable state passed to the initial {@link TaxModelWrapper}. */
  private final Boolean isTaxable = Boolean.TRUE;
  /** Default dirty state passed to the initial {@link TaxModelWrapper}. */
  private final Boolean isDirty = Boolean.FALSE;

  /**
   * Kept in step with itemData.item's id; starts as the client id and becomes the server token
   * once addServerIdAndVersionToItemAndVariations finds it in the map.
   */
  private String itemId;

  /** After loading an item, should we show the default units from settings? */
  private boolean shouldShowDefaultUnits;
  /** Whether a variation of this item has been disabled locally. */
  private HasLocallyDisabledVariation hasLocallyDisabledVariation;
  /** The item's taxes. */
  Taxes taxes;
  /** The item's tax model. */
  TaxModelWrapper taxModelWrapper;
  /** The item's modifiers. */
  Modifiers modifiers;
  /**
   * Read in loadDataFromLibrary before it loads the photo, and in the save to decide whether a
   * missing catalog row means the write is skipped, so it must be set before either call.
   */
  boolean isNewItem;

  /** Indicates the source image the user chose to create the current {@link ItemPhoto}. */
  Uri newImageToEdit;

  /** When the user crops the original new image source, the new bitmap / file goes here. */
  private File itemBitmapFile;

  /**
   * Photo shown for the item; replaced on load, on bitmap changes and when a matching
   * ImageUriUpdated event arrives.
   */
  ItemPhoto itemPhoto;

  /**
   * Working item options; starts as the same object as itemOptionDataOriginal and is replaced
   * through setItemOptionData.
   */
  private ItemOptionData itemOptionData;
  /**
   * Baseline for findChangedItemOptionsAndValues; reset to the merged result after a save.
   */
  ItemOptionData itemOptionDataOriginal;
  private ResourceData resourceData;

  /**
   * Receives the item id and cropped file when the image state is DIRTY at save time.
   */
  private final ImageUploader imageUploader;
  /**
   * Directory whose files setBitmapFile may delete; source images from anywhere else are left
   * alone.
   */
  private final File cacheDir;
  private final ItemPhoto.Factory itemPhotos;
  private final BadBus badBus;
  private final EditItemConfiguration editItemConfiguration;
  /**
   * Runs the silent file deletions so they stay off the calling thread.
   */
  private final Executor fileThreadExecutor;

  private OrderBuilderFactory orderBuilderFactory;

  //Bundle keys

  private final BundleKey<ItemImageState> itemImageStateBundleKey =
      BundleKey.forEnum("ITEM_BITMAP_STATE", ItemImageState.class);

  private static final String ITEM_BITMAP_FILE = "ITEM_BITMAP_FILE";
  private static final String IMAGE_FILE_KEY = "IMAGE_FILE";
  private static final String ITEM_PHOTO_OBJECT_ID = "ITEM_PHOTO_OBJECT_ID";
  private static final String ITEM_PHOTO_IMAGE_URL = "ITEM_PHOTO_IMAGE_URL";
  private static final String NEW_ITEM_KEY = "NEW_ITEM";
  /** See {@link #onLoad(Bundle)}. */
  private static final String ITEM_DATA_KEY = "ITEM_DATA_KEY";
  private static final String ITEM_DATA_ORIGINAL_KEY = "ITEM_DATA_ORIGINAL_KEY";
  private static final String ITEM_OPTION_DATA_KEY = "ITEM_OPTION_DATA_KEY";
  private static final String ITEM_OPTION_DATA_ORIGINAL_KEY = "ITEM_OPTION_DATA_ORIGINAL_KEY";

  private static final String RESOURCES_KEY = "RESOURCES_KEY";

  private static final String SHOULD_SHOW_DEFAULT_UNITS_KEY = "SHOULD_SHOW_DEFAULT_UNITS";
  private static final String TAXES_KEY = "TAXES_KEY";
  private static final String TAX_MODEL_WRAPPER_KEY = "TAX_MODEL_WRAPPER_KEY";
  private static final String MODIFIERS_KEY = "MODIFIERS_KEY";
  private static final String CATALOG_VERSION_KEY = "CATALOG_VERSION_KEY";
  /** For help determining if new variations have been added to item. */
  Set<String> existingVariationIds;
  /**
   * Saved and restored with the rest of the state; set only on a fresh or forced load.
   */
  long catalogVersion;

  private static final String HAS_LOCALLY_DISABLED_VARIATION_KEY =
      "HAS_LOCALLY_DISABLED_VARIATION_KEY";

  private static final String EXISTING_VARIATION_KEY = "EXISTING_VARIATION_KEY";

  /** Existing variations that have been locally deleted, will be sync'd upon item save. */
  Set<CatalogObject<?>> pendingDeletions = new HashSet<>();

  /**
   * Replaced on each fresh or forced load and saved in the bundle as a parcelable.
   */
  AutoSkuState autoSkuState;

  private static final String AUTO_SKU_STATE_KEY = "AUTO_SKU_STATE_KEY";

  /**
   * SKUs produced during this edit; emptied on each fresh or forced load and added to through
   * updateGeneratedSkus.
   */
  Set<String> generatedSkus = new HashSet<>();

  private static final String GENERATE_SKUS_KEY = "GENERATE_SKUS_KEY";

  private String autoCreateSessionId;

  private CatalogFeatureFlags catalogFeatureFlags;

  private String queryToken;

  /**
   * Taxes and modifiers start with the current itemId and taxModelWrapper with an empty tax list,
   * taxable true and dirty false, so all three are non-null before any load replaces them.
   */
  @Inject public EditItemState(
      ImageUploader imageUploader,
      File cacheDir,
      ItemPhoto.Factory itemPhotos,
      BadBus badBus,
      EditItemConfiguration editItemConfiguration,
      @FileThread Executor fileThreadExecutor,
      OrderBuilderFactory orderBuilderFactory) {
    this.imageUploader = imageUploader;
    this.cacheDir = cacheDir;
    this.itemPhotos = itemPhotos;
    this.badBus = badBus;

    this.fileThreadExecutor = fileThreadExecutor;

    taxes = new Taxes(itemId);
    taxModelWrapper = new TaxModelWrapper(new ArrayList<>(), isTaxable, isDirty);
    modifiers = new Modifiers(itemId);
    this.editItemConfiguration = editItemConfiguration;
    // UNKNOWN until setHasLocallyDisabledVariation records a YES or NO answer.
    hasLocallyDisabledVariation = HasLocallyDisabledVariation.UNKNOWN;
    this.orderBuilderFactory = orderBuilderFactory;
  }

  /**
   * The class name is the bundle key, so only one instance of this class can store its state in a
   * given Mortar scope.
   */
  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onSave(Bundle outState) {
    // Nothing is written until an item has been loaded; without ITEM_DATA_KEY in the bundle,
    // onLoad then restores nothing.
    if (itemData != null && itemDataOriginal != null) {
      // The photo is stored as its item id plus URL, and rebuilt through the photo factory on
      // load.
      if (itemPhoto != null) {
        outState.putString(ITEM_PHOTO_OBJECT_ID, itemPhoto.getItemId());
        outState.putString(ITEM_PHOTO_IMAGE_URL, itemPhoto.getUrl());
      }
      outState.putParcelable(ITEM_DATA_KEY, itemData);
      outState.putParcelable(ITEM_DATA_ORIGINAL_KEY, itemDataOriginal);
      outState.putParcelable(IMAGE_FILE_KEY, newImageToEdit);
      outState.putBoolean(NEW_ITEM_KEY, isNewItem);
      itemImageStateBundleKey.put(outState, itemImageState);
      if (itemBitmapFile != null) {
        outState.putString(ITEM_BITMAP_FILE, itemBitmapFile.getPath());
      }
      outState.putBoolean(SHOULD_SHOW_DEFAULT_UNITS_KEY, shouldShowDefaultUnits);
      // Stored by ordinal and read back with values()[ordinal], so the order of the
      // HasLocallyDisabledVariation constants must not change.
      outState.putInt(HAS_LOCALLY_DISABLED_VARIATION_KEY, hasLocallyDisabledVariation.ordinal());
      outState.putParcelable(TAXES_KEY, taxes);
      outState.putParcelable(TAX_MODEL_WRAPPER_KEY, taxModelWrapper);
      outState.putParcelable(MODIFIERS_KEY, modifiers);
      outState.putLong(CATALOG_VERSION_KEY, catalogVersion);
      // Copied into lists because the Bundle holds ArrayLists of strings, not sets.
      outState.putStringArrayList(EXISTING_VARIATION_KEY, new ArrayList<>(existingVariationIds));
      outState.putParcelable(ITEM_OPTION_DATA_KEY, itemOptionData);
      outState.putParcelable(ITEM_OPTION_DATA_ORIGINAL_KEY, itemOptionDataOriginal);
      outState.putParcelable(RESOURCES_KEY, resourceData);
      outState.putParcelable(AUTO_SKU_STATE_KEY, autoSkuState);
      outState.putStringArrayList(GENERATE_SKUS_KEY, new ArrayList<>(generatedSkus));
    }
  }

  /**
   * The subscription is disposed when the scope exits, so no photo updates reach this object after
   * it leaves the scope.
   */
  @Override
  public void onEnterScope(MortarScope scope) {
    MortarScopes.disposeOnExit(scope,
        badBus.events(ItemPhoto.Factory.ImageUriUpdated.class)
            .subscribe(this::onImageUrlUpdated));
  }

  @Override
  public void onExitScope() {
  }

  /**
   * Only the photo for this item is swapped; events for other item ids, or when no photo or photo
   * id is set, are ignored.
   */
  private void onImageUrlUpdated(ItemPhoto.Factory.ImageUriUpdated event) {
    if (itemPhoto != null
        && itemPhoto.getItemId() != null
        && itemPhoto.getItemId().equals(event.getItemId())) {
      itemPhoto = itemPhoto.withNewUri(Uri.parse(event.getUri()));
    }
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // Restores only when the bundle holds item data and the live state has no unsaved edits, which
    // includes the case where nothing is loaded yet; edits already in memory are never
    // overwritten.
    if (savedInstanceState != null && !hasItemChanged() && savedInstanceState.containsKey(ITEM_DATA_KEY)) {
      String objectId = savedInstanceState.getString(ITEM_PHOTO_OBJECT_ID);
      // A blank object id means no photo was saved, so the current photo is kept.
      if (!Strings.isBlank(objectId)) {
        String imageUrl = savedInstanceState.getString(ITEM_PHOTO_IMAGE_URL);
        itemPhoto = itemPhotos.get(objectId, imageUrl);
      }
      itemData = savedInstanceState.getParcelable(ITEM_DATA_KEY);
      itemDataOriginal = savedInstanceState.getParcelable(ITEM_DATA_ORIGINAL_KEY);
      itemId = itemData.item.getId();
      newImageToEdit = savedInstanceState.getParcelable(IMAGE_FILE_KEY);
      isNewItem = savedInstanceState.getBoolean(NEW_ITEM_KEY);
      itemImageState = itemImageStateBundleKey.get(savedInstanceState);
      // A cropped file saved earlier takes precedence: its photo, built from the file URI,
      // replaces the one built from the object id just above.
      if (savedInstanceState.containsKey(ITEM_BITMAP_FILE)) {
        itemBitmapFile = new File(savedInstanceState.getString(ITEM_BITMAP_FILE));
        itemPhoto = itemPhotos.get(itemBitmapFile.toURI().toString(), false);
      }
      shouldShowDefaultUnits = savedInstanceState.getBoolean(SHOULD_SHOW_DEFAULT_UNITS_KEY);
      int ordinal = savedInstanceState.getInt(HAS_LOCALLY_DISABLED_VARIATION_KEY);
      // Example: a saved ordinal of 1 restores YES, because the constants are UNKNOWN, YES, NO.
      hasLocallyDisabledVariation = HasLocallyDisabledVariation.values()[ordinal];
      taxes = savedInstanceState.getParcelable(TAXES_KEY);
      taxModelWrapper = savedInstanceState.getParcelable(TAX_MODEL_WRAPPER_KEY);
      modifiers = savedInstanceState.getParcelable(MODIFIERS_KEY);
      catalogVersion = savedInstanceState.getLong(CATALOG_VERSION_KEY);
      // Rebuilt as a LinkedHashSet so the saved order of variation ids is kept.
      existingVariationIds = new LinkedHashSet<>(
          savedInstanceState.getStringArrayList(EXISTING_VARIATION_KEY));
      itemOptionData = savedInstanceState.getParcelable(ITEM_OPTION_DATA_KEY);
      itemOptionDataOriginal = savedInstanceState.getParcelable(ITEM_OPTION_DATA_ORIGINAL_KEY);
      resourceData = savedInstanceState.getParcelable(RESOURCES_KEY);
      autoSkuState = savedInstanceState.getParcelable(AUTO_SKU_STATE_KEY);
      generatedSkus = new HashSet<>(savedInstanceState.getStringArrayList(GENERATE_SKUS_KEY));
    }
  }

  ItemImageState itemImageState;

  /**
   * Three-valued so that "not yet known" (UNKNOWN) can be told apart from a recorded NO.
   */
  enum HasLocallyDisabledVariation {
    UNKNOWN, YES, NO
  }

  /**
   * Loads the item from the library. Flags and option data are replaced on every call, but the
   * item, taxes, modifiers, resources, photo, version and SKU state change only when forceLoad is
   * true or nothing has been loaded yet. Example: a second call with forceLoad false leaves the
   * user's edits in itemData untouched and updates only the feature flags and option data.
   */
  public void loadDataFromLibrary(boolean forceLoad,
      CatalogFeatureFlags catalogFeatureFlags,
      ItemData item,
      ItemOptionData itemOptionData,
      String imageUrl,
      Taxes taxes,
      TaxModelWrapper taxModelWrapper,
      Modifiers modifiers,
      List<CatalogResource> serializedResources,
      long catalogVersion,
      AutoSkuState autoSkuState) {
    this.catalogFeatureFlags = catalogFeatureFlags;
    this.itemOptionData = itemOptionData;
    // Both fields now point to the same object, so option changes are detected only once a new
    // ItemOptionData is installed through setItemOptionData.
    this.itemOptionDataOriginal = itemOptionData;
    // Only reload the item when forced or when nothing has been loaded yet.
    if (forceLoad || this.itemData == null) {
      this.itemData = item;
      itemId = itemData.item.getId();
      // The snapshot is a clone, so edits made through itemData.variationBuilders do not show up
      // in itemDataOriginal.
      itemDataOriginal = itemData.cloneItemData();
      // Deletions queued against the previous data no longer apply once the item is reloaded.
      pendingDeletions.clear();
      itemImageState = ItemImageState.CLEAN;
      this.taxes = taxes;
      this.taxModelWrapper = taxModelWrapper;
      this.modifiers = modifiers;
      this.resourceData = new ResourceData(serializedResources);
      // A new item has no stored image, so its photo is loaded only for existing items.
      if (!isNewItem) {
        this.itemPhoto = itemPhotos.get(itemId, imageUrl);
      }
      this.catalogVersion = catalogVersion;

      // Runs only on the first, unforced load, so existingVariationIds keeps the variation ids
      // from the first load even after a forced reload.
      if (!forceLoad) {
        existingVariationIds = getOriginalVariationIds();
        // Default units are offered only when the loaded item has no measurement units of its own.
        shouldShowDefaultUnits = item.measurementUnits.isEmpty();
      }

      this.autoSkuState = autoSkuState;

      // clear out our previously-generated SKUs
      generatedSkus.clear();
    }
  }

  /**
   * Builds one write from the edited state and runs it on the local catalog, then syncs if
   * performSync is set. The image step runs first so that a DELETED state clears the image id
   * before the item is built for the write.
   */
  private void saveToCatalogStoreAndOptionallySync(Cogs cogs, boolean upsertVariationObjects,
      boolean performSync, final SyncCallback<Void> callback) {
    // DIRTY uploads the cropped file; DELETED clears the image id and falls through to CLEAN's
    // break; any other value throws an AssertionError.
    switch (itemImageState) {
      case DIRTY:
        imageUploader.uploadImage(itemData.item.getId(), itemBitmapFile);
        break;
      case DELETED:
        itemData.item.clearImageId();
      case CLEAN: // falls through.
        break;
      default:
        throw new AssertionError("Unhandled image state " + itemImageState);
    }

    WriteBuilder updateBuilder = CogsTasks.write();
    // Set the ordinal of every variation and write the dirty ones.
    if (upsertVariationObjects) {
      // Each variation's ordinal becomes its index in the list, so the saved order matches the
      // order on screen. Example: builders [x, y, z] get ordinals 0, 1, 2, and only those that
      // report isDirty are added to the write.
      for (int index = 0; index < itemData.variationBuilders.size(); index++) {
        CatalogItemVariation.Builder variation = itemData.variationBuilders.get(index);
        variation.setOrdinal(index);
        CatalogItemVariation current = variation.build();
        if (variation.isDirty()) {
          updateBuilder.update(current);
        }
      }
    }

    // Built after the image step so that a cleared image id is part of the item that gets written.
    CatalogItem current = itemData.item.build();

    // Snapshot of the pending deletions, so only these are removed once the write is done.
    List<CatalogObject<?>> pendingDeletionsClone = new ArrayList<>(pendingDeletions);
    // Tax memberships that were added or removed, modifier memberships that were enabled or
    // disabled, the item itself and the queued variation deletions all go into the same write
    // builder.
    updateBuilder.update(taxes.getNewMemberships())
        .update(modifiers.getNewlyEnabledMemberships())
        .update(modifiers.getNewlyDisabledMemberships())
        .update(current)
        .delete(pendingDeletionsClone)
        .delete(taxes.getDeletedMemberships());

    // The first lambda performs the write against the local catalog; the second runs with its
    // result, and the sync starts only after the local write has finished.
    cogs.execute(local -> {
      // Skip the write if an existing item is no longer in the local catalog.
      if (!isNewItem && local.findByIdOrNull(CatalogItem.class, itemId) == null) {
        return null;
      }

      return updateBuilder.perform(local);
    }, result -> {
      // Reads the result of the write before the state is changed below.
      result.get();

      // Removes only the snapshotted entries, so deletions queued while the write was running stay
      // pending for the next save.
      pendingDeletions.removeAll(pendingDeletionsClone);

      if (performSync) {
        cogs.sync(callback, false);
      }
    });
  }

  void saveToCatalogStoreAndSync(Cogs cogs, boolean upsertVariationObjects,
      final SyncCallback<Void> callback) {
    // Saves and then syncs, and the callback is passed to the sync.
    saveToCatalogStoreAndOptionallySync(cogs, upsertVariationObjects, true, callback);
  }

  /**
   * Saves locally with no sync and no callback.
   */
  void saveToCatalogStoreWithoutSync(Cogs cogs, boolean upsertVariationObjects) {
    saveToCatalogStoreAndOptionallySync(cogs, upsertVariationObjects, false, null);
  }

  /**
   * Replaces the ids of the item and its variations with the server references found in
   * serverIdMap.
   */
  void addServerIdAndVersionToItemAndVariations(Map<String, MerchantCatalogObjectReference> serverIdMap) {
    // The map is keyed by client id. Example: itemId "c1" mapped to token "s1" sets the item id,
    // itemId, taxes.itemId and modifiers.itemId to "s1", so the tax and modifier memberships
    // written later point to "s1".
    MerchantCatalogObjectReference updatedItemCatalogIds = serverIdMap.get(itemId);
    if (updatedItemCatalogIds != null) {
      String serverId = updatedItemCatalogIds.catalog_object_token;
      itemData.item.setId(serverId)
          .setMerchantCatalogObjectReference(updatedItemCatalogIds);
      itemId = serverId;
      taxes.itemId = serverId;
      modifiers.itemId = serverId;
    }

    // Every variation is checked; ids missing from the map keep their current id, and every
    // variation's itemId moves to the new item token when the item itself was found in the map.
    for (CatalogItemVariation.Builder builder : itemData.variationBuilders) {
      MerchantCatalogObjectReference variationCatalogIds = serverIdMap.get(builder.getId());
      if (variationCatalogIds != null) {
        builder.setId(variationCatalogIds.catalog_object_token)
            .setMerchantCatalogObjectReference(variationCatalogIds);
      }
      if (updatedItemCatalogIds != null) {
        // Keep the variation pointing at the item's new id.
        builder.setItemId(updatedItemCatalogIds.catalog_object_token);
      }
    }
  }

  /**
   * Replaces the client side IDs within the ItemData with the server side IDs
   * contained within the serverIdMap.
   */
  public void replaceItemOptionClientIdsWithServerIds(Map<String, String> serverIdMap) {
    // Works on the working itemData only; the snapshot in itemDataOriginal keeps its client ids.
    replaceItemOptionIdsInItemData(itemData, serverIdMap);
  }

  /**
   * Replaces the client side IDs in the ItemOptions and variations with the server side IDs
   * contained within the serverIdMap.
   */
  private static void replaceItemOptionIdsInItemData(ItemData item, Map<String, String> serverIdMap) {
    // Option ids are read from a built copy before the options are removed, since removeAllOptions
    // empties the builder.
    List<String> persistentItemOptions = item.item.build().getAllItemOptionIds();
    item.item.removeAllOptions();

    // Ids not in the map are kept as they are, and each option is re-added holding only its id, in
    // the original order.
    for (String id : persistentItemOptions) {
      if (serverIdMap.containsKey(id)) {
        id = serverIdMap.get(id);
      }
      item.item.addOption(new CatalogItemOption.Builder().setId(id).build());
    }

    replaceItemOptionIdsInVariationData(item.variationBuilders, serverIdMap);
  }

  /**
   * Replaces the client side IDs in the variations with server side IDs contained within the
   * serverIdMap.
   */
  private static void replaceItemOptionIdsInVariationData(List<CatalogItemVariation.Builder> builders,
      Map<String, String> serverIdMap) {
    // Each variation's option values are read from a built copy, then cleared and re-added with
    // mapped ids.
    for (CatalogItemVariation.Builder builder : builders) {
      CatalogItemVariation variation = builder.build();
      List<ItemOptionValueForItemVariation> optionValues =
          variation.getAllItemOptionValues();
      builder.removeAllOptionValues();

      for (ItemOptionValueForItemVariation optionValue : optionValues) {
        // The option id and value id are mapped separately, so a value can get a server id while
        // its option keeps a client id.
        String optionId = optionValue.item_option_id;
        if (serverIdMap.containsKey(optionValue.item_option_id)) {
          optionId = serverIdMap.get(optionValue.item_option_id);
        }
        String optionValueId = optionValue.item_option_value_id;
        if (serverIdMap.containsKey(optionValue.item_option_value_id)) {
          optionValueId = serverIdMap.get(optionValue.item_option_value_id);
        }
        builder.addOptionValue(new CatalogItemOptionValue.Builder()
            .setItemOptionID(optionId)
            .setId(optionValueId)
            .build());
      }
    }
  }

  /**
   * Creates a new, empty variation builder belonging to the current item.
   */
  CatalogItemVariation.Builder createNewEmptyVariation() {
    // The new builder belongs to itemId, so it takes the server id once that id has been applied.
    return new CatalogItemVariation.Builder(itemId);
  }

  /**
   * Returns true iff the 'edited' instance differs from the original.
   * Returns false while no item data has been loaded.
   */
  boolean hasItemChanged() {
    // Checks run from the cheapest data comparison to the image and deletion flags and stop at the
    // first difference; a picked but not yet cropped source image in newImageToEdit also counts as
    // a change.
    if (itemData != null && itemDataOriginal != null) {
      if (!itemData.equals(itemDataOriginal)) return true;
      if (!itemOptionData.equals(itemOptionDataOriginal)) return true;
      if (taxes.isDirty()) return true;
      if (modifiers.isDirty()) return true;
      if (itemImageState == ItemImageState.DELETED || itemImageState == ItemImageState.DIRTY) {
        return true;
      }
      if (pendingDeletions.size() > 0) {
        return true;
      }
      if (newImageToEdit != null) return true;
    }

    return false;
  }

  boolean shouldShowDefaultUnits() {
    return shouldShowDefaultUnits;
  }

  HasLocallyDisabledVariation hasLocallyDisabledVariation() {
    return hasLocallyDisabledVariation;
  }

  /**
   * Only YES or NO is set here; UNKNOWN exists only before the first call.
   */
  void setHasLocallyDisabledVariation(boolean has) {
    hasLocallyDisabledVariation =
        has ? HasLocallyDisabledVariation.YES : HasLocallyDisabledVariation.NO;
  }

  boolean isItemAssignedWithItemOptions() {
    return itemData.hasItemOptions();
  }

  /**
   * Returns working variations whose id is not among the originals, plus those whose GTIN differs
   * from the original. Example: originals {a: "123"}, working {a: "456", b: ""} returns both a and
   * b.
   */
  public List<CatalogItemVariation.Builder> getNewVariationsOrVariationsWithModifiedGtins() {
    Map<String, CatalogItemVariation.Builder> originalVariationMap = getOriginalVariationsById();

    List<CatalogItemVariation.Builder> newItemVariations = new ArrayList<>();

    for (CatalogItemVariation.Builder builder : itemData.variationBuilders) {
      CatalogItemVariation.Builder originalBuilder = originalVariationMap.get(builder.getId());
      if (originalBuilder == null) {
        newItemVariations.add(builder);
      } else if (!builder.getGtin().equals(originalBuilder.getGtin())) {
        newItemVariations.add(builder);
      }
    }
    return newItemVariations;
  }

  /**
   * Unlike getNewVariationsOrVariationsWithModifiedGtins, a blank new GTIN never counts. Example:
   * a new variation with a blank GTIN, or one whose GTIN was cleared, returns false; a GTIN
   * changed from "123" to "456" returns true.
   */
  public boolean isGtinModifiedAndNonBlank() {
    Map<String, CatalogItemVariation.Builder> originalVariationMap = getOriginalVariationsById();

    for (CatalogItemVariation.Builder builder : itemData.variationBuilders) {
      CatalogItemVariation.Builder originalBuilder = originalVariationMap.get(builder.getId());
      String newGtin = builder.getGtin();

      if (originalBuilder == null) {
        if (!Strings.isBlank(newGtin)) {
          return true;
        }
        continue;
      }

      String originalGtin = originalBuilder.getGtin();
      if (!Strings.isBlank(newGtin) && !newGtin.equals(originalGtin)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Keyed by variation id in the snapshot's order; if two originals shared an id, the later one
   * would win.
   */
  private Map<String, CatalogItemVariation.Builder> getOriginalVariationsById() {
    Map<String, CatalogItemVariation.Builder> originalVariationMap = new LinkedHashMap<>();

    for (CatalogItemVariation.Builder builder : itemDataOriginal.variationBuilders) {
      originalVariationMap.put(builder.getId(), builder);
    }
    return originalVariationMap;
  }

  /**
   * True if the working item or the snapshot has item options, so removing every option still
   * counts as having used them.
   */
  boolean hasItemEverUsedItemOptions() {
    return itemData.hasItemOptions() || (itemDataOriginal != null
        && itemDataOriginal.hasItemOptions());
  }

  /**
   * False when no snapshot exists; otherwise true only if ecom availability was switched in either
   * direction.
   */
  boolean hasEcomAvailabilityChanged() {
    return itemDataOriginal != null
      && itemDataOriginal.item.isEcomAvailable() != itemData.item.isEcomAvailable();
  }

  /**
   * Compares ordered lists, so reordering the same option sets counts as a change; with no
   * snapshot, any assigned option set counts.
   */
  public boolean assignedItemOptionsHaveChanged() {
    List<String> originalOptions = itemDataOriginal != null
        ? itemDataOriginal.getItemOptionSetIds() : new ArrayList<String>();
    return !originalOptions.equals(itemData.getItemOptionSetIds());
  }

  EditItemVariationsState getModifiedItemVariations() {
    return buildModifiedVariations();
  }

  /**
   * Returns information about how the user has edited existing variations: created, deleted,
   * or updated.
   *
   * @return The modified variations in edited data.
   */
  EditItemVariationsState buildModifiedVariations() {
    // Both maps are keyed by variation id, so matching uses ids, not positions.
    Map<String, CatalogItemVariation.Builder> originalVariationsById = new LinkedHashMap<>();
    for (CatalogItemVariation.Builder variation : itemDataOriginal.variationBuilders) {
      originalVariationsById.put(variation.getId(), variation);
    }

    Map<String, CatalogItemVariation.Builder> editedVariationsById = new LinkedHashMap<>();
    int ordinal = 0;
    for (CatalogItemVariation.Builder variation : itemData.variationBuilders) {
      editedVariationsById.put(variation.getId(), variation.setOrdinal(ordinal++));
    }

    List<CatalogItemVariation> newVariations = new ArrayList<>();
    List<CatalogItemVariation> updatedVariations = new ArrayList<>();
    List<CatalogItemVariation> deletedVariations = new ArrayList<>();

    // Set when a variation was added, deleted or had its price changed.
    boolean variationsChanged = false;
    boolean variationPricesChanged = false;

    // Example: originals [a, b] and working [b, c] give c as new and a as deleted; b is updated
    // only if its built form differs from the original's.
    for (CatalogItemVariation.Builder variationInputBuilder : itemData.variationBuilders) {
      CatalogItemVariation.Builder originalVariationBuilder =
          originalVariationsById.get(variationInputBuilder.getId());

      if (originalVariationBuilder == null) {
        newVariations.add(variationInputBuilder.build());
        variationsChanged = true;
      } else if (!Objects.equal(originalVariationBuilder.build(), variationInputBuilder.build())) {
        updatedVariations.add(variationInputBuilder.build());
        if (!Objects.equal(originalVariationBuilder.getPrice(), variationInputBuilder.getPrice())) {
          variationsChanged = true;
          variationPricesChanged = true;
        }
      }
    }

    // Any original id missing from the working list counts as deleted and sets variationsChanged.
    for (CatalogItemVariation.Builder originalVariation : itemDataOriginal.variationBuilders) {
      CatalogItemVariation.Builder variationInputBuilder =
          editedVariationsById.get(originalVariation.getId());

      if (variationInputBuilder == null) {
        deletedVariations.add(originalVariation.build());
        variationsChanged = true;
      }
    }

    return new EditItemVariationsState(newVariations, updatedVariations, deletedVariations,
        variationsChanged, variationPricesChanged);
  }

  /**
   * Returns merchant catalog tokens of original variations whose ids no longer appear in the
   * working data; originals with a null token are skipped.
   */
  List<String> getDeletedVariationCatalogTokens() {

    // Current variations by id, used to find the ones that were removed.
    Map<String, CatalogItemVariation.Builder> variationIdToNewBuilder = new LinkedHashMap<>();
    for (CatalogItemVariation.Builder builder : itemData.variationBuilders) {
      variationIdToNewBuilder.put(builder.getId(), builder);
    }

    // Merchant catalog tokens of the original variations that are no longer present.
    List<String> deletedVariations = new ArrayList<>();
    for (CatalogItemVariation.Builder originalBuilder : itemDataOriginal.variationBuilders) {
      CatalogItemVariation.Builder builder = variationIdToNewBuilder.get(originalBuilder.getId());
      if (builder == null) {
        String merchantToken = originalBuilder.build().getMerchantCatalogObjectToken();
        if (merchantToken != null) deletedVariations.add(merchantToken);
      }
    }
    return deletedVariations;
  }

  /**
   * Expects newImageToEdit to be set. A picked source that is a file directly inside cacheDir is
   * deleted; content or remote URIs and files elsewhere are kept.
   */
  void setBitmapFile(File bitmapFile) {
    // Delete the previous source image if it is a file in our cache dir.
    if (newImageToEdit.getScheme().equals("file")) {
      File newImageToEditFile = new File(newImageToEdit.getPath());
      if (newImageToEditFile.getParentFile().equals(cacheDir)) {
        Files.deleteSilently(newImageToEditFile, fileThreadExecutor);
      }
    }

    itemBitmapFile = bitmapFile;
    String imageFileUrl = bitmapFile.toURI().toString();
    // The override points this item's photo at the cropped file, and the DIRTY state makes the
    // next save upload that file.
    itemPhotos.setOverride(itemId, imageFileUrl);
    itemPhoto = itemPhotos.get(imageFileUrl, false);
    itemImageState = ItemImageState.DIRTY;
  }

  /**
   * Clears the override and marks the image DELETED, so the next save clears the item's image id;
   * the cropped file itself is only dropped from this state, not deleted.
   */
  void deleteBitmap() {
    itemPhotos.clearOverride(itemId);
    itemImageState = ItemImageState.DELETED;
    itemBitmapFile = null;
  }

  /**
   * Discards any cropped file and returns to CLEAN, so the next save neither uploads an image nor
   * clears the image id.
   */
  void resetBitmap() {
    if (itemBitmapFile != null) {
      Files.deleteSilently(itemBitmapFile, fileThreadExecutor);
    }
    itemPhotos.clearOverride(itemId);
    itemPhoto = itemPhotos.get(null, false);
    itemImageState = ItemImageState.CLEAN;
  }

  /**
   * Returns null unless at least one enabled tax that applies to this item is inclusive. Otherwise
   * it builds a one-item order priced at amount, with every enabled tax available but only the
   * applied ones on the item, and asks the order for that item's inclusive tax. Example: A
   * inclusive and applied, B additive and not applied gives appliedTaxes [A].
   */
  Money calculateIncludedTax(Money amount) {
    List<CatalogTax> appliedTaxes = new ArrayList<>();
    boolean hasInclusiveTaxes = false;

    for (CatalogTax tax : itemData.allEnabledTaxes) {
      if (taxes.isTaxAppliedToItem(tax.getId())) {
        appliedTaxes.add(tax);
        hasInclusiveTaxes |= tax.isInclusive();
      }
    }

    if (!hasInclusiveTaxes) {
      return null;
    }

    Map<String, com.squareup.checkout.Tax> allTaxes =
        com.squareup.checkout.Tax.mapCatalogTaxes(itemData.allEnabledTaxes);
    Map<String, com.squareup.checkout.Tax> actualTaxes =
        com.squareup.checkout.Tax.mapCatalogTaxes(appliedTaxes);

    // Uses the amount's currency and the configured payment rounding, so the result is rounded the
    // same way a payment would be.
    Order order = orderBuilderFactory.builder()
        .currencyCode(amount.currency_code)
        .availableTaxes(allTaxes)
        .roundingType(editItemConfiguration.getPaymentRoundingType())
        .build();

    CartItem item = new CartItem.Builder()
        .variablePrice(amount)
        .appliedTaxes(actualTaxes)
        .build();

    // The item must be pushed into the order before its inclusive taxes can be read from it.
    order.pushItem(item);
    return order.getInclusiveTaxesForItem(item);
  }

  /**
   * Checks the same condition as calculateIncludedTax, without building an order.
   */
  boolean hasInclusiveTaxesApplied() {
    for (CatalogTax tax : itemData.allEnabledTaxes) {
      if (taxes.isTaxAppliedToItem(tax.getId()) && tax.isInclusive()) {
        return true;
      }
    }
    return false;
  }

  ItemData getItemData() {
    return itemData;
  }

  public String getMerchantCatalogObjectToken() {
    return itemData.item.getMerchantCatalogObjectToken();
  }

  ItemData getItemDataOriginal() {
    return itemDataOriginal;
  }

  ItemOptionData getItemOptionData() {
    return itemOptionData;
  }

  List<CatalogResource> getResourceData() {
    return resourceData.getResources();
  }

  void setItemOptionData(ItemOptionData itemOptionData) {
    this.itemOptionData = itemOptionData;
  }

  ItemOptionData.ChangedItemOptions findChangedItemOptionsAndValues() {
    return ItemOptionData.findChangedItemOptions(itemOptionDataOriginal, itemOptionData);
  }

  /**
   * Options saved to the server replace or join the baseline by id, and both fields then point to
   * the same merged ItemOptionData.
   */
  void updateItemOptionDataAfterSave(Map<String, CatalogItemOption> createdAndUpdatedOptions) {
    Map<String, CatalogItemOption> updatedOptionsById =
        new LinkedHashMap<>(itemOptionDataOriginal.getAllItemOptionsByIds());
    updatedOptionsById.putAll(createdAndUpdatedOptions);
    itemOptionData = itemOptionDataOriginal = new ItemOptionData(updatedOptionsById.values());
  }

  /**
   * Ids come out in the snapshot's variation order, and each id appears once.
   */
  Set<String> getOriginalVariationIds() {
    Set<String> originalIds = new LinkedHashSet<>();

    for (CatalogItemVariation.Builder originalVariation : itemDataOriginal.variationBuilders) {
      originalIds.add(originalVariation.getId());
    }
    return originalIds;
  }

  ItemStockConversionEngineImpl getStockConversionEngine() {
    return itemData.getStockConversionEngine();
  }

  /**
   * Adds to the existing set; duplicates are dropped, and the set is emptied on the next fresh or
   * forced load.
   */
  void updateGeneratedSkus(Set<String> skus) {
    generatedSkus.addAll(skus);
  }

  /**
   * Returns the id of the item being edited. It is replaced by the server id in
   * {@link #addServerIdAndVersionToItemAndVariations}.
   */
  String getItemId() {
    return itemId;
  }

  public String getAutoCreateSessionId() {
    return autoCreateSessionId;
  }

  public void setAutoCreateSessionId(String autoCreateSessionId) {
    this.autoCreateSessionId = autoCreateSessionId;
  }

  public CatalogFeatureFlags getCatalogFeatureFlags() {
    return catalogFeatureFlags;
  }

  public String getQueryToken() {
    return queryToken;
  }

  public void setQueryToken(String queryToken) {
    this.queryToken = queryToken;
  }
}
