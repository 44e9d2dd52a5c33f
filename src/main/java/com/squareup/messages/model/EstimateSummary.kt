package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money

/**
 * A UI-friendly summary of an estimate
 *
 * @property name Customer facing name of the estimate
 * @property amount The amount that this estimate is for
 * @property event The type of event that resulted in this estimate
 */
data class EstimateSummary(
  val name: String,
  val amount: Money,
  val event: EstimateEvent,
  val url: String
) : Parcelable {
  /**
   * Constants are parcelled by name. valueOf throws if the name is unknown, so renaming or
   * removing one breaks reading parcels written before the change.
   */
  enum class EstimateEvent {
    ESTIMATE_EVENT_TYPE_UNRECOGNIZED,
    ESTIMATE_CREATED,
    ESTIMATE_UPDATED,
    ESTIMATE_ACCEPTED,
    ESTIMATE_CANCELLED
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The write order must match the read order in Creator.createFromParcel. The event is written
    // as its enum name, not its ordinal.
    with(dest) {
      writeString(name)
      writeSerializable(amount)
      writeString(event.name)
      writeString(url)
    }
  }

  class Creator : Parcelable.Creator<EstimateSummary> {
    override fun createFromParcel(source: Parcel): EstimateSummary {
      return EstimateSummary(
        name = source.readString()!!,
        amount = source.readSerializable() as Money,
        event = EstimateEvent.valueOf(source.readString()!!),
        url = source.readString()!!
      )
    }

    override fun newArray(size: Int): Array<EstimateSummary?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EstimateSummary> = Creator()
  }
}
