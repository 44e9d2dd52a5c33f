package com.squareup.separatedprintouts.api

/**
 * Emitted by a [BillsSeparatedPrintoutsWorkflow] when its printouts are done.
 */
object BillsSeparatedPrintoutsResult
