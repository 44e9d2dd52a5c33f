/*
 * Gathers peripheral records from every bound logging provider and packages them, with app
 * release, version code and installation id, into a PeripheralMetadata proto. Collection always
 * runs on the main thread: on that thread it runs inline, and from any other thread it is
 * scheduled on the main scheduler while the caller blocks for the result. Each record's connection
 * type is then translated into the matching proto enum constant. One instance is kept per
 * logged-in scope.
 */
package com.squareup.connectedperipherals

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.payment.ConnectedPeripheral
import com.squareup.protos.common.payment.PeripheralMetadata
import com.squareup.settings.InstallationId
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
open class ConnectedPeripheralsLogger @Inject constructor(
  private val providers: Set<@JvmSuppressWildcards ConnectedPeripheralsLoggingProvider>,
  @Main private val mainScheduler: Scheduler,
  @Main private val threadEnforcer: ThreadEnforcer,
  @ProductVersionName private val versionName: String,
  @ProductVersionCode private val versionCode: Int,
  @InstallationId private val installationId: String
) {

  fun getAllConnectedPeripherals(): List<ConnectedPeripheralData> {
    // Blocking on the main scheduler from the main thread would wait on itself, so the
    // target-thread check runs the providers inline instead.
    return if (threadEnforcer.isTargetThread()) {
      mapProvidersToList()
    } else {
      // The calling thread blocks until the main scheduler has run the providers; an exception
      // from a provider is rethrown here by blockingGet.
      Single.fromCallable { mapProvidersToList() }
          .subscribeOn(mainScheduler)
          .blockingGet()
    }
  }

  /**
   * Each call queries all providers afresh; nothing is cached between calls.
   */
  open fun getPeripheralMetaData(): PeripheralMetadata {
    return PeripheralMetadata.Builder()
        .app_release(versionName)
        .app_version(versionCode.toString())
        .source_device_installation_id(installationId)
        .connected_peripherals(getConnectedPeripheralsProto())
        .build()
  }

  private fun getConnectedPeripheralsProto(): List<ConnectedPeripheral> {
    return getAllConnectedPeripherals().map {
      ConnectedPeripheral.Builder()
        .connection_type(connectedPeripheralTypeToProto(it.connectionType))
        .device_type(it.deviceType)
        .manufacturer_name(it.manufacturer)
        .model_name(it.model)
        .unique_identifier(it.uniqueId)
        .build()
    }
  }

  private fun connectedPeripheralTypeToProto(connectionType: ConnectedPeripheralType?):
      ConnectedPeripheral.ConnectionType? {
    // A null connection type stays null so the proto field is left unset; every other value has a
    // same-named proto constant.
    return when(connectionType) {
      null -> null
      ConnectedPeripheralType.NETWORK -> ConnectedPeripheral.ConnectionType.NETWORK
      ConnectedPeripheralType.USB -> ConnectedPeripheral.ConnectionType.USB
      ConnectedPeripheralType.BLUETOOTH -> ConnectedPeripheral.ConnectionType.BLUETOOTH
      ConnectedPeripheralType.BLE -> ConnectedPeripheral.ConnectionType.BLE
      ConnectedPeripheralType.AUDIO -> ConnectedPeripheral.ConnectionType.AUDIO
      ConnectedPeripheralType.UNKNOWN -> ConnectedPeripheral.ConnectionType.UNKNOWN
    }
  }

  /**
   * Results are concatenated in the set's iteration order, a provider with nothing connected adds
   * nothing, and duplicates are kept.
   */
  private fun mapProvidersToList(): List<ConnectedPeripheralData> {
    return providers.flatMap { it.getConnectedPeripherals() }
  }
}
