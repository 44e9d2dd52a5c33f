/*
 * Builds AddCustomerToSaleRunner objects for Dagger by holding one javax.inject Provider for each
 * of the runner's 46 dependencies. The container first calls create or the constructor, which only
 * stores the providers. It then calls get each time a runner is needed. get pulls one value from
 * every provider and passes them to newInstance in a fixed order, and newInstance calls the
 * runner's constructor. The only state shared between calls is the final provider fields, so
 * whether two runners share a dependency depends on how each provider is scoped. The parameter
 * order links create, the constructor, get, newInstance and the runner constructor, and it must
 * stay the same in all five.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.appointmentsapi.AppointmentLinkingHandler;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.common.toolbar.legacy.ToolbarDialogBootstrapScreenFactory;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.analytics.CustomerProfileAnalytics;
import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileLauncher;
import com.squareup.crm.customers.editor.EditCustomerFlow;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.profile.configuration.ViewCustomerConfiguration;
import com.squareup.crm.profile.dialogs.MaskedFieldHelpDialogLauncher;
import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionLauncher;
import com.squareup.crm.profileattachments.ProfileAttachmentsLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.analytics.InvoicesCdpLogger;
import com.squareup.invoices.detail.InvoiceDetailGateway;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.contactmethod.ContactMethodDialogActions;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier;
import com.squareup.ui.crm.v2.flow.AdjustPointsFlow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsFlow;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements dagger.internal.Factory, which extends Provider, so the container can use this class
 * itself as the provider for AddCustomerToSaleRunner wherever the runner is injected. It keeps no
 * cache, so each get call builds a new runner. If one runner is reused, that reuse comes from
 * whatever wraps this factory, not from this class.
 */
public final class AddCustomerToSaleRunner_Factory implements Factory<AddCustomerToSaleRunner> {
  /**
   * Each provider field is final and is set once in the constructor. None is dereferenced until
   * get runs, so a binding that is not ready when the factory is built causes no failure at that
   * point.
   */
  private final Provider<RolodexContactLoader> contactLoaderForSearchProvider;

  private final Provider<RolodexRecentContactLoader> recentContactLoaderProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  /**
   * Holds the Flow type imported from shadow.flow. A provider of a Flow type from any other
   * package would not match this field or the runner's parameter.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  /**
   * Has the same PhoneNumberHelper type as phoneNumberHelperProvider further down. The two are
   * separate providers, so they may yield the same object or different ones depending on their
   * bindings. Only their position in the argument lists tells them apart.
   */
  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * BillHistoryFlow has no import, so Java resolves it from this package. The same holds for
   * MergeCustomersFlow, ContactPaymentMethodRequestHelper and CustomersAddCardOnFile.
   */
  private final Provider<BillHistoryFlow> billHistoryFlowProvider;

  private final Provider<ManageCouponsAndRewardsFlow> manageCouponFlowProvider;

  private final Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider;

  private final Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  private final Provider<InvoiceDetailGateway> invoiceDetailGatewayProvider;

  private final Provider<MergeCustomersFlow> mergeCustomersFlowProvider;

  private final Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<EditCustomerFlow> editCustomerFlowProvider;

  private final Provider<AdjustPointsFlow> adjustPointsFlowProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

  /**
   * This is the second PhoneNumberHelper provider. It is passed in 35th position, while
   * phoneHelperProvider goes in 12th. Swapping the two would still compile because the types
   * match, but it would silently exchange the runner's two helpers.
   */
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<InvoicesCdpLogger> invoicesCdpLoggerProvider;

  private final Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider;

  private final Provider<ContactMethodDialogActions> contactMethodDialogActionsProvider;

  private final Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider;

  private final Provider<MaskedFieldHelpDialogLauncher> maskedFieldHelpDialogLauncherProvider;

  private final Provider<ToolbarDialogBootstrapScreenFactory> toolbarDialogBootstrapScreenFactoryProvider;

  private final Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerEventNotifierProvider;

  private final Provider<CustomerHouseAccountActionLauncher> customerHouseAccountActionLauncherProvider;

  private final Provider<RemoveCardOnFileLauncher> removeCardOnFileLauncherProvider;

  private final Provider<ContactPaymentMethodRequestHelper> contactPaymentMethodRequestHelperProvider;

  /**
   * This is the last of the 46 providers. Its value is the last argument in every call below,
   * which keeps the order lined up with the runner constructor's final parameter.
   */
  private final Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider;

