/*
 * Builds RealStoreAndForwardSecureSessionWorkflow objects from two per-reader values given by the
 * caller plus three dependencies taken from providers. get combines both sets and hands them to
 * newInstance, which calls the constructor with the arguments in a fixed order. create just stores
 * the providers. The class implements no Dagger interface, because the messenger and settings
 * provider are only known at call time. The _Impl class exposes get through the workflow's Factory
 * interface.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.util.Clock
import javax.inject.Provider

class RealStoreAndForwardSecureSessionWorkflow_Factory(
    private val secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>,
    private val connectivityMonitor: Provider<ConnectivityMonitor>,
    private val clock: Provider<Clock>
) {
    /**
     * Every call resolves the three providers again and returns a new workflow, so each messenger
     * passed in gets its own instance.
     */
    fun `get`(
        messenger: SingleCardreaderMessenger,
        storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider
    ): RealStoreAndForwardSecureSessionWorkflow = newInstance(
        messenger,
        storeAndForwardSettingsProvider,
        secureSessionKeystoreFactory.get(),
        connectivityMonitor.get(),
        clock.get()
    )

    companion object {
        @JvmStatic
        fun create(
            secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>,
            connectivityMonitor: Provider<ConnectivityMonitor>,
            clock: Provider<Clock>
        ): RealStoreAndForwardSecureSessionWorkflow_Factory =
            RealStoreAndForwardSecureSessionWorkflow_Factory(
                secureSessionKeystoreFactory,
                connectivityMonitor,
                clock
            )

        @JvmStatic
        fun newInstance(
            messenger: SingleCardreaderMessenger,
            storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
            secureSessionKeystoreFactory: SecureSessionKeystoreFactory,
            connectivityMonitor: ConnectivityMonitor,
            clock: Clock
        ): RealStoreAndForwardSecureSessionWorkflow =
            RealStoreAndForwardSecureSessionWorkflow(
                messenger,
                storeAndForwardSettingsProvider,
                secureSessionKeystoreFactory,
                connectivityMonitor,
                clock
            )
    }
}
