package com.squareup.print

/** Logs a print job that has not finished long after it started, as a sign of a blocked printer. */
interface BlockedPrinterLogRunner {
  fun onJobStarted(printJob: PrintJob)

  fun onJobFinished(printJob: PrintJob)
}
