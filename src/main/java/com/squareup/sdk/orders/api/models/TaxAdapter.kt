/*
 * Wraps an order line-item tax proto so it can be read as a Tax, copying all ten fields out of it
 * once in the constructor. Proto enums become SDK enums through the companion's extension
 * functions, and applied money is wrapped in a MoneyAdapter. copy builds a new proto from the
 * backing one and wraps it again. toProto returns the backing proto itself, and equality and
 * hashing are both delegated to it.
 */
package com.squareup.sdk.orders.api.models

internal class TaxAdapter(
  private val backingProto: com.squareup.orders.model.Order.LineItem.Tax
) :
    Tax {

  override val uid: String?
  override val catalogObjectId: String?
  override val catalogObjectVersion: Long?
  override val name: String?
  override val percentage: String?
  override val type: Tax.Type?
  override val calculationPhase: Tax.CalculationPhase?
  override val appliedMoney: Money?
  override val scope: Tax.Scope?
  override val autoApplied: Boolean?

  init {
    uid = backingProto.uid
    catalogObjectId = backingProto.catalog_object_id
    catalogObjectVersion = backingProto.catalog_version
    name = backingProto.name
    percentage = backingProto.percentage
    type = backingProto.type?.getSdkEnum()
    calculationPhase = backingProto.calculation_phase?.getSdkEnum()
    appliedMoney = backingProto.applied_money?.let { MoneyAdapter(it) }
    scope = backingProto.scope?.getSdkEnum()
    autoApplied = backingProto.auto_applied
  }

  /**
   * Only uid, name, percentage, type and calculation phase are set on the builder, so catalog IDs,
   * applied money, scope and auto-applied carry over unchanged. The interface defaults each
   * argument to the current value, so an omitted argument keeps its field, but an explicit null
   * clears that field in the new proto.
   */
  override fun copy(
    uid: String?,
    name: String?,
    percentage: String?,
    type: Tax.Type?,
    calculationPhase: Tax.CalculationPhase?
  ): Tax {
    return TaxAdapter(
        backingProto
            .newBuilder()
            .uid(uid)
            .name(name)
            .percentage(percentage)
            .type(type?.let { it.protoEnum })
            .calculation_phase(calculationPhase?.let { it.protoEnum })
            .build()
    )
  }

  override fun toProto(): com.squareup.orders.model.Order.LineItem.Tax {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * A Tax from any other implementation is never equal, even with identical field values; two
   * adapters are equal when their protos are equal, which matches hashCode.
   */
  override fun equals(other: Any?): Boolean {
    return other is TaxAdapter &&
        backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }

  /**
   * Each function maps a proto constant to the SDK constant of the same name. The reverse
   * direction uses the protoEnum field that copy reads.
   */
  companion object {

    fun com.squareup.orders.model.Order.LineItem.Tax.Type.getSdkEnum(): Tax.Type = when (this) {
      com.squareup.orders.model.Order.LineItem.Tax.Type.UNKNOWN_TAX ->
        Tax.Type.UNKNOWN_TAX
      com.squareup.orders.model.Order.LineItem.Tax.Type.ADDITIVE ->
        Tax.Type.ADDITIVE
      com.squareup.orders.model.Order.LineItem.Tax.Type.INCLUSIVE ->
        Tax.Type.INCLUSIVE
    }

    fun com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.getSdkEnum(): Tax.CalculationPhase = when (this) {
      com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE ->
        Tax.CalculationPhase.DO_NOT_USE
      com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE ->
        Tax.CalculationPhase.TAX_SUBTOTAL_PHASE
      com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_TOTAL_PHASE ->
        Tax.CalculationPhase.TAX_TOTAL_PHASE
    }

    fun com.squareup.orders.model.Order.LineItem.Tax.Scope.getSdkEnum(): Tax.Scope = when (this) {
      com.squareup.orders.model.Order.LineItem.Tax.Scope.OTHER_TAX_SCOPE ->
        Tax.Scope.OTHER_TAX_SCOPE
      com.squareup.orders.model.Order.LineItem.Tax.Scope.LINE_ITEM ->
        Tax.Scope.LINE_ITEM
      com.squareup.orders.model.Order.LineItem.Tax.Scope.ORDER -> Tax.Scope.ORDER
    }
  }
}
