package com.squareup.print;

import com.squareup.printers.HardwarePrinter;

/**
 * Runs print work on a hardware printer, one job at a time per printer: a printer is claimed for
 * the work and released after it.
 */
public interface HardwarePrinterExecutor {
  /**
   * Claims {@code hardwarePrinter}, runs {@code work} off the main thread, then
   * {@code afterWorkForMainThread} on the main thread.
   */
  void claimHardwarePrinterAndExecute(HardwarePrinter hardwarePrinter, Runnable work,
      Runnable afterWorkForMainThread);

  void releaseHardwarePrinter(HardwarePrinter hardwarePrinter);

  boolean isHardwarePrinterClaimed(HardwarePrinter hardwarePrinter);
}
