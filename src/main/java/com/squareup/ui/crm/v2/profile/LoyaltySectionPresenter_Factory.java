/*
 * Dagger factory for LoyaltySectionPresenter that keeps one Provider for each of its fourteen
 * constructor dependencies. get() asks every provider for a value at call time and passes them to
 * newInstance, which calls the constructor, so each get() builds a new presenter. Whether the
 * dependencies themselves are shared depends on how each provider is scoped. create offers a
 * static way to build the factory. The parameter order is the same in the constructor, create, get
 * and newInstance, and it must keep matching the presenter's constructor.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.loyalty.LoyaltyOrderModeSettings;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.loyalty.LoyaltyTierStatusBenefitFormatter;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class LoyaltySectionPresenter_Factory implements Factory<LoyaltySectionPresenter> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<Res> resProvider;

  private final Provider<ViewCustomerCoordinator.Runner> runnerProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

  private final Provider<LoyaltyTierStatusBenefitFormatter> benefitFormatterProvider;

  private final Provider<Formatter<Number>> numberFormatterProvider;

  private final Provider<RewardAdapterHelper> rewardAdapterHelperProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<RewardRecyclerViewHelper> rewardRecyclerViewHelperProvider;

  /**
   * This provider yields a MerchantCountryCodeProvider object, which is passed on as the presenter
   * argument of the same name.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<LoyaltyOrderModeSettings> loyaltyOrderModeSettingsProvider;

  /**
   * Only stores the providers and does not call any of them. That keeps building the factory
   * cheap, and any failure in a dependency shows up later in get().
   */
  public LoyaltySectionPresenter_Factory(Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<Res> resProvider, Provider<ViewCustomerCoordinator.Runner> runnerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<LoyaltyTierStatusBenefitFormatter> benefitFormatterProvider,
      Provider<Formatter<Number>> numberFormatterProvider,
      Provider<RewardAdapterHelper> rewardAdapterHelperProvider,
      Provider<DateFormat> dateFormatProvider, Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<RewardRecyclerViewHelper> rewardRecyclerViewHelperProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<LoyaltyOrderModeSettings> loyaltyOrderModeSettingsProvider) {
    this.phoneHelperProvider = phoneHelperProvider;
    this.resProvider = resProvider;
    this.runnerProvider = runnerProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
    this.benefitFormatterProvider = benefitFormatterProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.rewardAdapterHelperProvider = rewardAdapterHelperProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.localeProvider = localeProvider;
    this.featuresProvider = featuresProvider;
    this.rewardRecyclerViewHelperProvider = rewardRecyclerViewHelperProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.loyaltyOrderModeSettingsProvider = loyaltyOrderModeSettingsProvider;
  }

  /**
   * Calls every provider exactly once, in constructor order. If any provider throws, no presenter
   * is created.
   */
  @Override
  public LoyaltySectionPresenter get() {
    return newInstance(phoneHelperProvider.get(), resProvider.get(), runnerProvider.get(), loyaltySettingsProvider.get(), pointsTermsFormatterProvider.get(), benefitFormatterProvider.get(), numberFormatterProvider.get(), rewardAdapterHelperProvider.get(), dateFormatProvider.get(), localeProvider.get(), featuresProvider.get(), rewardRecyclerViewHelperProvider.get(), merchantCountryCodeProvider.get(), loyaltyOrderModeSettingsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the same fourteen providers in
   * the same order.
   */
  public static LoyaltySectionPresenter_Factory create(
      Provider<PhoneNumberHelper> phoneHelperProvider, Provider<Res> resProvider,
      Provider<ViewCustomerCoordinator.Runner> runnerProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<LoyaltyTierStatusBenefitFormatter> benefitFormatterProvider,
      Provider<Formatter<Number>> numberFormatterProvider,
      Provider<RewardAdapterHelper> rewardAdapterHelperProvider,
      Provider<DateFormat> dateFormatProvider, Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<RewardRecyclerViewHelper> rewardRecyclerViewHelperProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<LoyaltyOrderModeSettings> loyaltyOrderModeSettingsProvider) {
    return new LoyaltySectionPresenter_Factory(phoneHelperProvider, resProvider, runnerProvider, loyaltySettingsProvider, pointsTermsFormatterProvider, benefitFormatterProvider, numberFormatterProvider, rewardAdapterHelperProvider, dateFormatProvider, localeProvider, featuresProvider, rewardRecyclerViewHelperProvider, merchantCountryCodeProvider, loyaltyOrderModeSettingsProvider);
  }

  /**
   * Builds a presenter directly from ready values without going through providers. The arguments
   * are passed by position, so their order must follow the presenter constructor.
   */
  public static LoyaltySectionPresenter newInstance(PhoneNumberHelper phoneHelper, Res res,
      ViewCustomerCoordinator.Runner runner, LoyaltySettings loyaltySettings,
      PointsTermsFormatter pointsTermsFormatter,
      LoyaltyTierStatusBenefitFormatter benefitFormatter, Formatter<Number> numberFormatter,
      RewardAdapterHelper rewardAdapterHelper, DateFormat dateFormat, Locale locale,
      Features features, RewardRecyclerViewHelper rewardRecyclerViewHelper,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      LoyaltyOrderModeSettings loyaltyOrderModeSettings) {
    return new LoyaltySectionPresenter(phoneHelper, res, runner, loyaltySettings, pointsTermsFormatter, benefitFormatter, numberFormatter, rewardAdapterHelper, dateFormat, locale, features, rewardRecyclerViewHelper, merchantCountryCodeProvider, loyaltyOrderModeSettings);
  }
}
