/*
 * Finds Star Micronics printers over TCP for a printer-scouting base class. start enables scanning
 * and posts a scout, and onScoutingDone posts another one while the helper still reports scanning,
 * so scouting repeats until stop turns scanning off. Each scout blocks its thread while it runs a
 * broadcast discovery in the IO scope and collects the discoverer's recent results. When the
 * static-IP feature is on, it then probes each cached static-IP Star printer not already found or
 * available. Results are gathered into a set and returned as a list.
 */
package com.squareup.print

import com.squareup.badbus.BadBus
import com.squareup.print.starmicronics.StarMicronicsDiscoverer
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinter.HardwareInfo
import com.squareup.printers.HardwarePrinterTrackerV2
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_STATIC_IP_ADDRESS_SUPPORT
import com.squareup.thread.IO
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableSerialExecutor
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logcat.LogPriority
import logcat.logcat

class StarMicronicsTcpPrinterScout(
  backgroundExecutor: StoppableSerialExecutor,
  mainThread: MainThread,
  private val features: Features,
  private val starMicronicsDiscoverer: StarMicronicsDiscoverer,
  private val starMicronicsTcpHelper: StarMicronicsTcpHelper,
  private val printerTracker: HardwarePrinterTrackerV2,
  private val printerScoutResultCache: PrinterScoutResultCache,
  @IO val ioContext: CoroutineContext
) : PrinterScout(backgroundExecutor, mainThread, features) {
  /**
   * cancelAllPendingScouts cancels only this scope's children, so the scope stays usable for later
   * scouts.
   */
  val scope by lazy { CoroutineScope(ioContext) }

  private val staticIpPrinterSupportEnabled: Boolean
    get() = features.latest(ENABLE_STATIC_IP_ADDRESS_SUPPORT).value

  /**
   * Recomputed on each access, keeping only cached static-IP entries whose manufacturer is exactly
   * "Star".
   */
  private val cachedStaticIpPrinters: List<HardwareInfo>
    get() = printerTracker.getCachedHardwareInfo().filter { hardwareInfo ->
      hardwareInfo.isStaticIpPrinter && hardwareInfo.manufacturer == "Star"
    }

  private val availablePrinters: Set<HardwarePrinter>
    get() = printerTracker.availablePrinters()

  /**
   * An already-disposed Disposable, since this scout subscribes to nothing on the bus.
   */
  override fun registerOnBus(bus: BadBus): Disposable = Disposables.disposed()

  override fun start() {
    starMicronicsTcpHelper.enableScanning()
    postScout()
  }

  override fun stop() {
    starMicronicsTcpHelper.disableScanning()
    cancelAllPendingScouts()
  }

  override fun onScoutingDone() {
    // This repost keeps the scouting loop going, and stop ends it by disabling scanning.
    if (starMicronicsTcpHelper.isScanning) postScout()
  }

  override fun getConnectionType() = ConnectionType.TCP

  override fun scout(): List<HardwarePrinter> = runBlocking {
    buildSet {
      // perform broadcast
      val broadcastJob: Job = scope.launch {
        discoverNetworkPrinters()
      }
      // The broadcast's returned list is discarded, and printers are read from
      // recentlyDiscoveredTcpPrinters instead.
      broadcastJob.join()

      // grab discovered printers
      val discoveredPrinters = starMicronicsDiscoverer.recentlyDiscoveredTcpPrinters()
      addAll(discoveredPrinters)
      val discoveredIps = discoveredPrinters
        .mapNotNull { it.hardwareInfo.ipAddress }
        .toSet()
      logcat(LogPriority.DEBUG) {
        "Star Printer ips found on broadcast " +
          "$discoveredIps"
      }
      // With the feature off, only broadcast results are returned.
      if (!staticIpPrinterSupportEnabled) return@buildSet

      // perform unicasts
      val staticIpPrinters = cachedStaticIpPrinters.mapNotNull {
        it.ipAddress
      }
      val availableIps = availablePrinters.mapNotNull {
        it.hardwareInfo.ipAddress
      }
      // For cached IPs {A, B, C}, where broadcast found A and the tracker has B, only C is probed
      // for UNICAST_SCOUT_DURATION_MS. Each probe is joined before the next one launches, so
      // probes run one at a time.
      for (staticIpPrinter in staticIpPrinters.subtract(discoveredIps + availableIps)) {
        val unicastJob: Job = scope.launch {
          starMicronicsDiscoverer.unicastDiscovery(staticIpPrinter, UNICAST_SCOUT_DURATION_MS)
        }
        unicastJob.join()
      }

      // grab discovered printers
      addAll(starMicronicsDiscoverer.recentlyDiscoveredTcpPrinters())
    }.toList()
  }

  override fun shutdownInBackground() {
    starMicronicsTcpHelper.closeSocket()
  }

  suspend fun discoverNetworkPrinters(): List<HardwarePrinter> {
    return starMicronicsDiscoverer.broadcastDiscovery()
  }

  @Suppress("unused")
  suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    timeoutMs: Long
  ): HardwarePrinter? {
    return starMicronicsDiscoverer.unicastDiscovery(ipAddress, timeoutMs)?.also {
      // Unlike scout, this records a hit in the result cache under this class's simple name.
      printerScoutResultCache.addAndUpdateScoutResult(javaClass.simpleName, it)
    }
  }

  private fun cancelAllPendingScouts() {
    cancelPendingScouting()
    // Cancels running discovery coroutines, so a join waiting in scout returns once the cancelled
    // job completes.
    scope.coroutineContext.cancelChildren()
  }

  companion object {
    const val UNICAST_SCOUT_DURATION_MS = 2000L
  }
}
