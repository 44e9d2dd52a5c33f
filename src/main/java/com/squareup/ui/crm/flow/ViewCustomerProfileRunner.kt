/*
 * Drives the customer profile screens inside a CRM scope: it adds and removes the viewed customer
 * from the sale, opens messaging, attachment, merge and loyalty screens, and deletes the contact.
 * Navigation is done by editing the Flow history, and the branch taken depends on the scope's path
 * type. On scope entry it registers the event loader, subscribes to card-on-file results and seeds
 * the base contact from the path. The contact, the held customer, the held coupons and the path
 * are shared with the AbstractCrmScopeRunner base; only the pending delete request is held here,
 * and it is disposed on scope exit.
 */
package com.squareup.ui.crm.flow

import com.squareup.analytics.Analytics
import com.squareup.appointmentsapi.AppointmentLinkingHandler
import com.squareup.camerahelper.CameraHelper
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.common.toolbar.legacy.ToolbarDialogBootstrapScreenFactory
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.Flows
import com.squareup.container.PosLayering
import com.squareup.crm.RolodexEventLoader
import com.squareup.crm.analytics.ContactSearchAnalytics
import com.squareup.crm.analytics.CustomerProfileAnalytics
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.analytics.DirectoryViewAnalytics
import com.squareup.crm.cardonfile.add.AddCardOnFileOutput
import com.squareup.crm.cardonfile.add.AddCardOnFileResult.AddCardOnFileResultKey.CUSTOMER_PROFILE
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileLauncher
import com.squareup.crm.customers.editor.EditCustomerFlow
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.common.CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION
import com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_ADDED_TO_APPOINTMENT
import com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_ADDED_TO_ESTIMATE_EDIT_ESTIMATE
import com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE_EDIT_INVOICE
import com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL
import com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET
import com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD
import com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_ORDER_HUB
import com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET
import com.squareup.crm.models.common.CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_WAITLIST
import com.squareup.crm.models.common.CrmScopeType.X2_ORDERS_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION
import com.squareup.crm.models.common.CrmScopeType.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION
import com.squareup.crm.models.common.inCustomersApplet
import com.squareup.crm.permissions.DirectoryPermissionChecker
import com.squareup.crm.profile.configuration.ViewCustomerConfiguration
import com.squareup.crm.profile.dialogs.MaskedFieldHelpDialogLauncher
import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionLauncher
import com.squareup.crm.profileattachments.ProfileAttachmentsLauncher
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.SingleIn
import com.squareup.invoices.ClientInvoiceServiceHelper
import com.squareup.invoices.InvoicesCustomerLoader
import com.squareup.invoices.analytics.InvoicesCdpLogger
import com.squareup.invoices.detail.InvoiceDetailGateway
import com.squareup.loyalty.LoyaltyServiceHelper
import com.squareup.loyalty.LoyaltySettings
import com.squareup.messages.cdp.MessagesAnalytics
import com.squareup.messages.cdp.MessagesReferralApplet
import com.squareup.messages.cdp.clicks.CustomersMenuAction
import com.squareup.messages.ui.conversation.ConversationEnablement
import com.squareup.messages.ui.conversation.ConversationProps
import com.squareup.messages.ui.conversation.ConversationSelection
import com.squareup.messages.ui.conversation.ConversationUpButton
import com.squareup.messages.ui.conversation.legacy.ConversationBootstrapScreenFactory
import com.squareup.onboarding.OnboardingDiverter
import com.squareup.orderentry.LegacyOrderEntryAppletGateway
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.dialogue.Conversation
import com.squareup.protos.client.rolodex.Attachment
import com.squareup.protos.client.rolodex.Contact
import com.squareup.queue.Tasks
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.text.PhoneNumberHelper
import com.squareup.ui.crm.ChooseCustomerFlow
import com.squareup.ui.crm.cards.CustomerActivityScreen
import com.squareup.ui.crm.cards.SendMessageScreen
import com.squareup.ui.crm.contactmethod.ContactMethodDialogActions
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier
import com.squareup.ui.crm.flow.CustomersAddCardOnFile.CustomersAddCardOnFileOutput
import com.squareup.ui.crm.v2.CustomersAppletDetailScreen
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen
import com.squareup.ui.crm.v2.FailedContactDeletionScreen
import com.squareup.ui.crm.v2.ViewCustomerCardScreen
import com.squareup.ui.crm.v2.ViewCustomerDetailScreen
import com.squareup.ui.crm.v2.flow.AdjustPointsFlow
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsFlow
import com.squareup.ui.main.PosContainer
import com.squareup.util.Preconditions.checkState
import com.squareup.util.Res
import com.squareup.x2.MaybeX2SellerScreenRunner
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.mortar.MortarScope

