/*
 * Fills LocalBillTask's hooks for a no-sale: type NO_SALE, a method holding an empty no-sale
 * tender, and a no-sale history entry. The constructor passes the given zero amount with no tip,
 * itemizations or adjustments. The parent turns the missing lists into empty ones, while the tip
 * stays null in the tender, the completion and the history.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.model.NoSaleTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.NoSaleTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.queue.TransactionTasksComponent;

import shadow.mortar.MortarScope;

/** A no-sale bill: the cash drawer was opened with nothing sold, recorded with a zero tender. */
public class NoSaleBillTask extends LocalBillTask {
  private static final long serialVersionUID = 0L;

  public NoSaleBillTask(IdPair billIdPair, String tenderClientId, Cart cart, Money zero, long time,
      String ticketId) {
    super(billIdPair, tenderClientId, cart, zero, null, null, null, time, ticketId);
  }

  @Override protected Tender.Type tenderType() {
    return Tender.Type.NO_SALE;
  }

  @Override protected Tender.Method tenderMethod() {
    return new Tender.Method.Builder().no_sale_tender(new NoSaleTender.Builder().build()).build();
  }

  @Override protected TenderHistory.Builder<?, ?> tenderHistoryBuilder() {
    return new NoSaleTenderHistory.Builder();
  }

  /**
   * Passes this as a NoSaleBillTask, so the component's overload for this class fills the
   * inherited fields.
   */
  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }
}
