/*
 * Drives the customer profile screen. On attach it finds the section views, binds each one to the
 * contact and payment-method streams supplied by the Runner, and routes taps back to Runner
 * methods. The Runner's loading state switches between a progress bar, the content container and
 * an error bar entry, while a derived canEdit stream enables or disables drop-down entries,
 * exposed actions and footer buttons. Which actions and sections appear is decided once at attach
 * time from the CrmScopeType path, device size, feature flags, settings and experimental
 * permissions. Every Rx subscription is registered through disposeOnDetach, so all bindings end
 * when the view detaches.
 */
package com.squareup.ui.crm.v2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.api.ContactPaymentMethodSummary;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.container.DropDownContainer;
import com.squareup.crm.analytics.CustomerProfileAnalytics;
import com.squareup.crm.analytics.DirectoryEntryFlow;
import com.squareup.crm.models.common.CrmScopeType;
import com.squareup.crm.models.common.CrmScopeTypeKt;
import com.squareup.crm.models.util.RolodexContactHelper;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.profile.configuration.ViewCustomerConfiguration;
import com.squareup.crm.profile.section.houseaccount.CustomerHouseAccountWorkflow;
import com.squareup.crm.profile.section.houseaccount.HouseAccountContactDetailsKt;
import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionOutput.HouseAccountActionState.CompletedAction;
import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionProps;
import com.squareup.crm.profile.section.houseaccount.action.LegacyHouseAccountActionOutput;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.noho.NohoButton;
import com.squareup.noho.NohoButtonType;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse;
import com.squareup.protos.client.loyalty.RewardTier;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.receiving.SuccessOrFailureLogger;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.account.status.MerchantCapabilities;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerFlowAction;
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier;
import com.squareup.ui.crm.flow.AbstractCrmScopeRunner.ContactLoadingState;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData;
import com.squareup.ui.crm.rows.ProfileLineRow.ViewData.Type;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.ui.crm.v2.profile.ActivityListSectionView;
import com.squareup.ui.crm.v2.profile.AppointmentsSectionView;
import com.squareup.ui.crm.v2.profile.BuyerSummaryDataRenderer;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.FrequentItemsSectionView;
import com.squareup.ui.crm.v2.profile.HouseAccountSectionView;
import com.squareup.ui.crm.v2.profile.InvoicesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.InvoicesSectionRunner;
import com.squareup.ui.crm.v2.profile.LoyaltySectionView;
import com.squareup.ui.crm.v2.profile.NotesSectionDataRenderer;
import com.squareup.ui.crm.v2.profile.NotesSectionView;
import com.squareup.ui.crm.v2.profile.PaymentMethodOnFileSectionView;
import com.squareup.ui.crm.v2.profile.PaymentMethodOnFileViewDataRenderer;
import com.squareup.ui.crm.v2.profile.PaymentMethodSectionRunner;
import com.squareup.ui.crm.v2.profile.PersonalInformationViewDataRenderer;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.v2.profile.RewardsSectionView;
import com.squareup.ui.crm.v2.profile.SimpleSectionView;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Rx2Tuples;
import com.squareup.util.ShortTimes;
import com.squareup.util.Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import org.threeten.bp.Instant;

import shadow.com.squareup.coordinators.Coordinator;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_ADD_CARD;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_ADD_FILES;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_ADD_NOTE;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_EDIT_NOTE;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_ADD_APPOINTMENT;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_ADD_TO_SALE;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_NEW_SALE;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_REMOVE_FROM_ESTIMATE;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_REMOVE_FROM_INVOICE;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_REMOVE_FROM_SALE;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_SEND_MESSAGE;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_REMOVE_CARD;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_TRANSFER_LOYALTY;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_VIEW_ALL_ACTIVITY;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_VIEW_ALL_COUPONS;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_VIEW_ALL_FILES;
import static com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_VIEW_ALL_FREQUENT_ITEMS;
import static com.squareup.settings.server.Features.Feature.CAN_SEE_HOUSE_ACCOUNTS;
import static com.squareup.settings.server.Features.Feature.CRM_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE;
import static com.squareup.settings.server.Features.Feature.CRM_CAN_DISPLAY_HOUSE_ACCOUNTS_ON_FILE;
import static com.squareup.settings.server.Features.Feature.CRM_DISABLE_BUYER_PROFILE;
import static com.squareup.settings.server.Features.Feature.CRM_MERGE_CONTACTS;
import static com.squareup.settings.server.Features.Feature.CUSTOMER_INVOICE_LINKING;
import static com.squareup.settings.server.Features.Feature.USE_MESSAGING;
import static com.squareup.ui.crm.v2.profile.PaymentMethodOnFileSectionView.PaymentSectionMode.CARD_ON_FILE;
import static com.squareup.ui.crm.v2.profile.PaymentMethodOnFileSectionView.PaymentSectionMode.PAYMENT_ON_FILE;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.setVisibleOrGone;
import static com.squareup.util.rx2.Rx2Views.debouncedOnClicked;
import static com.squareup.util.rx2.Rx2Views.disposeOnDetach;
import static com.squareup.workflow.pos.ui.HandlesBack.Helper.setBackHandler;

/**
 * Handles user interaction on View Customer.
 */
public class ViewCustomerCoordinator extends Coordinator {
  /**
   * Tag for the single load-failure entry in the error bar, so the ERROR state can add it and the
   * VALID state can later remove that same entry.
   */
  private static final String ERROR_TAG_LOAD_FAILED = "Load";

  /**
   * Host flow that supplies the contact streams, the path type and every navigation target; most
   * taps on this screen end in one of its methods.
   */
  private final Runner runner;
  private final Device device;
  private final CustomerManagementSettings customerManagementSettings;
  private final Res res;
  private final Features features;
  private final Clock clock;
  private final LoyaltySettings loyaltySettings;
  private final Analytics analytics;
  private final ErrorsBarPresenter errorBarPresenter;
  private final PersonalInformationViewDataRenderer personalInformationViewDataRenderer;
  private final PaymentMethodOnFileViewDataRenderer paymentMethodOnFileViewDataRenderer;
  private final NotesSectionDataRenderer notesSectionDataRenderer;
  private final ViewCustomerConfiguration viewCustomerConfiguration;
  private final BuyerSummaryDataRenderer buyerSummaryDataRenderer;
  private final InvoicesSectionDataRenderer invoicesSectionDataRenderer;
  private final FrequentItemsSectionDataRenderer frequentItemsSectionDataRenderer;
  private final ViewCustomerWrapperWorkflowEventNotifier viewCustomerEventNotifier;

  /**
   * Used both for checks at attach time (payment on file, house accounts) and for gating taps that
   * need an experimental permission.
   */
  private DirectoryPermissionChecker directoryPermissionChecker;
  private CustomerHouseAccountWorkflow customerHouseAccountWorkflow;
  private LegacyHouseAccountActionOutput legacyHouseAccountActionOutput;
  private AccountStatusSettings accountStatusSettings;
  private CustomerProfileAnalytics customerProfileAnalytics;

  //Used for main profile
  private MarinActionBar actionBar;
  /**
   * progressBar and contentContainer are never shown together: the loading-state subscription in
   * attach shows at most one of them at a time.
   */
  private View progressBar;
  private View contentContainer;
  private SimpleSectionView personalInfoSection;
  private PaymentMethodOnFileSectionView paymentMethodOnFileSectionView;
  private HouseAccountSectionView houseAccountSectionView;
  private NotesSectionView notesSection;
  private AppointmentsSectionView upcomingAppointmentsSection;
  private AppointmentsSectionView pastAppointmentsSection;
  private ProfileAttachmentsSectionView profileAttachmentsSection;
  private SimpleSectionView invoicesSection;
  private LoyaltySectionView loyaltySection;
  private RewardsSectionView rewardsSection;
  private SimpleSectionView buyerSummarySection;
  private ActivityListSectionView activityListSection;
  private SimpleSectionView additionalInfoSection;
  private FrequentItemsSectionView frequentItemsSection;
  private DropDownContainer dropDownContainer;

