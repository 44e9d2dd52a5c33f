/*
 * Spools print jobs and cash-drawer open requests onto hardware printers, running queue work
 * through PrintQueueExecutor and printer work through HardwarePrinterExecutor. Each enqueue builds
 * a PrintJob, stamps its timing and any resolved hardware info, adds it to the queue, then feeds
 * the head job of every target into doCheckQueues. doCheckQueues first retries pending cash
 * drawers, then calls attemptToPrint per target; that routes the target again, and either records
 * a routing failure or claims the printer in performPrint. After every attempt
 * updateQueueAfterPrintAttempt files the job as printed or failed, unlocks it, notifies listeners
 * and calls checkQueues, so the loop keeps going until no head jobs remain. The two
 * package-private sets are read and changed by methods that call threadEnforcer.confine() first.
 */
package com.squareup.print;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTrackerV2;
import com.squareup.printers.PrintAttempt;
import com.squareup.printers.PrintTarget;
import com.squareup.printers.PrintTimingData;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Pair;

import shadow.timber.log.Timber;

/**
 * Keeps track of what PrintJobs need to be printed based on their associated PrintTarget.
 * A failed PrintJob is removed from the active queue and marked as failed. You'll need to
 * reprint the job to try again.
 *
 * A new PrintJob is enqueued with a PrintTarget. That job is resolved to an actual
 * {@link HardwarePrinter} at print-time.
 *
 * Once a target hardware printer is found, if the HardwarePrinter is not claimed the PrintJob
 * is marked as printing and sent to the printer.
 *
 * Cash drawers to open are tracked separately from print jobs and are handled first whenever
 * the queues are checked.
 */
public class RealPrintSpooler implements PrintSpooler {
  /**
   * Name reported by the ad hoc PrintTarget built for test prints.
   */
  private static final String TEST_JOB_TARGET_NAME = "TestTarget";

  private final PayloadRenderer printRenderer;

  /**
   * A concurrent queue lets listeners be added or removed while a notification loop iterates it,
   * without a ConcurrentModificationException.
   */
  private final ConcurrentLinkedQueue<PrintJobStatusListener> statusListeners =
      new ConcurrentLinkedQueue<>();
  /**
   * Emits each job after its queue status is updated; callers get it through attemptedPrintJobs(),
   * which hides the relay so they can't push into it.
   */
  private final PublishRelay<PrintJob> attemptedPrintJobs = PublishRelay.create();

  private final List<PrinterActivityListener> printerActivityListeners =
      Collections.synchronizedList(new LinkedList<PrinterActivityListener>());

  private final PrintQueueExecutor queueExecutor;
  private final HardwarePrinterExecutor hardwarePrinterExecutor;

  /**
   * Ids of printers whose drawer still has to open; an id stays here until its open runs or its
   * printer can't be found, so a busy printer is retried on later passes.
   */
  final Set<String> hardwarePrintersToOpenCashDrawers = new HashSet<>();
  /**
   * Ids of jobs that attemptToPrint has started and unlockPrintJob has not yet released; it keeps
   * a job from being started twice by overlapping queue checks.
   */
  final Set<String> inFlightPrintJobIds = new HashSet<>();

  private final ThreadEnforcer threadEnforcer;
  private final MainThread mainThread;
  private final Clock clock;
  private final Features features;
  private final HardwarePrinterTrackerV2 hardwarePrinterTrackerForCashDrawers;
  private final PrintTargetRouter printTargetRouter;
  private final PrinterAnalyticsLogger printerAnalyticsLogger;
  private final BlockedPrinterLogRunner blockedPrinterLogRunner;
  private final PrintJobsDatabase database;

