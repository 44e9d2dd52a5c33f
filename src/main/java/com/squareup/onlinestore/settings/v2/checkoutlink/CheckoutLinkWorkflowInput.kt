/*
 * Packs what the checkout link workflow starts from (the link, whether it was just created, and
 * the screen it was opened from) so it survives being written to and read back from an Android
 * Parcel. writeToParcel and CREATOR must handle the fields in the same order, and each Source
 * subtype supplies its own CREATOR.
 */
package com.squareup.onlinestore.settings.v2.checkoutlink

import android.os.Parcel
import android.os.Parcelable
import com.squareup.onlinestore.repository.CheckoutLink

data class CheckoutLinkWorkflowInput(
  val checkoutLink: CheckoutLink,
  val newlyCreated: Boolean,
  val source: Source = Source.OnlineCheckoutSettings
) : Parcelable {

  /**
   * Where the flow was opened from. Catalog also carries ecomAvailable, while
   * OnlineCheckoutSettings holds no data.
   */
  sealed class Source : Parcelable {
    object OnlineCheckoutSettings : Source(), Parcelable {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // Having to write something to make Parcel work :\
        out.writeInt(1)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnlineCheckoutSettings> =
        object : Parcelable.Creator<OnlineCheckoutSettings> {
          override fun createFromParcel(parcel: Parcel): OnlineCheckoutSettings {
            // We're forced to read what we "wrote" in order to make Parcel work.
            parcel.readInt()
            // Returns the single object, so equality checks against OnlineCheckoutSettings still
            // hold after unparceling.
            return OnlineCheckoutSettings
          }

          override fun newArray(size: Int): Array<OnlineCheckoutSettings?> = arrayOfNulls(size)
        }
    }

    data class Catalog(val ecomAvailable: Boolean) : Source(), Parcelable {
      override fun describeContents(): Int = 0
      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        // The Boolean is stored as an int: true writes 1 and false writes 0, and on reading any
        // nonzero value becomes true.
        out.writeInt(if (ecomAvailable) 1 else 0)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Catalog> =
          object : Parcelable.Creator<Catalog> {
            override fun createFromParcel(parcel: Parcel): Catalog =
              Catalog(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<Catalog?> = arrayOfNulls(size)
          }
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeParcelable(checkoutLink, flags)
    out.writeInt(if (newlyCreated) 1 else 0)
    out.writeParcelable(source, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CheckoutLinkWorkflowInput> =
      object : Parcelable.Creator<CheckoutLinkWorkflowInput> {
        // Reads in write order: link, then the newlyCreated int, then source. Reordering either
        // side breaks the restored state.
        override fun createFromParcel(parcel: Parcel): CheckoutLinkWorkflowInput =
          CheckoutLinkWorkflowInput(
              parcel.readParcelable(CheckoutLinkWorkflowInput::class.java.classLoader),
              parcel.readInt() != 0,
              parcel.readParcelable(CheckoutLinkWorkflowInput::class.java.classLoader)
          )

        override fun newArray(size: Int): Array<CheckoutLinkWorkflowInput?> = arrayOfNulls(size)
      }
  }
}
