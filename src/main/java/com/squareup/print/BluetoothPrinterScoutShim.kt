/*
 * When the printers v2 flag is off on scope entry, this keeps the Bluetooth scouts running only
 * while Bluetooth permission is granted, and sends each scout's printer sets into the result
 * cache. Every permission emission resets the scouts: a grant restarts them and subscribes to
 * their results, and a denial drops the subscriptions and destroys them. Scope exit disposes the
 * subscriptions and destroys the scouts, again only when the flag is off.
 */
package com.squareup.print

import com.squareup.btscan.BtPermissionHolder
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutV2
import com.squareup.printers.PrintersV2FlagProvider
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import shadow.timber.log.Timber

/**
 * Sets up the Bluetooth printer scouts while printers v2 is disabled and passes their scouted
 * printers on to [PrinterScoutResultCache].
 */
@SingleIn(LoggedInScope::class)
internal class BluetoothPrinterScoutShim @Inject constructor(
  private val printerScoutResultCache: PrinterScoutResultCache,
  private val printerScoutsLazy: Lazy<Set<PrinterScoutV2>>,
  private val printersV2FlagProvider: PrintersV2FlagProvider,
  private val btPermissionHolder: BtPermissionHolder
) : Scoped {

  /**
   * Assigned only in onEnterScope, and only when the flag is off; every later use sits behind the
   * same flag check.
   */
  private lateinit var bluetoothScouts: List<PrinterScoutV2>
  private val compositeDisposable = CompositeDisposable()

  override fun onEnterScope(scope: MortarScope) {
    if (printersV2FlagProvider.isPrintersV2FlagEnabled) return

    bluetoothScouts = printerScoutsLazy.get().filter { it.connectionType == ConnectionType.BT }

    btPermissionHolder.btPermissionState.subscribeWith(scope) { hasPermission: Boolean ->
      if (hasPermission) {
        Timber.tag("BluetoothPrinterScoutShim")
          .d("onEnterScope - permissions granted, setupInitialConnectedDevices")
        // Permission can be granted more than once within a scope, so the previous round's
        // subscriptions are dropped first to avoid duplicate cache updates; clear keeps the
        // composite usable for new adds.
        compositeDisposable.clear()
        bluetoothScouts.forEach { scout ->
          scout.destroy()
          scout.initialize()

          // Each scout's results go into the cache keyed by the scout's class simple name, so each
          // new set replaces that scout's previous entry; subscription starts 250 ms after this
          // call.
          val subscription = scout.getScoutedPrinters()
            .delaySubscription(
              SCOUT_RESULT_UPDATE_SUBSCRIPTION_DELAY,
              TimeUnit.MILLISECONDS
            ) // subscribe to the scout results after a short delay
            .subscribeWith(scope) { printers: Set<HardwarePrinter> ->
              // process latest payload for the given scout
              printerScoutResultCache.updateScoutResult(scout::class.simpleName!!, printers.toList())
            }

          compositeDisposable.add(subscription)
        }
      } else {
        Timber.tag("BluetoothPrinterScoutShim").d("onEnterScope - permissions NOT granted")
        compositeDisposable.clear()
        bluetoothScouts.forEach { scout -> scout.destroy() }
      }
    }
  }

  override fun onExitScope() {
    if (printersV2FlagProvider.isPrintersV2FlagEnabled) return

    // Dispose rather than clear, because the scope is over and nothing more should be added.
    compositeDisposable.dispose()
    bluetoothScouts.forEach { scout -> scout.destroy() }
  }

  companion object {
    /**
     * In milliseconds, as used with TimeUnit.MILLISECONDS above.
     */
    private const val SCOUT_RESULT_UPDATE_SUBSCRIPTION_DELAY = 250L
  }
}
