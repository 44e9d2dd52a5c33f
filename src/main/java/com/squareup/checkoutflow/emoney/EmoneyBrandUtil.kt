package com.squareup.checkoutflow.emoney

import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R

/** The FeliCa e-money brands offered for a payment, and the names they are shown with. */
object EmoneyBrandUtil {
  /** Every brand, in the order they are listed; Suica takes payments up to [suicaMax]. */
  fun getBrandList(suicaMax: Money): List<EmoneyBrand> =
    listOf(EmoneyBrand.Suica(suicaMax), EmoneyBrand.Id, EmoneyBrand.Quicpay)

  /** The string resource of the brand's name. */
  fun getDisplayNameForBrand(brand: EmoneyBrand): Int = when (brand) {
    is EmoneyBrand.Suica -> R.string.sqrsdk2_emoney_brand_suica
    EmoneyBrand.Id -> R.string.sqrsdk2_emoney_brand_id
    EmoneyBrand.Quicpay -> R.string.sqrsdk2_emoney_brand_quicpay
  }
}
