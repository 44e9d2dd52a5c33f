/*
 * Builds ConfigureItemDetailScreen.Presenter instances from thirty-nine injected providers. The
 * constructor, or the static create method, stores one Provider per Presenter dependency. get()
 * then resolves those providers and hands the results to newInstance, which calls the Presenter
 * constructor with the same arguments in the same order. The Locale dependency is the exception:
 * it travels as a Provider all the way into the Presenter rather than being resolved here. The
 * stored providers are the only state, so get() may be called any number of times, and each call
 * constructs a fresh Presenter.
 */
package com.squareup.configure.item;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.PosEs2CdpLogger;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.catalogapi.CatalogIntegrationController;
import com.squareup.cogs.Cogs;
import com.squareup.configure.item.resource.ConfigureItemResourceHelper;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.intermission.IntermissionHelper;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.prices.analytics.TaxEditAnalytics;
import com.squareup.prices.legacycart.LegacyRxPricingEngineApi;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.register.widgets.NohoDurationPickerRunner;
import com.squareup.resource.selection.ResourceAvailabilityFetcher;
import com.squareup.resource.selection.SelectedResourceFetcher;
import com.squareup.rootcontainer.RootContainerConfiguration;
import com.squareup.scales.ScaleFeature;
import com.squareup.scales.ScaleTracker;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.staff.assign.StaffColorProvider;
import com.squareup.subscription.SubscriptionIntegrationController;
import com.squareup.text.durationformatter.DurationFormatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.inventory.AdjustInventoryConfiguration;
import com.squareup.uilatency.SquareInteractionEventSink;
import com.squareup.util.Res;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements dagger's Factory so the injection graph can obtain a Presenter through get(). This
 * class keeps no reference to the Presenters it builds, so any reuse of one Presenter across
 * requests has to come from outside it.
 */
public final class ConfigureItemDetailScreen_Presenter_Factory implements Factory<ConfigureItemDetailScreen.Presenter> {
  /**
   * Every field is final and set once in the constructor. Each holds the provider for exactly one
   * Presenter constructor parameter, and get() reads them in the order that constructor expects.
   */
  private final Provider<ConfigureItemNavigator> navigatorProvider;

  private final Provider<ConfigureItemScopeRunner> scopeRunnerProvider;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  /**
   * Unlike every other field, this provider is never resolved by get(). newInstance receives the
   * Provider itself and passes it on to the Presenter, so the Locale is read whenever the
   * Presenter calls get() on it rather than once at construction.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider;

  private final Provider<RootContainerConfiguration> containerConfigProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ScaleFeature> scaleFeatureProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<ConfigureItemHost> hostProvider;

  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  private final Provider<NohoDurationPickerRunner> durationPickerRunnerProvider;

  /**
   * Supplies ConfigureItemDetailScreen.ItemAmountValidator, a type nested in the screen class.
   * Like surchargeDisplayStateProvider, it is resolved in get() and reaches the Presenter as a
   * plain object.
   */
  private final Provider<ConfigureItemDetailScreen.ItemAmountValidator> itemAmountValidatorProvider;

  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CatalogIntegrationController> catalogIntegrationControllerProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<ConfigureItemResourceHelper> resourceHelperProvider;

  private final Provider<ResourceAvailabilityFetcher> resourceAvailabilityFetcherProvider;

  private final Provider<SelectedResourceFetcher> selectedResourceFetcherProvider;

  private final Provider<ScaleTracker> scaleTrackerProvider;

  private final Provider<IntermissionHelper> intermissionHelperProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<ConfigureItemScreenEventNotifier>
      configureItemScreenEventNotifierProvider;

  private final Provider<LegacyRxPricingEngineApi> rxPricingEngineAPIProvider;

  private final Provider<TaxEditAnalytics> taxEditAnalyticsProvider;

  /**
   * This field and computationSchedulerProvider share the type Provider<Scheduler>, so the
   * compiler cannot catch them being swapped. The main scheduler must stay before the computation
   * scheduler in every argument list in this class, or the Presenter receives the two the wrong
   * way round.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Feeds newInstance's computationScheduler parameter, which comes directly after mainScheduler.
   * Only the field and the parameter slot each occupies tell the two Scheduler providers apart.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Despite the name, this field is a Provider<StaffColorProvider>. get() unwraps it once and
   * passes the resulting StaffColorProvider to newInstance as its staffColor argument.
   */
  private final Provider<StaffColorProvider> staffColorProvider;

