package com.squareup.queue;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.util.Res;

import java.util.List;

/** A queued task that carries a payment: what was sold and for how much. */
public interface PaymentTask {
  /** The open ticket the payment closes, or null. */
  String getTicketId();

  Money getTotal();

  List<ItemizationMessage> getItemizations();

  List<AdjustmentMessage> getAdjustments();

  /** When the payment was completed, in milliseconds. */
  long getTime();

  /** The payment as a bill of the history. */
  BillHistory asBill(Res res);
}
