package com.squareup.shared.catalog;

import com.squareup.api.rpc.Request;
import com.squareup.api.sync.CatalogFeature;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.api.sync.WritableSessionState;

import java.util.List;

/**
 * The catalog a client syncs: where its storage lives under the user's directory, the features
 * the client asks the server for, and how its local writes are sent.
 */
public interface CatalogEndpoint {
  /** The storage directory's path, relative to the user's directory. */
  String getDatabasePath();

  List<CatalogFeature> getSupportedFeatures();

  /** Whether the client may change the catalog's items (write objects and send them). */
  boolean canUpdateItems();

  /** The request that puts the objects (updated ones, deleted ones as tombstones) in a session. */
  Request createPutRequest(List<ObjectWrapper> objects, WritableSessionState sessionState);
}