  public RealPrintSpooler(
      PayloadRenderer renderer,
      PrintTargetRouter printTargetRouter,
      HardwarePrinterTrackerV2 hardwarePrinterTrackerV2,
      PrintQueueExecutor queueExecutor,
      HardwarePrinterExecutor hardwarePrinterExecutor,
      PrinterAnalyticsLogger printerAnalyticsLogger,
      BlockedPrinterLogRunner blockedPrinterLogRunner,
      MainThread mainThread,
      Clock clock,
      @Main ThreadEnforcer threadEnforcer,
      PrintJobsDatabase database,
      Features features) {
    this.hardwarePrinterTrackerForCashDrawers = hardwarePrinterTrackerV2;
    this.queueExecutor = queueExecutor;
    this.hardwarePrinterExecutor = hardwarePrinterExecutor;
    this.printRenderer = renderer;
    this.printTargetRouter = printTargetRouter;
    this.printerAnalyticsLogger = printerAnalyticsLogger;
    this.blockedPrinterLogRunner = blockedPrinterLogRunner;
    this.mainThread = mainThread;
    this.clock = clock;
    this.threadEnforcer = threadEnforcer;
    this.database = database;
    this.features = features;
  }

  @Override public void addPrintJobStatusListener(PrintJobStatusListener listener) {
    statusListeners.add(listener);
  }

  @Override public void removePrintJobStatusListener(PrintJobStatusListener listener) {
    statusListeners.remove(listener);
  }

  @Override public void addPrinterActivityListener(PrinterActivityListener listener) {
    printerActivityListeners.add(listener);
  }

  @Override public void removePrinterActivityListener(PrinterActivityListener listener) {
    printerActivityListeners.remove(listener);
  }

  @Override
  public void enqueuePriorityOpenCashDrawersFor(Iterable<? extends HardwarePrinter> printers) {
    // Posted to the main thread, because the set below is a plain HashSet and checkQueues calls
    // threadEnforcer.confine().
    mainThread.execute(() -> {
      for (HardwarePrinter printer : printers) {
        hardwarePrintersToOpenCashDrawers.add(printer.getId());
      }
      checkQueues();
    });
  }

  @Override public void enqueueForPrint(PrintTarget target, PrintablePayload payload, String orderId,
      String sourceIdentifier, Map<String, String> jobMetadata) {
    enqueueForPrintInternal(target, payload, orderId, sourceIdentifier, 1, jobMetadata);
  }

  @Override public void enqueueForPrint(PrintTarget target, PrintablePayload payload, String orderId,
      String sourceIdentifier, int totalCopies, Map<String, String> jobMetadata) {
    enqueueForPrintInternal(target, payload, orderId, sourceIdentifier, totalCopies, jobMetadata);
  }

  @Override public void enqueueForPrint(PrintTarget target, PrintablePayload payload, String orderId,
      String sourceIdentifier, int totalCopies) {
    enqueueForPrintInternal(target, payload, orderId,  sourceIdentifier, totalCopies, null);
  }

  @Override
  public void enqueueForPrint(PrintTarget target, PrintablePayload payload,
      String orderId, String sourceIdentifier) {
    enqueueForPrintInternal(target, payload, orderId, sourceIdentifier, 1, null);
  }

  private void enqueueForPrintInternal(PrintTarget target, PrintablePayload payload,
      String orderId, String sourceIdentifier, int totalCopies, Map<String, String> jobMetadata) {
    boolean testPrint = false;
    final PrintJob job =
        new PrintJob(target, payload, orderId, testPrint, sourceIdentifier, totalCopies,
            jobMetadata);

    // Routing here only records which printer was chosen at enqueue time; attemptToPrint routes
    // the target again by id when the job actually prints.
    Pair<PrintTargetRouter.RouteResult, HardwarePrinter> result =
        printTargetRouter.retrieveHardwarePrinterFromTarget(target.getId(), testPrint);

    HardwarePrinter chosenPrinter = result.getSecond();
    enqueuePrintJobSetup(job, chosenPrinter != null ? chosenPrinter.getHardwareInfo() : null);

    // The first lambda runs against the queue and returns the head job per target; the second
    // receives that map and starts printing.
    queueExecutor.execute(queue -> {
      Timber.tag("PrintSpooler")
          .d("[enqueueForPrint] Enqueuing job id %s to target %s.", job.getJobId(), job.getTargetId());
      notifyPrintJobEnqueued(job);
      queue.enqueueNewJob(job);
      return queue.retrieveHeadPrintJobPerPrintTarget();
    }, result_ -> doCheckQueues(result_.get()));
  }

