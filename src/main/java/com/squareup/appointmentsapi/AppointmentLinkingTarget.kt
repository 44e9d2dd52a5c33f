/*
 * Describes where an appointment link should lead: nowhere, to an existing appointment identified
 * by id and start time, or to creating an appointment for a given customer. Each subtype writes
 * its fields to a Parcel in a fixed order, and its CREATOR reads them back in that same order, so
 * the two sides must change together.
 */
package com.squareup.appointmentsapi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import org.threeten.bp.Instant

sealed class AppointmentLinkingTarget : Parcelable {
  object NoLink : AppointmentLinkingTarget() {
    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Placeholder int, meaningless.
      parcel.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<NoLink> {
      override fun createFromParcel(parcel: Parcel): NoLink {
        // The int is read and discarded so the parcel's position advances past what writeToParcel
        // wrote, and the shared NoLink object is returned.
        parcel.readInt()
        return NoLink
      }

      override fun newArray(size: Int) = arrayOfNulls<NoLink>(size)
    }
  }

  data class ViewAppointmentTarget(
    val id: String,
    val startTime: Instant
  ) : AppointmentLinkingTarget() {

    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The id is written before startTime, which is the order createFromParcel reads them in.
      parcel.writeString(id)
      parcel.writeSerializable(startTime)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<ViewAppointmentTarget> {
        override fun createFromParcel(parcel: Parcel) =
            ViewAppointmentTarget(
                id = parcel.readString()!!,
                startTime = parcel.readSerializable() as Instant
            )

        override fun newArray(size: Int) = arrayOfNulls<ViewAppointmentTarget>(size)
      }
    }
  }

  data class CreateAppointmentForCustomerTarget(
    val customerId: String,
    val customerDisplayName: String,
    // Can be null
    val customerAddress: GlobalAddress?
  ) : AppointmentLinkingTarget() {

    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(customerId)
      parcel.writeString(customerDisplayName)
      // A null address is written to the parcel and reads back as null through the nullable cast
      // in createFromParcel.
      parcel.writeSerializable(customerAddress)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<CreateAppointmentForCustomerTarget> {
        // Reads the customer id, then the display name, then the address, matching the write
        // order.
        override fun createFromParcel(parcel: Parcel) =
            CreateAppointmentForCustomerTarget(
                customerId = parcel.readString()!!,
                customerDisplayName = parcel.readString()!!,
                customerAddress = parcel.readSerializable() as GlobalAddress?
            )

        override fun newArray(size: Int) = arrayOfNulls<CreateAppointmentForCustomerTarget>(size)
      }
    }
  }
}
