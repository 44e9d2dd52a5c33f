/*
 * Models a date choice as one of four kinds, each with a display title: a custom date, never, a
 * count of relative days, or a fixed YearMonthDay. Each kind reads and writes itself through an
 * Android Parcel with its own CREATOR. The companion adds an Okio encoding: a length-prefixed
 * class name and title, then data for that kind. readDateOption picks the kind from that class
 * name, so writer and reader must agree on the field order for every kind.
 */
package com.squareup.features.invoices.shared.edit.workflow.datepicker

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.readProtoWithLength
import com.squareup.util.writeProtoWithLength
import com.squareup.wire.ProtoAdapter
import com.squareup.workflow1.readUtf8WithLength
import com.squareup.workflow1.writeUtf8WithLength
import okio.BufferedSink
import okio.BufferedSource

sealed class DateOption : Parcelable {
  abstract val title: String

  class CustomDate(override val title: String) : DateOption() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<CustomDate> {
      override fun createFromParcel(parcel: Parcel): CustomDate {
        return CustomDate(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<CustomDate?> {
        return arrayOfNulls(size)
      }
    }
  }

  class Never(override val title: String) : DateOption() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<Never> {
      override fun createFromParcel(parcel: Parcel): Never {
        return Never(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<Never?> {
        return arrayOfNulls(size)
      }
    }
  }

  class RelativeDate(val relativeDays: Long, override val title: String) : DateOption() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeLong(relativeDays)
      parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<RelativeDate> {
      override fun createFromParcel(parcel: Parcel): RelativeDate {
        // Reads relativeDays before title, matching the order writeToParcel uses.
        return RelativeDate(parcel.readLong(), parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<RelativeDate?> {
        return arrayOfNulls(size)
      }
    }
  }

  class StaticDate(val date: YearMonthDay, override val title: String) : DateOption() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeSerializable(date)
      parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<StaticDate> {
      override fun createFromParcel(parcel: Parcel): StaticDate {
        // The date was written with writeSerializable, so it comes back as a plain object and must
        // be cast.
        return StaticDate(parcel.readSerializable() as YearMonthDay, parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<StaticDate?> {
        return arrayOfNulls(size)
      }
    }
  }

  companion object {
    /** Writes the option's class name and title, followed by any type-specific data. */
    fun BufferedSink.writeDateOption(option: DateOption) {
      // The fully qualified JVM class name tags the kind, so renaming or moving a subclass leaves
      // earlier written data unmatched in readDateOption.
      writeUtf8WithLength(option::class.java.name)
      writeUtf8WithLength(option.title)
      // Never and CustomDate carry nothing beyond the title; for example, RelativeDate with
      // relativeDays 7 writes the class name, the title, then 7 as an 8-byte long.
      when (option) {
        is Never -> Unit
        is RelativeDate -> writeLong(option.relativeDays)
        is StaticDate -> writeProtoWithLength(option.date)
        is CustomDate -> Unit
      }
    }

    fun BufferedSource.readDateOption(): DateOption {
      val className = readUtf8WithLength()
      val title = readUtf8WithLength()

      // A class name that matches none of the four subclasses throws IllegalStateException, after
      // the title has already been consumed from the source.
      return when (className) {
        RelativeDate::class.java.name -> RelativeDate(
            relativeDays = readLong(),
            title = title
        )
        // Decodes the date with Wire's YearMonthDay adapter, mirroring writeProtoWithLength in
        // writeDateOption.
        StaticDate::class.java.name -> StaticDate(
            date = readProtoWithLength(ProtoAdapter.get(YearMonthDay::class.java)),
            title = title
        )
        CustomDate::class.java.name -> CustomDate(title = title)
        Never::class.java.name -> Never(title = title)

        else -> throw IllegalStateException(
            "Unable to create " +
                "a DateOption from this BufferedSource."
        )
      }
    }
  }
}
