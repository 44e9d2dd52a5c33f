package com.squareup.ui.timecards.workflow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TimecardsOutput : Parcelable {
    /** The operation completed successfully. */
    @Parcelize
    data class Success(val employeeTimecardsData: EmployeeTimecardsData) : TimecardsOutput()

    /** There was an error and the operation failed. */
    @Parcelize
    object Error : TimecardsOutput()

    /** Nothing to return. */
    @Parcelize
    object NoOutput : TimecardsOutput()
}
