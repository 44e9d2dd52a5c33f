package com.squareup.ui.timecards.workflow

import android.os.Parcelable
import com.squareup.permissions.Employee
import kotlinx.parcelize.Parcelize

sealed class TimecardsProps : Parcelable {
    /** Request to show the timecards ui with a provided [Employee]. */
    @Parcelize
    data class WithEmployee(val employee: Employee) : TimecardsProps()

    /** Request to show the timecards ui without a provided [Employee]. */
    @Parcelize
    object WithoutEmployee : TimecardsProps()

    /** Request to show from reminder */
    @Parcelize
    object ReminderFlow : TimecardsProps()
}
