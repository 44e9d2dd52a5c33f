/*
 * Keeps the catalog's comp discounts, which the CogsCache base class supplies through getAll, in
 * ascending comp ordinal order as read from the local catalog. getReasons turns that order into a
 * list of names, and getCompDiscountWithId searches the same list for one id.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.util.SquareCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Caches comp {@link com.squareup.shared.catalog.models.CatalogDiscount discounts}.
 */
@SingleIn(LoggedInScope.class)
public class CompDiscountsCache extends CogsCache<CatalogDiscount> {
  @Inject public CompDiscountsCache(Cogs cogs) {
    super(cogs);
  }

  public CompDiscountsCache(Cogs cogs, CatalogDiscount... compDiscounts) {
    super(cogs, compDiscounts);
  }

  @Override public List<String> getReasons() {
    List<String> result = new ArrayList<>();
    for (CatalogDiscount catalogDiscount : getAll()) {
      result.add(catalogDiscount.getName());
    }
    return result;
  }

  /**
   * Returns the {@link CatalogDiscount} with the matching id if one exists, and
   * {@code null} otherwise.
   */
  public CatalogDiscount getCompDiscountWithId(String id) {
    for (CatalogDiscount discount : getAll()) {
      // Scans in ordinal order and returns the first match. A null id matches nothing because
      // equals(null) is false, so the method returns null.
      if (discount.getId().equals(id)) {
        return discount;
      }
    }
    return null;
  }

  @Override protected List<CatalogDiscount> readDataFromCogsLocal(Catalog.Local local) {
    List<CatalogDiscount> compDiscounts = local.readCompDiscounts();
    CatalogDiscount[] sortedArray =
        compDiscounts.toArray(new CatalogDiscount[compDiscounts.size()]);
    // Sorts by ascending comp ordinal, so ordinals 3, 1, 2 come out as 1, 2, 3. Arrays.sort on
    // objects is stable, so discounts with equal ordinals keep the order readCompDiscounts gave
    // them.
    Arrays.sort(sortedArray,
        (left, right) -> left.getCompOrdinal() - right.getCompOrdinal());
    return SquareCollections.unmodifiableList(sortedArray);
  }
}
