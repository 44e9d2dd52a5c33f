/*
 * Converts order service charges into cart surcharge line items, one per service charge, in the
 * same order. Each surcharge is assembled from the service charge's money, percentage and enum
 * fields, using the private mapping helpers below. A copy of that surcharge is built into the
 * item's backing details, along with a backing type chosen by whether a catalog object id is
 * present. Applied taxes become fee line items only when isTaxable() is true.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Surcharge
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.ServiceCharge
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings
import com.squareup.sdk.orders.converter.carttoorder.isTaxable
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

fun List<ServiceCharge>.convertToSurchargeLineItems(
  order: Order
): List<SurchargeLineItem> = mapNotNull {
  SurchargeLineItem.Builder().apply {
    surcharge_line_item_id_pair(it.uid?.toIdPair())
    // Only applied_money is carried into the amounts; amount_money goes to the surcharge's own
    // amount.
    amounts(
      SurchargeLineItem.Amounts.Builder()
        .applied_money(it.applied_money?.toMoneyV1())
        .build()
    )
    Surcharge.Builder().apply {
      name(it.name)
      amount(it.amount_money?.toDinero())
      percentage(it.percentage)
      // A missing taxable flag is treated as not taxable.
      taxable(it.taxable ?: false)
      calculation_phase(it.calculation_phase.getToCartCalculationPhase())
      treatment_type(it.treatment_type?.getToCartTreatmentType())
      type(it.type.getToSurchargeType())
      // Service charges without a catalog object are custom surcharges.
      val backingType = if (it.catalog_object_id.isNullOrEmpty()) {
        id("custom-surcharge:${it.uid}")
        SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE
      } else {
        id(it.uid)
        SurchargeLineItem.BackingDetails.BackingType.ITEMS_SERVICE_SURCHARGE
      }
      MerchantCatalogObjectReference.Builder()
        .catalog_object_token(it.catalog_object_id)
        .version(it.catalog_version)
        .build()
        .let { catalogObjectReference ->
          catalog_object_reference(
            catalogObjectReference.takeUnless {
              // Compares against a reference built with no fields set, so the reference is dropped
              // when neither catalog_object_id nor catalog_version is present.
              it == MerchantCatalogObjectReference.Builder::class.java.newInstance().build()
            }
          )
        }
      // Auto-gratuity settings are set only when the whole extension chain is non-null; otherwise
      // the field is set to null.
      auto_gratuity(it.service_charge_extensions?.rst_service_charge_extension?.auto_gratuity_settings?.let {
        Surcharge.AutoGratuitySettings.Builder()
          .auto_enable_type(it.auto_enable_type?.toCartType())
          .minimum_seat_count(it.minimum_seat_count)
          .build()
      })

      // build() takes a snapshot of the surcharge as configured so far, so fields set after this
      // call are not in the backing copy.
      backing_details(
        SurchargeLineItem.BackingDetails.Builder()
          .backing_type(backingType)
          .surcharge(build())
          .build()
      )
      application_scope(it.scope?.getToCartApplicationScope())
      // Each applied tax is converted with the whole order passed along for context.
      if (isTaxable()) {
        fee(it.applied_taxes.map {
          it.convertToFeeLineItem(order)
        })
      }
    }
  }.build()
}

/**
 * A null phase is treated as SUBTOTAL_PHASE, so it maps to SURCHARGE_PHASE; only the DO_NOT_USE
 * value yields null.
 */
fun ServiceCharge.CalculationPhase?.getToCartCalculationPhase(): CalculationPhase? = when (
  this ?: ServiceCharge.CalculationPhase.SUBTOTAL_PHASE // Defaulting to SUBTOTAL_PHASE.
) {
  ServiceCharge.CalculationPhase.SUBTOTAL_PHASE -> CalculationPhase.SURCHARGE_PHASE
  ServiceCharge.CalculationPhase.TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
  ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE -> CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
  ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE -> CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
  ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> TODO("OMG-11015: Handle me")
  ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE -> null
}
/**
 * Both the DO_NOT_USE value and null yield null, leaving the treatment type unset.
 */
private fun ServiceCharge.TreatmentType?.getToCartTreatmentType(): Surcharge.TreatmentType? = when (this) {
  ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT -> Surcharge.TreatmentType.LINE_ITEM
  ServiceCharge.TreatmentType.APPORTIONED_TREATMENT -> Surcharge.TreatmentType.APPORTIONED
  ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE -> null
  null -> null
}

/**
 * The receiver is non-null; the caller uses ?. so a missing enable type stays null.
 */
private fun AutoGratuitySettings.AutoEnableType.toCartType(): Surcharge.AutoGratuitySettings.AutoEnableType {
  return when (this) {
    AutoGratuitySettings.AutoEnableType.ALWAYS -> Surcharge.AutoGratuitySettings.AutoEnableType.ALWAYS
    AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT -> Surcharge.AutoGratuitySettings.AutoEnableType.MINIMUM_SEAT_COUNT
  }
}

/**
 * OTHER_SERVICE_CHARGE_SCOPE maps to UNKNOWN rather than null; only a missing scope gives null.
 */
private fun ServiceCharge.Scope?.getToCartApplicationScope(): ApplicationScope? = when (this) {
  ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE -> ApplicationScope.UNKNOWN
  ServiceCharge.Scope.LINE_ITEM -> ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY
  ServiceCharge.Scope.ORDER -> ApplicationScope.CART_LEVEL
  null -> null
}

/**
 * Unlike the DO_NOT_USE value, which gives null, a null type falls back to CUSTOM.
 */
fun ServiceCharge.Type?.getToSurchargeType(): Surcharge.Type? = when (this) {
  ServiceCharge.Type.AUTO_GRATUITY -> Surcharge.Type.AUTO_GRATUITY
  ServiceCharge.Type.CUSTOM -> Surcharge.Type.CUSTOM
  ServiceCharge.Type.CARD_SURCHARGE -> Surcharge.Type.CARD_SURCHARGE
  ServiceCharge.Type.SERVICE_CHARGE_TYPE_DO_NOT_USE -> null
  null -> Surcharge.Type.CUSTOM // default surcharge type
}
