/*
 * Builds RewardsSectionPresenter for dependency injection from three providers, one per
 * constructor argument. get() reads each provider once and passes the values, in order, to
 * newInstance, which calls the presenter's constructor. create and the public constructor only
 * store the providers. Each get() call therefore returns a new presenter.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.loyalty.LoyaltyOrderModeSettings;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsSectionPresenter_Factory implements Factory<RewardsSectionPresenter> {
  private final Provider<CouponDiscountFormatter> formatterProvider;

  private final Provider<ViewCustomerCoordinator.Runner> runnerProvider;

  private final Provider<LoyaltyOrderModeSettings> loyaltyOrderModeSettingsProvider;

  public RewardsSectionPresenter_Factory(
      Provider<CouponDiscountFormatter> formatterProvider,
      Provider<ViewCustomerCoordinator.Runner> runnerProvider,
      Provider<LoyaltyOrderModeSettings> loyaltyOrderModeSettingsProvider) {
    this.formatterProvider = formatterProvider;
    this.runnerProvider = runnerProvider;
    this.loyaltyOrderModeSettingsProvider = loyaltyOrderModeSettingsProvider;
  }

  @Override
  public RewardsSectionPresenter get() {
    // Providers are read on every call, so presenters share a formatter, runner or settings object
    // only if the matching provider is scoped.
    return newInstance(
        formatterProvider.get(), runnerProvider.get(), loyaltyOrderModeSettingsProvider.get());
  }

  public static RewardsSectionPresenter_Factory create(
      Provider<CouponDiscountFormatter> formatterProvider,
      Provider<ViewCustomerCoordinator.Runner> runnerProvider,
      Provider<LoyaltyOrderModeSettings> loyaltyOrderModeSettingsProvider) {
    return new RewardsSectionPresenter_Factory(
        formatterProvider, runnerProvider, loyaltyOrderModeSettingsProvider);
  }

  public static RewardsSectionPresenter newInstance(
      CouponDiscountFormatter formatter,
      ViewCustomerCoordinator.Runner runner,
      LoyaltyOrderModeSettings loyaltyOrderModeSettings) {
    // Arguments pass through unchanged, in the constructor's order.
    return new RewardsSectionPresenter(formatter, runner, loyaltyOrderModeSettings);
  }
}
