/*
 * Answers every Catalog.Online call at once, without reading any argument, in one of two shapes.
 * Searches and counts get SyncResults.of around an empty list, zero or an empty related-objects
 * response. Single lookups, upserts, deletes and availability updates get SyncResults.empty().
 * Null or empty id sets give the same result as any other.
 */
package com.squareup.cogs;

import com.squareup.shared.catalog.BatchUpsertCatalogConnectV2ObjectsResult;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2ItemVariation;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2ProductVariationPair;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2RelatedObjectsResponse;
import com.squareup.shared.catalog.sync.SyncResult;
import com.squareup.shared.catalog.sync.SyncResults;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The server side of {@link NoCogs}: no catalog server. Searches find nothing, lookups and
 * changes give results without a value, and nothing is saved.
 */
final class NoOnline implements Catalog.Online {
  @Override public SyncResult<List<CatalogConnectV2Object>> batchRetrieveCatalogConnectV2Objects(
      List<String> ids) {
    return SyncResults.of(Collections.emptyList());
  }

  @Override public SyncResult<BatchUpsertCatalogConnectV2ObjectsResult> batchUpsertCatalogConnectV2Objects(
      List<CatalogConnectV2Object> objects, String key) {
    // The key is not used, so repeating an upsert with the same key gives the same empty result as
    // a new one.
    return SyncResults.empty();
  }

  @Override public SyncResult<Integer> countVariationsWithAssignedUnit(String id, int count) {
    // Reports 0 for any unit id and count; for example, ("u", 5) still gives 0.
    return SyncResults.of(0);
  }

  @Override public SyncResult<Void> deleteCatalogConnectV2Object(String id) {
    return SyncResults.empty();
  }

  @Override public SyncResult<List<CatalogConnectV2ItemVariation>> getItemVariationsForGtins(
      Set<String> gtins) {
    return SyncResults.of(Collections.emptyList());
  }

  @Override public SyncResult<List<CatalogConnectV2ItemVariation>> getItemVariationsForSkus(
      Set<String> skus) {
    return SyncResults.of(Collections.emptyList());
  }

  @Override
  public SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation>>> getItemVariationsWithRelatedObjectsForGtins(
      Set<String> gtins) {
    // Both lists in the response are empty, so callers get a value holding no variations and no
    // related objects, not an empty SyncResult.
    return SyncResults.of(new CatalogConnectV2RelatedObjectsResponse<>(
        Collections.emptyList(), Collections.emptyList()));
  }

  @Override
  public SyncResult<CatalogConnectV2RelatedObjectsResponse<List<CatalogConnectV2ItemVariation>>> getItemVariationsWithRelatedObjectsForSkus(
      Set<String> skus) {
    // Gives the same empty response as the GTIN search, here for SKUs.
    return SyncResults.of(new CatalogConnectV2RelatedObjectsResponse<>(
        Collections.emptyList(), Collections.emptyList()));
  }

  @Override public SyncResult<CatalogConnectV2Object> retrieveCatalogConnectV2Object(String id) {
    return SyncResults.empty();
  }

  /**
   * available is a boxed Boolean and may be null; it is ignored along with the ids and key.
   */
  @Override public SyncResult<CatalogConnectV2ProductVariationPair> updateVariationAvailabilityAtLocation(
      String variationId, String locationId, Boolean available, String key) {
    return SyncResults.empty();
  }
}
