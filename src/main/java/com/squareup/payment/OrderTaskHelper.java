package com.squareup.payment;

import com.squareup.checkout.CartItem;
import com.squareup.protos.client.IdPair;
import com.squareup.queue.PaymentTask;
import com.squareup.server.payment.AdjusterMessages;

import java.util.Collections;

public final class OrderTaskHelper {
  /**
   * Best effort attempt to build enough of an order from a payment task. Not every field will be
   * set.
   */
  public static OrderSnapshot orderSnapshotForTask(PaymentTask task) {
    // Only the total, items, adjustments and ticket id come from the task. The other fields are
    // null, empty or false, and the IdPair fills only its second slot.
    return new RealOrderSnapshot(task.getTotal(), CartItem.of(AdjusterMessages.fromItemizationMessages(
        task.getItemizations())), OrderAdjustment.of(AdjusterMessages.fromAdjustmentMessages(task.getAdjustments())),
        new IdPair(null, task.getTicketId()), null, Collections.emptyMap(), null, false);
  }

  /**
   * Throws so that even a reflective instantiation fails.
   */
  private OrderTaskHelper() {
    throw new AssertionError();
  }
}
