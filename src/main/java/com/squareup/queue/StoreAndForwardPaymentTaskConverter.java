/*
 * Converts stored payments to and from the bytes of a file queue entry. Reading deserializes an
 * EnqueuedPaymentBytes holder and passes it, together with the task converter, to
 * StoredPayment.fromEnqueuedBytes. Writing runs the same two steps in reverse. A zero-length entry
 * is not deserialized: it is recorded as corrupt and replaced with a placeholder, and a persisted
 * timestamp limits how often that record carries an exception.
 */
package com.squareup.queue;

import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.StoreAndForwardQueueFactory.EnqueuedPaymentBytes;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Times;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.SerializedConverter;

/**
 * Handles conversion between {@link StoredPayment} and byte[].  Used to read and write
 * {@link StoredPayment} instances to the offline payment file queue.
 */
public class StoreAndForwardPaymentTaskConverter implements FileObjectQueue.Converter<StoredPayment> {

  /**
   * Minimum gap between corruption records that carry an exception.
   */
  private static final long LOG_INTERVAL_HOURS = 12;

  private final FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter;
  private final SerializedConverter<EnqueuedPaymentBytes> serializedConverter;
  /**
   * Holds the time, in epoch milliseconds, of the last zero-length record that carried an
   * exception. Because it is a stored preference, the limit also holds across restarts.
   */
  private final Preference<Long> lastEmptyStoredPaymentLoggedAt;
  private final CorruptQueueHelper corruptQueueHelper;
  private final CorruptQueueRecorder corruptQueueRecorder;

  public StoreAndForwardPaymentTaskConverter(
      FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter,
      SerializedConverter<EnqueuedPaymentBytes> serializedConverter,
      Preference<Long> lastEmptyStoredPaymentLoggedAt,
      CorruptQueueHelper corruptQueueHelper,
      CorruptQueueRecorder corruptQueueRecorder) {
    this.retrofitTaskConverter = retrofitTaskConverter;
    this.serializedConverter = serializedConverter;
    this.corruptQueueHelper = corruptQueueHelper;
    this.lastEmptyStoredPaymentLoggedAt = lastEmptyStoredPaymentLoggedAt;
    this.corruptQueueRecorder = corruptQueueRecorder;
  }

  @Override public StoredPayment from(byte[] bytes) throws IOException {
    if (bytes.length == 0) {
      // A zero-length entry is treated as corrupt and replaced by a placeholder
      Date lastLoggedAt = new Date(lastEmptyStoredPaymentLoggedAt.get());
      Date now = new Date();
      // For example, if countHoursBetween reports 13 hours, that reaches 12, so an exception is
      // recorded and the timestamp moves to now. At 5 hours, the else branch records without one
      // and the timestamp stays.
      if (Times.countHoursBetween(lastLoggedAt, now) >= LOG_INTERVAL_HOURS) {
        // Avoid logging so much when this happens a lot
        corruptQueueRecorder.recordCorruptQueue(
            new RuntimeException("Got zero-length byte array, returning null StoredPayment"));
        lastEmptyStoredPaymentLoggedAt.set(now.getTime());
      } else {
        // Still record the corruption, without an exception, within the logging interval
        corruptQueueRecorder.recordCorruptQueue();
      }
      // Returns a placeholder rather than null or an exception, so the caller still receives a
      // StoredPayment object for an empty entry.
      return corruptQueueHelper.corruptStoredPaymentPlaceholder();
    }

    EnqueuedPaymentBytes enqueuedPaymentBytes = serializedConverter.from(bytes);
    return StoredPayment.fromEnqueuedBytes(enqueuedPaymentBytes, retrofitTaskConverter);
  }

  @Override public void toStream(StoredPayment storedPayment,
      OutputStream outputStream) throws IOException {
    // Must stay the exact reverse of from, because the holder written here is what from later
    // deserializes.
    EnqueuedPaymentBytes enqueuedPaymentBytes = storedPayment.toEnqueuedBytes(retrofitTaskConverter);
    serializedConverter.toStream(enqueuedPaymentBytes, outputStream);
  }
}
