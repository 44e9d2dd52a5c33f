package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a tax that applies to an order line-item.
 *
 * @property uid The tax's unique identifier.
 * @property catalogObjectId Uniquely identifies the catalog object to use with this tax.
 * @property catalogObjectVersion The version of the catalogue object.
 * @property name The tax's name.
 * @property percentage The tax rate as a percentage.
 * @property type Indicates how the tax is applied to the associated line item or order.
 * @property calculationPhase The phase in which the tax is calculated.
 * @property appliedMoney The amount of `money` applied to the line item or order.
 * @property autoApplied Indicates whether to apply the tax automatically to all eligible items.
 */

interface Tax : OrdersSdkModel<com.squareup.orders.model.Order.LineItem.Tax> {

  /**
   * Every property is nullable because TaxAdapter copies each one straight from an optional field
   * of the backing proto.
   */
  @Unique
  val uid: String?

  val catalogObjectId: String?

  val catalogObjectVersion: Long?

  val name: String?

  val percentage: String?

  val type: Type?

  val calculationPhase: CalculationPhase?

  val appliedMoney: Money?

  val scope: Scope?

  val autoApplied: Boolean?

  enum class Scope(val protoEnum: com.squareup.orders.model.Order.LineItem.Tax.Scope) {
    OTHER_TAX_SCOPE(com.squareup.orders.model.Order.LineItem.Tax.Scope.OTHER_TAX_SCOPE),
    LINE_ITEM(com.squareup.orders.model.Order.LineItem.Tax.Scope.LINE_ITEM),
    ORDER(com.squareup.orders.model.Order.LineItem.Tax.Scope.ORDER)
  }

  /**
   * protoEnum is what copy writes back into the proto. The reverse mapping is the exhaustive
   * getSdkEnum in TaxAdapter, so a new proto constant must be added in both places.
   */
  enum class Type(val protoEnum: com.squareup.orders.model.Order.LineItem.Tax.Type) {
    UNKNOWN_TAX(com.squareup.orders.model.Order.LineItem.Tax.Type.UNKNOWN_TAX),
    ADDITIVE(com.squareup.orders.model.Order.LineItem.Tax.Type.ADDITIVE),
    INCLUSIVE(com.squareup.orders.model.Order.LineItem.Tax.Type.INCLUSIVE)
  }

  enum class CalculationPhase(
    val protoEnum: com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
  ) {
    DO_NOT_USE(
        com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE),
    TAX_SUBTOTAL_PHASE(
        com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE),
    TAX_TOTAL_PHASE(
        com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_TOTAL_PHASE)
  }

  /**
   * Only these five fields can change; every other field is carried over. An explicit null is
   * written through and clears that field instead of keeping it.
   */
  fun copy(
    uid: String? = this.uid,
    name: String? = this.name,
    percentage: String? = this.percentage,
    type: Type? = this.type,
    calculationPhase: CalculationPhase? = this.calculationPhase
  ): Tax

  /**
   * Returns the orders-model proto, not a new message.
   */
  override fun toProto(): com.squareup.orders.model.Order.LineItem.Tax
}
