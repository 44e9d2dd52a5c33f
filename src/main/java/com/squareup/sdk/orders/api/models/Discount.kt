/*
 * The read-only SDK view of an order line-item discount, backed by the protobuf discount message
 * and turned back into it through toProto. Each nested enum holds exactly one proto constant in
 * protoEnum, so converting from the SDK to the proto is a simple field read. The reverse mapping
 * lives in the adapter's sdkEnum extensions. copy changes only five fields and keeps the rest.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.Discount as ProtoDiscount
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

interface Discount : OrdersSdkModel<ProtoDiscount> {

  /**
   * Unlike most fields here, uid is not set by the caller when a discount is built through the
   * factory; the factory fills it from UUID generation.
   */
  @Unique
  val uid: String?

  val catalogObjectId: String?

  val catalogObjectVersion: Long?

  val name: String?

  val percentage: String?

  val amountMoney: Money?

  val appliedMoney: Money?

  val type: Type?

  val scope: Scope?

  val discountCodeIds: List<String>

  /**
   * The two id lists are non-null, so an unset proto list shows up as a list rather than as null.
   */
  val rewardIds: List<String>

  val pricingRuleId: String?

  val quantity: String?

  val maximumAmountMoney: Money?

  val applyPerQuantity: Boolean

  val modifyTaxBasis: ModifyTaxBasis?

  val applicationMethod: ApplicationMethod?

  override fun toProto(): ProtoDiscount

  /**
   * The type of order line item amount discount.
   */
  enum class Type(val protoEnum: ProtoDiscount.Type) {
    /**
     * protoEnum is the value written into the proto by copy and by the factory, so each constant
     * must keep its matching proto constant.
     */
    UNKNOWN_DISCOUNT(ProtoDiscount.Type.UNKNOWN_DISCOUNT),
    FIXED_PERCENTAGE(ProtoDiscount.Type.FIXED_PERCENTAGE),
    FIXED_AMOUNT(ProtoDiscount.Type.FIXED_AMOUNT),
    VARIABLE_PERCENTAGE(ProtoDiscount.Type.VARIABLE_PERCENTAGE),
    VARIABLE_AMOUNT(ProtoDiscount.Type.VARIABLE_AMOUNT)
  }

  /**
   * The scope of the discount: a single line item or the whole order.
   */
  enum class Scope(val protoEnum: ProtoDiscount.Scope) {
    OTHER_DISCOUNT_SCOPE(ProtoDiscount.Scope.OTHER_DISCOUNT_SCOPE),
    LINE_ITEM(ProtoDiscount.Scope.LINE_ITEM),
    ORDER(ProtoDiscount.Scope.ORDER)
  }

  /**
   * The tax calculation behavior of the discount.
   */
  enum class ModifyTaxBasis(val protoEnum: ProtoDiscount.ModifyTaxBasis) {
    DO_NOT_USE(ProtoDiscount.ModifyTaxBasis.DO_NOT_USE),
    MODIFY_TAX_BASIS(ProtoDiscount.ModifyTaxBasis.MODIFY_TAX_BASIS),
    DO_NOT_MODIFY_TAX_BASIS(ProtoDiscount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS)
  }

  /**
   * The application method of the discount.
   */
  enum class ApplicationMethod(val protoEnum: ProtoDiscount.ApplicationMethod) {
    UNKNOWN_METHOD(ProtoDiscount.ApplicationMethod.UNKNOWN_METHOD),
    MANUALLY_APPLIED(ProtoDiscount.ApplicationMethod.MANUALLY_APPLIED),
    PRICING_RULE(ProtoDiscount.ApplicationMethod.PRICING_RULE),
    COMP(ProtoDiscount.ApplicationMethod.COMP)
  }

  /**
   * Each parameter defaults to the current value, so copy() with no arguments gives an equal
   * discount; fields not listed here always come from the current instance.
   */
  fun copy(
    uid: String? = this.uid,
    name: String? = this.name,
    percentage: String? = this.percentage,
    amountMoney: Money? = this.amountMoney,
    type: Type? = this.type
  ): Discount
}
