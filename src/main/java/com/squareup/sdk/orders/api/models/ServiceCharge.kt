package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * A service charge in an [order][Order].
 */
interface ServiceCharge : OrdersSdkModel<Order.ServiceCharge> {

  /**
   * A unique ID that identifies the service charge only within this order.
   */
  @Unique val uid: String?

  /**
   * A human-readable name for the service charge.
   */
  val name: String?

  /**
   * The service charge percentage as a string representation of a decimal
   * number. A value of `"7.5"` corresponds to 7.5%.
   */
  val percentage: String?

  /**
   * The amount of money applied to the service charge, before any taxes.
   */
  val amountMoney: Money?

  /**
   * The calculation phase at which the service charge is applied.
   */
  val calculationPhase: CalculationPhase?

  /**
   * Whether the service charge is subject to taxes.
   */
  val taxable: Boolean

  /**
   * The taxes applied to the service charge.
   */
  val appliedTaxes: List<AppliedTax>

  /**
   * Unlike the fields above, everything from here down is nullable. copy takes none of these
   * properties, so they cannot be changed through it.
   */
  val totalMoney: Money?
  val totalTaxMoney: Money?
  val pricingRuleId: String?

  val appliedMoney: Money?

  val catalogObjectId: String?
  val catalogObjectVersion: Long?

  val scope: Scope?
  val treatmentType: TreatmentType?
  val type: Type?

  fun copy(
    uid: String? = this.uid,
    name: String? = this.name,
    percentage: String? = this.percentage,
    amountMoney: Money? = this.amountMoney,
    calculationPhase: CalculationPhase? = this.calculationPhase,
    taxable: Boolean = this.taxable,
    appliedTaxes: List<AppliedTax> = this.appliedTaxes
  ): ServiceCharge

  /**
   * Narrows the return type to Order.ServiceCharge, the proto this model converts to.
   */
  override fun toProto(): Order.ServiceCharge

  /**
   * A calculation phase for a service charge.
   */
  enum class CalculationPhase(val protoEnum: Order.ServiceCharge.CalculationPhase) {
    /*
     * Not used.
     */
    SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE(Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE),

    /*
     * The Service Charge will be applied after discounts, but before taxes.
     */
    SUBTOTAL_PHASE(Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE),

    /*
     * The Service Charge will be applied after discounts and taxes.
     */
    TOTAL_PHASE(Order.ServiceCharge.CalculationPhase.TOTAL_PHASE),

    APPORTIONED_PERCENTAGE_PHASE(Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE),

    APPORTIONED_AMOUNT_PHASE(Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE)
  }

  /**
   * Each constant holds the proto constant of the same name in protoEnum, so converting to the
   * proto is a plain field read with no lookup.
   */
  enum class Scope(val protoEnum: Order.ServiceCharge.Scope) {
    OTHER_SERVICE_CHARGE_SCOPE(Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE),
    LINE_ITEM(Order.ServiceCharge.Scope.LINE_ITEM),
    ORDER(Order.ServiceCharge.Scope.ORDER)
  }

  /**
   * As with Scope, each constant pairs one-to-one with the proto TreatmentType constant of the
   * same name, including the DO_NOT_USE entry.
   */
  enum class TreatmentType(val protoEnum: Order.ServiceCharge.TreatmentType) {
    /*
     * Not used.
     */
    SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE(Order.ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE),

    /*
     * The Service Charge is applied on a line item basis.
     */
    LINE_ITEM_TREATMENT(Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT),

    /*
     * The Service Charge is distributed across the total money of applicable line items.
     */
    APPORTIONED_TREATMENT(Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT)
  }

  /**
   * Same one-to-one pairing with Order.ServiceCharge.Type, read through protoEnum, including the
   * DO_NOT_USE entry.
   */
  enum class Type(val protoEnum: Order.ServiceCharge.Type) {
    /*
     * Not used.
     */
    SERVICE_CHARGE_TYPE_DO_NOT_USE(Order.ServiceCharge.Type.SERVICE_CHARGE_TYPE_DO_NOT_USE),

    /*
     * Used to indicate that the service charge represents an auto-gratuity.
     */
    AUTO_GRATUITY(Order.ServiceCharge.Type.AUTO_GRATUITY),

    /*
     * Used to indicate that the service charge represents a custom fee.
     */
    CUSTOM(Order.ServiceCharge.Type.CUSTOM)
  }
}
