package com.squareup.queue;

/**
 * A payment task that may stand both on the tasks queue and on the local payments queue; it
 * acts on the server once it is on both.
 */
public interface LocalPaymentsQueueTask extends PaymentTask {
  /** The id of the payment in the local payments queue. */
  String getUuid();

  void setOnTheTaskQueue(boolean onTheTaskQueue);

  void setAddedToTheLocalPaymentsQueue(boolean addedToTheLocalPaymentsQueue);
}
