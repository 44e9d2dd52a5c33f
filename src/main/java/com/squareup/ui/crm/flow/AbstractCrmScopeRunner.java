/*
 * Drives the customer-profile screens for one CRM scope. It implements their runner interfaces,
 * holds the shown contact, loyalty status and payment methods in behavior relays, and moves
 * between cards through Flow. On scope entry it wires reactive pipelines. A contact pushed into
 * baseContact triggers a rolodex fetch and a loyalty-status fetch, whose results fill the contact
 * and loyaltyStatus relays and their loading states. Each loaded contact in turn triggers a
 * payment-method load. Results from sub-flows (edit customer, adjust points, coupons, merge,
 * choose customer, remove card) feed back into the same relays. Subclasses supply coupon
 * application and attachment support, and override the actions that throw here.
 */
package com.squareup.ui.crm.flow;

import static com.squareup.crm.cardonfile.remove.RemoveCardOnFileResult.RemoveCardOnFileResultKey.CUSTOMER_PROFILE;
import static com.squareup.crm.models.common.CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET;
import static com.squareup.crm.models.common.CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET_NO_REFUND;
import static com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_ADDED_TO_APPOINTMENT;
import static com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_ADDED_TO_CLASS_BOOKING;
import static com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET;
import static com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET_NO_REFUND;
import static com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_WAITLIST;
import static com.squareup.crm.models.common.CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION;
import static com.squareup.crm.models.common.CrmScopeTypeKt.inAddCustomerToSale;
import static com.squareup.crm.models.common.CrmScopeTypeKt.toDirectoryEntryFlow;
import static com.squareup.permissions.Permission.UPDATE_LOYALTY;
import static com.squareup.settings.server.Features.Feature.CRM_CAN_USE_EMAIL_MARKETING_OPTIN;
import static com.squareup.settings.server.Features.Feature.CRM_USE_GIFT_CARDS_API_IN_POS;
import static com.squareup.settings.server.Features.Feature.CRM_USE_MARKET_CARD_ON_FILE;
import static com.squareup.settings.server.Features.Feature.LOYALTY_DELETE_WILL_SEND_SMS;
import static com.squareup.settings.server.Features.Feature.LOYALTY_EXPIRE_POINTS;
import static com.squareup.ui.crm.ChooseCustomerFlow.ChooseCustomerResultKey.TRANSFER_LOYALTY;
import static com.squareup.ui.crm.cards.AllAppointmentsScreen.Type.PAST;
import static com.squareup.ui.crm.cards.AllAppointmentsScreen.Type.UPCOMING;
import static com.squareup.ui.crm.cards.CustomerInvoiceCoordinator.INVOICES_FIRST_PAGE_SIZE;
import static com.squareup.util.Objects.isAnnotated;
import static com.squareup.util.Preconditions.checkState;
import static java.util.Objects.requireNonNull;
import static shadow.flow.Direction.REPLACE;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.api.ContactPaymentMethod;
import com.squareup.api.ContactPaymentMethodSummary;
import com.squareup.api.ContactPaymentMethodUtilsKt;
import com.squareup.api.items.Discount;
import com.squareup.appointmentsapi.AppointmentLinkingHandler;
import com.squareup.appointmentsapi.AppointmentLinkingTarget;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.common.toolbar.dialog.ToolbarDialogProps;
import com.squareup.common.toolbar.dialog.model.ToolbarDialogAction;
import com.squareup.common.toolbar.legacy.ToolbarDialogBootstrapScreenFactory;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.Histories;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.analytics.ActivityEventType;
import com.squareup.crm.analytics.ContactFieldType;
import com.squareup.crm.analytics.CustomerProfileAnalytics;
import com.squareup.crm.analytics.DirectoryEntryFlow;
import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileLauncher;
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileOutput;
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileProps;
import com.squareup.crm.customers.editor.EditCustomerFlow;
import com.squareup.crm.models.common.CrmScopeType;
import com.squareup.crm.models.customer.ContactValidationType;
import com.squareup.crm.models.customer.HoldsCustomer;
import com.squareup.crm.models.util.RolodexContactHelper;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.profile.configuration.CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel.CrmAppointmentRowViewModel;
import com.squareup.crm.profile.configuration.ViewCustomerConfiguration;
import com.squareup.crm.profile.dialogs.MaskedFieldHelpDialogLauncher;
import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionLauncher;
import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionProps;
import com.squareup.crm.profileattachments.ProfileAttachmentsLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoicesCustomerLoader;
import com.squareup.invoices.analytics.ClickViewSentInvoicesLink;
import com.squareup.invoices.analytics.InvoicesCdpLogger;
import com.squareup.invoices.detail.InvoiceDetailGateway;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.Permission;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.invoice.GetInvoiceResponse;
import com.squareup.protos.client.invoice.GetMetricsRequest;
import com.squareup.protos.client.invoice.GetMetricsResponse;
import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.invoice.MetricType;
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.protos.client.loyalty.UpdateLoyaltyAccountMappingResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.receiving.SuccessOrFailure.HandleSuccess;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.account.status.ExpirationPolicy;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.ChooseCustomerScreen;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AllAppointmentsScreen;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.ConfirmRemovePaymentMethodDialog;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerInvoiceScreen;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.RemovingPaymentMethodScreen;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.TransferringLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.contactmethod.ContactMethodDialogActions;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier;
import com.squareup.ui.crm.rows.ProfileLineRow.ProfileLineRowLink;
import com.squareup.ui.crm.rows.ProfileLineRow.ProfileLineRowLink.EmailProfileLineRowLink;
import com.squareup.ui.crm.rows.ProfileLineRow.ProfileLineRowLink.PhoneProfileLineRowLink;
import com.squareup.ui.crm.v2.DeleteLoyaltyAccountConfirmationScreen;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.FailedContactDeletionScreen;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen;
import com.squareup.ui.crm.v2.flow.AdjustPointsFlow;
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsFlow;
import com.squareup.ui.crm.v2.profile.AllCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen.ScreenData;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

import org.threeten.bp.Instant;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

/**
 * A convenience abstract Runner that implements the crm runner interfaces with default
 * implementations.
 */
