/*
 * Answers every Catalog.Local call without a store, and its only state is one CogsMigrationFlags
 * shared by getCogsMigrationFlags and findPageTiles. Collection queries return the immutable empty
 * list or map from Collections, so adding to a result throws UnsupportedOperationException. The
 * OrNull lookups, findCatalogConnectV2Object and getAutoCardSurcharge return null. The two strict
 * id lookups throw through notFound, and the relation cursors, feature flags, synthetic reader and
 * configuration also throw.
 */
package com.squareup.cogs;

import com.squareup.api.items.Item;
import com.squareup.api.items.PageLayout;
import com.squareup.api.items.ProductName;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogFeatureFlags;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.TypedCursor;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalog.data.models.CatalogModelObject;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.models.CatalogConfiguration;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogFloorPlan;
import com.squareup.shared.catalog.models.CatalogFloorPlanTile;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemPageMembership;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogMenu;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.shared.catalog.models.CatalogPlaceholder;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalog.models.CatalogSurcharge;
import com.squareup.shared.catalog.models.CatalogSurchargeFeeMembership;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.models.CatalogVoidReason;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The local side of {@link NoCogs}: an empty catalog. Every read finds nothing, a lookup that must
 * find its object throws, and writes are dropped (it can't write).
 */
final class NoLocal implements Catalog.Local {
  /**
   * Built once per instance with false. getCogsMigrationFlags returns this same object, and
   * findPageTiles passes it to each PageTiles it builds.
   */
  private final CogsMigrationFlags cogsMigrationFlags = new CogsMigrationFlags(false);

  /**
   * Builds the exception but does not throw it; callers throw it. For example,
   * findById(CatalogItem.class, "x") fails with "No catalog: no object x", and a null id shows as
   * "null".
   */
  private static NoSuchElementException notFound(String id) {
    return new NoSuchElementException("No catalog: no object " + id);
  }

  /**
   * A caller that checks this first can skip building objects, because the write methods below
   * keep nothing.
   */
  @Override public boolean canWrite() {
    return false;
  }

  /**
   * Nothing is stored, so the total is 0, in line with hasObjectsOfType being false for every
   * type.
   */
  @Override public int countAllObjects() {
    return 0;
  }

  @Override public int countDiscounts() {
    return 0;
  }

  /**
   * Returns 0 for any itemTypes, including null or empty, because the argument is never read.
   * countTaxItems does the same for any id.
   */
  @Override public int countItems(List<Item.Type> itemTypes) {
    return 0;
  }

  @Override public int countTaxItems(String id, List<Item.Type> itemTypes) {
    return 0;
  }

  /**
   * Collections.emptyList() is a shared immutable instance, so a caller that wants to add
   * categories must copy it into a list of its own first.
   */
  @Override public List<CatalogModelCategory> fetchAllCategories() {
    return Collections.emptyList();
  }

  /**
   * T is inferred at each call site, so the one empty list serves every T. The type argument is
   * ignored.
   */
  @Override public <T extends CatalogModelObject> List<T> fetchAllObjectsOfType(
      CatalogModelObjectType catalogModelObjectType) {
    return Collections.emptyList();
  }

  @Override public List<CatalogFloorPlanTile> findAllFloorPlanTiles(String id) {
    return Collections.emptyList();
  }

  /**
   * Iterating the entries does nothing, and get on any modifier list gives null rather than an
   * empty option list.
   */
  @Override public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findAllItemModifiers() {
    return Collections.emptyMap();
  }

  @Override public List<CatalogMenu> findAllMenus() {
    return Collections.emptyList();
  }

  @Override public Map<String, List<CatalogTicketTemplate>> findAllTicketTemplatesByGroupId() {
    return Collections.emptyMap();
  }

  /**
   * Unlike findByIdOrNull, this never returns. Every call throws NoSuchElementException from
   * notFound, whatever the type and id.
   */
  @Override public <T extends CatalogObject<?>> T findById(Class<T> type, String id) {
    throw notFound(id);
  }

  /**
   * Returns null for every type and id, so callers on this path need a null check.
   */
  @Override public <T extends CatalogObject<?>> T findByIdOrNull(Class<T> type, String id) {
    return null;
  }

  @Override public <T extends CatalogObject<?>> T findByTokenOrNull(Class<T> type, String token) {
    return null;
  }

  /**
   * Throws the same way as findById: every id ends in a NoSuchElementException that names it.
   */
  @Override public <T extends CatalogModelObject> T findByTypeAndId(Class<T> type, String id) {
    throw notFound(id);
  }

  @Override public <T extends CatalogModelObject> T findByTypeAndIdOrNull(Class<T> type, String id) {
    return null;
  }

  @Override public <T extends CatalogModelObject> T findByTypeAndTokenOrNull(Class<T> type,
      String token) {
    return null;
  }

  /**
   * Returns null even though its name lacks OrNull, while findById throws, so callers must check
   * for null here.
   */
  @Override public <T extends CatalogConnectV2Object> T findCatalogConnectV2Object(Class<T> type,
      String id) {
    return null;
  }

  /**
   * The list is empty whatever ids are asked for, so 3 requested ids give 0 results.
   */
  @Override public <T extends CatalogConnectV2Object> List<T> findCatalogConnectV2Objects(
      Class<T> type, List<String> ids) {
    return Collections.emptyList();
  }

  @Override public <T extends CatalogModelObject> Map<String, T> findCatalogModelObjectsByTypeAndIds(
      Class<T> type, Set<String> ids) {
    return Collections.emptyMap();
  }

  @Deprecated
  @Override public List<CatalogItem> findCategoryItems(String id) {
    return Collections.emptyList();
  }

  @Override public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findEnabledItemModifiers(
      String id) {
    return Collections.emptyMap();
  }

  /**
   * All three overloads (by one id, by id and ids, and by ids) return the empty list without
   * reading their arguments.
   */
  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(String id) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(String id,
      List<String> ids) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(List<String> ids) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMembershipsForTax(String id) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemItemModifierListMembership> findItemModifierListMemberships(
      String id, List<String> ids) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemItemModifierListMembership> findItemModifierMemberships(
      String id) {
    return Collections.emptyList();
  }

  /** No relation cursor without a store: nothing calls these on a catalog-less app. */
  @Override
  public TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> findItemModifierRelations(
      String id) {
    // Throws with no message on every call, so the stack trace, not the text, shows which query
    // was made.
    throw new UnsupportedOperationException();
  }

  @Override public List<CatalogItemPageMembership> findItemPageMembershipsForPages(
      List<String> ids) {
    return Collections.emptyList();
  }

  /**
   * Like findItemModifierRelations, this throws rather than returning a cursor.
   */
  @Override public TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> findItemTaxRelations(
      String id) {
    throw new UnsupportedOperationException();
  }

  @Override public List<CatalogTax> findItemTaxes(String id) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemVariation> findItemVariations(String id) {
    return Collections.emptyList();
  }

  /**
   * get on any item id gives null, not an empty variation list, so callers that index by id need a
   * default.
   */
  @Override public Map<String, List<CatalogItemVariation>> findItemVariationsForItemIds(
      List<String> ids) {
    return Collections.emptyMap();
  }

  @Override public List<CatalogMenu> findMenus(ProductName productName) {
    return Collections.emptyList();
  }

  @Override public Map<String, CatalogModelObject<?>> findModelObjectsByIds(Set<String> ids) {
    return Collections.emptyMap();
  }

  @Override public List<CatalogItemItemModifierListMembership> findModifierItemMemberships(
      String id) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemModifierOption> findModifierOptions(String id) {
    return Collections.emptyList();
  }

  /**
   * Both overloads, one keyed by the api Type and one by CatalogModelObjectType, return no ids
   * without reading type, id or relatedTypes.
   */
  @Override public List<ObjectId> findObjectIdsForRelatedObjects(Type type, String id,
      List<Type> relatedTypes) {
    return Collections.emptyList();
  }

  @Override public List<ObjectId> findObjectIdsForRelatedObjects(
      CatalogModelObjectType catalogModelObjectType, String id,
      List<CatalogModelObjectType> relatedTypes) {
    return Collections.emptyList();
  }

  /**
   * The typed and untyped forms both give the empty map, so every id in ids is missing from the
   * result.
   */
  @Override public <T extends CatalogObject<?>> Map<String, T> findObjectsByIds(Class<T> type,
      Set<String> ids) {
    return Collections.emptyMap();
  }

  @Override public Map<String, CatalogObject> findObjectsByIds(Set<String> ids) {
    return Collections.emptyMap();
  }

  @Override public <T extends CatalogObject<?>> Map<String, T> findObjectsByTokens(Class<T> type,
      Set<String> tokens) {
    return Collections.emptyMap();
  }

  /**
   * Unlike the other finders, this returns a new non-null object on each call. It is built from an
   * empty list, an empty map and the shared migration flags, whatever the page id.
   */
  @Override public PageTiles findPageTiles(String id) {
    return new PageTiles(Collections.emptyList(), Collections.emptyMap(), cogsMigrationFlags);
  }

  @Override public List<CatalogPage> findPagesForMenuGroup(String id, PageLayout pageLayout) {
    return Collections.emptyList();
  }

  @Override public List<CatalogPage> findPagesForMenuGroups(List<String> ids,
      PageLayout pageLayout) {
    return Collections.emptyList();
  }

  @Override public List<String> findRelatedItemIdsForTax(String id) {
    return Collections.emptyList();
  }

  @Override public List<String> findRelatedItemIdsForTax(String id, List<String> ids) {
    return Collections.emptyList();
  }

  @Override public List<CatalogSurchargeFeeMembership> findSurchargeFeeMemberships(String id) {
    return Collections.emptyList();
  }

  @Override public List<CatalogSurchargeFeeMembership> findSurchargeFeeMembershipsForTax(
      String id) {
    return Collections.emptyList();
  }

  /**
   * This is the third Relations finder; all three throw UnsupportedOperationException instead of
   * returning a cursor.
   */
  @Override public TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> findTaxItemRelations(
      String id) {
    throw new UnsupportedOperationException();
  }

  /**
   * Empty for any tax and any item types, so in both this form and the taxable form a tax reaches
   * no items.
   */
  @Override public List<CatalogItem> findTaxItems(String id, List<Item.Type> itemTypes) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItem> findTaxableTaxItems(String id, List<Item.Type> itemTypes) {
    return Collections.emptyList();
  }

  @Override public List<CatalogTicketTemplate> findTicketTemplates(String id) {
    return Collections.emptyList();
  }

  @Override public Map<String, CatalogTicketTemplate> findTicketTemplates(Set<String> ids) {
    return Collections.emptyMap();
  }

  @Override public List<CatalogItemPageMembership> findTilePageMemberships(String id,
      CatalogModelObjectType catalogModelObjectType) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemPageMembership> findTilePageMemberships(String id, Type type) {
    return Collections.emptyList();
  }

  /**
   * Returns null rather than throwing, so callers detect the lack of an automatic card surcharge
   * with a null check.
   */
  @Override public CatalogSurcharge getAutoCardSurcharge() {
    return null;
  }

  /** As {@link NoCogs#getCatalogFeatureFlags()}. */
  @Override public CatalogFeatureFlags getCatalogFeatureFlags() {
    // Every call throws UnsupportedOperationException; there is no flags object here to fall back
    // to.
    throw new UnsupportedOperationException();
  }

  @Override public Map<String, String> getCategoryNameMap() {
    return Collections.emptyMap();
  }

  /**
   * Returns the same instance on every call, the one findPageTiles also uses.
   */
  @Override public CogsMigrationFlags getCogsMigrationFlags() {
    return cogsMigrationFlags;
  }

  /** No reader is registered. */
  @Override public <T extends SyntheticTableReader> T getSyntheticTableReader(Class<T> type) {
    // Throws with the reader's class name for every type. A null type would itself cause a
    // NullPointerException when getName is called.
    throw new NullPointerException("Reader " + type.getName() + " not found: there is no catalog.");
  }

  /**
   * False on every call; nothing here ever records a server version.
   */
  @Override public boolean hasAppliedServerVersion() {
    return false;
  }

  @Override public boolean hasObjectsOfType(CatalogModelObjectType catalogModelObjectType) {
    return false;
  }

  @Override public boolean hasPendingRequests() {
    return false;
  }

  @Override public <T extends CatalogConnectV2Object> List<T> readAllCatalogConnectV2Objects(
      Class<T> type) {
    return Collections.emptyList();
  }

  @Override public List<CatalogDiningOption> readAllDiningOptions() {
    return Collections.emptyList();
  }

  @Override public List<CatalogDiscount> readAllDiscounts(boolean flag) {
    return Collections.emptyList();
  }

  @Override public List<CatalogDiscount> readAllFixedDiscounts() {
    return Collections.emptyList();
  }

  @Override public List<CatalogFloorPlan> readAllFloorPlans() {
    return Collections.emptyList();
  }

  @Override public <T extends CatalogObject<?>> List<T> readAllObjectsOfType(
      CatalogObjectType catalogObjectType) {
    return Collections.emptyList();
  }

  @Override public List<CatalogPage> readAllPages() {
    return Collections.emptyList();
  }

  @Override public List<CatalogPlaceholder> readAllPlaceholders() {
    return Collections.emptyList();
  }

  @Override public List<CatalogProductSet> readAllProductSets() {
    return Collections.emptyList();
  }

  @Override public List<CatalogSurcharge> readAllSurcharges() {
    return Collections.emptyList();
  }

  @Override public List<CatalogTaxRule> readAllTaxRules() {
    return Collections.emptyList();
  }

  @Override public List<CatalogTax> readAllTaxes() {
    return Collections.emptyList();
  }

  /**
   * Returns 0, but hasAppliedServerVersion is false, so a caller that checks that first never
   * relies on this 0.
   */
  @Override public long readAppliedServerVersion() {
    return 0;
  }

  @Override public List<CatalogDiscount> readCompDiscounts() {
    return Collections.emptyList();
  }

  /** An empty catalog has no configuration object. */
  @Override public CatalogConfiguration readConfiguration() {
    // Throws IllegalStateException, not the NoSuchElementException of the id lookups, so code
    // catching only one of the two misses the other.
    throw new IllegalStateException("No catalog: no configuration.");
  }

  @Override public List<String> readIdsForAllObjectsOfType(CatalogObjectType catalogObjectType,
      List<Item.Type> itemTypes) {
    return Collections.emptyList();
  }

  @Override public Map<String, CatalogItem> readItems(Set<String> ids) {
    return Collections.emptyMap();
  }

  @Override public List<CatalogVoidReason> readVoidReasons() {
    return Collections.emptyList();
  }

  /**
   * Both write overloads accept their collections, even null ones, and keep nothing, so a later
   * read still finds nothing. A WriteBuilder performed against this store therefore stores
   * nothing.
   */
  @Override public void write(Collection<? extends CatalogObject<?>> first,
      Collection<? extends CatalogObject<?>> second) {
  }

  @Override public void write(Collection<? extends CatalogObject<?>> first,
      Collection<? extends CatalogObject<?>> second, Collection<? extends CatalogObject<?>> third) {
  }

  @Override public void writeConnectV2Object(CatalogConnectV2Object catalogConnectV2Object) {
  }

  @Override public void writeConnectV2Objects(List<CatalogConnectV2Object> objects) {
  }

  @Override public void writeModelObjects(List<? extends CatalogModelObject> first,
      List<? extends CatalogModelObject> second) {
  }

  @Override public void writeModelObjects(List<? extends CatalogModelObject> first,
      List<? extends CatalogModelObject> second, List<? extends CatalogModelObject> third) {
  }
}
