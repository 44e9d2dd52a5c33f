/*
 * Turns payments and their tenders into payment accuracy events and sends them to Analytics. Each
 * public entry point picks a stream name (ACTION or VIEW) and an accuracy name, and most of them
 * route through accuracyEventForPayment, which looks at the bill payment's last added tender.
 * Invoice payments produce a null event that logAccuracyEvent drops, and any other payment type
 * throws. The tender is mapped to an event class by an instanceof chain in which the first
 * matching check wins. Card tenders are further split into gift card or plain card events with
 * help from GiftCards.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.giftcard.GiftCards;
import com.squareup.log.RegisterPaymentAccuracyName;
import com.squareup.log.accuracy.CardTenderEvent;
import com.squareup.log.accuracy.CashTenderEvent;
import com.squareup.log.accuracy.EmoneyTenderEvent;
import com.squareup.log.accuracy.GiftCardTenderEvent;
import com.squareup.log.accuracy.HouseAccountCardTenderEvent;
import com.squareup.log.accuracy.HouseAccountOtherTenderEvent;
import com.squareup.log.accuracy.InstrumentTenderEvent;
import com.squareup.log.accuracy.OtherTenderEvent;
import com.squareup.log.accuracy.PaymentAccuracyEvent;
import com.squareup.log.accuracy.PushTenderEvent;
import com.squareup.log.accuracy.ZeroTenderEvent;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BasePushTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.EmoneyTender;
import com.squareup.payment.tender.HouseAccountCardTender;
import com.squareup.payment.tender.HouseAccountOtherTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.payment.tender.ZeroTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;
import com.squareup.protos.common.Money;

import javax.inject.Inject;

import static com.squareup.eventstream.v1.EventStream.Name.ACTION;
import static com.squareup.eventstream.v1.EventStream.Name.VIEW;
import static com.squareup.log.RegisterPaymentAccuracyName.ADD_TENDER;
import static com.squareup.log.RegisterPaymentAccuracyName.CANCEL_BILL;
import static com.squareup.log.RegisterPaymentAccuracyName.CANCEL_TENDER;
import static com.squareup.log.RegisterPaymentAccuracyName.STORED_TRANSACTION;
import static com.squareup.log.RegisterPaymentAccuracyName.VOID_LAST_AUTH;

/**
 * Logs payment accuracy events for payments and their tenders.
 */
public class PaymentAccuracyLogger {
  /**
   * Consulted only for non-smart-card tenders, to choose between a gift card event and a plain
   * card event.
   */
  private final GiftCards giftCards;
  /**
   * Receives every non-null accuracy event built here, through the single-argument
   * logAccuracyEvent.
   */
  private final Analytics analytics;
  private final CheckoutAnalytics checkoutAnalytics;

  @Inject public PaymentAccuracyLogger(GiftCards giftCards, Analytics analytics,
      CheckoutAnalytics checkoutAnalytics) {
    this.giftCards = giftCards;
    this.analytics = analytics;
    this.checkoutAnalytics = checkoutAnalytics;
  }

  /**
   * Logs one STORED_TRANSACTION event per tender from getTendersForLogging, unlike the other entry
   * points, which use only the last added tender; an empty tender list logs nothing.
   */
  public void logStoredTransaction(BillPayment billPayment) {
    for (BaseTender tender : billPayment.getTendersForLogging()) {
      logAccuracyEvent(accuracyEventForBillPaymentAndTender(EventStream.Name.ACTION, STORED_TRANSACTION, billPayment,
          tender));
    }
  }

  /**
   * Logs ADD_TENDER for the payment's last added tender; an invoice payment logs nothing, and any
   * other non-bill payment throws.
   */
  public void logAddTenderEvent(Payment payment) {
    logAccuracyEvent(ACTION, ADD_TENDER, payment);
  }

  /**
   * The seller-journey view is logged even when the accuracy event is null for an invoice payment;
   * it is skipped only if the first call throws.
   */
  public void logReceiptAccuracyEvent(Payment payment) {
    logAccuracyEvent(VIEW, RegisterPaymentAccuracyName.RECEIPT_SCREEN, payment);
    checkoutAnalytics.logSellerJourneyView(RegisterViewName.PAYMENT_FLOW_RECEIPT);
  }

  /**
   * Uses the tender passed in rather than the payment's last added tender.
   */
  public void logCancelTenderAccuracyEvent(BillPayment payment, BaseTender cancelledTender) {
    logAccuracyEvent(accuracyEventForBillPaymentAndTender(ACTION, CANCEL_TENDER, payment,
        cancelledTender));
  }

  /**
   * Builds the event straight from the payment, so this path skips both the payment-type check and
   * the tender dispatch, and an invoice payment is logged here too.
   */
  public void logCancelBillAccuracyEvent(Payment payment) {
    logAccuracyEvent(new PaymentAccuracyEvent(ACTION, CANCEL_BILL, payment));
  }

  /**
   * Needs only the bill id and the given details, with no Payment or tender; the event always goes
   * to the ACTION stream.
   */
  public void logVoidLastAuth(
      CancelBillType reason,
      String logReason,
      IdPair billId, Money amountToReport,
      String voidableType) {
    logAccuracyEvent(new VoidLastAuthEvent(reason, logReason, billId, amountToReport, voidableType));
  }

