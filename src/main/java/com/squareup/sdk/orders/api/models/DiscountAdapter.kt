/*
 * Wraps a proto discount and exposes it through the Discount interface. Every property is read
 * once, at construction. Money fields are wrapped in MoneyAdapter, and enum fields go through the
 * companion's sdkEnum extensions. copy starts from the backing proto's builder, so fields it does
 * not touch carry over. toProto hands back the wrapped proto itself, and equality and hashing
 * depend only on it.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.Discount as ProtoDiscount

internal class DiscountAdapter(private val backingProto: ProtoDiscount) : Discount {
  override val uid: String? = backingProto.uid
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogObjectVersion: Long? = backingProto.catalog_version
  override val name: String? = backingProto.name
  override val percentage: String? = backingProto.percentage
  /**
   * An unset money field stays null instead of becoming an adapter around nothing.
   */
  override val amountMoney: Money? = backingProto.amount_money?.let(::MoneyAdapter)
  override val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)
  /**
   * A null proto enum maps to a null SDK enum; otherwise the companion's sdkEnum does the mapping.
   */
  override val type: Discount.Type? = backingProto.type?.sdkEnum
  override val scope: Discount.Scope? = backingProto.scope?.sdkEnum
  override val discountCodeIds: List<String> = backingProto.discount_code_ids
  override val rewardIds: List<String> = backingProto.reward_ids
  override val pricingRuleId: String? = backingProto.pricing_rule_id
  override val quantity: String? = backingProto.quantity
  override val maximumAmountMoney: Money? = backingProto.maximum_amount_money?.let(::MoneyAdapter)
  /**
   * An unset proto flag reads as false, which is why this property, unlike its neighbours, is
   * non-null.
   */
  override val applyPerQuantity: Boolean = backingProto.apply_per_quantity ?: false
  override val modifyTaxBasis = backingProto.modify_tax_basis?.sdkEnum
  override val applicationMethod: Discount.ApplicationMethod? =
    backingProto.application_method?.sdkEnum

  /**
   * Every argument goes to its builder setter without being checked. So copy(name = null) gives a
   * proto with no name, while leaving name out keeps the old one through the interface default.
   */
  override fun copy(
    uid: String?,
    name: String?,
    percentage: String?,
    amountMoney: Money?,
    type: Discount.Type?
  ): Discount {
    return DiscountAdapter(
      backingProto.newBuilder()
        .uid(uid)
        .name(name)
        .percentage(percentage)
        .amount_money(amountMoney?.toProto())
        .type(type?.protoEnum)
        .build()
    )
  }

  override fun toProto(): ProtoDiscount = backingProto

  companion object {
    /**
     * These when expressions have no else branch, so a new proto constant stops the build until it
     * is mapped here.
     */
    val ProtoDiscount.Type.sdkEnum: Discount.Type
      get() =
        when (this) {
          ProtoDiscount.Type.UNKNOWN_DISCOUNT -> Discount.Type.UNKNOWN_DISCOUNT
          ProtoDiscount.Type.FIXED_PERCENTAGE -> Discount.Type.FIXED_PERCENTAGE
          ProtoDiscount.Type.FIXED_AMOUNT -> Discount.Type.FIXED_AMOUNT
          ProtoDiscount.Type.VARIABLE_PERCENTAGE -> Discount.Type.VARIABLE_PERCENTAGE
          ProtoDiscount.Type.VARIABLE_AMOUNT -> Discount.Type.VARIABLE_AMOUNT
        }

    val ProtoDiscount.Scope.sdkEnum: Discount.Scope
      get() =
        when (this) {
          ProtoDiscount.Scope.OTHER_DISCOUNT_SCOPE -> Discount.Scope.OTHER_DISCOUNT_SCOPE
          ProtoDiscount.Scope.LINE_ITEM -> Discount.Scope.LINE_ITEM
          ProtoDiscount.Scope.ORDER -> Discount.Scope.ORDER
        }

    val ProtoDiscount.ModifyTaxBasis.sdkEnum: Discount.ModifyTaxBasis
      get() =
        when (this) {
          ProtoDiscount.ModifyTaxBasis.DO_NOT_USE -> Discount.ModifyTaxBasis.DO_NOT_USE
          ProtoDiscount.ModifyTaxBasis.MODIFY_TAX_BASIS -> Discount.ModifyTaxBasis.MODIFY_TAX_BASIS
          ProtoDiscount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS ->
            Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
        }

    val ProtoDiscount.ApplicationMethod.sdkEnum: Discount.ApplicationMethod
      get() =
        when (this) {
          ProtoDiscount.ApplicationMethod.UNKNOWN_METHOD -> Discount.ApplicationMethod.UNKNOWN_METHOD
          ProtoDiscount.ApplicationMethod.MANUALLY_APPLIED ->
            Discount.ApplicationMethod.MANUALLY_APPLIED
          ProtoDiscount.ApplicationMethod.PRICING_RULE -> Discount.ApplicationMethod.PRICING_RULE
          ProtoDiscount.ApplicationMethod.COMP -> Discount.ApplicationMethod.COMP
        }
  }

  /**
   * The prefix marks the text as coming from the SDK wrapper, followed by the proto's own string
   * form.
   */
  override fun toString(): String = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean {
    // Only another DiscountAdapter can be equal, and then only when the wrapped protos match. A
    // different Discount implementation is never equal, even with the same content.
    return other is DiscountAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }
}
