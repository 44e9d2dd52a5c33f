package com.squareup.payment;

import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;

/** A payment that the server authorizes before it is captured, and that can be cancelled after. */
public interface RequiresAuthorization {
  /** Whether authorization has been asked of the server. */
  boolean hasRequestedAuthorization();

  /** Whether the authorized payment may be captured by itself, with nothing left to ask. */
  boolean canAutoCapture();

  /** The amount authorized. */
  Money getTotal();

  /** Cancels the authorization asked for. */
  void cancel(CancelBillRequest.CancelBillType reason);
}
