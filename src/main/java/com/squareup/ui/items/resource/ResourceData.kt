/*
 * Carries a list of catalog resources through a Parcel as a count followed by one serialized byte
 * array per resource. CREATOR reads the count, then parses that many arrays back in the same
 * order.
 */
package com.squareup.ui.items.resource

import android.os.Parcel
import android.os.Parcelable
import com.squareup.shared.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.shared.catalog.connectv2.models.CatalogResource

class ResourceData(
  val resources: List<CatalogResource>
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeInt(resources.size)
    resources.forEach { parcel.writeByteArray(it.toByteArray()) }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ResourceData> {
    override fun createFromParcel(parcel: Parcel): ResourceData {
      val size = parcel.readInt()
      var resources = listOf<CatalogResource>()
      repeat(size) {
        // A missing array or bytes the registry cannot parse throw a NullPointerException here,
        // which aborts the whole read.
        resources += CatalogModelObjectRegistry.INSTANCE.parse<CatalogResource>(parcel.createByteArray()!!)!! as CatalogResource
      }
      return ResourceData(resources)
    }

    override fun newArray(size: Int): Array<ResourceData?> {
      return arrayOfNulls(size)
    }
  }
}
