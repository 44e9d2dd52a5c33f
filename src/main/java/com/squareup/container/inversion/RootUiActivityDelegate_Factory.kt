/*
 * Builds RootUiActivityDelegate instances by combining two arguments the caller passes at each
 * request, the workflow and the default back handler, with four dependencies taken from providers.
 * create stores the providers, get resolves them, and newInstance passes everything to the
 * constructor.
 */
package com.squareup.container.inversion

import android.app.Activity
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.util.Device
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RootUiActivityDelegate_Factory(
  private val dialogHelpers: Provider<PosDialogHelpers>,
  private val containerBackgrounds: Provider<ContainerBackgroundsProvider>,
  private val device: Provider<Device>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
) {
  /**
   * Each call resolves all four providers again, so whether two delegates share a dependency
   * depends on how those providers are scoped. Arguments must reach newInstance in the order of
   * its parameter list.
   */
  public operator fun `get`(
    workflow: Workflow<Unit, Exit, Screen>,
    defaultBackPressedHandler: (Activity) -> Unit,
  ): RootUiActivityDelegate = newInstance(workflow, dialogHelpers.get(), containerBackgrounds.get(),
      device.get(), defaultBackPressedHandler, mainCoroutineContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      dialogHelpers: Provider<PosDialogHelpers>,
      containerBackgrounds: Provider<ContainerBackgroundsProvider>,
      device: Provider<Device>,
      mainCoroutineContext: Provider<CoroutineContext>,
    ): RootUiActivityDelegate_Factory = RootUiActivityDelegate_Factory(dialogHelpers,
        containerBackgrounds, device, mainCoroutineContext)

    // Calls the constructor with every value already resolved, so it needs no providers at all.
    @JvmStatic
    public fun newInstance(
      workflow: Workflow<Unit, Exit, Screen>,
      dialogHelpers: PosDialogHelpers,
      containerBackgrounds: ContainerBackgroundsProvider,
      device: Device,
      defaultBackPressedHandler: (Activity) -> Unit,
      mainCoroutineContext: CoroutineContext,
    ): RootUiActivityDelegate = RootUiActivityDelegate(workflow, dialogHelpers, containerBackgrounds,
        device, defaultBackPressedHandler, mainCoroutineContext)
  }
}
