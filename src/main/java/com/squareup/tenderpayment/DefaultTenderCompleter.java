/*
 * Completes or cancels the tender step of checkout for the shared Transaction and tells the caller
 * which screen or flow comes next. The cash and other-tender methods hand
 * synchronous-authorization transactions to the presenter. Otherwise they build a tender and
 * either add it to an existing split bill payment or start a single-tender bill payment. The card
 * method always adds to an existing bill payment. Each path then funnels into
 * completeTenderAndAuthorize, which picks the buyer flow or a local fast checkout. Fast checkout
 * captures, prints and resets the transaction, and publishes change-HUD data through a relay.
 * Cancelling drops the payment, stops contactless readers and reports which kind of flow ended.
 */
package com.squareup.tenderpayment;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.RegisterTapName;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.money.MoneyMath;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.PrepareChangeHudDataFactoryKt;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.receipt.ReceiptSender;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Preconditions;

import io.reactivex.Observable;

import java.security.InvalidKeyException;

import javax.inject.Inject;

import shadow.com.squareup.Card;

/** A default implementation of {@link TenderCompleter}. */
@SingleIn(ActivityScope.class)
public class DefaultTenderCompleter implements TenderCompleter {
  private final ActiveCardReader activeCardReader;
  private final CheckoutAnalytics checkoutAnalytics;
  private final ApiTransactionController apiTransactionController;
  private final CashDrawerTracker cashDrawerTracker;
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final CustomerManagementSettings customerManagementSettings;
  private final InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow;
  private final NfcProcessor nfcProcessor;
  private final OrderPrintingDispatcher printingDispatcher;
  private final LoyaltySettings loyaltySettings;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final PaymentProcessingEventSink paymentProcessingEventSink;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final PostReceiptOperations postReceiptOperations;
  private final ReceiptSender receiptSender;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter;
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;
  private final Transaction transaction;
  private final TransactionMetrics transactionMetrics;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final AccountStatusSettings settings;
  /**
   * Fed only by localPaymentFastCheckout; a PublishRelay keeps no value, so a subscriber sees only
   * data emitted after it subscribes.
   */
  private final PublishRelay<PrepareChangeHudData> prepareChangeHud = PublishRelay.create();

  @Inject DefaultTenderCompleter(
      ActiveCardReader activeCardReader,
      CheckoutAnalytics checkoutAnalytics,
      ApiTransactionController apiTransactionController,
      CashDrawerTracker cashDrawerTracker,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      NfcProcessor nfcProcessor,
      InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PostReceiptOperations postReceiptOperations,
      ReceiptSender receiptSender,
      AccountStatusSettings settings,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter,
      TenderFactory tenderFactory,
      TenderInEdit tenderInEdit,
      Transaction transaction,
      TransactionMetrics transactionMetrics,
      TipDeterminerFactory tipDeterminerFactory,
      OrderPrintingDispatcher printingDispatcher,
      LoyaltySettings loyaltySettings,
      PaymentAccuracyLogger paymentAccuracyLogger,
      PaymentProcessingEventSink paymentProcessingEventSink) {
    this.activeCardReader = activeCardReader;
    this.checkoutAnalytics = checkoutAnalytics;
    this.apiTransactionController = apiTransactionController;
    this.cashDrawerTracker = cashDrawerTracker;
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.customerManagementSettings = customerManagementSettings;
    this.nfcProcessor = nfcProcessor;
    this.instrumentOnFileSellerWorkflow = instrumentOnFileSellerWorkflow;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.postReceiptOperations = postReceiptOperations;
    this.receiptSender = receiptSender;
    this.settings = settings;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.synchronousLocalPaymentPresenter = synchronousLocalPaymentPresenter;
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
    this.transaction = transaction;
    this.transactionMetrics = transactionMetrics;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.printingDispatcher = printingDispatcher;
    this.loyaltySettings = loyaltySettings;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
    this.paymentProcessingEventSink = paymentProcessingEventSink;
  }

  /**
   * Returns the relay itself as an Observable, so there is no replay of a HUD published before
   * subscription.
   */
  @Override public Observable<PrepareChangeHudData> onPrepareChangeHud() {
    return prepareChangeHud;
  }

