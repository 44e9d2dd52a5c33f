/*
 * Wraps DefaultTenderCompleter and routes cash and other tenders through MaybeX2SellerScreenRunner
 * when isBranReady() is true; otherwise every call falls through to the default completer. On the
 * ready path, the tender builder goes to the screen runner, after which
 * completeTenderAndAuthorize(false) runs. That method returns DO_NOTHING unless the transaction
 * has an invoice payment. Card, card-on-file and change-HUD calls are always delegated unchanged.
 * Cancellation notifies the screen runner before delegating.
 */
package com.squareup.tenderpayment;

import com.squareup.analytics.RegisterTapName;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.BillPayment;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import io.reactivex.Observable;

import javax.inject.Inject;

import shadow.com.squareup.Card;

/**
 * One instance per activity scope, so the screen runner and tender-in-edit state it touches are
 * shared with other objects in that scope.
 */
@SingleIn(ActivityScope.class)
public class X2TenderCompleter implements TenderCompleter {

  private final Transaction transaction;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;
  private final DefaultTenderCompleter defaultTenderCompleter;
  private final CashDrawerTracker cashDrawerTracker;
  private final CheckoutAnalytics checkoutAnalytics;
  private final TenderInEdit tenderInEdit;
  private final TenderFactory tenderFactory;

  @Inject
  public X2TenderCompleter(
      Transaction transaction,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      DefaultTenderCompleter defaultTenderCompleter,
      CashDrawerTracker cashDrawerTracker,
      CheckoutAnalytics checkoutAnalytics,
      TenderInEdit tenderInEdit,
      TenderFactory tenderFactory) {
    this.transaction = transaction;
    this.x2ScreenRunner = x2SellerScreenRunner;
    this.defaultTenderCompleter = defaultTenderCompleter;
    this.cashDrawerTracker = cashDrawerTracker;
    this.checkoutAnalytics = checkoutAnalytics;
    this.tenderInEdit = tenderInEdit;
    this.tenderFactory = tenderFactory;
  }

  @Override public Observable<PrepareChangeHudData> onPrepareChangeHud() {
    return defaultTenderCompleter.onPrepareChangeHud();
  }

  @Override public CancelPaymentResult cancelPaymentFlow(
      CancelBillRequest.CancelBillType cancellationBillType,
      String cancellationReason) {
    // The screen runner is told first, so it learns of the cancellation even if the delegate's
    // cancel logic throws.
    x2ScreenRunner.tenderFlowCanceled();
    return defaultTenderCompleter.cancelPaymentFlow(cancellationBillType, cancellationReason);
  }

  @Override
  public CompleteTenderResult completeTenderAndAuthorize(boolean hasTenderedEnough) {

    // Renaming is disabled before the readiness check, so it applies on both the DO_NOTHING path
    // and the delegated path.
    transaction.setCanRenameCart(false);

    // When the runner is ready, authorization is skipped here unless an invoice payment is
    // present; in that case it falls through to the default completer.
    if (x2ScreenRunner.isBranReady() && !transaction.hasInvoicePayment()) {
      return CompleteTenderResult.DO_NOTHING;
    }

    return defaultTenderCompleter.completeTenderAndAuthorize(hasTenderedEnough);
  }

  @Override
  public CompleteTenderResult chargeCardOnFile(Cart.FeatureDetails.InstrumentDetails instrumentDetails) {
    return defaultTenderCompleter.chargeCardOnFile(instrumentDetails);
  }

  @Override
  public CompleteTenderResult payCashTender(Money cashTendered) {
    // If the runner is not ready, none of the drawer, analytics or builder steps below run; the
    // default completer handles the whole cash payment.
    if (!x2ScreenRunner.isBranReady()) {
      return defaultTenderCompleter.payCashTender(cashTendered);
    }

    cashDrawerTracker.openAllCashDrawers();
    checkoutAnalytics.logSellerJourneyTap(RegisterTapName.PAYMENT_FLOW_CASH_TENDER_SELECTED, null, null);

    // With a split-tender payment, the cash tender already held in TenderInEdit is cleared and
    // reused. Otherwise a new single-tender bill payment is started.
    if (transaction.hasSplitTenderBillPayment()) {
      CashTender.Builder cashTender = tenderInEdit.clearCashTender()
          .setTendered(cashTendered);
      x2ScreenRunner.tenderCash(cashTender);
    } else {
      // Single tender: the cash tender covers the rounded remaining amount due.
      BillPayment billPayment = transaction.startSingleTenderBillPayment();
      Money currentBalance = billPayment.getRemainingAmountDue();
      // The remaining amount due is rounded before the cash tender is built, so the tender amount
      // is the rounded balance while cashTendered stays as entered.
      currentBalance = SwedishRounding.apply(currentBalance);

      CashTender.Builder cashTender = tenderFactory.createCash(currentBalance, cashTendered);
      x2ScreenRunner.tenderCash(cashTender);
    }

    // Passes false for hasTenderedEnough; on the ready path this normally yields DO_NOTHING,
    // unless an invoice payment makes it delegate.
    return completeTenderAndAuthorize(false);
  }

  @Override
  public CompleteTenderResult payOtherTender(
      String note, OtherTenderType otherTenderType, Money amount) {
    // The three-argument form passes a null tip. The single-tender branch then calls setTip(null,
    // null).
    return payOtherTender(note, otherTenderType, amount, null);
  }

  @Override
  public CompleteTenderResult payOtherTender(
      String note, OtherTenderType otherTenderType, Money amount, Money tipAmount) {
    if (!x2ScreenRunner.isBranReady()) {
      return defaultTenderCompleter.payOtherTender(note, otherTenderType, amount, tipAmount);
    }

    checkoutAnalytics.logSellerJourneyTap(RegisterTapName.PAYMENT_FLOW_OTHER_TENDER_SELECTED, null, null);

    // The null check is needed before comparing because the field is a boxed Boolean. Both null
    // and false leave the drawers closed.
    if (otherTenderType.tender_opens_cash_drawer != null
        && otherTenderType.tender_opens_cash_drawer == true) {
      cashDrawerTracker.openAllCashDrawers();
    }

    // In the split-tender branch tipAmount is not set on the builder; only the single-tender
    // branch applies it.
    if (transaction.hasSplitTenderBillPayment()) {
      OtherTender.Builder TenderBuilder =
          tenderFactory.createOther(otherTenderType, note, amount);
      x2ScreenRunner.tenderOther(TenderBuilder);
    } else {
      OtherTender.Builder TenderBuilder = tenderFactory
          .createOther(otherTenderType, note, amount);
      TenderBuilder.setTip(tipAmount, null);
      x2ScreenRunner.tenderOther(TenderBuilder);
    }

    return completeTenderAndAuthorize(false);
  }

  @Override
  public CompleteTenderResult payCardTender(Card card, Money amount) {
    return payCardTender(card, amount, null);
  }

  @Override
  public CompleteTenderResult payCardTender(Card card, Money amount, Money tipAmount) {
    // Card payments never take the screen-runner path; both overloads reach the default completer.
    return defaultTenderCompleter.payCardTender(card, amount, tipAmount);
  }
}
