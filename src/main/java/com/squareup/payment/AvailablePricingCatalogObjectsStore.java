package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogSurcharge;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The catalog discounts and surcharges that pricing may apply to the next order, as the fees
 * preloader last announced them, and whether discounts carry application ids (several coupons of
 * one discount on a cart). That setting is read when the store is updated, so one order keeps the
 * setting it started with.
 */
@SingleIn(LoggedInScope.class)
public class AvailablePricingCatalogObjectsStore {
  private final Features features;

  private List<CatalogDiscount> availableCogsDiscounts = Collections.emptyList();
  private List<CatalogSurcharge> availableSurcharges = Collections.emptyList();
  private boolean discountApplicationIdEnabled;

  @Inject public AvailablePricingCatalogObjectsStore(Features features) {
    this.features = features;
    this.discountApplicationIdEnabled =
        features.isEnabled(Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS);
  }

  /** The discounts for the next order; the application id setting is read again. */
  public void update(List<CatalogDiscount> discounts) {
    this.availableCogsDiscounts = Collections.unmodifiableList(discounts);
    this.discountApplicationIdEnabled =
        features.isEnabled(Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS);
  }

  public void updateSurcharges(List<CatalogSurcharge> surcharges) {
    this.availableSurcharges = Collections.unmodifiableList(surcharges);
  }

  public List<CatalogDiscount> getAvailableCogsDiscounts() {
    return availableCogsDiscounts;
  }

  public List<CatalogSurcharge> getAvailableSurcharges() {
    return availableSurcharges;
  }

  public boolean isDiscountApplicationIdEnabled() {
    return discountApplicationIdEnabled;
  }
}
