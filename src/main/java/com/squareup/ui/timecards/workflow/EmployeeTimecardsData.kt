/*
 * Holds one employee's timecard state and carries it between Android components as a Parcelable.
 * That state covers the open timecard and break, jobs, break definitions, workday totals, early
 * clock-in limits, location names and any auto clock-out detail. A Parcel stores no field names,
 * so writeToParcel and CREATOR.createFromParcel must handle fields in exactly the same order, and
 * a change to one needs the same change to the other. Nullable lists, the nullable Boolean and the
 * auto clock-out detail are each preceded by an int flag: 0 for null, 1 for present. Lists also
 * carry their size.
 */
package com.squareup.ui.timecards.workflow

import android.os.Parcel
import android.os.Parcelable
import com.squareup.permissions.Employee
import com.squareup.protos.client.timecards.StopTimecardResponse
import com.squareup.protos.client.timecards.Timecard
import com.squareup.protos.client.timecards.TimecardBreak
import com.squareup.protos.client.timecards.TimecardBreakDefinition
import com.squareup.protos.client.timecards.scheduling.ShiftSchedule
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime

/**
 * notes is the only var, so it alone can change after construction. The defaults matter only when
 * building in code, because createFromParcel passes every field explicitly.
 */
data class EmployeeTimecardsData(
  val employee: Employee,
  val currentTimecard: Timecard? = null,
  val currentBreak: TimecardBreak? = null,
  val jobs: List<JobInfo>? = null,
  val timecardBreakDefinitions: List<TimecardBreakDefinition>? = null,
  val clockedInCurrentWorkday: Boolean? = false,
  val totalSecondsClockedInForCurrentWorkday: Long = 0,
  var notes: String? = null,
  val earlyClockInEnforcementEnabled: Boolean = false,
  val nextShiftSchedule: ShiftSchedule? = null,
  val earlyClockInBoundaryBegin: Instant? = null,
  val earlyClockInBoundaryEnd: Instant? = null,
  val locationIdToName: Map<String, String> = emptyMap(),
  val declareCashTips: Boolean = false,
  val autoClockedOutDetail: AutoClockedOutDetail? = null
) : Parcelable {

  @Parcelize data class JobInfo(
    val jobToken: String,
    val jobTitle: String,
    val isFallback: Boolean
  ) : Parcelable

  @Parcelize data class AutoClockedOutDetail(
    val autoClockedOutAt: OffsetDateTime,
    val scheduledClockOut: OffsetDateTime,
    val workdayShiftSummary: StopTimecardResponse.WorkdayShiftSummary
  ) : Parcelable

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EmployeeTimecardsData> =
      object : Parcelable.Creator<EmployeeTimecardsData> {
        override fun createFromParcel(parcel: Parcel): EmployeeTimecardsData =
          EmployeeTimecardsData(
            employee = parcel.readParcelable<Employee>(EmployeeTimecardsData::class.java.classLoader)!!,
            currentTimecard = parcel.readSerializable() as Timecard?,
            currentBreak = parcel.readSerializable() as TimecardBreak?,
            jobs = if (parcel.readInt() == 0) null else {
              // Reached only after a flag of 1. For example, flag 1 and size 2 are followed by two
              // job records.
              val size = parcel.readInt()
              // Same layout as JobInfo's generated writeToParcel.
              (0 until size).map {
                JobInfo(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
              }
            },
            timecardBreakDefinitions = if (parcel.readInt() == 0) null else {
              val size = parcel.readInt()
              (0 until size).map { parcel.readSerializable() as TimecardBreakDefinition }
            },
            clockedInCurrentWorkday = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            totalSecondsClockedInForCurrentWorkday = parcel.readLong(),
            notes = parcel.readString(),
            earlyClockInEnforcementEnabled = parcel.readInt() != 0,
            nextShiftSchedule = parcel.readSerializable() as ShiftSchedule?,
            earlyClockInBoundaryBegin = parcel.readSerializable() as Instant?,
            earlyClockInBoundaryEnd = parcel.readSerializable() as Instant?,
            locationIdToName = (0 until parcel.readInt()).associate {
              parcel.readString()!! to parcel.readString()!!
            },
            declareCashTips = parcel.readInt() != 0,
            autoClockedOutDetail =
              if (parcel.readInt() == 0) null else AutoClockedOutDetail(
                parcel.readSerializable() as OffsetDateTime,
                parcel.readSerializable() as OffsetDateTime,
                parcel.readSerializable() as StopTimecardResponse.WorkdayShiftSummary
              )
          )

        // Parcel uses this to build typed arrays, and every slot starts as null.
        override fun newArray(size: Int): Array<EmployeeTimecardsData?> = arrayOfNulls(size)
      }
  }

  /**
   * Returns 0 because no file descriptors are marked in the contents.
   */
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeParcelable(employee, flags)
    parcel.writeSerializable(currentTimecard)
    parcel.writeSerializable(currentBreak)
    // A null list writes only the 0 flag, so an empty list (flag 1, size 0) stays distinct from
    // null.
    if (jobs == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(jobs.size)
      jobs.forEach { it.writeToParcel(parcel, flags) }
    }
    if (timecardBreakDefinitions == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(timecardBreakDefinitions.size)
      timecardBreakDefinitions.forEach { parcel.writeSerializable(it) }
    }
    // A Boolean? needs the extra flag so that null stays apart from false.
    if (clockedInCurrentWorkday == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (clockedInCurrentWorkday) 1 else 0)
    }
    parcel.writeLong(totalSecondsClockedInForCurrentWorkday)
    parcel.writeString(notes)
    parcel.writeInt(if (earlyClockInEnforcementEnabled) 1 else 0)
    parcel.writeSerializable(nextShiftSchedule)
    parcel.writeSerializable(earlyClockInBoundaryBegin)
    parcel.writeSerializable(earlyClockInBoundaryEnd)
    // The size goes first so the reader knows how many key and value pairs follow, in the map's
    // iteration order.
    parcel.writeInt(locationIdToName.size)
    locationIdToName.forEach { (locationId, locationName) ->
      parcel.writeString(locationId)
      parcel.writeString(locationName)
    }
    parcel.writeInt(if (declareCashTips) 1 else 0)
    // The flag lets the reader skip the three nested values when the detail is null.
    if (autoClockedOutDetail == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      autoClockedOutDetail.writeToParcel(parcel, flags)
    }
  }
}
