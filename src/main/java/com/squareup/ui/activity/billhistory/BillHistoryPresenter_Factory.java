/*
 * Builds BillHistoryPresenter instances for dependency injection. The constructor, or the static
 * create method, stores one Provider per presenter dependency without calling any of them. Each
 * get() call then asks every provider for a value and hands the values to newInstance, which calls
 * the presenter constructor. The locale is the one exception: the presenter receives the
 * Provider<Locale> itself rather than a resolved Locale. Nothing is cached in this class, so
 * whether two presenters share a dependency depends only on how the supplied providers are scoped.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.print.PrinterStations;
import com.squareup.protos.common.Money;
import com.squareup.rootcontainer.RootContainerConfiguration;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider;
import com.squareup.text.Formatter;
import com.squareup.ui.activity.ExchangesHost;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * A stateless holder of providers; each call to get() yields a newly constructed presenter.
 */
public final class BillHistoryPresenter_Factory implements Factory<BillHistoryPresenter> {
  /**
   * Providers are kept instead of resolved values so that each get() resolves the dependencies at
   * that moment rather than at factory construction.
   */
  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Unlike the other fields, this provider is passed to the presenter unresolved, so the presenter
   * decides when to read the Locale.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<MerchantCountryCodeProvider> countryCodeProvider;

  private final Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider;

  /**
   * Declared with the concrete type here, while newInstance accepts the row factory as Object and
   * casts it back.
   */
  private final Provider<BillHistoryRowFactory> rowFactoryProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<PointsTermsFormatter> pointsTermsFormatterProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<ExchangesHost> exchangesHostProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<TenderWithCustomerInfoCache> tenderWithCustomerInfoCacheProvider;

  private final Provider<FeeTransparencyHelper> feeTransparencyHelperProvider;

  private final Provider<BillHistoryAnalytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<String> unitTokenProvider;

  private final Provider<CommsPlatformTileTransactionsRepository> commsPlatformTileTransactionsRepositoryProvider;

  private final Provider<RootContainerConfiguration> rootContainerConfigurationProvider;

  /**
   * Only assigns fields and calls no provider, so a null or failing provider surfaces at get() and
   * not here.
   */
  public BillHistoryPresenter_Factory(Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<Features> featuresProvider, Provider<Locale> localeProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> rowFactoryProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<PrinterStations> printerStationsProvider, Provider<Clock> clockProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ExchangesHost> exchangesHostProvider, Provider<RolodexServiceHelper> rolodexProvider,
      Provider<TenderWithCustomerInfoCache> tenderWithCustomerInfoCacheProvider,
      Provider<FeeTransparencyHelper> feeTransparencyHelperProvider,
      Provider<BillHistoryAnalytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<String> unitTokenProvider,
      Provider<CommsPlatformTileTransactionsRepository> commsPlatformTileTransactionsRepositoryProvider,
      Provider<RootContainerConfiguration> rootContainerConfigurationProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardCheckBalanceStarterProvider = giftCardCheckBalanceStarterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.rowFactoryProvider = rowFactoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.pointsTermsFormatterProvider = pointsTermsFormatterProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.clockProvider = clockProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.exchangesHostProvider = exchangesHostProvider;
    this.rolodexProvider = rolodexProvider;
    this.tenderWithCustomerInfoCacheProvider = tenderWithCustomerInfoCacheProvider;
    this.feeTransparencyHelperProvider = feeTransparencyHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.unitTokenProvider = unitTokenProvider;
    this.commsPlatformTileTransactionsRepositoryProvider = commsPlatformTileTransactionsRepositoryProvider;
    this.rootContainerConfigurationProvider = rootContainerConfigurationProvider;
  }

