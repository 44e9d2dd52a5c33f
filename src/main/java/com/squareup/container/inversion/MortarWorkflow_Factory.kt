/*
 * Builds MortarWorkflow instances by combining injected providers with the per-call arguments that
 * the assisted factory supplies. get pulls Device, ExtraVisibleKeysProvider and Flow from their
 * providers on every call, then hands everything to newInstance, which calls the constructor with
 * the arguments in its declared order. create only wraps the three providers.
 */
package com.squareup.container.inversion

import com.squareup.container.RedirectStep
import com.squareup.util.Device
import io.reactivex.Observable
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.flow.Flow
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

class MortarWorkflow_Factory(
    private val device: Provider<Device>,
    private val extraVisibleKeysProvider: Provider<ExtraVisibleKeysProvider>,
    private val flow: Provider<Flow>
) {
    /**
     * Each call asks the providers again, so whether instances share a Flow or Device depends on
     * how those providers are bound.
     */
    fun get(
        initialHistory: (History?) -> History,
        parentScope: MortarScope,
        scopedServices: Scoped?,
        layerInfoProvider: LayerInfoProvider,
        onNextHistoryObservable: (Observable<History>) -> Unit,
        pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
    ): MortarWorkflow = newInstance(
        initialHistory,
        device.get(),
        parentScope,
        extraVisibleKeysProvider.get(),
        flow.get(),
        scopedServices,
        layerInfoProvider,
        onNextHistoryObservable,
        pipelineCustomizer
    )

    companion object {
        @JvmStatic
        fun create(
            device: Provider<Device>,
            extraVisibleKeysProvider: Provider<ExtraVisibleKeysProvider>,
            flow: Provider<Flow>
        ): MortarWorkflow_Factory =
            MortarWorkflow_Factory(device, extraVisibleKeysProvider, flow)

        // Parameters follow the constructor's order, with device placed between initialHistory and
        // parentScope rather than grouped with the other injected values.
        @JvmStatic
        fun newInstance(
            initialHistory: (History?) -> History,
            device: Device,
            parentScope: MortarScope,
            extraVisibleKeysProvider: ExtraVisibleKeysProvider,
            flow: Flow,
            scopedServices: Scoped?,
            layerInfoProvider: LayerInfoProvider,
            onNextHistoryObservable: (Observable<History>) -> Unit,
            pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>
        ): MortarWorkflow = MortarWorkflow(
            initialHistory,
            device,
            parentScope,
            extraVisibleKeysProvider,
            flow,
            scopedServices,
            layerInfoProvider,
            onNextHistoryObservable,
            pipelineCustomizer
        )
    }
}
