package com.squareup.separatedprintouts

import com.squareup.separatedprintouts.api.HasSeparatedPrintouts
import javax.inject.Inject

/**
 * For builds without separated printouts: there is never anything to print.
 */
class NeverHasSeparatedPrintouts @Inject constructor() : HasSeparatedPrintouts {
  override fun hasPrintoutsWithPaperReceipt(): Boolean = false

  override fun hasPrintoutsWithNoPaperReceipt(): Boolean = false
}
