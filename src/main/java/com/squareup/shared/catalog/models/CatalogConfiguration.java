package com.squareup.shared.catalog.models;

import com.squareup.api.items.Configuration;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelConfiguration;

/**
 * A {@link CatalogModelConfiguration} backed by a COGS {@link Configuration}.
 */
public final class CatalogConfiguration extends CatalogObject<Configuration>
    implements CatalogModelConfiguration<ObjectWrapper> {

  public CatalogConfiguration(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelConfiguration.Builder<CatalogConfiguration> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogConfiguration object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogConfiguration build() {
      return new CatalogConfiguration(wrapper.build());
    }
  }
}
