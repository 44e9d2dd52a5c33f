package com.squareup.shared.catalogFacade.models;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public interface ProductSetFacade {
  /**
   * ProductSetWrapper sets CUSTOM_AMOUNT from the applies-to-custom-amount flag and GIFT_CARD from
   * the gift card line item type.
   */
  enum ProductSetLineItemType {
    /**
     * The pricing applies to custom amount line items.
     */
    CUSTOM_AMOUNT,

    /**
     * The pricing applies to line items represented by gift card items.
     */
    GIFT_CARD,
  }

  String getId();
  boolean getFlagAllProducts();
  @Nullable BigDecimal getEffectiveMax();
  @Nullable BigDecimal getEffectiveMin();
  Set<ProductSetLineItemType> getMatchProductSetLineItemTypes();
  /**
   * ProductSetWrapper returns a new, possibly empty list from each of these three getters, never
   * null.
   */
  List<ObjectIdFacade> getProducts();
  List<ObjectIdFacade> getProductsAny();
  List<ObjectIdFacade> getProductsAll();
  boolean hasProductsAny();
  boolean hasProductsAll();
  @Nullable BigDecimal getQuantity();
  @Nullable BigDecimal getQuantityExact();
  @Nullable BigDecimal getQuantityMin();
  boolean isGreedy();
  boolean isExact();
  boolean isMin();
  boolean isProductAllTokensBeenCascadeDelete();
}
