/*
 * A Parcelable value describing one cart service charge: its amount or percentage, its applied
 * total and its tax settings.
 */
package com.squareup.checkout.v2.data.cart.model

import android.os.Parcelable
import com.squareup.api.items.Surcharge
import com.squareup.calc.constants.CalculationPhase
import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.protos.common.Money
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A non-null, non-zero amount marks a flat charge, and quantity, which defaults to 1, adds to the
 * cart's quantity sum.
 */
@Parcelize
data class CartServiceCharge(
  val id: BackingId,
  val clientId: BackingId,
  val name: String,
  val amount: Money?,
  val percentage: BigDecimal?,
  val calculationPhase: CalculationPhase,
  val appliedAmount: Money,
  val selectedTaxIds: Set<String>,
  val isTaxable: Boolean = false,
  val quantity: Int = 1,
  val treatmentType: Surcharge.TreatmentType
) : Parcelable