  @Override
  public BillHistoryPresenter get() {
    // Arguments are matched to newInstance by position, so this order must follow its parameter
    // list exactly. Type checking will not catch two swapped providers of the same type.
    // localeProvider is passed without get(), and every other provider is resolved once per call.
    return newInstance(resProvider.get(), settingsProvider.get(), giftCardCheckBalanceStarterProvider.get(), featuresProvider.get(), localeProvider, countryCodeProvider.get(), tileAppearanceSettingsProvider.get(), rowFactoryProvider.get(), moneyFormatterProvider.get(), percentageFormatterProvider.get(), pointsTermsFormatterProvider.get(), printerStationsProvider.get(), clockProvider.get(), loyaltySettingsProvider.get(), exchangesHostProvider.get(), rolodexProvider.get(), tenderWithCustomerInfoCacheProvider.get(), feeTransparencyHelperProvider.get(), analyticsProvider.get(), flowProvider.get(), browserLauncherProvider.get(), unitTokenProvider.get(), commsPlatformTileTransactionsRepositoryProvider.get(), rootContainerConfigurationProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, taking the same providers in the same
   * order.
   */
  public static BillHistoryPresenter_Factory create(
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardCheckBalanceStarter> giftCardCheckBalanceStarterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<TileAppearanceSettingsProvider> tileAppearanceSettingsProvider,
      Provider<BillHistoryRowFactory> rowFactoryProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<PointsTermsFormatter> pointsTermsFormatterProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<Clock> clockProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ExchangesHost> exchangesHostProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<TenderWithCustomerInfoCache> tenderWithCustomerInfoCacheProvider,
      Provider<FeeTransparencyHelper> feeTransparencyHelperProvider,
      Provider<BillHistoryAnalytics> analyticsProvider,
      Provider<Flow> flowProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<String> unitTokenProvider,
      Provider<CommsPlatformTileTransactionsRepository> commsPlatformTileTransactionsRepositoryProvider,
      Provider<RootContainerConfiguration> rootContainerConfigurationProvider) {
    return new BillHistoryPresenter_Factory(resProvider, settingsProvider, giftCardCheckBalanceStarterProvider, featuresProvider, localeProvider, countryCodeProvider, tileAppearanceSettingsProvider, rowFactoryProvider, moneyFormatterProvider, percentageFormatterProvider, pointsTermsFormatterProvider, printerStationsProvider, clockProvider, loyaltySettingsProvider, exchangesHostProvider, rolodexProvider, tenderWithCustomerInfoCacheProvider, feeTransparencyHelperProvider, analyticsProvider, flowProvider, browserLauncherProvider, unitTokenProvider, commsPlatformTileTransactionsRepositoryProvider, rootContainerConfigurationProvider);
  }

  /**
   * Builds a presenter from already resolved values, bypassing the providers entirely. rowFactory
   * is typed Object because BillHistoryRowFactory is package-private and this method is public, so
   * callers outside the package can still reach this signature.
   */
  public static BillHistoryPresenter newInstance(Res res, AccountStatusSettings settings,
      GiftCardCheckBalanceStarter giftCardCheckBalanceStarter, Features features,
      Provider<Locale> localeProvider, MerchantCountryCodeProvider countryCodeProvider,
      TileAppearanceSettingsProvider tileAppearanceSettingsProvider, Object rowFactory,
      Formatter<Money> moneyFormatter, Formatter<Percentage> percentageFormatter,
      PointsTermsFormatter pointsTermsFormatter, PrinterStations printerStations, Clock clock,
      LoyaltySettings loyaltySettings, ExchangesHost exchangesHost,
      RolodexServiceHelper rolodexServiceHelper,
      TenderWithCustomerInfoCache tenderWithCustomerInfoCache,
      FeeTransparencyHelper feeTransparencyHelper, BillHistoryAnalytics analytics, Flow flow,
      BrowserLauncher browserLauncher, String unitToken,
      CommsPlatformTileTransactionsRepository commsPlatformTileTransactionsRepository,
      RootContainerConfiguration rootContainerConfiguration) {
    // The cast throws ClassCastException if rowFactory is anything other than a
    // BillHistoryRowFactory. The remaining arguments go to the presenter in the same order they
    // were received.
    return new BillHistoryPresenter(res, settings, giftCardCheckBalanceStarter, features, localeProvider, countryCodeProvider, tileAppearanceSettingsProvider, (BillHistoryRowFactory) rowFactory, moneyFormatter, percentageFormatter, pointsTermsFormatter, printerStations, clock, loyaltySettings, exchangesHost, rolodexServiceHelper, tenderWithCustomerInfoCache, feeTransparencyHelper, analytics, flow, browserLauncher, unitToken, commsPlatformTileTransactionsRepository, rootContainerConfiguration);
  }
}
