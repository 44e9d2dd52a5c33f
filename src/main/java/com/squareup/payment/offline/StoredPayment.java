package com.squareup.payment.offline;

import com.squareup.protos.client.store_and_forward.bills.StoreAndForwardBill;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.StoreAndForwardQueueFactory.EnqueuedPaymentBytes;
import com.squareup.queue.retrofit.RetrofitTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import shadow.com.squareup.tape.FileObjectQueue;

/**
 * A payment taken offline and kept on the device until it is forwarded: the store-and-forward
 * bill the server is handed, and the capture task that stands for the payment on this device
 * (its total, items and time, and the authorization it completes).
 */
public final class StoredPayment {
  private final CaptureTask captureTask;
  private final StoreAndForwardBill bill;
  private final boolean paymentCompleted;

  public StoredPayment(CaptureTask captureTask, StoreAndForwardBill bill,
      boolean paymentCompleted) {
    if (!(captureTask instanceof RetrofitTask)) {
      throw new IllegalArgumentException("A stored payment's capture must be a queue task");
    }
    this.captureTask = captureTask;
    this.bill = bill;
    this.paymentCompleted = paymentCompleted;
  }

  /**
   * Reads a payment as written by {@link #toEnqueuedBytes}. Entries of older versions keep their
   * capture in {@code captureBytes}; an entry without a capture or a bill can't be read.
   */
  public static StoredPayment fromEnqueuedBytes(EnqueuedPaymentBytes bytes,
      FileObjectQueue.Converter<RetrofitTask> converter) throws IOException {
    byte[] captureBytes = bytes.completeBillBytes != null ? bytes.completeBillBytes
        : bytes.captureBytes;
    if (captureBytes == null) {
      throw new IOException("Stored payment has no capture task");
    }
    if (bytes.storeAndForwardBillBytes == null) {
      throw new IOException("Stored payment has no store-and-forward bill");
    }
    RetrofitTask task = converter.from(captureBytes);
    if (!(task instanceof CaptureTask)) {
      throw new IOException("Stored payment's task is not a capture: " + task);
    }
    return new StoredPayment((CaptureTask) task,
        StoreAndForwardBill.ADAPTER.decode(bytes.storeAndForwardBillBytes),
        bytes.paymentCompleted);
  }

  /** The bytes written to the queue: the capture through {@code converter}, the bill as a proto. */
  public EnqueuedPaymentBytes toEnqueuedBytes(FileObjectQueue.Converter<RetrofitTask> converter)
      throws IOException {
    ByteArrayOutputStream captureBytes = new ByteArrayOutputStream();
    converter.toStream((RetrofitTask) captureTask, captureBytes);
    return new EnqueuedPaymentBytes(null, captureBytes.toByteArray(), null, null,
        StoreAndForwardBill.ADAPTER.encode(bill), paymentCompleted);
  }

  /** The bill handed to the server when the payment is forwarded. */
  public StoreAndForwardBill getBill() {
    return bill;
  }

  /** False while the payment may still be stored again in full (its receipt info was missing). */
  public boolean isPaymentCompleted() {
    return paymentCompleted;
  }

  public CaptureTask asCaptureTask() {
    return captureTask;
  }

  /** The id the stored payments queue keeps this payment under: its authorization's id. */
  public String getUniqueKey() {
    return captureTask.getAuthorizationId();
  }
}
