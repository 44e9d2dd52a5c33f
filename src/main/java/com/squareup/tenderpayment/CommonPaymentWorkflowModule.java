/*
 * Dagger module wiring the common payment flow: each @Binds method maps an interface such as
 * TenderPaymentV2Workflow or ChangeHudToaster to its implementation, so consumers inject the
 * interface and Dagger builds the class behind it. One @Multibinds declaration lets the
 * @ForPayment set of PaymentViewBuilder exist even when nothing contributes to it, and the single
 * @Provides method reads a string-set preference from logged-in settings.
 */
package com.squareup.tenderpayment;

import com.squareup.buyercheckout.BillBuyerCheckoutWorkflow;
import com.squareup.buyercheckout.BuyerCheckoutConfig;
import com.squareup.buyercheckout.CustomerCheckoutSettings;
import com.squareup.buyercheckout.RealBillBuyerCheckoutWorkflow;
import com.squareup.buyercheckout.RealCustomerCheckoutSettings;
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap;
import com.squareup.common.houseaccounts.payment.HouseAccountSellerWorkflow;
import com.squareup.settings.LoggedInSettings;
import com.squareup.tenderpayment.sellercashreceived.RealSoloSellerCashReceivedViewBuilder;
import com.squareup.tenderpayment.sellercashreceived.RealSoloSellerCashReceivedWorkflow;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedViewBuilder;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedWorkflow;
import com.squareup.tenderpayment.separatetender.RealSeparateTenderHandler;
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler;
import com.squareup.ui.seller.RealCardSellerWorkflow;
import com.squareup.ui.seller.RealHouseAccountSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.DefaultChangeHudToaster;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.Multibinds;

import java.util.Set;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

@dagger.Module
public abstract class CommonPaymentWorkflowModule {
    @Binds
    abstract TenderPaymentV2Workflow provideTenderPaymentWorkflow(
            TenderPaymentWorkflow realTenderPaymentWorkflow);

    @Binds
    abstract TenderOptionMap provideTenderOptionMap(
            RealTenderOptionMap realTenderOptionMap);

    /**
     * Declares the qualified set, so injecting it yields an empty set rather than a
     * missing-binding error when no module adds elements.
     */
    @Multibinds
    @ForPayment
    abstract Set<PaymentViewBuilder> multibindsPaymentViewFactories();

    @Binds
    abstract PaymentViewBuilder providePaymentViewFactory(
            RealPaymentViewBuilder realPaymentViewFactory);

    @Binds
    abstract CardSellerWorkflow provideCardSellerWorkflow(
            RealCardSellerWorkflow realCardSellerWorkflow);

    @Binds
    abstract BillBuyerCheckoutWorkflow provideBuyerCheckoutWorkflow(
            RealBillBuyerCheckoutWorkflow real);

    @Binds
    abstract BuyerCheckoutConfig provideBuyerCheckoutConfig(RealBuyerCheckoutConfig realBuyerCheckoutConfig);

    @Binds
    abstract HouseAccountSellerWorkflow provideHouseAccountSellerWorkflow(
            RealHouseAccountSellerWorkflow real);

    @Binds
    abstract SeparateTenderHandler provideSeparateTenderTransaction(
            RealSeparateTenderHandler real);

    @Binds
    abstract SoloSellerCashReceivedWorkflow provideSoloSellerCashReceivedWorkflow(
            RealSoloSellerCashReceivedWorkflow real);

    @Binds
    abstract SoloSellerCashReceivedViewBuilder provideSoloSellerCashReceivedViewFactory(
            RealSoloSellerCashReceivedViewBuilder real);

    /**
     * Static so Dagger can call it without a module instance; the preference key must stay the
     * same, or values stored under the old key are no longer read.
     */
    @Provides
    static Preference<Set<String>> provideCollectCashModalShown(@LoggedInSettings RxSharedPreferences preferences) {
        return preferences.getStringSet("collect-cash-modal-shown");
    }

    @Binds
    abstract CustomerCheckoutSettings provideCustomerCheckoutSettings(RealCustomerCheckoutSettings realCustomerCheckoutSettings);

    @Binds
    abstract ManualCardEntryScreenDataHelper provideManualCardEntryScreenDataHelper(
            RealManualCardEntryScreenDataHelper realManualCardEntryScreenDataHelper);

    @Binds
    abstract ChangeHudToaster provideChangeHudToaster(
            DefaultChangeHudToaster defaultChangeHudToaster);

}
