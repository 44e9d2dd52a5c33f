package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoiceDetailWorkflowRunnerInvoiceDetailWorkflowRunnerFactory;
import com.squareup.invoices.detail.InvoiceDetailWorkflowRunner;
import com.squareup.pinpad.dialog.PinPadWorkflowRunner;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScope;
import com.squareup.ui.activity.SelectGiftReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.crm.ChooseCustomerScope;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AllAppointmentsCoordinator;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.RemovingPaymentMethodScreen;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.loyalty.AdjustPointsScreen;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.cards.loyalty.ViewLoyaltyBalanceScreen;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.flow.AddCustomerToSaleRunner;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.v2.ChooseCustomer2ScreenV2;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveScreenV2;
import com.squareup.ui.crm.v2.DeleteLoyaltyAccountConfirmationScreen;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.FailedContactDeletionScreen;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.profile.AllCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;
import com.squareup.util.Res;

import javax.inject.Provider;

/**
 * Holder for the Dagger component implementations. Each nested class is one scope, and a child
 * scope keeps explicit references to every enclosing scope rather than relying on an outer
 * instance.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Component for the CrmScope.AddInTransC scope, one level below the buyer scope. It is built
   * with the app, logged-in, main-activity and buyer-scope components, and it hands all four, plus
   * itself, to every screen component it creates. Because the class is static, these fields are
   * its only link to its parents.
   */
  private static final class AddInTransCImpl implements CrmScope.AddInTransC {
    /**
     * Must hold a provider before allAppointmentsCoordinatorFactory() runs, since that method
     * dereferences it without a null check.
     */
    private Provider<AddCustomerToSaleRunner> addCustomerToSaleRunnerProvider;

    /**
     * Alias of this. It is passed as the last constructor argument to each child component so
     * children can reach bindings of this scope.
     */
    private final AddInTransCImpl addInTransCImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    /**
     * Arguments run from the outermost scope to the innermost. Every child component takes the
     * same order with this component appended.
     */
    private AddInTransCImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
    }

    /**
     * Builds a new Factory on every call. The runner and Res come from providers held by this
     * scope and by the app scope. The main-thread enforcer comes straight from its module's static
     * method, not from any enclosing component.
     */
    @Override
    public AllAppointmentsCoordinator.Factory allAppointmentsCoordinatorFactory() {
      // The cast narrows what the app-scope provider yields. A provider producing anything other
      // than a Res fails here with a ClassCastException.
      return new AllAppointmentsCoordinator.Factory(addCustomerToSaleRunnerProvider.get(),
          (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(),
          MainThreadModule_ProvideMainThreadEnforcerFactory.provideMainThreadEnforcer());
    }

    @Override
    public PinPadWorkflowRunner pinPadWorkflowRunner() {
      // Delegates to the main-activity scope's provider, so the runner is whatever that scope's
      // binding supplies and is not owned here. The cast throws ClassCastException if the provider
      // yields an object that is not a PinPadWorkflowRunner.
      return (PinPadWorkflowRunner) readerSdkMainActivityComponentImpl.realPinPadWorkflowRunnerProvider.get();
    }

    @Override
    public InvoiceDetailWorkflowRunner invoiceDetailWorkflowRunner() {
      // Resolved by a static module method. No state from any enclosing scope is read, so the
      // result does not depend on which AddInTransCImpl is asked.
      return ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoiceDetailWorkflowRunnerInvoiceDetailWorkflowRunnerFactory.provideComSquareupInvoicesappletapiNoopInvoiceDetailWorkflowRunnerInvoiceDetailWorkflowRunner();
    }

    /**
     * Every screen method from here down creates a new component instance per call. Nothing is
     * cached, so two calls return two distinct objects. Each component receives the same five
     * references in outer-to-inner order, ending with this component.
     */
    @Override
    public ChooseCustomerScope.Component chooseCustomerScope() {
      return new CCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ViewLoyaltyBalanceScreen.Component viewLoyaltyBalanceScreen() {
      return new VLBS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public AdjustPointsScreen.Component adjustPointsScreen() {
      return new APS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public CustomerSaveCardScreen.Component customerSaveCardScreen() {
      return new CSCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public CustomerActivityScreen.Component customerActivityScreen() {
      return new CAS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public CreateNoteScreen.Component createNoteScreen() {
      return new CNS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public AllNotesScreen.Component allNotesScreen() {
      return new ANS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ViewNoteScreen.Component viewNoteScreen() {
      return new VNS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ReminderScreen.Component reminderScreen() {
      return new RS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public SendMessageScreen.Component sendMessageScreen() {
      return new SMS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ConversationCardScreen.Component conversationCard() {
      // CCS3_ComponentImpl is a different class from CCS_ComponentImpl, which
      // chooseCustomerScope() returns. The two implement different interfaces, and the declared
      // return types reject a swap at compile time.
      return new CCS3_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public AddCouponScreen.Component addCouponScreen() {
      return new ACS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public BillHistoryScreen.Component billHistoryScreen() {
      return new BHS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public IssueReceiptScreen.Component issueReceiptScreen() {
      return new IRS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public SelectReceiptTenderScreen.Component selectReceiptTenderScreen() {
      return new SRTS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public SelectGiftReceiptTenderScreen.Component selectGiftReceiptTenderScreen() {
      return new SGRTS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public SelectRefundTenderScreen.Component selectRefundTenderScreen() {
      // SRTS2_ComponentImpl is a different class from SRTS_ComponentImpl, which
      // selectReceiptTenderScreen() returns. The declared return types keep the two apart.
      return new SRTS2_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ViewCustomerDetailScreen.Component viewCustomerDetailScreen() {
      return new VCDS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ViewCustomerCardScreen.Component viewCustomerCardScreen() {
      return new VCCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public UpdateLoyaltyPhoneConflictDialogScreen.Component updateLoyaltyConflictScreen() {
      return new ULPCDS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public UpdateLoyaltyPhoneScreen.Component updateLoyaltyPhoneScreen() {
      return new ULPS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public DeleteSingleCustomerConfirmationScreen.Component deleteSingleCustomerScreen() {
      return new DSCCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public FailedContactDeletionScreen.Component failedContactDeletionScreen() {
      return new FCDS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public RemovingPaymentMethodScreen.Component removingCardOnFileScreen() {
      return new RPMS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ManageCouponsAndRewardsScreen.Component manageCouponsAndRewardsScreen() {
      return new MCARS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public AllCouponsAndRewardsScreen.Component allCouponsAndRewardsScreen() {
      return new ACARS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public VoidingCouponsScreen.Component voidingCouponsScreen() {
      return new VCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public LoyaltySectionBottomDialogScreen.Component loyaltySectionDropDownDialogScreen() {
      return new LSBDS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ConfirmSendLoyaltyStatusDialogScreen.Component confirmSendLoyaltyStatusDialogScreen() {
      return new CSLSDS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public AllFrequentItemsScreen.Component frequentItemsScreen() {
      return new AFIS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public SeeAllRewardTiersScreen.Component seeAllRewardTiersScreen() {
      return new SARTS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ExpiringPointsScreen.Component expiringPointsScreen() {
      return new EPS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public DeleteLoyaltyAccountConfirmationScreen.Component deleteLoyaltyAccountScreen() {
      return new DLACS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public DeletingLoyaltyAccountScreen.Component deletingLoyaltyAccountScreen() {
      return new DLAS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ReviewCustomerForMergingScreen.Component reviewCustomerForMergingScreen() {
      return new RCFMS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public MergingCustomersScreen.Component mergingCustomersScreen() {
      return new MCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public TransferringLoyaltyAccountScreen.Component transferringLoyaltyAccountScreen() {
      return new TLAS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
      return new SCSS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
      return new DCSS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
      return new SCCES_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
      return new SCVPCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public IssueRefundScope.Component issueRefundScopeComponent() {
      // IRS2_ComponentImpl is a different class from IRS_ComponentImpl, which issueReceiptScreen()
      // returns. The return type here is IssueRefundScope.Component, not a screen component.
      return new IRS2_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ChooseCustomer2ScreenV2.Component chooseCustomer2ScreenV2() {
      return new CC2SV2_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }

    @Override
    public ChooseCustomerToSaveScreenV2.Component chooseCustomerToSaveCardScreenV2() {
      return new CCTSSV2_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl,
          readerSdkMainActivityComponentImpl, realBuyerScopeComponentImpl, addInTransCImpl);
    }
  }

  /**
   * Component for ChooseCustomerToSaveScreenV2, one level below AddInTransCImpl. It keeps the
   * whole chain of enclosing components, so its bindings can draw on any of them.
   */
  private static final class CCTSSV2_ComponentImpl implements ChooseCustomerToSaveScreenV2.Component {
    /**
     * These Provider fields are raw, so values read from them need a cast at the point of use. The
     * constructor assigns none of them.
     */
    private Provider contactListPresenterV2Provider;

    private Provider customerLookupPresenterProvider;

    private Provider presenterProvider;

    /**
     * Self alias in the same form as addInTransCImpl in the parent component.
     */
    private final CCTSSV2_ComponentImpl cCTSSV2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    /**
     * Stores references only and creates no objects, so building one on each call to
     * chooseCustomerToSaveCardScreenV2() costs only the allocation itself.
     */
    private CCTSSV2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
    }
  }
}
