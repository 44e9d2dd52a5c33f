/*
 * Pairs a locale with a list of shop products and parcels them by hand: writeToParcel writes the
 * locale as a Serializable, then the product count, then each product, and CREATOR reads them back
 * in that same order.
 */
package com.squareup.onboardingv2.hardware.shop

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

data class ShopProductList(
  val locale: Locale,
  val products: List<ShopProduct>
) : Parcelable {

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = out.run {
    writeSerializable(locale)
    writeInt(products.size)
    products.forEach { it.writeToParcel(this, flags) }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ShopProductList> = object : Parcelable.Creator<ShopProductList> {
      override fun createFromParcel(parcel: Parcel): ShopProductList = parcel.run {
        val key = readSerializable() as Locale
        // This count is the one written before the products, and it bounds the loop that rebuilds
        // them; reading fields in any other order would misalign the parcel.
        val size = readInt()
        val products = ArrayList<ShopProduct>(size)
        for (i in 0 until size) {
          products.add(parcelableCreator<ShopProduct>().createFromParcel(this))
        }
        ShopProductList(key, products)
      }
      override fun newArray(size: Int): Array<ShopProductList?>? = arrayOfNulls(size)
    }
  }
}
