/*
 * Keeps the catalog's void reasons on top of the CogsCache base class. It reads them from the
 * local catalog in the order returned, without sorting, and exposes them both as catalog objects
 * and as a list of names.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogVoidReason;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Caches void reasons.
 */
@SingleIn(LoggedInScope.class)
public class VoidReasonsCache extends CogsCache<CatalogVoidReason> {
  @Inject VoidReasonsCache(Cogs cogs) {
    super(cogs);
  }

  public VoidReasonsCache(Cogs cogs, CatalogVoidReason... voidReasons) {
    super(cogs, voidReasons);
  }

  /**
   * Names come out in the same order as getCatalogVoidReasons, and an empty cache gives an empty
   * list.
   */
  @Override public List<String> getReasons() {
    List<CatalogVoidReason> catalogVoidReasons = getCatalogVoidReasons();
    List<String> result = new ArrayList<>();
    for (CatalogVoidReason ctalogVoidReason : catalogVoidReasons) {
      result.add(ctalogVoidReason.getName());
    }
    return result;
  }

  public List<CatalogVoidReason> getCatalogVoidReasons() {
    return getAll();
  }

  @Override protected List<CatalogVoidReason> readDataFromCogsLocal(Catalog.Local local) {
    return local.readVoidReasons();
  }
}
