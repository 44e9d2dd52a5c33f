/*
 * Implements the local side of the catalog: it reads, counts and writes catalog objects held by
 * the CatalogStore that catalogStoreProvider supplies. Every store access goes through
 * getCatalogStore, which first asserts through catalogSyncLocal that no version sync is in
 * progress. Objects come in two forms, COGS CatalogObject and CatalogConnectV2Object, and the
 * per-type cogsMigrationFlags decide which form and store path each model type uses. Mixed-form
 * methods split or route objects by that flag and reject objects in the wrong form. COGS writes
 * also build a put request stamped with an incrementing session sequence and hand it to the store
 * with the local change, while many list readers filter results and sort them with the ordinal,
 * name and id comparators at the end.
 */
package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.PageLayout;
import com.squareup.api.items.PricingRule;
import com.squareup.api.items.ProductName;
import com.squareup.api.items.Surcharge;
import com.squareup.api.items.Type;
import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.WritableSessionState;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2ObjectType;
import com.squareup.shared.catalog.connectv2.models.CatalogModelObjectRegistry;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalog.data.models.CatalogModelObject;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.models.CatalogConfiguration;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogFloorPlan;
import com.squareup.shared.catalog.models.CatalogFloorPlanTile;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemPageMembership;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogMenu;
import com.squareup.shared.catalog.models.CatalogModelRelation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.shared.catalog.models.CatalogPlaceholder;
import com.squareup.shared.catalog.models.CatalogPricingRule;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.models.CatalogSurcharge;
import com.squareup.shared.catalog.models.CatalogSurchargeFeeMembership;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.models.CatalogVoidReason;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.models.Tile;
import com.squareup.shared.catalog.sync.CatalogSyncLocal;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.ObjectUtils;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

final class CatalogLocal implements Catalog.Local {
  /**
   * Decides through canUpdateItems whether writes are allowed, and builds the put request that
   * write sends along with each COGS change.
   */
  private final CatalogEndpoint endpoint;
  /**
   * Supplies the CatalogStore, which getCatalogStore fetches again on every call rather than
   * caching it here; readConfiguration also asks it to reset storage when no configuration exists.
   */
  private final CatalogStoreProvider catalogStoreProvider;
  /**
   * Readers are keyed by their exact runtime class, so getSyntheticTableReader finds a reader only
   * when asked for that concrete class, not a superclass or interface. If two readers share a
   * class, the later one in the constructor list replaces the earlier one.
   */
  private final Map<Class<? extends SyntheticTableReader>, SyntheticTableReader> syntheticTableReaderLookup =
      new LinkedHashMap<>();
  /**
   * Used for the no-version-sync assertion before every store access, and to answer
   * hasAppliedServerVersion.
   */
  private final CatalogSyncLocal catalogSyncLocal;
  /**
   * Holds cogsMigrationFlags. Its per-type shouldUseConnectObject answer picks the COGS or Connect
   * V2 path throughout this class, and shouldUseConnectCategories governs categories and model
   * relation lookups.
   */
  private final CatalogFeatureFlags catalogFeatureFlags;

  CatalogLocal(CatalogStoreProvider catalogStoreProvider, CatalogEndpoint catalogEndpoint,
      List<SyntheticTableReader> syntheticTableReaders, CatalogSyncLocal catalogSyncLocal,
      CatalogFeatureFlags catalogFeatureFlags) {
    this.catalogStoreProvider = catalogStoreProvider;
    this.endpoint = catalogEndpoint;
    this.catalogSyncLocal = catalogSyncLocal;
    this.catalogFeatureFlags = catalogFeatureFlags;
    // Registers each reader under getClass(), in list order.
    for (SyntheticTableReader syntheticTableReader : syntheticTableReaders) {
      syntheticTableReaderLookup.put(syntheticTableReader.getClass(), syntheticTableReader);
    }
  }

  @Override
  public <T extends CatalogConnectV2Object> List<T> readAllCatalogConnectV2Objects(
      Class<T> objectClass) {
    // The registry maps the model class to its object type. The cast throws ClassCastException if
    // the class maps to a type that is not a Connect V2 type.
    CatalogConnectV2ObjectType objectType =
        (CatalogConnectV2ObjectType) CatalogModelObjectRegistry.INSTANCE.typeFromModelClass(objectClass);
    return getCatalogStore().readAndParseAllConnectV2Objects(objectType);
  }

  @Override
  public <T extends CatalogConnectV2Object> T findCatalogConnectV2Object(
      Class<T> objectClass, String objectId) {
    return getCatalogStore().readConnectV2ObjectById(objectClass, objectId);
  }

  @Override
  public <T extends CatalogConnectV2Object> List<T> findCatalogConnectV2Objects(
      Class<T> objectClass, List<String> objectIds){
    return getCatalogStore().readConnectV2ObjectsByIds(objectClass, objectIds);
  }

  @Override
  public void writeConnectV2Object(CatalogConnectV2Object catalogConnectV2Object) {
    // Rejects types still flagged to live as COGS objects, so a type is not written in both forms.
    // Unlike the private writeCatalogConnectV2ObjectsAndEnqueue, this path does not check the
    // endpoint, and it calls the store's writeConnectV2Objects rather than its enqueuing variant.
    if (!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(catalogConnectV2Object.getModelObjectType())) {
      throw new IllegalArgumentException("Connect object with model object type:" +
          catalogConnectV2Object.getModelObjectType() + " should be updated in datastore as a cogs object.");
    }
    List<CatalogConnectV2Object> writeObjectList = new ArrayList<>();
    writeObjectList.add(catalogConnectV2Object);
    List<CatalogConnectV2Object> deleteObjectList = Collections.emptyList();
    getCatalogStore().writeConnectV2Objects( writeObjectList, deleteObjectList);
  }

  @Override
  public void writeConnectV2Objects(List<CatalogConnectV2Object> catalogConnectV2Objects) {
    // Every object is validated before anything is written, so one object of a COGS-flagged type
    // makes the whole batch throw with nothing stored.
    for (CatalogConnectV2Object writeObject : catalogConnectV2Objects) {
      if (!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(writeObject.getModelObjectType())) {
        throw new IllegalArgumentException("Connect object with model object type:" +
            writeObject.getModelObjectType() + " should be updated in datastore as a cogs object.");
      }
    }
    // Copies the caller's list before handing it to the store.
    List<CatalogConnectV2Object> writeObjectList = new ArrayList<>(catalogConnectV2Objects);
    List<CatalogConnectV2Object> deleteObjectList = Collections.emptyList();
    getCatalogStore().writeConnectV2Objects( writeObjectList, deleteObjectList);
  }

  @Override public boolean hasPendingRequests() {
    return getCatalogStore().hasPendingRequests();
  }

  /**
   * Reads the store's COGS applied server version. hasAppliedServerVersion below asks
   * catalogSyncLocal instead.
   */
  @Override public long readAppliedServerVersion() {
    return getCatalogStore().readCogsAppliedServerVersion();
  }

  @Override
  public <T extends CatalogObject<?>> T findById(Class<T> objectClass, String objectId) {
    return getCatalogStore().readById(objectClass, objectId);
  }

  @Override
  public <T extends CatalogObject<?>> T findByIdOrNull(Class<T> objectClass, String objectId) {
    return getCatalogStore().readByIdOrNull(objectClass, objectId);
  }

  @Override
  public <T extends CatalogObject<?>> T findByTokenOrNull(Class<T> objectClass, String clientToken) {
    return getCatalogStore().readByTokenOrNull(objectClass, clientToken);
  }

  @Override
  public <T extends CatalogObject<?>> Map<String, T> findObjectsByTokens(Class<T> type,
                                                                         Set<String> clientTokens) {
    return getCatalogStore().readByTokens(type, clientTokens);
  }

  @Override public Map<String, CatalogObject> findObjectsByIds(Set<String> objectIds) {
    // Passes null where the typed overload passes a class, so the result is not narrowed to one
    // CatalogObject subclass.
    return getCatalogStore().readByIds(null, objectIds);
  }

  @Override public <T extends CatalogObject<?>> Map<String, T> findObjectsByIds(
      Class<T> objectClass, Set<String> objectIds) {
    return getCatalogStore().readByIds(objectClass, objectIds);
  }