  //Used for Retail Application Applet
  private View footerButtonContainer;
  /**
   * Footer buttons are only made visible on the retail home applet path; on every other path
   * attachFooterButton hides their container.
   */
  private NohoButton messageFooterButton;
  private NohoButton addToSaleFooterButton;
  private ViewGroup profileContainer;

  /**
   * Dagger constructor; it only stores dependencies and caps the error bar, and every view lookup
   * is deferred to attach.
   */
  @Inject
  public ViewCustomerCoordinator(
      Runner runner,
      Device device,
      CustomerManagementSettings customerManagementSettings,
      Res res,
      Features features,
      Clock clock,
      LoyaltySettings loyaltySettings,
      Analytics analytics,
      ErrorsBarPresenter errorBarPresenter,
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
    this.runner = runner;
    this.device = device;
    this.customerManagementSettings = customerManagementSettings;
    this.res = res;
    this.features = features;
    this.clock = clock;
    this.loyaltySettings = loyaltySettings;
    this.analytics = analytics;
    this.errorBarPresenter = errorBarPresenter;
    this.personalInformationViewDataRenderer = personalInformationViewDataRenderer;
    this.paymentMethodOnFileViewDataRenderer = paymentMethodOnFileViewDataRenderer;
    this.notesSectionDataRenderer = notesSectionDataRenderer;
    this.viewCustomerConfiguration = viewCustomerConfiguration;
    this.buyerSummaryDataRenderer = buyerSummaryDataRenderer;
    this.invoicesSectionDataRenderer = invoicesSectionDataRenderer;
    this.frequentItemsSectionDataRenderer = frequentItemsSectionDataRenderer;

    // Allows one error at a time, so repeated load failures under the same tag do not stack up in
    // the bar.
    errorBarPresenter.setMaxMessages(1);
    this.viewCustomerEventNotifier = viewCustomerEventNotifier;

    this.directoryPermissionChecker = directoryPermissionChecker;
    this.customerHouseAccountWorkflow = customerHouseAccountWorkflow;
    this.legacyHouseAccountActionOutput = legacyHouseAccountActionOutput;
    this.accountStatusSettings = accountStatusSettings;
    this.customerProfileAnalytics = customerProfileAnalytics;
  }

  /**
   * Two exclusive paths: with buyer profiles disabled, only the back handler and action bar are
   * set up and the profile container is hidden. Otherwise views are bound before any subscription,
   * because the section fields are null until bindViews runs.
   */
  @Override public void attach(View view) {
    // Returning early here also skips bindViews, so no section field is assigned in this mode and
    // no later step may touch one.
    if (features.isEnabled(CRM_DISABLE_BUYER_PROFILE)) {
      hideProfile(view);
      return;
    }

    bindViews(view);

    // Hardware back and the up button both end in goBackFromViewCustomer, so leaving the screen
    // goes through one path.
    setBackHandler(view, runner::goBackFromViewCustomer);
    // Passing null shows the up button with no title until runner.title() emits, which keeps the
    // bar usable while the contact is loading.
    updateActionBar(null);

    // Maps each loading state to what is visible. VALID clears the error and shows the content;
    // ERROR adds the error and hides both the spinner and the content; UNINITIALIZED and LOADING
    // show only the spinner.
    disposeOnDetach(view, () -> runner.contactLoadingState()
        .subscribe(state -> {
          switch (state) {
            case VALID:
              errorBarPresenter.removeError(ERROR_TAG_LOAD_FAILED);
              Views.setVisibleOrGone(progressBar, false);
              Views.setVisibleOrGone(contentContainer, true);
              break;
            // Both views are hidden on failure, so the error bar message is the only feedback the
            // user gets.
            case ERROR:
              errorBarPresenter.addError(ERROR_TAG_LOAD_FAILED,
                  res.getString(R.string.crm_contact_loading_error));
              Views.setVisibleOrGone(progressBar, false);
              Views.setVisibleOrGone(contentContainer, false);
              break;
            case UNINITIALIZED:
            case LOADING:
              Views.setVisibleOrGone(progressBar, true);
              Views.setVisibleOrGone(contentContainer, false);
              break;
          }
        }));

    // These two streams are shared by every section below; each section subscribes to them
    // separately.
    Observable<Contact> contacts = runner.contactForViewCustomerScreen();
    Observable<ContactPaymentMethodSummary> paymentMethods = runner.paymentMethodsForViewCustomerScreen();

    // Reports each emitted contact back to the Runner, independently of the section renderers that
    // also consume it.
    disposeOnDetach(view, () ->
        contacts.subscribe(runner::onCustomerProfileContactLoaded));

    // Special behavior for ForTransferringLoyalty: In addition to the main criteria for the edit
    // menu, we only allow the transfer action to proceed for contacts with no loyalty account.
    Observable<Boolean> canEdit =
        runner.contactLoadingState()
            .map(cls -> cls == ContactLoadingState.VALID)
            .map(validContact -> validContact && !runner.isViewCustomerReadOnly())
            .distinctUntilChanged();
    // Worked case for a transfer: when the state is VALID and not read-only, a contact with an
    // empty loyalty token gives true, and one with a token gives false. startWith(false) keeps
    // actions disabled until a contact has been seen, because withLatestFrom drops emissions that
    // arrive before any contact.
    if (runner.isForTransferringLoyalty()) {
      canEdit = canEdit
          .withLatestFrom(contacts, Pair::new)
          .map(pair -> pair.getFirst()
              && RolodexContactHelper.getLoyaltyTokenForContact(pair.getSecond()).isEmpty())
          .startWith(false)
          .distinctUntilChanged();
    }

    // Title updates reuse updateActionBar, which re-applies the up-button style each time along
    // with the new text.
    disposeOnDetach(view, () ->
        runner.title().subscribe(this::updateActionBar));

    // Must run after bindViews because it reads actionBar and may hide the overflow custom view
    // that bindViews installed.
    bindExposedActions(view, canEdit);

    // The Edit entry is always listed and only enabled by canEdit. When editing is delegated, the
    // parent is told about the tap and this screen closes instead of opening its own editor.
    bindDropDownAction(view,
        findById(view, R.id.crm_profile_action_edit),
        true,
        canEdit,
        () -> {
          if (!runner.delegateCustomerEditingToParent()) {
            runner.showUpdateCustomerV2(DirectoryEntryFlow.DROPDOWN);
          } else {
            viewCustomerEventNotifier.notifyEditCustomerTapped(
                runner.getCurrentContact(),
                DirectoryEntryFlow.DROPDOWN);
            runner.goBackFromViewCustomer();
          }
        });

    // Shown only when card on file is enabled and the Runner allows adding a card; the visibility
    // decision is made once here, while enablement follows canEdit.
    bindDropDownAction(view,
        findById(view, R.id.crm_profile_action_add_card_on_file),
        customerManagementSettings.isCardOnFileEnabled() && runner.canAddCardOnFileToCustomer(),
        canEdit,
        () -> runner.showSaveCardToCustomerScreenV2(DirectoryEntryFlow.DROPDOWN));

    bindDropDownAction(view,
        findById(view, R.id.crm_profile_action_add_note),
        true,
        canEdit,
        () -> runner.showCreateNoteScreen(DirectoryEntryFlow.DROPDOWN));

    // Uses the same Runner check as attachProfileAttachmentsSection, so the upload entry and the
    // files section appear or hide together.
    bindDropDownAction(view,
        findById(view, R.id.crm_profile_action_upload_file),
        runner.showProfileAttachmentsSection(),
        canEdit,
        () -> runner.showUploadFileBottomSheet(DirectoryEntryFlow.DROPDOWN));

    // With messaging on, Send Message is an exposed action gated by the messenger permission. Its
    // enablement needs canEdit plus canMessageContact, which is true whenever USE_MESSAGING is
    // enabled, so here it reduces to canEdit.
    if (features.isEnabled(USE_MESSAGING)) {
      bindDeferredExposedAction(view,
          findById(view, R.id.crm_profile_action_send_message),
          runner.isSendMessageActionVisible(),
          Observable.combineLatest(canEdit, contacts,
              (canEditVal, loadedContact) -> canEditVal && canMessageContact(loadedContact))
              .startWith(false),
          Permission.ACCESS_MESSENGER,
          ExposedAction.SendMessage);
    } else {
      // Legacy path: USE_MESSAGING is off, so canMessageContact depends only on the contact's
      // email subscription flag being set and true. A contact with null email_subscriptions leaves
      // the entry disabled.
      bindDropDownAction(view,
          findById(view, R.id.crm_profile_action_send_message),
          true,
          Observable.combineLatest(canEdit, contacts,
              (canEditVal, loadedContact) -> canEditVal && canMessageContact(loadedContact))
              .startWith(false),
          runner::showLegacySendMessage);
    }

    // Merge is offered only on the two customer applet paths with the merge feature on, and the
    // tap still needs CUSTOMER_MERGE before it runs.
    bindDropDownAction(view,
        findById(view, R.id.crm_profile_action_merge_customer),
        features.isEnabled(CRM_MERGE_CONTACTS) && (
            runner.getPathType() == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET
                || runner.getPathType()
                == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET),
        canEdit,
        runner::showMergeContacts,
        Permission.CUSTOMER_MERGE);

    // Delete is offered on the same two applet paths as merge, independent of any feature flag,
    // and is gated by CUSTOMER_DELETE.
    bindDropDownAction(view,
        findById(view, R.id.crm_profile_action_delete_customer),
        runner.getPathType() == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET
            || runner.getPathType() == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET,
        canEdit,
        runner::showDeleteSingleCustomerScreen,
        Permission.CUSTOMER_DELETE);

    // Each section attaches itself and decides its own visibility; order here does not matter
    // because all of them read fields already set by bindViews.
    attachPersonalInformationSection(view, contacts);
    attachPaymentMethodOnFile(view, paymentMethods);
    attachHouseAccountSection(view, contacts);
    attachNoteSection(view, contacts);
    attachAppointmentsSections(view, contacts);
    attachProfileAttachmentsSection(view, contacts);
    attachInvoicesSection(view, contacts);
    attachLoyaltySection(view, contacts);
    attachRewardsSection(view, contacts);
    attachBuyerSummary(view, contacts);
    attachActivityList(view, contacts);
    attachAdditionalInfo(view, contacts);
    attachFrequentItemsSection(view, contacts);
    // startWith(false) lets the footer render as soon as the first contact arrives, because
    // combineLatest needs a value from both streams before it emits.
    attachFooterButton(view, contacts, canEdit.startWith(false));
  }

