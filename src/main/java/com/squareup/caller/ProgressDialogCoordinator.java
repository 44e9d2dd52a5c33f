package com.squareup.caller;

import android.view.View;
import android.widget.TextView;

import com.squareup.thread.enforcer.ThreadEnforcer;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Keeps the message of a {@link ProgressPopup} up to date while it is attached: each progress,
 * whichever thread it comes from, is shown on the main thread.
 */
public final class ProgressDialogCoordinator extends Coordinator {

  /** Makes the coordinator of one popup's progress. */
  public static final class Provider {
    private final Scheduler mainScheduler;
    private final ThreadEnforcer mainThreadEnforcer;

    public Provider(Scheduler mainScheduler, ThreadEnforcer mainThreadEnforcer) {
      this.mainScheduler = mainScheduler;
      this.mainThreadEnforcer = mainThreadEnforcer;
    }

    public ProgressDialogCoordinator get(Observable<ProgressPopup.Progress> progress) {
      return new ProgressDialogCoordinator(progress, mainScheduler, mainThreadEnforcer);
    }
  }

  private final Observable<ProgressPopup.Progress> progress;
  private final Scheduler mainScheduler;
  private final ThreadEnforcer mainThreadEnforcer;
  private Disposable disposable;

  ProgressDialogCoordinator(Observable<ProgressPopup.Progress> progress, Scheduler mainScheduler,
      ThreadEnforcer mainThreadEnforcer) {
    this.progress = progress;
    this.mainScheduler = mainScheduler;
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  /** {@code view} is the popup's message. */
  @Override public void attach(View view) {
    if (!mainThreadEnforcer.isTargetThread()) {
      throw new IllegalStateException("Progress dialog attached off the main thread");
    }
    final TextView message = (TextView) view;
    disposable = progress.observeOn(mainScheduler).subscribe(p -> message.setText(p.message));
  }

  @Override public void detach(View view) {
    if (disposable != null) {
      disposable.dispose();
      disposable = null;
    }
  }
}
