/*
 * Wraps an RST order-extension proto, putting each nested message in its own adapter when present
 * and leaving it null otherwise.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension

/**
 * The proto import takes the short name, so the SDK interface has to be named in full.
 */
internal class RstOrderExtensionAdapter(
  private val backingProto: RstOrderExtension
) : com.squareup.sdk.orders.api.models.RstOrderExtension {
  override val billPrintState: BillPrintState? =
      backingProto.bill_print_state?.let(::BillPrintStateAdapter)
  override val coursing: Coursing? = backingProto.coursing?.let(::CoursingAdapter)
  override val seating: Seating? = backingProto.seating?.let(::SeatingAdapter)
  override val reopenDetails: ReopenDetails? =
      backingProto.reopen_details?.let(::ReopenDetailsAdapter)
  override val updatedByRstPos: Boolean? = backingProto.updated_by_rst_pos

  override fun toProto() = backingProto

  override fun toString() = "Orders SDK " + backingProto
}
