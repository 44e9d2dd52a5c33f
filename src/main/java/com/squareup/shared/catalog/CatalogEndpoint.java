package com.squareup.shared.catalog;

import com.squareup.api.sync.CatalogFeature;

import java.util.List;

/**
 * The catalog a client syncs: where its storage lives under the user's directory and the features
 * the client asks the server for.
 */
public interface CatalogEndpoint {
  /** The storage directory's path, relative to the user's directory. */
  String getDatabasePath();

  List<CatalogFeature> getSupportedFeatures();
}
