package com.squareup.tenderpayment;

import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.common.Money;
import com.squareup.server.account.status.OtherTenderType;

import io.reactivex.Observable;

import shadow.com.squareup.Card;

/**
 * Abstraction over the logic for how to respond to events in the tender payment flow.
 */
public interface TenderCompleter {
  /**
   * Every pay and charge method returns one of these values, and callers branch on it. A new value
   * needs handling wherever these results are switched on.
   */
  enum CompleteTenderResult {
    DO_NOTHING,
    START_BUYER_FLOW,
    START_BUYER_FLOW_AND_AUTHORIZE,
    START_SPLIT_TENDER,
    SHOW_OFFLINE_MODE_TRANSACTION_LIMIT_REACHED_WARNING_DIALOG_SCREEN,
    SHOW_HOME_APPLET,
    SHOW_THIRD_PARTY,
  }

  /**
   * Charges the given instrument on file.
   */
  CompleteTenderResult chargeCardOnFile(Cart.FeatureDetails.InstrumentDetails instrumentToCharge);

  /**
   * Marks the current tender complete and authorizes it.
   */
  CompleteTenderResult completeTenderAndAuthorize(boolean isKeyedCardTransaction);

  /**
   * Pay full or remaining amount with cash, completing the transaction.
   */
  CompleteTenderResult payCashTender(Money tenderedAmount);

  /**
   * Pay full or remaining amount with other tender, completing the transaction.
   *
   * @param nonce An arbitrary string commonly entered by a merchant to identify the tender.
   */
  CompleteTenderResult payOtherTender(
      String nonce,
      OtherTenderType tenderType,
      Money tenderedAmount);

  /**
   * Pay remaining amount with charged / buyer-entered tip and other tender, completing the
   * transaction.
   *
   * @param nonce An arbitrary string commonly entered by a merchant to identify the tender.
   */
  CompleteTenderResult payOtherTender(
      String nonce,
      OtherTenderType tenderType,
      Money tenderedAmount,
      Money tipAmount);

  /**
   * Pay full or remaining amount with card, completing the transaction.
   */
  CompleteTenderResult payCardTender(Card card, Money tenderedAmount);

  /**
   * Pay remaining amount with charged / buyer-entered tip and card, completing the transaction.
   */
  CompleteTenderResult payCardTender(Card card, Money tenderedAmount, Money tipAmount);

  /**
   * Returned by cancelPaymentFlow to report what kind of flow the cancellation ended. ENDED is the
   * value that names no specific kind.
   */
  enum CancelPaymentResult {
    ENDED_APPOINTMENT_PAYMENT,
    ENDED_INVOICE_PAYMENT,
    ENDED_API_TRANSACTION,
    ENDED,
  }

  /**
   * Cancels the current payment flow.
   */
  CancelPaymentResult cancelPaymentFlow(CancelBillRequest.CancelBillType billType, String billId);

  /**
   * Emitted by TenderCompleter to let TenderPaymentWorkflow know how to update the HUD.
   */
  Observable<PrepareChangeHudData> onPrepareChangeHud();
}