  @Override
  public void enqueueForTestPrint(HardwarePrinter hardwarePrinter, PrintablePayload payload,
      String orderId,
      String sourceIdentifier, Map<String, String> jobMetadata) {
    enqueueForTestPrintInternal(hardwarePrinter, payload, orderId, sourceIdentifier, jobMetadata);
  }

  @Override public void enqueueForTestPrint(HardwarePrinter hardwarePrinter,
      PrintablePayload payload, String orderId, String sourceIdentifier) {
    enqueueForTestPrintInternal(hardwarePrinter, payload, orderId, sourceIdentifier, null);
  }

  private void enqueueForTestPrintInternal(HardwarePrinter hardwarePrinter, PrintablePayload payload,
      String orderId, String sourceIdentifier, Map<String, String> jobMetadata) {
    // Both ids are the printer's own id, so routing with testPrint true resolves straight to this
    // printer, not through a station.
    PrintTarget printTarget = new PrintTarget() {
      @Override public String getId() {
        return hardwarePrinter.getId();
      }

      @Override public String getSelectedHardwarePrinterId() {
        return hardwarePrinter.getId();
      }

      @Override public String getName() {
        return TEST_JOB_TARGET_NAME;
      }
    };

    boolean testPrint = true;
    // Test prints always print only one copy.
    int totalCopies = 1;
    final PrintJob job =
        new PrintJob(printTarget, payload, orderId, testPrint, sourceIdentifier, totalCopies,
            jobMetadata);

    enqueuePrintJobSetup(job, hardwarePrinter.getHardwareInfo());

    queueExecutor.execute(queue -> {
      Timber.tag("PrintSpooler")
          .d("[enqueueForTestPrint] Enqueuing job id %s to printer %s.", job.getJobId(), job.getTargetId());
      notifyPrintJobEnqueued(job);
      queue.enqueueNewJob(job);
      return queue.retrieveHeadPrintJobPerPrintTarget();
    }, result -> doCheckQueues(result.get()));
  }

  /**
   * The failed job leaves the failed list first, then a copy with the same hardware info is
   * enqueued as a new job.
   */
  @Override public void enqueueForReprintDestructive(PrintJob printJob) {
    queueExecutor.execute(queue -> {
      queue.removeFailedJob(printJob);
      enqueueForReprint(queue, printJob, printJob.hardwareInfo(), null);
      return queue.retrieveHeadPrintJobPerPrintTarget();
    }, result -> doCheckQueues(result.get()));
  }

  @Override public void enqueueForReprintOnSamePrinter(String jobId) {
    queueExecutor.execute(queue -> {
      // executeAsOne throws unless the query returns exactly one row, so an unknown jobId fails
      // inside the queue work.
      PrintJob printJob = database.getPrintJobsQueries().getJobById(jobId).executeAsOne();
      enqueueForReprint(queue, printJob, printJob.hardwareInfo(), null /* newPrintTarget */);
      return queue.retrieveHeadPrintJobPerPrintTarget();
    }, result -> doCheckQueues(result.get()));
  }

  @Override public void enqueueForReprintOnAnotherPrinter(String jobId, PrintTarget newPrintTarget) {
    queueExecutor.execute(queue -> {
      PrintJob printJob = database.getPrintJobsQueries().getJobById(jobId).executeAsOne();
      // A target that is not a PrinterStation is routed as a test print, the same flag the copy
      // gets below.
      boolean isTest = !(newPrintTarget instanceof PrinterStation);
      Pair<PrintTargetRouter.RouteResult, HardwarePrinter> result =
          printTargetRouter.retrieveHardwarePrinterFromTarget(newPrintTarget.getId(), isTest);
      HardwarePrinter chosenPrinter = result.getSecond();
      enqueueForReprint(queue, printJob, chosenPrinter != null ? chosenPrinter.getHardwareInfo() : null,
          newPrintTarget);
      return queue.retrieveHeadPrintJobPerPrintTarget();
    }, result -> doCheckQueues(result.get()));
  }

