package com.squareup.appointments.event

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.Instant

/**
 * A unique identifier for a single occurrence of an event in time.
 */
data class EventOccurrenceKey(val eventId: String, val occurrenceStart: Instant) :
  Parcelable {

  override fun describeContents() = 0

  /**
   * createFromParcel reads the fields in this same order, eventId then occurrenceStart, so change
   * both sides together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(eventId)
    parcel.writeSerializable(occurrenceStart)
  }

  companion object {

    // An empty key that doesn't correspond to any event, used as a placeholder value.
    val EMPTY = EventOccurrenceKey(eventId = "", occurrenceStart = Instant.MIN)

    @JvmField
    val CREATOR = object : Parcelable.Creator<EventOccurrenceKey> {

      override fun createFromParcel(parcel: Parcel): EventOccurrenceKey {
        // The !! throws if the parcel holds a null string, which writeToParcel never writes
        // because eventId is non-null.
        return EventOccurrenceKey(
            eventId = parcel.readString()!!,
            occurrenceStart = parcel.readSerializable() as Instant
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<EventOccurrenceKey>(size)
    }

  }

}
