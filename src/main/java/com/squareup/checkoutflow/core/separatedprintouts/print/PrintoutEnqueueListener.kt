package com.squareup.checkoutflow.core.separatedprintouts.print

import com.squareup.printers.PrintAttempt
import io.reactivex.Single

/**
 * Listener for the result of an enqueued print job.
 */
interface PrintoutEnqueueListener {
  /**
   * A Single, so each subscription yields one result or an error.
   */
  fun waitForEnqueuedJobResult(): Single<PrintAttempt.Result>
}
