/*
 * Creates Discount objects for the logged-in scope. It either builds a new proto from caller
 * values or wraps an existing proto unchanged.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order.LineItem.Discount as ProtoDiscount
import com.squareup.sdk.orders.api.utils.UUIDGeneration

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = LoggedInScope::class)
internal class DiscountFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : DiscountFactory {

  /**
   * Each call gives the new discount a fresh uid from uuidGeneration, so two calls with the same
   * arguments give discounts that are not equal. Type and scope are required here, though the
   * interface allows them to be null.
   */
  override fun createDiscount(
    catalogObjectId: String?,
    catalogObjectVersion: Long?,
    name: String?,
    percentage: String?,
    amountMoney: Money?,
    type: Discount.Type,
    scope: Discount.Scope
  ): Discount {
    return DiscountAdapter(
      ProtoDiscount.Builder()
        .catalog_object_id(catalogObjectId)
        .catalog_version(catalogObjectVersion)
        .name(name)
        .percentage(percentage)
        .amount_money(amountMoney?.toProto())
        .type(type.protoEnum)
        .scope(scope.protoEnum)
        .uid(uuidGeneration.getUUID())
        .build()
    )
  }

  /**
   * Wraps the proto as given: no uid is added, and any existing uid is kept.
   */
  override fun createFromProto(proto: ProtoDiscount) = DiscountAdapter(proto)
}