  private void logAccuracyEvent(EventStream.Name streamName,
      RegisterPaymentAccuracyName name,
      Payment payment) {
    logAccuracyEvent(accuracyEventForPayment(streamName, name, payment));
  }

  /**
   * A null event means the payment type logs nothing, so the guard keeps invoice payments out of
   * Analytics.
   */
  private void logAccuracyEvent(PaymentAccuracyEvent accuracyEvent) {
    if (accuracyEvent != null) {
      analytics.logEvent(accuracyEvent);
    }
  }

  /**
   * A null payment fails both instanceof checks and ends in a NullPointerException from getClass()
   * in the final branch.
   */
  private PaymentAccuracyEvent accuracyEventForPayment(EventStream.Name streamName,
      RegisterPaymentAccuracyName accuracyName, Payment payment) {
    if (payment instanceof BillPayment) {
      BillPayment billPayment = (BillPayment) payment;
      return accuracyEventForBillPayment(billPayment, streamName, accuracyName);
    } else if (payment instanceof InvoicePayment) {
      // Invoice payments log no accuracy event.
      return null;
    } else {
      throw new UnsupportedOperationException("Unsupported new payment type: "
          + payment.getClass().getName());
    }
  }

  private PaymentAccuracyEvent accuracyEventForBillPayment(BillPayment billPayment,
      EventStream.Name streamName, RegisterPaymentAccuracyName accuracyName) {
    // The event describes only the most recently added tender, whatever other tenders the bill
    // holds.
    return accuracyEventForBillPaymentAndTender(streamName, accuracyName, billPayment,
        billPayment.requireLastAddedTender());
  }

  private PaymentAccuracyEvent accuracyEventForBillPaymentAndTender(EventStream.Name streamName,
      RegisterPaymentAccuracyName accuracyName, BillPayment billPayment, BaseTender tender) {
    // The order of these checks matters: a tender that is an instance of more than one listed type
    // gets the event of the earliest match.
    if (tender instanceof EmoneyTender) {
      return new EmoneyTenderEvent(streamName, accuracyName, tender, billPayment);
    } else if (tender instanceof BaseCardTender) {
      return accuracyForCardTender(billPayment, streamName, accuracyName, (BaseCardTender) tender);
    } else if (tender instanceof CashTender) {
      CashTender cashTender = (CashTender) tender;
      return new CashTenderEvent(streamName, accuracyName, cashTender, billPayment);
    } else if (tender instanceof OtherTender) {
      OtherTender otherTender = (OtherTender) tender;
      return new OtherTenderEvent(streamName, accuracyName, otherTender, billPayment);
    } else if (tender instanceof ZeroTender) {
      ZeroTender zeroTender = (ZeroTender) tender;
      return new ZeroTenderEvent(streamName, accuracyName, zeroTender, billPayment);
    } else if (tender instanceof InstrumentTender) {
      return new InstrumentTenderEvent(streamName, accuracyName, tender, billPayment);
    } else if (tender instanceof BasePushTender) {
      return new PushTenderEvent(streamName, accuracyName, tender, billPayment);
    } else if (tender instanceof HouseAccountOtherTender) {
      return new HouseAccountOtherTenderEvent(streamName, accuracyName,
          (HouseAccountOtherTender) tender, billPayment);
    } else if (tender instanceof HouseAccountCardTender) {
      return new HouseAccountCardTenderEvent(streamName, accuracyName, tender, billPayment);
    } else {
      // A tender class not covered above throws, so each new tender type needs its own branch
      // here.
      throw new UnsupportedOperationException("Unsupported new tender type: "
          + tender.getClass().getName());
    }
  }

  private PaymentAccuracyEvent accuracyForCardTender(BillPayment forBill,
      EventStream.Name streamName, RegisterPaymentAccuracyName accuracyName, BaseCardTender card) {
    // Checked before the gift card lookup, so a smart card tender never produces a
    // GiftCardTenderEvent.
    if (card instanceof SmartCardTender) {
      // Smart card tenders are always logged as card tenders.
      return new CardTenderEvent(streamName, accuracyName, card, forBill);
    }
    // The decision rests on the card held by the tender, not on the tender's own class.
    if (giftCards.isPossiblyGiftCard(card.getCard())) {
      return new GiftCardTenderEvent(streamName, accuracyName, card, forBill);
    } else {
      return new CardTenderEvent(streamName, accuracyName, card, forBill);
    }
  }

  /**
   * Carries the void details as public fields on the event. The bill id goes only to the
   * superclass, together with the fixed ACTION stream and VOID_LAST_AUTH name.
   */
  private static class VoidLastAuthEvent extends PaymentAccuracyEvent {
    public final CancelBillType reason;
    public final String logReason;
    public final Money amountToReport;
    public final String voidableType;

    private VoidLastAuthEvent(
        CancelBillType reason,
        String logReason,
        IdPair billId,
        Money amountToReport,
        String voidableType) {
      super(ACTION, VOID_LAST_AUTH, billId);
      this.reason = reason;
      this.logReason = logReason;
      this.amountToReport = amountToReport;
      this.voidableType = voidableType;
    }
  }
}
