/*
 * Adapts RealStoreAndForwardSecureSessionWorkflow_Factory to the workflow's Factory interface.
 * Callers pass a messenger and a settings provider to create and receive a workflow built by the
 * delegate's get.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import dagger.internal.InstanceFactory
import javax.inject.Provider

class RealStoreAndForwardSecureSessionWorkflow_Factory_Impl(
    private val delegateFactory: RealStoreAndForwardSecureSessionWorkflow_Factory
) : RealStoreAndForwardSecureSessionWorkflow.Factory {
    override fun create(
        messenger: SingleCardreaderMessenger,
        storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider
    ): RealStoreAndForwardSecureSessionWorkflow = delegateFactory.get(messenger,
            storeAndForwardSettingsProvider)

    companion object {
        @JvmStatic
        fun create(delegateFactory: RealStoreAndForwardSecureSessionWorkflow_Factory):
                Provider<RealStoreAndForwardSecureSessionWorkflow.Factory> {
            // InstanceFactory wraps this one adapter, so the returned provider hands out the same
            // Impl every time. Each create call on it still yields a new workflow.
            val factoryProvider: Provider<RealStoreAndForwardSecureSessionWorkflow.Factory> =
                InstanceFactory.create(
                    RealStoreAndForwardSecureSessionWorkflow_Factory_Impl(delegateFactory)
                )
            return factoryProvider
        }
    }
}
