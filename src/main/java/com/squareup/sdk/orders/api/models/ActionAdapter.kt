/*
 * Wraps an order Action proto as the SDK Action, exposing its type mapped to the SDK enum and its
 * line-item flag. Equality, hashing and toProto all go through the wrapped proto. A private
 * extension maps each proto action type to the SDK type of the same name.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Action as ActionProto

/**
 * An Action represents an operation that a seller can take on an order (like "cancel" or "mark shipped").
 */
internal class ActionAdapter(private val backingProto: ActionProto) : Action {

  /**
   * A missing proto type gives null here, not UNKNOWN; only an explicit UNKNOWN maps to
   * Action.Type.UNKNOWN.
   */
  override val type: Action.Type? = backingProto.type?.sdkEnum
  /**
   * An unset flag is read as false.
   */
  override val canApplyToLineItems: Boolean = backingProto.can_apply_to_line_items ?: false

  override fun toProto() = backingProto

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?) = other is ActionAdapter && backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()

  private companion object {

    // The when has no else branch, so it must name every proto type; a new proto value fails
    // compilation until it is mapped here.
    val ActionProto.Type.sdkEnum: Action.Type
      get() = when (this) {
        ActionProto.Type.UNKNOWN -> Action.Type.UNKNOWN
        ActionProto.Type.ACCEPT -> Action.Type.ACCEPT
        ActionProto.Type.MARK_READY -> Action.Type.MARK_READY
        ActionProto.Type.MARK_PICKED_UP -> Action.Type.MARK_PICKED_UP
        ActionProto.Type.MARK_SHIPPED -> Action.Type.MARK_SHIPPED
        ActionProto.Type.CANCEL -> Action.Type.CANCEL
        ActionProto.Type.MARK_IN_PROGRESS -> Action.Type.MARK_IN_PROGRESS
        ActionProto.Type.COMPLETE -> Action.Type.COMPLETE
        ActionProto.Type.BUY_SHIPPING_LABEL -> Action.Type.BUY_SHIPPING_LABEL
        ActionProto.Type.MARK_DELIVERED -> Action.Type.MARK_DELIVERED
        ActionProto.Type.CANCEL_WITH_AUTHORIZED_PAYMENT -> Action.Type.CANCEL_WITH_AUTHORIZED_PAYMENT
      }
  }
}