  private void enqueueForReprint(PrintJobQueue queue, PrintJob oldJob,
      HardwarePrinter.HardwareInfo hardwareInfo, PrintTarget newPrintTarget) {
    PrintJob newPrintJob;
    // A null target means reprint on the same printer; otherwise the copy takes the new target and
    // the test flag is set for any non-station target.
    if (newPrintTarget == null) {
      // Re-print on same printer.
      newPrintJob = oldJob.copy();
    } else {
      // Re-print on new target printer.
      newPrintJob = oldJob.copyWithNewPrintTarget(newPrintTarget,
          !(newPrintTarget instanceof PrinterStation));
    }

    Timber.tag("PrintSpooler").d("[enqueueForReprint] old targetId: %s, new targetId: %s",
            oldJob.getTargetId(), newPrintJob.getTargetId());

    // Timing is reset before the copy is queued, so it doesn't carry over the old job's timing.
    enqueuePrintJobSetup(newPrintJob, hardwareInfo);

    // Enqueue as new print job.
    queue.enqueueNewJob(newPrintJob);
    notifyPrintJobEnqueued(newPrintJob);
  }

  /**
   * Shared by every enqueue path; the previous timing data is cleared and enqueue time is stamped
   * from the injected clock.
   */
  private void enqueuePrintJobSetup(PrintJob printJob,
      HardwarePrinter.HardwareInfo selectedHardwareInfo) {
    // Setup timing data common to all enqueueing methods.
    printJob.resetPrintTimingData();
    printJob.getPrintTimingData().enqueuing(clock);

    // Only update the HardwareInfo if a printer was found.
    if (selectedHardwareInfo != null) {
      // With no printer found, the job keeps whatever hardware info it already had, such as a
      // copied job's old printer.
      printJob.setHardwareInfo(selectedHardwareInfo);
    }
  }

  @Override public void getFailedPrintJobs(PrintCallback<LinkedHashMap<String, PrintJob>> callback) {
    // The callback receives the failed jobs map from the queue.
    queueExecutor.execute(PrintJobQueue::retrieveAllFailedPrintJobs, callback);
  }

  @Override public void purgeFailedJobs(Collection<PrintJob> allItems, String jobsTitle) {
    queueExecutor.execute(queue -> queue.removeFailedJobs(allItems, jobsTitle));
  }

  @Override public void enqueueDumpQueueToLog() {
    queueExecutor.execute(PrintJobQueue::retrieveAllActivePrintJobs, r -> {
      List<PrintJob> allJobs = r.get();
      Timber.tag("PrintSpooler").d("[Dump_START] %d Jobs", allJobs.size());
      for (PrintJob printJob : allJobs) {
        Timber.tag("PrintSpooler").d("[Dump] %s", printJob.generateStatusDebugText());
      }
      Timber.tag("PrintSpooler").d("[DumpToLog_END]");
    });
  }

  @Override public void checkQueues() {
    // Must be called on the confined thread; the results then go to doCheckQueues.
    threadEnforcer.confine();
    queueExecutor.execute(PrintJobQueue::retrieveHeadPrintJobPerPrintTarget,
        printJobsPerTarget -> doCheckQueues(printJobsPerTarget.get()));
  }

  /**
   * Cash drawers are handled before any print job in each pass, so an open request is tried before
   * that printer is claimed for printing.
   */
  private void doCheckQueues(Map<String, PrintJob> printJobPerPrintTarget) {
    threadEnforcer.confine();

    Timber.tag("PrintSpooler").d("[checkQueues_cash] Drawers to attempt to open: %d",
        hardwarePrintersToOpenCashDrawers.size());
    // Iterates a copy because the else branch removes ids from the set while looping.
    for (String hardwarePrinterToOpen : new HashSet<>(hardwarePrintersToOpenCashDrawers)) {
      HardwarePrinter hardwarePrinter =
          hardwarePrinterTrackerForCashDrawers.getPrinter(hardwarePrinterToOpen);
      if (hardwarePrinter != null) {
        attemptToOpenCashDrawer(hardwarePrinter);
      } else {
        Timber.tag("PrintSpooler")
            .d("[checkQueues_cash] Drawer %s not found, dropping open job.",
                hardwarePrinterToOpen);
        hardwarePrintersToOpenCashDrawers.remove(hardwarePrinterToOpen);
      }
    }

    Set<Map.Entry<String, PrintJob>> printJobsPerPrinter = printJobPerPrintTarget.entrySet();

    Timber.tag("PrintSpooler")
        .d("[checkQueues_Jobs] Jobs to attempt to print: %d", printJobsPerPrinter.size());
    // Each entry is one target's head job; for example, two targets with queued jobs give two
    // attemptToPrint calls.
    for (Map.Entry<String, PrintJob> printJobEntry : printJobsPerPrinter) {
      String target = printJobEntry.getKey();
      PrintJob job = printJobEntry.getValue();
      attemptToPrint(target, job);
    }
  }

