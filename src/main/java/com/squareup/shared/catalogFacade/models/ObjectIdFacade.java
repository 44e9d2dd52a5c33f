package com.squareup.shared.catalogFacade.models;

/**
 * Read-only view of a reference to a catalog object: the id the engines match products by.
 */
public interface ObjectIdFacade {
  String getId();
}