  private final Provider<SubscriptionIntegrationController>
      subscriptionIntegrationControllerProvider;

  private final Provider<AdjustInventoryConfiguration> adjustInventoryConfigurationProvider;

  private final Provider<ConfigureItemDetailScreen.SurchargeDisplayState> surchargeDisplayStateProvider;

  private final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  /**
   * Stores the thirty-nine providers without checking them or calling get() on any, so
   * construction has no side effects. A null provider other than localeProvider goes unnoticed
   * here and only fails, with a NullPointerException, when get() dereferences it. A null
   * localeProvider is simply forwarded into the Presenter.
   */
  public ConfigureItemDetailScreen_Presenter_Factory(
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider, Provider<CurrencyCode> currencyProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider, Provider<Locale> localeProvider,
      Provider<Res> resProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<Analytics> analyticsProvider, Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider,
      Provider<RootContainerConfiguration> containerConfigProvider,
      Provider<Features> featuresProvider, Provider<ScaleFeature> scaleFeatureProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<NohoDurationPickerRunner> durationPickerRunnerProvider,
      Provider<ConfigureItemDetailScreen.ItemAmountValidator> itemAmountValidatorProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<CatalogIntegrationController> catalogIntegrationControllerProvider,
      Provider<Cogs> cogsProvider, Provider<ConfigureItemResourceHelper> resourceHelperProvider,
      Provider<ResourceAvailabilityFetcher> resourceAvailabilityFetcherProvider,
      Provider<SelectedResourceFetcher> selectedResourceFetcherProvider,
      Provider<ScaleTracker> scaleTrackerProvider,
      Provider<IntermissionHelper> intermissionHelperProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<ConfigureItemScreenEventNotifier> configureItemScreenEventNotifierProvider,
      Provider<LegacyRxPricingEngineApi> rxPricingEngineAPIProvider,
      Provider<TaxEditAnalytics> taxEditAnalyticsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<StaffColorProvider> staffColorProvider,
      Provider<SubscriptionIntegrationController> subscriptionIntegrationControllerProvider,
      Provider<AdjustInventoryConfiguration> adjustInventoryConfigurationProvider,
      Provider<ConfigureItemDetailScreen.SurchargeDisplayState> surchargeDisplayStateProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider) {
    // The assignments are by name, so their order has no effect. What matters is that each
    // parameter lands in the field of the same name, because get() reads the fields, not the
    // constructor's positions.
    this.navigatorProvider = navigatorProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.actionBarProvider = actionBarProvider;
    this.currencyProvider = currencyProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.analyticsProvider = analyticsProvider;
    this.posEs2CdpLoggerProvider = posEs2CdpLoggerProvider;
    this.containerConfigProvider = containerConfigProvider;
    this.featuresProvider = featuresProvider;
    this.scaleFeatureProvider = scaleFeatureProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.hostProvider = hostProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.durationPickerRunnerProvider = durationPickerRunnerProvider;
    this.itemAmountValidatorProvider = itemAmountValidatorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.catalogIntegrationControllerProvider = catalogIntegrationControllerProvider;
    this.cogsProvider = cogsProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.resourceAvailabilityFetcherProvider = resourceAvailabilityFetcherProvider;
    this.selectedResourceFetcherProvider = selectedResourceFetcherProvider;
    this.scaleTrackerProvider = scaleTrackerProvider;
    this.intermissionHelperProvider = intermissionHelperProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.configureItemScreenEventNotifierProvider = configureItemScreenEventNotifierProvider;
    this.rxPricingEngineAPIProvider = rxPricingEngineAPIProvider;
    this.taxEditAnalyticsProvider = taxEditAnalyticsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.staffColorProvider = staffColorProvider;
    this.subscriptionIntegrationControllerProvider = subscriptionIntegrationControllerProvider;
    this.adjustInventoryConfigurationProvider = adjustInventoryConfigurationProvider;
    this.surchargeDisplayStateProvider = surchargeDisplayStateProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
  }

