/*
 * Supplies the auto-capture control alarm from CommonLoggedInModule's companion. This object has
 * no state, so each get calls the module method again; a null result throws with the message
 * shown.
 */
package com.squareup

import com.squareup.autocapture.AutoCaptureControlAlarm
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonLoggedInModule_Companion_ProvideAutoCaptureControlAlarmFactory : Factory<AutoCaptureControlAlarm> {
  public override fun `get`(): AutoCaptureControlAlarm = provideAutoCaptureControlAlarm()

  @JvmStatic
  public fun create(): CommonLoggedInModule_Companion_ProvideAutoCaptureControlAlarmFactory = CommonLoggedInModule_Companion_ProvideAutoCaptureControlAlarmFactory

  @JvmStatic
  public fun provideAutoCaptureControlAlarm(): AutoCaptureControlAlarm = Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideAutoCaptureControlAlarm(),
          "Cannot return null from a non-@Nullable @Provides method")
}
