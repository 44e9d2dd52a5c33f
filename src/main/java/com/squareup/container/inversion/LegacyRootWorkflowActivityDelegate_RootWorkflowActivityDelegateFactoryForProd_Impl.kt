/*
 * Implements RootWorkflowActivityDelegateFactoryForProd in the same way as the Dev adapter, over
 * the shared LegacyRootWorkflowActivityDelegate_Factory. The companion's create wraps one adapter
 * in an InstanceFactory, so every get on the returned Provider yields that same adapter.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.squareup.container.RedirectStep
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

public class LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForProd_Impl(
  private val delegateFactory: LegacyRootWorkflowActivityDelegate_Factory,
) : LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd {
  /**
   * viewModelMayOutliveParentScope is passed into get's viewModelMayOutliveActivity slot, so the
   * Prod flag under this name reaches the delegate as the same boolean the Dev path passes.
   * Arguments are positional; reordering get's parameters requires changing this call.
   */
  public override fun create(
    activity: FragmentActivity,
    initialHistory: (History?) -> History,
    root: LegacyRootWorkflowProvider<Any>,
    defaultBackPressedHandler: (Activity) -> Unit,
    parentScope: MortarScope,
    viewModelMayOutliveParentScope: Boolean,
    scoped: Scoped?,
    extraViewEnvironment: ViewEnvironment?,
    layerInfoProvider: LayerInfoProvider,
    pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    viewPeeker: (View?) -> Unit,
  ): LegacyRootWorkflowActivityDelegate = delegateFactory.get(activity,
      initialHistory,
      root,
      defaultBackPressedHandler,
      parentScope,
      viewModelMayOutliveParentScope,
      scoped,
      extraViewEnvironment,
      layerInfoProvider,
      pipelineCustomizer,
      viewPeeker)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: LegacyRootWorkflowActivityDelegate_Factory): Provider<LegacyRootWorkflowActivityDelegate.RootWorkflowActivityDelegateFactoryForProd> {
      // One adapter is created here and shared for the Provider's lifetime.
      return InstanceFactory.create(LegacyRootWorkflowActivityDelegate_RootWorkflowActivityDelegateFactoryForProd_Impl(delegateFactory))
    }
  }
}
