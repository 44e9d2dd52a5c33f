/*
 * Builds and restores the navigation key for customer-management screens, and picks the dependency
 * graph each one runs in. Static factories fill a CrmScope with a CrmScopeType and context
 * objects, then wrap it in the first screen key of that flow. When the scope is entered,
 * ComponentFactory switches on the type and asks the parent scope's component for a matching
 * subcomponent. register then takes that component's BaseRunner and hands it to the BundleService
 * for state saving. Parceling keeps only part of the key, so restored scopes lose their in-memory
 * context objects.
 */
package com.squareup.ui.crm.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.checkout.HoldsCoupons;
import com.squareup.checkoutflow.AllowedInCheckoutFlowScope;
import com.squareup.container.BootstrapTreeKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.RegistersInScope;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.RolodexLoaders;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.crm.models.card.SaveCardData;
import com.squareup.crm.models.common.CrmScopeType;
import com.squareup.crm.models.common.CrmScopeTypeKt;
import com.squareup.crm.models.customer.HoldsCustomer;
import com.squareup.crm.models.util.RolodexContactHelper;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.invoices.detail.InvoiceDetailWorkflowRunner;
import com.squareup.papersignature.PaperSignature;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.WithComponent;
import com.squareup.ui.activity.IssueReceiptScreen;
import com.squareup.ui.activity.IssueRefundScope;
import com.squareup.ui.activity.SelectGiftReceiptTenderScreen;
import com.squareup.ui.activity.SelectReceiptTenderScreen;
import com.squareup.ui.activity.SelectRefundTenderScreen;
import com.squareup.ui.activity.TransactionsHistoryRefundHelper;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyersubs.AddCardOnFileForSubscriptionBootstrapScreen;
import com.squareup.ui.crm.ChooseCustomerScope;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AllAppointmentsCoordinator;
import com.squareup.ui.crm.cards.AllAppointmentsScreen;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CustomerActivityScreen;
import com.squareup.ui.crm.cards.CustomerInvoiceCoordinator;
import com.squareup.ui.crm.cards.CustomerInvoiceScreen;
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
import com.squareup.ui.crm.v2.ChooseCustomer2ScreenV2;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveScreenV2;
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
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;
import com.squareup.ui.invoice.AddCardOnFileForEditInvoiceBootstrapScreen;
import com.squareup.ui.main.CrmScopeApiCardOnFileParentComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.ProtosPure;

import dagger.Binds;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;
import shadow.mortar.bundler.Bundler;

/**
 * The component for this key comes from ComponentFactory, so which subcomponent is built depends
 * on the key's type rather than on a fixed class.
 */
@WithComponent.FromFactory(CrmScope.ComponentFactory.class)
public final class CrmScope extends RegisterTreeKey implements RegistersInScope, PaymentExempt, AllowedInCheckoutFlowScope {

