/*
 * Wraps a COGS DiningOption held in an ObjectWrapper as a dining option model, reading its name
 * and ordinal with the message's defaults when they are unset. Its Builder starts from the backing
 * wrapper and builds a new option.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.DiningOption;
import com.squareup.wire.Wire;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelDiningOption;

/**
 * A {@link CatalogModelDiningOption} backed by a COGS {@link DiningOption}.
 */
public final class CatalogDiningOption extends CatalogObject<DiningOption>
    implements CatalogModelDiningOption<ObjectWrapper> {

  public CatalogDiningOption(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, DiningOption.DEFAULT_NAME);
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, DiningOption.DEFAULT_ORDINAL);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelDiningOption.Builder<CatalogDiningOption> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogDiningOption object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    /**
     * Wire messages are immutable, so building leaves the option the builder came from unchanged.
     */
    @Override public CatalogDiningOption build() {
      return new CatalogDiningOption(wrapper.build());
    }
  }
}
