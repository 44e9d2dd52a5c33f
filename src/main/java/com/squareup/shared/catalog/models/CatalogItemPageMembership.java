package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelItemPageMembership;

/**
 * A {@link CatalogModelItemPageMembership} backed by a COGS {@link ItemPageMembership}.
 */
public final class CatalogItemPageMembership extends CatalogObject<ItemPageMembership>
    implements CatalogModelItemPageMembership<ObjectWrapper> {

  public CatalogItemPageMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelItemPageMembership.Builder<CatalogItemPageMembership> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogItemPageMembership object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogItemPageMembership build() {
      return new CatalogItemPageMembership(wrapper.build());
    }
  }
}