  /**
   * Binds the personal-info section to the contact and forwards its edit, help and link taps to
   * the Runner.
   */
  private void attachPersonalInformationSection(View view, Observable<Contact> contact) {
    // switchMap drops the rendering for an older contact when a newer one arrives, so a late
    // renderer result cannot overwrite fresher data. The edit button is offered only when the
    // screen is not read-only.
    disposeOnDetach(
        view,
        () -> contact
            .switchMap(
                contactValue -> personalInformationViewDataRenderer.toViewData(
                    contactValue,
                    !runner.isViewCustomerReadOnly()))
            .subscribe(personalInfoSection::setViewData));
    // Same delegation rule as the drop-down Edit entry, but tagged with the PROFILE entry flow so
    // the two sources can be told apart.
    disposeOnDetach(view,
        () -> personalInfoSection.onEditButtonClicked().subscribe(unit -> {
          if (!runner.delegateCustomerEditingToParent()) {
            runner.showUpdateCustomerV2(DirectoryEntryFlow.PROFILE);
          } else {
            viewCustomerEventNotifier.notifyEditCustomerTapped(
                runner.getCurrentContact(),
                DirectoryEntryFlow.PROFILE);
            runner.goBackFromViewCustomer();
          }
        }));

    // The help relay carries title, help text and link together; the Runner shows them in one
    // dialog.
    disposeOnDetach(view,
        () -> personalInfoSection.getFieldHelpDialogRelay()
            .subscribe(fieldHelpDialogData ->
                runner.showFieldHelpDialog(
                    fieldHelpDialogData.getTitle(),
                    fieldHelpDialogData.getHelpText(),
                    fieldHelpDialogData.getHelpLink())));

    // Link taps in profile rows are passed through untouched; the Runner decides which toolbar
    // dialog to open.
    disposeOnDetach(view,
        () -> personalInfoSection.getProfileRowLinkClickRelay()
            .subscribe(runner::showToolbarDialogForProfileLinkClick));
  }

  /**
   * The section is shown only when card on file is enabled and reading payment methods is
   * permitted; otherwise it is hidden and no subscription is made.
   */
  private void attachPaymentMethodOnFile(
      View view,
      Observable<ContactPaymentMethodSummary> contactPaymentMethodSummary) {
    if (customerManagementSettings.isCardOnFileEnabled()
        && directoryPermissionChecker.isExperimentalPermissionGranted(
            Permission.CUSTOMER_PAYMENTONFILE_READ)) {
      // Selects the section mode: with bank accounts allowed it lists all payment methods on file,
      // otherwise only cards.
      boolean canDisplayBankAccountsOnFile = features.isEnabled(
          CRM_CAN_DISPLAY_BANK_ACCOUNTS_ON_FILE);

      // The mode is set before data arrives so the first setViewData call renders in the right
      // mode.
      paymentMethodOnFileSectionView.setPaymentOnFileSectionMode(
          canDisplayBankAccountsOnFile ? PAYMENT_ON_FILE : CARD_ON_FILE);

      // The add-card affordance is offered only when not read-only and the Runner allows adding a
      // card, matching the drop-down add-card rule.
      disposeOnDetach(
          view,
          () -> contactPaymentMethodSummary
              .map(contactPaymentMethodSummaryValue -> paymentMethodOnFileViewDataRenderer
                  .viewData(
                      contactPaymentMethodSummaryValue,
                      !runner.isViewCustomerReadOnly() && runner.canAddCardOnFileToCustomer()))
              .subscribe(paymentMethodOnFileSectionView::setViewData));

      // Tapping add card is gated by the create permission; the analytics event is logged inside
      // the gate, so it is recorded only when the action actually runs.
      disposeOnDetach(view,
          () -> paymentMethodOnFileSectionView.addCardClicked()
              .subscribe(unit -> {
                directoryPermissionChecker.runWhenExperimentalPermissionGranted(
                    Permission.CUSTOMER_PAYMENTONFILE_CREATE, () -> {
                      analytics.logAction(CRM_V2_VIEW_PROFILE_ADD_CARD);
                      runner.showSaveCardToCustomerScreenV2(DirectoryEntryFlow.PROFILE);
                    });
              }));

      // Unlinking goes through a confirmation dialog rather than acting directly, and both the
      // dialog and its analytics event sit behind the delete permission.
      disposeOnDetach(view,
          () -> paymentMethodOnFileSectionView.unlinkPaymentMethodClicked()
              .subscribe(paymentMethod -> {
                directoryPermissionChecker.runWhenExperimentalPermissionGranted(
                    Permission.CUSTOMER_PAYMENTONFILE_DELETE, () -> {
                      analytics.logAction(CRM_V2_VIEW_PROFILE_REMOVE_CARD);
                      runner.showConfirmUnlinkPaymentMethodDialog(paymentMethod);
                    });
              }));

      // Visibility is set after the subscriptions exist, so the section is never shown without its
      // data binding.
      paymentMethodOnFileSectionView.setVisibility(View.VISIBLE);
    } else {
      paymentMethodOnFileSectionView.setVisibility(View.GONE);
    }
  }

  /**
   * Renders notes from the contact with a plain map, since the notes renderer works synchronously
   * on the contact.
   */
  private void attachNoteSection(View view, Observable<Contact> contact) {
    disposeOnDetach(
        view,
        () -> contact
            .map(notesSectionDataRenderer::generateViewData)
            .subscribe(notesSection::setViewData));

    // Tapping an existing note opens its view screen and logs the edit-note event.
    disposeOnDetach(view,
        () -> notesSection.onNoteClicked().subscribe(note -> {
          analytics.logAction(CRM_V2_VIEW_PROFILE_EDIT_NOTE);
          runner.showViewNoteScreen(note);
        }));

    disposeOnDetach(
        view,
        () -> notesSection.onAllNotesClicked().subscribe(unit -> runner.showAllNotesScreen()));

    disposeOnDetach(view,
        () -> notesSection.onAddNoteClicked().subscribe(unit -> {
          analytics.logAction(CRM_V2_VIEW_PROFILE_ADD_NOTE);
          runner.showCreateNoteScreen(DirectoryEntryFlow.PROFILE);
        }));
  }

