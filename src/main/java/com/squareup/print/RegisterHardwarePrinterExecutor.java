/*
 * Keeps an in-memory set of claimed printer ids, touched only by calls that pass the main-thread
 * enforcer check, while the claimed work itself runs on a pool thread. A claim adds the id, runs
 * the work on the pool and then posts the follow-up to the main thread. releaseHardwarePrinter is
 * the only way an id leaves the set.
 */
package com.squareup.print;

import com.squareup.printers.HardwarePrinter;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Preconditions;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import shadow.timber.log.Timber;

/**
 * Tracks which hardware printers are claimed so that only one job uses a printer at a time.
 * Claiming a printer runs the given work on a thread pool and then posts the follow-up work to
 * the main thread; the printer stays claimed until it is released.
 */
public class RegisterHardwarePrinterExecutor implements HardwarePrinterExecutor {

  /**
   * A plain HashSet without locking; every access follows threadEnforcer.confine(), and the pool
   * task never touches it.
   */
  final Set<String> currentlyInUseHardwarePrinterIds = new HashSet<>();
  private final ExecutorService threadPoolExecutor;
  private final MainThread mainThread;
  private final ThreadEnforcer threadEnforcer;

  public RegisterHardwarePrinterExecutor(ExecutorService threadPoolExecutor,
      MainThread mainThread,
      @Main ThreadEnforcer threadEnforcer) {
    this.threadPoolExecutor = threadPoolExecutor;
    this.mainThread = mainThread;
    this.threadEnforcer = threadEnforcer;
  }

  @Override
  public void claimHardwarePrinterAndExecute(HardwarePrinter hardwarePrinter,
      final Runnable work,
      Runnable afterWorkForMainThread) {
    threadEnforcer.confine();

    Preconditions.nonNull(hardwarePrinter, "hardwarePrinter");
    Preconditions.nonNull(work, "work");
    Preconditions.nonNull(afterWorkForMainThread, "afterWorkForMainThread");

    String hardwarePrinterId = hardwarePrinter.getId();
    // Claiming an id already in the set throws instead of waiting: claiming printer A twice with
    // no release in between fails on the second call.
    if (currentlyInUseHardwarePrinterIds.contains(hardwarePrinterId)) {
      throw new IllegalStateException("[Print_HardwarePrinterExecutor] Cannot claim hardware "
          + "printer " + hardwarePrinterId + ", hardware printer currently claimed!");
    }

    currentlyInUseHardwarePrinterIds.add(hardwarePrinterId);
    Timber.tag("RegisterHardwarePrinterExecutor").d("[Print_HardwarePrinterExecutor_claimAndExecute] HardwarePrinter %s is now "
        + "claimed.", hardwarePrinterId);
    // If work throws, the follow-up is not posted, and the id stays claimed until
    // releaseHardwarePrinter is called.
    threadPoolExecutor.execute(() -> {
      work.run();

      mainThread.post(afterWorkForMainThread);
    });
  }

  @Override
  public void releaseHardwarePrinter(HardwarePrinter hardwarePrinter) {
    threadEnforcer.confine();

    Preconditions.nonNull(hardwarePrinter, "hardwarePrinter");
    // Removing an id that was never claimed leaves the set unchanged.
    currentlyInUseHardwarePrinterIds.remove(hardwarePrinter.getId());
    Timber.tag("RegisterHardwarePrinterExecutor").d("[Print_HardwarePrinterExecutor_release] HardwarePrinter %s is now "
            + "released.",
        hardwarePrinter.getId());
  }

  @Override
  public boolean isHardwarePrinterClaimed(HardwarePrinter hardwarePrinter) {
    threadEnforcer.confine();

    Preconditions.nonNull(hardwarePrinter, "hardwarePrinter");
    return currentlyInUseHardwarePrinterIds.contains(hardwarePrinter.getId());
  }
}
