package com.squareup.shared.catalogFacade.client;

import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalogFacade.models.ObjectIdFacade;

/**
 * Adapts an {@link ObjectId} to {@link ObjectIdFacade}. A category reference reads as its connect
 * v2 id (the v3 token) when the migration flags say categories come from connect v2, as the
 * catalog stores them then.
 */
public class ObjectIdWrapper implements ObjectIdFacade {
  private final ObjectId objectId;
  private final CogsMigrationFlags cogsMigrationFlags;

  public ObjectIdWrapper(ObjectId objectId, CogsMigrationFlags cogsMigrationFlags) {
    this.objectId = objectId;
    this.cogsMigrationFlags = cogsMigrationFlags;
  }

  @Override public String getId() {
    boolean isCategory = objectId.type != null && objectId.type.type == Type.MENU_CATEGORY;
    if (isCategory && cogsMigrationFlags != null && cogsMigrationFlags.shouldUseConnectCategories
        && objectId.v3_token != null) {
      return objectId.v3_token;
    }
    return objectId.id;
  }
}
