package com.squareup.shared.tax.engine.search;

import com.squareup.shared.catalogFacade.models.ObjectIdFacade;

/**
 * An item id as an {@link ObjectIdFacade}, for the product sets built from items.
 */
class ItemObjectIdWrapper implements ObjectIdFacade {
  private final String id;

  ItemObjectIdWrapper(String id) {
    this.id = id;
  }

  @Override public String getId() {
    return id;
  }
}
