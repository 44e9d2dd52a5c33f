package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory;
import com.squareup.crm.RealRolodexEventLoader;
import com.squareup.crm.RealRolodexRecentContactLoader;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.crm.ChooseCustomerCoordinator;
import com.squareup.ui.crm.ChooseCustomerScope;
import com.squareup.ui.crm.ChooseCustomerScopeRunner;
import com.squareup.ui.crm.ChooseCustomerScopeRunner_Factory;
import com.squareup.ui.crm.ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory;
import com.squareup.ui.crm.ChooseCustomerScope_Module_RolodexContactLoaderFactory;
import com.squareup.ui.crm.ChooseCustomerScreen;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.ui.crm.flow.AddCardOnFileFlow;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.BillHistoryFlow;
import com.squareup.ui.crm.flow.ContactPaymentMethodRequestHelper;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.CustomersAddCardOnFile;
import com.squareup.ui.crm.flow.MergeCustomersFlow;
import com.squareup.ui.crm.flow.RealCrmScopeTransactionsHistoryHelper;
import com.squareup.ui.crm.flow.RefundBillHistoryWrapper;
import com.squareup.ui.crm.v2.flow.AdjustPointsFlow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsFlow;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Generated Dagger component for the reader SDK release app, with the nested component
 * implementations for the customer chooser screens and the add-in-transaction customer scope.
 */
@SuppressWarnings("unchecked")
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component for the choose-customer scope. It keeps every ancestor component so that its
   * providers can draw on app, logged-in and activity bindings.
   */
  private static final class CCS4_ComponentImpl implements ChooseCustomerScope.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final ChooseCustomerScope.Module module;

    /**
     * Self reference passed to child screen components, so they reach this component's memoized
     * runner rather than making their own.
     */
    private final CCS4_ComponentImpl cCS4_ComponentImpl = this;

    private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

    private Provider<RolodexContactLoader> recentRolodexContactLoaderProvider;

    private Provider<ChooseCustomerScopeRunner> chooseCustomerScopeRunnerProvider;

    private CCS4_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      // Each instance makes its own module, so no module state is shared between component
      // instances.
      this.module = new ChooseCustomerScope.Module();

      // Runs last because it reads providers from the parent components, which must already be
      // stored.
      initialize();

    }

    /**
     * Order matters: both loader providers are assigned before the runner factory is created,
     * since the factory captures the provider references as they are at that moment. Swapping the
     * steps would hand the runner null providers.
     */
    private void initialize() {
      // This provider is not memoized, so each get() builds a new loader. The runner is built
      // once, so in practice each loader is asked for once per instance of this component.
      this.rolodexContactLoaderProvider = ChooseCustomerScope_Module_RolodexContactLoaderFactory
          .create(module, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory
              .create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider);

      // Takes the same arguments as the loader above and differs only in the module method used.
      this.recentRolodexContactLoaderProvider = ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory
          .create(module, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory
              .create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider);

      // DoubleCheck memoizes the factory: the first get() builds the runner and every later call
      // returns that same instance, so runner() and every screen component made here share one
      // runner. Memoizing also holds when several threads call get() at once.
      this.chooseCustomerScopeRunnerProvider = DoubleCheck.provider(ChooseCustomerScopeRunner_Factory
          .create(readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseAppComponentImpl.provideResourcesProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkMainActivityComponentImpl.personalInfoHelperProvider, readerSdkMainActivityComponentImpl.chooseCustomerFlowProvider, ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupCrmCustomersEditorNoopEditCustomerFlowEditCustomerFlowFactory
              .create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory
              .create(), rolodexContactLoaderProvider, recentRolodexContactLoaderProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
    }

    @Override
    public ChooseCustomerScopeRunner runner() {
      // Returns the same runner on every call for the life of this component.
      return chooseCustomerScopeRunnerProvider.get();
    }

    @Override
    public ChooseCustomerScreen.Component chooseCustomerScreen() {
      // Each call makes a new screen component, but all of them share this component's single
      // runner.
      return new CCS5_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, viewInTransCImpl, cCS4_ComponentImpl);
    }
  }

  private static final class CCS5_ComponentImpl implements ChooseCustomerScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final CCS4_ComponentImpl cCS4_ComponentImpl;

    private final CCS5_ComponentImpl cCS5_ComponentImpl = this;

    private CCS5_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        ViewInTransCImpl viewInTransCImpl, CCS4_ComponentImpl cCS4_ComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      this.cCS4_ComponentImpl = cCS4_ComponentImpl;
    }

    @Override
    public ChooseCustomerCoordinator coordinator() {
      // The cast holds only while the scope runner also implements the screen runner type. Because
      // the provider is memoized, the coordinator gets the very object that runner() returns. Res
      // is read from the app component, so all screens share it.
      return new ChooseCustomerCoordinator((ChooseCustomerScreen.Runner) cCS4_ComponentImpl.chooseCustomerScopeRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    @Override
    public ChooseCustomerScreen.Runner runner() {
      return (ChooseCustomerScreen.Runner) cCS4_ComponentImpl.chooseCustomerScopeRunnerProvider.get();
    }
  }

  /**
   * Component for adding a customer within a transaction. It keeps its ancestor components so the
   * providers built from the module can draw on their bindings.
   */
  private static final class AddInTransCImpl implements CrmScope.AddInTransC {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl = this;

    private Provider<BillListServiceHelper> billListServiceHelperProvider;

    private Provider<RefundBillHistoryWrapper> refundBillHistoryWrapperProvider;

    private Provider<RealCrmScopeTransactionsHistoryHelper> realCrmScopeTransactionsHistoryHelperProvider;

    private Provider<AddCardOnFileFlow> addCardOnFileFlowProvider;

    private Provider<ContactPaymentMethodRequestHelper> contactPaymentMethodRequestHelperProvider;

    private Provider<MergeCustomersFlow> mergeCustomersFlowProvider;

    private Provider<BillHistoryFlow> billHistoryFlowProvider;

    private Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider;

    private Provider<ClientInvoiceServiceHelper> clientInvoiceServiceHelperProvider;

    private Provider<InvoicesCustomerLoader> invoicesCustomerLoaderProvider;

    private Provider activityListSectionPresenterProvider;

    private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

    private Provider<AddCouponState> addCouponStateProvider;

    private Provider<ManageCouponsAndRewardsFlow> manageCouponsAndRewardsFlowProvider;

    private Provider<AdjustPointsFlow> adjustPointsFlowProvider;

    private Provider<CustomerActivityHelper> customerActivityHelperProvider;

    private Provider<RealRolodexRecentContactLoader> realRolodexRecentContactLoaderProvider;

    private Provider<RealRolodexEventLoader> realRolodexEventLoaderProvider;

    private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

    private AddInTransCImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, CrmScope.AddInTransModule module) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;

      // The ancestor components are stored first because the providers built here read from them.
      initialize(module);

    }

    /**
     * Not memoized: every call builds a new helper around whatever the refund wrapper provider
     * returns at that moment.
     */
    private RealCrmScopeTransactionsHistoryHelper realCrmScopeTransactionsHistoryHelper() {
      return new RealCrmScopeTransactionsHistoryHelper(refundBillHistoryWrapperProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

  }
}