  /**
   * Appointment data is fetched per contact token; switchMap discards results still pending for an
   * earlier contact.
   */
  private void attachAppointmentsSections(View view, Observable<Contact> contact) {
    disposeOnDetach(
        view,
        () -> contact
            .map(contactValue -> contactValue.contact_token)
            .switchMap(viewCustomerConfiguration.getCrmAppointmentsDataRenderer()::getAppointmentSummaryData)
            .subscribe(viewData -> {
              // The path type is read when data arrives and given to both sections, so they can
              // adjust rows to the current entry point.
              CrmScopeType pathType = runner.getPathType();
              upcomingAppointmentsSection.setViewData(viewData.upcomingAppointments, pathType);
              pastAppointmentsSection.setViewData(viewData.pastAppointments, pathType);
            }));

    disposeOnDetach(view,
        () -> upcomingAppointmentsSection.getSectionHeaderActionClicked()
            .subscribe(unit -> runner.showCreateAppointment()));

    // Taps from both lists share one handler because each tap carries its own appointment id and
    // occurrence start.
    disposeOnDetach(view,
        () -> Observable.merge(
            upcomingAppointmentsSection.getAppointmentClicked(),
            pastAppointmentsSection.getAppointmentClicked())
            .subscribe(viewData ->
                runner.showAppointmentDetail(viewData.appointmentId, viewData.occurrenceStart)));

    disposeOnDetach(view,
        () -> upcomingAppointmentsSection.getOnViewAllClicked()
            .subscribe(unit -> runner.showAllUpcomingAppointmentsScreen()));

    disposeOnDetach(view,
        () -> pastAppointmentsSection.getOnViewAllClicked()
            .subscribe(unit -> runner.showAllPastAppointmentsScreen()));
  }

  /**
   * Frequent items are derived from the contact alone; the view-all tap logs an event and then
   * opens the full list.
   */
  private void attachFrequentItemsSection(View view, Observable<Contact> contact) {
    disposeOnDetach(
        view,
        () -> contact
            .map(frequentItemsSectionDataRenderer::generateViewData)
            .subscribe(frequentItemsSection::setViewData));

    disposeOnDetach(view,
        () -> frequentItemsSection.onViewAllClicked().subscribe(unit -> {
          analytics.logAction(CRM_V2_VIEW_PROFILE_VIEW_ALL_FREQUENT_ITEMS);
          runner.showAllFrequentItemsScreen();
        }));
  }

  /**
   * Controlled by the same Runner check as the upload-file drop-down entry.
   */
  private void attachProfileAttachmentsSection(View view, Observable<Contact> contact) {
    if (runner.showProfileAttachmentsSection()) {
      // The section receives the whole contact and works out its own attachment rows.
      disposeOnDetach(view, () -> contact.subscribe(profileAttachmentsSection::setContact));

      disposeOnDetach(view, () -> profileAttachmentsSection.getOnUploadFilesClicked()
          .subscribe(unit -> {
            analytics.logAction(CRM_V2_VIEW_PROFILE_ADD_FILES);
            runner.showUploadFileBottomSheet(DirectoryEntryFlow.PROFILE);
          }));

      disposeOnDetach(view, () -> profileAttachmentsSection.getOnViewAllClicked()
          .subscribe(unit -> {
            analytics.logAction(CRM_V2_VIEW_PROFILE_VIEW_ALL_FILES);
            runner.showProfileAttachmentsScreen();
          }));
    } else {
      profileAttachmentsSection.setVisibility(GONE);
    }
  }

  /**
   * Invoice metrics are loaded per contact; a failure is logged and leaves the section's current
   * data in place instead of erroring the stream.
   */
  private void attachInvoicesSection(View view, Observable<Contact> contact) {
    // Read once at attach, so toggling the flag has no effect until the view is attached again.
    boolean isLinking = features.isEnabled(CUSTOMER_INVOICE_LINKING);
    // switchMapSingle cancels a pending metrics request when a newer contact arrives. The success
    // value is mapped to view data inside the SuccessOrFailure, so rendering runs only on success.
    disposeOnDetach(
        view,
        () -> contact
            .switchMapSingle(runner::getInvoiceMetrics)
            .map(successOrFailure -> successOrFailure.map(
                response -> invoicesSectionDataRenderer.generateViewData(response, isLinking)))
            .subscribe(successOrFailure -> successOrFailure.handle(invoicesSection::setViewData,
                    failure -> SuccessOrFailureLogger.logFailure(failure, "Attach Invoices Section"
                    ))));

    // The call-to-action on the invoices section opens the customer's invoice screen.
    disposeOnDetach(view,
        () -> invoicesSection.getCtaButtonClicked()
            .subscribe(unit -> runner.showCustomerInvoiceScreen()));
  }

  /**
   * Only decides visibility: the section is hidden when there is no loyalty program or the path is
   * an invoice path, and it is left as inflated otherwise.
   */
  private void attachLoyaltySection(View view, Observable<Contact> contact) {
    if (!loyaltySettings.hasLoyaltyProgram() || CrmScopeTypeKt.isInvoicePath(runner.getPathType())) {
      loyaltySection.setVisibility(GONE);
    }
  }

  /**
   * The rewards section renders itself from the contact; manage and view-all taps go to separate
   * Runner screens, and only view-all logs an event.
   */
  private void attachRewardsSection(View view, Observable<Contact> contact) {
    disposeOnDetach(view, () -> contact.subscribe(rewardsSection::setContact));

    disposeOnDetach(view,
        () -> rewardsSection.manageClicked()
            .subscribe(unit -> runner.showManageCouponsAndRewardsScreen()));

    disposeOnDetach(view, () -> rewardsSection.onViewAllClicked().subscribe(unit -> {
      analytics.logAction(CRM_V2_VIEW_PROFILE_VIEW_ALL_COUPONS);
      runner.showAllCouponsAndRewardsScreen();
    }));
  }

  /**
   * Buyer summary is a plain mapping from contact to section view data.
   */
  private void attachBuyerSummary(View view, Observable<Contact> contact) {
    disposeOnDetach(
        view,
        () -> contact
            .map(buyerSummaryDataRenderer::generateViewData)
            .subscribe(buyerSummarySection::setViewData));
  }

  /**
   * The activity list renders from the contact; taps on conversations and payments are forwarded
   * with the details each row carries.
   */
  private void attachActivityList(View view, Observable<Contact> contact) {
    disposeOnDetach(view, () -> contact.subscribe(activityListSection::setContact));
    disposeOnDetach(view,
        () -> activityListSection.onConversationClicked()
            .subscribe(runner::showConversationScreen));
    // Payment taps pass title, token and unit token straight to the bill history screen.
    disposeOnDetach(view,
        () -> activityListSection.onPaymentClicked()
            .subscribe(details -> runner.showBillHistoryScreen(
                details.title,
                details.token,
                details.unitToken)));

    disposeOnDetach(view, () -> activityListSection.onViewAllClicked()
        .subscribe(unit -> {
          analytics.logAction(CRM_V2_VIEW_PROFILE_VIEW_ALL_ACTIVITY);
          runner.showCustomerActivityScreen();
        }));
  }

