package com.squareup.permissions

import io.reactivex.Single
import kotlinx.coroutines.flow.StateFlow

/**
 * Decides what mode of Employee Management should be used.
 */
interface EmployeeManagementModeDecider {

  /**
   * The current mode in which Employee Management is being used.
   */
  fun mode(): StateFlow<Mode>

  /**
   * Whether passcode employee management mode may be used.
   */
  fun isPasscodeEmployeeManagementModeAllowed(): Boolean

  /**
   * Switch from owner only mode to passcode employee management.
   */
  fun upgradeModeFromOwnerToPasscodeEmployeeManagement(): Mode

  /**
   * Switch back to owner only mode.
   */
  fun downgradeModeFromPasscodeEmployeeManagementToOwner(): Mode

  /**
   * Emits whether the current mode supports the employee cache.
   */
  fun modeSupportsEmployeeCache(): Single<Boolean>

  /**
   * Returns true if the current build supports timecards only use.
   */
  fun isTimecardOnlyOwnerMode(): Boolean

  /**
   * The mode in which Employee Management is being used.
   */
  enum class Mode {
    /**
     * Entry order sets ordinal and values() order, so reordering changes anything relying on them.
     */
    PASSCODE_EMPLOYEE_MANAGEMENT,
    EMPLOYEE_LOGIN,
    /**
     * OWNER is the mode the upgrade method starts from and the downgrade method returns to.
     */
    OWNER,
  }
}
