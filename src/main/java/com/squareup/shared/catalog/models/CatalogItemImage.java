package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemImage;
import com.squareup.wire.Wire;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelItemImage;

/**
 * A {@link CatalogModelItemImage} backed by a COGS {@link ItemImage}.
 */
public final class CatalogItemImage extends CatalogObject<ItemImage>
    implements CatalogModelItemImage<ObjectWrapper> {

  public CatalogItemImage(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getUrl() {
    return Wire.get(object().url, ItemImage.DEFAULT_URL);
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelItemImage.Builder<CatalogItemImage> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogItemImage object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogItemImage build() {
      return new CatalogItemImage(wrapper.build());
    }
  }
}