  /**
   * Builds the additional-info rows inline: an optional "created" row and an always-present
   * creation-source row, inside a section with no header action.
   */
  private void attachAdditionalInfo(View view, Observable<Contact> contact) {
    disposeOnDetach(
        view,
        () -> contact.subscribe(contactValue -> {
          // A fresh list per emission, so each contact update replaces the rows instead of
          // appending to earlier ones.
          List<ViewData> viewDataList = new ArrayList<>();

          // The created row is skipped entirely when the creation time is missing, so a contact
          // without a timestamp shows only the source row.
          if (contactValue.created_at_ms != null) {
            // Relative time is measured from the clock's current millis back to created_at_ms,
            // with the largest unit capped at days.
            String timeCreated =
                ShortTimes.shortTimeSince(
                    res,
                    clock.getCurrentTimeMillis(),
                    contactValue.created_at_ms,
                    true,
                    ShortTimes.MaxUnit.DAY,
                    true);
            viewDataList.add(
                new ViewData(res.getString(R.string.crm_created), timeCreated, Type.TEXT, true));
          }

          // A null creation source falls back to the localized "unknown" string, so the source row
          // always has a value.
          String creationSource =
              contactValue.creation_source != null
                  ? contactValue.creation_source
                  : res.getString(R.string.crm_creation_source_unknown);
          viewDataList.add(
              new ViewData(
                  res.getString(R.string.crm_creation_source_title),
                  creationSource,
                  Type.TEXT,
                  true));

          // Header action set to GONE: this section is read-only and offers no button.
          additionalInfoSection.setViewData(
              new SimpleSectionView.ViewData(
                  res.getString(R.string.crm_additional_info_title),
                  null,
                  ProfileSectionHeader.ActionButtonState.GONE,
                  viewDataList,
                  null));
        }));
  }

  /**
   * Retail home applet footer: a message button and an add/remove-from-sale button whose label,
   * style and handler follow whether the customer is already on the sale.
   */
  private void attachFooterButton(
      View view,
      Observable<Contact> contact,
      Observable<Boolean> canEdit) {
    // Any other path hides the footer container and subscribes to nothing.
    if (runner.getPathType() == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET) {

      // Re-runs on every new contact or canEdit value, replacing the click listeners each time so
      // they match the latest state.
      disposeOnDetach(
          view,
          () -> Observable.combineLatest(contact, canEdit, Pair::new)
              .subscribe(Rx2Tuples.expandPair((loadedContact, editAllowed) -> {
                footerButtonContainer.setVisibility(View.VISIBLE);

                // Messaging needs both editing allowed and a messageable contact, the same rule as
                // the drop-down Send Message entry.
                messageFooterButton.setEnabled(editAllowed
                    && canMessageContact(loadedContact));
                messageFooterButton.configureEdges(edgePainter -> {
                  edgePainter.setEdges(2);
                  return Unit.INSTANCE;
                });
                messageFooterButton.setOnClickListener(new DebouncedOnClickListener() {
                  @Override public void doClick(View button) {
                    runner.showLegacySendMessage();
                  }
                });

                // Worked case: when the contact's token is already on the sale, the button reads
                // "remove" in tertiary style and calls removeThisCustomer; otherwise it reads
                // "add" in primary style and calls addThisCustomerToSale. The state is checked
                // only when this subscription emits.
                if (runner.isCustomerAddedToSale(loadedContact.contact_token)) {
                  addToSaleFooterButton.setText(R.string.crm_remove_customer_from_sale);
                  addToSaleFooterButton.apply(NohoButtonType.TERTIARY);
                  addToSaleFooterButton.configureEdges(edgePainter -> {
                    edgePainter.setEdges(3);
                    return Unit.INSTANCE;
                  });
                  addToSaleFooterButton.setOnClickListener(new DebouncedOnClickListener() {
                    @Override public void doClick(View button) {
                      runner.removeThisCustomer();
                    }
                  });
                } else {
                  addToSaleFooterButton.setText(R.string.crm_add_customer_title);
                  addToSaleFooterButton.apply(NohoButtonType.PRIMARY);
                  addToSaleFooterButton.configureEdges(edgePainter -> {
                    edgePainter.setEdges(0);
                    return Unit.INSTANCE;
                  });
                  addToSaleFooterButton.setOnClickListener(new DebouncedOnClickListener() {
                    @Override public void doClick(View button) {
                      runner.addThisCustomerToSale();
                    }
                  });
                }
              })));
    } else {
      // Hidden rather than left as inflated, so non-retail paths never show the footer.
      footerButtonContainer.setVisibility(GONE);
    }
  }

  /**
   * The house account section needs three things at once: the merchant capability, both
   * house-account feature flags, and the read permission.
   */
  private void attachHouseAccountSection(View view, Observable<Contact> contacts) {
    // Missing capabilities count as the merchant toggle being off, so a null value hides the
    // section instead of throwing.
    MerchantCapabilities caps = accountStatusSettings.getMerchantCapabilities();
    boolean merchantToggle = caps != null ? caps.use_house_accounts : false;

    boolean crmToggle = features.isEnabled(CRM_CAN_DISPLAY_HOUSE_ACCOUNTS_ON_FILE) &&
        features.isEnabled(CAN_SEE_HOUSE_ACCOUNTS);

    if (merchantToggle && crmToggle &&
        directoryPermissionChecker.isExperimentalPermissionGranted(Permission.HOUSE_ACCOUNTS_READ)) {
      houseAccountSectionView.setVisibility(VISIBLE);

      // Each contact is converted to house-account details and passed in together with the
      // workflow and whether the write permission is granted, which is re-checked on every
      // emission.
      disposeOnDetach(view,
          () -> contacts.subscribe(contact ->
              houseAccountSectionView.setView(
                  customerHouseAccountWorkflow,
                  HouseAccountContactDetailsKt.toHouseAccountContactDetails(contact),
                  directoryPermissionChecker.isExperimentalPermissionGranted(
                      Permission.HOUSE_ACCOUNTS_WRITE))));

      // Actions and create taps from the section are routed to the Runner and to analytics
      // respectively.
      disposeOnDetach(view, () -> houseAccountSectionView.onActionTriggered
          .subscribe(runner::showCustomerHouseAccountAction));
      disposeOnDetach(view, () -> houseAccountSectionView.onCreateHouseClicked
          .subscribe(customerProfileAnalytics::logCreateHouseAccount));

      // Only completed actions are passed back to the section; any other action state is ignored.
      disposeOnDetach(view,
          () -> legacyHouseAccountActionOutput.getActionOutput().subscribe(output -> {
            if (output.getActionState() instanceof CompletedAction) {
              CompletedAction completedAction = (CompletedAction) output.getActionState();
              houseAccountSectionView.onHouseAccountActionResult(completedAction.getResult());
            }
          }));
    } else {
      // Covers every case where any of the three conditions fails.
      Views.setGone(houseAccountSectionView);
    }
  }

  /**
   * True whenever USE_MESSAGING is enabled, whatever the contact. Otherwise it needs
   * email_subscriptions and its direct-messaging flag to be non-null and true; a null at either
   * level gives false.
   */
  private boolean canMessageContact(Contact contact) {
    return features.isEnabled(USE_MESSAGING)
        || (contact.email_subscriptions != null
        && contact.email_subscriptions.can_receive_direct_messaging != null
        && contact.email_subscriptions.can_receive_direct_messaging);
  }

  /**
   * Adds nothing beyond the base class; the disposeOnDetach registrations are what end the
   * subscriptions.
   */
  @Override public void detach(View view) {
    super.detach(view);
  }

