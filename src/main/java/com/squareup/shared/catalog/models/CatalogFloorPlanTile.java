/*
 * Wraps a COGS FloorPlanTile held in an ObjectWrapper as a floor plan tile model with no accessors
 * of its own. newBuilder gives a Builder that starts from the backing wrapper's builder and builds
 * a new CatalogFloorPlanTile, leaving this one unchanged since Wire messages are immutable.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.FloorPlanTile;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelFloorPlanTile;

/**
 * A {@link CatalogModelFloorPlanTile} backed by a COGS {@link FloorPlanTile}.
 */
public final class CatalogFloorPlanTile extends CatalogObject<FloorPlanTile>
    implements CatalogModelFloorPlanTile<ObjectWrapper> {

  public CatalogFloorPlanTile(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelFloorPlanTile.Builder<CatalogFloorPlanTile> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogFloorPlanTile object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogFloorPlanTile build() {
      return new CatalogFloorPlanTile(wrapper.build());
    }
  }
}