  /**
   * Ordering matters here: everything read from the payment (bill id, tender type, cash-drawer
   * decision, accuracy log) is taken before dropPayment discards it. The result is then chosen by
   * checking API, appointment and invoice in that order.
   */
  @Override
  public CancelPaymentResult cancelPaymentFlow(CancelBillRequest.CancelBillType billType,
      String messageToBuyer) {
    CheckoutInformationEvent.TenderType lastPaymentTenderType;
    // This is read before dropPayment, so it reflects the bill payment being cancelled.
    String billServerId =
        transaction.hasBillPayment()
            ? transaction.requireBillPayment().getBillId().server_id
            : null;
    // With no payment, the drawers, accuracy log and drop are all skipped, but logging, reader
    // cancellation and the result check still run.
    if (transaction.hasPayment()) {
      // Drawers open only when a bill payment exists and one of its captured tenders is cash or a
      // drawer-opening other tender.
      if (transaction.hasBillPayment() && cancelPaymentShouldOpenCashDrawers()) {
        cashDrawerTracker.openAllCashDrawers();
      }
      // Logged while the payment still exists; after dropPayment below it could no longer be read.
      paymentAccuracyLogger.logCancelBillAccuracyEvent(transaction.requirePayment());

      if (transaction.hasBillPayment()
          && transaction.requireBillPayment().hasLastAddedTender()) {
        lastPaymentTenderType =
            transaction.requireBillPayment().requireLastAddedTender().getTenderTypeForLogging();
      } else {
        lastPaymentTenderType = null;
      }
      // Drops the payment only after every value needed from it has been read.
      transaction.dropPayment(billType, messageToBuyer);
    } else {
      lastPaymentTenderType = null;
    }
    // Renaming is re-enabled whether or not a payment existed, undoing the lock set in
    // completeTenderAndAuthorize.
    transaction.setCanRenameCart(true);

    checkoutInformationEventLogger.cancelCheckout(
        lastPaymentTenderType, CheckoutEvent.CheckoutStatus.ChosenApi.Bills, billServerId);

    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    paymentProcessingEventSink.paymentCanceled(billType);

    // An API-started transaction takes precedence: if the controller handles the cancel,
    // appointment and invoice checks are never reached.
    if (apiTransactionController.handleTenderFlowCanceled()) {
      return CancelPaymentResult.ENDED_API_TRANSACTION;
    }
    if (transaction.isTakingPaymentFromAppointment()) {
      return CancelPaymentResult.ENDED_APPOINTMENT_PAYMENT;
    }
    if (transaction.isTakingPaymentFromInvoice()) {
      return CancelPaymentResult.ENDED_INVOICE_PAYMENT;
    }
    return CancelPaymentResult.ENDED;
  }

  /**
   * Fast checkout needs all five conditions. Example: a local cash payment with skip-receipt on,
   * no active loyalty program, not from an invoice → fast checkout. The same payment on a house
   * account, or with loyalty active, goes to the buyer flow instead.
   */
  @Override public CompleteTenderResult completeTenderAndAuthorize(boolean authorizeInBackground) {
    // The cart can no longer be renamed once the tender is being completed.
    transaction.setCanRenameCart(false);
    Payment payment = transaction.requirePayment();
    boolean skipReceiptScreen = skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
    boolean loyaltyProgramActive = loyaltySettings.isLoyaltyProgramActive();
    boolean isFastCheckout =
        payment.isLocalPayment()
            && skipReceiptScreen
            && !loyaltyProgramActive
            && !transaction.isTakingPaymentFromInvoice()
            && payment.getTenderTypeForLogging()
                != CheckoutInformationEvent.TenderType.HOUSE_ACCOUNT;
    // Done for both paths, before the result is chosen.
    activeCardReader.cancelPaymentsOnNonActiveCardReaders();
    // Only the buyer-flow path attributes the charge; the flag only selects between the two
    // buyer-flow results.
    if (!isFastCheckout) {
      transaction.attributeChargeIfPossible();
      return advanceToBuyerFlow(authorizeInBackground);
    }
    // Requires a bill payment to exist; every fast-checkout path runs through it.
    return localPaymentFastCheckout(transaction.requireBillPayment(), authorizeInBackground);
  }