  /**
   * Each call resolves every provider except localeProvider afresh and builds a new Presenter.
   * Whether the resolved dependencies are new or shared objects depends on the providers supplied,
   * not on this method.
   */
  @Override
  public ConfigureItemDetailScreen.Presenter get() {
    // Java evaluates the arguments left to right, so the provider get() calls run in this order.
    // If one throws, the providers after it are never called and no Presenter is built.
    // localeProvider appears without .get() because newInstance's sixth parameter is a
    // Provider<Locale>, not a Locale.
    return newInstance(navigatorProvider.get(), scopeRunnerProvider.get(), actionBarProvider.get(), currencyProvider.get(), perUnitFormatterProvider.get(), localeProvider, resProvider.get(), employeePermissionEnforcerProvider.get(), analyticsProvider.get(), posEs2CdpLoggerProvider.get(), containerConfigProvider.get(), featuresProvider.get(), scaleFeatureProvider.get(), accountStatusSettingsProvider.get(), hostProvider.get(), barcodeScannerTrackerProvider.get(), durationFormatterProvider.get(), durationPickerRunnerProvider.get(), itemAmountValidatorProvider.get(), connectivityMonitorProvider.get(), catalogIntegrationControllerProvider.get(), cogsProvider.get(), resourceHelperProvider.get(), resourceAvailabilityFetcherProvider.get(), selectedResourceFetcherProvider.get(), scaleTrackerProvider.get(), intermissionHelperProvider.get(), employeeManagementProvider.get(), configureItemScreenEventNotifierProvider.get(), rxPricingEngineAPIProvider.get(), taxEditAnalyticsProvider.get(), mainSchedulerProvider.get(), computationSchedulerProvider.get(), tutorialCoreProvider.get(), staffColorProvider.get(), subscriptionIntegrationControllerProvider.get(), adjustInventoryConfigurationProvider.get(), surchargeDisplayStateProvider.get(), interactionEventSinkProvider.get());
  }

  /**
   * Static entry point that takes the same thirty-nine providers as the constructor, in the same
   * order, and simply forwards them. It resolves none of them, so a provider only has to be able
   * to deliver its object by the first call to get().
   */
  public static ConfigureItemDetailScreen_Presenter_Factory create(
      Provider<ConfigureItemNavigator> navigatorProvider,
      Provider<ConfigureItemScopeRunner> scopeRunnerProvider,
      Provider<MarinActionBar> actionBarProvider, Provider<CurrencyCode> currencyProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider, Provider<Locale> localeProvider,
      Provider<Res> resProvider, Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<Analytics> analyticsProvider, Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider,
      Provider<RootContainerConfiguration> containerConfigProvider,
      Provider<Features> featuresProvider, Provider<ScaleFeature> scaleFeatureProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<ConfigureItemHost> hostProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<NohoDurationPickerRunner> durationPickerRunnerProvider,
      Provider<ConfigureItemDetailScreen.ItemAmountValidator> itemAmountValidatorProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<CatalogIntegrationController> catalogIntegrationControllerProvider,
      Provider<Cogs> cogsProvider, Provider<ConfigureItemResourceHelper> resourceHelperProvider,
      Provider<ResourceAvailabilityFetcher> resourceAvailabilityFetcherProvider,
      Provider<SelectedResourceFetcher> selectedResourceFetcherProvider,
      Provider<ScaleTracker> scaleTrackerProvider,
      Provider<IntermissionHelper> intermissionHelperProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<ConfigureItemScreenEventNotifier> configureItemScreenEventNotifierProvider,
      Provider<LegacyRxPricingEngineApi> rxPricingEngineAPIProvider,
      Provider<TaxEditAnalytics> taxEditAnalyticsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<TutorialCore> tutorialCoreProvider,
      Provider<StaffColorProvider> staffColorProvider,
      Provider<SubscriptionIntegrationController> subscriptionIntegrationControllerProvider,
      Provider<AdjustInventoryConfiguration> adjustInventoryConfigurationProvider,
      Provider<ConfigureItemDetailScreen.SurchargeDisplayState> surchargeDisplayStateProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider) {
    // Forwards the providers by position. Several parameters share a type, the two Scheduler
    // providers in particular, so a reordering here would still compile but would store the wrong
    // provider in a field.
    return new ConfigureItemDetailScreen_Presenter_Factory(navigatorProvider, scopeRunnerProvider, actionBarProvider, currencyProvider, perUnitFormatterProvider, localeProvider, resProvider, employeePermissionEnforcerProvider, analyticsProvider, posEs2CdpLoggerProvider, containerConfigProvider, featuresProvider, scaleFeatureProvider, accountStatusSettingsProvider, hostProvider, barcodeScannerTrackerProvider, durationFormatterProvider, durationPickerRunnerProvider, itemAmountValidatorProvider, connectivityMonitorProvider, catalogIntegrationControllerProvider, cogsProvider, resourceHelperProvider, resourceAvailabilityFetcherProvider, selectedResourceFetcherProvider, scaleTrackerProvider, intermissionHelperProvider, employeeManagementProvider, configureItemScreenEventNotifierProvider, rxPricingEngineAPIProvider, taxEditAnalyticsProvider, mainSchedulerProvider, computationSchedulerProvider, tutorialCoreProvider, staffColorProvider, subscriptionIntegrationControllerProvider, adjustInventoryConfigurationProvider, surchargeDisplayStateProvider, interactionEventSinkProvider);
  }

