/*
 * Carries an order snapshot and its display name for a ticket stub printout whose type the caller
 * chooses.
 */
package com.squareup.separatedprintouts.print

import com.squareup.checkoutflow.datamodels.PrintoutType
import com.squareup.payment.OrderSnapshot

data class TicketStubPrintout(
  override val type: PrintoutType,
  val orderSnapshot: OrderSnapshot,
  val orderDisplayName: String
) : Printout()
