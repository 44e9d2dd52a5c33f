/*
 * Wraps a COGS FloorPlan held in an ObjectWrapper as a floor plan model with no accessors of its
 * own. newBuilder gives a Builder that starts from the backing wrapper's builder and builds a new
 * CatalogFloorPlan, leaving this one unchanged since Wire messages are immutable.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.FloorPlan;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelFloorPlan;

/**
 * A {@link CatalogModelFloorPlan} backed by a COGS {@link FloorPlan}.
 */
public final class CatalogFloorPlan extends CatalogObject<FloorPlan>
    implements CatalogModelFloorPlan<ObjectWrapper> {

  public CatalogFloorPlan(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelFloorPlan.Builder<CatalogFloorPlan> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogFloorPlan object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogFloorPlan build() {
      return new CatalogFloorPlan(wrapper.build());
    }
  }
}
