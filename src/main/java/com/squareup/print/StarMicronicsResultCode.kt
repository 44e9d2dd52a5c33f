/*
 * Maps integer printer result codes to enum constants, then maps those to PrintAttempt results so
 * print attempts can be recorded.
 */
package com.squareup.print

import com.squareup.printers.PrintAttempt

internal enum class StarMicronicsResultCode(private val resultCode: Int) {
  SUCCESS(0),
  FAILURE(-1),
  FAILURE_IN_PROCESS(-2),
  FAILURE_PAPER_PRESENT(-3),
  FAILURE_IN_USE(-100);

  companion object {
    /**
     * Unknown codes fall back to FAILURE. For example, from(-7) gives FAILURE, which maps to
     * PRINTER_OFFLINE_ERROR.
     */
    fun from(resultCode: Int): StarMicronicsResultCode {
      return values()
          .find { it.resultCode == resultCode }
          ?: FAILURE
    }

    fun toPrintAttemptResult(resultCode: StarMicronicsResultCode): PrintAttempt.Result {
      // The exhaustive when means any new constant needs a branch here. Both -2 and -100 count as
      // busy.
      return when (resultCode) {
        SUCCESS -> PrintAttempt.Result.SUCCESS
        FAILURE -> PrintAttempt.Result.PRINTER_OFFLINE_ERROR
        FAILURE_IN_PROCESS, FAILURE_IN_USE -> PrintAttempt.Result.PRINTER_BUSY_FAILURE
        FAILURE_PAPER_PRESENT -> PrintAttempt.Result.PRINTER_MECH_ERROR
      }
    }
  }
}
