package com.squareup.print;

import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.PrintAttempt;
import com.squareup.printers.PrintTarget;
import com.squareup.printers.PrintTimingData;
import com.squareup.printers.capabilities.PrinterCapability;
import com.squareup.printers.capabilities.PrinterCapabilityKt;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Represents a collection of instructions intended to print something, encoded in a
 * {@link PrintablePayload}.
 *
 * <p> Call {@link #getPrintAttemptsCount()} to get the number of times this Job has been attempted.
 * Call {@link #getLatestPrintAttempt()} to get the most recent print attempt, which may or may not
 * have succeeded.
 */
public final class PrintJob {

  /**
   * Added to the metadata map when a new job is created as a copy of another PrintJob. The value
   * is the ID of the original PrintJob.
   */
  static final String ANALYTICS_REPRINT_KEY = "reprint_of";

  /**
   * Cap on the attempts list, counting the NOT_YET_ATTEMPTED placeholder. When the list is full,
   * the oldest entry is dropped to make room.
   */
  private static final int PRINT_ATTEMPT_LIST_LIMIT = 8;
  private static final int INITIAL_PRINT_ATTEMPTS_COUNT = 0;
  private static final int INITIAL_COMPLETED_COPIES = 0;

  protected static final int DEFAULT_TOTAL_COPIES = 1;

  private final String title;
  private final String jobUuid;
  public final boolean forTestPrint;
  final String sourceIdentifier;
  private final Map<String, String> metadata;

  /**
   * The ID of the {@link PrintTarget}.
   */
  private final String printTargetId;

  /**
   * The ID of the {@link HardwarePrinter} selected for this {@link PrintTarget}.
   */
  private final String selectedHardwarePrinterId;

  final String printTargetName;
  /**
   * The payload for the printer.
   */
  private final PrintablePayload printablePayload;

  /**
   * Sum of completed copies over every attempt set on this job, not just the latest one. It is
   * never compared with totalCopies here.
   */
  private final AtomicInteger completedCopies = new AtomicInteger(INITIAL_COMPLETED_COPIES);
  private final int totalCopies;

  private PrintAttempt latestPrintAttempt;
  /**
   * Changed only by incrementPrintAttempts, not by setPrintAttempt, so it can grow past the size
   * of the capped attempts list.
   */
  private int printAttemptsCount = INITIAL_PRINT_ATTEMPTS_COUNT;

  /**
   * Read and written only through printAttempts(), which creates it on first use.
   */
  private Vector<PrintAttempt> _printAttempts;

  // All the timing data associated with this print job
  private PrintTimingData printTimingData = new PrintTimingData();

  private PrinterCapability printerCapability;

  /**
   * Stays null until setHardwareInfo is called, and getPrinterCapability returns null until then.
   */
  private HardwarePrinter.HardwareInfo hardwareInfo = null;

  /**
   * A lazily created, non-null Vector of print attempts, newest first. Defaults to
   * NOT_YET_ATTEMPTED.
   */
  private synchronized Vector<PrintAttempt> printAttempts() {
    if (_printAttempts == null) {
      // Wrapped in a Vector because the Arrays.asList view is fixed-size and would reject the
      // later add and remove calls.
      _printAttempts = new Vector<>(Arrays.asList(PrintAttempt.NOT_YET_ATTEMPTED));

      // An attempt already held goes in front of the placeholder so that it reads as the newest.
      if (latestPrintAttempt != null) {
        _printAttempts.add(0, latestPrintAttempt);
      }
    }

    return _printAttempts;
  }

  public PrintJob(PrintTarget printTarget, PrintablePayload printablePayload, String title,
      boolean forTestPrint, String sourceIdentifier) {
    this(printTarget, printablePayload, title, forTestPrint, sourceIdentifier,
        DEFAULT_TOTAL_COPIES);
  }

  public PrintJob(PrintTarget printTarget, PrintablePayload printablePayload, String title,
      boolean forTestPrint, String sourceIdentifier, Map<String, String> metadata) {
    this(printTarget, printablePayload, title, forTestPrint, sourceIdentifier,
        DEFAULT_TOTAL_COPIES, metadata);
  }

  public PrintJob(PrintTarget printTarget, PrintablePayload printablePayload, String title,
      boolean forTestPrint, String sourceIdentifier, int totalCopies) {
    this(printTarget, printablePayload, title, forTestPrint, sourceIdentifier, totalCopies, null);
  }

  public PrintJob(PrintTarget printTarget, PrintablePayload printablePayload, String title,
      boolean forTestPrint, String sourceIdentifier, int totalCopies,
      Map<String, String> metadata) {
    // Target, payload and title must be non-null. sourceIdentifier and metadata may be null.
    Preconditions.nonNull(printTarget, "target");
    Preconditions.nonNull(printablePayload, "printablePayload");
    Preconditions.nonNull(title, "title");

    this.printTargetId = printTarget.getId();
    this.selectedHardwarePrinterId = printTarget.getSelectedHardwarePrinterId();
    this.printTargetName = printTarget.getName();
    this.printablePayload = printablePayload;
    this.title = title;
    this.forTestPrint = forTestPrint;
    this.sourceIdentifier = sourceIdentifier;
    this.totalCopies = totalCopies;
    // Every construction draws a fresh random ID, so a copy never equals the job it came from.
    this.jobUuid = UUID.randomUUID().toString();
    // Kept as given, not copied, so later changes the caller makes to this map show up in the job.
    this.metadata = metadata;
  }

  /**
   * The job ID used to compare two different Jobs. Every new job, including copies, gets a freshly
   * generated ID.
   *
   * @see #copy
   * @see #equals
   * @see #hashCode
   */
  public String getJobId() {
    return jobUuid;
  }

  public String getTitle() {
    return title;
  }

  public int getPrintAttemptsCount() {
    return printAttemptsCount;
  }

  public PrintAttempt getLatestPrintAttempt() {
    // Head of the attempts list, which is the NOT_YET_ATTEMPTED placeholder until an attempt is
    // set.
    return latestPrintAttempt();
  }

  public String getTargetId() {
    return printTargetId;
  }

  public String getSourceIdentifier() {
    return sourceIdentifier;
  }

  public int getCompletedCopies() {
    return completedCopies.get();
  }

  public int getTotalCopies() {
    return totalCopies;
  }

  public PrintablePayload getPayload() {
    return printablePayload;
  }

  /**
   * @return the job metadata for this print job (if provided, otherwise an empty hashmap).
   */
  public Map<String, String> getMetadata() {
    // Each call returns a new empty map, so writes to it are lost. A supplied map is returned as
    // is, so writes to it go into this job's metadata.
    if (metadata == null) {
      return new HashMap<>();
    }
    return metadata;
  }

  public PrinterCapability getPrinterCapability() {
    return getPrinterCapabilityFromHardwareInfo(hardwareInfo);
  }

  private PrinterCapability getPrinterCapabilityFromHardwareInfo(
      HardwarePrinter.HardwareInfo hardwareInfo) {
    if (hardwareInfo == null) {
      return null;
    } else {
      // Only the first capability derived from the hardware info is used, or null if there is
      // none.
      return PrinterCapabilityKt.toPrinterCapabilities(hardwareInfo).stream().findFirst().orElse(null);
    }
  }

  void setHardwareInfo(HardwarePrinter.HardwareInfo hardwareInfo) {
    this.hardwareInfo = hardwareInfo;
  }

  HardwarePrinter.HardwareInfo hardwareInfo() {
    return hardwareInfo;
  }

  public void setPrintAttempt(PrintAttempt latestPrintAttempt) {
    // At the cap of 8, the oldest (last) entry is removed before the new one goes in front. For
    // example, the placeholder plus 7 attempts fill the list, so the 8th attempt evicts the
    // placeholder.
    if (printAttempts().size() == PRINT_ATTEMPT_LIST_LIMIT) {
      printAttempts().removeElementAt(printAttempts().size() - 1);
    }

    printAttempts().add(0, Preconditions.nonNull(latestPrintAttempt, "latestPrintAttempt"));

    // Copies add up across attempts. The attempt count is left to incrementPrintAttempts.
    addCompletedCopies(latestPrintAttempt.getCompletedCopies());
  }

  /**
   * Returns the timing data for this print job. Never {@code null}.
   */
  public PrintTimingData getPrintTimingData() {
    return printTimingData;
  }

  public void resetPrintTimingData() {
    // Replaced with a new object rather than cleared, so anyone holding the old instance keeps its
    // data.
    printTimingData = new PrintTimingData();
  }

  /**
   * Designed to be used as a setter for the {@link #printAttemptsCount} field. Set the field to
   * its current value plus 1 and return the incremented value.
   */
  int incrementPrintAttempts() {
    // Pre-increment returns the new value, so the first call on a new job returns 1.
    return ++this.printAttemptsCount;
  }

  private void addCompletedCopies(int copiesCompleted) {
    completedCopies.getAndAdd(copiesCompleted);
  }

  boolean isReprint() {
    // True once the newest entry has a result other than NOT_YET_ATTEMPTED. A new job holds only
    // the placeholder, so it reads false.
    return latestPrintAttempt().result != PrintAttempt.Result.NOT_YET_ATTEMPTED;
  }

  String generateStatusDebugText() {
    // Locale.US fixes number formatting whatever the device locale is. The title is wrapped in
    // curly quotes.
    return String.format(Locale.US, "PrintJob %s \u201c%s\u201d %s for target %s. "
            + "| Attempt count: %d | Latest result: %s", printablePayload.getClass().getSimpleName(),
        title, jobUuid, printTargetId, printAttemptsCount, latestPrintAttempt().result);
  }

  @Override public String toString() {
    return "PrintJob{" + "title='" + title + '\'' + ", jobUuid='" + jobUuid + '\''
        + ", printTargetId='" + printTargetId + '\'' + '}';
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PrintJob job = (PrintJob) o;
    // Identity rests on the job ID alone, to match hashCode. Title, target and payload play no
    // part.
    return Objects.equal(jobUuid, job.jobUuid);
  }

  @Override public int hashCode() {
    return jobUuid.hashCode();
  }

  private PrintAttempt latestPrintAttempt() {
    return printAttempts().get(0);
  }

  public List<PrintAttempt> getPrintAttempts() {
    return printAttempts();
  }

  public PeripheralAnalytics.PrintJobAnalytics getAnalytics() {
    // Null strings are sent as empty strings, while the nested analytics objects may be null.
    return new PeripheralAnalytics.PrintJobAnalytics(
        forTestPrint,
        selectedHardwarePrinterId != null ? selectedHardwarePrinterId : "",
        printTargetName != null ? printTargetName : "",
        jobUuid != null ? jobUuid : "",
        title != null ? title : "",
        sourceIdentifier != null ? sourceIdentifier : "",
        printAttemptsCount,
        latestPrintAttempt() != null ? latestPrintAttempt().getAnalytics() : null,
        printTimingData != null ? printTimingData.getAnalytics() : null,
        hardwareInfo != null ? hardwareInfo.getAnalytics() : null,
        printablePayload.getAnalyticsPrintJobType() != null ? printablePayload.getAnalyticsPrintJobType() : "",
        getMetadata()
    );
  }

  /**
   * Copies this job for a reprint, using a print target with the same ID, name and selected
   * hardware printer ID. The copy gets a new job ID and metadata marked as a reprint.
   */
  public PrintJob copy() {
    // The anonymous target supplies only ID, name and selected hardware printer ID, the three
    // values the constructor reads. The payload is shared with the copy. Attempts, completed
    // copies, timing data and hardware info start fresh.
    return new PrintJob(new PrintTarget() {
      @Override
      public String getId() {
        return printTargetId;
      }

      @Override
      public String getName() {
        return printTargetName;
      }

      @Override
      public String getSelectedHardwarePrinterId() {
        return selectedHardwarePrinterId;
      }
    }, printablePayload, title, forTestPrint, sourceIdentifier, totalCopies, copyMetadataForReprint());
  }

  /**
   * Returns a copy of this {@link PrintJob}'s metadata, adding the {@link #ANALYTICS_REPRINT_KEY}
   * key with this job's ID, or keeping its existing value for subsequent copies.
   */
  private Map<String, String> copyMetadataForReprint() {
    // Copied so that adding the reprint key leaves this job's metadata untouched.
    Map<String, String> metadataCopy = new HashMap<>(this.getMetadata());
    // Only add the reprint entry if there is not an existing value.
    if(!metadataCopy.containsKey(ANALYTICS_REPRINT_KEY)) {
      // Every copy in a chain points at the first job. Copying A to B gives reprint_of=A, and
      // copying B to C keeps reprint_of=A.
      metadataCopy.put(ANALYTICS_REPRINT_KEY, getJobId());
    }
    return metadataCopy;
  }

  /**
   * Copies this job for a reprint on the given print target. The copy gets a new job ID and
   * metadata marked as a reprint.
   */
  public PrintJob copyWithNewPrintTarget(PrintTarget printer, boolean forTestPrint) {
    // forTestPrint comes from the argument, not from this job.
    return new PrintJob(printer, printablePayload, title, forTestPrint, sourceIdentifier, totalCopies, copyMetadataForReprint());
  }

}
