/*
 * Drives the customer-picking screens of the CRM scope when a customer is attached to a sale, an
 * invoice, or a card saved after a transaction. The runner serves ChooseCustomer2ScreenV2 and
 * ChooseCustomerToSaveScreenV2 and inherits the rest of its behaviour from AbstractCrmScopeRunner.
 * When the scope is entered, it registers its loaders and subscribes to the card-on-file and
 * edit-customer results. Each result or screen action then branches on pathType. Save-card paths
 * end by putting the contact on holdsCustomer, logging analytics and editing Flow history. Other
 * paths show ViewCustomerCardScreen or attach the customer and close. The search term and scroll
 * position live here, and only the search term survives a saved Bundle.
 */
package com.squareup.ui.crm.flow

import android.os.Bundle

import com.squareup.analytics.Analytics
import com.squareup.appointmentsapi.AppointmentLinkingHandler
import com.squareup.camerahelper.CameraHelper
import com.squareup.cdx.payment.toCardReaderType
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.common.toolbar.legacy.ToolbarDialogBootstrapScreenFactory
import com.squareup.container.Flows
import com.squareup.crm.RolodexContactLoader
import com.squareup.crm.RolodexEventLoader
import com.squareup.crm.RolodexRecentContactLoader
import com.squareup.crm.analytics.CustomerProfileAnalytics
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.analytics.DirectoryViewAnalytics
import com.squareup.crm.cardonfile.add.AddCardOnFileOutput
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.cardonfile.remove.RemoveCardOnFileLauncher
import com.squareup.crm.customers.editor.EditCustomerFlow
import com.squareup.crm.customers.editor.EditCustomerFlow.EditCustomerResultKey.ADD_TO_SALE
import com.squareup.crm.customers.editor.EditCustomerFlow.EditCustomerType.CREATE
import com.squareup.crm.customers.editor.EditCustomerLegacyOutput
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.common.isInvoicePath
import com.squareup.crm.models.common.toDirectoryEntryFlow
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.crm.permissions.DirectoryPermissionChecker
import com.squareup.crm.profile.configuration.ViewCustomerConfiguration
import com.squareup.crm.profile.dialogs.MaskedFieldHelpDialogLauncher
import com.squareup.crm.profile.section.houseaccount.action.CustomerHouseAccountActionLauncher
import com.squareup.crm.profileattachments.ProfileAttachmentsLauncher
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.SingleIn
import com.squareup.datafetch.AbstractLoader
import com.squareup.invoices.ClientInvoiceServiceHelper
import com.squareup.invoices.InvoicesCustomerLoader
import com.squareup.invoices.analytics.InvoicesCdpLogger
import com.squareup.invoices.detail.InvoiceDetailGateway
import com.squareup.loyalty.LoyaltyServiceHelper
import com.squareup.loyalty.LoyaltySettings
import com.squareup.onboarding.OnboardingDiverter
import com.squareup.payment.BillPayment
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.Permission
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.dialogue.Conversation
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Attachment
import com.squareup.protos.client.rolodex.Contact
import com.squareup.queue.Tasks
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.cardreader.toV2Card
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.signature.SignatureDeterminer
import com.squareup.text.PhoneNumberHelper
import com.squareup.ui.crm.ChooseCustomerFlow
import com.squareup.ui.crm.cards.CustomerActivityScreen
import com.squareup.ui.crm.cards.SendMessageScreen
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen
import com.squareup.ui.crm.contactmethod.ContactMethodDialogActions
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEventNotifier
import com.squareup.ui.crm.flow.CustomersAddCardOnFile.CustomersAddCardOnFileOutput
import com.squareup.ui.crm.flow.CustomersAddCardOnFile.CustomersAddCardOnFileOutput.FlowOutput
import com.squareup.ui.crm.flow.CustomersAddCardOnFile.CustomersAddCardOnFileOutput.WorkflowOutput
import com.squareup.ui.crm.v2.ChooseCustomer2ScreenV2
import com.squareup.ui.crm.v2.ChooseCustomerToSaveScreenV2
import com.squareup.ui.crm.v2.ViewCustomerCardScreen
import com.squareup.ui.crm.v2.flow.AdjustPointsFlow
import com.squareup.ui.crm.v2.flow.ManageCouponsAndRewardsFlow
import com.squareup.ui.main.PosContainer
import com.squareup.util.Base64
import com.squareup.util.Objects
import com.squareup.util.Res
import com.squareup.x2.MaybeX2SellerScreenRunner