  /**
   * Builds a Presenter directly from already resolved dependencies, for callers that hold the
   * objects rather than providers. The one exception is the Locale, which is still taken as a
   * Provider<Locale> because the Presenter constructor expects one.
   */
  public static ConfigureItemDetailScreen.Presenter newInstance(ConfigureItemNavigator navigator,
      ConfigureItemScopeRunner scopeRunner, MarinActionBar actionBar, CurrencyCode currency,
      PerUnitFormatter perUnitFormatter, Provider<Locale> localeProvider, Res res,
      EmployeePermissionEnforcer employeePermissionEnforcer, Analytics analytics,
      PosEs2CdpLogger posEs2CdpLogger, RootContainerConfiguration containerConfig, Features features,
      ScaleFeature scaleFeature, AccountStatusSettings accountStatusSettings, ConfigureItemHost host,
      BarcodeScannerTracker barcodeScannerTracker, DurationFormatter durationFormatter,
      NohoDurationPickerRunner durationPickerRunner,
      ConfigureItemDetailScreen.ItemAmountValidator itemAmountValidator,
      RxConnectivityMonitor connectivityMonitor,
      CatalogIntegrationController catalogIntegrationController, Cogs cogs,
      ConfigureItemResourceHelper resourceHelper,
      ResourceAvailabilityFetcher resourceAvailabilityFetcher,
      SelectedResourceFetcher selectedResourceFetcher, ScaleTracker scaleTracker,
      IntermissionHelper intermissionHelper, EmployeeManagement employeeManagement,
      ConfigureItemScreenEventNotifier configureItemScreenEventNotifier,
      LegacyRxPricingEngineApi rxPricingEngineApi, TaxEditAnalytics taxEditAnalytics,
      Scheduler mainScheduler, Scheduler computationScheduler, TutorialCore tutorialCore,
      StaffColorProvider staffColor, SubscriptionIntegrationController subscriptionIntegrationController,
      AdjustInventoryConfiguration adjustInventoryConfiguration,
      ConfigureItemDetailScreen.SurchargeDisplayState surchargeDisplayState,
      SquareInteractionEventSink interactionEventSink) {
    // Passes the arguments straight through in declaration order, with no checks or defaults. Any
    // null handed in reaches the Presenter constructor unchanged, and every call yields a new
    // Presenter.
    return new ConfigureItemDetailScreen.Presenter(navigator, scopeRunner, actionBar, currency, perUnitFormatter, localeProvider, res, employeePermissionEnforcer, analytics, posEs2CdpLogger, containerConfig, features, scaleFeature, accountStatusSettings, host, barcodeScannerTracker, durationFormatter, durationPickerRunner, itemAmountValidator, connectivityMonitor, catalogIntegrationController, cogs, resourceHelper, resourceAvailabilityFetcher, selectedResourceFetcher, scaleTracker, intermissionHelper, employeeManagement, configureItemScreenEventNotifier, rxPricingEngineApi, taxEditAnalytics, mainScheduler, computationScheduler, tutorialCore, staffColor, subscriptionIntegrationController, adjustInventoryConfiguration, surchargeDisplayState, interactionEventSink);
  }
}
