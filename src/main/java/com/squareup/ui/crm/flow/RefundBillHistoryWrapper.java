package com.squareup.ui.crm.flow;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.billhistory.model.BillHistory;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Hands the bill updated by a refund from the refund flow to the bill history shown in the crm
 * scope. Only refunds issued while a subscriber listens reach it.
 */
public class RefundBillHistoryWrapper {
  private final PublishRelay<BillHistory> refundedBills = PublishRelay.create();

  @Inject
  public RefundBillHistoryWrapper() {
  }

  public Observable<BillHistory> getObservable() {
    return refundedBills;
  }

  public void publish(BillHistory refundedBill) {
    refundedBills.accept(refundedBill);
  }
}
