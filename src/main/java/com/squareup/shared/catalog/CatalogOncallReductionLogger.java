package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.models.CatalogObject;

/**
 * Reports to the remote log an item that carries image references but no image id: its tiles and
 * rows then show no picture, and the report tells where such an item was written.
 */
final class CatalogOncallReductionLogger {
  private CatalogOncallReductionLogger() {
  }

  /** For an object written to the store; fromServer tells a sync's write from a local one. */
  static void maybeLogMissingImageId(CatalogObject<?> object, boolean fromServer) {
    maybeLogMissingImageId(object.getBackingObject(), fromServer ? "from the server" : "locally");
  }

  /** For an object put in a request to the server. */
  static void maybeLogMissingImageId(ObjectWrapper wrapper) {
    maybeLogMissingImageId(wrapper, "in a put request");
  }

  private static void maybeLogMissingImageId(ObjectWrapper wrapper, String where) {
    Item item = wrapper.item;
    if (item == null || item.images.isEmpty()) {
      return;
    }
    if (item.image != null && item.image.id != null && !item.image.id.isEmpty()) {
      return;
    }
    String id = wrapper.object_id == null ? null : wrapper.object_id.id;
    CatalogLogger.Logger.remoteLog(new IllegalStateException(
        "Catalog: item " + id + " written " + where + " has images but no image id."));
  }
}
