/*
 * A cash tender on a bill settled on this device. It keeps the amount the buyer handed over and
 * works out the change from it. It answers the tender type, tender method and tender history
 * overrides that LocalBillTask declares with their cash forms.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.model.CashTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CashTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;

import java.util.List;

import shadow.mortar.MortarScope;

/** A bill paid in cash on this device: the cash the buyer handed over, and the change given back. */
public class CashBillTask extends LocalBillTask {
  private static final long serialVersionUID = 0L;

  /**
   * May be null, and then no change can be worked out.
   */
  public final Money tendered;

  public CashBillTask(IdPair billIdPair, String tenderClientId, Cart cart, Money amount,
      Money tendered, List<ItemizationMessage> itemizations, List<AdjustmentMessage> adjustments,
      long time, String ticketId) {
    super(billIdPair, tenderClientId, cart, amount, null, itemizations, adjustments, time,
        ticketId);
    this.tendered = tendered;
  }

  private Money change() {
    // Change is the tendered money minus the bill amount: 20.00 handed over for a 12.50 bill gives
    // 7.50 back. A null tendered gives null change, so the tender method and the history then
    // carry null for both amounts.
    return tendered == null ? null : MoneyMath.subtract(tendered, amount);
  }

  @Override protected Tender.Type tenderType() {
    return Tender.Type.CASH;
  }

  @Override protected Tender.Method tenderMethod() {
    // The proto tender and the tender history both use the same change() result, so the two always
    // agree.
    return new Tender.Method.Builder()
        .cash_tender(new CashTender.Builder()
            .amounts(new CashTender.Amounts.Builder()
                .buyer_tendered_money(tendered)
                .change_back_money(change())
                .build())
            .build())
        .build();
  }

  @Override protected TenderHistory.Builder<?, ?> tenderHistoryBuilder() {
    return new CashTenderHistory.Builder().tenderedAmount(tendered).changeAmount(change());
  }

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }
}
