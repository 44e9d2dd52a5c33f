package com.squareup.payment;

import com.squareup.protos.client.bills.CancelBillRequest;

/** A payment that the server authorizes before it is captured, and that can be cancelled after. */
public interface RequiresAuthorization {
  /** Whether authorization has been asked of the server. */
  boolean hasRequestedAuthorization();

  /** Cancels the authorization asked for. */
  void cancel(CancelBillRequest.CancelBillType reason);
}
