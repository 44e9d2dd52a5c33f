package com.squareup.print;

import com.squareup.badbus.BadBusRegistrant;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.StoppableSerialExecutor;

import java.util.List;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * An abstract base class to facilitate scouting for printers across different printer types.
 * <p>Scouting is done in a background {@link StoppableSerialExecutor}. Results are
 * posted back on the main thread.
 */
public abstract class PrinterScout implements BadBusRegistrant {

  private final StoppableSerialExecutor backgroundExecutor;
  private final MainThread mainThread;
  private final Features features;

  /**
   * One Runnable is kept so that cancel() matches the job posted earlier. A fresh method reference
   * on each post would be a different object and would not be cancelled.
   */
  private final Runnable scoutInBackground;

  private ResultListener resultListener;

  /**
   * Listens for the results of scouting by a scout.
   */
  public interface ResultListener {

    /**
     * Called on the main thread with the printers found by the given scout.
     */
    void onResult(PrinterScout scout, List<HardwarePrinter> result);
  }

  protected void debug(String message, final Object... formatArgs) {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      // The message is formatted inside the lambda and only when PRINTER_DEBUGGING is on, so
      // disabled logging skips String.format.
      LogcatKt.logcat("PrinterScout", LogPriority.DEBUG, () -> String.format(message, formatArgs));
    }
  }

  protected void verbose(String message, final Object... formatArgs) {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      LogcatKt.logcat("PrinterScout", LogPriority.VERBOSE, () -> String.format(message, formatArgs));
    }
  }

  protected PrinterScout(StoppableSerialExecutor backgroundExecutor, MainThread mainThread,
      Features features) {
    this.backgroundExecutor = backgroundExecutor;
    this.mainThread = mainThread;
    this.features = features;
    scoutInBackground = this::scoutInBackground;
  }

  /**
   * Scouts and {@linkplain #postResults(List) posts the results}.
   *
   * <p>Posted as a job to the {@link #backgroundExecutor}.
   */
  private void scoutInBackground() {
    // Runs on the background executor. A null result is still posted, and postResults drops it.
    postResults(scout());
  }

  /**
   * Implement the actual scouting work, using the appropriate device connection type.
   * Run on the {@link #backgroundExecutor}.
   */
  protected abstract List<HardwarePrinter> scout();

  /**
   * Called on the main thread by {@link #postResults(List)} immediately after calling listeners.
   * Subclasses can override to take additional actions in this case.
   */
  protected void onScoutingDone() {
  }

  public abstract void start();

  public abstract void stop();

  /**
   * Called on the background executor by {@link #shutdown()} before the executor is shut down.
   */
  protected void shutdownInBackground() {
  }

  /**
   * Posts a job to the {@link #backgroundExecutor} that will shut down the scout.
   */
  protected void shutdown() {
    backgroundExecutor.execute(() -> {
      shutdownInBackground();
      // The executor shuts itself down from inside a queued job, so work queued before shutdown()
      // still runs first.
      backgroundExecutor.shutdown();
    });
  }

  /**
   * Posts a job to the {@link #backgroundExecutor} that will
   * {@linkplain #scoutInBackground() scout in the background}, replacing any pending one.
   */
  protected void postScout() {
    // Cancelling first leaves at most one scout job waiting in the queue.
    cancelPendingScouting();
    backgroundExecutor.post(scoutInBackground);
  }

  /**
   * Cancels pending jobs that will scout for printers.
   */
  protected void cancelPendingScouting() {
    backgroundExecutor.cancel(scoutInBackground);
  }

  /**
   * Sets the listener to which results are delivered.
   */
  public void setResultListener(ResultListener resultListener) {
    this.resultListener = resultListener;
  }

  protected void postResults(final List<HardwarePrinter> printers) {
    mainThread.execute(() -> {
      // The listener is read on the main thread when results are delivered. The callback is
      // skipped if printers is null or no listener is set, but onScoutingDone always runs.
      if (printers != null && resultListener != null) {
        resultListener.onResult(this, printers);
      }

      onScoutingDone();
    });
  }

  /**
   * The {@link ConnectionType} for this PrinterScout
   */
  protected abstract ConnectionType getConnectionType();
}
