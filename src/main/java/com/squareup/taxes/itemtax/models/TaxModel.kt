package com.squareup.taxes.itemtax.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * **Tax Model**
 *
 * The kinds of tax entries:
 *   - [ManualTax]: Tax entry that carries whether it is applied
 *   - [RuleBasedTax]: Tax entry without an applied flag
 */
sealed class TaxModel : Parcelable {

  /**
   * applied defaults to false, so a new manual tax starts unapplied.
   */
  @Parcelize
  data class ManualTax(
    val id: String,
    val name: String,
    val rate: String,
    val applied: Boolean = false
  ) : TaxModel()

  /**
   * Carries no applied flag, unlike ManualTax.
   */
  @Parcelize
  data class RuleBasedTax(
    val id: String,
    val name: String,
    val rate: String
  ) : TaxModel()
}