  @Override public CompleteTenderResult chargeCardOnFile(
      Cart.FeatureDetails.InstrumentDetails instrumentDetails) {
    // Passes this completer so the workflow can call back into it to finish the tender.
    return instrumentOnFileSellerWorkflow.onConfirmChargeCardOnFile(instrumentDetails, this);
  }

  @Override public CompleteTenderResult payCashTender(Money cashPaidInAmount) {
    // Drawers open on every cash selection, before the synchronous or local path is chosen.
    cashDrawerTracker.openAllCashDrawers();
    checkoutAnalytics.logSellerJourneyTap(RegisterTapName.PAYMENT_FLOW_CASH_TENDER_SELECTED,
        null,
        null);

    // The synchronous path returns the presenter's result directly and never reaches
    // completeTenderAndAuthorize.
    if (transaction.requiresSynchronousAuthorization()) {
      // May throw if nothing is due but cash was paid in; see shouldUseZeroTender.
      if (shouldUseZeroTender(cashPaidInAmount)) {
        return synchronousLocalPaymentPresenter.startSynchronousZeroAmountPayment();
      }
      Money tenderAmount = transaction.getRoundedRemainingAmountDue();
      return synchronousLocalPaymentPresenter.startSynchronousCashPayment(
          tenderAmount, cashPaidInAmount);
    } else {

      boolean callAuthOnTender;
      // In a split, the cash tender being edited gets the tendered amount and is cleared from the
      // edit slot before it is added, so it is not reused by a later tender.
      if (transaction.hasSplitTenderBillPayment()) {
        CashTender.Builder cashTenderBuilder =
            tenderInEdit.requireCashTender().setTendered(cashPaidInAmount);
        tenderInEdit.clearCashTender();
        BaseTender tender = transaction.requireBillPayment().addTender(cashTenderBuilder);
        callAuthOnTender = transaction.requireBillPayment().shouldCallAuthOnTender(tender);
      } else {
        // Is this a one-shot payment?
        callAuthOnTender = false;
        // A one-shot payment never asks for authorization on the tender, so
        // completeTenderAndAuthorize gets false.
        BillPayment payment = transaction.startSingleTenderBillPayment();
        if (shouldUseZeroTender(cashPaidInAmount)) {
          // Example: zero-amount tenders allowed, remaining due $0, cash paid in $0 → a zero
          // tender replaces cash.
          payment.addLocalTender(tenderFactory.createZeroToReplaceCash());
        } else {
          Money tenderAmount = transaction.getRoundedRemainingAmountDue();
          payment.addLocalTender(tenderFactory.createCash(tenderAmount, cashPaidInAmount));
        }
      }
      return completeTenderAndAuthorize(callAuthOnTender);
    }
  }

  @Override public CompleteTenderResult payOtherTender(
      String tenderName, OtherTenderType otherTenderType, Money amount) {
    // Same as the tipped overload with no tip.
    return payOtherTender(tenderName, otherTenderType, amount, null);
  }

  @Override public CompleteTenderResult payOtherTender(
      String tenderName, OtherTenderType otherTenderType, Money amount, Money tipAmount) {
    checkoutAnalytics.logSellerJourneyTap(RegisterTapName.PAYMENT_FLOW_OTHER_TENDER_SELECTED,
        null,
        null);
    // The flag is a boxed Boolean; null is treated as false.
    if (otherTenderType.tender_opens_cash_drawer != null
        && otherTenderType.tender_opens_cash_drawer) {
      cashDrawerTracker.openAllCashDrawers();
    }

    if (transaction.requiresSynchronousAuthorization()) {
      // The synchronous path ignores tipAmount.
      return synchronousLocalPaymentPresenter.startSynchronousOtherPayment(
          otherTenderType, tenderName, amount);
    } else {

      boolean callAuthOnTender;
      OtherTender.Builder otherTenderBuilder =
          tenderFactory.createOther(otherTenderType, tenderName, amount);

      if (tipAmount != null) {
        otherTenderBuilder.setTip(tipAmount, null);
      }

      if (transaction.hasSplitTenderBillPayment()) {
        // In a split tender, other tender types that accept tips go to the third party
        // screen so the user can enter the tip there.
        if (otherTenderType.accepts_tips) {
          // This returns before the builder is added to the bill payment, so no tender is recorded
          // here.
          return CompleteTenderResult.SHOW_THIRD_PARTY;
        }
        BaseTender tender = transaction.requireBillPayment().addTender(otherTenderBuilder);
        callAuthOnTender = transaction.requireBillPayment().shouldCallAuthOnTender(tender);
      } else {
        // Single-tender payments skip the auth-on-tender check, as in payCashTender.
        transaction.startSingleTenderBillPayment().addLocalTender(otherTenderBuilder);
        callAuthOnTender = false;
      }
      return completeTenderAndAuthorize(callAuthOnTender);
    }
  }

