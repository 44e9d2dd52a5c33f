/*
 * Adapts a catalog product set to the ProductSetFacade view, forwarding most reads straight to the
 * wrapped CatalogProductSet. Two methods reshape data rather than forward it: the line-item-type
 * getter builds a facade enum set from a flag plus a list, and the three product list getters wrap
 * each ObjectId in an ObjectIdWrapper. The migration flags given to the constructor are handed
 * unchanged to every ObjectIdWrapper created.
 */
package com.squareup.shared.catalogFacade.client;

import com.squareup.api.items.ProductSet;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalog.models.CatalogProductSet;
import com.squareup.shared.catalogFacade.models.ObjectIdFacade;
import com.squareup.shared.catalogFacade.models.ProductSetFacade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class ProductSetWrapper implements ProductSetFacade {
  private CatalogProductSet catalogProductSet;
  /**
   * Stored only to pass into each ObjectIdWrapper built by transformObjectIds.
   */
  private final CogsMigrationFlags cogsMigrationFlags;

  public ProductSetWrapper(CatalogProductSet catalogProductSet, CogsMigrationFlags cogsMigrationFlags) {
    this.catalogProductSet = catalogProductSet;
    this.cogsMigrationFlags = cogsMigrationFlags;
  }

  @Override public String getId() {
    return catalogProductSet.getId();
  }

  @Override public boolean getFlagAllProducts() {
    return catalogProductSet.getAllProducts();
  }

  @Override @Nullable public BigDecimal getEffectiveMax() {
    return catalogProductSet.getEffectiveMax();
  }

  @Override @Nullable public BigDecimal getEffectiveMin() {
    return catalogProductSet.getEffectiveMin();
  }

  /**
   * Builds a new HashSet on every call, so callers may change it freely and its order is
   * unspecified. For example, a custom-amount flag of true and a list of [GIFT_CARD, GIFT_CARD]
   * give {CUSTOM_AMOUNT, GIFT_CARD}, because the set keeps one copy of each.
   */
  @Override public Set<ProductSetLineItemType> getMatchProductSetLineItemTypes() {
    Set<ProductSetLineItemType> lineItemTypes = new HashSet<>();
    // CUSTOM_AMOUNT comes from a separate boolean, not from the catalog list.
    if (catalogProductSet.isAppliesToCustomAmount()) {
      lineItemTypes.add(ProductSetLineItemType.CUSTOM_AMOUNT);
    }
    List<ProductSet.LineItemType> itemTypes = catalogProductSet.getMatchProductSetLineItemTypes();
    // Only GIFT_CARD entries are mapped, and any other LineItemType in the list is skipped.
    for (ProductSet.LineItemType itemType : itemTypes) {
      if (itemType == ProductSet.LineItemType.GIFT_CARD) {
        lineItemTypes.add(ProductSetLineItemType.GIFT_CARD);
      }
    }
    return lineItemTypes;
  }

  @Override public List<ObjectIdFacade> getProducts() {
    return transformObjectIds(catalogProductSet.getProducts());
  }

  @Override public List<ObjectIdFacade> getProductsAny() {
    return transformObjectIds(catalogProductSet.getProductsAny());
  }

  @Override public List<ObjectIdFacade> getProductsAll() {
    return transformObjectIds(catalogProductSet.getProductsAll());
  }

  @Override public boolean hasProductsAny() {
    return catalogProductSet.hasProductsAny();
  }

  @Override public boolean hasProductsAll() {
    return catalogProductSet.hasProductsAll();
  }

  @Override @Nullable public BigDecimal getQuantity() {
    return catalogProductSet.getQuantity();
  }

  @Override @Nullable public BigDecimal getQuantityExact() {
    return catalogProductSet.getQuantityExact();
  }

  @Override @Nullable public BigDecimal getQuantityMin() {
    return catalogProductSet.getQuantityMin();
  }

  @Override public boolean isGreedy() {
    return catalogProductSet.isGreedy();
  }

  @Override public boolean isExact() {
    return catalogProductSet.isExact();
  }

  @Override public boolean isMin() {
    return catalogProductSet.isMin();
  }

  @Override public boolean isProductAllTokensBeenCascadeDelete() {
    return catalogProductSet.isProductAllTokensBeenCascadeDelete();
  }

  /**
   * Returns a new ArrayList with one fresh wrapper per id, keeping the input order and any
   * repeats.
   */
  private List<ObjectIdFacade> transformObjectIds(@Nullable List<ObjectId> ids) {
    List<ObjectIdFacade> result = new ArrayList<>();
    // A null list gives an empty result, so callers such as the logging helper can iterate without
    // a null check.
    if (ids != null) {
      for (ObjectId id : ids) {
        result.add(new ObjectIdWrapper(id, cogsMigrationFlags));
      }
    }
    return result;
  }
}
