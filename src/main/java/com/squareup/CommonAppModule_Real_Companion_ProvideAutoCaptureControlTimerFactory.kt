/*
 * Supplies the auto-capture control timer from the companion of CommonAppModule.Real. The object
 * has no state; each get calls the module method anew, and a null result throws.
 */
package com.squareup

import com.squareup.autocapture.AutoCaptureControlTimer
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonAppModule_Real_Companion_ProvideAutoCaptureControlTimerFactory : Factory<AutoCaptureControlTimer> {
  public override fun `get`(): AutoCaptureControlTimer = provideAutoCaptureControlTimer()

  @JvmStatic
  public fun create(): CommonAppModule_Real_Companion_ProvideAutoCaptureControlTimerFactory = CommonAppModule_Real_Companion_ProvideAutoCaptureControlTimerFactory

  @JvmStatic
  public fun provideAutoCaptureControlTimer(): AutoCaptureControlTimer = Preconditions.checkNotNull(CommonAppModule.Real.Companion.provideAutoCaptureControlTimer(),
          "Cannot return null from a non-@Nullable @Provides method")
}
