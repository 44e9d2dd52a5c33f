/*
 * Opens a date-picker dialog screen on the flow and hands the chosen date back through an
 * observable stream. A caller passes DatePickerArgs to showDatePickerDialog, which sets
 * LegacyNohoDatePickerDialogScreen on the flow. The dialog then reports back through
 * onDatePickedFromDialog or onDialogCancelled, and both go back past that screen. Each pick
 * carries the caller's token, so several views in the same activity scope can share this runner
 * and keep only their own results.
 */
package com.squareup.register.widgets

import android.os.Parcel
import android.os.Parcelable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.container.Flows
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Parcels
import io.reactivex.Observable
import javax.inject.Inject
import org.threeten.bp.LocalDate
import shadow.flow.Flow

@SingleIn(ActivityScope::class)
@Deprecated("Use NohoDatePickerDialogWorkflow")
class LegacyNohoDatePickerRunner @Inject constructor(private val flow: Flow) {
  /**
   * A BehaviorRelay replays the latest pick to each new subscriber, so a subscriber that attaches
   * after the pick still receives it.
   */
  private val datePicked = BehaviorRelay.create<DatePicked>()

  fun showDatePickerDialog(args: DatePickerArgs) {
    flow.set(LegacyNohoDatePickerDialogScreen(args))
  }

  internal fun onDialogCancelled() {
    Flows.goBackPast(flow, LegacyNohoDatePickerDialogScreen::class.java)
  }

  internal fun onDatePickedFromDialog(
    token: Long,
    date: LocalDate?
  ) {
    // The pick is emitted before leaving the dialog screen, and a null date is emitted like any
    // other value.
    datePicked.accept(
        DatePicked(
            token,
            date
        )
    )
    Flows.goBackPast(flow, LegacyNohoDatePickerDialogScreen::class.java)
  }

  /**
   * Returned as an Observable so callers can subscribe but cannot push values.
   */
  fun datePicked(): Observable<DatePicked> {
    return datePicked
  }

  data class DatePicked(
    val token: Long,
    val date: LocalDate?
  )

  class DatePickerArgs(
    val token: Long,
    val currentDate: LocalDate,
    val minDate: LocalDate,
    val maxDate: LocalDate,
    val allowClear: Boolean
  ) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel exactly: token, the three
     * dates, then allowClear stored as an int.
     */
    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeLong(token)
      dest.writeLocalDate(currentDate)
      dest.writeLocalDate(minDate)
      dest.writeLocalDate(maxDate)
      Parcels.writeBooleanAsInt(
          dest,
          allowClear
      )
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<DatePickerArgs> {
        override fun createFromParcel(source: Parcel) =
            DatePickerArgs(
                token = source.readLong(),
                currentDate = source.readLocalDate(),
                minDate = source.readLocalDate(),
                maxDate = source.readLocalDate(),
                allowClear = Parcels.readBooleanFromInt(source)
            )

        override fun newArray(size: Int): Array<DatePickerArgs?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
