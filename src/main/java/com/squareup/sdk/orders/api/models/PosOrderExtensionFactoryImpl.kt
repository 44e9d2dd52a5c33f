/*
 * Builds POS order extension models in two ways. One converts SDK values to their protos and
 * assembles a fresh proto; the other wraps an existing proto unchanged. Both paths return a
 * PosOrderExtensionAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as PosOrderExtensionProto

/**
 * Anvil binds this class as the PosOrderExtensionFactory in LoggedInScope. Its constructor takes
 * no dependencies.
 */
@ContributesBinding(LoggedInScope::class)
internal class PosOrderExtensionFactoryImpl @Inject constructor(

) : PosOrderExtensionFactory {
  override fun createPosOrderExtension(
    openTicket: OpenTicket?,
    lifecycleEvents: List<LifecycleEvent>
  ): PosOrderExtension {
    val proto = PosOrderExtensionProto.Builder()
      .open_ticket(openTicket?.toProto())
      .lifecycle_events(lifecycleEvents.map { it.toProto() })
      .build()

    return PosOrderExtensionAdapter(proto)
  }

  override fun createFromProto(proto: PosOrderExtensionProto): PosOrderExtension =
    PosOrderExtensionAdapter(proto)
}