  @Override public Observable<PrintJob> attemptedPrintJobs() {
    return attemptedPrintJobs.hide();
  }

  /**
   * A claimed printer is skipped and its id left in the set, so the drawer is tried again on a
   * later doCheckQueues.
   */
  void attemptToOpenCashDrawer(final HardwarePrinter hardwarePrinter) {
    threadEnforcer.confine();
    final String hardwarePrinterId = hardwarePrinter.getId();
    if (hardwarePrinterExecutor.isHardwarePrinterClaimed(hardwarePrinter)) {
      Timber.tag("PrintSpooler").d("[%s] HardwarePrinter %s is occupied, skipping opening drawer for now.",
          "attemptToOpenCashDrawer", hardwarePrinterId);
    } else {
      performOpenCashDrawer(hardwarePrinter);
    }
  }

  void performOpenCashDrawer(HardwarePrinter hardwarePrinter) {
    threadEnforcer.confine();

    final String hardwarePrinterId = hardwarePrinter.getId();

    // The first runnable opens the drawer and logs analytics; the second drops the id, releases
    // the printer and starts a fresh queue check so waiting jobs can use it.
    hardwarePrinterExecutor.claimHardwarePrinterAndExecute(hardwarePrinter,
        () -> {
          PrintAttempt printAttempt = hardwarePrinter.performOpenCashDrawer();
          printerAnalyticsLogger.logPrinterDrivenCashDrawerOpened(printAttempt.getAnalytics());
          Timber.tag("PrintSpooler").d("[PrintSpooler_openCashDrawer] Drawer opened for HardwarePrinter %s",
              hardwarePrinterId);
        },
        () -> {
          hardwarePrintersToOpenCashDrawers.remove(hardwarePrinterId);

          hardwarePrinterExecutor.releaseHardwarePrinter(hardwarePrinter);
          checkQueues();
        }
    );
  }

