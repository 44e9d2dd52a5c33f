package com.squareup.queue.retrofit;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import java.io.Serializable;

import shadow.mortar.MortarScope;

/**
 * A unit of work kept in a {@link RetrofitQueue} until it has run. A task read back from the queue
 * is first given its dependencies through {@link #inject} from a component of type {@code T}.
 */
public interface RetrofitTask<T> extends Serializable {
  /** Runs the task, reporting its outcome to {@code callback}. */
  void execute(SquareCallback<SimpleResponse> callback);

  /** Takes what the task needs from {@code component}, in {@code scope}. */
  void inject(T component, MortarScope scope);

  /** A copy of this task without personal data, fit for logs. */
  Object secureCopyWithoutPIIForLogs();
}
