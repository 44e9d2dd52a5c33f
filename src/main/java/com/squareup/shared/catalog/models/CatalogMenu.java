package com.squareup.shared.catalog.models;

import com.squareup.api.items.Menu;
import com.squareup.api.items.ProductName;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelMenu;

/**
 * A {@link CatalogModelMenu} backed by a COGS {@link Menu}.
 */
public final class CatalogMenu extends CatalogObject<Menu>
    implements CatalogModelMenu<ObjectWrapper> {

  public CatalogMenu(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** The product the menu is for; null when the menu names none. */
  public ProductName getProductName() {
    return object().product_name;
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelMenu.Builder<CatalogMenu> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogMenu object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogMenu build() {
      return new CatalogMenu(wrapper.build());
    }
  }
}