  /**
   * Looks up every section and footer view and installs the overflow button that toggles the
   * drop-down. Must run before any attach step that reads these fields.
   */
  private void bindViews(View view) {
    this.actionBar = ActionBarView.findIn(view);
    this.progressBar = findById(view, R.id.crm_progress_bar);
    this.contentContainer = findById(view, R.id.crm_content_container);

    personalInfoSection = findById(view, R.id.crm_personal_information_section);
    paymentMethodOnFileSectionView = findById(view, R.id.crm_section_payment_method_on_file);
    houseAccountSectionView = findById(view, R.id.crm_section_house_account);
    notesSection = findById(view, R.id.crm_section_notes);
    upcomingAppointmentsSection = findById(view, R.id.crm_upcoming_appointments_section);
    pastAppointmentsSection = findById(view, R.id.crm_past_appointments_section);
    profileAttachmentsSection = findById(view, R.id.crm_section_files);
    invoicesSection = findById(view, R.id.crm_invoices_summary_section);
    loyaltySection = findById(view, R.id.crm_section_loyalty);
    rewardsSection = findById(view, R.id.crm_section_rewards);
    buyerSummarySection = findById(view, R.id.crm_buyer_summary_section);
    activityListSection = findById(view, R.id.crm_activity_list_section);
    additionalInfoSection = findById(view, R.id.crm_additional_info_section);
    frequentItemsSection = findById(view, R.id.crm_section_frequent_items);
    dropDownContainer = findById(view, R.id.crm_drop_down_container);

    footerButtonContainer = findById(view, R.id.crm_profile_footer_button_container);
    messageFooterButton = findById(view, R.id.crm_profile_footer_message_button);
    addToSaleFooterButton = findById(view, R.id.crm_profile_footer_add_or_remove_button);

    // Always set up the action bar to show the overflow (three dots) button that toggles the
    // drop down menu.
    ImageView dropArrow = new ImageView(view.getContext(), null);
    // The overflow icon is centred without scaling inside the action bar's custom view slot.
    dropArrow.setImageResource(R.drawable.crm_action_overflow);
    dropArrow.setScaleType(ImageView.ScaleType.CENTER);

    // The custom view gets an accessibility label from resources, and tapping it toggles the
    // drop-down container.
    final MarinActionBar.Config.Builder builder = actionBar.getConfig().buildUpon()
        .setCustomView(
            context -> dropArrow,
            res.getString(R.string.crm_open_menu))
        .showCustomView(dropDownContainer::toggleDropDown);

    // Only the retail home applet path gets this bordered background.
    if (runner.getPathType() == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET) {
      builder.setBackground(R.drawable.marin_white_border_bottom_light_gray_1px);
    }

    // The config is applied once here; bindExposedActions may rebuild it later to hide the custom
    // view.
    actionBar.setConfig(builder.build());
  }

  /**
   * Minimal setup used when buyer profiles are disabled: hide the profile, keep back navigation
   * and set up the action bar. No other view field is bound on this path.
   */
  private void hideProfile(View view) {
    profileContainer = findById(view, R.id.crm_profile_container);
    profileContainer.setVisibility(GONE);
    // Without this handler, back presses would not leave the screen in this mode.
    HandlesBack.Helper.setBackHandler(view, runner::goBackFromViewCustomer);

    actionBar =
        ActionBarView.findIn(view);
    updateActionBar(null);
  }

  /**
   * Overload with no permission gate; the tap runs the action directly.
   */
  private void bindDropDownAction(View view, View dropDownButton,
      boolean shouldAppearInDropDown, Observable<Boolean> customerCurrentlyDropdownWorthy,
      Runnable shouldDismissAndDoSomething) {
    bindDropDownAction(view, dropDownButton, shouldAppearInDropDown,
        customerCurrentlyDropdownWorthy, shouldDismissAndDoSomething, null);
  }

  /**
   * Shared drop-down binding: visibility is fixed from the boolean, enablement follows the
   * observable, and a tap closes the menu before running the action. Nothing is subscribed for
   * hidden entries.
   */
  private void bindDropDownAction(View view, View dropDownButton,
      boolean shouldAppearInDropDown, Observable<Boolean> customerCurrentlyDropdownWorthy,
      Runnable shouldDismissAndDoSomething, Permission permission) {
    // Set before the subscription check, so a hidden entry also stays hidden after a re-attach.
    setVisibleOrGone(dropDownButton, shouldAppearInDropDown);
    if (shouldAppearInDropDown) {
      disposeOnDetach(view,
          () -> customerCurrentlyDropdownWorthy.distinctUntilChanged().subscribe(
              enableDropDownButton -> dropDownButton.setEnabled(enableDropDownButton)));
      // Debounced clicks prevent a quick double tap from starting the action twice.
      disposeOnDetach(view, () -> debouncedOnClicked(dropDownButton).subscribe(unit -> {
        dropDownContainer.closeDropDown();
        // When a permission is given, the action is handed to the permission checker instead of
        // running immediately.
        if (permission != null) {
          directoryPermissionChecker.runWhenExperimentalPermissionGranted(
              permission,
              shouldDismissAndDoSomething::run);
        } else {
          shouldDismissAndDoSomething.run();
        }
      }));
    }
  }

  /**
   * Like the gated drop-down binding, but the action is an ExposedAction: once the permission is
   * granted it reports the tap to the Runner, notifies the wrapper workflow, then runs the mapped
   * Runner method.
   */
  private void bindDeferredExposedAction(View view, View dropDownButton,
      boolean shouldAppearInDropDown, Observable<Boolean> customerCurrentlyDropdownWorthy,
      Permission permission, ExposedAction exposedAction) {
    setVisibleOrGone(dropDownButton, shouldAppearInDropDown);
    if (shouldAppearInDropDown) {
      disposeOnDetach(view,
          () -> customerCurrentlyDropdownWorthy.distinctUntilChanged().subscribe(
              enableDropDownButton -> dropDownButton.setEnabled(enableDropDownButton)));
      disposeOnDetach(view, () -> debouncedOnClicked(dropDownButton).subscribe(unit -> {
        dropDownContainer.closeDropDown();
        // The Runner callback, the notifier and the action all sit inside the permission gate, so
        // none of them fire unless the action runs.
        directoryPermissionChecker.runWhenExperimentalPermissionGranted(
            permission, () -> {
              runner.onExposedProfileActionClicked(exposedAction);
              viewCustomerEventNotifier.notifyExposedActionTapped(exposedAction.actionForWrapperWorkflowEvent);
              getExposedActionAction(exposedAction).run();
            });
      }));
    }
  }

  /**
   * ExposedAction overload with no permission gate, used for the secondary and phone-layout
   * exposed actions.
   */
  private void bindDropDownAction(View view, View dropDownButton,
      boolean shouldAppearInDropDown,
      Observable<Boolean> customerCurrentlyDropdownWorthy,
      ExposedAction exposedAction) {
    setVisibleOrGone(dropDownButton, shouldAppearInDropDown);
    if (shouldAppearInDropDown) {
      disposeOnDetach(view,
          () -> customerCurrentlyDropdownWorthy.distinctUntilChanged().subscribe(
              enableDropDownButton -> dropDownButton.setEnabled(enableDropDownButton)));
      // Order matters: the menu closes first, then the Runner and the wrapper workflow learn of
      // the tap, then the action runs.
      disposeOnDetach(view, () -> debouncedOnClicked(dropDownButton).subscribe(unit -> {
        dropDownContainer.closeDropDown();
        runner.onExposedProfileActionClicked(exposedAction);
        viewCustomerEventNotifier.notifyExposedActionTapped(exposedAction.actionForWrapperWorkflowEvent);
        getExposedActionAction(exposedAction).run();
      }));
    }
  }

  /**
   * Chooses the up-button glyph and text for the current path and device, or hides the up button
   * when none is wanted.
   */
  private void updateActionBar(String title) {
    // With a back button, read-only, card, order hub, retail home and loyalty-transfer views use
    // an X glyph; every other path uses a back arrow.
    if (hasBackButton()) {
      if (usesXGlyphUpButton()) {
        actionBar.setUpButtonGlyphAndText(Glyph.X, title);
      } else {
        actionBar.setUpButtonTextBackArrow(title);
      }
      actionBar.setUpButtonEnabled(true);
      actionBar.showUpButton(runner::goBackFromViewCustomer);
    } else {
      // The title is still set with no glyph, so tablet applet views keep their title without an
      // up button.
      actionBar.setUpButtonGlyphAndText(null, title);
      actionBar.hideUpButton();
    }
  }

