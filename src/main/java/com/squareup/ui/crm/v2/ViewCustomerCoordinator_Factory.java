/*
 * Builds ViewCustomerCoordinator instances for Dagger from twenty-two providers, one for each
 * constructor argument. The providers are stored at construction and asked for values only when
 * get() runs, so setting up the factory resolves no dependency. get() pulls one value from every
 * provider in field order and passes them to newInstance, which calls the ViewCustomerCoordinator
 * constructor directly. create() is a static route to this class's own constructor. Every call to
 * get() yields a new coordinator; whether the injected objects are shared between coordinators
 * depends on how each provider is scoped.
 */
package com.squareup.ui.crm.v2;

import com.squareup.analytics.Analytics;
import com.squareup.crm.analytics.CustomerProfileAnalytics;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.profile.configuration.ViewCustomerConfiguration;
import com.squareup.crm.profile.section.houseaccount.CustomerHouseAccountWorkflow;
import com.squareup.crm.profile.section.houseaccount.action.LegacyHouseAccountActionOutput;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier;
import com.squareup.ui.crm.v2.profile.BuyerSummaryDataRenderer;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.InvoicesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.NotesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.PaymentMethodOnFileViewDataRenderer;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * dagger.internal.Factory extends javax.inject.Provider, so this object can be handed wherever a
 * Provider of ViewCustomerCoordinator is expected.
 */
public final class ViewCustomerCoordinator_Factory implements Factory<ViewCustomerCoordinator> {
  /**
   * Each field holds the provider for one coordinator argument. The declaration order matches the
   * parameter order of this constructor, get(), create() and newInstance(), so a new dependency
   * must be added at the same position in each of them.
   */
  private final Provider<ViewCustomerCoordinator.Runner> runnerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  /**
   * The six renderer providers are not adjacent: the configuration provider sits between notes and
   * invoices. newInstance follows that same order when it calls the coordinator constructor.
   */
  private final Provider<PersonalInformationViewDataRenderer>
      personalInformationViewDataRendererProvider;

  private final Provider<PaymentMethodOnFileViewDataRenderer>
      paymentMethodOnFileViewDataRendererProvider;

  private final Provider<NotesSectionDataRenderer> notesSectionDataRendererProvider;

  private final Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider;

  private final Provider<InvoicesSectionDataRenderer> invoicesSectionDataRendererProvider;

  private final Provider<BuyerSummaryDataRenderer> buyerSummaryDataRendererProvider;

  private final Provider<FrequentItemsSectionDataRenderer>
      frequentItemsSectionDataRendererProvider;

  /**
   * The field name leaves out part of its type name. Arguments are matched by position and type,
   * not by name, so the shorter name has no effect on wiring.
   */
  private final Provider<ViewCustomerWrapperWorkflowEventNotifier>
      viewCustomerEventNotifierProvider;

  private final Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider;

  /**
   * The house-account workflow and its legacy action output are two separate dependencies, and
   * get() resolves both for every coordinator it builds.
   */
  private final Provider<CustomerHouseAccountWorkflow> customerHouseAccountWorkflowProvider;

  private final Provider<LegacyHouseAccountActionOutput> legacyHouseAccountActionOutputProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * This is the last provider in the order, so get() asks it for a value only after every other
   * provider has already produced one.
   */
  private final Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider;

  public ViewCustomerCoordinator_Factory(
      Provider<ViewCustomerCoordinator.Runner> runnerProvider,
      Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<Clock> clockProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<PersonalInformationViewDataRenderer> personalInformationViewDataRendererProvider,
      Provider<PaymentMethodOnFileViewDataRenderer> paymentMethodOnFileViewDataRendererProvider,
      Provider<NotesSectionDataRenderer> notesSectionDataRendererProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<InvoicesSectionDataRenderer> invoicesSectionDataRendererProvider,
      Provider<BuyerSummaryDataRenderer> buyerSummaryDataRendererProvider,
      Provider<FrequentItemsSectionDataRenderer> frequentItemsSectionDataRendererProvider,
      Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerEventNotifierProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider,
      Provider<CustomerHouseAccountWorkflow> customerHouseAccountWorkflowProvider,
      Provider<LegacyHouseAccountActionOutput> legacyHouseAccountActionOutputProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider) {
    // The constructor only stores references: it calls no provider and checks nothing for null. A
    // missing or null provider therefore fails later, inside get(), and not here.
    this.runnerProvider = runnerProvider;
    this.deviceProvider = deviceProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.clockProvider = clockProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.personalInformationViewDataRendererProvider = personalInformationViewDataRendererProvider;
    this.paymentMethodOnFileViewDataRendererProvider = paymentMethodOnFileViewDataRendererProvider;
    this.notesSectionDataRendererProvider = notesSectionDataRendererProvider;
    this.viewCustomerConfigurationProvider = viewCustomerConfigurationProvider;
    this.invoicesSectionDataRendererProvider = invoicesSectionDataRendererProvider;
    this.buyerSummaryDataRendererProvider = buyerSummaryDataRendererProvider;
    this.frequentItemsSectionDataRendererProvider = frequentItemsSectionDataRendererProvider;
    this.viewCustomerEventNotifierProvider = viewCustomerEventNotifierProvider;
    this.directoryPermissionCheckerProvider = directoryPermissionCheckerProvider;
    this.customerHouseAccountWorkflowProvider = customerHouseAccountWorkflowProvider;
    this.legacyHouseAccountActionOutputProvider = legacyHouseAccountActionOutputProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.customerProfileAnalyticsProvider = customerProfileAnalyticsProvider;
  }

