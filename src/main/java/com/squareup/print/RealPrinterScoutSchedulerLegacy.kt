package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutSchedulerLegacy
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.workflow1.LifecycleWorker
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * Every scout's resultListener points at this object, which lives for the logged-in scope, so all
 * scout results arrive in onResult.
 */
@SingleIn(LoggedInScope::class)
class RealPrinterScoutSchedulerLegacy @Inject constructor(
  printerScoutsProvider: PrinterScoutsProvider,
  private val printerScoutResultCache: PrinterScoutResultCache,
  private val features: Features,
  @Main private val threadEnforcer: ThreadEnforcer
) : PrinterScout.ResultListener, PrinterScoutSchedulerLegacy {

  /**
   * Set of available scouts.
   */
  val allScouts: Set<PrinterScout> = printerScoutsProvider.availableScouts()

  var running = false

  /** Keep track of how many workers are observing tcp scout results. */
  val activeWorkerCount = AtomicInteger()

  // Setup each scout.
  init {
    allScouts.forEach { scout -> scout.setResultListener(this) }
  }

  override fun start() {
    threadEnforcer.confine()
    running = true
    startScouts(allScouts)
  }

  /** Only starts TCP scouts. */
  fun startTcpScouts() {
    // This is checked before confine(), so a call while not running returns without the thread
    // check.
    if (!running) return

    threadEnforcer.confine()
    val tcpScouts = mutableListOf<PrinterScout>()
    for (scout in allScouts) {
      if (scout.connectionType == ConnectionType.TCP) {
        tcpScouts.add(scout)
      }
    }

    startScouts(tcpScouts)
  }

  /** Stops a PrinterScout job. */
  fun stopTcpScout(scout: PrinterScout) {
    if (!running) return

    threadEnforcer.confine()
    // Search for the matching scout to stop it; nothing happens if none matches.
    allScouts.find { it == scout }?.stop()
  }

  override fun tcpScoutLifecycleWorker(): LifecycleWorker {
    return object : LifecycleWorker() {
      override fun onStarted() {
        // onResult reads this count; while it is zero, each TCP result stops its scout again.
        activeWorkerCount.getAndIncrement()
        // This is ignored unless start() has run and neither stop() nor shutdown() has run since.
        startTcpScouts()
      }
      override fun onStopped() {
        activeWorkerCount.getAndDecrement()
      }
    }
  }

  override fun stop() {
    threadEnforcer.confine()
    running = false
    stopScouts(allScouts)
  }

  override fun onAppPause() {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      logcat(LogPriority.DEBUG) { "[PrinterScoutScheduler] Stopping all scouts due to app pause." }
    }
    // stop() clears running, so TCP workers that start while paused do nothing until resume.
    stop()
  }

  override fun onAppResume() {
    if (features.isEnabled(Features.Feature.PRINTER_DEBUGGING)) {
      logcat(LogPriority.DEBUG) { "[PrinterScoutScheduler] Starting all scouts due to app resume." }
    }
    start()
  }

  override fun shutdown() {
    threadEnforcer.confine()
    running = false
    allScouts.forEach { it.shutdown() }
  }

  override fun onResult(
    scout: PrinterScout,
    results: List<HardwarePrinter>
  ) {
    threadEnforcer.confine()
    // Results are cached under the scout's simple class name, so two scouts of the same class
    // share one cache entry.
    val scoutName = scout::class.java.simpleName
    printerScoutResultCache.updateScoutResult(scoutName, results)
    // If there is no subscriber listening for results of the TCP scout, pause the TCP scout.
    if (activeWorkerCount.get() == 0 && scout.connectionType == ConnectionType.TCP) {
      // This does nothing once running is false, so results after stop() or shutdown() never stop
      // a scout here.
      stopTcpScout(scout)
    }
  }

  /**
   * This stops the [scouts] from running, then starts them again.
   */
  private fun startScouts(scouts: Collection<PrinterScout>) {
    // Stopping first means a scout that is already running is restarted rather than started twice.
    stopScouts(scouts)
    scouts.forEach { scout ->
      scout.start()
    }
  }

  /**
   * This stops the [scouts].
   */
  private fun stopScouts(scouts: Collection<PrinterScout>) {
    scouts.forEach { scout ->
      scout.stop()
    }
  }
}