  /**
   * Exposed Action Bindings vary depending on the path type of ViewCustomerFlow's entrypoint.
   * {@link CrmScopeType}
   */
  private void bindExposedActions(View view, Observable<Boolean> canEdit) {
    // These two TextViews are the drop-down slots for exposed actions when they don't fit in the
    // action bar.
    final TextView exposedActionView = findById(view, R.id.crm_profile_action_exposed_action);
    final TextView newSaleView = findById(view, R.id.crm_profile_action_new_sale);

    // Read-only views drop the overflow button and every exposed action, so nothing editable can
    // be reached from the bar.
    if (!showsOverflow()) {
      // Remove the overflow button from the action bar.
      actionBar.setConfig(actionBar.getConfig().buildUpon().hideCustomView().build());
      actionBar.hideSecondaryButton();
      exposedActionView.setVisibility(GONE);
      newSaleView.setVisibility(GONE);
      return;
    }

    // Null or empty results both mean no exposed actions: the secondary button and both slots are
    // hidden.
    List<ExposedAction> exposedActions = getExposedActions();
    if (exposedActions == null || exposedActions.isEmpty()) {
      actionBar.hideSecondaryButton();
      exposedActionView.setVisibility(GONE);
      newSaleView.setVisibility(GONE);
      return;
    }

    // Worked case for the customer applet with both appointments and new sale allowed: on a
    // tablet, NewAppointment becomes the action-bar button and NewSale fills the new-sale slot; on
    // a phone both go into the drop-down slots with their long titles.
    if (enoughRoomForExposedAction()) {
      ExposedAction primaryExposedAction = exposedActions.get(0);

      //if there is enough room for an exposed action set first one
      actionBar.setSecondaryButtonTextNoGlyph(res.getString(primaryExposedAction.shortTitle));
      // The action-bar button runs the same sequence as the drop-down binding: Runner callback,
      // wrapper notification, then the mapped Runner method.
      actionBar.showSecondaryButton(() -> {
        runner.onExposedProfileActionClicked(primaryExposedAction);
        viewCustomerEventNotifier.notifyExposedActionTapped(primaryExposedAction.actionForWrapperWorkflowEvent);
        getExposedActionAction(primaryExposedAction).run();
      });

      //making sure it keeps in sync
      disposeOnDetach(view,
          () -> canEdit.distinctUntilChanged().subscribe(actionBar::setSecondaryButtonEnabled));

      // A single action goes only to the action bar, so both drop-down slots are hidden.
      if (exposedActions.size() == 1) {
        exposedActionView.setVisibility(GONE);
        newSaleView.setVisibility(GONE);
      } else if (exposedActions.size() >= 2) {
        // Only the second action is bound; any further entries in the list are not shown.
        ExposedAction secondaryExposedAction = exposedActions.get(1);

        //handle the cases where we have another element to fill the space
        exposedActionView.setVisibility(GONE);
        newSaleView.setVisibility(VISIBLE);
        newSaleView.setText(secondaryExposedAction.longTitle);
        bindDropDownAction(view,
            newSaleView,
            true,
            canEdit,
            secondaryExposedAction);
      }
    } else {
      // Phones get no secondary action-bar button, so every exposed action is offered in the
      // drop-down instead.
      actionBar.hideSecondaryButton();

      // The first action uses the exposed-action slot with its long title, since space is not a
      // concern in the menu.
      if (exposedActions.size() >= 1) {
        ExposedAction primaryExposedAction = exposedActions.get(0);
        exposedActionView.setText(primaryExposedAction.longTitle);
        bindDropDownAction(view,
            exposedActionView,
            true,
            canEdit,
            primaryExposedAction);
      }

      // Checked with == 2, so a list with more entries does not bind the new-sale slot here.
      if (exposedActions.size() == 2) {
        ExposedAction secondaryExposedAction = exposedActions.get(1);
        newSaleView.setText(secondaryExposedAction.longTitle);
        bindDropDownAction(view,
            newSaleView,
            true,
            canEdit,
            secondaryExposedAction);
      }
    }
  }

  /**
   * Show "X" at the top left as the UpButton for read-only views, loyalty transfers, and when
   * this View Customer flow was launched as an applet card, from the order hub or from the
   * retail home applet.
   */
  private boolean usesXGlyphUpButton() {
    // Read-only takes precedence, then the card, order hub and retail home paths, then loyalty
    // transfer; any one of them selects the X glyph.
    return runner.isViewCustomerReadOnly()
        || runner.getPathType() == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD
        || runner.getPathType() == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_ORDER_HUB
        || runner.getPathType() == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET
        || runner.isForTransferringLoyalty();
  }

  /**
   * Don't let the user perform dropdown actions for read-only profile views.
   */
  private boolean showsOverflow() {
    // The overflow and every exposed action depend only on whether the profile is read-only.
    return !runner.isViewCustomerReadOnly();
  }

  /**
   * Should a back button be displayed at the top left corner.
   *
   * Phones don't know how to leave the View Customer screen without a back button.
   */
  private boolean hasBackButton() {
    // Worked case: a tablet on VIEW_CUSTOMER_PROFILE_IN_APPLET gives false and shows no back
    // button, while the same tablet on VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD gives true.
    return device.isPhoneOrPortraitLessThan10Inches()
        || runner.getPathType() != CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET;
  }

  /**
   * Same device check as hasBackButton, inverted: only larger, non-phone layouts put an exposed
   * action on the action bar.
   */
  private boolean enoughRoomForExposedAction() {
    // Phones have a constrained action bar allowing only one button on the right hand side.
    // Thus, no enough room for exposed actions
    return !device.isPhoneOrPortraitLessThan10Inches();
  }

  /**
   * Maps the current path to the ordered list of exposed actions; index 0 is the primary action.
   * Returns null for paths with no exposed actions and throws for any path not listed.
   */
  private List<ExposedAction> getExposedActions() {
    // Loyalty transfer overrides the path type, so the transfer action is the only one offered.
    if (runner.isForTransferringLoyalty()) {
      return Collections.singletonList(ExposedAction.TransferLoyalty);
    }

    // A newly added CrmScopeType must get a case here, or attaching the screen on that path
    // reaches the default and throws.
    switch (runner.getPathType()) {
      case VIEW_CUSTOMER_ADDED_TO_ESTIMATE_EDIT_ESTIMATE:
        return Collections.singletonList(ExposedAction.RemoveFromEstimate);
      case VIEW_CUSTOMER_ADDED_TO_INVOICE_EDIT_INVOICE:
        return Collections.singletonList(ExposedAction.RemoveFromInvoice);
      case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
      case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET_NO_REFUND:
      case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
      case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION_NO_REFUND:
      case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
      case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
        // The AddToSale titles come from the configuration.
        ExposedAction.AddToSale.longTitle =
            (viewCustomerConfiguration.getExposedActionLongTitle());
        // These titles are written onto the shared enum constant, so every later reader of
        // AddToSale sees the configured strings.
        ExposedAction.AddToSale.shortTitle =
            (viewCustomerConfiguration.getExposedActionShortTitle());
        return Collections.singletonList(ExposedAction.AddToSale);
      case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
      case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET_NO_REFUND:
      case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
      case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION_NO_REFUND:
      case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
      case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
      case X2_ORDERS_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        // Paths where the customer is already on the sale offer removal only when the Runner
        // allows it, and an empty list otherwise.
        return runner.showRemoveCustomerFromSale()
            ? Collections.singletonList(ExposedAction.RemoveFromSale)
            : Collections.emptyList();
      case VIEW_CUSTOMER_ADDED_TO_APPOINTMENT:
      case VIEW_CUSTOMER_ADDED_TO_CLASS_BOOKING:
      case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL:
      case VIEW_CUSTOMER_PROFILE_IN_MESSAGES_APPLET:
      case VIEW_CUSTOMER_PROFILE_IN_WAITLIST:
      case VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD:
      case VIEW_CUSTOMER_PROFILE_IN_ORDER_HUB:
      case VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET:
        // Null here is handled by bindExposedActions exactly like an empty list.
        return null;
      case VIEW_CUSTOMER_PROFILE_IN_APPLET:
        // Order gives the layout priority: NewAppointment, when present, is the primary action,
        // and NewSale becomes primary only when appointments are off.
        List<ExposedAction> exposedActions = new ArrayList<>();
        if (viewCustomerConfiguration.getDisplayAposOverflow()) {
          exposedActions.add(ExposedAction.NewAppointment);
        }
        if (runner.canStartNewSaleWithCustomerFromApplet()) {
          exposedActions.add(ExposedAction.NewSale);
        }
        return exposedActions;
      default:
        // Reached for any path type not listed above, such as new scope types.
        throw new IllegalArgumentException("Invalid path type");
    }
  }

