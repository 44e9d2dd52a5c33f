package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.wire.Wire;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelItemModifierListMembership;

/**
 * A {@link CatalogModelItemModifierListMembership} backed by a COGS {@link ItemItemModifierListMembership}.
 */
public final class CatalogItemItemModifierListMembership extends CatalogObject<ItemItemModifierListMembership>
    implements CatalogModelItemModifierListMembership<ObjectWrapper> {

  public CatalogItemItemModifierListMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** The id of the modifier list the item uses; "" when unset. */
  public String getModifierListId() {
    return object().modifier_list == null ? "" : Wire.get(object().modifier_list.id, "");
  }

  public boolean isEnabled() {
    return Wire.get(object().enabled, ItemItemModifierListMembership.DEFAULT_ENABLED);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelItemModifierListMembership.Builder<CatalogItemItemModifierListMembership> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogItemItemModifierListMembership object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogItemItemModifierListMembership build() {
      return new CatalogItemItemModifierListMembership(wrapper.build());
    }
  }
}
