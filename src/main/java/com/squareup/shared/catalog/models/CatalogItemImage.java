/*
 * Wraps a COGS ItemImage held in an ObjectWrapper as an item image model whose URL falls back to
 * the message default when unset. Its Builder either starts a fresh ITEM_IMAGE wrapper or copies
 * an existing image, and edits go to a separate image builder.
 */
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
    private final ItemImage.Builder image;

    /** A new image, its id taken from the wrapper's generated object id so the two agree. */
    public Builder() {
      wrapper = CatalogObjectType.ITEM_IMAGE.createWrapper();
      image = new ItemImage.Builder().id(wrapper.object_id.id);
    }

    /**
     * Copies both the wrapper and its image, so setUrl edits the image builder and not the source
     * object.
     */
    public Builder(CatalogItemImage object) {
      wrapper = object.getBackingObject().newBuilder();
      image = object.object().newBuilder();
    }

    public Builder setUrl(String url) {
      image.url(url);
      return this;
    }

    @Override public CatalogItemImage build() {
      // The wrapper gets the edited image only here; without this step a new image would be built
      // with no item_image and an existing one would keep its old URL.
      wrapper.item_image(image.build());
      return new CatalogItemImage(wrapper.build());
    }
  }
}
