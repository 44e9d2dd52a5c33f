/*
 * Emits whether the device has a validated internet connection and uses that as a refresh signal.
 * On subscribe it first emits a one-off check of the active network, falling back to a cellular
 * one. It then registers a connectivity callback whose events push new values.
 * distinctUntilChanged drops repeats, so subscribers see only transitions. Each subscriber
 * registers its own callback, which is unregistered when that subscription is disposed.
 */
package com.squareup.experiments

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * A [RefreshCondition] that refreshes on network connection changes.
 */
internal class NetworkAwareRefreshCondition(
    context: Context
) : RefreshCondition {

  private val connectivityManager = context.getSystemService(
      Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  /**
   * startWith runs the fromCallable check before the created source registers its callback. For
   * example, going offline and then online emits false and then true, and any repeated true values
   * are dropped.
   */
  override val shouldRefresh: Observable<Boolean> = Observable.create<Boolean> { emitter ->
    setupEmitterWithNetworkCallback(emitter)
  }
      .startWith(Observable.fromCallable { hasConnectionRightNow() })
      .distinctUntilChanged()

  private fun setupEmitterWithNetworkCallback(emitter: ObservableEmitter<Boolean>) {
    val request =
      NetworkRequest.Builder()
          .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
          .build()

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        // onAvailable only means that a network matching the request appeared, so validation is
        // checked separately and an unvalidated network emits false.
        emitter.onNext(canReachInternet(network))
      }

      override fun onLost(network: Network) {
        // Other networks may still be up, so the overall state is rechecked instead of emitting
        // false.
        emitter.onNext(hasConnectionRightNow())
      }

      override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
      ) {
        emitter.onNext(hasInternetCapabilities(networkCapabilities))
      }
    }
    connectivityManager.registerNetworkCallback(
        request, networkCallback
    )
    // Unregistering on dispose stops callbacks from outliving the subscription.
    emitter.setCancellable {
      connectivityManager.unregisterNetworkCallback(networkCallback)
    }
  }

  internal fun hasConnectionRightNow(): Boolean {
    val network: Network? = connectivityManager.activeNetwork
        ?: findCellularNetwork()
    // With neither an active network nor a cellular one, the result is false.
    return network?.let(::canReachInternet) ?: false
  }

  /**
   * If there is no active network, we try to find a cellular connection instead.
   */
  private fun findCellularNetwork(): Network? {
    return connectivityManager.allNetworks
        .find { network: Network? ->
          connectivityManager.getNetworkCapabilities(network)
              ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
        }
  }

  internal fun canReachInternet(network: Network): Boolean {
    return connectivityManager.getNetworkCapabilities(network)
        ?.let(::hasInternetCapabilities)
        ?: false
  }

  internal fun hasInternetCapabilities(networkCapabilities: NetworkCapabilities): Boolean {
    // VALIDATED means the system confirmed internet access on the network, which is stricter than
    // the INTERNET capability the request filters on.
    return networkCapabilities.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_VALIDATED
    )
  }
}
