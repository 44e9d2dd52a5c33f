/*
 * Converts a cart's surcharge line items into order service charges and reports surcharge fields
 * that have no order counterpart as lost data. convertCartLineItemsSurcharge sends each surcharge
 * through convertToOrderServiceCharge. That function reuses an existing service charge with the
 * same uid, turns the surcharge's fees into applied taxes using merged rollups, and fills the
 * other fields from the extension properties below. Those properties translate phases, scopes,
 * types and money, and lostData lists the fields left behind. The converted list replaces the
 * order's service charges, and the new lost data is appended to what the result already carried.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.api.items.Surcharge
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.decompose

const val CUSTOM_SURCHARGE_ID_PREFIX = "custom-surcharge:"

internal fun CartConversionResult.convertCartLineItemsSurcharge(
  surchargeLineItems: List<SurchargeLineItem>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): CartConversionResult {
  // Each surcharge is matched against the service charges of the incoming order, not against
  // charges converted earlier in this loop; the results are destructured into the new charges and
  // their lost data.
  val (newServiceCharges, lostData) = surchargeLineItems.map { surchargeLineItem ->
    val existingOrderServiceCharge = order.service_charges // Get the full list of existing service charges
    surchargeLineItem.convertToOrderServiceCharge(
        existingOrderServiceCharge,
        conversionRollups,
        keypath
    )
  }.decompose()

  // The whole list is replaced, so an existing service charge whose uid matches no surcharge
  // client id is not in the new order.
  val newOrder = order.newBuilder()
      .service_charges(newServiceCharges)
      .build()

  return CartConversionResult(
      order = newOrder,
      billToOrderLostData = billToOrderLostData + lostData
  )
}

/**
 * Unlike the taxable property below, a missing backing surcharge or flag reads as false here, not
 * as Surcharge.DEFAULT_TAXABLE.
 */
internal fun SurchargeLineItem.Builder.isTaxable(): Boolean {
  return this.backing_details?.surcharge?.taxable ?: false
}

