/*
 * Saves catalog items and item variations through CatalogService's batch endpoint and publishes
 * the outcome through a shared relay. A variation save runs as a chain of asynchronous steps: a
 * Cogs sync, an optional fetch of the item's enabled units, a fetch of the server copies, one
 * batch request that puts, disables or deletes objects, and a final Cogs sync. New objects are
 * sent with a temporary token of "#" plus their client id. The batch response is matched back to
 * the request by position to report each new server token and version. saveDisposables holds the
 * in-flight steps: while it is non-empty a second save is refused, and it is cleared when a result
 * is published or the scope exits.
 */
package com.squareup.catalog;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterErrorName;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.cogs.Cogs;
import com.squareup.protos.items.merchant.BatchRequest;
import com.squareup.protos.items.merchant.BatchResponse;
import com.squareup.protos.items.merchant.CatalogObject;
import com.squareup.protos.items.merchant.CatalogObjectType;
import com.squareup.protos.items.merchant.DeleteRequest;
import com.squareup.protos.items.merchant.InvalidCatalogObject;
import com.squareup.protos.items.merchant.PutRequest;
import com.squareup.protos.items.merchant.PutResponse;
import com.squareup.protos.items.merchant.Request;
import com.squareup.protos.items.merchant.Response;
import com.squareup.server.account.status.MerchantUnit;
import com.squareup.server.catalog.CatalogService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.util.Preconditions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public class CatalogServiceEndpoint implements Scoped {
  /**
   * clientIdFromTemporaryToken strips exactly one character, so this prefix must stay one
   * character long.
   */
  private static final String TEMPORARY_TOKEN_PREFIX = "#";
  
  /**
   * Every save result is published here. Each save subscribes its callback and returns that
   * subscription, so a caller that keeps it open also receives the results of later saves.
   */
  private final PublishRelay<SaveCatalogObjectsViaV3ApiResult> saveStateRelay =
      PublishRelay.create();
  /**
   * Pending requests of the current save. A size above zero acts as the in-progress flag checked
   * by both save entry points.
   */
  private final CompositeDisposable saveDisposables = new CompositeDisposable();
  
  private final CatalogService catalogService;
  private final Analytics analytics;

  /**
   * Location that single-location updates, disables and creations are scoped to.
   */
  private final String currentUnitToken;
  /**
   * Tokens of the units flagged active, in server order. They decide where a newly created
   * variation is enabled. The set stays empty when the settings return no unit list.
   */
  private final Set<String> activeUnits;
  private final AccountStatusSettings settings;
  
  public CatalogServiceEndpoint(AccountStatusSettings settings,
      CatalogService catalogService, Analytics analytics) {
    this.catalogService = catalogService;
    this.analytics = analytics;

    currentUnitToken = settings.getMerchantLocationSettings().getToken();
    this.settings = settings;
    activeUnits = new LinkedHashSet<>();
    List<MerchantUnit> units = settings.getMerchantUnits();
    if (null != units) {
      for (MerchantUnit unit : units) {
        if (unit.active) {
          activeUnits.add(unit.token);
        }
      }
    }
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    // Disposes pending catalog requests and empties the in-progress flag, so a later save is not
    // refused.
    saveDisposables.clear();
  }

  /**
   * Saves an item's variations through the {@link CatalogService} endpoint, then syncs Cogs.
   *
   * <p>First, it fetches the edited and deleted variations from {@link CatalogService}.
   *
   * <p>Second, it sends a batch request with the changes.
   *
   * <p>Third, it syncs {@link Cogs}.
   *
   * <p>If any step fails the whole save fails. The result is delivered to the callback and, on
   * success, maps the client ids of created objects to their new references.
   */
  public Disposable saveItemVariations(EditItemVariationsState variationsState,
      boolean isAllLocations, Consumer<SaveCatalogObjectsViaV3ApiResult> resultCallback, Cogs cogs,
      String itemToken, String itemCogsId, boolean isAppointmentsEnabled) {

    // Passes a null item, so only variations are fetched and saved; the item itself is neither
    // read back nor updated.
    return updateItemOptionsOnItemAndSaveVariations(null, variationsState, isAllLocations,
        resultCallback, cogs, itemToken, itemCogsId, isAppointmentsEnabled);
  }

  /**
   * Runs the variation save chain, and also updates the item when item is non-null. Returns the
   * relay subscription carrying the result. Throws IllegalStateException if another save is still
   * in progress.
   */
  public Disposable updateItemOptionsOnItemAndSaveVariations(CatalogItem item,
      EditItemVariationsState variationsState, boolean isAllLocations,
      Consumer<SaveCatalogObjectsViaV3ApiResult> resultCallback, Cogs cogs,
      String itemToken, String itemCogsId, boolean isAppointmentsEnabled) {

    if (saveDisposables.size() > 0) {
      throw new IllegalStateException("V3 save is already in progress.");
    }

    // Subscribing before any step starts means a result published by any later step reaches the
    // callback.
    Disposable stateChange = saveStateRelay.subscribe(resultCallback);

    // Marks the save as in progress during the initial Cogs sync, before any request is added.
    saveDisposables.add(Disposables.empty());

    // Ensure current view of catalog is up-to-date (def pre-condition)
    cogs.sync(catalogSyncResult -> {
      catalogSyncResult.get();
      // A failed sync ends the save before any catalog request is made.
      if (null != catalogSyncResult.error) {
        notifySaveFailure();
        return;
      }

      // The item's enabled locations are only needed when variations are created
      // beyond the current location.
      boolean isSingleLocationCreate = !isAllLocations && !isAppointmentsEnabled;
      // With no created variations, or with creation limited to one location, only the current
      // unit is passed on. For example, isAllLocations false with appointments off gives
      // [currentUnitToken] without fetching the item.
      if (variationsState.created.isEmpty() || isSingleLocationCreate) {
        retrieveV3ItemAndItemVariationsThenSave(item, variationsState, isAllLocations, cogs,
            itemToken, Collections.singletonList(currentUnitToken), isAppointmentsEnabled);
        return;
      }

      String token = itemCogsId;
      // Fetches the item so that new variations get the active units where the item is enabled.
      // For example, active units A, B and C with the item enabled at A and C yields [A, C].
      saveDisposables.add(catalogService.get(
          CatalogUtils.createGetItemRequest(Collections.singletonList(token), currentUnitToken))
          .successOrFailure()
          .subscribe(result -> result.handle(catalogObjectsResponse -> {

            List<CatalogObject> retrievedObjects = catalogObjectsResponse.catalog_object;
            // An empty response leaves no item to read enabled units from, so the save fails.
            if (retrievedObjects.size() < 1) {
              notifySaveFailure();
              return;
            }

            // pull the item object's unit list
            CatalogObject v3Item = retrievedObjects.get(0);
            List<String> unitTokensForItem = new ArrayList<>();
            for (String unitToken : activeUnits) {
              if (CatalogUtils.isObjectEnabledAtLocation(v3Item, unitToken)) {
                unitTokensForItem.add(unitToken);
              }
            }

            retrieveV3ItemAndItemVariationsThenSave(item, variationsState, isAllLocations, cogs,
                itemToken, unitTokensForItem, isAppointmentsEnabled);
          }, failure -> notifySaveFailure())));
    }, true);
    return stateChange;
  }

  /**
   * Creates an item and its variations using the V3 endpoint.
   * The final result, which will be delivered on the provided callback,
   * maps the client ids of the created objects to their new references.
   */
  public Disposable createItemAndVariationsViaV3Endpoint(
      CatalogItem item,
      List<CatalogItemVariation> variations,
      Consumer<SaveCatalogObjectsViaV3ApiResult> resultCallback) {

    // Same single-save guard as the variation path. This path sends one batch and does not sync
    // Cogs afterwards.
    if (saveDisposables.size() > 0) {
      throw new IllegalStateException("V3 save is already in progress.");
    }

    Disposable stateChange = saveStateRelay.subscribe(resultCallback);

    BatchRequest createItemRequest =
        buildCreateItemAndVariationsRequest(item, variations);

    saveDisposables.add(catalogService.sync(createItemRequest)
        .successOrFailure()
        .subscribe(result -> result.handle(batchResponse -> {
          // A rejected batch fails the save, and no references are reported.
          if (checkBatchResponseForErrors(createItemRequest, batchResponse)) {
            notifySaveFailure();
            return;
          }

          // The item id and every variation id are candidates, so the callback can map each new
          // object to its server token.
          Set<String> objectIds = new HashSet<>();
          objectIds.add(item.getId());
          for (CatalogItemVariation variation : variations) {
            objectIds.add(variation.getId());
          }
          Map<String, MerchantCatalogObjectReference> createdReferences = mapCreatedCatalogObjectClientIdsToMerchantCatalogReferences(
              createItemRequest, batchResponse, objectIds);

          notifySaveSuccess(createdReferences);
        }, failure -> notifySaveFailure())));

    return stateChange;
  }

  /**
   * Reads back the server copies of the edited and deleted variations, plus the item when given.
   * It then separates ids the server knows from ids it lacks before the batch is built.
   */
  private void retrieveV3ItemAndItemVariationsThenSave(CatalogItem item,
      EditItemVariationsState variationsState, boolean isAllLocations, Cogs cogs,
      String itemToken, List<String> unitTokensForItem, boolean isAppointmentsEnabled) {
    List<String> idsToRetrieve = variationsState.getEditedAndDeletedIds();

    // The item's update is built on its server copy, so that copy must be fetched too.
    if (item != null) {
      idsToRetrieve.add(item.getId());
    }
    // With nothing to read back, the save proceeds with a null object map. buildSaveRequest reads
    // that map only for edited, deleted or item entries, so this path relies on there being none.
    if (idsToRetrieve.size() == 0) {
      doSaveThenCogsSync(item, variationsState, null, Collections.emptySet(), isAllLocations, cogs,
          itemToken, unitTokensForItem, isAppointmentsEnabled);
      return;
    }

    saveDisposables.add(catalogService.get(
        CatalogUtils.createGetItemRequest(idsToRetrieve, currentUnitToken))
        .successOrFailure()
        .subscribe(result -> result.handle(catalogObjectsResponse -> {

          // Keyed by cogs_id, which is the client id used in idsToRetrieve, so lookups by
          // variation id match.
          Map<String, CatalogObjectBuilder> catalogObjectByIdMap = new LinkedHashMap<>();
          for (CatalogObject object : catalogObjectsResponse.catalog_object) {
            catalogObjectByIdMap.put(object.cogs_id, new CatalogObjectBuilder(object));
          }

          // Ids the server did not return are treated as newly created objects.
          Set<String> createdObjectIds = new LinkedHashSet<>();
          for (String clientId : idsToRetrieve) {
            if (catalogObjectByIdMap.get(clientId) == null) {
              createdObjectIds.add(clientId);
            }
          }
          doSaveThenCogsSync(item, variationsState, catalogObjectByIdMap, createdObjectIds,
              isAllLocations, cogs, itemToken, unitTokensForItem, isAppointmentsEnabled);
        }, failure -> notifySaveFailure())));
  }

  /**
   * Builds and sends the batch, then re-syncs Cogs. Success, with the references of created
   * variations, is published only after that sync.
   */
  private void doSaveThenCogsSync(CatalogItem item,
                                  EditItemVariationsState variationsState,
                                  Map<String, CatalogObjectBuilder> catalogObjectBuilderByCogsIdMap,
                                  Set<String> createdCogsIds,
                                  boolean isAllLocations,
                                  Cogs cogs,
                                  String optionToken,
                                  List<String> optionUnitTokens,
                                  boolean isAppointmentsEnabled) {

    BatchRequest saveItemOptionRequest =
        buildSaveRequest(item,
            variationsState,
            catalogObjectBuilderByCogsIdMap,
            createdCogsIds,
            isAllLocations, optionToken, optionUnitTokens, isAppointmentsEnabled);

    // An empty batch changes nothing on the server, so the save goes straight to the Cogs sync
    // with an empty reference map.
    if (saveItemOptionRequest.request.isEmpty()) {
      syncCogsWithCatalogService(cogs, Collections.emptyMap());
      return;
    }

    saveDisposables.add(catalogService.sync(saveItemOptionRequest)
        .successOrFailure()
        .subscribe(result -> result.handle(batchResponse -> {
          // A rejected batch fails the save without a Cogs sync.
          if (checkBatchResponseForErrors(saveItemOptionRequest, batchResponse)) {
            notifySaveFailure();
            return;
          }

          // Only created variations are mapped here. In this path the item is only ever updated,
          // never created.
          Set<String> objectIds = new HashSet<>();
          for (CatalogItemVariation variation : variationsState.created) {
            objectIds.add(variation.getId());
          }

          Map<String, MerchantCatalogObjectReference> createdReferences = mapCreatedCatalogObjectClientIdsToMerchantCatalogReferences(
              saveItemOptionRequest, batchResponse, objectIds);

          // The success result is published from inside this sync callback, after the batch has
          // already succeeded.
          syncCogsWithCatalogService(cogs, createdReferences);
        }, failure -> notifySaveFailure())));
  }

  /**
   * Relies on responses lining up with requests by index, and on each response's put objects
   * lining up with the request's put objects by index. Example: put objects "#v1" and "tok9" with
   * created set {v1} give v1 mapped to response object 0's token, with the put's modification
   * timestamp as its version. "tok9" is skipped because it has no prefix.
   */
  private Map<String, MerchantCatalogObjectReference> mapCreatedCatalogObjectClientIdsToMerchantCatalogReferences(
      BatchRequest request, BatchResponse batchResponse, Set<String> createdObjectsIds) {

    // No new objects have been created.
    if (createdObjectsIds.isEmpty()) {
      return Collections.emptyMap();
    }

    // Here we create a shim for mapping the response using the exposed request of the batch.
    // We assume that the server maintains a 1-1 mapping.
    Map<String, MerchantCatalogObjectReference> result = new LinkedHashMap<>();
    for (int i = 0; i < batchResponse.response.size(); i++) {
      Response response = batchResponse.response.get(i);

      // Delete responses and failed puts carry nothing to map.
      if (response.put_response != null
          && response.put_response.status == PutResponse.Status.SUCCESS) {

        Request requestItem = request.request.get(i);
        // A successful put response must answer a put request; any other request at that index
        // throws.
        PutRequest requestPut =
            Preconditions.nonNull(requestItem.put_request, "put request");

        for (int j = 0; j < requestPut.catalog_object.size(); j++) {
          CatalogObject requestObject = requestPut.catalog_object.get(j);
          CatalogObject responseObject = response.put_response.catalog_object.get(j);

          // Newly created objects carry a temporary token.
          String requestToken = requestObject.token;
          if (tokenLooksLikeATemporaryToken(requestToken)) {

            // For example, "#v1" becomes "v1".
            String clientId = clientIdFromTemporaryToken(requestToken);
            // Only ids the caller asked for are reported, even if other objects in the put also
            // carry temporary tokens.
            if (createdObjectsIds.contains(clientId)) {
              // Every object in one put shares that put's modification timestamp as its version.
              result.put(clientId,
                  new MerchantCatalogObjectReference.Builder()
                      .catalog_object_token(responseObject.token)
                      .version(response.put_response.modification_timestamp)
                      .build());
            }
          }
        }
      }
    }

    return result;
  }

  private void syncCogsWithCatalogService(Cogs cogs,
      Map<String, MerchantCatalogObjectReference> newItemAndVariationIds) {

    cogs.sync(syncResult -> {
      syncResult.get();
      if (null == syncResult.error) {
        notifySaveSuccess(newItemAndVariationIds);
      } else {
        // The server write has already succeeded here, yet the save still reports failure. The
        // analytics error records this case separately.
        analytics.logError(RegisterErrorName.ITEMS_APPLET_SYNC_FAILED_AFTER_V3_PUT);
        notifySaveFailure();
      }
    }, false);
  }

  /**
   * Returns true when the batch counts as failed. Throws if the request and response counts
   * differ, or if a failed put lists no invalid objects. Only the first non-successful put is
   * judged: if any of its invalid objects is an ITEM_VARIATION with BROKEN_OBJECT_REFERENCE, the
   * method returns false and later responses are not examined.
   */
  private boolean checkBatchResponseForErrors(BatchRequest request,
      BatchResponse response) {

    // Equal counts are also what the index pairing in
    // mapCreatedCatalogObjectClientIdsToMerchantCatalogReferences depends on.
    if (request.request.size() != response.response.size()) {
      throw new IllegalStateException("Mismatched request and response sizes.");
    }

    for (Response batchResponse : response.response) {
      // Delete responses are not inspected.
      if (batchResponse.put_response != null) {
        if (batchResponse.put_response.status == PutResponse.Status.SUCCESS) {
          continue;
        }

        if (batchResponse.put_response.invalid_catalog_object == null
            || batchResponse.put_response.invalid_catalog_object.isEmpty()) {
          throw new IllegalStateException("Server returned error status without " +
              "providing invalid objects.");
        }

        for (InvalidCatalogObject invalidObject : batchResponse.put_response.invalid_catalog_object) {

          if (invalidObject.catalog_object.type == CatalogObjectType.ITEM_VARIATION
              && invalidObject.reason == InvalidCatalogObject.Reason.BROKEN_OBJECT_REFERENCE) {
            // A missing reference to an item variation is treated as a warning.
            return false;
          }
        }

        // Any other invalid-object reason fails the batch.
        return true;
      }
    }
    // Reached only when every put succeeded or no put was sent.
    return false;
  }

  /**
   * The result is published before clearing. PublishRelay delivers synchronously, so the callback
   * still sees a save in progress, and starting a new save from inside it throws.
   */
  private void notifySaveFailure() {
    saveStateRelay.accept(SaveCatalogObjectsViaV3ApiResult.failure());
    saveDisposables.clear();
  }

  /**
   * Same publish-then-clear order as notifySaveFailure.
   */
  private void notifySaveSuccess(Map<String, MerchantCatalogObjectReference> newItemAndVariationIds) {
    saveStateRelay.accept(SaveCatalogObjectsViaV3ApiResult.success(newItemAndVariationIds));
    saveDisposables.clear();
  }

  /**
   * Builds one BatchRequest holding at most one delete request, then at most one put request. The
   * put holds variation updates, creations, disables and the item update, in that order. Ids in
   * createdCogsIds are unknown to the server, so they are never updated, disabled or deleted; only
   * entries of variationsState.created are created.
   */
  BatchRequest buildSaveRequest(CatalogItem item,
                                EditItemVariationsState variationsState,
                                Map<String, CatalogObjectBuilder> catalogObjectByCogsIdMap,
                                Set<String> createdCogsIds,
                                boolean isAllLocations,
                                String optionToken,
                                List<String> optionUnitTokens,
                                boolean isAppointmentsEnabled) {

    List<Request> requests = new ArrayList<>();
    List<CatalogObject> putCatalogObjects = new ArrayList<>();

    // Update each edited variation.
    for (CatalogItemVariation variation : variationsState.edited) {

      // Variations unknown to the server are skipped.
      if (!createdCogsIds.contains(variation.getId())) {

        String unitForOption = null;
        // The update is restricted to the current location unless saving for all locations.
        if (!isAllLocations) {
          unitForOption = currentUnitToken;
        }

        // Builds on the server copy fetched earlier, so the map must contain every edited id the
        // server knows.
        CatalogObject v3ObjectUpdated =
            variationsState.converter.updateCatalogObject(variation.object(),
                catalogObjectByCogsIdMap.get(variation.getId()), unitForOption);

        putCatalogObjects.add(v3ObjectUpdated);
      }
    }

    // Create all objects now
    boolean isSingleLocationCreate = !isAllLocations && !isAppointmentsEnabled;

    for (CatalogItemVariation optionValue : variationsState.created) {

      // Produces "#" plus the variation id. The response mapping later strips the prefix to
      // recover that id.
      String clientId = temporaryTokenForObject(optionValue);

      // A single-location create uses [currentUnitToken]. Otherwise it uses the list computed in
      // updateItemOptionsOnItemAndSaveVariations from the item's enabled active units.
      List<String> unitTokens = isSingleLocationCreate
          ? Collections.singletonList(currentUnitToken) : optionUnitTokens;

      // optionToken is the caller's itemToken. It goes in the same argument position where item
      // creation passes the item's temporary token.
      CatalogObject createdObject = variationsState.converter.createCatalogObject(optionValue.object(), clientId,
              unitTokens, optionToken);
      putCatalogObjects.add(createdObject);
    }

    // handle deleted objects;
    // if the edit action was performed at a single location we "DISABLE" the
    // deleted objects.
    // Otherwise we DELETE them.
    if (!isAllLocations && !isAppointmentsEnabled) {

      // Each deleted id known to the server must have an entry in the map, because its server copy
      // is what gets disabled.
      for (String cogsId : variationsState.deletedIds) {
        // Objects unknown to the server are not disabled.
        if (!createdCogsIds.contains(cogsId)) {
          CatalogObjectBuilder deletedObject =  catalogObjectByCogsIdMap.get(cogsId);
          CatalogObject disabledExistingCatalogObject =
                  CatalogUtils.disableCatalogObject(deletedObject,
                      currentUnitToken);
          putCatalogObjects.add(disabledExistingCatalogObject);
        }
      }
    } else if (!variationsState.deletedIds.isEmpty()) {
      // prepare a list of item variation to delete..
      DeleteRequest deleteRequest = createDeleteRequest(variationsState.deletedIds,
          catalogObjectByCogsIdMap,
          createdCogsIds);
      // Null when every deleted id is unknown to the server, so no empty delete request is sent.
      if (deleteRequest != null) {
        // Added before the put, so the delete response sits at index 0 when both exist. The
        // index-based response mapping accounts for this.
        requests.add(new Request.Builder().delete_request(deleteRequest).build());
      }
    }

    // The item update always targets a server-known object; an item id the server lacks is
    // skipped.
    if (item != null
        && !createdCogsIds.contains(item.getId())) {
      CatalogObjectBuilder previousCatalogObject = catalogObjectByCogsIdMap.get(item.getId());

      // As with variations, a single-location save scopes the item update to currentUnitToken.
      String itemUnitToken = !isAllLocations ? currentUnitToken : null;
      CatalogObject updatedV3ItemObject = new ItemConverter().updateCatalogObject(item.object(), previousCatalogObject,
          itemUnitToken);

      putCatalogObjects.add(updatedV3ItemObject);
    }

    if (!putCatalogObjects.isEmpty()) {
      // A fresh random idempotency key per build, so a rebuilt request is not treated as a repeat
      // of an earlier one.
      PutRequest putRequest = new PutRequest.Builder()
          .idempotency_key(UUID.randomUUID().toString())
          .catalog_object(putCatalogObjects)
          .build();

      requests.add(new Request.Builder()
          .put_request(putRequest)
          .build());
    }

    // The batch may hold no requests; doSaveThenCogsSync checks for that case.
    return new BatchRequest.Builder()
        .request(requests)
        .build();
  }

  /**
   * Resolves deleted cogs ids to server tokens. Each id outside newObjectsCogsIds must have an
   * entry in the map.
   */
  private DeleteRequest createDeleteRequest(List<String> cogsIds,
                                            Map<String, CatalogObjectBuilder> catalogObjectByCogsId,
                                            Set<String> newObjectsCogsIds) {
    List<String> objectsToDeleteCatalogTokens = new ArrayList<>();
    for (String cogsId : cogsIds) {
      // Objects unknown to the server don't need to be deleted.
      if (!newObjectsCogsIds.contains(cogsId)) {
        CatalogObject catalogGoneObject = catalogObjectByCogsId.get(cogsId).build();
        objectsToDeleteCatalogTokens.add(catalogGoneObject.token);
      }
    }
    if (objectsToDeleteCatalogTokens.isEmpty()) {
      return null;
    }

    DeleteRequest deleteRequest = new DeleteRequest.Builder()
        .catalog_object_token(objectsToDeleteCatalogTokens)
        .build();
    return deleteRequest;
  }

  /**
   * The item and every variation get temporary tokens and the current unit only. Each variation is
   * given the item's temporary token, linking it to the item created in the same put.
   */
  BatchRequest buildCreateItemAndVariationsRequest(CatalogItem item,
      List<CatalogItemVariation> variations) {

    List<Request> requests = new ArrayList<>();
    List<CatalogObject> putCatalogObjects = new ArrayList<>();

    String clientIdItem = temporaryTokenForObject(item);
    ItemConverter itemConverter = new ItemConverter();
    ItemVariationConverter variationConverter = new ItemVariationConverter();

    CatalogObject v3ItemObject =
        itemConverter.createCatalogObject(
            item.object(),
            clientIdItem,
            Collections.singletonList(currentUnitToken),
                null);

    putCatalogObjects.add(v3ItemObject);

    for (CatalogItemVariation variationObject : variations) {

      String clientIdVariation = temporaryTokenForObject(variationObject);

      CatalogObject v3VariationObject =
          variationConverter.createCatalogObject(
              variationObject.object(),
              clientIdVariation,
              Collections.singletonList(currentUnitToken),
              clientIdItem);

      putCatalogObjects.add(v3VariationObject);
    }

    if (!putCatalogObjects.isEmpty()) {
      PutRequest putRequest = new PutRequest.Builder()
          .idempotency_key(UUID.randomUUID().toString())
          .catalog_object(putCatalogObjects)
          .build();

      requests.add(new Request.Builder()
          .put_request(putRequest)
          .build());
    }

    return new BatchRequest.Builder()
        .request(requests)
        .build();

  }

  /**
   * For example, id "abc" gives "#abc".
   */
  private String temporaryTokenForObject(com.squareup.shared.catalog.models.CatalogObject object) {
    return TEMPORARY_TOKEN_PREFIX + object.getId();
  }

  /**
   * Null-safe test for the temporary prefix.
   */
  private boolean tokenLooksLikeATemporaryToken(String token) {
    return token != null
        && token.length() >= 1
        && token.startsWith(TEMPORARY_TOKEN_PREFIX);
  }

  /**
   * Assumes the one-character prefix. Callers check tokenLooksLikeATemporaryToken first.
   */
  private String clientIdFromTemporaryToken(String temporaryToken) {
    return temporaryToken.substring(1);
  }
}