import io.reactivex.Observable

import java.util.Optional

import javax.inject.Inject

import shadow.com.squareup.Card
import shadow.com.squareup.mortar.MortarScopes
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History
import shadow.mortar.MortarScope

/**
 * One instance exists per CrmScope. Every screen in that scope therefore shares the same search
 * term, scroll position and subscriptions.
 */
@SingleIn(CrmScope::class)
@Deprecated(message = "")
class AddCustomerToSaleRunner
/**
 * Only the three Rolodex loaders and phoneNumberHelper are kept as fields. The other arguments go
 * to AbstractCrmScopeRunner, and this class reaches them through inherited members of the same
 * names (for example editCustomerFlow, x2SellerScreenRunner, customersAddCardOnFile). Two
 * PhoneNumberHelper instances arrive: basePhoneNumberHelper goes to the superclass, while
 * phoneNumberHelper is used here to turn the search term into a new contact.
 */
@Inject constructor(
    private val contactLoaderForSearch: RolodexContactLoader,
    private val recentContactLoader: RolodexRecentContactLoader,
    rolodexServiceHelper: RolodexServiceHelper,
    loyaltyServiceHelper: LoyaltyServiceHelper,
    private val eventLoader: RolodexEventLoader,
    features: Features,
    analytics: Analytics,
    checkoutAnalytics: CheckoutAnalytics,
    flow: Flow,
    res: Res,
    personalInfoHelper: PersonalInfoHelper,
    basePhoneNumberHelper: PhoneNumberHelper,
    @Tasks retrofitQueue: RetrofitQueue,
    employeeManagement: EmployeeManagement,
    employeePermissionEnforcer: EmployeePermissionEnforcer,
    directoryPermissionChecker: DirectoryPermissionChecker,
    accountStatusSettings: AccountStatusSettings,
    onboardingDiverter: OnboardingDiverter,
    x2SellerScreenRunner: MaybeX2SellerScreenRunner,
    billHistoryFlow: BillHistoryFlow,
    manageCouponsAndRewardsFlow: ManageCouponsAndRewardsFlow,
    viewCustomerConfiguration: ViewCustomerConfiguration,
    invoicesCustomerLoader: InvoicesCustomerLoader,
    clientInvoiceServiceHelper: ClientInvoiceServiceHelper,
    invoiceDetailGateway: InvoiceDetailGateway,
    mergeCustomersFlow: MergeCustomersFlow,
    appointmentLinkingHandler: AppointmentLinkingHandler,
    posContainer: PosContainer,
    editCustomerFlow: EditCustomerFlow,
    adjustPointsFlow: AdjustPointsFlow,
    loyaltySettings: LoyaltySettings,
    profileAttachmentsLauncher: ProfileAttachmentsLauncher,
    cameraHelper: CameraHelper,
    chooseCustomerFlow: ChooseCustomerFlow,
    private val phoneNumberHelper: PhoneNumberHelper,
    invoicesCdpLogger: InvoicesCdpLogger,
    customerProfileAnalytics: CustomerProfileAnalytics,
    contactMethodDialogActions: ContactMethodDialogActions,
    directoryViewAnalytics: DirectoryViewAnalytics,
    maskedFieldHelpDialogLauncher: MaskedFieldHelpDialogLauncher,
    toolbarDialogBootstrapScreenFactory: ToolbarDialogBootstrapScreenFactory,
    viewCustomerWrapperWorkflowEventNotifier: ViewCustomerWrapperWorkflowEventNotifier,
    customerHouseAccountActionLauncher: CustomerHouseAccountActionLauncher,
    removeCardOnFileLauncher: RemoveCardOnFileLauncher,
    contactPaymentMethodRequestHelper: ContactPaymentMethodRequestHelper,
    customersAddCardOnFile: CustomersAddCardOnFile
) : AbstractCrmScopeRunner(
    // @formatter:off
    rolodexServiceHelper,
    loyaltyServiceHelper,
    features,
    analytics,
    checkoutAnalytics,
    flow,
    res,
    personalInfoHelper,
    basePhoneNumberHelper,
    retrofitQueue,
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
    viewCustomerWrapperWorkflowEventNotifier,
    customerHouseAccountActionLauncher,
    removeCardOnFileLauncher,
    contactPaymentMethodRequestHelper,
    customersAddCardOnFile
),
    ChooseCustomer2ScreenV2.Runner,
    ChooseCustomerToSaveScreenV2.Runner {
    // @formatter:on

    private var contactListScrollPosition: Int = 0

    // The choose-customer screen reads this loader, which onEnterScope registers with the scope.
    override fun getContactLoaderForSearch(): RolodexContactLoader = contactLoaderForSearch

    // The scroll position is held in memory only. onSave does not write it, so it resets to 0
    // whenever the runner is recreated.
    override fun getContactListScrollPosition(): Int = contactListScrollPosition

    override fun setContactListScrollPosition(position: Int) {
        contactListScrollPosition = position
    }

    // Null means no term has been set or restored yet. getSearchTerm hides that from callers by
    // returning an empty string instead.
    private var searchTermOrNull: String? = null
    override fun getSearchTerm(): String = searchTermOrNull ?: ""

    override fun setSearchTerm(searchTerm: String) {
        searchTermOrNull = searchTerm
    }

    // super.onEnterScope runs first so the inherited setup is in place before the loaders and
    // subscriptions below are added.
    override fun onEnterScope(scope: MortarScope) {
        super.onEnterScope(scope)

        // Registering the loaders and customersAddCardOnFile ties them to this Mortar scope's
        // enter and exit lifecycle.
        scope.register(contactLoaderForSearch)
        scope.register(recentContactLoader)
        scope.register(eventLoader)
        scope.register(customersAddCardOnFile)

        // Both kinds of card-on-file output (FlowOutput and WorkflowOutput) come through here. The
        // subscription is disposed when the scope exits, so no handler runs after that.
        MortarScopes.disposeOnExit(
            scope,
            customersAddCardOnFile.onResult()
                .subscribe { output: CustomersAddCardOnFileOutput ->
                    handleCardOnFileOutput(output)
                }
        )

        // Only results whose key is ADD_TO_SALE and whose type is CREATE pass through. This
        // matches exactly what showCreateCustomerScreen starts, so other edit flows on the shared
        // editCustomerFlow are ignored.
        MortarScopes.disposeOnExit(
            scope,
            editCustomerFlow.results()
                .filter { it.editCustomerResultKey == ADD_TO_SALE }
                .filter { it.editCustomerType == CREATE }
                .subscribe { this@AddCustomerToSaleRunner.customerCreated(it) }
        )

        // When transferring loyalty, start from the contact carried by the path
        if (isForTransferringLoyalty) {
            setBaseContact(crmPath.contact)
        }
    }

    // A null Bundle means a fresh start, and the current search term is kept. Otherwise the value
    // stored under "searchTerm" by onSave replaces it, and a missing key yields null.
    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        if (savedInstanceState == null) {
            return
        }
        searchTermOrNull = savedInstanceState.getString("searchTerm")
    }

    // Writes the raw nullable term, so a term that was never set is restored as null rather than
    // as text.
    public override fun onSave(outState: Bundle) {
        super.onSave(outState)
        outState.putString("searchTerm", searchTermOrNull)
    }

    // On the two save-card paths, creating a customer means going straight to add-card-on-file
    // with an empty contact. Every other path opens the customer editor in create mode. The
    // editor's result returns through the ADD_TO_SALE/CREATE subscription in onEnterScope and is
    // handled by customerCreated.
    override fun showCreateCustomerScreen() {
        when (pathType) {
            CrmScopeType.SAVE_CARD_POST_TRANSACTION, CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION -> {
                // The card flow is started from the success callback, so it runs only after the
                // MANAGE_CUSTOMERS permission check passes.
                employeePermissionEnforcer.runWhenAccessGranted(
                    Permission.MANAGE_CUSTOMERS,
                    object : EmployeePermissionEnforcer.When() {
                        override fun success() {
                            customersAddCardOnFile.showAddCardOnFile(
                                Contact.Builder().build(),
                                DirectoryEntryFlow.POST_SALE
                            )
                        }
                    }
                )
            }

            else -> {

                // Invoice paths need first name, last name and email, while other paths need at
                // least one field. The new contact is pre-filled from the current search term
                // through newContactFromSearchTerm.
                editCustomerFlow.showFirstScreen(
                    ADD_TO_SALE, CREATE, if (crmPath.type.isInvoicePath()) {
                        ContactValidationType.REQUIRE_FIRST_LAST_EMAIL
                    } else {
                        ContactValidationType.REQUIRE_AT_LEAST_ONE_FIELD
                    }, crmPath.type,
                    RolodexContactHelper.newContactFromSearchTerm(phoneNumberHelper, searchTerm),
                    false,
                    crmPath.type.toDirectoryEntryFlow(),
                    false
                )
            }
        }
    }

    // Closes the picker without choosing anyone. This works only for the six path types listed.
    // Any other path type throws IllegalArgumentException.
    override fun closeChooseCustomerScreen() {
        when (pathType) {
            CrmScopeType.ADD_CUSTOMER_TO_SALE_POST_TRANSACTION, CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION_NO_REFUND,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET_NO_REFUND -> {
                // The seller-side customer prompt is dismissed before the picker leaves the Flow
                // history.
                x2SellerScreenRunner.dismissSaveCustomer()
                Flows.goBackFrom(flow, ChooseCustomer2ScreenV2::class.java)
            }

            CrmScopeType.SAVE_CARD_POST_TRANSACTION -> {
                x2SellerScreenRunner.dismissSaveCustomer()
                Flows.goBackFrom(flow, ChooseCustomerToSaveScreenV2::class.java)
            }

            // The X2 save-card path cancels the card save and does not touch this device's Flow
            // history.
            CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION -> {
                x2SellerScreenRunner.cancelSaveCard()
            }

            CrmScopeType.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION -> {
                x2SellerScreenRunner.dismissSaveCustomer()
            }

            else -> throw IllegalArgumentException("Invalid path type")
        }
    }

    // A contact has been chosen. On save-card paths, the card from the in-flight tender is handed
    // to add-card-on-file for that contact. On every other path, the contact's profile card is
    // shown.
    public override fun closeChooseCustomerScreen(contact: Contact) {
        if (pathType == CrmScopeType.SAVE_CARD_POST_TRANSACTION ||
            pathType == CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION
        ) {
            // The cast yields null when holdsCustomer is not a BillPayment. In that case the
            // tender, the save data and cardData are all null, and cardType falls back to
            // PaymentCard.
            val holdsCustomer = holdsCustomer as? BillPayment

            val billId = holdsCustomer?.billId
            val baseCardTender = holdsCustomer?.requireBaseCardTenderInFlight()

            // Maps how the tender card was read: EMV becomes Dipped, KEYED becomes Keyed, SWIPED
            // becomes Swiped. Any other method, or a missing tender, gives null.
            val collectionMethod = when (baseCardTender?.cardEntryMethod) {
                SignatureDeterminer.CardEntryMethod.EMV -> {
                    CardData.CardCollectionMethod.Dipped
                }
                SignatureDeterminer.CardEntryMethod.KEYED -> {
                    CardData.CardCollectionMethod.Keyed
                }
                SignatureDeterminer.CardEntryMethod.SWIPED -> {
                    CardData.CardCollectionMethod.Swiped
                }
                else -> null
            }

            // A manually entered card becomes ManuallyEntered(pan) whatever the collection method.
            // Otherwise both a collection method and a reader type derived from inputType are
            // required. For example, a dipped card whose inputType maps to a reader type gives
            // SwipedOrDipped with collection method Dipped. If inputType is null, or maps to null,
            // cardData is null.
            val saveCardData = holdsCustomer?.toSaveCardData()
            val cardData: CardData? =
                saveCardData
                    ?.card
                    ?.run {
                        when {
                            isManual -> CardData.ManuallyEntered(pan)
                            collectionMethod != null -> {
                                val cardReaderType = inputType?.toCardReaderType()

                                cardReaderType?.let {
                                    // Track data is Base64-decoded with NO_WRAP. A null trackData
                                    // is replaced by an empty string before decoding.
                                    CardData.SwipedOrDipped(
                                        toV2Card(), Base64.decode(trackData.orEmpty(), Base64.NO_WRAP),
                                        cardReaderType, collectionMethod
                                    )
                                }
                            }
                            else -> null
                        }
                    }

            // The gift card V2 brand maps to GiftCard and UNKNOWN maps to ArbitraryCard. Every
            // other brand, or no card at all, maps to PaymentCard.
            val cardType = when (saveCardData?.card?.brand) {
                Card.Brand.SQUARE_GIFT_CARD_V2 -> AddCardOnFileProps.CardType.GiftCard
                Card.Brand.UNKNOWN -> AddCardOnFileProps.CardType.ArbitraryCard
                else -> AddCardOnFileProps.CardType.PaymentCard
            }

            // The outcome returns asynchronously through customersAddCardOnFile.onResult(), which
            // is subscribed in onEnterScope and handled by handleCardOnFileOutput.
            customersAddCardOnFile.showAddCardOnFile(
                contact, DirectoryEntryFlow.POST_SALE,
                cardType = cardType, cardData = cardData
            )
        } else {
            // Flow is reset to the profile card, and then the chosen contact becomes the base
            // contact that the card shows.
            flow.set(ViewCustomerCardScreen(crmPath))
            setBaseContact(contact)
        }
    }

    // Handles the editor's ADD_TO_SALE/CREATE result in one of three ways. With no contact, it
    // just steps back. On invoice paths, it attaches the new contact and steps back without
    // showing a profile. Otherwise, it shows the new contact's profile.
    private fun customerCreated(result: EditCustomerLegacyOutput) {
        if (result.contact == null) {
            // editing was canceled
            Flows.editHistory(flow, Direction.BACKWARD)
        } else if (pathType.isInvoicePath()) {
            x2SellerScreenRunner.dismissSaveCustomer()
            // Invoice paths put the created contact straight on the sale holder, with the two
            // other arguments null.
            holdsCustomer.setCustomer(result.contact, null, null)
            Flows.editHistory(flow, Direction.BACKWARD)
        } else {
            // From here on, result.contact is non-null, because the first branch took the null
            // case.
            setBaseContact(result.contact)
            // Add the created contact to recent customers
            recentContactLoader.addContact(result.contact!!)

            // The top entry is popped unless it is ChooseCustomerToSaveScreenV2, and then the
            // profile card is pushed. The save-to-card picker therefore stays beneath the new
            // profile, while any other top screen is replaced.
            Flows.editHistory(
                flow, Direction.REPLACE, { builder ->
                if (!Objects.isInstance(builder.peek(), ChooseCustomerToSaveScreenV2::class.java)) {
                    builder.pop()
                }

                builder.push(ViewCustomerCardScreen(crmPath))
                builder
            })
        }
    }

    // Only the save-card paths and ADD_CUSTOMER_TO_INVOICE have a picker title here. Every other
    // path type throws IllegalArgumentException.
    override fun getChooseCustomerScreenTitle(): String {
        return when (pathType) {
            CrmScopeType.SAVE_CARD_POST_TRANSACTION, CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION -> res.getString(
                R.string.crm_cardonfile_savecard_header
            )

            CrmScopeType.ADD_CUSTOMER_TO_INVOICE -> res.getString(R.string.crm_add_customer_to_invoice_title)
            CrmScopeType.ADD_CUSTOMER_TO_SALE_POST_TRANSACTION,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION_NO_REFUND,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET_NO_REFUND,
            CrmScopeType.ADD_CUSTOMER_TO_APPOINTMENT -> throw IllegalArgumentException("Invalid path type")
            CrmScopeType.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION -> throw IllegalArgumentException(
                "Invalid path type"
            )

            else -> throw IllegalArgumentException("Invalid path type")
        }
    }

    // Invoice results, progress and paging all delegate to invoicesCustomerLoader.
    // loadMoreInvoices passes a null pageSize through unchanged.
    override fun invoiceResults(): Observable<AbstractLoader.LoaderState.Results<String, InvoiceDisplayDetails>> {
        return invoicesCustomerLoader.results()
    }

    override fun loadingInvoices(): Observable<Optional<AbstractLoader.LoaderState.Progress<String>>> {
        return invoicesCustomerLoader.progress()
    }

    override fun loadMoreInvoices(pageSize: Int?) {
        invoicesCustomerLoader.loadMore(pageSize)
    }

    // The X2 customer flow steps back before the profile card is popped from this device's
    // history.
    override fun goBackFromViewCustomer() {
        x2SellerScreenRunner.goBackInCustomerFlow()

        Flows.goBackFrom(flow, ViewCustomerCardScreen::class.java)
    }

    // Attaches contact.value, the contact currently held by the runner, to the sale, then
    // dismisses the X2 prompt. Only after both steps does it decide how to close screens for the
    // path type.
    override fun addThisCustomerToSale() {
        holdsCustomer.setCustomer(contact.value, null, null)

        x2SellerScreenRunner.dismissSaveCustomer()

        when (pathType) {
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET_NO_REFUND,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION_NO_REFUND,
            CrmScopeType.ADD_CUSTOMER_TO_SALE_POST_TRANSACTION -> {
                // In-app sale paths close the card stack through closeCardsAndCardsOverSheet,
                // keyed on ViewCustomerCardScreen.
                Flows.closeCardsAndCardsOverSheet(flow, ViewCustomerCardScreen::class.java)
            }

            CrmScopeType.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION -> {
                // Already handled!
            }

            CrmScopeType.ADD_CUSTOMER_TO_INVOICE,
            CrmScopeType.ADD_CUSTOMER_TO_APPOINTMENT-> throw IllegalArgumentException("Invalid path type")
            else -> throw IllegalArgumentException("Invalid path type")
        }
    }

    override fun closeCustomerActivityScreen() {
        Flows.goBackFrom(flow, CustomerActivityScreen::class.java)
    }

    // Clears the stored draft message before leaving, so reopening the send screen starts empty.
    override fun closeSendMessageScreen() {
        sendMessageScreenMessage = null
        Flows.goBackFrom(flow, SendMessageScreen::class.java)
    }

    override fun closeSendMessageScreen(conversation: Conversation) {
        // After a message is sent, the event loader is refreshed so its data can include the new
        // conversation.
        eventLoader.refresh()
        sendMessageScreenMessage = null
        Flows.goBackFrom(flow, SendMessageScreen::class.java)
    }

    // Merging, attachment previews and deletion are not offered in this scope, and each of these
    // calls throws UnsupportedOperationException.
    override fun showMergeContacts() {
        throw UnsupportedOperationException()
    }

    override fun showOverflowBottomSheet(
        contact: Contact,
        attachment: Attachment
    ) {
        throw UnsupportedOperationException()
    }

    override fun showImagePreviewScreen(
        contact: Contact,
        attachment: Attachment
    ) {
        throw UnsupportedOperationException()
    }

    override fun showDeleteSingleCustomerScreen() {
        throw UnsupportedOperationException()
    }

    override fun deleteSingleCustomer() {
        throw UnsupportedOperationException()
    }

    override fun cancelDeleteSingleCustomer() {
        throw UnsupportedOperationException()
    }

    override fun canShowCreateCustomerScreen(): Boolean {
        return true
    }

    // Uses the contact stored by showUpdateLoyaltyPhoneConflictDialog, so that dialog must have
    // run first. Flow is then reset to that contact's profile.
    override fun showConflictingContact() {
        setBaseContact(conflictingLoyaltyContact)
        flow.set(ViewCustomerCardScreen(crmPath))
    }

    // Returning false keeps attachments out of this scope, consistent with the attachment methods
    // above that throw.
    override fun scopeSupportsProfileAttachments(): Boolean {
        return false
    }

    // Stores the conflicting phone number and contact before the dialog is shown, because
    // showConflictingContact reads them later. The history is rewound past the loyalty-phone and
    // profile screen classes, and the dialog is added with REPLACE.
    override fun showUpdateLoyaltyPhoneConflictDialog(
        phoneNumber: String,
        conflictingContact: Contact
    ) {
        conflictingLoyaltyPhoneNumber = phoneNumber
        conflictingLoyaltyContact = conflictingContact
        Flows.goBackPastAndAdd(
            flow, Direction.REPLACE,
            UpdateLoyaltyPhoneConflictDialogScreen(crmPath),
            UpdateLoyaltyPhoneScreen::class.java,
            ViewCustomerCardScreen::class.java
        )
    }

    // Dispatches on the output's subtype. An output that is neither FlowOutput nor WorkflowOutput
    // is ignored.
    private fun handleCardOnFileOutput(output: CustomersAddCardOnFileOutput) {
        if (output is FlowOutput) handleAddCardOnFileFlowOutput(output)
        else if (output is WorkflowOutput) handleAddCardOnFileWorkflowSuccessResult(output)
    }

    // The X2 card save is cancelled first on every path. Save-card paths then finish the
    // post-transaction save with the token and card id. Other paths make a contact built from the
    // customer token the base contact and step back.
    private fun handleAddCardOnFileWorkflowSuccessResult(output: WorkflowOutput) {
        x2SellerScreenRunner.cancelSaveCard()

        if (pathType === CrmScopeType.SAVE_CARD_POST_TRANSACTION ||
            pathType === CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION
        ) {
            val customerToken = output.result.customerToken
            val cardId = output.result.card.id

            saveCardPostTransactionResult(
                output.contact,
                customerToken,
                cardId
            )
        } else {
            setBaseContact(
                Contact(output.result.customerToken)
            )
            Flows.editHistory(flow, Direction.BACKWARD)
        }
    }

    // Save-card paths pass on the entry method and the result's history function. They require
    // result.contact to be non-null, and a null contact throws. Other paths load the returned
    // contact and apply its history function.
    private fun handleAddCardOnFileFlowOutput(output: FlowOutput) {
        if (pathType === CrmScopeType.SAVE_CARD_POST_TRANSACTION ||
            pathType === CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION
        ) {
            val cardEntryMethod = output.result.state.entryMethod
            saveCardPostTransactionResult(
                output.result.contact!!,
                cardEntryMethod,
                output.result.historyFunc
            )
        } else {
            addCardOnFileFlowResult(output.result)
        }
    }

    // The tender token is the bill's server id, and exists only when holdsCustomer is a
    // BillPayment. Otherwise it is null, and analytics logs it as null.
    private fun getTenderTokenForSaveCardPostTransaction(): String? {
        val holdsCustomer = holdsCustomer
        return if (holdsCustomer is BillPayment) {
            holdsCustomer.billId.server_id
        } else {
            null
        }
    }

    // Used by the flow-based card output. The contact is attached, the action is logged with its
    // entry method, and then history is edited. The caller's historyFunc runs first, and then the
    // lambda below. contact_token must be non-null, or this throws.
    private fun saveCardPostTransactionResult(
        contact: Contact,
        entryMethod: CardTender.Card.EntryMethod?,
        historyFunc: (History.Builder) -> History.Builder
    ) {
        holdsCustomer.setCustomer(contact, null, null)

        val tenderToken = getTenderTokenForSaveCardPostTransaction()
        checkoutAnalytics.logCardOnFileAction(
            contact.contact_token!!,
            null,
            tenderToken,
            entryMethod,
            null,
            null
        )

        Flows.editHistory(
            flow,
            Direction.BACKWARD,
            historyFunc, { builder: History.Builder ->
            // Remove the choose-customer-to-save screen
            if (Objects.isInstance(builder.peek(), ChooseCustomerToSaveScreenV2::class.java)) {
                builder.pop()
            }

            // The PIP tender restarter is pushed only on the X2 save-card path, and only while the
            // seller screen is on the post-transaction monitor.
            if (pathType == CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION &&
                x2SellerScreenRunner.isOnPostTransactionMonitor()
            ) {
                builder.push(x2SellerScreenRunner.pipTenderWorkflowRestarter())
            }

            builder
        })
    }

    // Used by the workflow card output. It logs the customer token and the new card id, with named
    // arguments in place of the positional ones above. The contact may be null here.
    private fun saveCardPostTransactionResult(
        contact: Contact?,
        customerToken: String,
        cardID: String?
    ) {
        holdsCustomer.setCustomer(contact, null, null)

        val tenderToken = getTenderTokenForSaveCardPostTransaction()
        checkoutAnalytics.logCardOnFileAction(
            contactToken = customerToken,
            instrumentToken = cardID,
            tenderToken = tenderToken
        )

        Flows.editHistory(flow, Direction.BACKWARD, { builder: History.Builder ->
            // Remove the choose-customer-to-save screen
            if (Objects.isInstance(builder.peek(), ChooseCustomerToSaveScreenV2::class.java)) {
                builder.pop()
            }

            // Unlike the flow overload, this pushes the restarter on the X2 save-card path without
            // checking the post-transaction monitor.
            if (pathType == CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION) {
                builder.push(x2SellerScreenRunner.pipTenderWorkflowRestarter())
            }

            builder
        })
    }

    // The card result's contact becomes the loaded contact, and then the result's own history
    // function rewinds Flow.
    private fun addCardOnFileFlowResult(result: AddCardOnFileFlowResult) {
        setLoadedContact(result.contact)
        Flows.editHistory(flow, Direction.BACKWARD, result.historyFunc)
    }

    // Builds a contact that carries only the customer token and makes it the base contact.
    private fun addCardOnFileWorkflowSuccess(result: AddCardOnFileOutput.Success) {
        setBaseContact(Contact.Builder().contact_token(result.customerToken).build())
    }

    // Requires holdsCoupons to be non-null, or the !! throws before anything changes. The coupon
    // is applied first. Then addThisCustomerToSale attaches contact.value, not the contact
    // argument.
    override fun applyCouponToCartAndAddCustomer(
        contact: Contact,
        coupon: Coupon
    ) {
        holdsCoupons!!.apply(coupon)
        addThisCustomerToSale()
    }

    override fun showTransferLoyaltyAccount(
        sourceContact: Contact,
        targetContact: Contact
    ) {
        // Flow is reset to a transfer-loyalty card built for this path. The target contact is
        // passed before the source contact.
        flow.set(CrmScope.newTransferLoyaltyCustomerCard(crmPath, crmPath.type, targetContact, sourceContact))
    }

    // Leaving the scope always dismisses the X2 save-customer prompt, after the inherited cleanup
    // has run.
    override fun onExitScope() {
        super.onExitScope()

        x2SellerScreenRunner.dismissSaveCustomer()
    }
}