  @Override public CompleteTenderResult payCardTender(Card card, Money amount) {
    return payCardTender(card, amount, null);
  }

  /**
   * Unlike cash and other tenders there is no synchronous branch, and requireBillPayment assumes a
   * bill payment already exists.
   */
  @Override public CompleteTenderResult payCardTender(
      Card contactlessCard, Money amount, Money tipAmount) {

    MagStripeTenderBuilder creditCardTenderBuilder = tenderFactory.createCreditCard();
    creditCardTenderBuilder.setCard(contactlessCard);
    creditCardTenderBuilder.setAmount(amount);

    boolean callAuthOnTender;
    // A given tip amount is set directly; otherwise the tip screen is shown before
    // authorization when the tip determiner and the tender both ask for it.
    if (tipAmount != null) {
      creditCardTenderBuilder.setTip(tipAmount, null);
    } else if (tipDeterminerFactory
        .createFor(creditCardTenderBuilder)
        .showPreAuthTipScreen() && creditCardTenderBuilder.askForTip()) {
      // The builder goes into the edit slot instead of the bill payment, so the tip screen can
      // finish it; authorization is not requested yet.
      tenderInEdit.editTender(creditCardTenderBuilder);
      return completeTenderAndAuthorize(false);
    }
    // Do not open tipping screen
    BaseTender tender = transaction.requireBillPayment().addTender(creditCardTenderBuilder);
    // Reached both when a tip was given and when no pre-auth tip screen applies.
    callAuthOnTender = transaction.requireBillPayment().shouldCallAuthOnTender(tender);
    return completeTenderAndAuthorize(callAuthOnTender);
  }

  private CompleteTenderResult advanceToBuyerFlow(boolean shouldAuthorize) {
    // Maps the flag to the two buyer-flow results; no state changes here.
    return shouldAuthorize
        ? CompleteTenderResult.START_BUYER_FLOW_AND_AUTHORIZE
        : CompleteTenderResult.START_BUYER_FLOW;
  }

  /**
   * Precondition: the bill payment is local, checked below. Split fast checkout captures
   * everything added so far, ends the current tender and returns to split-tender entry.
   * Single-tender fast checkout is delegated.
   */
  private CompleteTenderResult localPaymentFastCheckout(
      BillPayment billPayment, boolean shouldAuthorize) {
    Preconditions.checkState(billPayment.isLocalPayment(), "A local payment is required.");
    // When authorization is requested, nothing is captured or published; the buyer flow handles
    // it.
    if (shouldAuthorize) {
      return advanceToBuyerFlow(shouldAuthorize);
    }

    // The HUD data is built from the bill payment before capture, and is published for both single
    // and split fast checkout.
    prepareChangeHud.accept(PrepareChangeHudDataFactoryKt.toPrepareChangeHudData(billPayment));

    if (transaction.requireBillPayment().isSingleTender()) {
      return singleTenderFastCheckout();
    }

    try {
      // Capture with true; a local tender needs no auth, so the checked exception is rethrown as
      // unchecked.
      billPayment.capture(true);
    } catch (InvalidKeyException e) {
      // BillPayment#capture may throw on authorizing tenders in foreground.
      // But for a local tender that requires no auth, it won't throw.
      // If it really throws here, something must be wrong.
      throw new IllegalStateException(
          "BillPayment#capture may throw on authorizing tenders in foreground. "
              + "But for a local tender that requires no auth, it won't throw."
              + "If it really throws here, something must be wrong."
              + e.getMessage(), e);
    }
    // The receipt must exist before requireReceiptForLastPayment, so this call comes first.
    transaction.endCurrentTenderAndCreateReceipt();
    PaymentReceipt paymentReceipt = transaction.requireReceiptForLastPayment();
    completeFastCheckout(billPayment, paymentReceipt);
    // After a split-tender capture the seller returns to split-tender entry for the remaining
    // amount.
    return CompleteTenderResult.START_SPLIT_TENDER;
  }

