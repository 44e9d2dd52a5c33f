/*
 * Builds ViewCustomerProfileRunner objects for Dagger dependency injection by holding one
 * javax.inject.Provider for each of the runner's 47 constructor dependencies. The constructor, or
 * the static create method, only stores those providers. Each later call to get asks every
 * provider for its object in a fixed order, then passes the results to the static newInstance,
 * which calls the runner's constructor. The only state is the final provider fields, set once at
 * construction, so get can be called any number of times. Whether two runners share a dependency
 * depends on what each provider returns, not on this class.
 */
package com.squareup.ui.crm.flow;

import com.squareup.analytics.Analytics;
import com.squareup.appointmentsapi.AppointmentLinkingHandler;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.common.toolbar.legacy.ToolbarDialogBootstrapScreenFactory;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.analytics.ContactSearchAnalytics;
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
import com.squareup.messages.cdp.MessagesAnalytics;
import com.squareup.messages.ui.conversation.legacy.ConversationBootstrapScreenFactory;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.orderentry.LegacyOrderEntryAppletGateway;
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
 * Implementing dagger.internal.Factory makes this object a Provider of ViewCustomerProfileRunner,
 * so the injection graph can hand it to anything that asks for one. The graph obtains runners only
 * through get.
 */
public final class ViewCustomerProfileRunner_Factory implements Factory<ViewCustomerProfileRunner> {
  /**
   * Fields are declared roughly in order of their type names, not in constructor order, so where a
   * field sits does not matter. What matters is that a dependency holds the same position in the
   * parameter lists of the constructor, create, get and newInstance.
   */
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<AdjustPointsFlow> adjustPointsFlowProvider;

  /**
   * Analytics, CheckoutAnalytics, ContactSearchAnalytics, CustomerProfileAnalytics,
   * DirectoryViewAnalytics and MessagesAnalytics are six distinct types, each with its own
   * provider, so the runner receives each one as a separate argument.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider;

  /**
   * BillHistoryFlow has no import, and neither do MergeCustomersFlow,
   * ContactPaymentMethodRequestHelper and CustomersAddCardOnFile below. Each therefore resolves to
   * a type in com.squareup.ui.crm.flow, the same package as this factory.
   */
  private final Provider<BillHistoryFlow> billHistoryFlowProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<ChooseCustomerFlow> chooseCustomerFlowProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<ConversationBootstrapScreenFactory> conversationScreenFactoryProvider;

  private final Provider<ContactMethodDialogActions> contactMethodDialogActionsProvider;

  private final Provider<ContactPaymentMethodRequestHelper> contactPaymentMethodRequestHelperProvider;

  private final Provider<ContactSearchAnalytics> contactSearchAnalyticsProvider;

  private final Provider<CustomerHouseAccountActionLauncher> customerHouseAccountActionLauncherProvider;

  private final Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider;

  private final Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider;

  private final Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider;

  private final Provider<EditCustomerFlow> editCustomerFlowProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

  private final Provider<Features> featuresProvider;

  /**
   * This Flow is the one imported from the shadow.flow package, so the graph must supply a binding
   * for that exact type; a Flow class from any other package would not satisfy it.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<InvoiceDetailGateway> invoiceDetailGatewayProvider;

  /**
   * Field names here do not always follow their type names; this one holds
   * ClientInvoiceServiceHelper. When editing, match dependencies by type and by position in the
   * parameter lists, not by name.
   */
  private final Provider<ClientInvoiceServiceHelper> invoiceServiceProvider;

  private final Provider<InvoicesCdpLogger> invoicesCdpLoggerProvider;

  private final Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

  private final Provider<LegacyOrderEntryAppletGateway> orderEntryAppletGatewayProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<MaskedFieldHelpDialogLauncher> maskedFieldHelpDialogLauncherProvider;

  private final Provider<ManageCouponsAndRewardsFlow> manageCouponFlowProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<MergeCustomersFlow> mergeCustomersFlowProvider;

  private final Provider<MessagesAnalytics> messagesAnalyticsProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider;

