/*
 * Runs Star Micronics TCP printer discovery through a shared scout queue and exposes it as
 * suspending calls. Each discovery method queues a job with two blocks. The first enables
 * scanning, scouts, then resumes the caller with the helper's current results. The second disables
 * scanning when passed true. Cancellation flows both ways: a queue error cancels the caller, and a
 * cancelled caller disables scanning and cancels the queued job.
 */
package com.squareup.print.starmicronics

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.StarMicronicsTcpHelper
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.printers.QueueErrorCancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logcat.logcat
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(LoggedInScope::class)
public class RealStarMicronicsDiscoverer @Inject constructor(
  private val starMicronicsTcpHelper: StarMicronicsTcpHelper,
  private val scoutQueueManager: PrinterScoutQueueManager,
) : StarMicronicsDiscoverer, Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // Registering the queue manager ties it to this Mortar scope's lifecycle.
    scope.register(scoutQueueManager)
  }

  override fun onExitScope() = Unit

  override fun recentlyDiscoveredTcpPrinters(): List<HardwarePrinter> {
    // Reads the helper's stored results directly; no scout is started here.
    return starMicronicsTcpHelper.results
  }

  override suspend fun broadcastDiscovery(): List<HardwarePrinter> =
    suspendCancellableCoroutine { continuation ->
      val job = scoutQueueManager.queue(
        {
          logcat("RealStarMicronicsDiscoverer") { "Star starting broadcast scout" }
          starMicronicsTcpHelper.enableScanning()
          starMicronicsTcpHelper.scoutTcpPrinters()

          // The caller may have been cancelled while the scout ran, so resuming is skipped in that
          // case.
          if (continuation.isActive) continuation.resume(recentlyDiscoveredTcpPrinters())
        },
        {
          logcat("RealStarMicronicsDiscoverer") { "Stopping Star discovery" }
          // Scanning is turned off here only when the queue passes true.
          if (it) {
            starMicronicsTcpHelper.disableScanning()
          }
        }
      )
      // Any other completion cause, including normal completion or plain cancellation, leaves the
      // caller untouched.
      job.invokeOnCompletion {
        // If the queue ends the job with an error, cancel ourselves too.
        if (it is QueueErrorCancellationException) {
          continuation.cancel(it)
        }
      }
      continuation.invokeOnCancellation {
        logcat("RealStarMicronicsDiscoverer") { "Cancelling Star broadcast scout" }
        starMicronicsTcpHelper.disableScanning()
        job.cancel()
      }
    }

  override suspend fun unicastDiscovery(
    ipAddress: String,
    timeoutMs: Long
  ): HardwarePrinter? = suspendCancellableCoroutine { continuation ->
    val job = scoutQueueManager.queue(
      {
        logcat("RealStarMicronicsDiscoverer") { "Star starting unicast to $ipAddress" }
        starMicronicsTcpHelper.enableScanning()
        starMicronicsTcpHelper.unicastTcpPrinter(ipAddress, timeoutMs.toInt())

        if (continuation.isActive) {
          // findLast returns the last matching entry when several share the address, and null when
          // none match, which becomes the method's null result.
          continuation.resume(
              recentlyDiscoveredTcpPrinters()
                  .findLast { it.hardwareInfo.ipAddress == ipAddress }
          )
        }
      },
      {
        logcat("RealStarMicronicsDiscoverer") { "Stopping Star discovery" }

        if (it) {
          starMicronicsTcpHelper.disableScanning()
        }
      }
    )
    job.invokeOnCompletion {
      // If the queue ends the job with an error, cancel ourselves too.
      if (it is QueueErrorCancellationException) continuation.cancel(it)
    }
    // Stops scanning right away instead of waiting for the queue's stop block, then cancels the
    // queued job.
    continuation.invokeOnCancellation {
      logcat("RealStarMicronicsDiscoverer") { "Cancelling Star unicast to $ipAddress" }
      starMicronicsTcpHelper.disableScanning()
      job.cancel()
    }
  }
}