  private CompleteTenderResult singleTenderFastCheckout() {
    // Read before capture so metrics can end the same transaction after the capture and reset
    // below.
    String uniqueKey = transaction.getUniqueKey();
    transaction.captureLocalPaymentAndCreateReceipt();
    PaymentReceipt paymentReceipt = transaction.requireReceiptForLastPayment();
    Payment payment = paymentReceipt.getPayment();
    IdPair billId = payment.getBillId();
    // Printing and the transaction reset happen before metrics and checkout logging.
    completeFastCheckout(payment, paymentReceipt);
    transactionMetrics.endTransaction(uniqueKey);

    CheckoutInformationEvent.TenderType tenderTypeForLogging = payment.getTenderTypeForLogging();
    String billServerId = billId.server_id;
    checkoutInformationEventLogger.finishCheckout(
        tenderTypeForLogging.fullNameForLogging(),
        CheckoutEvent.CheckoutStatus.ChosenApi.Bills,
        true,
        billServerId);

    // If the API controller takes the completed payment, the employee lock is left alone and the
    // caller does nothing further.
    if (apiTransactionController.handleTenderFlowCompleted(payment)) {
      return CompleteTenderResult.DO_NOTHING;
    }
    // In lock mode the employee is cleared before returning to the home screen.
    if (passcodeEmployeeManagement.isTransactionLockModeEnabled()) {
      passcodeEmployeeManagement.clearCurrentEmployee();
    }
    return CompleteTenderResult.SHOW_HOME_APPLET;
  }

  /**
   * Auto-prints the receipt. Stub and ticket print only when the payment is complete, so a partial
   * split skips them. The transaction resets before the receipt screen, and the contact task is
   * queued only if adding customers to sales is enabled.
   */
  private void completeFastCheckout(Payment payment, PaymentReceipt paymentReceipt) {
    receiptSender.autoPrintValidatedReceipt(paymentReceipt);
    if (payment.isComplete()) {
      printingDispatcher.printStubAndTicket(transaction.getOrder(),
          transaction.getDisplayNameOrDefault());
    }
    postReceiptOperations.resetTransactionBeforeReceiptScreen();
    if (customerManagementSettings.isAddCustomerToSaleEnabled()) {
      payment.enqueueAttachContactTask();
    }
  }

  /**
   * Example: setting off → false; remaining due $5 → false; due $0 and cash paid $0 → true; due $0
   * and cash paid $1 → throws, since no change can be given.
   */
  private boolean shouldUseZeroTender(Money cashPaidInAmount) {
    if (!settings.getPaymentSettings().canUseZeroAmountTender()) {
      return false;
    }

    if (MoneyMath.isPositive(transaction.getRoundedRemainingAmountDue())) {
      return false;
    }

    if (MoneyMath.isPositive(cashPaidInAmount)) {
      throw new IllegalStateException("Cannot get change if cart amount is $0");
    }

    return true;
  }

  /**
   * Called only after hasBillPayment is confirmed. The first cash or drawer-opening other tender
   * returns true; an empty captured list returns false.
   */
  private boolean cancelPaymentShouldOpenCashDrawers() {
    for (BaseTender capturedTender : transaction.requireBillPayment().getCapturedTenders()) {
      Tender.Type tenderType = capturedTender.getTenderType();
      if (tenderType == Tender.Type.CASH) {
        return true;
      }
      // The cast holds because the tender type is OTHER; Boolean.TRUE.equals treats a null flag as
      // false.
      if (tenderType == Tender.Type.OTHER
          && Boolean.TRUE.equals(
              ((OtherTender) capturedTender).getOtherTenderType().tender_opens_cash_drawer)) {
        return true;
      }
    }
    return false;
  }
}
