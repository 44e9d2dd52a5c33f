/*
 * Reads a ticket group's name, ordinal and naming method from its synced object, falling back to
 * the proto's declared defaults when a field is unset. The builder holds a copy of the wrapper and
 * has no setters, so build yields an equal group.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.TicketGroup;
import com.squareup.wire.Wire;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelTicketGroup;

/**
 * A {@link CatalogModelTicketGroup} backed by a COGS {@link TicketGroup}.
 */
public final class CatalogTicketGroup extends CatalogObject<TicketGroup>
    implements CatalogModelTicketGroup<ObjectWrapper> {

  public CatalogTicketGroup(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, TicketGroup.DEFAULT_NAME);
  }

  public int getOrdinal() {
    // Wire.get substitutes DEFAULT_ORDINAL for an unset ordinal, so this never unboxes null.
    return Wire.get(object().ordinal, TicketGroup.DEFAULT_ORDINAL);
  }

  public TicketGroup.NamingMethod getNamingMethod() {
    return Wire.get(object().naming_method, TicketGroup.DEFAULT_NAMING_METHOD);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelTicketGroup.Builder<CatalogTicketGroup> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogTicketGroup object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogTicketGroup build() {
      return new CatalogTicketGroup(wrapper.build());
    }
  }
}
