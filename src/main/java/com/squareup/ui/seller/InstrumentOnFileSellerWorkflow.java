/*
 * Charges a customer's saved card (an instrument on file) and plugs instrument-specific rules into
 * the inherited SellerWorkflow steps. onConfirmChargeCardOnFile is the entry point: it checks the
 * card-on-file setting, a selected instrument and a customer summary, then branches on whether the
 * transaction has a split-tender bill payment. Both branches log a charge-attempt event and first
 * offer the charge to the x2 screen runner, and continue locally only when that runner declines.
 * The split branch adds a tender to the bill payment, and the single branch goes through the
 * inherited readyToAuthorize and authorize calls.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

@SingleIn(ActivityScope.class)
public class InstrumentOnFileSellerWorkflow extends
    SellerWorkflow<Cart.FeatureDetails.InstrumentDetails> {

  /**
   * Dependencies kept only by this subclass; the shared ones go to the superclass constructor.
   */
  private final ExpirationHelper expirationHelper;
  private final CustomerManagementSettings customerSettings;
  private final PaperSignatureSettings paperSignatureSettings;
  private final Analytics analytics;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  @Inject InstrumentOnFileSellerWorkflow(
      TenderFactory tenderFactory,
      Transaction transaction,
      PaymentHudToaster toaster,
      StoreAndForwardAnalytics storeAndForwardAnalytics,
      AccountStatusSettings accountStatusSettings,
      OfflineModeMonitor offlineModeMonitor,
      TenderInEdit tenderInEdit,
      TipDeterminerFactory tipDeterminerFactory,
      ExpirationHelper expirationHelper,
      CustomerManagementSettings customerSettings,
      PaperSignatureSettings paperSignatureSettings,
      Analytics analytics,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
    super(tenderFactory, transaction, toaster, storeAndForwardAnalytics,
        accountStatusSettings, offlineModeMonitor, tenderInEdit, tipDeterminerFactory,
        storeAndForwardSettingsProvider);
    this.expirationHelper = expirationHelper;
    this.customerSettings = customerSettings;
    this.paperSignatureSettings = paperSignatureSettings;
    this.analytics = analytics;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  /**
   * Binds every instrument tender to the transaction's customer id as its contact token, so a
   * customer must be attached before a tender is built; a blank id throws IllegalStateException
   * rather than producing a tender without a contact.
   */
  @Override
  protected InstrumentTender.Builder createTender(
      Cart.FeatureDetails.InstrumentDetails instrumentDetails) {
    InstrumentTender.Builder tenderBuilder = tenderFactory.createInstrument();
    tenderBuilder.setInstrument(instrumentDetails);

    String customerId = transaction.getCustomerId();
    if (Strings.isBlank(customerId)) {
      throw new IllegalStateException("cannot create InstrumentTender without contact token.");
    }
    tenderBuilder.setContactToken(customerId);

    return tenderBuilder;
  }

  /**
   * Expiry is judged from the brand and expiry in the instrument's display details, and an expired
   * card is a hard error here, not a false result.
   */
  @Override protected void validateInstrument(Cart.FeatureDetails.InstrumentDetails instrument) {
    if (expirationHelper.isExpired(instrument.display_details.brand,
        instrument.display_details.expiry)) {
      throw new IllegalStateException("Attempted to authorize an expired card.");
    }
  }

  /**
   * Version-2 Square gift cards skip the superclass range rule: the amount due must be above zero
   * and the payment not above the maximum. For example, an amount due of 0 returns false. Every
   * other brand defers to the superclass.
   */
  @Override protected boolean isInAuthRange(Transaction transaction,
      Cart.FeatureDetails.InstrumentDetails instrument) {
    if (instrument.display_details.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2) {
      return ((transaction.getAmountDue()).amount > 0) && !transaction.paymentIsAboveMaximum();
    }

    return super.isInAuthRange(transaction, instrument);
  }

  public TenderCompleter.CompleteTenderResult onConfirmChargeCardOnFile(
      Cart.FeatureDetails.InstrumentDetails instrumentDetails,
      TenderCompleter completer) {
    // The guards run in this order, and each throws on failure: the card-on-file setting, then a
    // non-null instrument, then a customer summary.
    Preconditions.checkState(customerSettings.isCardOnFileEnabled(),
        "Trying to charge card on file with feature disabled.");

    Cart.FeatureDetails.BuyerInfo buyerInfo = transaction.getCustomerSummary();
    Preconditions.checkState(instrumentDetails != null, "Trying to charge card on file without a selected "
        + "instrument.");
    Preconditions.checkState(buyerInfo != null, "Trying to charge card on file without a contact.");

    // The customer id for logging and x2 comes from the buyer summary, not from
    // transaction.getCustomerId() as in createTender.
    String customerId = buyerInfo.customer_id;
    if (transaction.hasSplitTenderBillPayment()) {
      return processSplitTender(instrumentDetails, customerId, completer);
    } else {
      return processSingleTender(instrumentDetails, customerId);
    }
  }

  /**
   * Handles a charge when the bill already takes split tenders: it logs the attempt with
   * splitTender true, tries the x2 hand-off, and otherwise completes the tender locally.
   */
  private TenderCompleter.CompleteTenderResult processSplitTender(
      Cart.FeatureDetails.InstrumentDetails instrumentDetails,
      String customerId,
      TenderCompleter completer) {
    analytics.logEvent(new CardOnFileActionEvent(
        RegisterActionName.CARD_ON_FILE_CHARGE_ATTEMPT,
        customerId,
        instrumentDetails.instrument_token,
        true, /* splitTender */
        paperSignatureSettings.isSignOnPrintedReceiptEnabled()));

    // Clear the instrument tender in edit and, if possible, hand it off to the
    // x2 card on file seller screen.
    InstrumentTender.Builder tender = tenderInEdit.clearInstrumentTender();
    // The builder returned by clearing the tender in edit is reused and given the selected
    // instrument before it reaches x2 or the bill payment.
    tender.setInstrument(instrumentDetails);

    // x2 receives the customer id read again from the transaction summary, not the customerId
    // argument; on success the completer is not called and DO_NOTHING is returned.
    if (x2ScreenRunner.splitTenderInstrumentOnFile(tender,
        transaction.getCustomerSummary().customer_id)) {
      // Started x2CardOnFileWorkflow.
      return TenderCompleter.CompleteTenderResult.DO_NOTHING;
    }

    // A pre-auth tip is taken only when the tip determiner wants the screen and the tender asks
    // for a tip. The tender then goes back into edit, and the completer is told not to continue
    // authorization.
    if (tipDeterminerFactory.createFor(tender).showPreAuthTipScreen() && tender.askForTip()) {
      // Ask for a pre-auth tip before authorizing.
      tenderInEdit.editTender(tender);
      return completer.completeTenderAndAuthorize(false /* continueAuthorization */);
    } else {
      // Without a tip step, the tender is added to the bill payment, and the bill payment decides
      // from the added tender whether authorization is called now.
      BaseTender baseTender = transaction.requireBillPayment().addTender(tender);
      boolean shouldCallAuth = transaction.requireBillPayment().shouldCallAuthOnTender(baseTender);
      return completer.completeTenderAndAuthorize(shouldCallAuth);
    }
  }

  /**
   * Handles a single-tender charge with the same order of steps: log with splitTender false, try
   * x2 with the amount due and the auto-gratuity due, then authorize locally.
   */
  private TenderCompleter.CompleteTenderResult processSingleTender(Cart.FeatureDetails.InstrumentDetails instrumentDetails,
      String customerId) {
    analytics.logEvent(new CardOnFileActionEvent(
        RegisterActionName.CARD_ON_FILE_CHARGE_ATTEMPT,
        customerId,
        instrumentDetails.instrument_token,
        false, /* splitTender */
        paperSignatureSettings.isSignOnPrintedReceiptEnabled()));

    if (x2ScreenRunner.tenderInstrumentOnFile(transaction.getAmountDue(),
        transaction.getAutoGratuityAmountDue(), instrumentDetails, customerId)) {
      // Started x2CardOnFileWorkflow.
      return TenderCompleter.CompleteTenderResult.DO_NOTHING;
    }

    // Reaching local authorization with an instrument that is not ready is a programming error, so
    // it throws instead of returning a result.
    if (!readyToAuthorize(instrumentDetails)) {
      throw new IllegalStateException("Selected instrument must be ready to authorize.");
    }

    return authorize(instrumentDetails);
  }
}
