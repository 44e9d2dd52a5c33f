/*
 * Wraps an Order.ServiceCharge proto as the SDK ServiceCharge model, copying every field into
 * read-only properties when the adapter is built. Money and tax entries are wrapped in their own
 * adapters, and proto enums are turned into SDK enums by the companion's sdkEnum extensions. copy
 * builds a new proto from the existing one and wraps it again, so an instance never changes after
 * construction. toProto hands back the same backing proto, and equality and hashing follow that
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.ServiceCharge.CalculationPhase
import com.squareup.sdk.orders.api.models.ServiceCharge.Scope
import com.squareup.sdk.orders.api.models.ServiceCharge.TreatmentType
import com.squareup.sdk.orders.api.models.ServiceCharge.Type

internal class ServiceChargeAdapter(private val backingProto: Order.ServiceCharge) : ServiceCharge {

  override val uid: String? = backingProto.uid
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogObjectVersion: Long? = backingProto.catalog_version
  override val name: String? = backingProto.name
  override val percentage: String? = backingProto.percentage
  /**
   * Nested money values are wrapped once here, so each read of the property returns the same
   * adapter instance rather than a new one.
   */
  override val amountMoney: Money? = backingProto.amount_money?.let { MoneyAdapter(it) }
  override val appliedMoney: Money? = backingProto.applied_money?.let { MoneyAdapter(it) }
  /**
   * A null proto phase stays null; otherwise it goes through the companion mapping below, which
   * runs at construction time, not on each read.
   */
  override val calculationPhase: CalculationPhase? = backingProto.calculation_phase?.sdkEnum
  /**
   * An omitted taxable flag in the proto reads as false rather than null.
   */
  override val taxable: Boolean = backingProto.taxable ?: false
  override val totalMoney: Money? = backingProto.total_money?.let { MoneyAdapter(it) }
  override val totalTaxMoney: Money? = backingProto.total_tax_money?.let { MoneyAdapter(it) }
  /**
   * An empty proto list yields an empty list, never null.
   */
  override val appliedTaxes: List<AppliedTax> =
      backingProto.applied_taxes.map { AppliedTaxAdapter(it) }
  override val type: Type? = backingProto.type?.sdkEnum
  override val pricingRuleId: String? = backingProto.pricing_rule_id
  override val scope: Scope? = backingProto.scope?.sdkEnum
  override val treatmentType: TreatmentType? = backingProto.treatment_type?.sdkEnum

  /**
   * Starts from a builder of the current proto, so fields that are not parameters, such as catalog
   * ids, applied and total money, type, scope and treatment type, carry over unchanged. Each
   * passed value overwrites its field even when null, so passing null clears it. appliedTaxes
   * replaces the whole list rather than merging with the existing taxes.
   */
  override fun copy(
    uid: String?,
    name: String?,
    percentage: String?,
    amountMoney: Money?,
    calculationPhase: CalculationPhase?,
    taxable: Boolean,
    appliedTaxes: List<AppliedTax>
  ): ServiceCharge = ServiceChargeAdapter(
      backingProto.newBuilder()
          .uid(uid)
          .name(name)
          .percentage(percentage)
          .amount_money(amountMoney?.toProto())
          .calculation_phase(calculationPhase?.protoEnum)
          .taxable(taxable)
          .applied_taxes(appliedTaxes.map { it.toProto() })
          .build()
  )

  override fun toProto(): Order.ServiceCharge = backingProto
  override fun toString(): String = "Orders SDK $backingProto"
  /**
   * Only another ServiceChargeAdapter can be equal; two adapters over equal protos are equal,
   * which keeps this consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean =
    other is ServiceChargeAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()

  companion object {
    // Maps each proto calculation phase to the SDK constant of the same name; because the when is
    // used as an expression it must be exhaustive, so any new proto constant stops compilation
    // here until it is given a branch.
    val Order.ServiceCharge.CalculationPhase.sdkEnum: ServiceCharge.CalculationPhase
      get() = when (this) {
        Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE ->
          ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE
        Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE ->
          ServiceCharge.CalculationPhase.SUBTOTAL_PHASE
        Order.ServiceCharge.CalculationPhase.TOTAL_PHASE ->
          ServiceCharge.CalculationPhase.TOTAL_PHASE
        Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE ->
          ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE
        Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE ->
          ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE
        // TODO OMG-11015: Handle CARD_SURCHARGE_PHASE
        Order.ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> TODO("OMG-11015: Handle me")
      }

    val Order.ServiceCharge.Type.sdkEnum: ServiceCharge.Type
      get() = when (this) {
        Order.ServiceCharge.Type.SERVICE_CHARGE_TYPE_DO_NOT_USE ->
          ServiceCharge.Type.SERVICE_CHARGE_TYPE_DO_NOT_USE
        Order.ServiceCharge.Type.AUTO_GRATUITY -> ServiceCharge.Type.AUTO_GRATUITY
        Order.ServiceCharge.Type.CUSTOM -> ServiceCharge.Type.CUSTOM
        // TODO OMG-11015: Handle CARD_SURCHARGE
        Order.ServiceCharge.Type.CARD_SURCHARGE -> TODO("OMG-11015: Handle me")
      }

    // Scope and treatment type map one-to-one by name, with no special cases.
    val Order.ServiceCharge.Scope.sdkEnum: ServiceCharge.Scope
      get() = when (this) {
        Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE ->
          ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE
        Order.ServiceCharge.Scope.LINE_ITEM -> ServiceCharge.Scope.LINE_ITEM
        Order.ServiceCharge.Scope.ORDER -> ServiceCharge.Scope.ORDER
      }

    val Order.ServiceCharge.TreatmentType.sdkEnum: ServiceCharge.TreatmentType
      get() = when (this) {
        Order.ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE ->
          ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE
        Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT ->
          ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT
        Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT ->
          ServiceCharge.TreatmentType.APPORTIONED_TREATMENT
      }
  }
}
