/*
 * Fills LocalBillTask's hooks for a tender of type OTHER and serializes three extra fields with
 * the task. The other-tender type and the note go to the server inside the tender method. The name
 * and the note go only to the local history entry, so this class never sends the name.
 */
package com.squareup.queue.bills;

import com.squareup.billhistory.model.OtherTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.queue.TransactionTasksComponent;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;

import java.util.List;

import shadow.mortar.MortarScope;

/** A bill paid on this device with another tender (a check, a merchant gift card...). */
public class OtherTenderBillTask extends LocalBillTask {
  private static final long serialVersionUID = 0L;

  public final OtherTender.OtherTenderType otherTenderType;
  public final String tenderName;
  public final String tenderNote;

  public OtherTenderBillTask(IdPair billIdPair, String tenderClientId, Cart cart, Money amount,
      Money tip, OtherTender.OtherTenderType otherTenderType, String tenderName,
      String tenderNote, List<ItemizationMessage> itemizations,
      List<AdjustmentMessage> adjustments, long time, String ticketId) {
    super(billIdPair, tenderClientId, cart, amount, tip, itemizations, adjustments, time,
        ticketId);
    this.otherTenderType = otherTenderType;
    this.tenderName = tenderName;
    this.tenderNote = tenderNote;
  }

  @Override protected Tender.Type tenderType() {
    return Tender.Type.OTHER;
  }

  /**
   * Built anew on each call, so a retried add sends the same type and note.
   */
  @Override protected Tender.Method tenderMethod() {
    return new Tender.Method.Builder()
        .other_tender(new OtherTender.Builder()
            .other_tender_type(otherTenderType)
            .tender_note(tenderNote)
            .build())
        .build();
  }

  @Override protected TenderHistory.Builder<?, ?> tenderHistoryBuilder() {
    return new OtherTenderHistory.Builder()
        .name(tenderName)
        .note(tenderNote);
  }

  /**
   * Passes this with its own static type, so the component's overload for OtherTenderBillTask is
   * chosen and the inherited transient fields are set.
   */
  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }
}
