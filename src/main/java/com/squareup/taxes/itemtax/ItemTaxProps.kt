package com.squareup.taxes.itemtax

import android.os.Parcelable

import com.squareup.taxes.itemtax.models.TaxModelWrapper

import kotlinx.parcelize.Parcelize

/**
 * Props required to start the [ItemTaxWorkflow] workflow
 */
@Parcelize data class ItemTaxProps(
  val backButtonConfig: BackButtonConfig = BackButtonConfig.BACK_ARROW,
  val taxModelWrapper: TaxModelWrapper,

  /** To determine if VAT or Tax should be used. */
  val useVAT: Boolean,
  val isService: Boolean
) : Parcelable
