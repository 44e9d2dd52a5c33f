/*
 * Wraps a COGS placeholder and adds nothing to CatalogObject except a Builder that copies the
 * wrapper and rebuilds an instance from it.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Placeholder;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelPlaceholder;

/**
 * A {@link CatalogModelPlaceholder} backed by a COGS {@link Placeholder}.
 */
public final class CatalogPlaceholder extends CatalogObject<Placeholder>
    implements CatalogModelPlaceholder<ObjectWrapper> {

  public CatalogPlaceholder(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelPlaceholder.Builder<CatalogPlaceholder> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogPlaceholder object) {
      // The Builder has no setters, so build() reproduces the copied wrapper with its content
      // unchanged.
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogPlaceholder build() {
      return new CatalogPlaceholder(wrapper.build());
    }
  }
}
