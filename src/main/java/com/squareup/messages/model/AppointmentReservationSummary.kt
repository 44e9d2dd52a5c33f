/*
 * Carries one appointment reservation as a summary entry and passes it across Android Parcels.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must change together. Nullable fields are preceded by an int
 * presence flag, and enums travel as their names.
 */
package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.messages.graphql.AppointmentReservation

data class AppointmentReservationSummary(
  override val spokenAtMillis: Long,
  override val transcriptId: Long?,
  override val text: String = "",
  override val medium: MediumType? = null,
  val eventId: String,
  val itemName: String,
  val staffName: String,
  val status: AppointmentReservation.ReservationStatus,
  val dateStartMicroseconds: Long
) : UtteranceSummary(), Parcelable {
  /**
   * Fixed to null and never written to the parcel, so it needs no matching read.
   */
  override val serverId: Long? = null
  override val dataType = DataType.APPOINTMENT

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeLong(spokenAtMillis)
      // Nullable values are prefixed with a presence flag.
      if (transcriptId == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeLong(transcriptId)
      }
      writeString(text)
      if (medium == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeString(medium.name)
      }
      writeString(eventId)
      writeString(itemName)
      writeString(staffName)
      // The status enum is written as its name, which createFromParcel turns back into a constant
      // with valueOf.
      writeString(status.name)
      writeLong(dateStartMicroseconds)
    }
  }

  override fun describeContents() = 0

  class Creator : Parcelable.Creator<AppointmentReservationSummary> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      AppointmentReservationSummary(
          spokenAtMillis = readLong(),
          transcriptId = if (readInt() == 0) null else readLong(),
          text = readString()!!,
          medium = if (readInt() == 0) null else MediumType.valueOf(readString()!!),
          eventId = readString()!!,
          itemName = readString()!!,
          staffName = readString()!!,
          status = AppointmentReservation.ReservationStatus.valueOf(readString()!!),
          dateStartMicroseconds = readLong()
      )
    }

    override fun newArray(size: Int): Array<AppointmentReservationSummary?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AppointmentReservationSummary> = Creator()
  }
}
