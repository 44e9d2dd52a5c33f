package com.squareup.payment.servicecharge

import com.squareup.checkout.Surcharge
import com.squareup.payment.Order

/**
 * True when at least one enabled custom surcharge exists.
 */
val Order.hasServiceCharges: Boolean
  get() = nonVoidedServiceCharges.isNotEmpty()

/**
 * Disabled surcharges are dropped first, then anything that is not a custom surcharge.
 */
val Order.nonVoidedServiceCharges: List<Surcharge.CustomSurcharge>
  get() = allServiceChargesAsList.getNonVoidedCustomSurcharges()

/**
 * Returns all the non-voided [Surcharge.CustomSurcharge] from this list.
 */
private fun List<Surcharge>.getNonVoidedCustomSurcharges() = filterNot(Surcharge::isDisabled)
    .filterIsInstance(Surcharge.CustomSurcharge::class.java)

/**
 * Creates a [List] of [Surcharge] of [Surcharge.CustomSurcharge]
 * by filtering out the disabled service charges and
 * returning only treatmentType of type [com.squareup.api.items.Surcharge.TreatmentType.LINE_ITEM]
 */
fun Order.getNonVoidedLineItemServiceCharges(): List<Surcharge.CustomSurcharge> {
  // Treatment types are enum constants, so identity comparison matches equality.
  return allServiceChargesAsList.getNonVoidedCustomSurcharges()
    .filter { surcharge ->
      surcharge.treatmentType === com.squareup.api.items.Surcharge.TreatmentType.LINE_ITEM
    }
}

/**
 * Creates a [List] of [Surcharge] of [Surcharge.CustomSurcharge]
 * by filtering out the disabled service charges and
 * returning only treatmentType of type [com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED]
 */
fun Order.getNonVoidedApportionedServiceCharges(): List<Surcharge.CustomSurcharge> {
  return allServiceChargesAsList.getNonVoidedCustomSurcharges()
    .filter { surcharge ->
      surcharge.treatmentType === com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED
    }
}