  @Override public Map<String, CatalogModelObject<?>> findModelObjectsByIds(Set<String> objectIds) {
    // Looks up the same ids in both the COGS and Connect V2 tables. An object is kept only if its
    // form matches what the flags say its type should use; mismatches are logged and dropped.
    // Connect entries are put second, so they would replace a COGS entry under the same id. Ids
    // found in neither table are absent from the map.
    Map<String, CatalogObject> cogsObjects = findObjectsByIds(objectIds);
    List<CatalogConnectV2Object> connectV2Objects =
        getCatalogStore().readConnectV2ObjectsByIds(null, objectIds);
    Map<String, CatalogModelObject<?>> mergedObjects = new HashMap<>();
    for (Map.Entry<String, CatalogObject> cogsObjectEntry : cogsObjects.entrySet()) {
      CatalogModelObjectType modelObjectType = cogsObjectEntry.getValue().getModelObjectType();
      if (!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)) {
        mergedObjects.put(cogsObjectEntry.getKey(), cogsObjectEntry.getValue());
      } else {
        CatalogLogger.Logger.warn("Catalog: %s expected to be an instance of CatalogConnectV2Object " +
            "but was an instance of CatalogObject", modelObjectType);
      }
    }
    for (CatalogConnectV2Object connectV2Object : connectV2Objects) {
      CatalogModelObjectType modelObjectType = connectV2Object.getModelObjectType();
      if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)) {
        mergedObjects.put(connectV2Object.getId(), connectV2Object);
      } else {
        CatalogLogger.Logger.warn("Catalog: %s expected to be an instance of CatalogObject " +
            "but was an instance of CatalogConnectV2Object", modelObjectType);
      }
    }
    return mergedObjects;
  }

  @Override public List<CatalogProductSet> readAllProductSets() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.PRODUCT_SET);
  }

  @Override public List<CatalogTax> readAllTaxes() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.TAX);
  }

  @Override public List<CatalogSurcharge> readAllSurcharges() {

    // Keeps only CUSTOM surcharges, drops the auto card surcharge found through the pricing rules,
    // and sorts by collation section, then name, then id. When no auto card rule exists the id is
    // null; equals(null) is then false, so no surcharge is removed.
    final List<CatalogSurcharge> surcharges =
        getCatalogStore().readAndParseAll(CatalogObjectType.SURCHARGE);

    final String autoCardSurchargeId = getAutoCardSurchargeId();

    return surcharges.stream()
        .filter(surcharge -> surcharge.getSurchargeType() == Surcharge.Type.CUSTOM)
        // The auto card surcharge is hidden from the list.
        .filter(surcharge -> !surcharge.getId().equals(autoCardSurchargeId))
        .sorted(SURCHARGE_COMPARATOR)
        .collect(Collectors.toList());
  }

  @Nullable
  @Override public CatalogSurcharge getAutoCardSurcharge() {

    // Makes two store reads: the pricing rules give the surcharge id, then every surcharge is
    // scanned for it. Returns null when no matching rule exists or when its surcharge is not
    // stored. Unlike readAllSurcharges, it does not check the surcharge type.
    final String autoCardSurchargeId = getAutoCardSurchargeId();

    if (autoCardSurchargeId == null) {
      return null;
    }

    final List<CatalogSurcharge> surcharges =
        getCatalogStore().readAndParseAll(CatalogObjectType.SURCHARGE);

    return surcharges.stream()
        .filter(surcharge -> surcharge.getId().equals(autoCardSurchargeId))
        .findFirst()
        .orElse(null);

  }

  @Override public List<CatalogTaxRule> readAllTaxRules() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.TAX_RULE);
  }

  @Override public List<CatalogDiningOption> readAllDiningOptions() {
    List<CatalogDiningOption> diningOptions =
      getCatalogStore().readAndParseAll(CatalogObjectType.DINING_OPTION);
    // Sorting before removing duplicates means the copy kept for each name is the first by
    // ordinal, then name, then id. For example, "Dine in" at ordinal 2 with id b and "Dine in" at
    // ordinal 1 with id a sort as a, b, so b is removed. The store's list is sorted and edited in
    // place, so it must be mutable.
    Collections.sort(diningOptions, DINING_OPTION_COMPARATOR);
    // Remove any duplicate Dining Options by name.
    Set<String> existingDionNames = new HashSet<>();
    String dionName;
    for (int i = 0; i < diningOptions.size(); i+=1) {
      dionName = diningOptions.get(i).getName();
      if (existingDionNames.contains(dionName)) {
        diningOptions.remove(i);
        i-=1; // Account for removing an element from the array.
      } else {
        existingDionNames.add(dionName);
      }

    }
    return diningOptions;
  }

  @Override public CatalogConfiguration readConfiguration() {
    List<CatalogConfiguration> configurations =
        getCatalogStore().readAndParseAll(CatalogObjectType.TILE_APPEARANCE);
    // An empty result makes the provider reset storage through resetAndThrow, passing a
    // RuntimeException that carries the message. Otherwise the first configuration is returned,
    // even if several are stored.
    if (configurations.isEmpty()) {
      String message = "Catalog configuration must not be null. Resetting storage.";
      catalogStoreProvider.resetAndThrow(message, new RuntimeException(message));
    }
    return configurations.get(0);
  }

  @Override
  public List<CatalogVoidReason> readVoidReasons() {
    List<CatalogVoidReason> voidReasons =
        getCatalogStore().readAndParseAll(CatalogObjectType.VOID_REASON);
    // Sorted in place by ordinal, then name, then id.
    Collections.sort(voidReasons, VOID_REASON_COMPARATOR);
    return voidReasons;
  }

  @Override public List<CatalogDiscount> readCompDiscounts() {
    List<CatalogDiscount> candidateDiscounts =
        getCatalogStore().readAndParseAll(CatalogObjectType.DISCOUNT);
    // Comp discounts referenced by an ATTACHED pricing rule are left out. The rest are sorted by
    // comp ordinal, then name, then id.
    HashSet<String> attachedDiscountIds = readAllAttachedDiscountIds();

    List<CatalogDiscount> discounts = new ArrayList<>();
    for (CatalogDiscount discount : candidateDiscounts) {
      if (discount.isComp() && !attachedDiscountIds.contains(discount.getId())) {
        discounts.add(discount);
      }
    }
    Collections.sort(discounts, COMP_DISCOUNT_COMPARATOR);
    return discounts;
  }

  @Override public List<CatalogDiscount> readAllFixedDiscounts() {
    //noinspection deprecation
    List<CatalogDiscount> candidateDiscounts =
        getCatalogStore().readAndParseAll(CatalogObjectType.DISCOUNT);
    // Keeps discounts that are neither variable nor comp and are not referenced by an ATTACHED
    // pricing rule. They are then sorted by the collation section of the name, then name, then id.
    HashSet<String> attachedDiscountIds = readAllAttachedDiscountIds();

    List<CatalogDiscount> discounts = new ArrayList<>();
    for (CatalogDiscount discount : candidateDiscounts) {
      if (!discount.isVariable() && !discount.isComp() &&
          !attachedDiscountIds.contains(discount.getId())) {
        discounts.add(discount);
      }
    }
    Collections.sort(discounts, DISCOUNT_COMPARATOR);
    return discounts;
  }

  @Override
  public List<CatalogDiscount> readAllDiscounts(
      boolean excludeAttachedPricingRuleDiscounts) {

    // Copied into an ArrayList so that removeIf and sort work whatever list the store returns.
    // With the flag false, every discount is returned, attached ones included.
    ArrayList<CatalogDiscount> discounts = new ArrayList<>(
        getCatalogStore().readAndParseAll(CatalogObjectType.DISCOUNT));

    if (excludeAttachedPricingRuleDiscounts) {
      final HashSet<String> attachedDiscountIds = readAllAttachedDiscountIds();

      discounts.removeIf((d) -> attachedDiscountIds.contains(d.getId()));
    }

    Collections.sort(discounts, DISCOUNT_COMPARATOR);
    return discounts;
  }

  @Override public List<CatalogPage> readAllPages() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.PAGE);
  }

  @Override
  public List<CatalogPlaceholder> readAllPlaceholders() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.PLACEHOLDER);
  }

  @Override
  public <T extends CatalogObject<?>> List<T> readAllObjectsOfType(
      CatalogObjectType objectType) {
    return getCatalogStore().readAndParseAll(objectType);
  }

  @Override
  public List<String> readIdsForAllObjectsOfType(
      CatalogObjectType objectType, List<Item.Type> supportedItemTypes) {
    return getCatalogStore().readIdsForAllObjectsOfType(objectType, supportedItemTypes);
  }

  @Override public List<CatalogMenu> findAllMenus() {
    List<CatalogMenu> menus = getCatalogStore().readAndParseAll(CatalogObjectType.MENU);
    // The menu comparator's ordinal is always 0, so menus sort by sort text and then by id.
    Collections.sort(menus, MENU_NAME_COMPARATOR);
    return menus;
  }

  @Override
  public List<CatalogMenu> findMenus(ProductName productName) {
    // Reads and sorts every menu, then keeps those whose product name is the same enum constant,
    // so the result stays in sort-text order.
    List<CatalogMenu> menus = findAllMenus();
    List<CatalogMenu> result = new ArrayList<>();
    for (CatalogMenu menu : menus) {
      if (menu.getProductName() == productName) {
        result.add(menu);
      }
    }
    return result;
  }

  @Override
  public Map<String, String> getCategoryNameMap() {
    Map<String, String> result = new HashMap<>();
    // Built from fetchAllCategories, so ids and names come from Connect or COGS categories as the
    // flag decides. A repeated id keeps the last name.
    for (CatalogModelCategory category : fetchAllCategories()) {
      result.put(category.getId(), category.getName());
    }
    return result;
  }

  @Override public PageTiles findPageTiles(final String pageId) {
    // Builds one page's tiles from batched reads: the page's memberships, then every tile object
    // by id in both forms, then gift card variations, then images. A membership whose tile object
    // is not found is skipped. Non-gift-card tiles are added in membership order, while gift card
    // item tiles are held back and added afterwards, so the list is not in membership order.
    List<Tile> tiles = new ArrayList<>();
    HashMap<String, List<Tile>> giftCardTilesByItmId = new HashMap<>();
    List<CatalogItemPageMembership> pageMemberships =
        getCatalogStore().findReferrers(CatalogRelation.REF_PAGE_MEMBERSHIP_PAGE,
        Collections.singletonList(pageId));
    Set<String> tileIds = new HashSet<>();
    for (CatalogItemPageMembership pageMembership : pageMemberships) {
      // The tile id depends on the flags passed in. Collecting into a Set means a tile shown twice
      // is fetched only once.
      tileIds.add(pageMembership.getTileObjectStringId(catalogFeatureFlags.cogsMigrationFlags));
    }
    Map<String, CatalogModelObject<?>> objectsMap = findModelObjectsByIds(tileIds);
    Set<String> imageIds = new HashSet<>();
    for (CatalogItemPageMembership pageMembership : pageMemberships) {
      CatalogModelObject tileReference = objectsMap.get(pageMembership.getTileObjectStringId(
          catalogFeatureFlags.cogsMigrationFlags));
      if (tileReference == null) {
        continue;
      }
      Tile tile = new Tile(pageMembership, tileReference);
      if (tileReference.getModelObjectType() == CatalogModelObjectType.ITEM) {
        // An item tile must be a COGS CatalogItem because it is cast to CatalogItem below; an item
        // type flagged for Connect fails this check.
        PreconditionUtils.checkState(!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(
            tileReference.getModelObjectType()) && tileReference instanceof CatalogObject,
            "The tile object is expected to be"
            + "a cogs item.");
        CatalogItem catalogItem = (CatalogItem)tileReference;
        if (catalogItem.hasImage()) {
          imageIds.add(catalogItem.getImageId());
        }
        // Cross-reference gift card variations with their parent item to include the price
        // information.
        if (catalogItem.getItemType() == Item.Type.GIFT_CARD) {
          // Gift card tiles are grouped by item id so that one variation lookup covers all of
          // them.
          List<Tile> itemTiles = giftCardTilesByItmId.get(tileReference.getId());
          if (itemTiles == null) {
            itemTiles = new ArrayList<>();
            giftCardTilesByItmId.put(tileReference.getId(), itemTiles);
          }
          itemTiles.add(tile);
        } else {
          tiles.add(tile);
        }
      } else {
        tiles.add(tile);
      }
    }

    // Each variation found claims its item's held tiles by removing them from the map and
    // re-adding them with the variation's price. Tiles still in the map after that loop belong to
    // items with no variation found, and they are added without a price.
    if (!giftCardTilesByItmId.isEmpty()) {
      List<CatalogItemVariation> variations =
          getCatalogStore().findReferrers(CatalogRelation.REF_VARIATION_ITEM,
              new ArrayList<>(giftCardTilesByItmId.keySet()));
      for (CatalogItemVariation variation : variations) {
        for (Tile tile : giftCardTilesByItmId.remove(variation.getItemId())) {
          tiles.add(new Tile(tile.pageMembership, tile.object, variation.getPrice()));
        }
      }
      for (List<Tile> brokenGiftCardTiles : giftCardTilesByItmId.values()) {
        for (Tile tile : brokenGiftCardTiles) {
          tiles.add(tile);
        }
      }
    }
    // Images are read in one batch, and only when some item tile has an image; otherwise an empty
    // map saves a store read.
    Map<String, CatalogItemImage> imagesById = imageIds.isEmpty()
        ? Collections.<String, CatalogItemImage>emptyMap()
        : getCatalogStore().readByIds(CatalogItemImage.class, imageIds);

    return new PageTiles(tiles, imagesById, catalogFeatureFlags.cogsMigrationFlags);
  }

  @Override public List<CatalogPage> findPagesForMenuGroup(String menuGroupClientId,
      PageLayout pageLayout) {
    // Pages that refer to the menu group are filtered to the requested layout and sorted by page
    // index, then menu group id, then id.
    List<CatalogPage> candidatePages =
        getCatalogStore().findReferrers(CatalogRelation.REF_PAGE_MENU_GROUP,
        Collections.singletonList(menuGroupClientId));
    List<CatalogPage> pages = new ArrayList<>();
    for (CatalogPage page : candidatePages) {
      if (page.getPageLayout() == pageLayout) {
        pages.add(page);
      }
    }
    Collections.sort(pages, PAGE_COMPARATOR);
    return pages;
  }

  @Override public List<CatalogPage> findPagesForMenuGroups(List<String> menuGroupClientIds,
      PageLayout pageLayout) {
    // Works like the single-group version, but all groups' pages are merged before sorting, so
    // pages from different groups interleave by page index.
    List<CatalogPage> candidatePages = getCatalogStore().findReferrers(
        CatalogRelation.REF_PAGE_MENU_GROUP, menuGroupClientIds);
    List<CatalogPage> pages = new ArrayList<>();
    for (CatalogPage page : candidatePages) {
      if (page.getPageLayout() == pageLayout) {
        pages.add(page);
      }
    }
    Collections.sort(pages, PAGE_COMPARATOR);
    return pages;
  }

  @Override public List<CatalogItemPageMembership> findItemPageMembershipsForPages(
      List<String> pageIds) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_PAGE_MEMBERSHIP_PAGE, pageIds);
  }

  @Override public List<CatalogTax> findItemTaxes(String clientId) {
    // ITEM_FEES is looked up from an item id; the FEE_ITEMS lookups further down start from a tax
    // id instead.
    return getCatalogStore().resolve(ManyToMany.ITEM_FEES.createLookup(clientId));
  }

  @Override
  @Deprecated
  public List<CatalogItem> findCategoryItems(String clientId) {
    // Goes through the relationship manager with the flags, so the category relation is followed
    // in whichever form the flags select.
    return getCatalogStore().getRelationshipManager().findReferrers(CatalogModelRelation.REF_MODEL_ITEM_CATEGORY,
        Collections.singletonList(clientId), catalogFeatureFlags.cogsMigrationFlags);
  }

  @Override public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findEnabledItemModifiers(
      String itemClientId) {
    // Collect the ids of the enabled modifier lists from the item's memberships.
    List<CatalogItemItemModifierListMembership> memberships =
        findItemModifierMemberships(itemClientId);
    // Only enabled memberships contribute list ids. A list disabled for this item is absent from
    // the result even though it still exists.
    List<String> listIds = new ArrayList<>();
    for (CatalogItemItemModifierListMembership membership : memberships) {
      if (membership.isEnabled()) {
        listIds.add(membership.getModifierListId());
      }
    }

    List<CatalogItemModifierList> lists =
        new ArrayList<>(getCatalogStore().readByIds(CatalogItemModifierList.class, listIds).values());
    List<CatalogItemModifierOption> options = getCatalogStore()
        .findReferrers(CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST, listIds);
    // Lists with no options map to empty lists.
    return createResult(lists, options);
  }

  @Override public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findAllItemModifiers() {
    // Unlike findEnabledItemModifiers, this includes every stored modifier list, whatever the item
    // memberships say.
    List<CatalogItemModifierList> lists =
        getCatalogStore().readAndParseAll(CatalogObjectType.ITEM_MODIFIER_LIST);
    List<String> listIds = mapIds(lists);
    List<CatalogItemModifierOption> options = getCatalogStore()
        .findReferrers(CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST, listIds);
    return createResult(lists, options);
  }

  private List<String> mapIds(List<CatalogItemModifierList> lists) {
    List<String> ids = new ArrayList<>(lists.size());
    for (CatalogItemModifierList list : lists) {
      ids.add(list.getId());
    }
    return ids;
  }

  private Map<CatalogItemModifierList, List<CatalogItemModifierOption>> createResult(
      List<CatalogItemModifierList> lists, List<CatalogItemModifierOption> options) {

    // Each list gets one ArrayList shared by both maps: result is keyed by the list object and
    // listIdToOptions by its id, so adding an option through the id map fills that list's entry in
    // result. For example, lists L1 and L2 with options o1 and o2 on L1 give {L1=[o1, o2], L2=[]},
    // with options in store order. Every option must belong to one of the given lists.
    HashMap<CatalogItemModifierList, List<CatalogItemModifierOption>> result =
        new HashMap<>(lists.size());
    Map<String, List<CatalogItemModifierOption>> listIdToOptions = new HashMap<>(result.size());
    for (CatalogItemModifierList list : lists) {
      List<CatalogItemModifierOption> optionsForList = new ArrayList<>();
      result.put(list, optionsForList);
      listIdToOptions.put(list.getId(), optionsForList);
    }

    for (CatalogItemModifierOption option : options) {
      listIdToOptions.get(option.getModifierListId()).add(option);
    }
    return result;
  }

  @Override
  public Map<String, CatalogItem> readItems(Set<String> itemIds) {
    return getCatalogStore().readByIds(CatalogItem.class, itemIds);
  }

  @Override
  public int countAllObjects() {
    return getCatalogStore().countAllObjects();
  }

  @Override
  public int countItems(List<Item.Type> type) {
    return getCatalogStore().countItemsWithTypes(type);
  }

  /**
   * Counts all stored discounts and subtracts the number of distinct discount ids referenced by
   * ATTACHED pricing rules. For example, 10 discounts and 3 ATTACHED rules pointing at 2 distinct
   * discounts give 8.
   */
  @Override public int countDiscounts() {
    //noinspection deprecation
    return getCatalogStore().count(CatalogObjectType.DISCOUNT)
            - readAllAttachedDiscountIds().size();
  }

  @Override public List<ObjectId> findObjectIdsForRelatedObjects(Type fromType, String clientId,
      List<Type> toTypes) {
    return getCatalogStore().findReferences(fromType, clientId, toTypes);
  }

  @Override public List<String> findRelatedItemIdsForTax(String clientId) {
    return getCatalogStore().resolveIdsForRelationship(ManyToMany.FEE_ITEMS.createLookup(clientId));
  }

  @Override public List<String> findRelatedItemIdsForTax(String clientId,
      List<String> possibleItemIds) {
    // Uses the same lookup as the overload above, but the store narrows the answer to the given
    // candidate item ids.
    return getCatalogStore().resolveRelatedObjectIds(
        ManyToMany.FEE_ITEMS.createLookup(clientId), possibleItemIds);
  }

  @Override public List<CatalogItemVariation> findItemVariations(String clientId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_VARIATION_ITEM,
        Collections.singletonList(clientId));
  }

  @Override
  public Map<String, List<CatalogItemVariation>> findItemVariationsForItemIds(List<String> itemIds) {
    // Groups variations by their item id using one store query. Items with no variations get no
    // key at all rather than an empty list.
    Map<String, List<CatalogItemVariation>> map = new HashMap<>();
    List<CatalogItemVariation> variations =
        getCatalogStore().findReferrers(CatalogRelation.REF_VARIATION_ITEM, itemIds);
    for (CatalogItemVariation item : variations) {
      List<CatalogItemVariation> variationsForItem =
          map.computeIfAbsent(item.getItemId(), k -> new ArrayList<>());
      variationsForItem.add(item);
    }
    return map;
  }

  @Override public List<CatalogItemModifierOption> findModifierOptions(
      String modifierListClientId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
        Collections.singletonList(modifierListClientId));
  }

  @Override public TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> findItemTaxRelations(
      String itemId) {
    // Returns a cursor of Related pairs, each holding a tax and the membership linking it to the
    // item.
    return getCatalogStore().resolveOuter(ManyToMany.ITEM_FEES.createLookup(itemId));
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(String clientId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM,
        Collections.singletonList(clientId));
  }

  @Override
  public List<CatalogItemFeeMembership> findItemFeeMemberships(List<String> clientIds) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_ITEM, clientIds);
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMembershipsForTax(String clientId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_ITEM_FEE_MEMBERSHIP_TAX,
        Collections.singletonList(clientId));
  }

  @Override
  public List<CatalogItemFeeMembership> findItemFeeMemberships(String taxClientId, List<String> possibleItemIds) {
    // Returns only the memberships between this tax and the candidate item ids.
    return getCatalogStore().resolveMemberships(ManyToMany.FEE_ITEMS.createLookup(taxClientId), possibleItemIds);
  }

  @Override
  public List<CatalogSurchargeFeeMembership> findSurchargeFeeMemberships(String surchargeClientId) {
    return getCatalogStore().findReferrers(
        CatalogRelation.REF_SURCHARGE_FEE_MEMBERSHIP_SURCHARGE,
        Collections.singletonList(surchargeClientId));
  }

  @Override
  public List<CatalogSurchargeFeeMembership> findSurchargeFeeMembershipsForTax(String taxClientId) {
    return getCatalogStore().findReferrers(
        CatalogRelation.REF_SURCHARGE_FEE_MEMBERSHIP_TAX,
        Collections.singletonList(taxClientId));
  }

  @Override
  public List<CatalogItemItemModifierListMembership> findItemModifierListMemberships(
      String modifierListClientId, List<String> possibleItemIds) {
    return getCatalogStore().resolveMemberships(
        ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup(modifierListClientId), possibleItemIds);
  }

  @Override
  public TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> findItemModifierRelations(
      String itemClientId) {
    return getCatalogStore().resolveOuter(
        ManyToMany.ITEM_ITEM_MODIFIER_LISTS.createLookup(itemClientId));
  }

  @Override
  public List<CatalogItemItemModifierListMembership> findItemModifierMemberships(String clientId) {
    return getCatalogStore().findReferrers(
        CatalogRelation.REF_LIST_MEMBERSHIP_ITEM, Collections.singletonList(clientId));
  }

  @Override public List<CatalogItemItemModifierListMembership> findModifierItemMemberships(
      String modifierListClientId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_LIST_MEMBERSHIP_LIST,
        Collections.singletonList(modifierListClientId));
  }

  @Override
  public List<CatalogItemPageMembership> findTilePageMemberships(String tileClientId, Type tileObjectType) {
    // The relation depends on the tile's object type, so memberships are searched through the
    // reference column for that type.
    CatalogRelation relation = CatalogItemPageMembership.buildTileRelation(tileObjectType);
    return getCatalogStore().findReferrers(relation, Collections.singletonList(tileClientId));
  }

  @Override
  public List<CatalogFloorPlan> readAllFloorPlans() {
    return getCatalogStore().readAndParseAll(CatalogObjectType.FLOOR_PLAN);
  }

  @Override
  public List<CatalogFloorPlanTile> findAllFloorPlanTiles(final String floorPlanId) {
    return getCatalogStore().findReferrers(
        CatalogRelation.REF_FLOOR_PLAN_TILE_FLOOR_PLAN, Collections.singletonList(floorPlanId));
  }

  @Override
  public Map<String, CatalogTicketTemplate> findTicketTemplates(
      Set<String> ticketTemplateIds) {
    return getCatalogStore().readByIds(CatalogTicketTemplate.class, ticketTemplateIds);
  }

  @Override
  public Map<String, List<CatalogTicketTemplate>> findAllTicketTemplatesByGroupId() {
    // The LinkedHashMap keeps groups in the order their first template appears in the store's
    // list. A null group id is kept as a key like any other.
    Map<String, List<CatalogTicketTemplate>> ticketTemplatesByGroupId = new LinkedHashMap<>();
    List<CatalogTicketTemplate> allTicketTemplates =
        getCatalogStore().readAndParseAll(CatalogObjectType.TICKET_TEMPLATE);
    for (CatalogTicketTemplate template : allTicketTemplates) {
      String ticketGroupId = template.getTicketGroupId();
      List<CatalogTicketTemplate> templatesInGroup = ticketTemplatesByGroupId.get(ticketGroupId);
      if (templatesInGroup == null) {
        templatesInGroup = new ArrayList<>();
        ticketTemplatesByGroupId.put(ticketGroupId, templatesInGroup);
      }
      templatesInGroup.add(template);
    }
    // Each group's list is then sorted in place by ordinal, then name, then id; the map itself is
    // not re-sorted.
    for (String ticketGroupId : ticketTemplatesByGroupId.keySet()) {
      List<CatalogTicketTemplate> templatesInGroup = ticketTemplatesByGroupId.get(ticketGroupId);
      Collections.sort(templatesInGroup, TICKET_TEMPLATE_COMPARATOR);
    }
    return ticketTemplatesByGroupId;
  }

  @Override public List<CatalogTicketTemplate> findTicketTemplates(String ticketGroupId) {
    return getCatalogStore().findReferrers(CatalogRelation.REF_TICKET_TEMPLATE_TICKET_GROUP,
        Collections.singletonList(ticketGroupId));
  }

  @Override public int countTaxItems(String clientId, List<Item.Type> supportedItemTypes) {
    ManyToMany.Lookup itemLookup = ManyToMany.FEE_ITEMS.createLookup(clientId);
    // Counts items linked to the tax through FEE_ITEMS, restricted to the given item types.
    return getCatalogStore().countRelatedItems(itemLookup, supportedItemTypes);
  }

  @Override public TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> findTaxItemRelations(
      String clientId) {
    return getCatalogStore().resolveOuter(ManyToMany.FEE_ITEMS.createLookup(clientId));
  }

  @Override
  public List<CatalogItem> findTaxItems(String clientId, List<Item.Type> supportedItemTypes) {
    return getCatalogStore()
        .resolve(ManyToMany.FEE_ITEMS.createLookup(clientId), supportedItemTypes);
  }

  @Override public List<CatalogItem> findTaxableTaxItems(String clientId,
      List<Item.Type> supportedItemTypes) {
    List<CatalogItem> catalogItems = getCatalogStore()
        .resolve(ManyToMany.FEE_ITEMS.createLookup(clientId), supportedItemTypes);
    // Runs the same query as findTaxItems, then keeps only items whose getIsTaxable is true.
    return catalogItems.stream().filter(catalogItem -> catalogItem.getIsTaxable())
        .collect(Collectors.toList());
  }

  @Override public boolean hasAppliedServerVersion() {
    // Answered by catalogSyncLocal directly, without the version-sync assertion that
    // getCatalogStore makes.
    return catalogSyncLocal.hasAppliedServerVersion();
  }

  @Override public void writeModelObjects(List<? extends CatalogModelObject> updated, List<? extends CatalogModelObject> deleted) {
    // Delegates with no cascading deletes.
    writeModelObjects(updated, deleted, Collections.emptyList());
  }

  @Override public void writeModelObjects(List<? extends CatalogModelObject> updated, List<? extends CatalogModelObject> deleted, List<? extends CatalogModelObject> cascadingDeletes) {
    // Null lists are treated as empty. When there is nothing to do, the method returns before any
    // endpoint check and before any session sequence is used.
    if (updated == null) {
      updated = Collections.emptyList();
    }

    if (deleted == null) {
      deleted = Collections.emptyList();
    }

    if (cascadingDeletes == null) {
      cascadingDeletes = Collections.emptyList();
    }

    if (updated.isEmpty() && deleted.isEmpty() && cascadingDeletes.isEmpty()) {
      return;
    }

    Collection<CatalogObject<?>> cogsDeleted = new ArrayList<>();
    Collection<CatalogConnectV2Object> connectV2Deleted = new ArrayList<>();
    Collection<CatalogObject<?>> cogsCascadingDeletes = new ArrayList<>();
    Collection<CatalogConnectV2Object> connectV2CascadingDeletes = new ArrayList<>();

    // Deletes run before updates. An object of neither form goes into neither list and so is not
    // written.
    separateModelObjectListIntoCogsAndConnect(deleted, cogsDeleted, connectV2Deleted);
    separateModelObjectListIntoCogsAndConnect(cascadingDeletes, cogsCascadingDeletes, connectV2CascadingDeletes);

    // COGS deletes and cascading deletes go through write, which validates flags, checks the
    // endpoint and consumes one session sequence number. write returns early when all of its lists
    // are empty.
    write(Collections.emptyList(), cogsDeleted, cogsCascadingDeletes);

    List<CatalogConnectV2Object> emptyCatalogConnectObjectList = Collections.emptyList();
    // Connect deletes are validated and enqueued. Connect cascading deletes below are only written
    // to the store through writeConnectV2Objects and are not enqueued.
    writeCatalogConnectV2ObjectsAndEnqueue(emptyCatalogConnectObjectList, connectV2Deleted);
    if (!connectV2CascadingDeletes.isEmpty()) {
      getCatalogStore().writeConnectV2Objects(Collections.emptyList(), connectV2CascadingDeletes);
    }

    // If the update list has both COGS and CatalogConnect objects, persist ONLY similar objects together,
    // since they are written through separate paths and only COGS writes use the session state.
    Collection<CatalogObject<?>> cogsObjectsToBeUpdated = new ArrayList<>();
    Collection<CatalogConnectV2Object> catalogConnectV2ObjectsToBeUpdated = new ArrayList<>();
    // Splits updates into runs of consecutive objects of the same form and writes each run as it
    // ends, keeping caller order across forms. For example, A (COGS), B (COGS), C (Connect), D
    // (COGS) give write([A, B]), then a Connect write of [C], then write([D]); each COGS run
    // consumes its own session sequence number.
    for (int i = 0; i < updated.size(); i++) {
      // An object is added when both buffers are empty, which starts a new run, or when it matches
      // the current run's form. The COGS buffer being empty means the current run is Connect.
      if (cogsObjectsToBeUpdated.isEmpty() && catalogConnectV2ObjectsToBeUpdated.isEmpty() || modelObjectIsSameTypeAsPreviousUpdatedObject(cogsObjectsToBeUpdated.isEmpty(), updated.get(i))) {
        addModelObjectToCogsOrConnectList(updated.get(i), cogsObjectsToBeUpdated, catalogConnectV2ObjectsToBeUpdated);
      }

      // Recomputed after the add so that it reflects the run that now includes updated.get(i).
      boolean objectTypePointer = cogsObjectsToBeUpdated.isEmpty();
      // The run is flushed at the last element or when the next element has the other form. The
      // buffer is then cleared so the next iteration starts a fresh run.
      if (i == updated.size() - 1 || modelObjectIsDifferentTypeThanNextUpdatedObject(objectTypePointer, updated.get(i+1))) {
        if (objectTypePointer) {
          ArrayList<CatalogConnectV2Object> catalogConnectV2Objects = new ArrayList<>(catalogConnectV2ObjectsToBeUpdated);
          List<CatalogConnectV2Object> connectV2ObjectsToDelete = Collections.emptyList();

          writeCatalogConnectV2ObjectsAndEnqueue(catalogConnectV2Objects, connectV2ObjectsToDelete);
          catalogConnectV2ObjectsToBeUpdated.clear();
        } else {
          ArrayList<CatalogObject<?>> catalogObjects = new ArrayList<>(cogsObjectsToBeUpdated);

          write(catalogObjects, Collections.emptyList());
          cogsObjectsToBeUpdated.clear();
        }
      }
    }
  }

  @Override public void write(Collection<? extends CatalogObject<?>> updated, Collection<? extends CatalogObject<?>> deleted) {
    // Delegates with no cascading deletes.
    write(updated, deleted, Collections.emptyList());
  }

  @Override public void write(Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted,
      Collection<? extends CatalogObject<?>> cascadingDeletes) {
    if (updated == null) {
      updated = Collections.emptyList();
    }

    if (deleted == null) {
      deleted = Collections.emptyList();
    }
    if (cascadingDeletes == null) {
      cascadingDeletes = Collections.emptyList();
    }

    // With every list empty, the method returns before the endpoint check and before a session
    // sequence number is taken.
    if (updated.isEmpty() && deleted.isEmpty() && cascadingDeletes.isEmpty()) {
      return;
    }

    // Every object is checked before any request is built, so one Connect-flagged type throws with
    // nothing sent or stored. Each update is also passed to the missing-image logger here, and
    // again as its backing object below.
    for (CatalogObject<?> cogsObject : updated) {
      CatalogOncallReductionLogger.maybeLogMissingImageId(cogsObject, false);
      if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(cogsObject.getModelObjectType())) {
        throw new IllegalArgumentException("Cogs object with model object type: " +
            cogsObject.getModelObjectType() + " should be updated in datastore as a connect object.");
      }
    }
    for (CatalogObject<?> cogsObject : deleted) {
      if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(cogsObject.getModelObjectType())) {
        throw new IllegalArgumentException("Cogs object with model object type: " +
            cogsObject.getModelObjectType() + " should be deleted from datastore as a connect object.");
      }
    }
    for (CatalogObject<?> cogsObject : cascadingDeletes) {
      if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(cogsObject.getModelObjectType())) {
        throw new IllegalArgumentException("Cogs object with model object type: " +
            cogsObject.getModelObjectType() + " should be part of a cascading delete as a connect object");
      }
    }

    // Checked after type validation, so objects in the wrong form raise IllegalArgumentException
    // even when the endpoint cannot update.
    if (!endpoint.canUpdateItems()) {
      throw new AssertionError("Catalog endpoint cannot update items.");
    }

    // Taking the session state advances the stored client sequence, so this runs only after the
    // inputs and the endpoint have passed their checks.
    final WritableSessionState sessionState = getNextSessionStateOrThrow();

    // The request carries each update's backing object plus an id-only deleted wrapper for each
    // delete. Cascading deletes are not sent, only removed locally. For example, 2 updates, 1
    // delete and 3 cascading deletes give 3 wrappers in the request and 4 local deletions.
    List<ObjectWrapper> createObjects = new ArrayList<>(updated.size() + deleted.size());
    for (CatalogObject<?> obj : updated) {
      final ObjectWrapper backingObject = obj.getBackingObject();
      CatalogOncallReductionLogger.maybeLogMissingImageId(backingObject);
      createObjects.add(backingObject);
    }
    for (CatalogObject<?> obj : deleted) {
      createObjects.add(copyIdAsDeletedCatalogItem(obj));
    }

    Request request = endpoint.createPutRequest(createObjects, sessionState);

    List<CatalogObject<?>> deletesAndCascadingDeletes = new ArrayList<>(deleted);
    deletesAndCascadingDeletes.addAll(cascadingDeletes);

    // The local changes and the request are handed to the store together in one writeAndEnqueue
    // call.
    getCatalogStore().writeAndEnqueue(updated, deletesAndCascadingDeletes, request);
  }

  @Override public boolean canWrite() {
    // True under the two conditions write needs besides type validation: an endpoint that can
    // update items, and a stored session id.
    return endpoint.canUpdateItems() && getCatalogStore().readSessionId() != null;
  }

  private ObjectWrapper copyIdAsDeletedCatalogItem(CatalogObject obj) {
    // A deleted wrapper needs only the object id. nonNull throws when the backing object has none.
    ObjectId objectId = PreconditionUtils.nonNull(obj.getBackingObject().object_id, "object_id");
    return new ObjectWrapper.Builder()
        .object_id(objectId)
        .deleted(true)
        .build();
  }

  @Override
  public <T extends SyntheticTableReader> T getSyntheticTableReader(Class<T> expectedClass) {
    // Asserts that no version sync is in progress.
    getCatalogStore();
    // Class.cast accepts null, so a missing reader reaches the explicit null check below instead
    // of causing a ClassCastException.
    T reader = expectedClass.cast(syntheticTableReaderLookup.get(expectedClass));
    if (reader == null) {
      throw new NullPointerException("Reader " + expectedClass.getName()
          + " not found. Did you remember to register it in CogsBuilder?");
    }

    return reader;
  }

  @Override
  public <T extends CatalogModelObject> Map<String, T> findCatalogModelObjectsByTypeAndIds(Class<T> type, Set<String> clientIds) {
    // The LinkedHashMap keeps the order the store returned. The unchecked casts rely on the
    // class-to-type mapping, so T must be the model class for that type in the chosen form.
    Map<String, T> result = new LinkedHashMap<>();
    CatalogModelObjectType modelObjectType = getCatalogModelObjectTypeFromClass(type);
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)) {
      CatalogConnectV2ObjectType catalogV2Type = CatalogConnectV2ObjectType
          .connectV2TypeFromModelObjectType(modelObjectType);
      List<CatalogConnectV2Object> connectV2Objects = getCatalogStore().readConnectV2ObjectsByIds
              (catalogV2Type.getObjectClass(), clientIds);
      for (CatalogConnectV2Object connectV2Object : connectV2Objects) {
        //noinspection unchecked
        result.put(connectV2Object.getId(), (T) connectV2Object);
      }
    } else {
      CatalogObjectType cogsType = CatalogObjectType.Adapter.typeFromModelType(modelObjectType);
      Map<String, ? extends CatalogObject<?>> readMap = getCatalogStore()
          .readByIds(cogsType.getCatalogItemClass(), clientIds);
      for (Map.Entry<String, ? extends CatalogObject<?>> entry : readMap.entrySet()) {
        //noinspection unchecked
        T catalogObject = (T) entry.getValue();
        result.put(entry.getKey(), catalogObject);
      }
    }

    return result;
  }

  @Override
  public <T extends CatalogModelObject> T findByTypeAndId(Class<T> type, String id) {
    CatalogModelObjectType modelObjectType = getCatalogModelObjectTypeFromClass(type);
    // Routes by the flag for the type: Connect types are read through their Connect V2 class, and
    // COGS types through the class the COGS adapter names.
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)) {
      CatalogConnectV2ObjectType catalogV2Type = CatalogConnectV2ObjectType
          .connectV2TypeFromModelObjectType(modelObjectType);
      return getCatalogStore().readConnectV2ObjectById(catalogV2Type
          .getObjectClass(), id);
    }
    CatalogObjectType cogsType = CatalogObjectType.Adapter.typeFromModelType(modelObjectType);
    return getCatalogStore().readById(cogsType.getCatalogItemClass(), id);
  }

  @Override
  public <T extends CatalogModelObject> T findByTypeAndIdOrNull(Class<T> type, String objectId) {
    CatalogModelObjectType modelObjectType = getCatalogModelObjectTypeFromClass(type);
    // Uses the OrNull variants of the same two store reads, chosen by the same flag.
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)) {
      CatalogConnectV2ObjectType catalogV2Type = CatalogConnectV2ObjectType
          .connectV2TypeFromModelObjectType(modelObjectType);
      return getCatalogStore().readConnectV2ObjectByIdOrNull(catalogV2Type
          .getObjectClass(), objectId);
    }
    CatalogObjectType cogsType = CatalogObjectType.Adapter.typeFromModelType(modelObjectType);
    return getCatalogStore().readByIdOrNull(cogsType.getCatalogItemClass(), objectId);
  }


  @Override
  public <T extends CatalogModelObject> T findByTypeAndTokenOrNull(Class<T> type, String token) {
    CatalogModelObjectType modelObjectType = getCatalogModelObjectTypeFromClass(type);
    // For Connect types, the token is used as an object id in an id lookup.
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(modelObjectType)) {
      return findByTypeAndIdOrNull(type, token);
    }
    CatalogObjectType cogsType = CatalogObjectType.Adapter.typeFromModelType(modelObjectType);
    return (T) getCatalogStore().readByTokenOrNull(cogsType.getCatalogItemClass(), token);
  }

  @Override
  public <T extends CatalogModelObject> List<T> fetchAllObjectsOfType(CatalogModelObjectType objectType) {
    //noinspection unchecked
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(objectType)) {
      CatalogConnectV2ObjectType catalogV2Type = CatalogConnectV2ObjectType
          .connectV2TypeFromModelObjectType(objectType);
      // Unchecked cast: the Connect list is returned as List<T>, so T must match the Connect class
      // for this type.
      return (List<T>) getCatalogStore().readAndParseAllConnectV2Objects(catalogV2Type);
    }
    CatalogObjectType cogsType = CatalogObjectType.Adapter.typeFromModelType(objectType);
    return getCatalogStore().readAndParseAll(cogsType);
  }

  @Override
  public boolean hasObjectsOfType(CatalogModelObjectType objectType) {
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject(objectType)) {
      CatalogConnectV2ObjectType catalogV2Type = CatalogConnectV2ObjectType
          .connectV2TypeFromModelObjectType(objectType);
      // Existence is a count greater than zero in whichever table the flag selects.
      return getCatalogStore().count(catalogV2Type) > 0;
    }
    CatalogObjectType cogsType = CatalogObjectType.Adapter.typeFromModelType(objectType);
    return getCatalogStore().count(cogsType) > 0;
  }

  @Override
  public List<ObjectId> findObjectIdsForRelatedObjects(CatalogModelObjectType fromType, String clientId,
                                                       List<CatalogModelObjectType> toTypes) {
    // With Connect categories enabled, the relationship manager searches references in both
    // directions using model types. Otherwise each model type is mapped to its proto Type and the
    // store's findReferences runs, as in the Type overload.
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectCategories) {
      return getCatalogStore().getRelationshipManager().findReferencesInEitherDirection(fromType, clientId,
              toTypes, catalogFeatureFlags.cogsMigrationFlags);
    }

    Type actualFromType = CatalogObjectType.Adapter.typeFromModelType(fromType).getProtoObjectType();
    List<Type> actualToTypes = new ArrayList<>();
    for (CatalogModelObjectType type : toTypes) {
      actualToTypes.add(CatalogObjectType.Adapter.typeFromModelType(type).getProtoObjectType());
    }
    return getCatalogStore().findReferences(actualFromType, clientId, actualToTypes);
  }

  @Override
  public List<CatalogItemPageMembership> findTilePageMemberships(
      String tileClientId, CatalogModelObjectType tileObjectType) {
    // The model type is converted through the COGS adapter to build the relation whatever the
    // flags say. The relationship manager then follows it as a model relation using the flags.
    Type protoTileObjectType =
        CatalogObjectType.Adapter.typeFromModelType(tileObjectType).getProtoObjectType();
    CatalogRelation relation = CatalogItemPageMembership.buildTileRelation(protoTileObjectType);
    return getCatalogStore().getRelationshipManager()
        .findReferrers(CatalogModelRelation.catalogModelRelation(relation),
            Collections.singletonList(tileClientId),
            catalogFeatureFlags.cogsMigrationFlags);
  }

  @Override public List<CatalogModelCategory> fetchAllCategories() {
    if (catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectCategories) {
      // The raw List lets Connect categories be copied into a List<CatalogModelCategory> without a
      // cast. Both branches return a new ArrayList.
      List connectCategories =
          getCatalogStore().readAndParseAllConnectV2Objects(CatalogConnectV2ObjectType.CATEGORY);
      return new ArrayList<>(connectCategories);
    }
    List<CatalogItemCategory> categoryList = CatalogObjectCursor.from(CatalogItemCategory.class,
        getCatalogStore().readAll(CatalogObjectType.ITEM_CATEGORY)).toList();
    return new ArrayList<>(categoryList);
  }

  @Override public CogsMigrationFlags getCogsMigrationFlags() {
    return catalogFeatureFlags.cogsMigrationFlags;
  }

  @Override public CatalogFeatureFlags getCatalogFeatureFlags() {
    return catalogFeatureFlags;
  }

  private <A extends CatalogObject<?>, B extends CatalogConnectV2Object> void
  separateModelObjectListIntoCogsAndConnect(
      Collection<? extends CatalogModelObject> modelObjectCollection, Collection<A> cogsObjects,
      Collection<B> connectV2Objects) {
    // A null collection adds nothing, and objects of neither form are skipped.
    if (modelObjectCollection == null) {
      return;
    }

    for (CatalogModelObject object : modelObjectCollection) {
      if (object instanceof CatalogObject) {
        cogsObjects.add((A) object);
      } else if (object instanceof CatalogConnectV2Object) {
        connectV2Objects.add((B) object);
      }
    }
  }

  private <A extends CatalogObject<?>, B extends CatalogConnectV2Object, C extends CatalogModelObject>
  void addModelObjectToCogsOrConnectList(
    C object, Collection<A> cogsList, Collection<B> connectList) {
    // The same split as above, applied to one object while update runs are being built.
    if (object instanceof CatalogObject) {
      cogsList.add((A) object);
    } else if (object instanceof CatalogConnectV2Object) {
      connectList.add((B) object);
    }
  }

  private void writeCatalogConnectV2ObjectsAndEnqueue(
      Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted) {

    // Null lists count as empty, and an empty call returns before the endpoint check.
    if (updated == null) {
      updated = Collections.emptyList();
    }

    if (deleted == null) {
      deleted = Collections.emptyList();
    }

    if (updated.isEmpty() && deleted.isEmpty()) {
      return;
    }

    if (!endpoint.canUpdateItems()) {
      throw new AssertionError("Catalog endpoint cannot update items.");
    }

    // All updates and deletes are validated before the store call, so one COGS-flagged type throws
    // with nothing written or enqueued.
    for (CatalogConnectV2Object connectV2Object : updated) {
      if (!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject
        (connectV2Object.getModelObjectType())) {

        throw new IllegalArgumentException("Connect object with model object type:" +
            connectV2Object.getModelObjectType() + " should be updated in datastore as a cogs object.");
      }
    }

    for (CatalogConnectV2Object connectV2Object : deleted) {
      if (!catalogFeatureFlags.cogsMigrationFlags.shouldUseConnectObject
          (connectV2Object.getModelObjectType())) {

        throw new IllegalArgumentException("Connect object with model object type:" +
            connectV2Object.getModelObjectType() + " should be deleted from datastore as a cogs object.");
      }
    }

    getCatalogStore().writeConnectV2ObjectsAndEnqueue(updated, deleted);
  }

  private CatalogModelObjectType getCatalogModelObjectTypeFromClass(Class type) {
    // Throws IllegalArgumentException for a class with no model type, so each type-routed method
    // stops before touching the store.
    CatalogModelObjectType modelObjectType = CatalogModelObjectType.ModelObjectClassToTypeMapper.typeFromObject(type);
    if (modelObjectType == null) {
      throw new IllegalArgumentException(type + " is not supported");
    }
    return modelObjectType;
  }

  private CatalogStore getCatalogStore() {
    // Runs the no-sync assertion on every call, so a method that calls getCatalogStore several
    // times makes the check each time.
    catalogSyncLocal.assertNoVersionSyncInProgress();
    return catalogStoreProvider.get();
  }

  /**
   * Checks to see if the provided {@link CatalogModelObject}, of any {@link CatalogModelObjectType},
   * is the same as the last object in the list of to be updated list.  This is used to determine
   * if we need to issue a write() statement to the database.  The {@code objectTypePointer} holds
   * information about what type the last updated object was.
   */
  private boolean modelObjectIsSameTypeAsPreviousUpdatedObject(boolean objectTypePointer,
      CatalogModelObject<?> modelObject) {
    // True means the current run is Connect because the COGS buffer is empty, so the object
    // matches if it is a CatalogConnectV2Object. False means it matches if it is a CatalogObject.
    return objectTypePointer ?
        modelObject instanceof CatalogConnectV2Object :
        modelObject instanceof CatalogObject;
  }

  private boolean modelObjectIsDifferentTypeThanNextUpdatedObject(boolean objectTypePointer,
      CatalogModelObject<?> modelObject) {
    // Mirrors the check above for the next element. It returns true when the next object has the
    // other form, which makes the caller flush the current run.
    return objectTypePointer ?
        modelObject instanceof CatalogObject :
        modelObject instanceof CatalogConnectV2Object;
  }

  private WritableSessionState getNextSessionStateOrThrow() {
    // A session id is required. Without one, IllegalStateException is thrown before the sequence
    // changes.
    final Long sessionId = getCatalogStore().readSessionId();
    if (sessionId == null) {
      throw new IllegalStateException("No Catalog session ID.");
    }
    final long seq = getCatalogStore().readClientStateSeq();
    // Stores seq + 1 and returns a state carrying seq, so each session state gets a distinct
    // number. For example, a stored 7 sends seq 7 and leaves 8 for the next write.
    getCatalogStore().writeClientStateSeq(seq + 1);
    return new WritableSessionState.Builder()
        .seq(seq)
        .session_id(sessionId)
        .build();
  }

  /**
   * Orders by an int ordinal, then by getName using String.compareTo (case-sensitive, by char
   * value), then by id. Subclasses supply the first two keys, and getName must not return null.
   */
  abstract static class OrdinalNameIdComparator<T extends CatalogObject> implements Comparator<T> {
    @Override public int compare(T lhs, T rhs) {
      // Orders by ordinal, then by name, then by id.
      int lhsOrdinal = getOrdinal(lhs);
      int rhsOrdinal = getOrdinal(rhs);
      if (lhsOrdinal != rhsOrdinal) {
        return ObjectUtils.compare(lhsOrdinal, rhsOrdinal);
      }

      // A tie on ordinal and name falls through to id, so distinct objects with equal ordinal and
      // name still get a fixed order.
      int nameResult = getName(lhs).compareTo(getName(rhs));
      if (nameResult != 0) {
        return nameResult;
      }

      return lhs.getId().compareTo(rhs.getId());
    }

    abstract String getName(T obj);

    abstract int getOrdinal(T obj);
  }

  static final private OrdinalNameIdComparator<CatalogPage> PAGE_COMPARATOR =
      new OrdinalNameIdComparator<CatalogPage>() {
        @Override int getOrdinal(CatalogPage obj) {
          return obj.getPageIndex();
        }

        // Pages without a menu group use the empty string, which sorts before any group id at the
        // same page index.
        @Override String getName(CatalogPage obj) {
          //noinspection deprecation
          return obj.getMenuGroup() != null ? obj.getMenuGroup().id : "";
        }
      };

  static final private OrdinalNameIdComparator<CatalogMenu> MENU_NAME_COMPARATOR =
      new OrdinalNameIdComparator<CatalogMenu>() {
        @Override String getName(CatalogMenu obj) {
          return obj.getSortText();
        }

        @Override int getOrdinal(CatalogMenu obj) {
          // The ordinal is constant, so menus are ordered by sort text and then by id only.
          return 0;
        }
      };

  private static final OrdinalNameIdComparator<CatalogDiningOption> DINING_OPTION_COMPARATOR =
    new OrdinalNameIdComparator<CatalogDiningOption>() {
      @Override int getOrdinal(CatalogDiningOption obj) {
        return obj.getOrdinal();
      }

      @Override String getName(CatalogDiningOption obj) {
        return obj.getName();
      }
    };

  private static final OrdinalNameIdComparator<CatalogVoidReason> VOID_REASON_COMPARATOR =
      new OrdinalNameIdComparator<CatalogVoidReason>() {
        @Override
        int getOrdinal(CatalogVoidReason obj) {
          return obj.getOrdinal();
        }

        @Override
        String getName(CatalogVoidReason obj) {
          return obj.getName();
        }
      };

  private static final OrdinalNameIdComparator<CatalogDiscount> COMP_DISCOUNT_COMPARATOR =
      new OrdinalNameIdComparator<CatalogDiscount>() {
        @Override
        int getOrdinal(CatalogDiscount obj) {
          return obj.getCompOrdinal();
        }

        @Override
        String getName(CatalogDiscount obj) {
          return obj.getName();
        }
      };

  @SuppressWarnings("deprecation")
  private static final OrdinalNameIdComparator<CatalogDiscount> DISCOUNT_COMPARATOR =
      new OrdinalNameIdComparator<CatalogDiscount>() {
        @Override
        int getOrdinal(CatalogDiscount obj) {
          // The ordinal is the collation section index that LanguageUtils computes from the name,
          // so discounts are grouped by section before the plain name comparison.
          return LanguageUtils.collationSectionIndex(obj.getName());
        }

        @Override
        String getName(CatalogDiscount obj) {
          return obj.getName();
        }
      };

  private static final OrdinalNameIdComparator<CatalogSurcharge> SURCHARGE_COMPARATOR =
      new OrdinalNameIdComparator<CatalogSurcharge>() {
        @Override
        int getOrdinal(CatalogSurcharge surcharge) {
          // Surcharges group by the collation section of their name before the name comparison,
          // just as fixed discounts do.
          return LanguageUtils.collationSectionIndex(surcharge.getName());
        }

        @Override
        String getName(CatalogSurcharge surcharge) {
          return surcharge.getName();
        }
      };

  private static final OrdinalNameIdComparator<CatalogTicketTemplate> TICKET_TEMPLATE_COMPARATOR =
      new OrdinalNameIdComparator<CatalogTicketTemplate>() {
        @Override
        int getOrdinal(CatalogTicketTemplate obj) {
          return obj.getOrdinal();
        }

        @Override
        String getName(CatalogTicketTemplate obj) {
          return obj.getName();
        }
      };

  /**
   * Reads from the catalog store and returns a set of Discount IDs that are currently
   * attached to an ATTACHED pricing rule.
   * @return a set of Discount IDs that are currently attached to an ATTACHED pricing rule.
   */
  @Nonnull
  private HashSet<String> readAllAttachedDiscountIds() {
    List<CatalogPricingRule> rules =
        getCatalogStore().readAndParseAll(CatalogObjectType.PRICING_RULE);

    HashSet<String> attachedDiscountIds = new HashSet<>(rules.size());
    for (CatalogPricingRule rule : rules) {
      // Rules whose discount id is null are skipped, and the set keeps each id once however many
      // rules reference it.
      if (rule.getApplicationMode() == PricingRule.ApplicationMode.ATTACHED && rule.getDiscountId() != null) {
        attachedDiscountIds.add(rule.getDiscountId());
      }
    }
    return attachedDiscountIds;
  }

  /**
   * Returns the surcharge id for the auto-applied card surcharge, if any.
   * @return the surcharge id or null.
   */
  @Nullable
  private String getAutoCardSurchargeId() {

    List<CatalogPricingRule> rules =
        getCatalogStore().readAndParseAll(CatalogObjectType.PRICING_RULE);

    // Takes the first rule in store order that names a surcharge, is AUTOMATIC and lists CARD
    // among its payment types. Later rules meeting the same conditions are ignored.
    return rules.stream()
        .filter(rule ->
            rule.getSurchargeId() != null &&
                rule.getApplicationMode() == PricingRule.ApplicationMode.AUTOMATIC &&
                rule.getPaymentTypes().contains(PricingRule.PaymentType.CARD))
        .map(CatalogPricingRule::getSurchargeId)
        .findFirst()
        .orElse(null);
  }
}
