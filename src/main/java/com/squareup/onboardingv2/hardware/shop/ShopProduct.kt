/*
 * Describes one shop product as a parcelable value whose image and financing info are each one of
 * two sealed variants.
 */
package com.squareup.onboardingv2.hardware.shop

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopProduct(
  val key: String,
  val slug: String,
  val name: String,
  val price: String,
  val financing: FinancingData,
  val subtitle: String,
  val graphic: Graphic
) : Parcelable {

  /**
   * Either a drawable resource id or a remote image URL string.
   */
  @Parcelize
  sealed class Graphic : Parcelable {
    @Parcelize
    data class Local(@DrawableRes val drawable: Int) : Graphic()

    @Parcelize
    data class Remote(val url: String) : Graphic()
  }

  @Parcelize
  sealed class FinancingData : Parcelable {
    @Parcelize
    data class LocalResource(@StringRes val resource: Int) :
      FinancingData()
    /**
     * Used when no financing string resource applies.
     */
    @Parcelize
    object Unavailable : FinancingData()
  }
}
