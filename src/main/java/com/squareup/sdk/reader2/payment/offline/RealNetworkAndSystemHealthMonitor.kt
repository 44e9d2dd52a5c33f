/*
 * Adapts the app's internet connectivity monitor to the payment connectivity interface by mapping
 * each internet state to the matching payment state. One instance per app scope builds a single
 * state flow on first use and returns that same flow to every caller, so all observers share one
 * upstream collection.
 */
package com.squareup.sdk.reader2.payment.offline

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader2.payment.offline.NetworkAndSystemHealthMonitor.ConnectivityState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealNetworkAndSystemHealthMonitor @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor
) : NetworkAndSystemHealthMonitor {

    /**
     * Returns one shared StateFlow, built on first call, that collects on the main dispatcher
     * and starts from the monitor's current state, so it is right before the first collection.
     */
    override fun currentPaymentConnectivityState() : StateFlow<ConnectivityState> = paymentConnectivityState

    /**
     * The lazy delegate is synchronized by default, so concurrent first calls still create only
     * one flow and one collection.
     */
    private val paymentConnectivityState: StateFlow<ConnectivityState> by lazy {
        val internetState = connectivityMonitor.internetState()
        // Eager sharing starts collecting at once; the scope is never stored or cancelled, so
        // collection lasts for the instance's lifetime.
        internetState
            .map { it.toConnectivityState() }
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Main), SharingStarted.Eagerly,
                internetState.value.toConnectivityState())
    }

    /**
     * With no else branch, this compiles only while these two cases cover every InternetState.
     */
    private fun InternetState.toConnectivityState(): ConnectivityState = when (this) {
        InternetState.CONNECTED -> ConnectivityState.CONNECTED
        InternetState.NOT_CONNECTED -> ConnectivityState.NOT_CONNECTED
    }

    override fun forcePaymentConnectivityCheck() {}
}
