package com.squareup.tenderpayment.ui.tender;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.server.account.status.OtherTenderType;

import javax.inject.Inject;

/**
 * Puts the local tender (cash, other, zero amount) of a transaction that must be authorized with
 * the server before it completes (gift card items, invoices) on its bill payment, as a tender to
 * authorize rather than one captured on the device.
 */
public class SessionlessSynchronousLocalPaymentPresenter {
  private final Transaction transaction;
  private final TenderFactory tenderFactory;
  private final TenderInEdit tenderInEdit;

  @Inject public SessionlessSynchronousLocalPaymentPresenter(Transaction transaction,
      TenderFactory tenderFactory, TenderInEdit tenderInEdit) {
    this.transaction = transaction;
    this.tenderFactory = tenderFactory;
    this.tenderInEdit = tenderInEdit;
  }

  /** A cash tender of tenderAmount, with tendered handed over by the buyer. */
  public BaseTender addCashTender(Money tenderAmount, Money tendered) {
    if (transaction.hasSplitTenderBillPayment()) {
      // In a split tender the cash tender being edited carries the amount; it is taken out of edit.
      tenderInEdit.requireCashTender().setTendered(tendered);
      return addTender(tenderInEdit.clearCashTender());
    }
    return addTender(tenderFactory.createCash(tenderAmount, tendered));
  }

  /** A zero amount tender in place of cash, when nothing is due. */
  public BaseTender addZeroAmountTender() {
    return addTender(tenderFactory.createZeroToReplaceCash());
  }

  public BaseTender addOtherTender(OtherTenderType otherTenderType, String tenderName,
      Money amount) {
    return addTender(tenderFactory.createOther(otherTenderType, tenderName, amount));
  }

  private BaseTender addTender(BaseTender.Builder builder) {
    if (transaction.hasSplitTenderBillPayment()) {
      return transaction.requireBillPayment().addTender(builder);
    }
    return transaction.startSingleTenderBillPayment().addTender(builder);
  }
}
