package com.squareup.shared.catalog;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.wire.Message;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A catalog write kept until it is sent to the server: the request message (an upsert, a delete or
 * a COGS write batch) and the type of each object it names, by object id.
 */
public final class PendingRequest {
  public final Message<?, ?> request;
  private final Map<String, CatalogObjectType> requestObjectTypesById;

  public PendingRequest(Message<?, ?> request,
      Map<String, CatalogObjectType> requestObjectTypesById) {
    this.request = request;
    this.requestObjectTypesById =
        Collections.unmodifiableMap(new LinkedHashMap<>(requestObjectTypesById));
  }

  /** The objects the request names, each id with its type, in the order they were given. */
  public Map<String, CatalogObjectType> getRequestObjectTypesById() {
    return requestObjectTypesById;
  }
}
