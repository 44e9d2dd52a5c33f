/*
 * Builds an order Source holding only the given name, wrapped in SourceAdapter; createFromProto
 * wraps an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Internal, so other modules reach it only through the SourceFactory binding of the logged-in
 * scope.
 */
@ContributesBinding(LoggedInScope::class)
internal class SourceFactoryImpl @Inject constructor() : SourceFactory {
  /**
   * A null name is passed to the builder as is.
   */
  override fun createSource(name: String?): Source =
    SourceAdapter(Order.Source.Builder().name(name).build())

  override fun createFromProto(proto: Order.Source): Source = SourceAdapter(proto)
}
