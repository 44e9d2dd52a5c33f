/*
 * Adapts a CatalogDiscount to DiscountFacade, reading from the wrapped discount on every call.
 * Catalog enums are mapped case by case onto the DiscountDetail enums, and amounts go through
 * MonetaryAmountConverter.
 */
package com.squareup.shared.catalogFacade.client;

import com.squareup.shared.cart.client.MonetaryAmountConverter;
import com.squareup.shared.cart.models.DiscountDetail;
import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalogFacade.models.DiscountFacade;

import javax.annotation.Nullable;

/**
 * A wrapper for CatalogDiscount -> DiscountFacade.
 */
public class DiscountWrapper implements DiscountFacade {
  private final CatalogDiscount catalogDiscount;

  public DiscountWrapper(CatalogDiscount catalogDiscount) {
    this.catalogDiscount = catalogDiscount;
  }

  @Override
  public String getCatalogId() {
    return this.catalogDiscount.getId();
  }

  @Nullable
  @Override
  public Long getVersion() {
    // No version is carried, so this is always null.
    return null;
  }

  @Override
  public DiscountDetail.ModifyTaxBasis getModifyTaxBasis() {
    // A value with no case here throws IllegalArgumentException instead of returning a default, so
    // each new catalog value needs its own case.
    switch (this.catalogDiscount.getModifyTaxBasis()) {
      case MODIFY_TAX_BASIS: return DiscountDetail.ModifyTaxBasis.MODIFY_TAX_BASIS;
      case DO_NOT_MODIFY_TAX_BASIS: return DiscountDetail.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS;
      default:
        throw new IllegalArgumentException(
            "Unexpected modify tax basis: " + this.catalogDiscount.getModifyTaxBasis());
    }
  }

  @Override
  public DiscountDetail.DiscountType getDiscountType() {
    // Uses the same explicit mapping; any type other than FIXED, VARIABLE_PERCENTAGE or
    // VARIABLE_AMOUNT throws.
    switch (this.catalogDiscount.getDiscountType()) {
      case FIXED: return DiscountDetail.DiscountType.FIXED;
      case VARIABLE_PERCENTAGE: return DiscountDetail.DiscountType.VARIABLE_PERCENTAGE;
      case VARIABLE_AMOUNT: return DiscountDetail.DiscountType.VARIABLE_AMOUNT;
      default:
        throw new IllegalArgumentException(
            "Unexpected discount type: " + this.catalogDiscount.getDiscountType());
    }
  }

  @Nullable
  @Override
  public MonetaryAmount getAmount() {
    // The conversion runs again on each call; nothing is cached.
    return MonetaryAmountConverter.convert(this.catalogDiscount.getAmount());
  }

  @Override
  public String getName() {
    return this.catalogDiscount.getName();
  }

  @Nullable
  @Override
  public MonetaryAmount getMaximumAmount() {
    return MonetaryAmountConverter.convert(this.catalogDiscount.getMaximumAmount());
  }

  @Nullable
  @Override
  public String getPercentage() {
    return this.catalogDiscount.getPercentage();
  }
}