/**
 * There is one instance per CrmScope. Most constructor arguments go straight to
 * AbstractCrmScopeRunner; only the few kept as private vals are used directly in this class.
 */
@SingleIn(CrmScope::class)
class ViewCustomerProfileRunner @Inject constructor(
  private val orderEntryAppletGateway: LegacyOrderEntryAppletGateway,
  rolodex: RolodexServiceHelper,
  loyaltyServiceHelper: LoyaltyServiceHelper,
  private val eventLoader: RolodexEventLoader,
  features: Features,
  analytics: Analytics,
  checkoutAnalytics: CheckoutAnalytics,
  flow: Flow,
  res: Res,
  personalInfoHelper: PersonalInfoHelper,
  phoneNumberHelper: PhoneNumberHelper,
  @Tasks queue: RetrofitQueue,
  employeeManagement: EmployeeManagement,
  employeePermissionEnforcer: EmployeePermissionEnforcer,
  directoryPermissionChecker: DirectoryPermissionChecker,
  x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  billHistoryFlow: BillHistoryFlow,
  manageCouponsAndRewardsFlow: ManageCouponsAndRewardsFlow,
  mergeCustomersFlow: MergeCustomersFlow,
  invoicesCustomerLoader: InvoicesCustomerLoader,
  invoiceDetailGateway: InvoiceDetailGateway,
  viewCustomerConfiguration: ViewCustomerConfiguration,
  clientInvoiceServiceHelper: ClientInvoiceServiceHelper,
  accountStatusSettings: AccountStatusSettings,
  onboardingDiverter: OnboardingDiverter,
  appointmentLinkingHandler: AppointmentLinkingHandler,
  posContainer: PosContainer,
  editCustomerFlow: EditCustomerFlow,
  adjustPointsFlow: AdjustPointsFlow,
  loyaltySettings: LoyaltySettings,
  profileAttachmentsLauncher: ProfileAttachmentsLauncher,
  cameraHelper: CameraHelper,
  chooseCustomerFlow: ChooseCustomerFlow,
  private val viewCustomerEventNotifier: ViewCustomerWrapperWorkflowEventNotifier,
  invoicesCdpLogger: InvoicesCdpLogger,
  private val messagesAnalytics: MessagesAnalytics,
  private val contactSearchAnalytics: ContactSearchAnalytics,
  private val customerProfileAnalytics: CustomerProfileAnalytics,
  contactMethodDialogActions: ContactMethodDialogActions,
  directoryViewAnalytics: DirectoryViewAnalytics,
  private val conversationScreenFactory: ConversationBootstrapScreenFactory,
  maskedFieldHelpDialogLauncher: MaskedFieldHelpDialogLauncher,
  toolbarDialogBootstrapScreenFactory: ToolbarDialogBootstrapScreenFactory,
  customerHouseAccountActionLauncher: CustomerHouseAccountActionLauncher,
  removeCardOnFileLauncher: RemoveCardOnFileLauncher,
  contactPaymentMethodRequestHelper: ContactPaymentMethodRequestHelper,
  customersAddCardOnFile: CustomersAddCardOnFile
) : AbstractCrmScopeRunner(
  rolodex,
  loyaltyServiceHelper,
  features,
  analytics,
  checkoutAnalytics,
  flow,
  res,
  personalInfoHelper,
  phoneNumberHelper,
  queue,
  employeeManagement,
  employeePermissionEnforcer,
  directoryPermissionChecker,
  billHistoryFlow,
  clientInvoiceServiceHelper,
  manageCouponsAndRewardsFlow,
  mergeCustomersFlow,
  accountStatusSettings,
  onboardingDiverter,
  viewCustomerConfiguration,
  invoicesCustomerLoader,
  invoiceDetailGateway,
  x2SellerScreenRunner,
  appointmentLinkingHandler,
  posContainer,
  editCustomerFlow,
  adjustPointsFlow,
  loyaltySettings,
  profileAttachmentsLauncher,
  cameraHelper,
  chooseCustomerFlow,
  invoicesCdpLogger,
  customerProfileAnalytics,
  contactMethodDialogActions,
  directoryViewAnalytics,
  maskedFieldHelpDialogLauncher,
  toolbarDialogBootstrapScreenFactory,
  viewCustomerEventNotifier,
  customerHouseAccountActionLauncher,
  removeCardOnFileLauncher,
  contactPaymentMethodRequestHelper,
  customersAddCardOnFile
) {
  // This holds only the latest delete request. A new delete disposes the old one first, and scope
  // exit disposes whatever is left, so a late reply cannot navigate or clear state after the scope
  // is gone.
  private var deleteContactDisposable: Disposable? = null

  // The base setup runs first, because the code below uses inherited members such as features and
  // crmPath.
  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)

    // With this flag on, entry stops after the base setup. The event loader is not registered, no
    // card-on-file results are observed and no base contact is set.
    if (features.isEnabled(Feature.CRM_DISABLE_BUYER_PROFILE)) {
      return
    }

    // Registering ties the loader to this Mortar scope, so it gets the scope's enter and exit
    // callbacks.
    scope.register(eventLoader)

    // Every card-on-file result is routed by its subtype. Both branches reload the contact and its
    // payment methods, and only the flow branch also edits history.
    MortarScopes.disposeOnExit(scope, customersAddCardOnFile.onResult().subscribe { output ->
      when (output) {
        is CustomersAddCardOnFileOutput.FlowOutput -> handleAddCardOnFileFlowOutput(scope, output)
        is CustomersAddCardOnFileOutput.WorkflowOutput -> handleAddCardOnFileWorkflowOutput(scope, output)
      }
    })

    // This is a second subscriber to the same result stream. A WorkflowOutput keyed for the
    // customer profile whose result is Success reaches both subscriptions, so the contact is set
    // as loaded and then reset as the base.
    if (features.isEnabled(Feature.CRM_USE_MARKET_CARD_ON_FILE)) {
      MortarScopes.disposeOnExit(scope, customersAddCardOnFile.onResult()
          .filter { output -> output is CustomersAddCardOnFileOutput.WorkflowOutput &&
              output.resultKey == CUSTOMER_PROFILE }
          .map { output -> (output as CustomersAddCardOnFileOutput.WorkflowOutput).result }
          .ofType(AddCardOnFileOutput.Success::class.java)
          .subscribe {
            // Set updated contact data if a card was added
            val updatedContact = Contact.Builder().contact_token(it.customerToken).build()
            // The rebuilt contact carries only the token from the Success result. No other field
            // of the previous contact is copied into it.
            setBaseContact(updatedContact)
          })
    }

    // This seeds the profile from the contact the scope was opened with.
    setBaseContact(crmPath.contact)
  }

  // The workflow output only refreshes data and never touches navigation, unlike the flow variant
  // below.
  private fun handleAddCardOnFileWorkflowOutput(
    scope: MortarScope,
    output: CustomersAddCardOnFileOutput.WorkflowOutput
  ) {
    setLoadedContact(output.contact)
    loadContactPaymentMethods(scope, output.contact)
  }

  // This sets the returned contact and reloads its payment methods, then rewinds history with the
  // result's own history function.
  private fun handleAddCardOnFileFlowOutput(
    scope: MortarScope,
    output: CustomersAddCardOnFileOutput.FlowOutput
  ) {
    setLoadedContact(output.result.contact)
    loadContactPaymentMethods(scope, output.result.contact)

    // The history is edited with a backward direction. For an X2 post-transaction profile that is
    // still on the post-transaction monitor, the tender workflow restarter is pushed on top of
    // whatever the result's function built.
    Flows.editHistory(flow, Direction.BACKWARD, output.result.historyFunc, { builder ->
      if (pathType == CrmScopeType.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION &&
          x2SellerScreenRunner.isOnPostTransactionMonitor()) {
        builder.push(x2SellerScreenRunner.pipTenderWorkflowRestarter())
      }
      return@editHistory builder
    })
  }

  // Dispose happens after the base teardown, and a null disposable, meaning no delete was ever
  // started, is skipped.
  override fun onExitScope() {
    super.onExitScope()
    deleteContactDisposable?.dispose()
  }

  // Outside the customers applet, X2 save-customer is dismissed unless the scope is adding a
  // customer during a transaction. Either way only the top card closes, because closeAllCards is
  // false.
  override fun goBackFromViewCustomer() {
    if (!inCustomersApplet() && crmPath.type !== ADD_CUSTOMER_TO_SALE_IN_TRANSACTION) {
      x2SellerScreenRunner.dismissSaveCustomer()
    }
    closeReviewCustomerScreen(false)
  }

  // The path type wins over the closeAllCards flag. The flag only matters for types not matched
  // above, where true closes every card and card-over-sheet and false pops just the profile card.
  // The closed notification fires on every branch.
  private fun closeReviewCustomerScreen(closeAllCards: Boolean) {
    if (crmPath.type === VIEW_CUSTOMER_PROFILE_IN_APPLET) {
      Flows.goBackFrom(flow, ViewCustomerDetailScreen::class.java)
    } else if (crmPath.type === VIEW_CUSTOMER_PROFILE_IN_ORDER_HUB) {
      // The order hub pops exactly one history entry, whatever screen is on top, and replaces the
      // history without animation direction.
      flow.set(CalculatedKey("goBackFrom[ViewCustomerDetailScreen]") { history ->
        val newHistory = history.buildUpon().pop(1).build()
        Command.setHistory(newHistory, Direction.REPLACE)
      })
    } else if (pathType === X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION ||
        pathType === VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD ||
        pathType === VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET) {
      Flows.goBackFrom(flow, ViewCustomerCardScreen::class.java)
    } else if (closeAllCards) {
      Flows.closeCardsAndCardsOverSheet(flow, ViewCustomerCardScreen::class.java)
    } else {
      Flows.goBackFrom(flow, ViewCustomerCardScreen::class.java)
    }
    viewCustomerEventNotifier.notifyViewCustomerClosed()
  }

  override fun addThisCustomerToSale() {
    // The current contact, which may be null if not yet loaded, becomes the sale's customer, and
    // the other two arguments are cleared.
    holdsCustomer.setCustomer(contact.value, null, null)
    x2SellerScreenRunner.dismissSaveCustomer()
    closeReviewCustomerScreen(true)
  }

  override fun removeThisCustomer() {
    // This throws if called from a customers-applet path type.
    checkState(!inCustomersApplet())
    // The id is read before clearing, so analytics gets the removed token, or an empty string when
    // no customer was held.
    val contactToken = holdsCustomer.customerId ?: ""
    holdsCustomer.setCustomer(null, null, null)

    x2SellerScreenRunner.dismissSaveCustomer()
    contactSearchAnalytics.contactRemovedFromCart("REMOVE_IN_PROFILE", contactToken)

    // Invoice edit, estimate edit and X2 orders post-transaction only pop the profile card. Every
    // other type closes all cards, or takes one of the fixed branches in
    // closeReviewCustomerScreen.
    if (pathType === VIEW_CUSTOMER_ADDED_TO_INVOICE_EDIT_INVOICE ||
        pathType === VIEW_CUSTOMER_ADDED_TO_ESTIMATE_EDIT_ESTIMATE ||
        pathType === X2_ORDERS_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION) {
      closeReviewCustomerScreen(false)
    } else {
      closeReviewCustomerScreen(true)
    }
  }

  override fun isCustomerAddedToSale(contactToken: String): Boolean {
    // False when nothing is held, even if the token would match.
    return holdsCustomer.hasCustomer() && contactToken == holdsCustomer.customerId
  }

  override fun closeCustomerActivityScreen() {
    Flows.goBackFrom(flow, CustomerActivityScreen::class.java)
  }

  override fun closeSendMessageScreen() {
    // The draft message is cleared before popping, so reopening the screen starts empty.
    sendMessageScreenMessage = null
    Flows.goBackFrom(flow, SendMessageScreen::class.java)
  }

  override fun closeSendMessageScreen(conversation: Conversation) {
    sendMessageScreenMessage = null
    // After a message is sent, the event loader is refreshed so the profile activity can show it.
    // The conversation argument itself is not used.
    eventLoader.refresh()
    Flows.goBackFrom(flow, SendMessageScreen::class.java)
  }

  override fun showLegacySendMessage() {
    customerProfileAnalytics.logSendMessage(crmPath.contact)
    flow.set(SendMessageScreen(crmPath))
  }

  override fun showSendMessage() {
    // The path's contact and its token are force-unwrapped here and below, so this throws if the
    // scope has no contact.
    messagesAnalytics.clickCustomersMenuAction(
        MessagesReferralApplet.Customers,
        CustomersMenuAction.SendMessage,
        crmPath.contact!!.contact_token
    )

    // Appointment and waitlist contexts go back to the previous card instead of opening the conversation.
    if (pathType ==
        VIEW_CUSTOMER_ADDED_TO_APPOINTMENT || pathType == VIEW_CUSTOMER_PROFILE_IN_WAITLIST) {
      Flows.goBackFrom(flow, ViewCustomerCardScreen::class.java)
    } else {
      // The conversation opens as a card over sheet, selected by the contact token, with a close
      // button as its up button.
      flow.set(conversationScreenFactory.getBootstrapScreen(
          ConversationProps(
              upButton = ConversationUpButton.Close,
              referralApplet = MessagesReferralApplet.Customers,
              enablement = ConversationEnablement.forNonBodyRendering(),
              customerName = crmPath.contact!!.display_name,
              selection = ConversationSelection.CustomerTokenSelection(crmPath.contact!!.contact_token!!)
          ),
          PosLayering.CARD_OVER_SHEET
      ))
    }
  }

  override fun showConflictingContact() {
    // The view is logged before the state check, so an invoice-detail scope still logs and then
    // throws.
    customerProfileAnalytics.logViewConflictingLoyaltyCustomer(conflictingLoyaltyContact)
    checkState(crmPath.type !== VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL)
    // The conflicting contact opens in a new read-only copy of this scope, pushed onto the current
    // history.
    flow.set(CrmScope.newReadOnlyCrmScopeCopy(crmPath, conflictingLoyaltyContact))
  }

  override fun showMergeContacts() {
    customerProfileAnalytics.logMergeCustomer(contact.value)
    // The current contact value is passed as is, so a contact that has not loaded yet arrives as
    // null.
    mergeCustomersFlow.showFirstScreen(crmPath, contact.value)
  }

  override fun showProfileAttachmentsScreen() {
    // This throws if the contact has not loaded yet, and so does the upload sheet below.
    profileAttachmentsLauncher.showProfileAttachmentsScreen(contact.value!!)
  }

  override fun showUploadFileBottomSheet(entryPoint: DirectoryEntryFlow) {
    customerProfileAnalytics.logAddFile(contact.value, entryPoint)
    profileAttachmentsLauncher.showUploadFileBottomSheet(contact.value!!)
  }

  override fun showOverflowBottomSheet(contact: Contact, attachment: Attachment) {
    profileAttachmentsLauncher.showOverflowBottomSheet(contact, attachment)
  }

  override fun showImagePreviewScreen(contact: Contact, attachment: Attachment) {
    profileAttachmentsLauncher.showImagePreviewScreen(contact, attachment)
  }

  override fun newSaleWithCustomerFromApplet() {
    // This is only valid in the customers applet. The customer is set before the order entry
    // applet is activated, so the sale already holds them.
    checkState(inCustomersApplet())
    holdsCustomer.setCustomer(contact.value, null, null)
    orderEntryAppletGateway.activateApplet()
  }

  // Whether a sale can start depends only on the order entry applet being present, not on the
  // contact.
  override fun canStartNewSaleWithCustomerFromApplet(): Boolean {
    return orderEntryAppletGateway.hasOrderEntryApplet()
  }

  override fun showDeleteSingleCustomerScreen() {
    customerProfileAnalytics.logDeleteCustomer(contact.value)
    flow.set(
        DeleteSingleCustomerConfirmationScreen(crmPath)
    )
  }

  override fun applyCouponToCartAndAddCustomer(
    contact: Contact,
    coupon: Coupon
  ) {
    // When holdsCoupons is null the whole block is skipped: no coupon is applied, nothing is
    // logged and no screen closes.
    holdsCoupons?.apply {
      // This resolves to the receiver's own apply with the coupon, not the Kotlin scope function.
      apply(coupon)
      customerProfileAnalytics.logNewSaleForCustomer(contact)
      if (inCustomersApplet()) {
        newSaleWithCustomerFromApplet()
      } else {
        // If the contact is already on the sale, only the profile card closes. Otherwise
        // addThisCustomerToSale sets the customer and closes all cards.
        if (isContactAddedToHoldsCustomer(contact)) {
          x2SellerScreenRunner.dismissSaveCustomer()
          closeReviewCustomerScreen(false)
        } else {
          addThisCustomerToSale()
        }
      }
    }
  }

  override fun deleteSingleCustomer() {
    // Any in-flight delete is cancelled before a new one starts. The contact must be loaded or the
    // force-unwrap throws.
    deleteContactDisposable?.dispose()
    deleteContactDisposable =
      rolodex.deleteContact(contact.value!!)
        .subscribe {
          // Only success and shown-failure results are handled, and any other result is ignored.
          if (it is SuccessOrFailure.HandleSuccess) {
            // The token is checked as non-null so that a held customer with a null id does not
            // count as a match. Only the held customer that is the deleted one is cleared.
            if (holdsCustomer.hasCustomer()
                && contactToken() != null
                && contactToken() == holdsCustomer.customerId) {
              holdsCustomer.setCustomer(null, null, null)
            }
            // The deleted contact is cleared before navigation so later reads no longer see it.
            contact = null
            // In the retail home applet, history is popped past the confirmation and the profile
            // card. Elsewhere it goes back past the confirmation to the applet detail screen.
            if (pathType === VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET) {
              x2SellerScreenRunner.dismissSaveCustomer()
              Flows.goBackPast(
                  flow,
                  DeleteSingleCustomerConfirmationScreen::class.java,
                  ViewCustomerCardScreen::class.java)
            } else {
              Flows.goBackPast(
                  flow,
                  DeleteSingleCustomerConfirmationScreen::class.java,
                  CustomersAppletDetailScreen::class.java)
            }
          } else if (it is SuccessOrFailure.ShowFailure) {
            // On failure the confirmation stays and the failure screen is pushed on top of it.
            flow.set(FailedContactDeletionScreen(crmPath))
          }
        }
  }

  override fun cancelDeleteSingleCustomer() {
    // This pops only the confirmation screen, leaving the profile beneath it.
    Flows.goBackPast(
        flow,
        DeleteSingleCustomerConfirmationScreen::class.java)
  }

  override fun scopeSupportsProfileAttachments(): Boolean {
    // Attachments are shown only inside the customers applet or for a customer viewed from invoice
    // detail.
    return inCustomersApplet() || crmPath.type === VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL
  }

  override fun showTransferLoyaltyAccount(
    sourceContact: Contact,
    targetContact: Contact
  ) {
    // The factory takes the target contact before the source, the reverse of this method's
    // parameter order.
    flow.set(CrmScope.newTransferLoyaltyCustomerCard(crmPath, crmPath.type, targetContact, sourceContact))
  }

  private fun inCustomersApplet(): Boolean {
    // Membership in the customers applet is decided purely by the scope's path type.
    return crmPath.type.inCustomersApplet()
  }
}
