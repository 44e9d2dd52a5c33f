/*
 * Gives the raw proto the same transition-time lookup as the interface method, without wrapping
 * the proto in an adapter first.
 */
@file:JvmName("OrderDisplayStateDataKt")

package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.protos.client.orders.OrderDisplayStateData as ProtoOrderDisplayStateData
import org.threeten.bp.OffsetDateTime

fun ProtoOrderDisplayStateData.transitionTimeForState(
  state: ProtoOrderDisplayStateData.OrderDisplayState
): OffsetDateTime? {
  // Takes the first transition in list order whose end state matches. Returns null if no
  // transition matches or the match has no time.
  return transitions
      .find { transitions ->
        transitions.end_state == state
      }?.transition_at?.toOffsetDateTime()
}
