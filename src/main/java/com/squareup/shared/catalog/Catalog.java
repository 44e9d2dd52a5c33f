/*
 * Declares the catalog contract as three groups of methods. The nested Local interface returns
 * plain values, lists, maps and cursors. The nested Online interface wraps every result in a
 * SyncResult. The top-level methods cover lifecycle, sync and running tasks, and the execute
 * variants return void and take a callback, so their results reach callers only through that
 * callback. getFileThreadCatalogLocal is the one top-level method that hands out a Local directly,
 * and preventSync returns the CatalogSyncLock that releaseSyncLock and resumeLock accept.
 */
package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.PageLayout;
import com.squareup.api.items.ProductName;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2ItemVariation;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2ProductVariationPair;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2RelatedObjectsResponse;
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
import com.squareup.shared.catalog.sync.CatalogSyncLock;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.shared.catalog.sync.SyncResult;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;
import com.squareup.shared.catalog.utils.ElapsedTime;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public interface Catalog {
    /**
     * Covers two object families side by side: CatalogObject subtypes through findById and
     * findObjectsByIds, and CatalogModelObject subtypes through findByTypeAndId and
     * findCatalogModelObjectsByTypeAndIds. In the generic lookups the Class argument fixes the
     * returned type.
     */
    public interface Local {
        boolean canWrite();

        int countAllObjects();

        int countDiscounts();

        int countItems(List<Item.Type> itemTypes);

        int countTaxItems(String id, List<Item.Type> itemTypes);

        List<CatalogModelCategory> fetchAllCategories();

        <T extends CatalogModelObject> List<T> fetchAllObjectsOfType(CatalogModelObjectType catalogModelObjectType);

        List<CatalogFloorPlanTile> findAllFloorPlanTiles(String id);

        /**
         * Each key is a modifier list, mapped to the list of its options.
         */
        Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findAllItemModifiers();

        List<CatalogMenu> findAllMenus();

        /**
         * Templates are grouped under a String key, one list per group id.
         */
        Map<String, List<CatalogTicketTemplate>> findAllTicketTemplatesByGroupId();

        <T extends CatalogObject<?>> T findById(Class<T> type, String id);

        <T extends CatalogObject<?>> T findByIdOrNull(Class<T> type, String id);

        <T extends CatalogObject<?>> T findByTokenOrNull(Class<T> type, String token);

        <T extends CatalogModelObject> T findByTypeAndId(Class<T> type, String id);

        <T extends CatalogModelObject> T findByTypeAndIdOrNull(Class<T> type, String id);

        <T extends CatalogModelObject> T findByTypeAndTokenOrNull(Class<T> type, String token);

        <T extends CatalogConnectV2Object> T findCatalogConnectV2Object(Class<T> type, String id);

        <T extends CatalogConnectV2Object> List<T> findCatalogConnectV2Objects(Class<T> type, List<String> ids);

        <T extends CatalogModelObject> Map<String, T> findCatalogModelObjectsByTypeAndIds(Class<T> type, Set<String> ids);

        @Deprecated
        List<CatalogItem> findCategoryItems(String id);

        Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findEnabledItemModifiers(String id);

        /**
         * Three overloads accept a single id, an id plus a list of ids, or only a list of ids.
         */
        List<CatalogItemFeeMembership> findItemFeeMemberships(String id);

        List<CatalogItemFeeMembership> findItemFeeMemberships(String id, List<String> ids);

        List<CatalogItemFeeMembership> findItemFeeMemberships(List<String> ids);

        List<CatalogItemFeeMembership> findItemFeeMembershipsForTax(String id);

        List<CatalogItemItemModifierListMembership> findItemModifierListMemberships(String id, List<String> ids);

        List<CatalogItemItemModifierListMembership> findItemModifierMemberships(String id);

        /**
         * Each cursor row pairs a modifier list with the membership that links it, as fixed by the
         * Related type parameters.
         */
        TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> findItemModifierRelations(String id);

        List<CatalogItemPageMembership> findItemPageMembershipsForPages(List<String> ids);

        /**
         * Rows pair each tax with its fee membership; findTaxItemRelations gives the item-side
         * pairing.
         */
        TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> findItemTaxRelations(String id);

        List<CatalogTax> findItemTaxes(String id);

        List<CatalogItemVariation> findItemVariations(String id);

        Map<String, List<CatalogItemVariation>> findItemVariationsForItemIds(List<String> ids);

        List<CatalogMenu> findMenus(ProductName productName);

        Map<String, CatalogModelObject<?>> findModelObjectsByIds(Set<String> ids);

        List<CatalogItemItemModifierListMembership> findModifierItemMemberships(String id);

        List<CatalogItemModifierOption> findModifierOptions(String id);

        /**
         * Declared twice, once with the api Type enum and once with CatalogModelObjectType, for
         * the same kind of lookup.
         */
        List<ObjectId> findObjectIdsForRelatedObjects(Type type, String id, List<Type> relatedTypes);

        List<ObjectId> findObjectIdsForRelatedObjects(CatalogModelObjectType catalogModelObjectType, String id, List<CatalogModelObjectType> relatedTypes);

        <T extends CatalogObject<?>> Map<String, T> findObjectsByIds(Class<T> type, Set<String> ids);

        /**
         * Untyped counterpart of the generic findObjectsByIds, returning raw CatalogObject values.
         */
        Map<String, CatalogObject> findObjectsByIds(Set<String> ids);

        <T extends CatalogObject<?>> Map<String, T> findObjectsByTokens(Class<T> type, Set<String> tokens);

        PageTiles findPageTiles(String id);

        List<CatalogPage> findPagesForMenuGroup(String id, PageLayout pageLayout);

        List<CatalogPage> findPagesForMenuGroups(List<String> ids, PageLayout pageLayout);

        List<String> findRelatedItemIdsForTax(String id);

        List<String> findRelatedItemIdsForTax(String id, List<String> ids);

        List<CatalogSurchargeFeeMembership> findSurchargeFeeMemberships(String id);

        List<CatalogSurchargeFeeMembership> findSurchargeFeeMembershipsForTax(String id);

        TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> findTaxItemRelations(String id);

        List<CatalogItem> findTaxItems(String id, List<Item.Type> itemTypes);

        List<CatalogItem> findTaxableTaxItems(String id, List<Item.Type> itemTypes);

        List<CatalogTicketTemplate> findTicketTemplates(String id);

        Map<String, CatalogTicketTemplate> findTicketTemplates(Set<String> ids);

        /**
         * Overloaded on the same two type enums as findObjectIdsForRelatedObjects.
         */
        List<CatalogItemPageMembership> findTilePageMemberships(String id, CatalogModelObjectType catalogModelObjectType);

        List<CatalogItemPageMembership> findTilePageMemberships(String id, Type type);

        @Nullable
        CatalogSurcharge getAutoCardSurcharge();

        /**
         * The same two flag getters are also declared on the outer Catalog interface.
         */
        CatalogFeatureFlags getCatalogFeatureFlags();

        Map<String, String> getCategoryNameMap();

        CogsMigrationFlags getCogsMigrationFlags();

        <T extends SyntheticTableReader> T getSyntheticTableReader(Class<T> type);

        /**
         * Pairs with readAppliedServerVersion, which returns the version as a long.
         */
        boolean hasAppliedServerVersion();

        boolean hasObjectsOfType(CatalogModelObjectType catalogModelObjectType);

        boolean hasPendingRequests();

        <T extends CatalogConnectV2Object> List<T> readAllCatalogConnectV2Objects(Class<T> type);

        List<CatalogDiningOption> readAllDiningOptions();

        List<CatalogDiscount> readAllDiscounts(boolean flag);

        List<CatalogDiscount> readAllFixedDiscounts();

        List<CatalogFloorPlan> readAllFloorPlans();

        <T extends CatalogObject<?>> List<T> readAllObjectsOfType(CatalogObjectType catalogObjectType);

        List<CatalogPage> readAllPages();

        List<CatalogPlaceholder> readAllPlaceholders();

        List<CatalogProductSet> readAllProductSets();

        List<CatalogSurcharge> readAllSurcharges();

        List<CatalogTaxRule> readAllTaxRules();

        List<CatalogTax> readAllTaxes();

        long readAppliedServerVersion();

        List<CatalogDiscount> readCompDiscounts();

        CatalogConfiguration readConfiguration();

        List<String> readIdsForAllObjectsOfType(CatalogObjectType catalogObjectType, List<Item.Type> itemTypes);

        Map<String, CatalogItem> readItems(Set<String> ids);

        List<CatalogVoidReason> readVoidReasons();

        /**
         * Two- and three-collection overloads; writeModelObjects repeats the pattern for
         * CatalogModelObject lists.
         */
        void write(Collection<? extends CatalogObject<?>> first, Collection<? extends CatalogObject<?>> second);

        void write(Collection<? extends CatalogObject<?>> first, Collection<? extends CatalogObject<?>> second, Collection<? extends CatalogObject<?>> third);

        void writeConnectV2Object(CatalogConnectV2Object catalogConnectV2Object);

        void writeConnectV2Objects(List<CatalogConnectV2Object> objects);

        void writeModelObjects(List<? extends CatalogModelObject> first, List<? extends CatalogModelObject> second);

        void writeModelObjects(List<? extends CatalogModelObject> first, List<? extends CatalogModelObject> second, List<? extends CatalogModelObject> third);
    }

    /**
     * Every method returns a SyncResult, so a server answer and its outcome reach the caller in
     * one wrapper.
     */
    public interface Online {
        SyncResult<List<CatalogConnectV2Object>> batchRetrieveCatalogConnectV2Objects(List<String> ids);

        /**
         * Takes an extra String key alongside the objects; updateVariationAvailabilityAtLocation
         * takes one too.
         */
        SyncResult<BatchUpsertCatalogConnectV2ObjectsResult> batchUpsertCatalogConnectV2Objects(List<CatalogConnectV2Object> objects, String key);

        SyncResult<Integer> countVariationsWithAssignedUnit(String id, int count);

        SyncResult<Void> deleteCatalogConnectV2Object(String id);

        SyncResult<List<CatalogConnectV2ItemVariation>> getItemVariationsForGtins(Set<String> gtins);

        SyncResult<List<CatalogConnectV2ItemVariation>> getItemVariationsForSkus(Set<String> skus);

        SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation>>> getItemVariationsWithRelatedObjectsForGtins(Set<String> gtins);

        SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation>>> getItemVariationsWithRelatedObjectsForSkus(Set<String> skus);

        SyncResult<CatalogConnectV2Object> retrieveCatalogConnectV2Object(String id);

        /**
         * available is a boxed Boolean, so null can be passed as well as true or false.
         */
        SyncResult<CatalogConnectV2ProductVariationPair> updateVariationAvailabilityAtLocation(String variationId, String locationId, Boolean available, String key);
    }

    /**
     * isCloseEnqueued reports on close separately from isReady.
     */
    void close();

    <T> void execute(CatalogTask<T> catalogTask, CatalogCallback<T> catalogCallback);

    <T> void executeOnline(CatalogOnlineTask<T> catalogOnlineTask, SyncCallback<T> syncCallback);

    <T, S> void executeOnlineThenLocal(CatalogOnlineThenLocalTask<T, S> catalogOnlineThenLocalTask, SyncCallback<S> syncCallback);

    /**
     * Takes an ElapsedTime plus a long duration, and reports completion through a Void callback.
     */
    void foregroundSync(ElapsedTime elapsedTime, long duration, SyncCallback<Void> syncCallback);

    CatalogFeatureFlags getCatalogFeatureFlags();

    CogsMigrationFlags getCogsMigrationFlags();

    Local getFileThreadCatalogLocal();

    boolean isCloseEnqueued();

    boolean isReady();

    /**
     * The returned lock is the argument that releaseSyncLock and resumeLock expect.
     */
    CatalogSyncLock preventSync();

    void purge();

    void releaseSyncLock(CatalogSyncLock catalogSyncLock);

    void resumeLock(CatalogSyncLock catalogSyncLock);

    /**
     * Callback form of the check; the overload below returns the boolean directly and declares
     * throws Throwable.
     */
    void shouldForegroundSync(ElapsedTime elapsedTime, CatalogCallback<Boolean> catalogCallback);

    boolean shouldForegroundSync(ElapsedTime elapsedTime) throws Throwable;

    void sync(SyncCallback<Void> syncCallback, boolean flag);

    /**
     * The callback is typed to CatalogConnectV2Object, so the upserted object is delivered through
     * it.
     */
    void upsertCatalogConnectV2Object(String id, CatalogConnectV2Object catalogConnectV2Object, boolean flag, SyncCallback<CatalogConnectV2Object> syncCallback);
}