public abstract class AbstractCrmScopeRunner extends CrmScope.BaseRunner implements ViewCustomerCoordinator.Runner,
    CustomerActivityScreen.Runner,
    CreateNoteScreen.Runner,
    AllNotesScreen.Runner,
    ViewNoteScreen.Runner,
    AllFrequentItemsScreen.Runner,
    SendMessageScreen.Runner,
    ConversationCardScreen.Runner,
    AddCouponScreen.Runner,
    ReminderScreen.Runner,
    AllAppointmentsScreen.Runner,
    CustomerInvoiceScreen.Runner,
    UpdateLoyaltyPhoneScreen.Runner,
    UpdateLoyaltyPhoneConflictDialogScreen.Runner,
    DeleteSingleCustomerConfirmationScreen.Runner,
    RemovingPaymentMethodScreen.Runner,
    LoyaltySectionBottomDialogScreen.Runner,
    ConfirmSendLoyaltyStatusDialogScreen.Runner,
    SeeAllRewardTiersScreen.Runner,
    ExpiringPointsScreen.Runner,
    DeleteLoyaltyAccountConfirmationScreen.Runner,
    DeletingLoyaltyAccountScreen.Runner,
    TransferringLoyaltyAccountScreen.Runner,
    AllCouponsAndRewardsScreen.Runner,
    FailedContactDeletionScreen.Runner,
    ContactPaymentMethodRequestHelper.ContactPaymentMethodObserver {
  /**
   * Returned by getLoyaltyAccountMapping when the loyalty status has no account, so subscribers
   * receive a mapping with every field unset instead of null.
   */
  protected static final LoyaltyAccountMapping EMPTY_LOYALTY_ACCOUNT_MAPPING =
      new LoyaltyAccountMapping.Builder().build();

  /**
   * The injected collaborators from here on are assigned once in the constructor and never
   * reassigned.
   */
  protected final RolodexServiceHelper rolodex;
  protected final LoyaltyServiceHelper loyalty;
  protected final Features features;
  protected final Analytics analytics;
  protected final CheckoutAnalytics checkoutAnalytics;
  protected final Flow flow;
  protected final Res res;
  private final PersonalInfoHelper personalInfoHelper;
  private final PhoneNumberHelper phoneHelper;
  private final RetrofitQueue retrofitQueue;
  private final EmployeeManagement employeeManagement;
  protected final EmployeePermissionEnforcer employeePermissionEnforcer;
  protected final DirectoryPermissionChecker directoryPermissionChecker;
  private final BillHistoryFlow billHistoryFlow;
  private final ManageCouponsAndRewardsFlow manageCouponFlow;
  protected final MergeCustomersFlow mergeCustomersFlow;
  private final ClientInvoiceServiceHelper invoiceService;
  private final AccountStatusSettings accountStatusSettings;
  private final OnboardingDiverter onboardingDiverter;
  protected final ViewCustomerConfiguration viewCustomerConfiguration;
  protected final InvoicesCustomerLoader invoicesCustomerLoader;
  private final InvoiceDetailGateway invoiceDetailGateway;
  protected final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final AppointmentLinkingHandler appointmentLinkingHandler;
  private final PosContainer mainContainer;
  protected final EditCustomerFlow editCustomerFlow;
  private final AdjustPointsFlow adjustPointsFlow;
  protected final LoyaltySettings loyaltySettings;
  protected final ProfileAttachmentsLauncher profileAttachmentsLauncher;
  protected final CameraHelper cameraHelper;
  protected final ChooseCustomerFlow chooseCustomerFlow;
  private final InvoicesCdpLogger invoicesCdpLogger;
  private final CustomerProfileAnalytics customerProfileAnalytics;
  /** Payment method chosen for removal; cleared once the removal succeeds. */
  private ContactPaymentMethod paymentMethodToUnlink = null;

  /**
   * Set when saving a loyalty phone reports a conflicting contact; read later by
   * showLoyaltyMergeProposal and the conflict-dialog analytics.
   */
  protected Contact conflictingLoyaltyContact;
  /**
   * The phone number that caused the conflict, shown by the conflict dialog through
   * getConflictingPhoneNumber and passed on to the merge proposal.
   */
  protected String conflictingLoyaltyPhoneNumber;
  /**
   * Assigned in onEnterScope; nearly every method dereferences it, so they must not be called
   * before the scope is entered.
   */
  protected CrmScope crmPath;
  /**
   * Taken from crmPath on scope entry; updateMaybeHoldsCustomers pushes refreshed contacts into it
   * when it already holds the same customer.
   */
  protected HoldsCustomer holdsCustomer;
  /**
   * May be null for scopes without a cart; rewardTierClicked and unredeemRewardTier return early
   * in that case.
   */
  protected HoldsCoupons holdsCoupons;
  /**
   * Set by showAddCouponScreen (null from the no-argument overload) and read back by
   * getMessageForSendMessageScreen.
   */
  protected String sendMessageScreenMessage;
  /**
   * Disposed on scope exit and again each time the add-card flow starts.
   */
  protected Disposable unlinkInstrumentDisposables = Disposables.empty();
  /**
   * Holds at most one redeem or return-reward call; each new call disposes the previous one before
   * replacing it, and scope exit disposes the last one.
   */
  protected Disposable redeemRewardTierRpcDisposables = Disposables.empty();
  /**
   * Starts false; feeds contactLoadingState so the profile reports LOADING while a reward redeem
   * or return call is in flight.
   */
  private final BehaviorRelay<Boolean> busyWithRedeemRewardTierRpc =
      BehaviorRelay.createDefault(false);
  /**
   * The note opened by showViewNoteScreen; cleared when the view-note screen closes, and rebuilt
   * with a new reminder by closeReminderScreen(Reminder).
   */
  protected Note noteForViewNoteScreen = null;

  /**
   * Event token of the activity item opened in the conversation card; null when that card is
   * closed.
   */
  private String tokenForConversationScreen = null;
  private final ContactMethodDialogActions contactMethodDialogActions;
  /**
   * Output of the invoice pipeline built in onEnterScope; starts empty so observers get a value
   * before any invoice is fetched.
   */
  private final BehaviorRelay<Optional<InvoiceDisplayDetails>> currentInvoice =
      BehaviorRelay.createDefault(Optional.empty());
  /**
   * Has no initial value, so the invoice pipeline stays idle until an id is accepted.
   */
  private final BehaviorRelay<String> currentInvoiceId = BehaviorRelay.create();
  /**
   * No initial value: observers of saveLoyaltyPhoneInProgress receive nothing until the first save
   * starts.
   */
  protected BehaviorRelay<Boolean> saveLoyaltyPhoneInProgress = BehaviorRelay.create();
  /**
   * True after a failed loyalty phone save, false after a successful one or after a conflict was
   * shown.
   */
  protected BehaviorRelay<Boolean> updateLoyaltyPhoneError = BehaviorRelay.create();
  private final DirectoryViewAnalytics viewAnalytics;
  /**
   * Input of the fetch pipelines. Accepting a contact here starts a rolodex fetch and a
   * loyalty-status fetch for its token.
   */
  private final BehaviorRelay<Contact> baseContact = BehaviorRelay.create();
  /**
   * The contact the screens display, set from rolodex results or from local edits through
   * setLoadedContact; each emission reloads payment methods.
   */
  protected BehaviorRelay<Contact> contact = BehaviorRelay.create();
  /**
   * Latest successful loyalty-status response; getters such as getLoyaltyAccountToken read its
   * current value and need one to exist.
   */
  protected BehaviorRelay<GetLoyaltyStatusForContactResponse> loyaltyStatus =
      BehaviorRelay.create();
  /**
   * Filled only through onPaymentMethodsLoaded, the callback from
   * ContactPaymentMethodRequestHelper.
   */
  protected BehaviorRelay<ContactPaymentMethodSummary> paymentMethods = BehaviorRelay.create();
  /**
   * Carries contact tokens into the loyalty fetch; its last value lets requestGetLoyaltyStatus
   * refetch without knowing the token.
   */
  private BehaviorRelay<String> requestGetLoyaltyStatus = BehaviorRelay.create();
  /**
   * Tracks the rolodex contact fetch; combined with loyaltyLoadingState and the redeem flag in
   * contactLoadingState().
   */
  protected final BehaviorRelay<ContactLoadingState> contactLoadingState =
      BehaviorRelay.createDefault(ContactLoadingState.UNINITIALIZED);
  /**
   * Tracks the loyalty-status fetch, moving LOADING to VALID or ERROR for each request.
   */
  protected final BehaviorRelay<ContactLoadingState> loyaltyLoadingState =
      BehaviorRelay.createDefault(ContactLoadingState.UNINITIALIZED);
  private final MaskedFieldHelpDialogLauncher maskedFieldHelpDialogLauncher;
  private final ToolbarDialogBootstrapScreenFactory toolbarDialogBootstrapScreenFactory;
  /**
   * Reminder being edited for a note; cleared whenever the create-note or view-note screen closes.
   */
  protected Reminder reminder = null;
  private final ViewCustomerWrapperWorkflowEventNotifier viewCustomerEventNotifier;
  private final CustomerHouseAccountActionLauncher customerHouseAccountActionLauncher;
  private final RemoveCardOnFileLauncher removeCardOnFileLauncher;
  protected final CustomersAddCardOnFile customersAddCardOnFile;
  private final ContactPaymentMethodRequestHelper contactPaymentMethodRequestHelper;

  /**
   * Only stores collaborators; no subscription, registration or navigation happens until
   * onEnterScope.
   */
  protected AbstractCrmScopeRunner(RolodexServiceHelper rolodex, LoyaltyServiceHelper loyalty,
      Features features, Analytics analytics, CheckoutAnalytics checkoutAnalytics, Flow flow, Res res,
      PersonalInfoHelper personalInfoHelper, PhoneNumberHelper phoneHelper,
      RetrofitQueue retrofitQueue, EmployeeManagement employeeManagement,
      EmployeePermissionEnforcer employeePermissionEnforcer,
      DirectoryPermissionChecker directoryPermissionChecker,
      BillHistoryFlow billHistoryFlow,
      ClientInvoiceServiceHelper invoiceService,
      ManageCouponsAndRewardsFlow manageCouponFlow,
      MergeCustomersFlow mergeCustomersFlow,
      AccountStatusSettings accountStatusSettings,
      OnboardingDiverter onboardingDiverter,
      ViewCustomerConfiguration viewCustomerConfiguration,
      InvoicesCustomerLoader invoicesCustomerLoader,
      InvoiceDetailGateway invoiceDetailGateway,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      AppointmentLinkingHandler appointmentLinkingHandler,
      PosContainer mainContainer,
      EditCustomerFlow editCustomerFlow,
      AdjustPointsFlow adjustPointsFlow,
      LoyaltySettings loyaltySettings,
      ProfileAttachmentsLauncher profileAttachmentsLauncher,
      CameraHelper cameraHelper,
      ChooseCustomerFlow chooseCustomerFlow,
      InvoicesCdpLogger invoicesCdpLogger,
      CustomerProfileAnalytics customerProfileAnalytics,
      ContactMethodDialogActions contactMethodDialogActions,
      DirectoryViewAnalytics viewAnalytics,
      MaskedFieldHelpDialogLauncher maskedFieldHelpDialogLauncher,
      ToolbarDialogBootstrapScreenFactory toolbarDialogBootstrapScreenFactory,
      ViewCustomerWrapperWorkflowEventNotifier viewCustomerEventNotifier,
      CustomerHouseAccountActionLauncher customerHouseAccountActionLauncher,
      RemoveCardOnFileLauncher removeCardOnFileLauncher,
      ContactPaymentMethodRequestHelper contactPaymentMethodRequestHelper,
      CustomersAddCardOnFile customersAddCardOnFile) {
    this.rolodex = rolodex;
    this.loyalty = loyalty;
    this.features = features;
    this.analytics = analytics;
    this.checkoutAnalytics = checkoutAnalytics;
    this.flow = flow;
    this.res = res;
    this.personalInfoHelper = personalInfoHelper;
    this.phoneHelper = phoneHelper;
    this.retrofitQueue = retrofitQueue;
    this.employeeManagement = employeeManagement;
    this.employeePermissionEnforcer = employeePermissionEnforcer;
    this.directoryPermissionChecker = directoryPermissionChecker;
    this.billHistoryFlow = billHistoryFlow;
    this.manageCouponFlow = manageCouponFlow;
    this.mergeCustomersFlow = mergeCustomersFlow;
    this.invoiceService = invoiceService;
    this.accountStatusSettings = accountStatusSettings;
    this.onboardingDiverter = onboardingDiverter;
    this.viewCustomerConfiguration = viewCustomerConfiguration;
    this.invoicesCustomerLoader = invoicesCustomerLoader;
    this.invoiceDetailGateway = invoiceDetailGateway;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.appointmentLinkingHandler = appointmentLinkingHandler;
    this.mainContainer = mainContainer;
    this.editCustomerFlow = editCustomerFlow;
    this.adjustPointsFlow = adjustPointsFlow;
    this.loyaltySettings = loyaltySettings;
    this.profileAttachmentsLauncher = profileAttachmentsLauncher;
    this.cameraHelper = cameraHelper;
    this.chooseCustomerFlow = chooseCustomerFlow;
    this.invoicesCdpLogger = invoicesCdpLogger;
    this.customerProfileAnalytics = customerProfileAnalytics;
    this.contactMethodDialogActions = contactMethodDialogActions;
    this.viewAnalytics = viewAnalytics;
    this.maskedFieldHelpDialogLauncher = maskedFieldHelpDialogLauncher;
    this.toolbarDialogBootstrapScreenFactory = toolbarDialogBootstrapScreenFactory;
    this.viewCustomerEventNotifier = viewCustomerEventNotifier;
    this.customerHouseAccountActionLauncher = customerHouseAccountActionLauncher;
    this.removeCardOnFileLauncher = removeCardOnFileLauncher;
    this.contactPaymentMethodRequestHelper = contactPaymentMethodRequestHelper;
    this.customersAddCardOnFile = customersAddCardOnFile;
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    // The scope's tree key must be a CrmScope, otherwise this cast throws ClassCastException.
    crmPath = (CrmScope) RegisterTreeKey.get(scope);
    holdsCustomer = crmPath.holdsCustomer;
    holdsCoupons = crmPath.holdsCoupons;

    // Registering as scope services ties these helpers to this scope's lifecycle; the three
    // bundle-service registrations let those flows save and restore their state.
    scope.register(invoicesCustomerLoader);
    scope.register(customersAddCardOnFile);
    BundleService.getBundleService(scope).register(billHistoryFlow);
    BundleService.getBundleService(scope).register(manageCouponFlow);
    BundleService.getBundleService(scope).register(adjustPointsFlow);

    // Tells the X2 seller runner that the customer screens are in use; showAppointmentDetail and
    // showCreateAppointment call dismissSaveCustomer before leaving.
    x2SellerScreenRunner.enteringSaveCustomer();

    // switchMapSingle drops an in-flight fetch when a newer base contact arrives, so only the
    // latest token's response reaches the relays; LOADING is set when each fetch is subscribed.
    MortarScopes.disposeOnExit(scope, baseContact
        .map(c -> c.contact_token)
        .switchMapSingle(contactToken ->
            getContactFromRolodex(contactToken)
                .doOnSubscribe(
                    disposable -> contactLoadingState.accept(ContactLoadingState.LOADING))
        )
        .subscribe(result ->
            result.handle(
                r -> {
                  // The contact is published before the state turns VALID, so a screen reacting to
                  // VALID already finds the contact in the relay.
                  setLoadedContact(r.contact);
                  contactLoadingState.accept(ContactLoadingState.VALID);
                },
                f -> contactLoadingState.accept(ContactLoadingState.ERROR)
            )
        )
    );

    // Forwards each base contact's token into the loyalty request relay, which both starts a fetch
    // and remembers the token for later refreshes.
    MortarScopes.disposeOnExit(scope, baseContact
        .map(c -> c.contact_token)
        .subscribe(requestGetLoyaltyStatus)
    );

    // switchMap cancels an older loyalty request when a new token or refresh arrives, so a slow
    // earlier response cannot overwrite a newer one.
    MortarScopes.disposeOnExit(scope,
        requestGetLoyaltyStatus
            .switchMap(contactToken ->
                loyalty.getLoyaltyStatusForContactToken(contactToken)
                    .toObservable()
                    .doOnSubscribe(
                        disposable -> loyaltyLoadingState.accept(ContactLoadingState.LOADING))
            )
            .subscribe(response ->
                response.handle(
                    r -> {
                      loyaltyStatus.accept(r);
                      loyaltyLoadingState.accept(ContactLoadingState.VALID);
                    },
                    f -> loyaltyLoadingState.accept(ContactLoadingState.ERROR))
            )
    );

    // Every loaded contact, including ones changed locally by note or edit results, triggers a
    // fresh payment-method load.
    MortarScopes.disposeOnExit(scope,
        contact.subscribe(contact -> loadContactPaymentMethods(scope, contact)));

    // Only edit results started from this profile (VIEW_CUSTOMER key with EDIT type) are handled;
    // a result without a contact still navigates back.
    MortarScopes.disposeOnExit(scope, editCustomerFlow.results()
        .filter(output -> output.getEditCustomerResultKey() == EditCustomerFlow.EditCustomerResultKey.VIEW_CUSTOMER)
        .filter(output -> output.getEditCustomerType() == EditCustomerFlow.EditCustomerType.EDIT)
        .subscribe(output -> {
          if (output.getContact() != null) {
            setLoadedContact(output.getContact());
          }
          // Pops the edit screens so the profile card is shown again with the updated contact.
          Flows.editHistory(flow, Direction.BACKWARD);
        })
    );

    // Any result from the coupons-and-rewards flow refreshes the loyalty status, since coupons and
    // rewards may have changed.
    MortarScopes.disposeOnExit(scope, manageCouponFlow.onResult()
        .subscribe(message -> requestGetLoyaltyStatus())
    );

    // withLatestFrom pairs the result with the current contact; a result arriving before any
    // contact is loaded is dropped.
    MortarScopes.disposeOnExit(scope, adjustPointsFlow.onResult()
        .withLatestFrom(contact, (message, c) -> c)
        .subscribe(c -> {
          requestGetLoyaltyStatus();
          updateMaybeHoldsCustomers(c);
        })
    );

    // A merged contact becomes the new base contact, which refetches both the contact and its
    // loyalty status.
    MortarScopes.disposeOnExit(scope, mergeCustomersFlow.onResult()
        .subscribe(this::setBaseContact)
    );

    // Cancelling the add-card flow runs cancelAddCardOnFile, whose navigation depends on the scope
    // type and the card-on-file feature.
    MortarScopes.disposeOnExit(scope,
        customersAddCardOnFile.onCancel().subscribe(message -> cancelAddCardOnFile())
    );

    // The first page of invoices is loaded with INVOICES_FIRST_PAGE_SIZE items; loadMoreInvoices
    // asks for further pages.
    invoicesCustomerLoader.setDefaultPageSize(INVOICES_FIRST_PAGE_SIZE);

    // distinctUntilChanged skips refetching the same id, and switchMapSingle discards results for
    // ids no longer current.
    MortarScopes.disposeOnExit(scope, currentInvoiceId.distinctUntilChanged()
        .switchMapSingle(invoiceId -> {
          // An empty id clears the current invoice without a network call.
          if (invoiceId.isEmpty()) {
            return Single.just(Optional.<InvoiceDisplayDetails>empty());
          } else {
            return invoiceService.get(invoiceId)
                .map(failureOrResult -> {
                  // Any non-success result, or a success without an invoice, yields an empty
                  // Optional rather than an error.
                  if (failureOrResult instanceof SuccessOrFailure.HandleSuccess) {
                    GetInvoiceResponse response =
                        ((SuccessOrFailure.HandleSuccess<GetInvoiceResponse>) failureOrResult).getResponse();
                    return Optional.ofNullable(response.invoice);
                  } else {
                    return Optional.<InvoiceDisplayDetails>empty();
                  }
                });
          }
        })
        .subscribe(currentInvoice)
    );

    // Only choose-customer results keyed TRANSFER_LOYALTY are handled here, paired with the
    // profile's current contact as the transfer source.
    MortarScopes.disposeOnExit(scope, chooseCustomerFlow.getResults()
        .filter(result -> TRANSFER_LOYALTY.equals(result.getChooseCustomerResultKey()))
        .withLatestFrom(contact, Pair::new)
        .subscribe(resultAndContact -> {
          ChooseCustomerFlow.Result result = resultAndContact.getFirst();
          // Other result types, such as a cancelled choice, are ignored.
          if (result instanceof ChooseCustomerFlow.Result.ContactChosen) {
            showTransferLoyaltyAccount(resultAndContact.getSecond(), ((ChooseCustomerFlow.Result.ContactChosen) result).getContact());
          }
        })
    );

    // The feature flag is read once at scope entry; enabling it later has no effect until the
    // scope is entered again.
    if (features.isEnabled(Feature.CUSTOMER_INVOICE_LINKING)) {
      MortarScopes.disposeOnExit(scope, contact
          .map(c -> c.contact_token)
          .subscribe(this::setInvoiceLoaderToken)
      );
    }

    // Converts the launcher's coroutine results to an Observable, then reacts only to successful
    // removals started from the customer profile.
    if (features.isEnabled(Feature.CRM_USE_MARKET_CARD_ON_FILE)) {
      MortarScopes.disposeOnExit(scope,
          RxConvertKt.asObservable(removeCardOnFileLauncher.results(), EmptyCoroutineContext.INSTANCE)
              .filter(result -> CUSTOMER_PROFILE.equals(result.getRemoveCardOnFileResultKey()))
              .filter(result -> result.getWorkflowOutput() instanceof RemoveCardOnFileOutput.Success)
              .subscribe(ignored -> successRemoveCardOnFile())
      );
    }
  }

  @Override
  public void onExitScope() {
    unlinkInstrumentDisposables.dispose();
    redeemRewardTierRpcDisposables.dispose();
  }

  /**
   * Nothing is saved or restored here; the registered flows handle their own bundles.
   */
  @Override
  public void onLoad(Bundle savedInstanceState) {
  }

  @Override
  public void onSave(Bundle outState) {
  }

  @Override
  public HoldsCoupons getHoldsCoupons() {
    return holdsCoupons;
  }

  /**
   * Subclasses report whether their scope can show profile attachments;
   * showProfileAttachmentsSection combines this with launcher and camera checks.
   */
  abstract boolean scopeSupportsProfileAttachments();

  @Override
  public boolean canStartNewSaleWithCustomerFromApplet() {
    return false;
  }

  @Override
  public void showTransferLoyaltyAccount(Contact contactToTransferFrom, Contact contactToTransferTo) {
  }

  /**
   * UNINITIALIZED is the starting value of both loading relays and counts as loading in
   * contactLoadingState.
   */
  public enum ContactLoadingState {
    UNINITIALIZED, LOADING, VALID, ERROR
  }

  /**
   * Starts a full refetch: the contact from rolodex and its loyalty status.
   */
  protected void setBaseContact(Contact contact) {
    baseContact.accept(contact);
  }

  /**
   * Publishes the contact without any fetch, and syncs it into holdsCustomer when that already
   * holds the same customer.
   */
  protected void setLoadedContact(Contact contact) {
    this.contact.accept(contact);
    updateMaybeHoldsCustomers(contact);
  }

  /**
   * Shows the given contact at once and refreshes loyalty using the token last forwarded from
   * baseContact; baseContact itself is not changed.
   */
  protected void setBaseAndLoadedContact(Contact contact) {
    setLoadedContact(contact);
    requestGetLoyaltyStatus();
  }

  /**
   * Re-emitting the same base contact runs the fetch again because the pipeline has no distinct
   * filter; a base contact must have been set earlier.
   */
  protected void requestGetContact() {
    baseContact.accept(baseContact.getValue());
  }

  /**
   * Re-emits the last token to refetch loyalty status; a token must have been forwarded earlier.
   */
  protected void requestGetLoyaltyStatus() {
    requestGetLoyaltyStatus.accept(requestGetLoyaltyStatus.getValue());
  }

  /**
   * When the Gift Cards API is enabled for POS, payment methods are retrieved from the public API;
   * otherwise they come from the internal source.
   */
  protected void loadContactPaymentMethods(MortarScope scope, Contact contact) {
    // The flag's current value is read at call time, so each contact emission picks the source
    // afresh.
    if (features.latest(CRM_USE_GIFT_CARDS_API_IN_POS).getValue()) {
      contactPaymentMethodRequestHelper.retrievePaymentMethodFromPublicAPI(scope, contact.contact_token, this);
    } else {
      contactPaymentMethodRequestHelper.retrievePaymentMethodFromInternalSource(scope, contact, this);
    }
  }

  /**
   * Needs a loaded contact; before the first load the relay has no value and this throws
   * NullPointerException.
   */
  protected String contactToken() {
    return contact.getValue().contact_token;
  }

  @Override
  public Observable<Contact> contactForViewCustomerScreen() {
    return contact.distinctUntilChanged();
  }

  @Override
  public Observable<ContactPaymentMethodSummary> paymentMethodsForViewCustomerScreen() {
    return paymentMethods.distinctUntilChanged();
  }

  /**
   * Merges the three states into one. Any UNINITIALIZED or LOADING input, or a pending redeem,
   * gives LOADING. Otherwise only the contact state decides: contact VALID with loyalty ERROR
   * gives VALID, while contact ERROR with loyalty VALID gives ERROR.
   */
  @Override
  public Observable<ContactLoadingState> contactLoadingState() {
    return Observable.combineLatest(
        contactLoadingState.distinctUntilChanged(),
        loyaltyLoadingState.distinctUntilChanged(),
        busyWithRedeemRewardTierRpc.distinctUntilChanged(),
        Triple::new
    ).map(combined -> {
      ContactLoadingState contactLoadingState = combined.getFirst();
      ContactLoadingState loyaltyLoadingState = combined.getSecond();
      boolean busyWithRedeemRewardTierRpc = combined.getThird();
      boolean isLoading = contactLoadingState == ContactLoadingState.UNINITIALIZED
          || contactLoadingState == ContactLoadingState.LOADING
          || loyaltyLoadingState == ContactLoadingState.UNINITIALIZED
          || loyaltyLoadingState == ContactLoadingState.LOADING
          || busyWithRedeemRewardTierRpc;

      if (isLoading) {
        return ContactLoadingState.LOADING;
      } else {
        return contactLoadingState == ContactLoadingState.VALID
            ? ContactLoadingState.VALID : ContactLoadingState.ERROR;
      }
    }).distinctUntilChanged();
  }

  /**
   * Merges base and loaded contacts so the name shows as soon as a base contact is set; startWith
   * gives the toolbar an empty title before any contact arrives.
   */
  @Override
  public Observable<String> title() {
    return Observable
        .merge(baseContact, contact)
        .map(c -> RolodexContactHelper.getFullName(c, res))
        .distinctUntilChanged()
        .startWith("");
  }

  @Override
  public Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus() {
    return loyaltyStatus.distinctUntilChanged();
  }

  @Override
  public Observable<ContactLoadingState> loyaltyLoadingState() {
    return loyaltyLoadingState.distinctUntilChanged();
  }

  /**
   * Asks rolodex to include attachments only when the attachments section can be shown, and email
   * opt-in data only when that feature is on.
   */
  private Single<SuccessOrFailure<GetContactResponse>> getContactFromRolodex(String contactToken) {
    return rolodex.getContact(
        contactToken, showProfileAttachmentsSection(),
        features.isEnabled(CRM_CAN_USE_EMAIL_MARKETING_OPTIN));
  }

  /**
   * Without the market card-on-file feature, the X2 save-card screen is cancelled and, outside
   * X2_SAVE_CARD_POST_TRANSACTION, the save-card screen is popped. With the feature on, nothing is
   * done here.
   */
  protected void cancelAddCardOnFile() {
    if (!features.isEnabled(CRM_USE_MARKET_CARD_ON_FILE)) {
      x2SellerScreenRunner.cancelSaveCard();
    }
    if (getPathType() == X2_SAVE_CARD_POST_TRANSACTION
        || features.isEnabled(CRM_USE_MARKET_CARD_ON_FILE)) {
      return;
    }
    Flows.goBackFrom(flow, CustomerSaveCardScreen.class);
  }

  /**
   * Keeps the sale's customer in step with edits on this profile, and notifies listeners of the
   * possible update.
   */
  private void updateMaybeHoldsCustomers(Contact contact) {
    if (isContactAddedToHoldsCustomer(contact)) {
      holdsCustomer.setCustomer(contact, null, null);
      viewCustomerEventNotifier.notifyCustomerMaybeUpdated(contact);
    }
  }

  /**
   * Matches by contact token; a contact without a token never matches.
   */
  protected boolean isContactAddedToHoldsCustomer(Contact contact) {
    return holdsCustomer.hasCustomer()
        && contact.contact_token != null
        && contact.contact_token.equals(holdsCustomer.getCustomerId());
  }

  @Override
  public CrmScopeType getPathType() {
    return crmPath.type;
  }

  @Override
  public void showConfirmUnlinkPaymentMethodDialog(ContactPaymentMethod paymentMethodToUnlink) {
    this.paymentMethodToUnlink = paymentMethodToUnlink;
    customerProfileAnalytics.logRemovePaymentMethod(
        contact.getValue(), paymentMethodToUnlink.getPaymentMethodToken(),
        paymentMethodToUnlink.getAnalyticsTag());

    if (features.isEnabled(CRM_USE_MARKET_CARD_ON_FILE) && paymentMethodToUnlink instanceof ContactPaymentMethod.CardOnFile) {
      removeCardOnFileLauncher.showFirstScreen(
          createRemoveCardOnFileProps(paymentMethodToUnlink), CUSTOMER_PROFILE);
    } else {
      flow.set(new ConfirmRemovePaymentMethodDialog(crmPath));
    }
  }

  @Override
  public Contact getCurrentContact() {
    return contact.getValue();
  }

  @Override
  public boolean shouldShowIssueRefundOnBillHistory() {
    return crmPath.showIssueRefundOnBillHistory;
  }

  @Override
  public ContactPaymentMethod getPaymentMethodToUnlink() {
    return paymentMethodToUnlink;
  }

  @SuppressWarnings("unused")
  @Override public void unlinkPaymentMethodConfirmClicked(ContactPaymentMethod paymentMethod) {
    Flows.goBackPastAndAdd(flow, new RemovingPaymentMethodScreen(crmPath),
        ConfirmRemovePaymentMethodDialog.class);
  }

  @Override public Res getCurrentRes() {
    return res;
  }

  /**
   * The null check makes repeated success callbacks after the first do nothing. Refetching the
   * contact reloads the payment list, since each loaded contact triggers a payment-method load.
   */
  @Override public void successRemoveCardOnFile() {
    if (paymentMethodToUnlink == null) {
      return;
    }
    requestGetContact();
    if (paymentMethodToUnlink instanceof ContactPaymentMethod.CardOnFile) {
      analytics.logEvent(new CardOnFileActionEvent(
          RegisterActionName.CARD_ON_FILE_REMOVE_CARD, contactToken(), paymentMethodToUnlink.getPaymentMethodToken()));
    }
    paymentMethodToUnlink = null;
  }

  @Override
  public String getContactTokenForUnlinkInstrumentDialog() {
    return contactToken();
  }

  @Override
  public ContactPaymentMethod getPaymentMethodForUnlinkInstrumentDialog() {
    return paymentMethodToUnlink;
  }

  @Override
  public void closeRemovingCardOnFileScreen() {
    Flows.goBackFrom(flow, RemovingPaymentMethodScreen.class);
  }

  @Override
  public void showSaveCardToCustomerScreenV2(DirectoryEntryFlow flow) {
    checkState(this.contact != null);
    customerProfileAnalytics.logAddCard(contact.getValue(), flow);
    if (!accountStatusSettings.getOnboardingSettings().acceptsCards()
        && onboardingDiverter.shouldDivertToOnboarding()) {
      onboardingDiverter.divertToOnboarding(OnboardingStarter.ActivationLaunchMode.PROMPT);
    } else if (accountStatusSettings.getOnboardingSettings().acceptsCards()) {
      unlinkInstrumentDisposables.dispose();
      // The estimate and invoice edit scopes skip the permission check; the other scopes need
      // card-on-file create access first.
      if (this.crmPath.type == CrmScopeType.VIEW_CUSTOMER_ADDED_TO_ESTIMATE_EDIT_ESTIMATE ||
          this.crmPath.type == CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE_EDIT_INVOICE) {
        customersAddCardOnFile.showAddCardOnFile(contact.getValue(), flow);
      } else {
        directoryPermissionChecker.runWhenAccessGranted(
            Permission.CUSTOMER_PAYMENTONFILE_CREATE,
            Permission.CARD_ON_FILE,
            () -> {
              // The third argument is true only when the scope maps to a pre-sale or post-sale
              // entry flow.
              customersAddCardOnFile.showAddCardOnFile(contact.getValue(), flow, toDirectoryEntryFlow(crmPath.type) == DirectoryEntryFlow.PRE_SALE || toDirectoryEntryFlow(crmPath.type) == DirectoryEntryFlow.POST_SALE);
            });
      }
    }
  }

  @Override
  public void showCustomerActivityScreen() {
    customerProfileAnalytics.logEditEventDetail(contact.getValue());
    flow.set(new CustomerActivityScreen(crmPath));
  }

  @Override
  public void closeAllAppointmentsScreen() {
    Flows.goBackFrom(flow, AllAppointmentsScreen.class);
  }

  @Override
  public Observable<List<CrmAppointmentRowViewModel>> pastAppointments() {
    return viewCustomerConfiguration.getCrmAppointmentsDataRenderer().getAllPastAppointmentData(
        contactToken());
  }

  @Override
  public Observable<List<CrmAppointmentRowViewModel>> upcomingAppointments() {
    return viewCustomerConfiguration.getCrmAppointmentsDataRenderer()
        .getAllUpcomingAppointmentData(contactToken());
  }

  @Override
  public void showAppointmentDetail(String appointmentToken, Instant startAt) {
    x2SellerScreenRunner.dismissSaveCustomer();
    appointmentLinkingHandler.handle(
        new AppointmentLinkingTarget.ViewAppointmentTarget(appointmentToken, startAt)
    );
    mainContainer.resetHistory();
  }

  @Override
  public void showCreateAppointment() {
    x2SellerScreenRunner.dismissSaveCustomer();
    CustomerProfile profile = contact.getValue().profile;
    GlobalAddress address = profile != null ? profile.address : null;
    appointmentLinkingHandler.handle(
        new AppointmentLinkingTarget.CreateAppointmentForCustomerTarget(
            contactToken(),
            contact.getValue().display_name,
            address
        )
    );
    mainContainer.resetHistory();
  }

  @Override
  public void showCustomerInvoiceScreen() {
    checkState(features.isEnabled(Feature.CUSTOMER_INVOICE_LINKING));
    invoicesCdpLogger.logInvoicesClickEvent(new ClickViewSentInvoicesLink());
    flow.set(new CustomerInvoiceScreen(crmPath));
  }

  @Override
  public void closeCustomerInvoiceScreen() {
    checkState(features.isEnabled(Feature.CUSTOMER_INVOICE_LINKING));
    Flows.goBackFrom(flow, CustomerInvoiceScreen.class);
  }

  @Override
  public void showInvoiceReadOnlyScreen(InvoiceDisplayDetails invoiceDisplayDetails) {
    checkState(features.isEnabled(Feature.CUSTOMER_INVOICE_LINKING));
    CrmScope parentCrmScope = crmPath;
    invoiceDetailGateway.showReadOnlyScreen(invoiceDisplayDetails, parentCrmScope);
  }

  @Override
  public Observable<AbstractLoader.LoaderState.Results<String, InvoiceDisplayDetails>> invoiceResults() {
    return invoicesCustomerLoader.results();
  }

  @Override
  public Observable<Optional<AbstractLoader.LoaderState.Progress<String>>> loadingInvoices() {
    return invoicesCustomerLoader.progress();
  }

  @Override
  public void loadMoreInvoices(Integer remainingItems) {
    invoicesCustomerLoader.loadMore(remainingItems);
  }

  @Override
  public Note getNoteForViewNoteScreen() {
    return noteForViewNoteScreen;
  }

  @Override
  public void showViewNoteScreen(Note note) {
    customerProfileAnalytics.logEditNote(contact.getValue());
    this.noteForViewNoteScreen = note;
    flow.set(new ViewNoteScreen(crmPath));
  }

  @Override
  public void closeViewNoteScreen() {
    noteForViewNoteScreen = null;
    reminder = null;
    Flows.goBackFrom(flow, ViewNoteScreen.class);
  }

  @Override
  public void closeViewNoteScreen(Note updatedNote) {
    reminder = null;
    Contact c =
        updatedNote != null ? RolodexContactHelper.withUpdatedNote(contact.getValue(), updatedNote)
            : RolodexContactHelper.withRemovedNote(contact.getValue(),
                noteForViewNoteScreen.note_token);
    noteForViewNoteScreen = null;
    setLoadedContact(c);
    Flows.goBackFrom(flow, ViewNoteScreen.class);
  }

  @Override
  public void showAllNotesScreen() {
    flow.set(new AllNotesScreen(crmPath));
  }

  @Override
  public void closeAllNotesScreen() {
    Flows.goBackFrom(flow, AllNotesScreen.class);
  }

  @Override
  public void showCreateNoteScreen(DirectoryEntryFlow flow) {
    customerProfileAnalytics.logAddNote(contact.getValue(), flow);
    this.flow.set(new CreateNoteScreen(crmPath));
  }

  @Override
  public void closeCreateNoteScreen() {
    reminder = null;
    Flows.goBackFrom(flow, CreateNoteScreen.class);
  }

  @Override
  public void closeCreateNoteScreen(Contact updatedContact) {
    reminder = null;
    Flows.goBackFrom(flow, CreateNoteScreen.class);
    setLoadedContact(updatedContact);
  }

  @Override
  public void showAllFrequentItemsScreen() {
    flow.set(new AllFrequentItemsScreen(crmPath));
  }

  @Override
  public void showAllPastAppointmentsScreen() {
    flow.set(new AllAppointmentsScreen(crmPath, PAST));
  }

  @Override
  public void showAllUpcomingAppointmentsScreen() {
    flow.set(new AllAppointmentsScreen(crmPath, UPCOMING));
  }

  @Override
  public void closeAllFrequentItemsScreen() {
    Flows.goBackFrom(flow, AllFrequentItemsScreen.class);
  }

  @Override
  public void showLoyaltySectionDropDown() {
    flow.set(new LoyaltySectionBottomDialogScreen(crmPath));
  }

  @Override
  public void dismissLoyaltySectionDropDown() {
    Flows.goBackFrom(flow, LoyaltySectionBottomDialogScreen.class);
  }

  /**
   * Only meaningful when canViewExpiringPoints is true; the screen then loads its data through
   * expiringPointsScreenData.
   */
  @Override public void viewExpiringPoints() {
    flow.set(new ExpiringPointsScreen(crmPath));
  }

  /**
   * Needs both the feature flag and an expiration policy in loyalty settings.
   */
  @Override public boolean canViewExpiringPoints() {
    return features.isEnabled(LOYALTY_EXPIRE_POINTS) && loyaltySettings.getExpirationPolicy() != null;
  }

  @Override
  public void showDeleteLoyaltyAccount() {
    flow.set(new DeleteLoyaltyAccountConfirmationScreen(crmPath));
  }

  @Override
  public void deleteLoyaltyAccount() {
    Flows.goBackPastAndAdd(flow,
        new DeletingLoyaltyAccountScreen(crmPath), DeleteLoyaltyAccountConfirmationScreen.class);
  }

  @Override
  public void cancelDeleteLoyaltyAccount() {
    Flows.goBackPast(flow, DeleteLoyaltyAccountConfirmationScreen.class);
  }

  /**
   * Needs a loyalty status whose account is present; with no account this throws
   * NullPointerException.
   */
  @Override public String getLoyaltyAccountToken() {
    return loyaltyStatus.getValue().loyalty_account.loyalty_account_token;
  }

  @Override
  public void onDeletingLoyaltyAccountSuccess() {
    requestGetLoyaltyStatus();
  }

  @Override
  public void closeDeletingLoyaltyAccountScreen() {
    Flows.goBackFrom(flow, DeletingLoyaltyAccountScreen.class);
  }

  @Override public String getDeleteLoyaltyAccountConfirmationText() {
    // Both strings take the formatted loyalty phone, which is empty when the account has no phone
    // mapping.
    Phrase phrase;
    if (features.isEnabled(LOYALTY_DELETE_WILL_SEND_SMS)) {
      phrase = res.phrase(R.string.crm_loyalty_delete_account_body_sms_warning);
    } else {
      phrase = res.phrase(R.string.crm_loyalty_delete_account_body);
    }

    return phrase.put("phone_number", getFormattedLoyaltyPhoneNumber()).format().toString();
  }

  @Override
  public String getDeleteProfileConfirmationText() {
    int stringRes = features.isEnabled(LOYALTY_DELETE_WILL_SEND_SMS)
        ? R.string.crm_confirm_customer_deletion_one_details_loyalty_sms
        : R.string.crm_confirm_customer_deletion_one_details;
    return res.getString(stringRes);
  }

  @Override
  public void transferLoyaltyAccount() {
    Flows.goBackPastAndAdd(flow,
        new TransferringLoyaltyAccountScreen(crmPath), ChooseCustomerScreen.class);
  }

  @Override
  public String getSourceLoyaltyAccountToken() {
    return RolodexContactHelper
        .getLoyaltyTokenForContact(crmPath.maybeSourceContactToTransferFrom);
  }

  @Override
  public String transferLoyaltyTargetContactToken() {
    return crmPath.contact.contact_token;
  }

  /**
   * A failed transfer leaves the history as it is. On success within a sale, the progress, profile
   * and chooser screens are popped, plus one more profile card in split-ticket scopes. Elsewhere,
   * Flow goes back past all four screen types.
   */
  @Override public void closeTransferringLoyaltyAccountScreen(boolean wasTransferSuccessful) {
    if (wasTransferSuccessful) {
      if (inAddCustomerToSale(crmPath.type)) {
        Flows.editHistory(flow, REPLACE, builder -> {
          Histories.popLastScreen(builder, TransferringLoyaltyAccountScreen.class);
          Histories.popLastScreen(builder, ViewCustomerCardScreen.class);
          Histories.popLastScreen(builder, ChooseCustomerScreen.class);
          if (crmPath.type == ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET
              || crmPath.type == VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET
              || crmPath.type == ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET_NO_REFUND
              || crmPath.type == VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET_NO_REFUND) {
            // Split ticket scopes pop one more customer card.
            Histories.popLastScreen(builder, ViewCustomerCardScreen.class);
          }
          return builder;
        });
      } else {
        Flows.goBackPast(flow,
            TransferringLoyaltyAccountScreen.class,
            ViewCustomerCardScreen.class,
            ChooseCustomerScreen.class,
            ViewCustomerDetailScreen.class
        );
      }
    }
  }

  @Override
  public void showChooseContactForTransfer() {
    flow.set(ChooseCustomerFlow.start(crmPath, TRANSFER_LOYALTY,
        R.string.crm_loyalty_transfer_account_overflow, null, null, false, true, false));
  }

  @Override
  public boolean isForTransferringLoyalty() {
    return crmPath.maybeSourceContactToTransferFrom != null;
  }

  @Override
  public void showSendLoyaltyStatusScreen() {
    flow.set(new ConfirmSendLoyaltyStatusDialogScreen(crmPath));
  }

  @Override
  public String getConfirmSendLoyaltyStatusCopy() {
    String phone = getFormattedLoyaltyPhoneNumber();
    return Phrase.from(res.getString(R.string.crm_loyalty_program_section_send_status_body))
        .put("phone", phone)
        .format()
        .toString();
  }

  @Override
  public void confirmSendLoyaltyStatus() {
    for (LoyaltyAccountMapping mapping : loyaltyStatus.getValue().loyalty_account.mappings) {
      if (mapping.type == LoyaltyAccountMapping.Type.TYPE_PHONE) {
        retrofitQueue.add(new SendBuyerLoyaltyStatusTask.Builder().phoneToken(mapping.id)
            .employeeToken(employeeManagement.getCurrentEmployeeToken())
            .build());
        break;
      }
    }
  }

  @Override
  public void enterAdjustPointsFlow() {
    employeePermissionEnforcer.runWhenAccessGranted(UPDATE_LOYALTY,
        new EmployeePermissionEnforcer.When() {
          @Override
          public void success() {
            adjustPointsFlow.showFirstScreen(loyaltyStatus.getValue());
          }
        }
    );
  }

  /**
   * Opens the add-coupon screen with no default message.
   */
  public void showAddCouponScreen() {
    showAddCouponScreen(null);
  }

  @Override
  public void showAddCouponScreen(String defaultMessage) {
    sendMessageScreenMessage = defaultMessage;
    flow.set(new AddCouponScreen(crmPath));
  }

  @Override
  public void closeAddCouponScreen(Discount addedCoupon) {
    Flows.goBackFrom(flow, AddCouponScreen.class);
  }

  @Override
  public void showManageCouponsAndRewardsScreen() {
    employeePermissionEnforcer.runWhenAccessGranted(
        UPDATE_LOYALTY,
        new EmployeePermissionEnforcer.When() {
          @Override
          public void success() {
            manageCouponFlow.showFirstScreen(loyaltyStatus.getValue());
          }
        }
    );
  }

  @Override
  public void showAllCouponsAndRewardsScreen() {
    flow.set(new AllCouponsAndRewardsScreen(crmPath));
  }

  @Override
  public void closeAllCouponsAndRewardsScreen() {
    Flows.goBackFrom(flow, AllCouponsAndRewardsScreen.class);
  }

  @Override
  public String getConversationTokenForConversationScreen() {
    return tokenForConversationScreen;
  }

  @Override
  public void showConversationScreen(Event activityFeedEvent) {
    ActivityEventType activityEventType;
    switch (activityFeedEvent.type) {
      case LOYALTY_ADJUSTMENT:
      case LOYALTY_REWARD:
      case PAYMENT:
        activityEventType = ActivityEventType.TRANSACTION;
        break;
      case FEEDBACK_CONVERSATION:
        activityEventType = ActivityEventType.FEEDBACK;
        break;
      default:
        activityEventType = ActivityEventType.OTHER;
    }
    customerProfileAnalytics.logActivityClicked(contact.getValue(), activityEventType);

    tokenForConversationScreen = activityFeedEvent.event_token;
    flow.set(new ConversationCardScreen(crmPath));
  }

  @Override
  public void closeConversationScreen() {
    tokenForConversationScreen = null;
    Flows.goBackFrom(flow, ConversationCardScreen.class);
  }

  @Override
  public String getMessageForSendMessageScreen() {
    return sendMessageScreenMessage;
  }

  @Override
  public void showLegacySendMessage() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void showSendMessage() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Reminder getReminder() {
    return reminder;
  }

  @Override
  public void showReminderScreen(Reminder reminder) {
    customerProfileAnalytics.logNoteReminderClicked(contact.getValue());
    this.reminder = reminder;
    flow.set(new ReminderScreen(crmPath));
  }

  @Override
  public void closeReminderScreen() {
    Flows.goBackFrom(flow, ReminderScreen.class);
  }

  @Override
  public void closeReminderScreen(Reminder reminder) {
    if (noteForViewNoteScreen != null) {
      noteForViewNoteScreen = noteForViewNoteScreen.newBuilder().reminder(reminder).build();
    }
    this.reminder = reminder;
    Flows.goBackFrom(flow, ReminderScreen.class);
  }

  public void showBillHistoryScreen(BillHistory bill) {
    // Opens bill history for a bill already in hand; the refund option follows the scope's
    // setting.
    billHistoryFlow.showFirstScreen(crmPath, false, bill, crmPath.showIssueRefundOnBillHistory);
  }

  @Override
  public void showBillHistoryScreen(String legacyBillServerToken, String clientPaymentToken,
      String paymentTenderToken) {
    customerProfileAnalytics.logActivityClicked(contact.getValue(), ActivityEventType.TRANSACTION);
    billHistoryFlow.showFirstScreen(crmPath, false, crmPath.showIssueRefundOnBillHistory,
        legacyBillServerToken, clientPaymentToken, paymentTenderToken);
  }

  @Override
  public void showUpdateLoyaltyPhoneScreen() {
    employeePermissionEnforcer.runWhenAccessGranted(
        UPDATE_LOYALTY,
        new EmployeePermissionEnforcer.When() {
          @Override public void success() {
            flow.set(new UpdateLoyaltyPhoneScreen(crmPath));
          }
        }
    );
  }

  @Override
  public void closeUpdateLoyaltyPhoneScreen() {
    Flows.goBackFrom(flow, UpdateLoyaltyPhoneScreen.class);
    requestGetLoyaltyStatus();
  }

  @Override
  public void saveLoyaltyPhone(String phone) {
    LoyaltyAccountMapping mapping = new LoyaltyAccountMapping.Builder().type(LoyaltyAccountMapping.Type.TYPE_PHONE)
        .raw_id(phone)
        .build();

    if (!LoyaltyServiceHelper.hasLoyaltyAccount((loyaltyStatus.getValue()))) {
      loyalty.createLoyaltyAccount(mapping, contactToken())
          .toObservable()
          .doOnSubscribe(__ -> saveLoyaltyPhoneInProgress.accept(true))
          .doOnTerminate(() -> saveLoyaltyPhoneInProgress.accept(false))
          .subscribe(result ->
              result.handle(
                  r -> {
                    // Creation can succeed while reporting conflicts; the first conflicting
                    // contact and the typed phone are kept for the conflict dialog.
                    if (!r.conflicting_contacts.isEmpty()) {
                      conflictingLoyaltyContact = r.conflicting_contacts.get(0);
                      conflictingLoyaltyPhoneNumber = phone;
                      showUpdateLoyaltyPhoneConflictDialog(phone, conflictingLoyaltyContact);
                    } else {
                      closeUpdateLoyaltyPhoneScreen();
                    }
                    updateLoyaltyPhoneError.accept(false);
                  },
                  f -> updateLoyaltyPhoneError.accept(true)
              )
          );
    } else {
      // Assumes the existing account has at least one mapping and updates the first one.
      String loyaltyAccountMappingToken =
          loyaltyStatus.getValue().loyalty_account.mappings.get(0).loyalty_account_mapping_token;
      loyalty.updateLoyaltyAccountMappings(loyaltyAccountMappingToken, mapping)
          .toObservable()
          .doOnSubscribe(__ -> saveLoyaltyPhoneInProgress.accept(true))
          .doOnTerminate(() -> saveLoyaltyPhoneInProgress.accept(false))
          .subscribe(result ->
              result.handle(
                  r -> {
                    closeUpdateLoyaltyPhoneScreen();
                    updateLoyaltyPhoneError.accept(false);
                  },
                  f -> {
                    // A failure naming a conflicting contact shows the conflict dialog; any other
                    // failure shows the default error.
                    UpdateLoyaltyAccountMappingResponse response = result.getOkayResponse();
                    // A missing response, no conflicting contacts, or a first contact with a blank
                    // token takes the plain error path.
                    if (response == null ||
                        response.conflicting_contacts.isEmpty() ||
                        Strings.isBlank(response.conflicting_contacts.get(0).contact_token)) {
                      updateLoyaltyPhoneError.accept(true);
                    } else {
                      conflictingLoyaltyContact = response.conflicting_contacts.get(0);
                      // The phone shown in the dialog is the raw value from the first error in the
                      // response.
                      conflictingLoyaltyPhoneNumber = response.errors.get(0).raw_value;
                      showUpdateLoyaltyPhoneConflictDialog(conflictingLoyaltyPhoneNumber, conflictingLoyaltyContact);
                      updateLoyaltyPhoneError.accept(false);
                    }
                  }
              )
          );
    }
  }

  @Override
  public Observable<Boolean> saveLoyaltyPhoneInProgress() {
    return saveLoyaltyPhoneInProgress.distinctUntilChanged();
  }

  @Override
  public Observable<Boolean> onUpdateLoyaltyError() {
    return updateLoyaltyPhoneError.distinctUntilChanged();
  }

  @Override
  public String getDefaultLoyaltyPhoneNumberForNewAccount() {
    boolean canReadContactInfo =
        directoryPermissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_CONTACT_INFO_READ);
    return contact.getValue().profile != null && canReadContactInfo
        ? contact.getValue().profile.phone_number : null;
  }

  @Override
  public Observable<LoyaltyAccountMapping> getLoyaltyAccountMapping() {
    return loyaltyStatus.map(response -> {
      if (response.loyalty_account == null) {
        return EMPTY_LOYALTY_ACCOUNT_MAPPING;
      }
      return response.loyalty_account.mappings.get(0);
    });
  }

  @Override
  public void showUpdateLoyaltyPhoneConflictDialog(String
      conflictingLoyaltyPhoneNumber, Contact conflictingLoyaltyContact) {
    this.conflictingLoyaltyPhoneNumber = conflictingLoyaltyPhoneNumber;
    this.conflictingLoyaltyContact = conflictingLoyaltyContact;
    viewAnalytics.logViewLoyaltyConflict(conflictingLoyaltyContact);
    Flows.goBackPastAndAdd(flow, Direction.REPLACE,
        new UpdateLoyaltyPhoneConflictDialogScreen(crmPath),
        UpdateLoyaltyPhoneScreen.class);
  }

  @Override
  public void showLoyaltyMergeProposal() {
    customerProfileAnalytics.logMergeConflictingLoyaltyCustomer(conflictingLoyaltyContact);
    mergeCustomersFlow.showMergeProposalScreen(
        crmPath,
        contact.getValue(),
        conflictingLoyaltyContact,
        conflictingLoyaltyPhoneNumber);
  }

  @Override
  public void cancelUpdateLoyaltyPhoneConflictScreen() {
    customerProfileAnalytics.logCancelLoyaltyConflictOptions(conflictingLoyaltyContact);
    Flows.goBackPast(flow, UpdateLoyaltyPhoneScreen.class,
        UpdateLoyaltyPhoneConflictDialogScreen.class);
  }

  /**
   * Never returns null; it returns an empty string when no conflict has been recorded.
   */
  @Override public String getConflictingPhoneNumber() {
    return conflictingLoyaltyPhoneNumber == null ? "" : conflictingLoyaltyPhoneNumber;
  }

  @Override
  public void rewardTierClicked(RewardTier rewardTier) {
    if (holdsCoupons == null) {
      return;
    }

    Flows.goBackPast(flow, SeeAllRewardTiersScreen.class);

    busyWithRedeemRewardTierRpc.accept(true);
    redeemRewardTierRpcDisposables.dispose();
    redeemRewardTierRpcDisposables = loyalty.redeemPoints(
        rewardTier.coupon_definition_token,
        loyaltyStatus.getValue().loyalty_status.get(0).customer_identifier.phone_token,
        null)
        .subscribe(result -> result.handle(
            r -> {
              applyCouponToCartAndAddCustomer(contact.getValue(), r.coupon);
            },
            f -> busyWithRedeemRewardTierRpc.accept(false)
        ));
  }

  /**
   * Subclasses put the redeemed coupon in the cart and attach the contact to the sale.
   */
  public abstract void applyCouponToCartAndAddCustomer(Contact contact, Coupon coupon);

  @Override
  public void unredeemRewardTier(RewardTier rewardTier) {
    if (holdsCoupons == null) {
      return;
    }

    Flows.goBackPast(flow, SeeAllRewardTiersScreen.class);

    List<com.squareup.checkout.Discount> addedCoupons =
        holdsCoupons.getAllAddedCoupons(rewardTier.coupon_definition_token);
    if (!addedCoupons.isEmpty()) {
      String couponToReturn = addedCoupons.get(0).getCouponToken();

      busyWithRedeemRewardTierRpc.accept(true);
      redeemRewardTierRpcDisposables.dispose();
      redeemRewardTierRpcDisposables = loyalty.returnReward(couponToReturn)
          .successOrFailure()
          .subscribe(result -> {
            boolean succeeded = result instanceof SuccessOrFailure.HandleSuccess;
            holdsCoupons.removeCoupon(couponToReturn, !succeeded);
            if (succeeded) {
              // Refresh the loyalty status after the reward is returned.
              requestGetLoyaltyStatus();
            }
            busyWithRedeemRewardTierRpc.accept(false);
          });
    }
  }

  @Override
  public boolean showProfileAttachmentsSection() {
    return scopeSupportsProfileAttachments() && profileAttachmentsLauncher.getEnabled() &&
        cameraHelper.isCameraOrGalleryAvailable();
  }

  @Override
  public void seeAllRewardTiersClicked() {
    flow.set(new SeeAllRewardTiersScreen(crmPath));
  }

  @Override public void cancelSeeAllRewardTiersScreen() {
    Flows.goBackFrom(flow, SeeAllRewardTiersScreen.class);
  }

  @Override public void showUpdateCustomerV2(DirectoryEntryFlow flow) {
    // The DirectoryEntryFlow parameter shadows the navigation field. Invoice and estimate edit
    // scopes pass true for the sixth argument, and the edit result is handled by the subscription
    // in onEnterScope.
    customerProfileAnalytics.logEditPersonalInformation(contact.getValue(), flow);

    editCustomerFlow.showFirstScreen(
        EditCustomerFlow.EditCustomerResultKey.VIEW_CUSTOMER,
        EditCustomerFlow.EditCustomerType.EDIT,
        ContactValidationType.REQUIRE_AT_LEAST_ONE_FIELD,
        crmPath.type,
        contact.getValue(),
        crmPath.type == CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE_EDIT_INVOICE
            || crmPath.type == CrmScopeType.VIEW_CUSTOMER_ADDED_TO_ESTIMATE_EDIT_ESTIMATE,
        flow,
        false
    );
  }

  @Override
  public Single<SuccessOrFailure<GetMetricsResponse>> getInvoiceMetrics(
      Contact contact) {
    // Requests metrics for the contact using the three queries from getMetricQueries.
    return invoiceService.getMetrics(contact.contact_token, getMetricQueries());
  }

  @Override public void setInvoiceLoaderToken(String token) {
    // Called for each loaded contact when invoice linking is enabled, so the invoice list follows
    // the shown contact.
    invoicesCustomerLoader.setContactToken(token);
  }

  @Override public List<GetMetricsRequest.MetricQuery> getMetricQueries() {
    // Builds a new list on each call, with paid, outstanding and draft money queries in that
    // order.
    List<GetMetricsRequest.MetricQuery> queries = new ArrayList<>();

    queries.add(new GetMetricsRequest.MetricQuery.Builder().metric_type(MetricType.PAID_MONEY)
        .build());
    queries.add(new GetMetricsRequest.MetricQuery.Builder().metric_type(MetricType.OUTSTANDING_MONEY)
        .build());
    queries.add(new GetMetricsRequest.MetricQuery.Builder().metric_type(MetricType.DRAFT_MONEY)
        .build());

    return queries;
  }

  /**
   * The attachment and sale actions from here down throw UnsupportedOperationException unless a
   * subclass overrides them.
   */
  @Override public void showProfileAttachmentsScreen() {
    throw new UnsupportedOperationException();
  }

  @Override public void showUploadFileBottomSheet(DirectoryEntryFlow flow) {
    customerProfileAnalytics.logAddFile(contact.getValue(), flow);
    throw new UnsupportedOperationException();
  }

  @Override
  public void removeThisCustomer() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isCustomerAddedToSale(String contactToken) {
    throw new UnsupportedOperationException();
  }

  @Override public void newSaleWithCustomerFromApplet() {
    throw new UnsupportedOperationException();
  }

  @Override public boolean isViewCustomerReadOnly() {
    // Read-only and card-on-file permissions come straight from the scope's flags.
    return crmPath.readOnly;
  }

  @Override public boolean canAddCardOnFileToCustomer() {
    return crmPath.allowAddCardOnFile;
  }

  @Override public boolean isSendMessageActionVisible() {
    // Visible when the top of history is a container key that is not a card screen. On a card
    // screen it shows only for appointment, class-booking and waitlist scopes. A top entry that is
    // not a ContainerTreeKey hides it.
    Object top = flow.getHistory().top();
    return top instanceof ContainerTreeKey
        && (!isAnnotated(top, CardScreen.class)
        || getPathType() == VIEW_CUSTOMER_ADDED_TO_APPOINTMENT
        || getPathType() == VIEW_CUSTOMER_ADDED_TO_CLASS_BOOKING
        || getPathType() == VIEW_CUSTOMER_PROFILE_IN_WAITLIST);
  }

  @Override
  public Observable<ScreenData> expiringPointsScreenData() {
    return loyalty.getExpiringPoints(getLoyaltyAccountToken())
        .toObservable()
        .map(r -> {
          if (r instanceof HandleSuccess) {
            GetExpiringPointsStatusResponse response = ((HandleSuccess<GetExpiringPointsStatusResponse>) r)
                .getResponse();
            ExpirationPolicy policy = loyaltySettings.getExpirationPolicy();

            if (response.upcoming_deadlines.size() > 0 && policy != null) {
              String termsPolicy =
                  ExpirationFormatHelper.formatExpirationPolicy(policy, loyaltySettings.pointsTerms().getPlural(), res.getResources());
              return new ScreenData(response.upcoming_deadlines, termsPolicy, false, null);
            } else {
              return new ScreenData(response.upcoming_deadlines,
                  res.getString(R.string.crm_loyalty_program_section_view_expiring_points_empty), false, null);
            }
          } else {
            return ScreenData.forError(res.phrase(R.string.crm_loyalty_program_section_view_expiring_points_error)
                .put("points_terminology", loyaltySettings.pointsTerms().getPlural())
                .format()
                .toString());
          }
        })
        .startWith(ScreenData.forLoading());
  }

  @Override
  public void closeExpiringPointsScreen() {
    Flows.goBackFrom(flow, ExpiringPointsScreen.class);
  }

  @Override
  public void showFieldHelpDialog(TextModel<CharSequence> titleRes, TextModel<CharSequence> bodyRes,
      String placeFinderLink) {
    // Hands the masked-field title, body and link straight to the help dialog launcher.
    maskedFieldHelpDialogLauncher.launchHelpDialogForMaskedField(
        titleRes,
        bodyRes,
        placeFinderLink
    );
  }

  @Override public void showCustomerHouseAccountAction(CustomerHouseAccountActionProps props) {
    // Delegates the house-account action to its launcher unchanged.
    customerHouseAccountActionLauncher.launchAction(props);
  }

  @Override public boolean showRemoveCustomerFromSale() {
    // Removing the customer from the sale and delegating edits to the parent both follow flags set
    // on the scope.
    return crmPath.allowRemoveCustomerFromSale;
  }

  @Override public boolean delegateCustomerEditingToParent() {
    return crmPath.delegateCustomerEditingToParent;
  }

  @Override public void showToolbarDialogForProfileLinkClick(
      ProfileLineRowLink row
  ) {
    List<ToolbarDialogAction> actionsList;
    Contact contact = requireNonNull(
        this.contact.getValue(),
        "Expecting a contact to exist by the time we receive a link click from the UI."
    );
    if (row instanceof PhoneProfileLineRowLink) {
      actionsList = contactMethodDialogActions.getActionsForPhoneNumber(
          requireNonNull(contact),
          ((PhoneProfileLineRowLink) row).getPhoneNumber(),
          getPathType()
      );
      customerProfileAnalytics.logAttributeHyperlink(
          contact.contact_token,
          ContactFieldType.PHONE_NUMBER
      );
    } else if (row instanceof EmailProfileLineRowLink) {
      actionsList = contactMethodDialogActions.getActionsForEmailAddress(
          requireNonNull(contact),
          ((EmailProfileLineRowLink) row).getEmailAddress(),
          getPathType()
      );
      customerProfileAnalytics.logAttributeHyperlink(
          contact.contact_token,
          ContactFieldType.EMAIL
      );
    } else {
      throw new IllegalArgumentException(
          "showToolbarDialogForProfileLinkClick can't row link type: " + row
      );
    }
    ToolbarDialogProps props = new ToolbarDialogProps(
        row.getMode(),
        actionsList
    );

    flow.set(toolbarDialogBootstrapScreenFactory.getBootstrapScreen(props));
  }

  private String getFormattedLoyaltyPhoneNumber() {
    // Formats the first phone mapping's raw id; returns an empty string when the account has no
    // phone mapping, and needs an account to exist.
    String phone = "";
    for (LoyaltyAccountMapping mapping : loyaltyStatus.getValue().loyalty_account.mappings) {
      if (mapping.type == LoyaltyAccountMapping.Type.TYPE_PHONE) {
        phone = phoneHelper.format(mapping.raw_id);
        break;
      }
    }
    return phone;
  }

  @Override
  public void confirmContactDeletionFailure() {
    Flows.goBackPast(flow, FailedContactDeletionScreen.class);
  }

  @Override
  public String getContactDeletionErrorMessage() {
    return res.getString(R.string.crm_contact_deleting_error);
  }

  @Override
  public void onViewNoteScreenLoaded() {
    viewAnalytics.logViewNoteModal(contact.getValue(), toDirectoryEntryFlow(crmPath.type));
  }

  @Override
  public void onCreateNoteScreenLoaded() {
    viewAnalytics.logViewNoteModal(contact.getValue(), toDirectoryEntryFlow(crmPath.type));
  }

  @Override
  public void onNoteReminderScreenLoaded() {
    viewAnalytics.logViewReminderModal(contact.getValue());
  }

  @Override
  public void onCustomerProfileContactLoaded(Contact contact) {
    viewAnalytics.logViewCustomerProfile(contact, toDirectoryEntryFlow(crmPath.type));
  }

  @Override
  public void onExposedProfileActionClicked(ViewCustomerCoordinator.ExposedAction action) {
    customerProfileAnalytics.logExposedProfileAction(contact.getValue(),
        action.registerActionName);
  }

  @Override
  public void onPaymentMethodsLoaded(ContactPaymentMethodSummary summary) {
    paymentMethods.accept(summary);
  }

  private RemoveCardOnFileProps createRemoveCardOnFileProps(ContactPaymentMethod paymentMethod) {
    // Only card-on-file methods can be removed through the workflow; the caller already checks
    // this before calling.
    if (!(paymentMethod instanceof ContactPaymentMethod.CardOnFile)) {
      throw new IllegalArgumentException(
          "Expected to delete regular or gift card from profile, but got "
              + paymentMethod.getClass().getSimpleName());
    }

    return RemoveCardOnFileProps.createProps(
        ContactPaymentMethodUtilsKt.toV2Card(
            ((ContactPaymentMethod.CardOnFile) paymentMethod).getContactPaymentCardData(),
            paymentMethod.getPaymentMethodToken()
        ),
        contact.getValue().contact_token);
  }

}
