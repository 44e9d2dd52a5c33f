/*
 * Read-only view of a discount: its catalog id, name, type, fixed or percentage value, cap,
 * version and tax-basis setting. The logging helper reads each of these fields.
 */
package com.squareup.shared.catalogFacade.models;

import com.squareup.shared.cart.models.DiscountDetail;
import com.squareup.shared.cart.models.MonetaryAmount;

import javax.annotation.Nullable;

public interface DiscountFacade {
  String getCatalogId();
  String getName();
  DiscountDetail.DiscountType getDiscountType();
  @Nullable MonetaryAmount getAmount();
  @Nullable String getPercentage();
  @Nullable MonetaryAmount getMaximumAmount();
  @Nullable Long getVersion();
  DiscountDetail.ModifyTaxBasis getModifyTaxBasis();
}