  /**
   * Starts at most one attempt for a job: routing failures finish the job as failed at once, a
   * busy printer defers it, and a free printer goes to performPrint.
   */
  void attemptToPrint(final String targetId, final PrintJob job) {
    Timber.tag("PrintSpooler").d("[PrintSpooler_attemptToPrint] Job Id: %s.", job.getJobId());
    threadEnforcer.confine();

    // performPrint triggers another doCheckQueues while its job is still in flight; this return
    // keeps that pass from printing the job twice.
    if (inFlightPrintJobIds.contains(job.getJobId())) {
      Timber.tag("PrintSpooler")
          .d("[PrintSpooler_attemptToPrint_earlyExit] PrintJob %s is already in flight",
              job.getJobId());
      return;
    }

    blockedPrinterLogRunner.onJobStarted(job);
    inFlightPrintJobIds.add(job.getJobId());

    Pair<PrintTargetRouter.RouteResult, HardwarePrinter> result =
        printTargetRouter.retrieveHardwarePrinterFromTarget(targetId, job.forTestPrint);

    final PrintTargetRouter.RouteResult routeResult = result.getFirst();
    final HardwarePrinter chosenPrinter = result.getSecond();
    // The attempt count rises on every pass that gets past the in-flight check, including passes
    // that end because the printer is busy.
    job.incrementPrintAttempts();

    final String chosenPrinterId =
        chosenPrinter == null ? "(no hardware printer)" : chosenPrinter.getId();
    Timber.tag("PrintSpooler").d("[%s] Target %s attempting to print to hardware printer %s with route resolution %s.",
        "PrintSpooler_attemptToPrint", targetId, chosenPrinterId, routeResult.name());

    PrintTimingData printTimingData = job.getPrintTimingData();

    // The three failure cases finish timing, store a non-SUCCESS attempt with NO_PRINTER, and go
    // through updateQueueAfterPrintAttempt, which files the job as failed.
    switch (routeResult) {
      case TARGET_DOES_NOT_EXIST:
        printerAnalyticsLogger.logTargetDoesNotExist(job.getAnalytics());
        job.getPrintTimingData().finished(clock);
        job.setPrintAttempt(new PrintAttempt(PrintAttempt.Result.TARGET_UNRESOLVABLE,
            HardwarePrinter.HardwareInfo.NO_PRINTER, printTimingData));
        updateQueueAfterPrintAttempt(job);
        break;
      case TARGET_HAS_NO_HARDWARE_PRINTER:
        printerAnalyticsLogger.logTargetHasNoHardwarePrinter(job.getAnalytics());
        job.getPrintTimingData().finished(clock);
        job.setPrintAttempt(new PrintAttempt(PrintAttempt.Result.TARGET_HAS_NO_PRINTER,
            HardwarePrinter.HardwareInfo.NO_PRINTER, printTimingData));
        updateQueueAfterPrintAttempt(job);
        break;
      case TARGETED_HARDWARE_PRINTER_UNAVAILABLE:
        printerAnalyticsLogger.logTargetHardwarePrinterUnavailable(job.getAnalytics());
        job.getPrintTimingData().finished(clock);
        job.setPrintAttempt(new PrintAttempt(
            PrintAttempt.Result.HARDWARE_PRINTER_NOT_AVAILABLE, HardwarePrinter.HardwareInfo.NO_PRINTER,
            printTimingData));
        updateQueueAfterPrintAttempt(job);
        break;
      case TARGETED_HARDWARE_PRINTER_AVAILABLE:
        final HardwarePrinter hardwarePrinter = chosenPrinter;

        if (hardwarePrinterExecutor.isHardwarePrinterClaimed(hardwarePrinter)) {
          Timber.tag("PrintSpooler").d("[%s] HardwarePrinter %s in use, skipping job %s for now.",
              "PrintSpooler_attemptToPrint_exit",
              hardwarePrinter.getId(), job.getJobId());
          // Unlocking lets a later pass retry the job; the busy printer's own completion calls
          // checkQueues, which brings it back here.
          unlockPrintJob(job);
          blockedPrinterLogRunner.onJobFinished(job);
        } else {
          performPrint(job, hardwarePrinter);
        }
        break;
      default:
        // Reached only if RouteResult gains a value this switch does not handle.
        throw new IllegalStateException("Cannot understand RouteResult: " + routeResult);
    }
  }

  private void performPrint(final PrintJob job, final HardwarePrinter printer) {
    threadEnforcer.confine();

    // The job is marked printing in the queue before the printer is claimed; the doCheckQueues
    // this triggers is held off for this job by the in-flight set.
    queueExecutor.execute(queue -> {
      queue.updateJobAsPrinting(job);
      return queue.retrieveHeadPrintJobPerPrintTarget();
    }, r -> doCheckQueues(r.get()));

    final String hardwarePrinterId = printer.getId();
    final PrintTimingData printTimingData = job.getPrintTimingData();

    // The first runnable does the print and the second releases the printer and records the
    // result; activity listeners see true before printing and false after it.
    hardwarePrinterExecutor.claimHardwarePrinterAndExecute(printer,
        () -> {
          final boolean state = true;
          updateListenersAfterPrinterActivity(printer, state);
          PrintAttempt printAttempt;
          // The feature flag chooses dynamic rendering specs over the printer's fixed ones, in
          // both bitmap and text modes.
          boolean canSelectPrinterWidth = features.latest(Features.Feature.CAN_SELECT_PRINT_WIDTH).getValue();
          // Raster or label support selects bitmap rendering; text-only printers get text; a
          // printer with neither makes the print work throw.
          if (printer.getHardwareInfo().supportsRasterMode
              || printer.getHardwareInfo().supportsLabelMode) {
            HardwarePrinter.BitmapRenderingSpecs dynamicBitmapRenderingSpecs = canSelectPrinterWidth ?
                printer.getDynamicBitmapRenderingSpecs() :
                printer.getBitmapRenderingSpecs();
            // Only copies not yet completed are sent, for example 3 total with 1 done prints 2;
            // the text path passes no copy count.
            int remainingCopies = job.getTotalCopies() - job.getCompletedCopies();
            printAttempt = printer.performPrint(
                printRenderer.renderBitmap(job.getPayload(), dynamicBitmapRenderingSpecs, job),
                printTimingData, remainingCopies);
          } else if (printer.getHardwareInfo().supportsTextMode) {
            HardwarePrinter.TextRenderingSpecs textRenderingSpecs = canSelectPrinterWidth ?
                printer.getDynamicTextRenderingSpecs() :
                printer.getTextRenderingSpecs();
            printAttempt = printer.performPrint(
                printRenderer.renderText(job.getPayload(), job, textRenderingSpecs.maxLineLength),
                printTimingData);
          } else {
            throw new IllegalStateException("Printer does not support bitmap or text modes.");
          }

          Timber.tag("PrintSpooler").d("[PrintSpooler_performPrint] HardwarePrinter %s printed job %s\nPrint timing: %s",
              hardwarePrinterId, job.getJobId(), printTimingData);

          job.setPrintAttempt(printAttempt);
          updateListenersAfterPrinterActivity(printer, !state);
        },
        () -> {
          hardwarePrinterExecutor.releaseHardwarePrinter(printer);
          updateQueueAfterPrintAttempt(job);
        }
    );
  }