  @Override
  public ViewCustomerCoordinator get() {
    // Calls get() on every provider exactly once, left to right as Java evaluates arguments, and
    // then builds the coordinator. If one provider throws, the providers before it have already
    // produced their values and no coordinator is made. For example, two calls to this method give
    // two distinct coordinators. If the Runner binding is scoped to the screen, both coordinators
    // receive the same Runner; otherwise each gets its own.
    return newInstance(
        runnerProvider.get(),
        deviceProvider.get(),
        customerManagementSettingsProvider.get(),
        resProvider.get(),
        featuresProvider.get(),
        clockProvider.get(),
        loyaltySettingsProvider.get(),
        analyticsProvider.get(),
        errorsBarPresenterProvider.get(),
        personalInformationViewDataRendererProvider.get(),
        paymentMethodOnFileViewDataRendererProvider.get(),
        notesSectionDataRendererProvider.get(),
        viewCustomerConfigurationProvider.get(),
        invoicesSectionDataRendererProvider.get(),
        buyerSummaryDataRendererProvider.get(),
        frequentItemsSectionDataRendererProvider.get(),
        viewCustomerEventNotifierProvider.get(),
        directoryPermissionCheckerProvider.get(),
        customerHouseAccountWorkflowProvider.get(),
        legacyHouseAccountActionOutputProvider.get(),
        accountStatusSettingsProvider.get(),
        customerProfileAnalyticsProvider.get());
  }

  /**
   * The static equivalent of the constructor. It takes the same twenty-two providers in the same
   * order and returns a new factory on each call.
   */
  public static ViewCustomerCoordinator_Factory create(
      Provider<ViewCustomerCoordinator.Runner> runnerProvider,
      Provider<Device> deviceProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<Clock> clockProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<PersonalInformationViewDataRenderer> personalInformationViewDataRendererProvider,
      Provider<PaymentMethodOnFileViewDataRenderer> paymentMethodOnFileViewDataRendererProvider,
      Provider<NotesSectionDataRenderer> notesSectionDataRendererProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<InvoicesSectionDataRenderer> invoicesSectionDataRendererProvider,
      Provider<BuyerSummaryDataRenderer> buyerSummaryDataRendererProvider,
      Provider<FrequentItemsSectionDataRenderer> frequentItemsSectionDataRendererProvider,
      Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerEventNotifierProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider,
      Provider<CustomerHouseAccountWorkflow> customerHouseAccountWorkflowProvider,
      Provider<LegacyHouseAccountActionOutput> legacyHouseAccountActionOutputProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider) {
    // Passes the providers to the constructor unchanged, so calling create() and calling the
    // constructor directly behave the same way.
    return new ViewCustomerCoordinator_Factory(
        runnerProvider,
        deviceProvider,
        customerManagementSettingsProvider,
        resProvider,
        featuresProvider,
        clockProvider,
        loyaltySettingsProvider,
        analyticsProvider,
        errorsBarPresenterProvider,
        personalInformationViewDataRendererProvider,
        paymentMethodOnFileViewDataRendererProvider,
        notesSectionDataRendererProvider,
        viewCustomerConfigurationProvider,
        invoicesSectionDataRendererProvider,
        buyerSummaryDataRendererProvider,
        frequentItemsSectionDataRendererProvider,
        viewCustomerEventNotifierProvider,
        directoryPermissionCheckerProvider,
        customerHouseAccountWorkflowProvider,
        legacyHouseAccountActionOutputProvider,
        accountStatusSettingsProvider,
        customerProfileAnalyticsProvider);
  }

  /**
   * Builds a coordinator from ready-made instances without any providers. Because get() delegates
   * here, any setup added in this method applies to both ways of building a coordinator.
   */
  public static ViewCustomerCoordinator newInstance(
      ViewCustomerCoordinator.Runner runner,
      Device device,
      CustomerManagementSettings customerManagementSettings,
      Res res,
      Features features,
      Clock clock,
      LoyaltySettings loyaltySettings,
      Analytics analytics,
      ErrorsBarPresenter errorsBarPresenter,
      PersonalInformationViewDataRenderer personalInformationViewDataRenderer,
      PaymentMethodOnFileViewDataRenderer paymentMethodOnFileViewDataRenderer,
      NotesSectionDataRenderer notesSectionDataRenderer,
      ViewCustomerConfiguration viewCustomerConfiguration,
      InvoicesSectionDataRenderer invoicesSectionDataRenderer,
      BuyerSummaryDataRenderer buyerSummaryDataRenderer,
      FrequentItemsSectionDataRenderer frequentItemsSectionDataRenderer,
      ViewCustomerWrapperWorkflowEventNotifier viewCustomerEventNotifier,
      DirectoryPermissionChecker directoryPermissionChecker,
      CustomerHouseAccountWorkflow customerHouseAccountWorkflow,
      LegacyHouseAccountActionOutput legacyHouseAccountActionOutput,
      AccountStatusSettings accountStatusSettings,
      CustomerProfileAnalytics customerProfileAnalytics) {
    // Passes the arguments straight through in the order received; none is checked or transformed
    // before the constructor runs.
    return new ViewCustomerCoordinator(
        runner,
        device,
        customerManagementSettings,
        res,
        features,
        clock,
        loyaltySettings,
        analytics,
        errorsBarPresenter,
        personalInformationViewDataRenderer,
        paymentMethodOnFileViewDataRenderer,
        notesSectionDataRenderer,
        viewCustomerConfiguration,
        invoicesSectionDataRenderer,
        buyerSummaryDataRenderer,
        frequentItemsSectionDataRenderer,
        viewCustomerEventNotifier,
        directoryPermissionChecker,
        customerHouseAccountWorkflow,
        legacyHouseAccountActionOutput,
        accountStatusSettings,
        customerProfileAnalytics);
  }
}
