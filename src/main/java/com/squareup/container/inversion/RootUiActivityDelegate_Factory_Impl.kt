/*
 * Adapts RootUiActivityDelegate_Factory to the RootUiActivityDelegate.Factory interface, so
 * callers pass only the workflow and back handler.
 */
package com.squareup.container.inversion

import android.app.Activity
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class RootUiActivityDelegate_Factory_Impl(
  private val delegateFactory: RootUiActivityDelegate_Factory,
) : RootUiActivityDelegate.Factory {
  /**
   * The index syntax calls the wrapped factory's get operator.
   */
  public override fun create(
    workflow: Workflow<Unit, Exit, Screen>,
    defaultBackPressedHandler: (Activity) -> Unit,
  ): RootUiActivityDelegate = delegateFactory[workflow, defaultBackPressedHandler]

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RootUiActivityDelegate_Factory): Provider<RootUiActivityDelegate.Factory> {
      // InstanceFactory returns this same adapter from every get call.
      return InstanceFactory.create(RootUiActivityDelegate_Factory_Impl(delegateFactory))
    }
  }
}
