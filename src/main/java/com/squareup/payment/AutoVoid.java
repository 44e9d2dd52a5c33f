/*
 * Cleans up payment work that a crash left unfinished. It voids the last card authorization, marks
 * any pending FeliCa miryo transaction as failed for each of two separate trackers, and cancels an
 * orders checkout that stopped while approving or after approval. Each item found triggers a
 * notifier call, and its stored record is then cleared so a later run does not act on it again. A
 * void on timeout is only reported here, not performed.
 */
package com.squareup.payment;

import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.checkoutflow.core.cancelcheckout.CancelCheckoutTaskInput;
import com.squareup.checkoutflow.core.cancelcheckout.CancelCheckoutTaskQueue;
import com.squareup.checkoutflow.core.orderpayment.CheckoutStatus;
import com.squareup.checkoutflow.core.orderpayment.OrdersCheckoutStatus;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.checkoutflow.emoney.miryo.DanglingMiryo;
import com.squareup.crash.Breadcrumb;
import com.squareup.emoney.miryo.DanglingMiryoV2;
import com.squareup.notifications.AutoVoidNotifier;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.felica.SetTransactionStatusRequest;
import com.squareup.protos.client.felica.Status;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

public class AutoVoid {
  private final DanglingAuth danglingAuth;
  private final AutoVoidNotifier autoVoidNotifier;
  private final DanglingMiryo danglingMiryo;
  private final DanglingMiryoV2 danglingMiryoV2;
  private final FelicaMediumTimeoutService felicaMediumTimeoutService;
  private final CurrencyCode currencyCode;
  private final OrdersCheckoutStatus ordersCheckoutStatus;
  private final Lazy<CancelCheckoutTaskQueue> cancelCheckoutTaskQueueLazy;

  @Inject public AutoVoid(@DanglingPayment DanglingAuth danglingAuth,
      AutoVoidNotifier autoVoidNotifier,
      DanglingMiryo danglingMiryo,
      DanglingMiryoV2 danglingMiryoV2,
      FelicaMediumTimeoutService felicaMediumTimeoutService,
      Provider<CurrencyCode> currencyCodeProvider,
      OrdersCheckoutStatus ordersCheckoutStatus,
      Lazy<CancelCheckoutTaskQueue> cancelCheckoutTaskQueueLazy) {
    this.danglingAuth = danglingAuth;
    this.autoVoidNotifier = autoVoidNotifier;
    this.danglingMiryo = danglingMiryo;
    this.danglingMiryoV2 = danglingMiryoV2;
    this.felicaMediumTimeoutService = felicaMediumTimeoutService;
    // The currency is read once, at construction; every Money this class builds from an orders
    // checkout amount uses this value.
    this.currencyCode = currencyCodeProvider.get();
    this.ordersCheckoutStatus = ordersCheckoutStatus;
    this.cancelCheckoutTaskQueueLazy = cancelCheckoutTaskQueueLazy;
  }

  /**
   * Steps run in a fixed order: card auth, miryo tracker one, miryo tracker two, then orders
   * checkout. Each step is independent, and the idempotence key goes only to the card auth void.
   */
  public void voidDanglingAuthAfterCrash(String idempotenceKey) {
    Money danglingAuthMoney = danglingAuth.voidLastAuth(
        CancelBillRequest.CancelBillType.CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION, idempotenceKey);
    // A null result means no authorization was voided, so nothing is reported.
    if (danglingAuthMoney != null) {
      autoVoidNotifier.notifyDanglingAuthVoidedAfterCrash(danglingAuthMoney);
    }

    if (danglingMiryo.hasDanglingMiryo()) {
      voidDanglingMiryo(danglingMiryo.getConnectionId(), danglingMiryo.getTransactionId());
      // Clearing comes after the request is handed to the service, and no result from that call is
      // checked first.
      danglingMiryo.clearLastMiryo();
    }

    if (danglingMiryoV2.hasDanglingMiryo()) {
      voidDanglingMiryo(danglingMiryoV2.getConnectionId(), danglingMiryoV2.getTransactionId());
      // The second tracker is handled the same way; if both trackers hold a transaction, two
      // requests and two notifications are sent.
      danglingMiryoV2.clearLastMiryo();
    }

    voidDanglingOrdersCheckout();
  }

  private void voidDanglingMiryo(String felicaDanglingConnectionId, String transactionId) {
    // Marks the transaction with FAILURE_MIRYO; the transaction id goes both in the request and as
    // a separate argument.
    SetTransactionStatusRequest request = new SetTransactionStatusRequest.Builder()
        .connection_id(felicaDanglingConnectionId)
        .status(Status.FAILURE_MIRYO)
        .transaction_id(transactionId)
        .build();
    felicaMediumTimeoutService.setTransactionStatus(request, transactionId, null);
    // The notification follows straight after setTransactionStatus returns, not after any reply
    // shown here.
    autoVoidNotifier.notifyDanglingMiryo();
  }

  private void voidDanglingOrdersCheckout() {
    // Only PaymentApproving and PaymentApproved are acted on. Any other status leaves the stored
    // status untouched.
    CheckoutStatus checkoutStatus = ordersCheckoutStatus.checkLastIncompleteCheckoutStatus();
    if (checkoutStatus instanceof CheckoutStatus.PaymentApproving) {
      CheckoutStatus.PaymentApproving paymentApproving = (CheckoutStatus.PaymentApproving) checkoutStatus;
      new CancelCheckoutTaskInput.CancelOrderWithIdempotencyKey(paymentApproving.getIdempotencyKey());
      // For a payment on an existing order, only that payment is cancelled, with the flag set to
      // true. Otherwise the whole order is cancelled by its idempotency key.
      if (paymentApproving.getPayForExistingOrder()) {
        cancelCheckoutTaskQueueLazy.get()
            .enqueueCancelCheckoutTask(new CancelCheckoutTaskInput.CancelPaymentForExistingOrder(
                paymentApproving.getIdempotencyKey(),
                true));
      } else {
        cancelCheckoutTaskQueueLazy.get()
            .enqueueCancelCheckoutTask(new CancelCheckoutTaskInput.CancelOrderWithIdempotencyKey(
                paymentApproving.getIdempotencyKey()));
      }
      // The request amount is wrapped with the stored currency; an amount of 500 in JPY, for
      // example, is reported as 500 JPY.
      autoVoidNotifier.notifyDanglingAuthVoidedAfterCrash(new Money(
          paymentApproving.getRequestAmount(), currencyCode));
      ordersCheckoutStatus.clearLastIncompleteCheckoutStatus();
    } else if (checkoutStatus instanceof CheckoutStatus.PaymentApproved) {
      CheckoutStatus.PaymentApproved paymentApproved = (CheckoutStatus.PaymentApproved) checkoutStatus;
      // After approval, the order is cancelled by its id and version rather than by idempotency
      // key.
      cancelCheckoutTaskQueueLazy.get()
          .enqueueCancelCheckoutTask(new CancelCheckoutTaskInput.CancelOrder(paymentApproved.getOrderId(),
              paymentApproved.getOrderVersion()));

      autoVoidNotifier.notifyDanglingAuthVoidedAfterCrash(new Money(
          paymentApproved.getRequestAmount(), currencyCode));
      ordersCheckoutStatus.clearLastIncompleteCheckoutStatus();
    }
  }

  /**
   * Sends no void request; it only notifies and drops a crash breadcrumb.
   */
  public void reportVoidOnTimeout(Money autoVoidAmount) {
    autoVoidNotifier.notifyVoidOnTimeout(autoVoidAmount);
    Breadcrumb.drop("AUTO_VOID - timeout");
  }
}
