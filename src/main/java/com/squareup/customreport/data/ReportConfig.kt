/*
 * Holds the date range, time window and filter choices for a custom report and makes them
 * Parcelable so they can be passed between Android components. The init block rejects a range that
 * ends before it starts, and compares times only when both dates are the same. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, since a parcel has no field
 * names; the two booleans travel as ints and the group-by enum travels as its name.
 */
package com.squareup.customreport.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class ReportConfig(
  val startDate: LocalDate,
  val endDate: LocalDate,
  val startTime: LocalTime,
  val endTime: LocalTime,
  val allDay: Boolean,
  val deviceFilterQuery: DeviceFilterQuery,
  val includePendingSales: Boolean,
  val employeeFiltersSelection: EmployeeFiltersSelection,
  val rangeSelection: RangeSelection,
  val comparisonRange: ComparisonRange,
  val groupByType: GroupByType
) : Parcelable {

  init {
    // A failed check throws IllegalStateException, so a start of March 2 with an end of March 1
    // can never be built.
    check(endDate >= startDate) { "endDate($endDate) should be after startDate($startDate)" }

    if (startDate == endDate) {
      // Times are checked only for a single-day range, so 20:00 on one day to 08:00 on the next is
      // allowed.
      check(startTime <= endTime) {
        "endTime($endTime) should be after startTime($startTime) on the same date($startDate)"
      }
    }
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.run {
      writeSerializable(startDate)
      writeSerializable(endDate)
      writeSerializable(startTime)
      writeSerializable(endTime)
      writeInt(if (allDay) 1 else 0)
      writeParcelable(deviceFilterQuery, flags)
      writeInt(if (includePendingSales) 1 else 0)
      writeParcelable(employeeFiltersSelection, flags)
      writeParcelable(rangeSelection, flags)
      writeParcelable(comparisonRange, flags)
      writeString(groupByType.name)
    }
  }

  override fun describeContents() = 0

  class Creator : Parcelable.Creator<ReportConfig> {
    /**
     * Reading calls the constructor, so the init checks run again on unparcelled data, and each !!
     * throws NullPointerException if a nested object or the enum name comes back null.
     */
    override fun createFromParcel(parcel: Parcel): ReportConfig = ReportConfig(
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalTime,
        parcel.readSerializable() as LocalTime,
        parcel.readInt() != 0,
        parcel.readParcelable<DeviceFilterQuery>(ReportConfig::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readParcelable<EmployeeFiltersSelection>(ReportConfig::class.java.classLoader)!!,
        parcel.readParcelable<RangeSelection>(ReportConfig::class.java.classLoader)!!,
        parcel.readParcelable<ComparisonRange>(ReportConfig::class.java.classLoader)!!,
        GroupByType.valueOf(parcel.readString()!!)
    )

    override fun newArray(size: Int): Array<ReportConfig?> = arrayOfNulls(size)
  }

  companion object {
    val DEFAULT_START_TIME: LocalTime = LocalTime.of(8, 0)
    val DEFAULT_END_TIME: LocalTime = LocalTime.of(20, 0)

    @JvmField
    val CREATOR: Parcelable.Creator<ReportConfig> = Creator()
  }
}