    // Restores only the fields written by doWriteToParcel; the rest fall back to defaults.
    public static final Parcelable.Creator<CrmScope> CREATOR = ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        // Values are read in exactly the order doWriteToParcel writes them, so a change to the
        // order in one method needs the same change in the other.
        RegisterTreeKey parentPath = (RegisterTreeKey) parcel.readParcelable(CrmScope.class.getClassLoader());
        // The type is stored as its enum name, so renaming a CrmScopeType constant makes valueOf
        // throw IllegalArgumentException when state saved under the old name is restored.
        CrmScopeType type = CrmScopeType.valueOf(parcel.readString());
        Contact contact = ProtosPure.decodeOrNull(Contact.ADAPTER, parcel.createByteArray());
        // Each boolean is stored as an int: 1 reads back as true and any other value as false.
        boolean readOnly = parcel.readInt() == 1;
        boolean allowRemoveCustomerFromSale = parcel.readInt() == 1;
        boolean delegateCustomerEditingToParent = parcel.readInt() == 1;
        // Eleven arguments select the constructor that fixes allowAddCardOnFile to true.
        // holdsCustomer, saveCardData, holdsCoupons and the transfer source come back null, and
        // showIssueRefundOnBillHistory comes back true, whatever they held before saving.
        return new CrmScope(parentPath, type, null, contact, null, null, readOnly, allowRemoveCustomerFromSale, null, delegateCustomerEditingToParent, true);
    });

    /**
     * Returned by getParentKey and written first to the parcel, so it is restored before anything
     * else.
     */
    public final RegisterTreeKey parentPath;
    /**
     * Selects the subcomponent in ComponentFactory and survives parceling. Most factories fix it;
     * newViewInTransactionCrmScreen, newReadOnlyCrmScopeCopy and newTransferLoyaltyCustomerCard
     * compute it from their inputs.
     */
    public final CrmScopeType type;
    /**
     * The sale, transaction, invoice or order the customer is attached to. It is null for the
     * card-on-file bootstraps, the order hub profile and the API scope, and after restoring from a
     * parcel.
     */
    public final HoldsCustomer holdsCustomer;
    /**
     * Customer shown by the screens. It is null on the picker paths. When present, its
     * contact_token becomes part of getName.
     */
    public final Contact contact;
    /**
     * Passed by the post-transaction add-card factories and newViewCustomerCardScreen, and carried
     * over by the read-only and transfer copies; null everywhere else.
     */
    public final SaveCardData saveCardData;
    public final HoldsCoupons holdsCoupons;
    /**
     * True only from newReadOnlyCrmScopeCopy, from newViewCustomerCardScreen when the caller asks
     * for it, or from a parcel that stored 1.
     */
    public final boolean readOnly;
    public final boolean allowRemoveCustomerFromSale;
    /**
     * Set by newTransferLoyaltyCustomerCard, or passed through newViewCustomerCardScreen. When
     * non-null alongside a contact, it switches getName to the TransferLoyalty form.
     */
    public final Contact maybeSourceContactToTransferFrom;
    /**
     * Every eleven-argument constructor call leaves this true; only newViewCustomerCardScreen can
     * set it false.
     */
    public final boolean allowAddCardOnFile;
    public final boolean delegateCustomerEditingToParent;
    /**
     * False from firstPostTransactionCrmScreen when the payment already has a customer. It is true
     * from every other fixed-argument factory and after a restore.
     */
    public final boolean showIssueRefundOnBillHistory;

    /**
     * Opens the customer picker for a split ticket with no contact yet. The caller supplies the
     * scope type, and ComponentFactory throws on entry if that type has no case there.
     */
    public static InCrmScope forAddingCustomerInSplitTicketScreen(RegisterTreeKey parentPath, HoldsCustomer order, CrmScopeType crmScopeType) {
        return new ChooseCustomer2ScreenV2(new CrmScope(parentPath, crmScopeType, order, null, null, null, false, true, null, false, true));
    }

    /**
     * Same as the add variant, but seeds contact from the order through
     * getBaseContactFromHoldsCustomer, which gives null when the order has no customer.
     */
    public static InCrmScope forViewingCustomerInSplitTicketScreen(RegisterTreeKey parentPath, HoldsCustomer order, CrmScopeType crmScopeType) {
        return new ViewCustomerCardScreen(new CrmScope(parentPath, crmScopeType, order, getBaseContactFromHoldsCustomer(order), null, null, false, true, null, false, true));
    }

    /**
     * Overload that derives the contact from the transaction and passes false for disableRefund,
     * so it always yields one of the two refund-enabled transaction types.
     */
    public static InCrmScope newViewInTransactionCrmScreen(RegisterTreeKey parentPath, Transaction transaction, HoldsCoupons holdsCoupons) {
        return newViewInTransactionCrmScreen(parentPath, getBaseContactFromHoldsCustomer(transaction), transaction, holdsCoupons, false);
    }

    /**
     * The only factory that calls the twelve-argument constructor, so it alone sets
     * allowAddCardOnFile. readOnly is a boxed Boolean unboxed on the call, so passing null throws
     * NullPointerException.
     */
    public static InCrmScope newViewCustomerCardScreen(RegisterTreeKey parentPath, CrmScopeType type, HoldsCustomer holdsCustomer, Contact contact, SaveCardData saveCardData, HoldsCoupons holdsCoupons, Boolean readOnly, boolean allowRemoveCustomerFromSale, Contact maybeSourceContactToTransferFrom, boolean allowAddCardOnFile, boolean delegateCustomerEditingToParent, boolean showIssueRefundOnBillHistory) {
        // contact must be non-null because its token is read directly. The null test runs first,
        // so isEmpty is never reached on a null token.
        if (contact.contact_token == null || contact.contact_token.isEmpty()) {
            throw new IllegalArgumentException("provided contact must have at least a non-empty contact_token");
        }
        return new ViewCustomerCardScreen(new CrmScope(parentPath, type, holdsCustomer, contact, saveCardData, holdsCoupons, readOnly, allowRemoveCustomerFromSale, maybeSourceContactToTransferFrom, allowAddCardOnFile, delegateCustomerEditingToParent, showIssueRefundOnBillHistory));
    }

    /**
     * The type comes from two flags. Example: disableRefund true on a transaction with a customer
     * gives VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION_NO_REFUND; false with no customer gives
     * ADD_CUSTOMER_TO_SALE_IN_TRANSACTION. ComponentFactory sends both NO_REFUND types to the
     * no-refund order-entry parent and the other two to the regular one. A null disableRefund
     * throws when unboxed.
     */
    public static InCrmScope newViewInTransactionCrmScreen(RegisterTreeKey parentPath, Contact contact, Transaction transaction, HoldsCoupons holdsCoupons, Boolean disableRefund) {
        return new ViewCustomerCardScreen(new CrmScope(parentPath, disableRefund ? transaction.hasCustomer() ? CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION_NO_REFUND : CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION_NO_REFUND : transaction.hasCustomer() ? CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION : CrmScopeType.ADD_CUSTOMER_TO_SALE_IN_TRANSACTION, transaction, contact, null, holdsCoupons, false, true, null, false, true));
    }

    /**
     * Picks the first screen after payment: the profile card when the payment already carries a
     * customer, otherwise the customer picker.
     */
    public static InCrmScope firstPostTransactionCrmScreen(RegisterTreeKey parentPath, PaymentReceipt paymentReceipt) {
        HoldsCustomer payment = paymentReceipt.getPayment();
        if (payment.hasCustomer()) {
            // This branch passes false as the last argument, which turns off
            // showIssueRefundOnBillHistory; the picker branch below keeps it true.
            return new ViewCustomerCardScreen(new CrmScope(parentPath, CrmScopeType.VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION, payment, getBaseContactFromHoldsCustomer(payment), null, null, false, true, null, false, false));
        }
        return new ChooseCustomer2ScreenV2(new CrmScope(parentPath, CrmScopeType.ADD_CUSTOMER_TO_SALE_POST_TRANSACTION, payment, null, null, null, false, true, null, false, true));
    }

    /**
     * Sends the flow straight to saving the card when a customer is already attached, and
     * otherwise first to picking a customer to save it to. Either screen gets the same scope
     * instance.
     */
    public static RegisterTreeKey firstPostTransactionAddCardScreen(RegisterTreeKey parentPath, HoldsCustomer holdsCustomer, SaveCardData saveCardData) {
        CrmScope crmScope = new CrmScope(parentPath, CrmScopeType.SAVE_CARD_POST_TRANSACTION, holdsCustomer, null, saveCardData, null, false, true, null, false, true);
        return holdsCustomer.hasCustomer() ? new CustomerSaveCardScreen(crmScope) : new ChooseCustomerToSaveScreenV2(crmScope);
    }

    /**
     * Same branching as firstPostTransactionAddCardScreen but with the X2 type, which
     * ComponentFactory routes to the same order-entry add graph.
     */
    public static RegisterTreeKey firstX2PostTransactionAddCardScreen(RegisterTreeKey parentPath, HoldsCustomer holdsCustomer, SaveCardData saveCardData) {
        CrmScope crmScope = new CrmScope(parentPath, CrmScopeType.X2_SAVE_CARD_POST_TRANSACTION, holdsCustomer, null, saveCardData, null, false, true, null, false, true);
        return holdsCustomer.hasCustomer() ? new CustomerSaveCardScreen(crmScope) : new ChooseCustomerToSaveScreenV2(crmScope);
    }

    /**
     * X2 counterpart of firstPostTransactionCrmScreen, except that its view branch keeps
     * showIssueRefundOnBillHistory true.
     */
    public static InCrmScope firstX2PostTransactionCrmScreen(RegisterTreeKey parentPath, HoldsCustomer holdsCustomer) {
        if (holdsCustomer.hasCustomer()) {
            return new ViewCustomerCardScreen(new CrmScope(parentPath, CrmScopeType.X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION, holdsCustomer, getBaseContactFromHoldsCustomer(holdsCustomer), null, null, false, true, null, false, true));
        }
        return new ChooseCustomer2ScreenV2(new CrmScope(parentPath, CrmScopeType.X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION, holdsCustomer, null, null, null, false, true, null, false, true));
    }

    /**
     * ComponentFactory routes this type to the invoices applet parent, whose graph is built from
     * BaseViewCustomerProfileModule without the refund helper binding.
     */
    public static RegisterTreeKey forInvoiceCustomerInDetail(RegisterTreeKey parentPath, Contact contact, Transaction transaction, HoldsCoupons coupons) {
        return new ViewCustomerCardScreen(new CrmScope(parentPath, CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL, transaction, contact, null, coupons, false, true, null, false, true));
    }

    /**
     * An estimate and an invoice differ only in the type chosen here. Both types reach the
     * services parent's viewCustomer graph.
     */
    public static RegisterTreeKey forInvoiceLikeInEditViewCustomer(RegisterTreeKey parentPath, HoldsCustomer holdsCustomer, boolean isEstimate) {
        CrmScopeType crmScopeType = isEstimate ? CrmScopeType.VIEW_CUSTOMER_ADDED_TO_ESTIMATE_EDIT_ESTIMATE : CrmScopeType.VIEW_CUSTOMER_ADDED_TO_INVOICE_EDIT_INVOICE;
        return new ViewCustomerCardScreen(new CrmScope(parentPath, crmScopeType, holdsCustomer, getBaseContactFromHoldsCustomer(holdsCustomer), null, null, false, true, null, false, true));
    }

    /**
     * Wrapped in a bootstrap key rather than a screen. The type leads to the edit-invoice
     * card-on-file graph, whose BaseRunner is AddCardOnFileForEditInvoiceRunner.
     */
    public static BootstrapTreeKey forEditInvoiceAddCardOnFile(RegisterTreeKey parentPath, Contact contact) {
        return new AddCardOnFileForEditInvoiceBootstrapScreen(new CrmScope(parentPath, CrmScopeType.ADD_CARD_ON_FILE_EDIT_INVOICE, null, contact, null, null, false, true, null, false, true));
    }

    /**
     * Subscription counterpart of the edit-invoice bootstrap; its graph binds
     * AddCardOnFileForSubscriptionRunner as the BaseRunner.
     */
    public static BootstrapTreeKey forSubscriptionAddCardOnFile(RegisterTreeKey parentPath, Contact contact) {
        return new AddCardOnFileForSubscriptionBootstrapScreen(new CrmScope(parentPath, CrmScopeType.ADD_CARD_ON_FILE_SUBSCRIPTION, null, contact, null, null, false, true, null, false, true));
    }

    /**
     * Uses the full-profile applet type with the detail screen, while
     * newViewCustomerCardScreenInApplet uses the _CARD type with the card screen. ComponentFactory
     * sends both types to the same applet graph.
     */
    public static RegisterTreeKey newViewCustomerDetailScreenInAppletV2(RegisterTreeKey parentPath, Contact contact, Transaction transaction, HoldsCoupons holdsCoupons) {
        return new ViewCustomerDetailScreen(new CrmScope(parentPath, CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET, transaction, contact, null, holdsCoupons, false, true, null, false, true));
    }

    /**
     * No transaction or coupons are attached, so holdsCustomer and holdsCoupons stay null for the
     * order hub profile.
     */
    public static RegisterTreeKey newViewCustomerDetailScreenInOrderHubApplet(RegisterTreeKey parentPath, Contact contact) {
        return new ViewCustomerDetailScreen(new CrmScope(parentPath, CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_ORDER_HUB, null, contact, null, null, false, true, null, false, true));
    }

    /**
     * Retail home profile card. Its type selects a graph built from BaseViewCustomerProfileModule,
     * which has no refund helper binding.
     */
    public static RegisterTreeKey newViewCustomerCardScreenInRetailHomeApplet(RegisterTreeKey parentPath, Contact contact, Transaction transaction, HoldsCoupons holdsCoupons) {
        return new ViewCustomerCardScreen(new CrmScope(parentPath, CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET, transaction, contact, null, holdsCoupons, false, true, null, false, true));
    }

    public static InCrmScope newViewCustomerCardScreenInApplet(RegisterTreeKey parentPath, Contact contact, Transaction transaction, HoldsCoupons holdsCoupons) {
        return new ViewCustomerCardScreen(new CrmScope(parentPath, CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD, transaction, contact, null, holdsCoupons, false, true, null, false, true));
    }

    /**
     * Returns the bare scope rather than a screen key. Its ADD_CARD_TO_CUSTOMER type selects the
     * API card-on-file graph from CrmScopeApiCardOnFileParentComponent.
     */
    public static CrmScope newApiCrmScope(RegisterTreeKey parentPath, Contact contact) {
        return new CrmScope(parentPath, CrmScopeType.ADD_CARD_TO_CUSTOMER, null, contact, null, null, false, true, null, false, true);
    }

    /**
     * Copies the context objects of an existing scope but swaps in the given contact, forces
     * readOnly to true and drops any transfer source.
     */
    public static RegisterTreeKey newReadOnlyCrmScopeCopy(CrmScope scope, Contact contact) {
        RegisterTreeKey parentPath = scope.parentPath;
        CrmScopeType crmScopeType = scope.type;
        // The full-profile applet type becomes the card type because the copy is shown on a
        // ViewCustomerCardScreen. Both types map to the same applet graph, so the injected objects
        // do not change. Every other type is kept as is.
        if (crmScopeType == CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET) {
            crmScopeType = CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD;
        }
        return new ViewCustomerCardScreen(new CrmScope(parentPath, crmScopeType, scope.holdsCustomer, contact, scope.saveCardData, scope.holdsCoupons, true, true, null, false, true));
    }

    /**
     * Builds the card shown during a loyalty transfer: contact is the customer displayed, and
     * contact2 is stored as the source to transfer from.
     */
    public static RegisterTreeKey newTransferLoyaltyCustomerCard(CrmScope scope, CrmScopeType crmScopeType, Contact contact, Contact contact2) {
        // Any type outside the add-customer-to-sale group collapses to the applet card type. The
        // test uses the passed type, not scope.type.
        if (!CrmScopeTypeKt.inAddCustomerToSale(crmScopeType)) {
            crmScopeType = CrmScopeType.VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD;
        }
        // readOnly is false here even if the source scope was read-only. A non-null contact2 makes
        // getName add the TransferLoyalty segment.
        return new ViewCustomerCardScreen(new CrmScope(scope.parentPath, crmScopeType, scope.holdsCustomer, contact, scope.saveCardData, scope.holdsCoupons, false, true, contact2, false, true));
    }

    /**
     * Twelve-argument form, used only by newViewCustomerCardScreen; it differs from the next
     * constructor by taking allowAddCardOnFile explicitly.
     */
    private CrmScope(RegisterTreeKey parentPath, CrmScopeType type, HoldsCustomer holdsCustomer, Contact contact, SaveCardData saveCardData, HoldsCoupons holdsCoupons, boolean readOnly, boolean allowRemoveCustomerFromSale, Contact maybeSourceContactToTransferFrom, boolean allowAddCardOnFile, boolean delegateCustomerEditingToParent, boolean showIssueRefundOnBillHistory) {
        this.parentPath = parentPath;
        this.type = type;
        this.holdsCustomer = holdsCustomer;
        this.contact = contact;
        this.saveCardData = saveCardData;
        this.holdsCoupons = holdsCoupons;
        this.readOnly = readOnly;
        this.allowRemoveCustomerFromSale = allowRemoveCustomerFromSale;
        this.maybeSourceContactToTransferFrom = maybeSourceContactToTransferFrom;
        this.allowAddCardOnFile = allowAddCardOnFile;
        this.delegateCustomerEditingToParent = delegateCustomerEditingToParent;
        this.showIssueRefundOnBillHistory = showIssueRefundOnBillHistory;
    }

    /**
     * Eleven-argument form used by the parcel creator and most factories. allowAddCardOnFile has
     * no parameter here and is fixed to true, so the tenth argument is
     * delegateCustomerEditingToParent and the eleventh is showIssueRefundOnBillHistory.
     */
    private CrmScope(RegisterTreeKey parentPath, CrmScopeType type, HoldsCustomer holdsCustomer, Contact contact, SaveCardData saveCardData, HoldsCoupons holdsCoupons, boolean readOnly, boolean allowRemoveCustomerFromSale, Contact maybeSourceContactToTransferFrom, boolean delegateCustomerEditingToParent, boolean showIssueRefundOnBillHistory) {
        this.parentPath = parentPath;
        this.type = type;
        this.holdsCustomer = holdsCustomer;
        this.contact = contact;
        this.saveCardData = saveCardData;
        this.holdsCoupons = holdsCoupons;
        this.readOnly = readOnly;
        this.allowRemoveCustomerFromSale = allowRemoveCustomerFromSale;
        this.maybeSourceContactToTransferFrom = maybeSourceContactToTransferFrom;
        this.allowAddCardOnFile = true;
        this.delegateCustomerEditingToParent = delegateCustomerEditingToParent;
        this.showIssueRefundOnBillHistory = showIssueRefundOnBillHistory;
    }

    /**
     * Runs when the scope is entered, after ComponentFactory has built its component. The
     * BaseRunner is whichever runner the chosen module binds, such as AddCustomerToSaleRunner or
     * ViewCustomerProfileRunner. Registering it as a Bundler lets it save and restore its state
     * along with the scope.
     */
    @Override
    public void register(MortarScope mortarScope) {
        // The lookup needs a component in this scope that implements BaseComponent. The
        // card-on-file components and every profile interface below extend it.
        BaseRunner baseRunner = Components.component(mortarScope, BaseComponent.class).baseRunner();
        BundleService.getBundleService(mortarScope).register(baseRunner);
    }

    @Override
    public Object getParentKey() {
        return this.parentPath;
    }

    /**
     * Adds the contact token so that scopes for different customers get different names. Example:
     * with super.getName() returning N and token T, the name is N/T, or N/TransferLoyalty/T when a
     * transfer source is set; without a contact it is just N.
     */
    @Override
    public String getName() {
        if (this.contact != null) {
            if (this.maybeSourceContactToTransferFrom != null) {
                return super.getName() + "/TransferLoyalty/" + this.contact.contact_token;
            }
            return super.getName() + "/" + this.contact.contact_token;
        }
        return super.getName();
    }

    /**
     * Prefers the full contact on the holder and otherwise converts its customer summary. It
     * returns null when the holder has no customer, and the holder itself must be non-null.
     */
    private static Contact getBaseContactFromHoldsCustomer(HoldsCustomer holdsCustomer) {
        if (holdsCustomer.hasCustomer()) {
            return holdsCustomer.getCustomerContact() != null ? holdsCustomer.getCustomerContact() : RolodexContactHelper.toContact(holdsCustomer.getCustomerSummary());
        }
        return null;
    }

    /**
     * Writes six values in the order CREATOR reads them. holdsCustomer, saveCardData,
     * holdsCoupons, the transfer source, allowAddCardOnFile and showIssueRefundOnBillHistory are
     * not written.
     */
    @Override
    public void doWriteToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.parentPath, flags);
        parcel.writeString(this.type.name());
        // contact can be null here, as on the picker paths; the read side restores it with
        // decodeOrNull.
        parcel.writeByteArray(ProtosPure.encodeOrNull(this.contact));
        parcel.writeInt(this.readOnly ? 1 : 0);
        parcel.writeInt(this.allowRemoveCustomerFromSale ? 1 : 0);
        parcel.writeInt(this.delegateCustomerEditingToParent ? 1 : 0);
    }

    /**
     * Common parent of the subcomponents that register looks up; it gives access to the runner to
     * be bundled.
     */
    public interface BaseComponent {
        BaseRunner baseRunner();
    }

    /**
     * Base for the flow runners bound in the modules below; as a Bundler it is registered with the
     * BundleService by register.
     */
    public abstract static class BaseRunner implements Bundler {
        @Override
        public String getMortarBundleKey() {
            return getClass().getName();
        }

        /**
         * Empty by default, so subclasses override it only when they have work to do on exit.
         */
        @Override
        public void onExitScope() {
        }
    }

    @dagger.Module
    public static abstract class TransactionsHistoryRefundHelperModule {
        @Binds
        abstract TransactionsHistoryRefundHelper provideTransactionsHistoryRefundHelper(RealCrmScopeTransactionsHistoryHelper realCrmScopeTransactionsHistoryHelper);
    }

    @dagger.Module
    public static abstract class BillHistoryModule {
        @Binds
        abstract BillHistoryScreen.Runner provideBillHistoryRunner(BillHistoryFlow billHistoryFlow);

        @Binds
        abstract AbstractActivityCardPresenter.Runner provideAbstractBillHistoryRunner(BillHistoryFlow billHistoryFlow);
    }

    @dagger.Module(includes = { BaseAddCustomerToSaleModule.class, AddInTransModule.WithBinds.class, RolodexLoaders.RecentContactLoaderModule.class })
    public static class AddInTransModule {

        @dagger.Module
        public static abstract class WithBinds {
            @Binds
            abstract ChooseCustomer2ScreenV2.Runner provideChooseCustomer2ScreenV2Runner(AddCustomerToSaleRunner addCustomerToSaleRunner);

            @Binds
            abstract ChooseCustomerToSaveScreenV2.Runner provideChooseCustomerToSaveScreenV2Runner(AddCustomerToSaleRunner addCustomerToSaleRunner);
        }
    }

    @dagger.Module(includes = { BillHistoryModule.class, TransactionsHistoryRefundHelperModule.class, RolodexLoaders.EventLoaderModule.class })
    public static abstract class BaseAddCustomerToSaleModule {
        @Binds
        abstract AllAppointmentsScreen.Runner provideAllAppointmentsScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract AllNotesScreen.Runner provideAllNoteScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        // This binding is what register retrieves through BaseComponent in the add-to-sale graphs.
        @Binds
        abstract BaseRunner provideBaseRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract ConversationCardScreen.Runner provideConversationRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract CreateNoteScreen.Runner provideCreateNoteScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract CustomerActivityScreen.Runner provideCustomerActivityScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract CustomerInvoiceScreen.Runner provideCustomerInvoiceScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        // Card-saving screens share AddCardOnFileFlow instead of AddCustomerToSaleRunner; the
        // dipped-card, email, spinner and postal-code screens below do the same.
        @Binds
        abstract CustomerSaveCardScreen.Runner provideCustomerSaveCardScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

        @Binds
        abstract DeleteSingleCustomerConfirmationScreen.Runner provideDeleteCustomerRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract DeleteLoyaltyAccountConfirmationScreen.Runner provideDeleteLoyaltyAccountRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract DeletingLoyaltyAccountScreen.Runner provideDeletingLoyaltyAccountRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract DippedCardSpinnerScreen.Runner provideDippedCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

        @Binds
        abstract FailedContactDeletionScreen.Runner provideFailedContactDeletionRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract ReminderScreen.Runner provideReminderScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract RemovingPaymentMethodScreen.Runner provideRemovingCardOnFileScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract SaveCardCustomerEmailScreen.Runner provideSaveCardCustomerEmailScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

        @Binds
        abstract SaveCardSpinnerScreen.Runner provideSaveCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

        @Binds
        abstract SaveCardVerifyPostalCodeScreen.Runner provideSaveCardVerifyPostalCodeRunner(AddCardOnFileFlow addCardOnFileFlow);

        @Binds
        abstract SeeAllRewardTiersScreen.Runner provideSeeAllRewardTiersScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract SendMessageScreen.Runner provideSendMessageScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract UpdateLoyaltyPhoneScreen.Runner provideUpdateLoyaltyPhoneRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract ViewCustomerCoordinator.Runner provideViewCustomerScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        // The loyalty balance screen is bound to AdjustPointsFlow, the same type that backs the
        // adjust points screen.
        @Binds
        abstract ViewLoyaltyBalanceScreen.Runner provideViewLoyaltyBalanceScreenRunner(AdjustPointsFlow adjustPointsFlow);

        @Binds
        abstract ViewNoteScreen.Runner provideViewNotesScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract AllFrequentItemsScreen.Runner provideAllFrequentItemsScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract AllCouponsAndRewardsScreen.Runner provideAllCouponsAndRewardsScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract LoyaltySectionBottomDialogScreen.Runner provideLoyaltySectionDropDownBottomDialogRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract AdjustPointsScreen.Runner provideAdjustPointsScreenRunner(AdjustPointsFlow adjustPointsFlow);

        @Binds
        abstract AddCouponScreen.Runner provideAddCouponRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract ConfirmSendLoyaltyStatusDialogScreen.Runner provideConfirmSendLoyaltyStatusDialogScreenRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        // Both coupon-management screens resolve to ManageCouponsAndRewardsFlow.
        @Binds
        abstract VoidingCouponsScreen.Runner provideVoidingCouponsScreenRunner(ManageCouponsAndRewardsFlow manageCouponsAndRewardsFlow);

        @Binds
        abstract ManageCouponsAndRewardsScreen.Runner provideManageCouponsAndRewardsScreenRunner(ManageCouponsAndRewardsFlow manageCouponsAndRewardsFlow);

        @Binds
        abstract TransferringLoyaltyAccountScreen.Runner provideTransferringLoyaltyAccountRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract UpdateLoyaltyPhoneConflictDialogScreen.Runner provideUpdateLoyaltyConflictRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        @Binds
        abstract ExpiringPointsScreen.Runner provideExpiringPointsRunner(AddCustomerToSaleRunner addCustomerToSaleRunner);

        // Both merging screens resolve to MergeCustomersFlow rather than to the add-to-sale
        // runner.
        @Binds
        abstract MergingCustomersScreen.Runner mergingCustomersScreen(MergeCustomersFlow mergeCustomersFlow);

        @Binds
        abstract ReviewCustomerForMergingScreen.Runner reviewCustomerForMergingScreen(MergeCustomersFlow mergeCustomersFlow);
    }

    /**
     * Add-to-sale graph for the no-refund order-entry parent. It uses the same module as
     * AddInTransC and differs only in its parent interfaces, which leave out
     * IssueRefundScope.ParentComponent and the invoice detail parent.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = AddInTransModule.class)
    @PaperSignature.SharedScope
    @RolodexContactLoader.SharedScope
    @RolodexEventLoader.SharedScope
    @RolodexRecentContactLoader.SharedScope
    public interface AddInTransNoRefundC extends CustomerProfileNoRefundComponent {
        /**
         * Exposes the picker screen components that the add-in-transaction factories open first.
         */
        ChooseCustomer2ScreenV2.Component chooseCustomer2ScreenV2();

        ChooseCustomerToSaveScreenV2.Component chooseCustomerToSaveCardScreenV2();
    }

    /**
     * Built for the split-ticket add, post-transaction add and save-card types. Through
     * CustomerProfileComponent it can also parent IssueRefundScope and the invoice detail
     * workflow.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = AddInTransModule.class)
    @PaperSignature.SharedScope
    @RolodexContactLoader.SharedScope
    @RolodexEventLoader.SharedScope
    @RolodexRecentContactLoader.SharedScope
    public interface AddInTransC extends CustomerProfileComponent, InvoiceDetailWorkflowRunner.ParentComponent {
        ChooseCustomer2ScreenV2.Component chooseCustomer2ScreenV2();

        ChooseCustomerToSaveScreenV2.Component chooseCustomerToSaveCardScreenV2();
    }

    /**
     * Add-to-sale bindings without WithBinds, so without the picker runners. It backs the graph
     * used to add or create a customer for an invoice or estimate.
     */
    @dagger.Module(includes = { BaseAddCustomerToSaleModule.class, RolodexLoaders.RecentContactLoaderModule.class })
    public static class AddToHoldsCustomerModule {
    }

    /**
     * Graph for the invoice and estimate add types, reached through the services parent's
     * addCustomerToInvoice.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = AddToHoldsCustomerModule.class)
    @PaperSignature.SharedScope
    @RolodexContactLoader.SharedScope
    @RolodexEventLoader.SharedScope
    @RolodexRecentContactLoader.SharedScope
    public interface AddToHoldsCustomerC extends CustomerProfileComponent {
    }

    /**
     * View graph for the no-refund transaction types. Its module leaves out the refund helper
     * binding.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = BaseViewCustomerProfileModule.class)
    @PaperSignature.SharedScope
    @RolodexContactLoader.SharedScope
    @RolodexEventLoader.SharedScope
    public interface ViewInTransNoRefundC extends CustomerProfileNoRefundComponent, SharedCustomerProfileComponent {
    }

    /**
     * View graph for the regular in-transaction and post-transaction types; it is built with the
     * refund helper binding.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = BaseViewCustomerProfileWithRefundHelperModule.class)
    @PaperSignature.SharedScope
    @RolodexContactLoader.SharedScope
    @RolodexEventLoader.SharedScope
    public interface ViewInTransC extends CustomerProfileComponent, InvoiceDetailWorkflowRunner.ParentComponent {
    }

    /**
     * Graph for appointments, class bookings, waitlist, estimate and invoice editing and the
     * messages applet; it has the same interfaces and module as ViewInTransC.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = BaseViewCustomerProfileWithRefundHelperModule.class)
    @PaperSignature.SharedScope
    @RolodexContactLoader.SharedScope
    @RolodexEventLoader.SharedScope
    public interface ViewCustomerFromServicesComponent extends CustomerProfileComponent, InvoiceDetailWorkflowRunner.ParentComponent {
    }

    /**
     * Adds the refund helper binding on top of the view bindings. The applet, services and regular
     * order-entry view graphs are built from it.
     */
    @dagger.Module(includes = { BaseViewCustomerProfileModule.class, TransactionsHistoryRefundHelperModule.class })
    public static class BaseViewCustomerProfileWithRefundHelperModule {
    }

    @dagger.Module(includes = { BaseViewCustomerProfileModule.WithBinds.class, BillHistoryModule.class, RolodexLoaders.EventLoaderModule.class })
    public static class BaseViewCustomerProfileModule {

        @dagger.Module
        public static abstract class WithBinds {
            @Binds
            abstract AllAppointmentsScreen.Runner provideAllAppointmentsScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract AllNotesScreen.Runner provideAllNotesScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            /**
             * The BaseRunner for every view graph, and so the runner register bundles there.
             */
            @Binds
            abstract BaseRunner provideBaseRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract ConversationCardScreen.Runner provideConversationRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract CreateNoteScreen.Runner provideCreateNoteScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract CustomerActivityScreen.Runner provideCustomerActivityScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract CustomerInvoiceScreen.Runner provideCustoemerInvoiceScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract CustomerSaveCardScreen.Runner provideCustomerSaveCardScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract DeleteSingleCustomerConfirmationScreen.Runner provideDeleteCustomerRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract DeleteLoyaltyAccountConfirmationScreen.Runner provideDeleteLoyaltyAccountRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract DeletingLoyaltyAccountScreen.Runner provideDeletingLoyaltyAccountRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract DippedCardSpinnerScreen.Runner provideDippedCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract FailedContactDeletionScreen.Runner provideFailedContactDeletionRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract ReminderScreen.Runner provideReminderScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract RemovingPaymentMethodScreen.Runner provideRemovingCardOnFileScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract SaveCardCustomerEmailScreen.Runner provideSaveCardCustomerEmailScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardSpinnerScreen.Runner provideSaveCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardVerifyPostalCodeScreen.Runner provideSaveCardVerifyPostalCodeRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SeeAllRewardTiersScreen.Runner provideSeeAllRewardTiersScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract SendMessageScreen.Runner provideSendMessageScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract UpdateLoyaltyPhoneScreen.Runner provideUpdateLoyaltyRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract ViewCustomerCoordinator.Runner provideViewCustomerScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract ViewLoyaltyBalanceScreen.Runner provideViewLoyaltyBalanceScreenRunner(AdjustPointsFlow adjustPointsFlow);

            @Binds
            abstract ViewNoteScreen.Runner provideViewNotesScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract AllCouponsAndRewardsScreen.Runner provideAllCouponsAndRewardsScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract AllFrequentItemsScreen.Runner provideAllFrequentItemsScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract LoyaltySectionBottomDialogScreen.Runner provideLoyaltySectionDropDownBottomDialogRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract ManageCouponsAndRewardsScreen.Runner provideManageCouponsAndRewardsScreenRunner(ManageCouponsAndRewardsFlow manageCouponsAndRewardsFlow);

            @Binds
            abstract AdjustPointsScreen.Runner provideAdjustPointsScreenRunner(AdjustPointsFlow adjustPointsFlow);

            @Binds
            abstract AddCouponScreen.Runner provideAddCouponRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract ConfirmSendLoyaltyStatusDialogScreen.Runner provideConfirmSendLoyaltyStatusDialogScreenRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract VoidingCouponsScreen.Runner provideVoidingCouponsScreenRunner(ManageCouponsAndRewardsFlow manageCouponsAndRewardsFlow);

            @Binds
            abstract TransferringLoyaltyAccountScreen.Runner provideTransferringLoyaltyAccountRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract UpdateLoyaltyPhoneConflictDialogScreen.Runner provideUpdateLoyaltyConflictRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract ExpiringPointsScreen.Runner provideExpiringPointsRunner(ViewCustomerProfileRunner viewCustomerProfileRunner);

            @Binds
            abstract MergingCustomersScreen.Runner mergingCustomersScreen(MergeCustomersFlow mergeCustomersFlow);

            @Binds
            abstract ReviewCustomerForMergingScreen.Runner reviewCustomerForMergingScreen(MergeCustomersFlow mergeCustomersFlow);
        }
    }

    /**
     * Order hub profile graph. Unlike most view graphs, it carries no RolodexContactLoader
     * shared-scope annotation and no invoice detail parent.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = BaseViewCustomerProfileModule.class)
    @PaperSignature.SharedScope
    @RolodexEventLoader.SharedScope
    public interface ViewInOrderHubC extends CustomerProfileComponent {
    }

    /**
     * Retail home profile graph. Like the order hub one, it lacks the contact loader shared scope,
     * but it can parent the invoice detail workflow.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = BaseViewCustomerProfileModule.class)
    @PaperSignature.SharedScope
    @RolodexEventLoader.SharedScope
    public interface ViewInRetailDetailC extends CustomerProfileComponent, InvoiceDetailWorkflowRunner.ParentComponent {
    }

    /**
     * Invoices applet graph for a customer viewed from invoice detail; it has no refund helper
     * binding.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = BaseViewCustomerProfileModule.class)
    @PaperSignature.SharedScope
    @RolodexContactLoader.SharedScope
    @RolodexEventLoader.SharedScope
    public interface ViewInInvoiceOnDetailC extends CustomerProfileComponent, InvoiceDetailWorkflowRunner.ParentComponent {
    }

    /**
     * Customers applet graph, shared by the full-profile and card applet types and built with the
     * refund helper binding.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = BaseViewCustomerProfileWithRefundHelperModule.class)
    @PaperSignature.SharedScope
    @RolodexEventLoader.SharedScope
    public interface ViewInAppletC extends CustomerProfileComponent, InvoiceDetailWorkflowRunner.ParentComponent {
    }

    /**
     * Called when this key's scope is created. It maps each scope type to a parent interface and a
     * factory method on it, passing a fresh module instance.
     */
    public static class ComponentFactory implements WithComponent.Factory {
        @Override
        public Object create(MortarScope mortarScope, ContainerTreeKey containerTreeKey) {
            // The key must be a CrmScope; any other key fails this cast with ClassCastException.
            CrmScopeType type = ((CrmScope) containerTreeKey).type;
            switch (type) {
                // For each case, the parent scope's component must implement the named Parent
                // interface for the lookup to succeed.
                case ADD_CARD_ON_FILE_EDIT_INVOICE:
                    return Components.componentInParent(mortarScope, ParentAddCardOnFileForEditInvoiceComponent.class).addCardOnFileForEditInvoice(new AddCardOnFileForEditInvoiceModule());
                case ADD_CARD_TO_CUSTOMER:
                    return Components.componentInParent(mortarScope, CrmScopeApiCardOnFileParentComponent.class).apiCrmScope(new ApiCardOnFileBootstrapModule());
                case ADD_CARD_ON_FILE_SUBSCRIPTION:
                    return Components.componentInParent(mortarScope, ParentAddCardOnFileForSubscriptionComponent.class).addCardOnFileForSubscription(new AddCardOnFileForSubscriptionModule());
                case ADD_CUSTOMER_TO_ESTIMATE:
                case ADD_CUSTOMER_TO_INVOICE:
                case CREATE_CUSTOMER_FOR_INVOICE:
                    return Components.componentInParent(mortarScope, ParentViewCustomerFromServicesComponent.class).addCustomerToInvoice(new AddToHoldsCustomerModule());
                // Picker and save-card types share the add-in-transaction graph. Example:
                // firstX2PostTransactionAddCardScreen sets X2_SAVE_CARD_POST_TRANSACTION, which
                // lands here and yields AddInTransC.
                case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET:
                case ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
                case SAVE_CARD_POST_TRANSACTION:
                case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
                case X2_SAVE_CARD_POST_TRANSACTION:
                    return Components.componentInParent(mortarScope, ParentOrderEntryComponent.class).addCustomerToSaleTicket(new AddInTransModule());
                case ADD_CUSTOMER_TO_SALE_IN_SPLIT_TICKET_NO_REFUND:
                    return Components.componentInParent(mortarScope, ParentOrderEntryNoRefundComponent.class).addCustomerToSaleTicket(new AddInTransModule());
                case VIEW_CUSTOMER_PROFILE_IN_APPLET:
                case VIEW_CUSTOMER_PROFILE_IN_APPLET_CARD:
                    return Components.componentInParent(mortarScope, ParentCustomersAppletComponent.class).viewCustomerProfileInApplet(new BaseViewCustomerProfileWithRefundHelperModule());
                case VIEW_CUSTOMER_PROFILE_IN_ORDER_HUB:
                    return Components.componentInParent(mortarScope, ParentOrderHubAppletScopeComponent.class).viewCustomerFromOrderHubAppletScope(new BaseViewCustomerProfileModule());
                case VIEW_CUSTOMER_PROFILE_IN_RETAIL_HOME_APPLET:
                    return Components.componentInParent(mortarScope, ParentRetailHomeAppletScopeComponent.class).viewCustomerFromRetailHomeAppletScope(new BaseViewCustomerProfileModule());
                // ADD_CUSTOMER_TO_SALE_IN_TRANSACTION goes to the view graph, not the add graph.
                // It is the type newViewInTransactionCrmScreen gives a transaction without a
                // customer, and it opens on a ViewCustomerCardScreen.
                case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
                case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET:
                case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION:
                case VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
                case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
                case X2_ORDERS_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
                    return Components.componentInParent(mortarScope, ParentOrderEntryComponent.class).viewCustomerAddedToSale(new BaseViewCustomerProfileWithRefundHelperModule());
                // The three no-refund view types get the no-refund parent and a module without the
                // refund helper binding.
                case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION_NO_REFUND:
                case VIEW_CUSTOMER_ADDED_TO_SALE_IN_SPLIT_TICKET_NO_REFUND:
                case VIEW_CUSTOMER_ADDED_TO_SALE_IN_TRANSACTION_NO_REFUND:
                    return Components.componentInParent(mortarScope, ParentOrderEntryNoRefundComponent.class).viewCustomerAddedToSale(new BaseViewCustomerProfileModule());
                // Service-side view types all reach the services parent and get the refund helper
                // binding.
                case VIEW_CUSTOMER_ADDED_TO_APPOINTMENT:
                case VIEW_CUSTOMER_ADDED_TO_CLASS_BOOKING:
                case VIEW_CUSTOMER_PROFILE_IN_WAITLIST:
                case VIEW_CUSTOMER_ADDED_TO_ESTIMATE_EDIT_ESTIMATE:
                case VIEW_CUSTOMER_ADDED_TO_INVOICE_EDIT_INVOICE:
                case VIEW_CUSTOMER_PROFILE_IN_MESSAGES_APPLET:
                    return Components.componentInParent(mortarScope, ParentViewCustomerFromServicesComponent.class).viewCustomer(new BaseViewCustomerProfileWithRefundHelperModule());
                case VIEW_CUSTOMER_ADDED_TO_INVOICE_IN_DETAIL:
                    return Components.componentInParent(mortarScope, ParentInvoicesAppletScopeComponent.class).viewCustomerFromInvoicesAppletScope(new BaseViewCustomerProfileModule());
                // Any CrmScopeType without a case fails here when the scope is entered, not when
                // the key is built.
                default:
                    throw new IllegalArgumentException("Invalid path type");
            }
        }
    }

    /**
     * Card-on-file graph for invoice editing. BaseRunner is the edit-invoice runner, and every
     * card-saving screen goes to AddCardOnFileFlow.
     */
    @dagger.Module(includes = { AddCardOnFileForEditInvoiceModule.WithBinds.class })
    public static class AddCardOnFileForEditInvoiceModule {

        @dagger.Module
        public static abstract class WithBinds {
            @Binds
            abstract BaseRunner baseRunner(AddCardOnFileForEditInvoiceRunner addCardOnFileForEditInvoiceRunner);

            @Binds
            abstract DippedCardSpinnerScreen.Runner provideDippedCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardCustomerEmailScreen.Runner provideSaveCardCustomerEmailScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardSpinnerScreen.Runner provideSaveCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardVerifyPostalCodeScreen.Runner provideSaveCardVerifyPostalCodeRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract CustomerSaveCardScreen.Runner saveCardScreenRunner(AddCardOnFileFlow addCardOnFileFlow);
        }
    }

    /**
     * Exposes the card-saving screen components and the edit-invoice runner; as a BaseComponent it
     * serves register.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = AddCardOnFileForEditInvoiceModule.class)
    public interface AddCardOnFileForEditInvoiceComponent extends BaseComponent {
        CustomerSaveCardScreen.Component customerSaveCardScreen();

        DippedCardSpinnerScreen.Component dippedCardSpinnerScreen();

        AddCardOnFileForEditInvoiceRunner getAddCardOnFileForEditInvoiceRunner();

        SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen();

        SaveCardSpinnerScreen.Component saveCardSpinnerScreen();

        SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen();
    }

    /**
     * Same shape as the edit-invoice module, with AddCardOnFileForSubscriptionRunner as the
     * BaseRunner.
     */
    @dagger.Module(includes = { AddCardOnFileForSubscriptionModule.WithBinds.class })
    public static class AddCardOnFileForSubscriptionModule {

        @dagger.Module
        public static abstract class WithBinds {
            @Binds
            abstract BaseRunner baseRunner(AddCardOnFileForSubscriptionRunner addCardOnFileForSubscriptionRunner);

            @Binds
            abstract DippedCardSpinnerScreen.Runner provideDippedCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardCustomerEmailScreen.Runner provideSaveCardCustomerEmailScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardSpinnerScreen.Runner provideSaveCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardVerifyPostalCodeScreen.Runner provideSaveCardVerifyPostalCodeRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract CustomerSaveCardScreen.Runner saveCardScreenRunner(AddCardOnFileFlow addCardOnFileFlow);
        }
    }

    /**
     * Subscription counterpart of AddCardOnFileForEditInvoiceComponent, exposing the subscription
     * runner instead.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = AddCardOnFileForSubscriptionModule.class)
    public interface AddCardOnFileForSubscriptionComponent extends BaseComponent {
        CustomerSaveCardScreen.Component customerSaveCardScreen();

        DippedCardSpinnerScreen.Component dippedCardSpinnerScreen();

        AddCardOnFileForSubscriptionRunner getAddCardOnFileForSubscriptionRunner();

        SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen();

        SaveCardSpinnerScreen.Component saveCardSpinnerScreen();

        SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen();
    }

    /**
     * Unlike the two card-on-file modules above, it does not include its WithBinds;
     * ApiCardOnFileBootstrapComponent lists both modules itself.
     */
    @dagger.Module
    public static class ApiCardOnFileBootstrapModule {

        @dagger.Module
        public static abstract class WithBinds {
            /**
             * ReaderSdkCrmRunner is the BaseRunner for the API card-on-file graph.
             */
            @Binds
            abstract BaseRunner baseRunner(ReaderSdkCrmRunner readerSdkCrmRunner);

            @Binds
            abstract DippedCardSpinnerScreen.Runner provideDippedCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardCustomerEmailScreen.Runner provideSaveCardCustomerEmailScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardSpinnerScreen.Runner provideSaveCardSpinnerScreenRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract SaveCardVerifyPostalCodeScreen.Runner provideSaveCardVerifyPostalCodeRunner(AddCardOnFileFlow addCardOnFileFlow);

            @Binds
            abstract CustomerSaveCardScreen.Runner saveCardScreenRunner(AddCardOnFileFlow addCardOnFileFlow);
        }
    }

    /**
     * API card-on-file graph with the same screen components as the other two, exposing
     * ReaderSdkCrmRunner.
     */
    @SingleIn(CrmScope.class)
    @dagger.Subcomponent(modules = { ApiCardOnFileBootstrapModule.class, ApiCardOnFileBootstrapModule.WithBinds.class })
    public interface ApiCardOnFileBootstrapComponent extends BaseComponent {
        CustomerSaveCardScreen.Component customerSaveCardScreen();

        DippedCardSpinnerScreen.Component dippedCardSpinnerScreen();

        ReaderSdkCrmRunner getReaderSdkCrmRunner();

        SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen();

        SaveCardSpinnerScreen.Component saveCardSpinnerScreen();

        SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen();
    }

    /**
     * Refund-capable profile interface: it adds SharedCustomerProfileComponent, and through it
     * IssueRefundScope.ParentComponent, to the no-refund interface.
     */
    public interface CustomerProfileComponent extends CustomerProfileNoRefundComponent, SharedCustomerProfileComponent {
    }

    /**
     * Adds the appointments, invoice and remaining card-saving screen accessors to the base list.
     */
    public interface CustomerProfileNoRefundComponent extends BaseCustomerProfileNoRefundComponent {
        AllAppointmentsCoordinator.Factory allAppointmentsCoordinatorFactory();

        CustomerInvoiceCoordinator customerInvoiceCoordinator();

        DippedCardSpinnerScreen.Component dippedCardSpinnerScreen();

        SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen();

        SaveCardSpinnerScreen.Component saveCardSpinnerScreen();

        SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen();
    }

    /**
     * Extends BaseComponent, so every profile graph can serve register, and
     * ChooseCustomerScope.ParentComponent, so a picker scope can nest under it. It lists the
     * screen components that child screens obtain from this graph.
     */
    public interface BaseCustomerProfileNoRefundComponent extends BaseComponent, ChooseCustomerScope.ParentComponent {
        AddCouponScreen.Component addCouponScreen();

        AdjustPointsScreen.Component adjustPointsScreen();

        AllCouponsAndRewardsScreen.Component allCouponsAndRewardsScreen();

        AllNotesScreen.Component allNotesScreen();

        BillHistoryFlow billHistoryFlow();

        BillHistoryScreen.Component billHistoryScreen();

        ConfirmSendLoyaltyStatusDialogScreen.Component confirmSendLoyaltyStatusDialogScreen();

        ConversationCardScreen.Component conversationCard();

        CreateNoteScreen.Component createNoteScreen();

        CustomerActivityScreen.Component customerActivityScreen();

        CustomerSaveCardScreen.Component customerSaveCardScreen();

        DeleteLoyaltyAccountConfirmationScreen.Component deleteLoyaltyAccountScreen();

        DeleteSingleCustomerConfirmationScreen.Component deleteSingleCustomerScreen();

        DeletingLoyaltyAccountScreen.Component deletingLoyaltyAccountScreen();

        ExpiringPointsScreen.Component expiringPointsScreen();

        FailedContactDeletionScreen.Component failedContactDeletionScreen();

        AllFrequentItemsScreen.Component frequentItemsScreen();

        IssueReceiptScreen.Component issueReceiptScreen();

        LoyaltySectionBottomDialogScreen.Component loyaltySectionDropDownDialogScreen();

        ManageCouponsAndRewardsScreen.Component manageCouponsAndRewardsScreen();

        MergingCustomersScreen.Component mergingCustomersScreen();

        ReminderScreen.Component reminderScreen();

        RemovingPaymentMethodScreen.Component removingCardOnFileScreen();

        ReviewCustomerForMergingScreen.Component reviewCustomerForMergingScreen();

        SeeAllRewardTiersScreen.Component seeAllRewardTiersScreen();

        SelectGiftReceiptTenderScreen.Component selectGiftReceiptTenderScreen();

        SelectReceiptTenderScreen.Component selectReceiptTenderScreen();

        SelectRefundTenderScreen.Component selectRefundTenderScreen();

        SendMessageScreen.Component sendMessageScreen();

        TransferringLoyaltyAccountScreen.Component transferringLoyaltyAccountScreen();

        UpdateLoyaltyPhoneConflictDialogScreen.Component updateLoyaltyConflictScreen();

        UpdateLoyaltyPhoneScreen.Component updateLoyaltyPhoneScreen();

        ViewCustomerCardScreen.Component viewCustomerCardScreen();

        ViewCustomerDetailScreen.Component viewCustomerDetailScreen();

        ViewLoyaltyBalanceScreen.Component viewLoyaltyBalanceScreen();

        ViewNoteScreen.Component viewNoteScreen();

        VoidingCouponsScreen.Component voidingCouponsScreen();
    }

    /**
     * Contributes only IssueRefundScope.ParentComponent on top of the base list.
     */
    public interface SharedCustomerProfileComponent extends BaseCustomerProfileNoRefundComponent, IssueRefundScope.ParentComponent {
    }

    /**
     * ComponentFactory reaches this interface for the no-refund split-ticket add type and the
     * three no-refund view types.
     */
    public interface ParentOrderEntryNoRefundComponent {
        AddInTransNoRefundC addCustomerToSaleTicket(AddInTransModule module);

        ViewInTransNoRefundC viewCustomerAddedToSale(BaseViewCustomerProfileModule module);
    }

    /**
     * ComponentFactory reaches this interface for the regular order-entry add and view types; both
     * graphs it creates support refunds.
     */
    public interface ParentOrderEntryComponent {
        AddInTransC addCustomerToSaleTicket(AddInTransModule module);

        ViewInTransC viewCustomerAddedToSale(BaseViewCustomerProfileWithRefundHelperModule module);
    }

    /**
     * Parent hook for the subscription card-on-file graph.
     */
    public interface ParentAddCardOnFileForSubscriptionComponent {
        AddCardOnFileForSubscriptionComponent addCardOnFileForSubscription(AddCardOnFileForSubscriptionModule module);
    }

    /**
     * Parent hook for the edit-invoice card-on-file graph.
     */
    public interface ParentAddCardOnFileForEditInvoiceComponent {
        AddCardOnFileForEditInvoiceComponent addCardOnFileForEditInvoice(AddCardOnFileForEditInvoiceModule module);
    }

    /**
     * Supplies both the service-side view graph and the invoice and estimate add graph.
     */
    public interface ParentViewCustomerFromServicesComponent {
        ViewCustomerFromServicesComponent viewCustomer(BaseViewCustomerProfileWithRefundHelperModule module);

        AddToHoldsCustomerC addCustomerToInvoice(AddToHoldsCustomerModule module);
    }

    /**
     * Parent hook for the retail home profile graph.
     */
    public interface ParentRetailHomeAppletScopeComponent {
        ViewInRetailDetailC viewCustomerFromRetailHomeAppletScope(BaseViewCustomerProfileModule module);
    }

    /**
     * Parent hook for the order hub profile graph.
     */
    public interface ParentOrderHubAppletScopeComponent {
        ViewInOrderHubC viewCustomerFromOrderHubAppletScope(BaseViewCustomerProfileModule module);
    }

    /**
     * Parent hook for the invoice detail profile graph.
     */
    public interface ParentInvoicesAppletScopeComponent {
        ViewInInvoiceOnDetailC viewCustomerFromInvoicesAppletScope(BaseViewCustomerProfileModule module);
    }

    /**
     * Parent hook for the customers applet graph, used by both applet types.
     */
    public interface ParentCustomersAppletComponent {
        ViewInAppletC viewCustomerProfileInApplet(BaseViewCustomerProfileWithRefundHelperModule module);
    }
}
