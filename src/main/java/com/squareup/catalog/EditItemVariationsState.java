package com.squareup.catalog;

import com.squareup.shared.catalog.models.CatalogItemVariation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How an item's variations were edited: the ones created, the ones changed and the ones deleted,
 * whether any variation was added, deleted or repriced, and whether a price changed.
 */
public final class EditItemVariationsState {
  public final List<CatalogItemVariation> created;
  public final List<CatalogItemVariation> edited;
  /** The ids of the deleted variations, in the order given. */
  public final List<String> deletedIds;
  public final boolean variationsChanged;
  public final boolean variationPricesChanged;

  public EditItemVariationsState(List<CatalogItemVariation> created,
      List<CatalogItemVariation> edited, List<CatalogItemVariation> deleted,
      boolean variationsChanged, boolean variationPricesChanged) {
    this.created = Collections.unmodifiableList(new ArrayList<>(created));
    this.edited = Collections.unmodifiableList(new ArrayList<>(edited));
    List<String> ids = new ArrayList<>(deleted.size());
    for (CatalogItemVariation variation : deleted) {
      ids.add(variation.getId());
    }
    this.deletedIds = Collections.unmodifiableList(ids);
    this.variationsChanged = variationsChanged;
    this.variationPricesChanged = variationPricesChanged;
  }

  /** A new list, which the caller may extend: the edited variations' ids, then the deleted ones. */
  public List<String> getEditedAndDeletedIds() {
    List<String> ids = new ArrayList<>(edited.size() + deletedIds.size());
    for (CatalogItemVariation variation : edited) {
      ids.add(variation.getId());
    }
    ids.addAll(deletedIds);
    return ids;
  }
}
