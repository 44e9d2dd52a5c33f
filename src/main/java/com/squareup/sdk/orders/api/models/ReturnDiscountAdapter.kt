/*
 * Implements ReturnDiscount over an Order.ReturnDiscount proto. toProto returns that proto
 * unchanged, and copy returns a new adapter over a rebuilt proto, so an instance never changes
 * after construction.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.ReturnDiscount as Proto
import com.squareup.sdk.orders.api.models.DiscountAdapter.Companion.sdkEnum

/**
 * Every field is read once, at construction. A missing proto field stays null, and proto enums are
 * mapped to SDK enums with DiscountAdapter's sdkEnum.
 */
class ReturnDiscountAdapter(
  private val backingProto: Proto
) : ReturnDiscount {

  override val uid: String? = backingProto.uid
  override val sourceDiscountUid: String? = backingProto.source_discount_uid
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogVersion: Long? = backingProto.catalog_version
  override val name: String? = backingProto.name
  override val type: Discount.Type? = backingProto.type?.sdkEnum
  /**
   * Percentage and quantity stay as the proto's strings and are not parsed into numbers here.
   */
  override val percentage: String? = backingProto.percentage
  /**
   * The money fields are wrapped in MoneyAdapter only when present, so an absent amount is null
   * rather than a zero amount.
   */
  override val amountMoney: Money? = backingProto.amount_money?.let(::MoneyAdapter)
  override val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)
  override val scope: Discount.Scope? = backingProto.scope?.sdkEnum
  override val quantity: String? = backingProto.quantity
  override val maximumAmountMoney: Money? = backingProto.maximum_amount_money?.let(::MoneyAdapter)
  override val modifyTaxBasis: Discount.ModifyTaxBasis? = backingProto.modify_tax_basis?.sdkEnum
  override val applyPerQuantity: Boolean? = backingProto.apply_per_quantity
  override val applicationMethod: Discount.ApplicationMethod? =
    backingProto.application_method?.sdkEnum

  override fun toProto(): Proto = backingProto

  /**
   * Rebuilding from newBuilder() carries the catalog, money, enum and flag fields over unchanged.
   * Only uid and source_discount_uid are set, and a null argument writes null into that field
   * instead of keeping the old value.
   */
  override fun copy(uid: String?, sourceDiscountUid: String?): ReturnDiscountAdapter {
    return ReturnDiscountAdapter(
        backingProto.newBuilder()
            .uid(uid)
            .source_discount_uid(sourceDiscountUid)
            .build()
    )
  }
}
