package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/**
 * Represents an upsell summary for an item in an upsell list.
 * @property identifier The identifier for the upsell object.
 * @property name The resource ID for the name of the upsell object.
 * @property subtitle The resource ID for the subtitle of the upsell object.
 * @property url The link for the upsell object.
 * @property icon The icon resource ID.
 * @property iconLarge The resource ID for a larger icon.
 * @property isBanner whether this upsell is rendered as a banner.
 */
data class AddOnUpsellSummary(
   val identifier: AddOnUpsellIdentifier,
   val name: Int,
   val subtitle: Int? = null,
   val url: String,
   val icon: Int,
   val iconLarge: Int? = null,
   val isBanner: Boolean = false
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeParcelable(identifier, flags)
    parcel.writeInt(name)
    // Nullable ints use a presence flag: 0 alone for null, or 1 followed by the value. For
    // example, subtitle 42 writes 1, then 42.
    if (subtitle == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(subtitle)
    }
    parcel.writeString(url)
    parcel.writeInt(icon)
    if (iconLarge == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(iconLarge)
    }
    parcel.writeInt(if (isBanner) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Creator<AddOnUpsellSummary> = object : Creator<AddOnUpsellSummary> {
      // Named arguments are evaluated in the order written, so this list is the read order and
      // must match writeToParcel field for field. The class loader lets the identifier's concrete
      // object resolve.
      override fun createFromParcel(source: Parcel) = AddOnUpsellSummary(
          identifier = source.readParcelable<Parcelable>(AddOnUpsellSummary::class.java.classLoader) as AddOnUpsellIdentifier,
          name = source.readInt(),
          subtitle = if (source.readInt() == 0) null else source.readInt(),
          url = source.readString()!!,
          icon = source.readInt(),
          iconLarge = if (source.readInt() == 0) null else source.readInt(),
          isBanner = source.readInt() != 0
      )

      override fun newArray(size: Int): Array<AddOnUpsellSummary?> = arrayOfNulls(size)
    }
  }
}
