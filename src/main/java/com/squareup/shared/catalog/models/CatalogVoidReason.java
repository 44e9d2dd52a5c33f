/*
 * Reads a void reason's name and ordinal from its synced object, using the proto defaults for
 * unset fields. Its builder copies the wrapper and adds no setters, so build returns an equal
 * reason.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.VoidReason;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelVoidReason;
import com.squareup.wire.Wire;

/**
 * A reason a seller can give for voiding an item, backed by a COGS {@link VoidReason}.
 */
public final class CatalogVoidReason extends CatalogObject<VoidReason>
    implements CatalogModelVoidReason<ObjectWrapper> {

  public CatalogVoidReason(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, VoidReason.DEFAULT_NAME);
  }

  public int getOrdinal() {
    // An unset ordinal reads as DEFAULT_ORDINAL, never as a null to unbox.
    return Wire.get(object().ordinal, VoidReason.DEFAULT_ORDINAL);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelVoidReason.Builder<CatalogVoidReason> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogVoidReason reason) {
      wrapper = reason.getBackingObject().newBuilder();
    }

    @Override public CatalogVoidReason build() {
      return new CatalogVoidReason(wrapper.build());
    }
  }
}