  /**
   * Must run on the confined thread; the queue update runs first, and the follow-up unlocks the
   * job, notifies listeners and checks the queues again.
   */
  void updateQueueAfterPrintAttempt(final PrintJob job) {
    Timber.tag("PrintSpooler").d("[updateStatus] %s", job.generateStatusDebugText());

    threadEnforcer.confine();

    queueExecutor.execute(queue -> {
      // Any result other than SUCCESS, including the routing failures from attemptToPrint, moves
      // the job to the failed list, where getFailedPrintJobs can return it.
      if (job.getLatestPrintAttempt().result == PrintAttempt.Result.SUCCESS) {
        Timber.tag("PrintSpooler").d("[updateStatus] Performing queue work to remove successful %s",
            job.getJobId());
        queue.updateJobAsPrinted(job);
      } else {
        Timber.tag("PrintSpooler").d("[updateStatus] Performing queue work to remove failed %s", job.getJobId());
        queue.updateJobAsFailed(job);
      }
    }, () -> {
      unlockPrintJob(job);
      updateListenersAfterQueueUpdated(job);
      blockedPrinterLogRunner.onJobFinished(job);
      // Re-checking here keeps printing the next head job once this one leaves the active queue.
      checkQueues();
    });
  }

  private void unlockPrintJob(PrintJob printJob) {
    inFlightPrintJobIds.remove(printJob.getJobId());
  }

  private void notifyPrintJobEnqueued(final PrintJob printJob) {
    Timber.tag("PrintSpooler").d("[notifyPrintJobEnqueued] Job Id: %s, attempt count: %s",
        printJob.getJobId(), printJob.getPrintAttemptsCount());

    // Called both inside queue work and from the reprint paths, so listeners may run on whichever
    // thread the caller uses.
    for (PrintJobStatusListener listener : statusListeners) {
      listener.onPrintJobEnqueued(printJob);
    }
  }

  private void updateListenersAfterQueueUpdated(final PrintJob job) {
    Timber.tag("PrintSpooler").d("[updateListeners] Job Id: %s, result: %s",
        job.getJobId(), job.getLatestPrintAttempt().result);

    threadEnforcer.confine();

    attemptedPrintJobs.accept(job);
    for (PrintJobStatusListener listener : statusListeners) {
      listener.onPrintJobAttempted(job);
    }
  }

  private void updateListenersAfterPrinterActivity(final HardwarePrinter printer,
      final boolean active) {
    // Iterating a synchronizedList has to hold its lock, or concurrent add or remove could break
    // the loop; this method runs inside printer work, not only on the confined thread.
    synchronized (printerActivityListeners) {
      Timber.tag("PrintSpooler").d("[updateListeners] HardwarePrinter %s {active: %s}",
          printer.getId(), active);
      for (PrinterActivityListener listener : printerActivityListeners) {
        listener.onPrinterActive(printer, active);
      }
    }
  }
}
