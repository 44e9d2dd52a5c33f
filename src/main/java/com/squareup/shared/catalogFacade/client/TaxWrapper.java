/*
 * Adapts a catalog tax to TaxFacade, translating the catalog's calculation phase and inclusion
 * type into TaxDetail enums and converting the amount with MonetaryAmountConverter. The tax
 * categories are supplied at construction and are not taken from the catalog tax.
 */
package com.squareup.shared.catalogFacade.client;

import com.squareup.shared.cart.client.MonetaryAmountConverter;
import com.squareup.shared.cart.models.MonetaryAmount;
import com.squareup.shared.cart.models.TaxDetail;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalogFacade.models.TaxFacade;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;

public class TaxWrapper implements TaxFacade {
  private final CatalogTax catalogTax;
  /**
   * Returned as is by getAppliesToTaxCategories.
   */
  private final Set<String> taxCategories;

  /**
   * Uses Collections.emptySet, which is immutable, so this wrapper reports no tax categories.
   */
  public TaxWrapper(CatalogTax catalogTax) {
    this.catalogTax = catalogTax;
    this.taxCategories = Collections.emptySet();
  }

  /**
   * Keeps the caller's set itself without copying it, so later changes the caller makes to that
   * set show up in getAppliesToTaxCategories.
   */
  public TaxWrapper(CatalogTax catalogTax, Set<String> taxCategories) {
    this.catalogTax = catalogTax;
    this.taxCategories = taxCategories;
  }

  @Override public String getId() {
    return catalogTax.getId();
  }

  @Override public String getName() {
    return catalogTax.getName();
  }

  /**
   * FEE_SUBTOTAL_PHASE maps to TAX_SUBTOTAL_PHASE and FEE_TOTAL_PHASE maps to TAX_TOTAL_PHASE.
   */
  @Override public TaxDetail.TaxCalculationPhase getCalculationPhase() {
    switch (catalogTax.getCalculationPhase()) {
      case FEE_SUBTOTAL_PHASE:
        return TaxDetail.TaxCalculationPhase.TAX_SUBTOTAL_PHASE;
      case FEE_TOTAL_PHASE:
        return TaxDetail.TaxCalculationPhase.TAX_TOTAL_PHASE;
      // Any other phase throws, so adding a catalog phase needs a matching case here.
      default:
        throw new IllegalArgumentException("Unexpected calculation phase: " + catalogTax.getCalculationPhase());
    }
  }

  /**
   * ADDITIVE and INCLUSIVE map by name, and any other value throws IllegalArgumentException.
   */
  @Override public TaxDetail.TaxInclusionType getInclusionType() {
    switch (catalogTax.getInclusionType()) {
      case ADDITIVE:
        return TaxDetail.TaxInclusionType.ADDITIVE;
      case INCLUSIVE:
        return TaxDetail.TaxInclusionType.INCLUSIVE;
      default:
        throw new IllegalArgumentException("Unexpected tax inclusion type: " + catalogTax.getInclusionType());
    }
  }

  @Nullable @Override public String getPercentage() {
    return catalogTax.getPercentage();
  }

  /**
   * Reports the catalog tax's appliesForCustomTypesOnIOS value.
   */
  @Override public boolean getAppliesToCustomAmounts() {
    return catalogTax.appliesForCustomTypesOnIOS();
  }

  @Nullable @Override public MonetaryAmount getAmount() {
    return MonetaryAmountConverter.convert(catalogTax.getAmount());
  }

  @Nullable @Override public String getAppliesToProductSetId() {
    return catalogTax.getAppliesToProductSet();
  }

  @Override public Set<String> getAppliesToTaxCategories() { return taxCategories; }

  @Nullable @Override public Long getVersion() {
    return null;
  }
}
