package com.squareup.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType

/**
 * Describes a printed slip/receipt/ticket to perform.
 */
sealed class Printout {
  /**
   * Each subclass supplies its type; some fix it in the body, others take it from the caller.
   */
  abstract val type: PrintoutType
}