  /**
   * Only stores the providers. It neither calls them nor checks them for null, so a missing or
   * failing binding shows up when get runs, not when the factory is built. The parameter list has
   * the same types and order as create and as the arguments that get resolves.
   */
  public AddCustomerToSaleRunner_Factory(
      Provider<RolodexContactLoader> contactLoaderForSearchProvider,
      Provider<RolodexRecentContactLoader> recentContactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<Flow> flowProvider, Provider<Res> resProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<BillHistoryFlow> billHistoryFlowProvider,
      Provider<ManageCouponsAndRewardsFlow> manageCouponFlowProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<InvoiceDetailGateway> invoiceDetailGatewayProvider,
      Provider<MergeCustomersFlow> mergeCustomersFlowProvider,
      Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<EditCustomerFlow> editCustomerFlowProvider,
      Provider<AdjustPointsFlow> adjustPointsFlowProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<InvoicesCdpLogger> invoicesCdpLoggerProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider,
      Provider<ContactMethodDialogActions> contactMethodDialogActionsProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider,
      Provider<MaskedFieldHelpDialogLauncher> maskedFieldHelpDialogLauncherProvider,
      Provider<ToolbarDialogBootstrapScreenFactory> toolbarDialogBootstrapScreenFactoryProvider,
      Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerEventNotifierProvider,
      Provider<CustomerHouseAccountActionLauncher> customerHouseAccountActionLauncherProvider,
      Provider<RemoveCardOnFileLauncher> removeCardOnFileLauncherProvider,
      Provider<ContactPaymentMethodRequestHelper> contactPaymentMethodRequestHelperProvider,
      Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider) {
    // Fields are assigned one-to-one by name. The order of these assignments has no effect on
    // behaviour, since none of them reads another field.
    this.contactLoaderForSearchProvider = contactLoaderForSearchProvider;
    this.recentContactLoaderProvider = recentContactLoaderProvider;
    this.rolodexProvider = rolodexProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.personalInfoHelperProvider = personalInfoHelperProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.employeePermissionEnforcerProvider = employeePermissionEnforcerProvider;
    this.directoryPermissionCheckerProvider = directoryPermissionCheckerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.billHistoryFlowProvider = billHistoryFlowProvider;
    this.manageCouponFlowProvider = manageCouponFlowProvider;
    this.viewCustomerConfigurationProvider = viewCustomerConfigurationProvider;
    this.invoicesCustomerLoaderProvider = invoicesCustomerLoaderProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.invoiceDetailGatewayProvider = invoiceDetailGatewayProvider;
    this.mergeCustomersFlowProvider = mergeCustomersFlowProvider;
    this.appointmentLinkingHandlerProvider = appointmentLinkingHandlerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.editCustomerFlowProvider = editCustomerFlowProvider;
    this.adjustPointsFlowProvider = adjustPointsFlowProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.profileAttachmentsLauncherProvider = profileAttachmentsLauncherProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.chooseCustomerFlowProvider = chooseCustomerFlowProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.invoicesCdpLoggerProvider = invoicesCdpLoggerProvider;
    this.customerProfileAnalyticsProvider = customerProfileAnalyticsProvider;
    this.contactMethodDialogActionsProvider = contactMethodDialogActionsProvider;
    this.directoryViewAnalyticsProvider = directoryViewAnalyticsProvider;
    this.maskedFieldHelpDialogLauncherProvider = maskedFieldHelpDialogLauncherProvider;
    this.toolbarDialogBootstrapScreenFactoryProvider = toolbarDialogBootstrapScreenFactoryProvider;
    this.viewCustomerEventNotifierProvider = viewCustomerEventNotifierProvider;
    this.customerHouseAccountActionLauncherProvider = customerHouseAccountActionLauncherProvider;
    this.removeCardOnFileLauncherProvider = removeCardOnFileLauncherProvider;
    this.contactPaymentMethodRequestHelperProvider = contactPaymentMethodRequestHelperProvider;
    // After this last assignment the factory is never mutated again. Because every field is final,
    // a factory built on one thread is seen fully initialised by any thread that later calls get,
    // provided the reference was not leaked during construction.
    this.customersAddCardOnFileProvider = customersAddCardOnFileProvider;
  }

