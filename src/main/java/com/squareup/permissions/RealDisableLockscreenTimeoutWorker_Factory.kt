/*
 * Builds RealDisableLockscreenTimeoutWorker from a Provider of the concrete
 * RealPasscodeEmployeeManagement, not of the PasscodeEmployeeManagement interface.
 */
package com.squareup.permissions

import dagger.internal.Factory
import javax.inject.Provider

public class RealDisableLockscreenTimeoutWorker_Factory(
  private val passcodeEmployeeManagement: Provider<RealPasscodeEmployeeManagement>,
) : Factory<RealDisableLockscreenTimeoutWorker> {
  /**
   * Asks the provider afresh and returns a new worker each time, so no two callers share a
   * worker's until subject.
   */
  public override fun `get`(): RealDisableLockscreenTimeoutWorker = newInstance(passcodeEmployeeManagement.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      passcodeEmployeeManagement: Provider<RealPasscodeEmployeeManagement>,
    ): RealDisableLockscreenTimeoutWorker_Factory = RealDisableLockscreenTimeoutWorker_Factory(passcodeEmployeeManagement)

    @JvmStatic
    public fun newInstance(
      passcodeEmployeeManagement: RealPasscodeEmployeeManagement,
    ): RealDisableLockscreenTimeoutWorker = RealDisableLockscreenTimeoutWorker(passcodeEmployeeManagement)
  }
}
