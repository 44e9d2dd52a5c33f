/*
 * Implements MortarWorkflowFactory by forwarding every create call unchanged to a
 * MortarWorkflow_Factory, which fills in the injected dependencies. The companion wraps one such
 * implementation in a Dagger InstanceFactory, so the resulting Provider hands out that same object
 * each time.
 */
package com.squareup.container.inversion

import com.squareup.container.RedirectStep
import dagger.internal.InstanceFactory
import io.reactivex.Observable
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

class MortarWorkflow_MortarWorkflowFactory_Impl(
    delegateFactory: MortarWorkflow_Factory
) : MortarWorkflow.MortarWorkflowFactory {
    private val delegateFactory: MortarWorkflow_Factory
    override fun create(
        initialHistory: (History?) -> History,
        parentScope: MortarScope,
        scopedServices: Scoped?,
        layerInfoProvider: LayerInfoProvider,
        onNextHistoryObservable: (Observable<History>) -> Unit,
        pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
    ): MortarWorkflow {
        // onNextHistoryObservable arrives here already resolved, because the interface's no-op
        // default is applied at the call site.
        return delegateFactory.get(
            initialHistory,
            parentScope,
            scopedServices,
            layerInfoProvider,
            onNextHistoryObservable,
            pipelineCustomizer
        )
    }

    companion object {
        @JvmStatic
        fun create(
            delegateFactory: MortarWorkflow_Factory
        ): Provider<MortarWorkflow.MortarWorkflowFactory> =
            InstanceFactory.create<MortarWorkflow.MortarWorkflowFactory>(
                MortarWorkflow_MortarWorkflowFactory_Impl(delegateFactory)
            )
    }

    init {
        this.delegateFactory = delegateFactory
    }
}
