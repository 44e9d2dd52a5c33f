/*
 * Presents an Order.Source proto as the SDK Source model, reading its name, application name and
 * application id once at construction. copy builds a new proto from the current one and returns a
 * new adapter, leaving this one untouched.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import com.squareup.sdk.orders.api.utils.orThrowIfAlreadySet

internal class SourceAdapter(private val backingProto: Order.Source) : Source {

  override val name: String? = backingProto.name
  override val applicationName: String? = backingProto.application_name
  override val applicationId: String? = backingProto.application_id

  /**
   * The new name passes through orThrowIfAlreadySet against the current name, which is why this
   * call is declared to throw ImmutableSetException; only name changes, and all other proto fields
   * carry over.
   */
  @Throws(ImmutableSetException::class)
  override fun copy(name: String?): Source = SourceAdapter(
      backingProto
          .newBuilder()
          .name(name orThrowIfAlreadySet this.name)
          .build()
  )

  override fun toProto() = backingProto
  override fun toString() = "Orders SDK $backingProto"
  /**
   * Equality compares backing protos and requires both sides to be SourceAdapter.
   */
  override fun equals(other: Any?) = other is SourceAdapter && this.toProto() == other.toProto()
  override fun hashCode(): Int = backingProto.hashCode()
}
