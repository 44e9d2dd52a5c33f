/*
 * Models the lock screen as a parcelable, so it can be saved and restored: either showing the lock
 * screen or inside the timecards workflow.
 */
package com.squareup.teammanagement.auth.lockscreen

import android.os.Parcelable
import com.squareup.ui.model.resources.ResourceString
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class LockScreenState : Parcelable {

  @Parcelize
  data class ShowingLockScreen(
    val isPhoneOrPortraitLessThan10Inches: Boolean,
    val headerText: ResourceString
  ) : LockScreenState()

  /**
   * Carries no data, so one shared instance stands for this state.
   */
  @Parcelize
  object InTimecardsWorkflow : LockScreenState()
}