  /**
   * This is another field whose name differs from its type, DirectoryViewAnalytics. Its position
   * in the parameter lists is 40th, matching the argument order of the runner's constructor.
   */
  private final Provider<DirectoryViewAnalytics> viewAnalyticsProvider;

  private final Provider<RemoveCardOnFileLauncher> removeCardOnFileLauncherProvider;

  private final Provider<Res> resProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  private final Provider<ToolbarDialogBootstrapScreenFactory> toolbarDialogBootstrapScreenFactoryProvider;

  /**
   * The RolodexEventLoader binding is held under this name, while RolodexServiceHelper sits in
   * rolodexProvider. The two are separate dependencies of separate types, and the runner receives
   * them as its 4th and 2nd arguments.
   */
  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider;

  /**
   * This is the last field in declaration order but the 34th constructor parameter, which shows
   * how far declaration order and argument order can differ.
   */
  private final Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerEventNotifierProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory constructs no
   * dependency and cannot fail because one is unavailable. A null provider is accepted here and
   * only appears as a NullPointerException when get later dereferences it. Every parameter has a
   * distinct type, so passing arguments in the wrong order fails to compile instead of silently
   * swapping two dependencies.
   */
  public ViewCustomerProfileRunner_Factory(
      Provider<LegacyOrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<BillHistoryFlow> billHistoryFlowProvider,
      Provider<ManageCouponsAndRewardsFlow> manageCouponFlowProvider,
      Provider<MergeCustomersFlow> mergeCustomersFlowProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<InvoiceDetailGateway> invoiceDetailGatewayProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider,
      Provider<PosContainer> mainContainerProvider, Provider<EditCustomerFlow> editCustomerFlowProvider,
      Provider<AdjustPointsFlow> adjustPointsFlowProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider,
      Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerEventNotifierProvider,
      Provider<InvoicesCdpLogger> invoicesCdpLoggerProvider,
      Provider<MessagesAnalytics> messagesAnalyticsProvider,
      Provider<ContactSearchAnalytics> contactSearchAnalyticsProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider,
      Provider<ContactMethodDialogActions> contactMethodDialogActionsProvider,
      Provider<DirectoryViewAnalytics> viewAnalyticsProvider,
      Provider<ConversationBootstrapScreenFactory> conversationScreenFactoryProvider,
      Provider<MaskedFieldHelpDialogLauncher> maskedFieldHelpDialogLauncherProvider,
      Provider<ToolbarDialogBootstrapScreenFactory> toolbarDialogBootstrapScreenFactoryProvider,
      Provider<CustomerHouseAccountActionLauncher> customerHouseAccountActionLauncherProvider,
      Provider<RemoveCardOnFileLauncher> removeCardOnFileLauncherProvider,
      Provider<ContactPaymentMethodRequestHelper> contactPaymentMethodRequestHelperProvider,
      Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider) {
    // Each field is final, so all 47 must be assigned exactly once in this constructor or the
    // class will not compile. Adding a dependency therefore needs a new field, a new parameter and
    // a new assignment together.
    this.orderEntryAppletGatewayProvider = orderEntryAppletGatewayProvider;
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
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.billHistoryFlowProvider = billHistoryFlowProvider;
    this.manageCouponFlowProvider = manageCouponFlowProvider;
    this.mergeCustomersFlowProvider = mergeCustomersFlowProvider;
    this.invoicesCustomerLoaderProvider = invoicesCustomerLoaderProvider;
    this.invoiceDetailGatewayProvider = invoiceDetailGatewayProvider;
    this.viewCustomerConfigurationProvider = viewCustomerConfigurationProvider;
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.appointmentLinkingHandlerProvider = appointmentLinkingHandlerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.editCustomerFlowProvider = editCustomerFlowProvider;
    this.adjustPointsFlowProvider = adjustPointsFlowProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.profileAttachmentsLauncherProvider = profileAttachmentsLauncherProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.chooseCustomerFlowProvider = chooseCustomerFlowProvider;
    this.viewCustomerEventNotifierProvider = viewCustomerEventNotifierProvider;
    this.invoicesCdpLoggerProvider = invoicesCdpLoggerProvider;
    this.messagesAnalyticsProvider = messagesAnalyticsProvider;
    this.contactSearchAnalyticsProvider = contactSearchAnalyticsProvider;
    this.customerProfileAnalyticsProvider = customerProfileAnalyticsProvider;
    this.contactMethodDialogActionsProvider = contactMethodDialogActionsProvider;
    this.viewAnalyticsProvider = viewAnalyticsProvider;
    this.conversationScreenFactoryProvider = conversationScreenFactoryProvider;
    this.maskedFieldHelpDialogLauncherProvider = maskedFieldHelpDialogLauncherProvider;
    this.toolbarDialogBootstrapScreenFactoryProvider = toolbarDialogBootstrapScreenFactoryProvider;
    this.customerHouseAccountActionLauncherProvider = customerHouseAccountActionLauncherProvider;
    this.removeCardOnFileLauncherProvider = removeCardOnFileLauncherProvider;
    this.contactPaymentMethodRequestHelperProvider = contactPaymentMethodRequestHelperProvider;
    this.customersAddCardOnFileProvider = customersAddCardOnFileProvider;
  }

