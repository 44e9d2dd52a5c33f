/*
 * Builds SDK RstOrderExtension values either from separate SDK parts or from an existing proto,
 * and is bound for LoggedInScope through Anvil.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class RstOrderExtensionFactoryImpl @Inject constructor() : RstOrderExtensionFactory {
  override fun createRstOrderExtension(
    billPrintState: BillPrintState?,
    coursing: Coursing?,
    seating: Seating?,
    reopenDetails: ReopenDetails?,
    updatedByRstPos: Boolean?
  ): RstOrderExtension {
    // Each SDK part is turned back into its proto, and a null argument leaves that field null in
    // the built proto.
    val backingProto = com.squareup.protos.omg.order_extensions.rst.RstOrderExtension.Builder()
        .bill_print_state(billPrintState?.toProto())
        .coursing(coursing?.toProto())
        .seating(seating?.toProto())
        .reopen_details(reopenDetails?.toProto())
        .updated_by_rst_pos(updatedByRstPos)
        .build()
    return RstOrderExtensionAdapter(backingProto)
  }

  override fun createFromProto(
    proto: com.squareup.protos.omg.order_extensions.rst.RstOrderExtension
  ): RstOrderExtension {
    // Wraps the given proto directly, with no rebuild.
    return RstOrderExtensionAdapter(proto)
  }
}
