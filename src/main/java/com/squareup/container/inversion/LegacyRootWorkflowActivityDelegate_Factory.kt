/*
 * Builds LegacyRootWorkflowActivityDelegate objects by combining five values read from injected
 * Providers with eleven values the caller passes on each request. The Providers are kept as fields
 * and read only inside get, once per call, so which instance is supplied depends on how each
 * Provider is bound. get passes everything to newInstance, which calls the delegate's constructor.
 * The companion's create builds the factory from the five Providers. The Dev and Prod adapters
 * both route through get.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RedirectStep
import com.squareup.util.Device
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

public class LegacyRootWorkflowActivityDelegate_Factory(
  private val device: Provider<Device>,
  private val containerBackgrounds: Provider<ContainerBackgroundsProvider>,
  private val mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
  private val dialogHelpers: Provider<PosDialogHelpers>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
) {
  /**
   * Provider values are slotted between the caller's arguments, not appended: device and
   * containerBackgrounds go right after activity, mortarWorkflowFactory after initialHistory,
   * dialogHelpers after root, and mainCoroutineContext last. This order must match newInstance's
   * parameters.
   */
  public fun
      `get`(
    activity: FragmentActivity,
    initialHistory: (History?) -> History,
    root: LegacyRootWorkflowProvider<Any>,
    defaultBackPressedHandler: (Activity) -> Unit,
    parentScope: MortarScope,
    viewModelMayOutliveActivity: Boolean,
    scopedServices: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    layerInfoProvider: LayerInfoProvider,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    viewPeeker: (View?) -> Unit,
  ): LegacyRootWorkflowActivityDelegate =
      newInstance(activity,
          device.get(),
          containerBackgrounds.get(),
          initialHistory,
          mortarWorkflowFactory.get(),
          root,
          dialogHelpers.get(),
          defaultBackPressedHandler,
          parentScope,
          viewModelMayOutliveActivity,
          scopedServices,
          extraViewEnvironment,
          layerInfoProvider,
          pipelineCustomizer,
          viewPeeker,
          mainCoroutineContext.get())

  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      containerBackgrounds: Provider<ContainerBackgroundsProvider>,
      mortarWorkflowFactory: Provider<MortarWorkflow.MortarWorkflowFactory>,
      dialogHelpers: Provider<PosDialogHelpers>,
      mainCoroutineContext: Provider<CoroutineContext>,
    ): LegacyRootWorkflowActivityDelegate_Factory = LegacyRootWorkflowActivityDelegate_Factory(
            device, containerBackgrounds, mortarWorkflowFactory, dialogHelpers, mainCoroutineContext
        )

    // Takes plain values rather than Providers, so a delegate can be built without any injection.
    // All sixteen arguments go to the constructor positionally and in the same order.
    @JvmStatic
    public fun newInstance(
      activity: FragmentActivity,
      device: Device,
      containerBackgrounds: ContainerBackgroundsProvider,
      initialHistory: (History?) -> History,
      mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
      root: LegacyRootWorkflowProvider<Any>,
      dialogHelpers: PosDialogHelpers,
      defaultBackPressedHandler: (Activity) -> Unit,
      parentScope: MortarScope,
      viewModelMayOutliveActivity: Boolean,
      scopedServices: Scoped?,
      extraViewEnvironment: ViewEnvironment?,
      layerInfoProvider: LayerInfoProvider,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
      viewPeeker: (View?) -> Unit,
      mainCoroutineContext: CoroutineContext,
    ): LegacyRootWorkflowActivityDelegate = LegacyRootWorkflowActivityDelegate(activity,
          device,
          containerBackgrounds,
          initialHistory,
          mortarWorkflowFactory,
          root,
          dialogHelpers,
          defaultBackPressedHandler,
          parentScope,
          viewModelMayOutliveActivity,
          scopedServices,
          extraViewEnvironment,
          layerInfoProvider,
          pipelineCustomizer,
          viewPeeker,
          mainCoroutineContext)
  }
}
