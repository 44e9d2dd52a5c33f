/*
 * Records a capture or settle task that failed to process, as a queue task of its own. Each nested
 * subclass stores the failed task's PII-stripped copy and supplies a message prefix. When the task
 * runs, execute serializes that copy to JSON with the injected Gson, drops it as a breadcrumb,
 * logs a CaptureFailureException remotely and reports success to the callback.
 */
package com.squareup.queue;

import com.google.gson.Gson;
import com.squareup.crash.Breadcrumb;
import com.squareup.gson.SimpleGson;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

public abstract class UploadFailure<T extends RetrofitTask> implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  private T failure;
  /**
   * Transient, so it is not serialized with the task; inject must run before execute, which
   * dereferences it.
   */
  @Inject @SimpleGson transient Gson gson;

  /**
   * Private, so only the nested ForCapture and ForSettle classes can extend this class.
   */
  private UploadFailure(T failure) {
    this.failure = failure;
  }

  T getFailure() {
    return failure;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    String message = getMessagePrefix() + gson.toJson(failure);
    Breadcrumb.drop("CAPTURE_FAILURE - " + message);
    // Logged for both subclasses; the exception carries no message, so the failure details travel
    // only in the breadcrumb.
    RemoteLog.w(new CaptureFailureException());
    callback.call(new SimpleResponse(true));
  }

  abstract String getMessagePrefix();

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  public static class CaptureFailureException extends RuntimeException {
    private static final long serialVersionUID = 1L;
  }

  public static final class ForCapture extends UploadFailure<Capture> {
    public ForCapture(Capture capture) {
      super(capture.secureCopyWithoutPIIForLogs());
    }

    @Override public void inject(TransactionTasksComponent component, MortarScope scope) {
      component.inject(this);
    }

    @Override String getMessagePrefix() {
      return "FAILED TO PROCESS CAPTURE: ";
    }
  }

  public static final class ForSettle extends UploadFailure<SettleBill> {
    public ForSettle(SettleBill settle) {
      super(settle.secureCopyWithoutPIIForLogs());
    }

    @Override public void inject(TransactionTasksComponent component, MortarScope scope) {
      component.inject(this);
    }

    @Override String getMessagePrefix() {
      return "FAILED TO PROCESS SETTLE: ";
    }
  }
}