  /**
   * Returns a new runner on every call, because this class caches nothing. Any reuse of a single
   * runner must come from whatever wraps or calls this factory, or from the providers themselves.
   */
  @Override
  public ViewCustomerProfileRunner get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // starting with the order-entry gateway and ending with the add-card-on-file dependency. If
    // any provider's get throws, the later providers are never called, no runner is built, and the
    // exception reaches the caller of this method unchanged. Delegating to newInstance keeps the
    // single constructor call in one place.
    return newInstance(orderEntryAppletGatewayProvider.get(), rolodexProvider.get(), loyaltyProvider.get(), eventLoaderProvider.get(), featuresProvider.get(), analyticsProvider.get(), checkoutAnalyticsProvider.get(), flowProvider.get(), resProvider.get(), personalInfoHelperProvider.get(), phoneHelperProvider.get(), retrofitQueueProvider.get(), employeeManagementProvider.get(), employeePermissionEnforcerProvider.get(), directoryPermissionCheckerProvider.get(), x2SellerScreenRunnerProvider.get(), billHistoryFlowProvider.get(), manageCouponFlowProvider.get(), mergeCustomersFlowProvider.get(), invoicesCustomerLoaderProvider.get(), invoiceDetailGatewayProvider.get(), viewCustomerConfigurationProvider.get(), invoiceServiceProvider.get(), accountStatusSettingsProvider.get(), onboardingDiverterProvider.get(), appointmentLinkingHandlerProvider.get(), mainContainerProvider.get(), editCustomerFlowProvider.get(), adjustPointsFlowProvider.get(), loyaltySettingsProvider.get(), profileAttachmentsLauncherProvider.get(), cameraHelperProvider.get(), chooseCustomerFlowProvider.get(), viewCustomerEventNotifierProvider.get(), invoicesCdpLoggerProvider.get(), messagesAnalyticsProvider.get(), contactSearchAnalyticsProvider.get(), customerProfileAnalyticsProvider.get(), contactMethodDialogActionsProvider.get(), viewAnalyticsProvider.get(), conversationScreenFactoryProvider.get(), maskedFieldHelpDialogLauncherProvider.get(), toolbarDialogBootstrapScreenFactoryProvider.get(), customerHouseAccountActionLauncherProvider.get(), removeCardOnFileLauncherProvider.get(), contactPaymentMethodRequestHelperProvider.get(), customersAddCardOnFileProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same 47 parameters in the same order. It
   * adds no checks or caching, so create with a given set of providers behaves exactly like
   * calling the constructor with them.
   */
  public static ViewCustomerProfileRunner_Factory create(
      Provider<LegacyOrderEntryAppletGateway> orderEntryAppletGatewayProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<RolodexEventLoader> eventLoaderProvider, Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider, Provider<Flow> flowProvider,
      Provider<Res> resProvider, Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<BillHistoryFlow> billHistoryFlowProvider,
      Provider<ManageCouponsAndRewardsFlow> manageCouponFlowProvider,
      Provider<MergeCustomersFlow> mergeCustomersFlowProvider,
      Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider,
      Provider<InvoiceDetailGateway> invoiceDetailGatewayProvider,
      Provider<ViewCustomerConfiguration> viewCustomerConfigurationProvider,
      Provider<ClientInvoiceServiceHelper> invoiceServiceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<AppointmentLinkingHandler> appointmentLinkingHandlerProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<EditCustomerFlow> editCustomerFlowProvider,
      Provider<AdjustPointsFlow> adjustPointsFlowProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<ProfileAttachmentsLauncher> profileAttachmentsLauncherProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<ChooseCustomerFlow> chooseCustomerFlowProvider,
      Provider<ViewCustomerWrapperWorkflowEventNotifier> viewCustomerEventNotifierProvider,
      Provider<InvoicesCdpLogger> invoicesCdpLoggerProvider,
      Provider<MessagesAnalytics> messagesAnalyticsProvider,
      Provider<ContactSearchAnalytics> contactSearchAnalyticsProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider,
      Provider<ContactMethodDialogActions> contactMethodDialogActionsProvider,
      Provider<DirectoryViewAnalytics> viewAnalyticsProvider,
      Provider<ConversationBootstrapScreenFactory> conversationScreenFactoryProvider,
      Provider<MaskedFieldHelpDialogLauncher> maskedFieldHelpDialogLauncherProvider,
      Provider<ToolbarDialogBootstrapScreenFactory> toolbarDialogBootstrapScreenFactoryProvider,
      Provider<CustomerHouseAccountActionLauncher> customerHouseAccountActionLauncherProvider,
      Provider<RemoveCardOnFileLauncher> removeCardOnFileLauncherProvider,
      Provider<ContactPaymentMethodRequestHelper> contactPaymentMethodRequestHelperProvider,
      Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider) {
    // Forwards every provider in declaration order. Because every parameter type differs, putting
    // any of them in the wrong position here is a compile error rather than a wrong wiring.
    return new ViewCustomerProfileRunner_Factory(orderEntryAppletGatewayProvider, rolodexProvider, loyaltyProvider, eventLoaderProvider, featuresProvider, analyticsProvider, checkoutAnalyticsProvider, flowProvider, resProvider, personalInfoHelperProvider, phoneHelperProvider, retrofitQueueProvider, employeeManagementProvider, employeePermissionEnforcerProvider, directoryPermissionCheckerProvider, x2SellerScreenRunnerProvider, billHistoryFlowProvider, manageCouponFlowProvider, mergeCustomersFlowProvider, invoicesCustomerLoaderProvider, invoiceDetailGatewayProvider, viewCustomerConfigurationProvider, invoiceServiceProvider, accountStatusSettingsProvider, onboardingDiverterProvider, appointmentLinkingHandlerProvider, mainContainerProvider, editCustomerFlowProvider, adjustPointsFlowProvider, loyaltySettingsProvider, profileAttachmentsLauncherProvider, cameraHelperProvider, chooseCustomerFlowProvider, viewCustomerEventNotifierProvider, invoicesCdpLoggerProvider, messagesAnalyticsProvider, contactSearchAnalyticsProvider, customerProfileAnalyticsProvider, contactMethodDialogActionsProvider, viewAnalyticsProvider, conversationScreenFactoryProvider, maskedFieldHelpDialogLauncherProvider, toolbarDialogBootstrapScreenFactoryProvider, customerHouseAccountActionLauncherProvider, removeCardOnFileLauncherProvider, contactPaymentMethodRequestHelperProvider, customersAddCardOnFileProvider);
  }

  /**
   * Builds a runner from dependencies that are already resolved, without touching any provider, so
   * code that already holds the objects can construct a runner directly. It does no validation, so
   * null arguments reach the runner's constructor as they are.
   */
  public static ViewCustomerProfileRunner newInstance(
      LegacyOrderEntryAppletGateway orderEntryAppletGateway, RolodexServiceHelper rolodex,
      LoyaltyServiceHelper loyalty, RolodexEventLoader eventLoader, Features features,
      Analytics analytics, CheckoutAnalytics checkoutAnalytics, Flow flow, Res res,
      PersonalInfoHelper personalInfoHelper, PhoneNumberHelper phoneHelper,
      RetrofitQueue retrofitQueue, EmployeeManagement employeeManagement,
      EmployeePermissionEnforcer employeePermissionEnforcer,
      DirectoryPermissionChecker directoryPermissionChecker,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, BillHistoryFlow billHistoryFlow,
      ManageCouponsAndRewardsFlow manageCouponFlow, MergeCustomersFlow mergeCustomersFlow,
      InvoicesCustomerLoader invoicesCustomerLoader,
      InvoiceDetailGateway invoiceDetailGateway,
      ViewCustomerConfiguration viewCustomerConfiguration, ClientInvoiceServiceHelper invoiceService,
      AccountStatusSettings accountStatusSettings, OnboardingDiverter onboardingDiverter,
      AppointmentLinkingHandler appointmentLinkingHandler, PosContainer mainContainer,
      EditCustomerFlow editCustomerFlow, AdjustPointsFlow adjustPointsFlow,
      LoyaltySettings loyaltySettings, ProfileAttachmentsLauncher profileAttachmentsLauncher,
      CameraHelper cameraHelper, ChooseCustomerFlow chooseCustomerFlow,
      ViewCustomerWrapperWorkflowEventNotifier viewCustomerEventNotifier,
      InvoicesCdpLogger invoicesCdpLogger, MessagesAnalytics messagesAnalytics,
      ContactSearchAnalytics contactSearchAnalytics,
      CustomerProfileAnalytics customerProfileAnalytics,
      ContactMethodDialogActions contactMethodDialogActions, DirectoryViewAnalytics viewAnalytics,
      ConversationBootstrapScreenFactory conversationScreenFactory,
      MaskedFieldHelpDialogLauncher maskedFieldHelpDialogLauncher,
      ToolbarDialogBootstrapScreenFactory toolbarDialogBootstrapScreenFactory,
      CustomerHouseAccountActionLauncher customerHouseAccountActionLauncher,
      RemoveCardOnFileLauncher removeCardOnFileLauncher,
      ContactPaymentMethodRequestHelper contactPaymentMethodRequestHelper,
      CustomersAddCardOnFile customersAddCardOnFile) {
    // This argument order must match the runner's constructor. When that constructor gains, loses
    // or reorders a dependency, the same change is needed here, in this method's parameter list,
    // in get, create and the constructor, and in the field set.
    return new ViewCustomerProfileRunner(orderEntryAppletGateway, rolodex, loyalty, eventLoader, features, analytics, checkoutAnalytics, flow, res, personalInfoHelper, phoneHelper, retrofitQueue, employeeManagement, employeePermissionEnforcer, directoryPermissionChecker, x2SellerScreenRunner, billHistoryFlow, manageCouponFlow, mergeCustomersFlow, invoicesCustomerLoader, invoiceDetailGateway, viewCustomerConfiguration, invoiceService, accountStatusSettings, onboardingDiverter, appointmentLinkingHandler, mainContainer, editCustomerFlow, adjustPointsFlow, loyaltySettings, profileAttachmentsLauncher, cameraHelper, chooseCustomerFlow, viewCustomerEventNotifier, invoicesCdpLogger, messagesAnalytics, contactSearchAnalytics, customerProfileAnalytics, contactMethodDialogActions, viewAnalytics, conversationScreenFactory, maskedFieldHelpDialogLauncher, toolbarDialogBootstrapScreenFactory, customerHouseAccountActionLauncher, removeCardOnFileLauncher, contactPaymentMethodRequestHelper, customersAddCardOnFile);
  }
}
