package com.squareup.separatedprintouts.api

/**
 * Whether the separated printouts flow has anything to print after a bill, with or without a paper
 * receipt.
 */
interface HasSeparatedPrintouts {
  fun hasPrintoutsWithPaperReceipt(): Boolean

  fun hasPrintoutsWithNoPaperReceipt(): Boolean
}