  /**
   * Maps each exposed action to the Runner method it runs; the three removal actions share
   * removeThisCustomer and let the Runner decide what the customer is removed from.
   */
  private Runnable getExposedActionAction(ExposedAction exposedAction) {
    switch (exposedAction) {
      case NewSale:
        return runner::newSaleWithCustomerFromApplet;
      case NewAppointment:
        return runner::showCreateAppointment;
      case AddToSale:
        return runner::addThisCustomerToSale;
      case RemoveFromEstimate:
      case RemoveFromInvoice:
      case RemoveFromSale:
        return runner::removeThisCustomer;
      case TransferLoyalty:
        return runner::transferLoyaltyAccount;
      case SendMessage:
        return runner::showSendMessage;
      default:
        // Only reachable if a constant is added to ExposedAction without a case here.
        throw new IllegalArgumentException("Invalid ExposedAction: " + exposedAction);
    }
  }

  /**
   * Contract for the flow hosting this screen: it supplies contact data and loading state and
   * implements every navigation and action triggered here, plus the payment-method and invoice
   * runner contracts.
   */
  public interface Runner extends
      PaymentMethodSectionRunner,
      InvoicesSectionRunner {

    // region Loading Contact
    Observable<ContactLoadingState> contactLoadingState();
    /**
     * The shared contact stream that feeds every section; each new emission re-renders them.
     */
    Observable<Contact> contactForViewCustomerScreen();
    Observable<ContactPaymentMethodSummary> paymentMethodsForViewCustomerScreen();
    /**
     * Called for each emitted contact, not only the first one.
     */
    void onCustomerProfileContactLoaded(Contact contact);
    /**
     * When true, edit taps notify the parent workflow and close this screen instead of opening the
     * built-in editor.
     */
    boolean delegateCustomerEditingToParent();
    // endregion

    // region UI Data Rendering
    Observable<String> title();
    // endregion

    // region UI Actions
    void goBackFromViewCustomer();

    void showUpdateCustomerV2(DirectoryEntryFlow directoryEntryFlow);

    void showSendMessage();

    void showLegacySendMessage();
    void showLoyaltySectionDropDown();
    void showDeleteSingleCustomerScreen();
    void showMergeContacts();

    void newSaleWithCustomerFromApplet();

    void addThisCustomerToSale();

    void removeThisCustomer();

    /**
     * Decides whether paths where the customer is already on the sale offer a remove action.
     */
    boolean showRemoveCustomerFromSale();

    void showUpdateLoyaltyPhoneScreen();

    void showOverflowBottomSheet(Contact contact, Attachment attachment);

    void showViewNoteScreen(Note note);

    void showCreateNoteScreen(DirectoryEntryFlow directoryEntryFlow);

    void showAllNotesScreen();

    void showCreateAppointment();

    void showAppointmentDetail(String appointmentId, Instant occurrenceStart);

    void showAllUpcomingAppointmentsScreen();

    void showAllPastAppointmentsScreen();

    void showBillHistoryScreen(String title, String token, String unitToken);

    void showConversationScreen(Event conversation);

    void showAllCouponsAndRewardsScreen();

    void showAllFrequentItemsScreen();

    void showCustomerActivityScreen();

    void showManageCouponsAndRewardsScreen();

    void showProfileAttachmentsScreen();

    void showFieldHelpDialog(
        TextModel<CharSequence> fieldName,
        TextModel<CharSequence> helpText,
        String learnMoreUrl);

    void showCustomerHouseAccountAction(CustomerHouseAccountActionProps props);

    void showToolbarDialogForProfileLinkClick(
        ProfileLineRow.ProfileLineRowLink profileLineRowLink);

    void seeAllRewardTiersClicked();

    void rewardTierClicked(RewardTier tier);

    void unredeemRewardTier(RewardTier tier);
    // endregion

    boolean canAddCardOnFileToCustomer();

    boolean isCustomerAddedToSale(String contactToken);

    /**
     * Controls whether the messaging-enabled Send Message entry is listed at all; enablement is
     * decided separately.
     */
    boolean isSendMessageActionVisible();

    boolean isViewCustomerReadOnly();
    boolean canStartNewSaleWithCustomerFromApplet();

    Observable<GetLoyaltyStatusForContactResponse> loyaltyStatus();
    Observable<ContactLoadingState> loyaltyLoadingState();

    /**
     * Changes several behaviours at once: the X up button, canEdit requiring no existing loyalty
     * token, and TransferLoyalty as the only exposed action.
     */
    boolean isForTransferringLoyalty();
    void transferLoyaltyAccount();

    /**
     * Read repeatedly during attach and inside subscriptions, so the returned value is expected to
     * stay the same while the screen is shown.
     */
    CrmScopeType getPathType();

    /**
     * Called before the wrapper notification and before the action itself runs.
     */
    void onExposedProfileActionClicked(ExposedAction action);
    HoldsCoupons getHoldsCoupons();

    void showImagePreviewScreen(Contact contact, Attachment attachment);

    void showUploadFileBottomSheet(DirectoryEntryFlow directoryEntryFlow);

    boolean showProfileAttachmentsSection();
  }

  /**
   * Primary actions with a long title for drop-down slots, a short title for the action-bar
   * button, an analytics action name and the event sent to the wrapper workflow.
   */
  public enum ExposedAction {
    NewSale(R.string.new_sale_with_customer,
        R.string.new_sale_with_customer_shortened,
        CRM_V2_VIEW_PROFILE_MENU_NEW_SALE,
        ViewCustomerFlowAction.NewSaleAction),
    NewAppointment(R.string.book_new_appointment_with_customer,
        R.string.book_new_appointment_with_customer_shortened,
        CRM_V2_VIEW_PROFILE_MENU_ADD_APPOINTMENT,
        ViewCustomerFlowAction.NewAppointmentAction),
    AddToSale(R.string.crm_add_customer_title,
        R.string.crm_add_to_sale,
        CRM_V2_VIEW_PROFILE_MENU_ADD_TO_SALE,
        ViewCustomerFlowAction.AddToSaleAction),
    RemoveFromSale(R.string.crm_remove_customer_from_sale,
        R.string.crm_remove_customer_from_sale_shortened,
        CRM_V2_VIEW_PROFILE_MENU_REMOVE_FROM_SALE,
        ViewCustomerFlowAction.RemoveCustomerAction),
    RemoveFromInvoice(R.string.crm_remove_customer_from_invoice,
        R.string.crm_remove_customer_from_invoice_shortened,
        CRM_V2_VIEW_PROFILE_MENU_REMOVE_FROM_INVOICE,
        ViewCustomerFlowAction.RemoveCustomerAction),
    RemoveFromEstimate(R.string.crm_remove_customer_from_estimate,
        R.string.crm_remove_customer_from_estimate_shortened,
        CRM_V2_VIEW_PROFILE_MENU_REMOVE_FROM_ESTIMATE,
        ViewCustomerFlowAction.RemoveCustomerAction),

    TransferLoyalty(R.string.crm_loyalty_transfer_account,
        R.string.crm_loyalty_transfer_account_short,
        CRM_V2_VIEW_PROFILE_TRANSFER_LOYALTY,
        ViewCustomerFlowAction.TransferLoyaltyAction),

    SendMessage(R.string.crm_send_message_label,
        R.string.crm_send_message_label,
        CRM_V2_VIEW_PROFILE_MENU_SEND_MESSAGE,
        ViewCustomerFlowAction.SendMessageAction);

    /**
     * Public and mutable; getExposedActions overwrites both titles of AddToSale from
     * configuration.
     */
    public int longTitle;
    public int shortTitle;
    public RegisterActionName registerActionName;
    /**
     * The three removal actions share RemoveCustomerAction, so the wrapper workflow cannot tell
     * them apart from this event alone.
     */
    public ViewCustomerFlowAction actionForWrapperWorkflowEvent;

    /**
     * Resource ids are stored as ints and resolved with res.getString or setText when the action
     * is displayed.
     */
    ExposedAction(int longTitle, int shortTitle, RegisterActionName registerActionName,
        ViewCustomerFlowAction actionForWrapperWorkflowEvent) {
      this.longTitle = longTitle;
      this.shortTitle = shortTitle;
      this.registerActionName = registerActionName;
      this.actionForWrapperWorkflowEvent = actionForWrapperWorkflowEvent;
    }
  }
}
