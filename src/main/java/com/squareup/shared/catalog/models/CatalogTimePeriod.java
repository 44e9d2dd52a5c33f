package com.squareup.shared.catalog.models;

import com.squareup.api.items.TimePeriod;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelTimePeriod;

/**
 * A {@link CatalogModelTimePeriod} backed by a COGS {@link TimePeriod}.
 */
public final class CatalogTimePeriod extends CatalogObject<TimePeriod>
    implements CatalogModelTimePeriod<ObjectWrapper> {

  public CatalogTimePeriod(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelTimePeriod.Builder<CatalogTimePeriod> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogTimePeriod object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogTimePeriod build() {
      return new CatalogTimePeriod(wrapper.build());
    }
  }
}