  /**
   * Called by the container each time a runner is requested. Each call resolves all 46
   * dependencies again and returns a new AddCustomerToSaleRunner.
   */
  @Override
  public AddCustomerToSaleRunner get() {
    // Java evaluates these get calls left to right, so the providers are queried in field order,
    // from contactLoaderForSearchProvider to customersAddCardOnFileProvider. If one throws, the
    // providers after it are not called, no runner is built and the exception reaches the caller.
    // For example, if flowProvider, the ninth, throws, the first eight have already been queried
    // and the 37 after it have not. Those first eight may already have created their objects, as
    // their own scoping decides.
    return newInstance(contactLoaderForSearchProvider.get(), recentContactLoaderProvider.get(), rolodexProvider.get(), loyaltyProvider.get(), eventLoaderProvider.get(), featuresProvider.get(), analyticsProvider.get(), checkoutAnalyticsProvider.get(), flowProvider.get(), resProvider.get(), personalInfoHelperProvider.get(), phoneHelperProvider.get(), retrofitQueueProvider.get(), employeeManagementProvider.get(), employeePermissionEnforcerProvider.get(), directoryPermissionCheckerProvider.get(), accountStatusSettingsProvider.get(), onboardingDiverterProvider.get(), x2SellerScreenRunnerProvider.get(), billHistoryFlowProvider.get(), manageCouponFlowProvider.get(), viewCustomerConfigurationProvider.get(), invoicesCustomerLoaderProvider.get(), invoiceServiceProvider.get(), invoiceDetailGatewayProvider.get(), mergeCustomersFlowProvider.get(), appointmentLinkingHandlerProvider.get(), mainContainerProvider.get(), editCustomerFlowProvider.get(), adjustPointsFlowProvider.get(), loyaltySettingsProvider.get(), profileAttachmentsLauncherProvider.get(), cameraHelperProvider.get(), chooseCustomerFlowProvider.get(), phoneNumberHelperProvider.get(), invoicesCdpLoggerProvider.get(), customerProfileAnalyticsProvider.get(), contactMethodDialogActionsProvider.get(), directoryViewAnalyticsProvider.get(), maskedFieldHelpDialogLauncherProvider.get(), toolbarDialogBootstrapScreenFactoryProvider.get(), viewCustomerEventNotifierProvider.get(), customerHouseAccountActionLauncherProvider.get(), removeCardOnFileLauncherProvider.get(), contactPaymentMethodRequestHelperProvider.get(), customersAddCardOnFileProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It forwards the 46 providers to the constructor
   * in the same order and returns the new factory, with no other work. Calling it twice gives two
   * independent factories over the same providers, and each still builds a new runner per get.
   */
  public static AddCustomerToSaleRunner_Factory create(
      Provider<RolodexContactLoader> contactLoaderForSearchProvider,
      Provider<RolodexRecentContactLoader> recentContactLoaderProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<Flow> flowProvider, Provider<Res> resProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<BillHistoryFlow> billHistoryFlowProvider,
      Provider<ManageCouponsAndRewardsFlow> manageCouponFlowProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<InvoiceDetailGateway> invoiceDetailGatewayProvider,
      Provider<MergeCustomersFlow> mergeCustomersFlowProvider,
      Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<EditCustomerFlow> editCustomerFlowProvider,
      Provider<AdjustPointsFlow> adjustPointsFlowProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<InvoicesCdpLogger> invoicesCdpLoggerProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider,
      Provider<ContactMethodDialogActions> contactMethodDialogActionsProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider,
      Provider<MaskedFieldHelpDialogLauncher> maskedFieldHelpDialogLauncherProvider,
      Provider<ToolbarDialogBootstrapScreenFactory> toolbarDialogBootstrapScreenFactoryProvider,
      Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerEventNotifierProvider,
      Provider<CustomerHouseAccountActionLauncher> customerHouseAccountActionLauncherProvider,
      Provider<RemoveCardOnFileLauncher> removeCardOnFileLauncherProvider,
      Provider<ContactPaymentMethodRequestHelper> contactPaymentMethodRequestHelperProvider,
      Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider) {
    // Forwards the providers strictly by position. For example, the 12th argument becomes
    // phoneHelperProvider and the 35th becomes phoneNumberHelperProvider, even though both have
    // the type Provider<PhoneNumberHelper>.
    return new AddCustomerToSaleRunner_Factory(contactLoaderForSearchProvider, recentContactLoaderProvider, rolodexProvider, loyaltyProvider, eventLoaderProvider, featuresProvider, analyticsProvider, checkoutAnalyticsProvider, flowProvider, resProvider, personalInfoHelperProvider, phoneHelperProvider, retrofitQueueProvider, employeeManagementProvider, employeePermissionEnforcerProvider, directoryPermissionCheckerProvider, accountStatusSettingsProvider, onboardingDiverterProvider, x2SellerScreenRunnerProvider, billHistoryFlowProvider, manageCouponFlowProvider, viewCustomerConfigurationProvider, invoicesCustomerLoaderProvider, invoiceServiceProvider, invoiceDetailGatewayProvider, mergeCustomersFlowProvider, appointmentLinkingHandlerProvider, mainContainerProvider, editCustomerFlowProvider, adjustPointsFlowProvider, loyaltySettingsProvider, profileAttachmentsLauncherProvider, cameraHelperProvider, chooseCustomerFlowProvider, phoneNumberHelperProvider, invoicesCdpLoggerProvider, customerProfileAnalyticsProvider, contactMethodDialogActionsProvider, directoryViewAnalyticsProvider, maskedFieldHelpDialogLauncherProvider, toolbarDialogBootstrapScreenFactoryProvider, viewCustomerEventNotifierProvider, customerHouseAccountActionLauncherProvider, removeCardOnFileLauncherProvider, contactPaymentMethodRequestHelperProvider, customersAddCardOnFileProvider);
  }

  /**
   * Builds a runner directly from dependencies that are already resolved, with no providers
   * involved. This lets a caller that already holds the objects construct the runner exactly as
   * get does. It adds no checks, so whatever values arrive, including null, go straight to the
   * runner constructor.
   */
  public static AddCustomerToSaleRunner newInstance(
      RolodexContactLoader contactLoaderForSearch,
      RolodexRecentContactLoader recentContactLoader, RolodexServiceHelper rolodex,
      LoyaltyServiceHelper loyalty, RolodexEventLoader eventLoader, Features features,
      Analytics analytics, CheckoutAnalytics checkoutAnalytics, Flow flow, Res res,
      PersonalInfoHelper personalInfoHelper, PhoneNumberHelper phoneHelper,
      RetrofitQueue retrofitQueue, EmployeeManagement employeeManagement,
      EmployeePermissionEnforcer employeePermissionEnforcer,
      DirectoryPermissionChecker directoryPermissionChecker,
      AccountStatusSettings accountStatusSettings, OnboardingDiverter onboardingDiverter,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, BillHistoryFlow billHistoryFlow,
      ManageCouponsAndRewardsFlow manageCouponFlow,
      ViewCustomerConfiguration viewCustomerConfiguration,
      InvoicesCustomerLoader invoicesCustomerLoader, ClientInvoiceServiceHelper invoiceService,
      InvoiceDetailGateway invoiceDetailGateway, MergeCustomersFlow mergeCustomersFlow,
      AppointmentLinkingHandler appointmentLinkingHandler, PosContainer mainContainer,
      EditCustomerFlow editCustomerFlow, AdjustPointsFlow adjustPointsFlow,
      LoyaltySettings loyaltySettings, ProfileAttachmentsLauncher profileAttachmentsLauncher,
      CameraHelper cameraHelper, ChooseCustomerFlow chooseCustomerFlow,
      PhoneNumberHelper phoneNumberHelper, InvoicesCdpLogger invoicesCdpLogger,
      CustomerProfileAnalytics customerProfileAnalytics,
      ContactMethodDialogActions contactMethodDialogActions,
      DirectoryViewAnalytics directoryViewAnalytics,
      MaskedFieldHelpDialogLauncher maskedFieldHelpDialogLauncher,
      ToolbarDialogBootstrapScreenFactory toolbarDialogBootstrapScreenFactory,
      ViewCustomerWrapperWorkflowEventNotifier viewCustomerEventNotifier,
      CustomerHouseAccountActionLauncher customerHouseAccountActionLauncher,
      RemoveCardOnFileLauncher removeCardOnFileLauncher,
      ContactPaymentMethodRequestHelper contactPaymentMethodRequestHelper,
      CustomersAddCardOnFile customersAddCardOnFile) {
    // Passes all 46 arguments positionally to the AddCustomerToSaleRunner constructor, so this
    // order must match that constructor's parameter order. If the runner gains, loses or reorders
    // a parameter, the fields, the constructor, create, get and this method must all change
    // together. Otherwise a value could land in the wrong slot, which the compiler cannot catch
    // between the two PhoneNumberHelper positions.
    return new AddCustomerToSaleRunner(contactLoaderForSearch, recentContactLoader, rolodex, loyalty, eventLoader, features, analytics, checkoutAnalytics, flow, res, personalInfoHelper, phoneHelper, retrofitQueue, employeeManagement, employeePermissionEnforcer, directoryPermissionChecker, accountStatusSettings, onboardingDiverter, x2SellerScreenRunner, billHistoryFlow, manageCouponFlow, viewCustomerConfiguration, invoicesCustomerLoader, invoiceService, invoiceDetailGateway, mergeCustomersFlow, appointmentLinkingHandler, mainContainer, editCustomerFlow, adjustPointsFlow, loyaltySettings, profileAttachmentsLauncher, cameraHelper, chooseCustomerFlow, phoneNumberHelper, invoicesCdpLogger, customerProfileAnalytics, contactMethodDialogActions, directoryViewAnalytics, maskedFieldHelpDialogLauncher, toolbarDialogBootstrapScreenFactory, viewCustomerEventNotifier, customerHouseAccountActionLauncher, removeCardOnFileLauncher, contactPaymentMethodRequestHelper, customersAddCardOnFile);
  }
}
