package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import shadow.mortar.MortarScope;

/**
 * Thin shell that only reports success, so that entries of this task still on the queue
 * can be drained.
 */
@Deprecated
public class UploadPhoto implements LoggedInQueueModuleTask {
  private static final long serialVersionUID = 0L;

  /**
   * Reports success without any request, so the queue removes the entry.
   */
  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    callback.call(new SimpleResponse(true));
  }

  @Override public void inject(QueueModuleComponent component, MortarScope injectionScope) {
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // Holds no fields, so the instance itself is fit to log.
    return this;
  }
}
