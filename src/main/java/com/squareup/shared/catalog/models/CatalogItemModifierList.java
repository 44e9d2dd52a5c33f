package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierList;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelItemModifierList;

/**
 * A {@link CatalogModelItemModifierList} backed by a COGS {@link ItemModifierList}.
 */
public final class CatalogItemModifierList extends CatalogObject<ItemModifierList>
    implements CatalogModelItemModifierList<ObjectWrapper> {

  public CatalogItemModifierList(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelItemModifierList.Builder<CatalogItemModifierList> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogItemModifierList object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogItemModifierList build() {
      return new CatalogItemModifierList(wrapper.build());
    }
  }
}