internal fun SurchargeLineItem.convertToOrderServiceCharge(
  serviceCharges: List<Order.ServiceCharge>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.ServiceCharge> {
  // Get or create our new service charge. This is kind of a bit silly, but we need to forcefully
  // clear any old Tax objects and replace them with the new ones
  val clientUid = surcharge_line_item_id_pair?.client_id
  // A null client id matches the first existing charge whose uid is also null. With no match an
  // empty builder is used; with a match, fields not set below keep the existing charge's values.
  val serviceCharge =
    (serviceCharges.firstOrNull { it.uid == clientUid }
      ?: Order.ServiceCharge.Builder().build()).newBuilder()

  // Rollups are merged with this surcharge's fees before conversion, and the current applied taxes
  // are passed in; the converted taxes then replace that list wholesale.
  val rollups = conversionRollups.mergeSurchargeFees(fee)
  val appliedTaxesAndLostData = fee.map {
    it.convertToOrderLineItemAppliedTax(
        serviceCharge.applied_taxes,
        rollups,
        keypath.plus("fee")
    )
  }.decompose()

  // Extensions are rebuilt from the existing charge's extensions, or an empty set, combined with
  // this surcharge. Lost data lists the surcharge's own fields first, then those from the tax
  // conversion.
  return ConversionResult(
      serviceCharge
          .uid(clientUid)
          .applied_taxes(appliedTaxesAndLostData.first)
          .name(backing_details?.surcharge?.name)
          .percentage(backing_details?.surcharge?.percentage)
          .amount_money(backing_details?.surcharge?.amount?.toMoneyV2())
          .taxable(taxable)
          .calculation_phase(calculationPhase)
          .treatment_type(treatmentType)
          .scope(applicationScope)
          .applied_money(appliedMoney)
          .total_money(totalMoney)
          .total_tax_money(totalTaxMoney)
          .catalog_object_id(backing_details?.surcharge?.catalog_object_reference?.catalog_object_token)
          .catalog_version(backing_details?.surcharge?.catalog_object_reference?.version)
          .type(type)
          .service_charge_extensions(
              OrderServiceChargeExtensionsConverter.create(
                  serviceCharge.service_charge_extensions
                      ?: OrderServiceChargeExtensions.Builder().build(),
                  this
              )
          )
          .build(),
      lostData(keypath) + appliedTaxesAndLostData.second
  )
}

private val SurchargeLineItem.backingSurcharge
  get() = backing_details?.surcharge

private val SurchargeLineItem.taxable: Boolean
  get() = backingSurcharge?.taxable ?: Surcharge.DEFAULT_TAXABLE

/**
 * Only the four surcharge phases have an order counterpart. Discount, fee, tip, rounding and
 * card-surcharge phases give null, so the service charge is left without a calculation phase.
 */
internal val SurchargeLineItem.calculationPhase
  get() = when (
    backingSurcharge?.calculation_phase ?: Surcharge.DEFAULT_CALCULATION_PHASE) {
    CalculationPhase.SURCHARGE_PHASE -> Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE
    CalculationPhase.SURCHARGE_TOTAL_PHASE -> Order.ServiceCharge.CalculationPhase.TOTAL_PHASE
    CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE
    CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE -> Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE
    CalculationPhase.DISCOUNT_PERCENTAGE_PHASE,
    CalculationPhase.DISCOUNT_AMOUNT_PHASE,
    CalculationPhase.FEE_SUBTOTAL_PHASE,
    CalculationPhase.FEE_TOTAL_PHASE,
    CalculationPhase.TIP_PHASE,
    CalculationPhase.SWEDISH_ROUNDING_PHASE,
    CalculationPhase.CARD_SURCHARGE_PHASE -> null
    null -> null
  }

internal val SurchargeLineItem.treatmentType
  get() = when (backingSurcharge?.treatment_type) {
    Surcharge.TreatmentType.LINE_ITEM -> Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT
    Surcharge.TreatmentType.APPORTIONED -> Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT
    null -> null
  }

/**
 * Both itemization scopes collapse to LINE_ITEM, while fixed cart-level and unknown scopes both
 * become OTHER_SERVICE_CHARGE_SCOPE.
 */
internal val SurchargeLineItem.applicationScope
  get() = when (application_scope) {
    ApplicationScope.CART_LEVEL_FIXED -> Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE
    ApplicationScope.ITEMIZATION_LEVEL -> Order.ServiceCharge.Scope.LINE_ITEM
    ApplicationScope.CART_LEVEL -> Order.ServiceCharge.Scope.ORDER
    ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY -> Order.ServiceCharge.Scope.LINE_ITEM
    ApplicationScope.UNKNOWN -> Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE
    null -> null
  }

private val SurchargeLineItem.appliedMoney
  get() = amounts?.applied_money?.toMoneyV2()

// Applied money plus additive fees; null when the result is an empty Money
internal val SurchargeLineItem.totalMoney
  get() = Money.Builder()
      .amount(
          appliedMoney?.amount?.let {
            // Fees are added only when applied money has an amount; otherwise the amount stays
            // null. For example, applied 1000 with an additive fee of 80 and an inclusive fee of
            // 50 gives 1080.
            it + fee.sumOf { feeLineItem ->
              if (feeLineItem.write_only_backing_details?.fee?.inclusion_type == Fee.InclusionType.ADDITIVE) {
                feeLineItem.amount ?: 0L
              } else {
                0L
              }
            }
          }
      )
      .currency(appliedMoney?.currency)
      .build()
      .let { if (it != Money.Builder().build()) it else null }

/**
 * Every fee's applied amount is summed whatever its inclusion type, so inclusive fees count here
 * though not in totalMoney; with no fees the amount is 0.
 */
internal val SurchargeLineItem.totalTaxMoney
  get() = Money.Builder()
      // We may have some taxes...
      .amount(fee.sumOf { it.amount ?: 0L })
      .currency(appliedMoney?.currency)
      .build()
      .let { if (it != Money.Builder().build()) it else null }

private val FeeLineItem.amount
  get() = amounts?.applied_money?.amount

/**
 * Card-surcharge and unknown types are both reported as CUSTOM, so the order cannot tell them
 * apart.
 */
internal val SurchargeLineItem.type
  get() = when (backingSurcharge?.type) {
    Surcharge.Type.CUSTOM -> Order.ServiceCharge.Type.CUSTOM
    Surcharge.Type.AUTO_GRATUITY -> Order.ServiceCharge.Type.AUTO_GRATUITY
    Surcharge.Type.CARD_SURCHARGE -> Order.ServiceCharge.Type.CUSTOM
    Surcharge.Type.UNKNOWN -> Order.ServiceCharge.Type.CUSTOM
    null -> null
  }

/**
 * Each present field adds one entry under keypath; for example, a set quantity and created_at give
 * keypath/quantity and keypath/created_at. The backing surcharge counts as lost only when its type
 * is CUSTOM.
 */
internal fun SurchargeLineItem.lostData(keypath: Path): List<BillToOrderLostData> {
  fun Path?.extendedData() =
    this?.let { BillToOrderLostData(keypath.plus(it)) }

  return listOf(
      write_only_deleted?.let { Path("write_only_deleted") },
      pricing_engine_state?.let { Path("pricing_engine_state") },
      quantity?.let { Path("quantity") },
      created_at?.let { Path("created_at") },
      backing_details?.backing_type?.let { Path("backing_details", "backing_type") },
      backing_details?.surcharge
          ?.takeIf { it.type == Surcharge.Type.CUSTOM }
          ?.let { Path("backing_details", "surcharge") }
  ).mapNotNull { it.extendedData() }
}
