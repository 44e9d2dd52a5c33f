package com.squareup.queue;

/**
 * A queued task that settles a bill on the server. Its copy for logs is again a settle task, which
 * is what {@link UploadFailure.ForSettle} reports when the settle could not be processed.
 */
public interface SettleBill extends LoggedInTransactionTask {
  @Override SettleBill secureCopyWithoutPIIForLogs();
}
