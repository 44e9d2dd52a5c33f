package com.squareup.payment;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.invoice.DeliveryMethod;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.InvoiceContact;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * A payment taken by invoice: the order is sent to the buyer as an invoice (saved as a draft,
 * scheduled, shared as a link, or charged to an instrument on file) instead of being tendered
 * here. Nothing is captured on the device and no receipt is printed for it. It keeps the invoice
 * it was given across a saved state; a payment started without one has no invoice.
 */
public class InvoicePayment extends Payment {
  private static final String INVOICE_KEY = "INVOICE_PAYMENT_INVOICE";
  private static final String INSTRUMENT_KEY = "INVOICE_PAYMENT_INSTRUMENT";
  private static final String DRAFT_KEY = "INVOICE_PAYMENT_DRAFT";

  private final Order liveOrder;
  private Invoice invoice;
  private InstrumentSummary instrumentToCharge;
  private boolean draft;

  InvoicePayment(Order order, Analytics analytics) {
    super(order, analytics);
    this.liveOrder = order;
  }

  /** Gives the payment the invoice it was sent or saved as, and the instrument charged, if any. */
  public void setInvoice(Invoice invoice, InstrumentSummary instrumentToCharge, boolean draft) {
    this.invoice = invoice;
    this.instrumentToCharge = instrumentToCharge;
    this.draft = draft;
  }

  /** Whether the invoice was saved as a draft rather than sent. */
  public boolean isDraft() {
    return draft;
  }

  /** Whether the invoice was sent with a time set for it to go out. */
  public boolean isScheduled() {
    return invoice != null && invoice.scheduled_at_time != null && !draft;
  }

  /** Whether the buyer gets the invoice as a link the merchant shares. */
  public boolean isShareLinkInvoice() {
    return invoice != null && invoice.delivery_method == DeliveryMethod.SHARE_MANUALLY;
  }

  /** Whether the invoice is charged at once to an instrument on file. */
  public boolean isChargedInvoice() {
    return instrumentToCharge != null;
  }

  public InstrumentSummary getInstrumentToCharge() {
    return instrumentToCharge;
  }

  public String getEmail() {
    InvoiceContact payer = invoice == null ? null : invoice.payer;
    return payer == null ? null : payer.getBuyer_email();
  }

  public String getBuyerName() {
    InvoiceContact payer = invoice == null ? null : invoice.payer;
    return payer == null ? null : payer.getBuyer_name();
  }

  public IdPair getIdPair() {
    return invoice == null ? null : invoice.id_pair;
  }

  public void save(Bundle outState) {
    if (invoice != null) outState.putByteArray(INVOICE_KEY, Invoice.ADAPTER.encode(invoice));
    if (instrumentToCharge != null) {
      outState.putByteArray(INSTRUMENT_KEY, InstrumentSummary.ADAPTER.encode(instrumentToCharge));
    }
    outState.putBoolean(DRAFT_KEY, draft);
  }

  public void restore(Bundle savedState) {
    try {
      byte[] invoiceBytes = savedState.getByteArray(INVOICE_KEY);
      invoice = invoiceBytes == null ? null : Invoice.ADAPTER.decode(invoiceBytes);
      byte[] instrumentBytes = savedState.getByteArray(INSTRUMENT_KEY);
      instrumentToCharge =
          instrumentBytes == null ? null : InstrumentSummary.ADAPTER.decode(instrumentBytes);
    } catch (IOException e) {
      throw new IllegalStateException("Unable to restore the invoice payment", e);
    }
    draft = savedState.getBoolean(DRAFT_KEY, false);
  }

  @Override public String getReceiptTenderName(Res res) {
    return res.getString(R.string.invoice);
  }

  @Override public boolean isCaptured() {
    return false;
  }

  @Override public boolean isLocalPayment() {
    return false;
  }

  /** The invoice names its buyer; no contact task is queued for it. */
  @Override public void enqueueAttachContactTask() {
  }

  @Override public PaymentReceipt endCurrentTenderAndCreateReceipt() {
    throw new UnsupportedOperationException("An invoice payment has no tender to end");
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.INVOICE;
  }

  /** The buyer gets the invoice itself. */
  @Override public boolean shouldSkipReceipt() {
    return true;
  }

  // ---- Customer: held by the order.

  public boolean hasCustomer() {
    return liveOrder.hasCustomer();
  }

  public void setCustomer(Contact contact, BuyerInfo summary,
      List<InstrumentDetails> instrumentDetails) {
    liveOrder.setCustomer(contact, summary, instrumentDetails);
  }

  public Contact getCustomerContact() {
    return liveOrder.getCustomerContact();
  }

  public String getCustomerId() {
    return liveOrder.getCustomerId();
  }

  public BuyerInfo getCustomerSummary() {
    return liveOrder.getCustomerSummary();
  }

  public List<InstrumentDetails> getCustomerInstrumentDetails() {
    return liveOrder.getCustomerInstrumentDetails();
  }

  public Observable<kotlin.Unit> onCustomerChanged() {
    return liveOrder.onCustomerChanged();
  }

  public static class Factory {
    private final Analytics analytics;

    @Inject public Factory(Analytics analytics) {
      this.analytics = analytics;
    }

    public InvoicePayment create(Order order) {
      return new InvoicePayment(order, analytics);
    }
  }
}
