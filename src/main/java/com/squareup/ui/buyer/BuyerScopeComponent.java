/*
 * Declares the entry points of the buyer checkout scope: callers get per-screen child components,
 * an EMV child component built from its own module, and a few objects shared by those screens.
 * Because it extends the order-entry parent of the CRM scope and the parent of the pin pad
 * workflow runner, this component can also be used wherever either of those two parents is
 * expected.
 */
package com.squareup.ui.buyer;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.pinpad.dialog.PinPadWorkflowRunner;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.coupon.PostAuthCouponScreen;
import com.squareup.ui.buyer.crm.EmailCollectionScreen;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.EmvScopeComponent;
import com.squareup.ui.buyer.emv.contactless.PayContactlessScreen;
import com.squareup.ui.buyer.emv.taptopay.TapToPayScreen;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.retry.RetryNonEmvTenderScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;

public interface BuyerScopeComponent
        extends CrmScope.ParentOrderEntryComponent, PinPadWorkflowRunner.ParentComponent {

    /**
     * Unlike every other accessor here, this one takes a module instance, so the EMV child
     * component is built from whatever that module supplies at the moment of the call.
     */
    EmvScopeComponent emvPath(EmvScope.Module module);

    AuthSpinnerScreen.Component authSpinner();

    PaymentErrorScreen.Component paymentError();

    EmvApprovedScreen.Component emvApproved();

    PayContactlessScreen.Component payContactless();

    PostAuthCouponScreen.Component postAuthCoupon();

    RetryNonEmvTenderScreen.Component retryTender();

    PartialAuthWarningScreen.Component partialAuthWarning();

    InvoicePaidScreen.Component invoicePaid();

    InvoiceSentSavedScreen.Component invoiceSentSaved();

    EmailCollectionScreen.Component emailCollection();

    BuyerOrderTicketNameScreen.Component buyerOrderTickerName();

    TapToPayScreen.Component tapToPay();

    /**
     * Hands out the permission enforcer shared by the buyer screens, so a passcode check made here
     * and on any screen goes through the same object.
     */
    EmployeePermissionEnforcer permissionPasscodeGatekeeper();

    ChangeHudToaster changeHudToaster();

    BuyerScopeRunner scopeRunner();

    BuyerLocaleOverride customLocale();
}
