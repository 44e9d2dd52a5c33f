package com.squareup.thread.executor

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.squareup.thread.enforcer.ThreadEnforcer
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory

object Executors {
  /** A single thread named [name] that runs its tasks in order. */
  @JvmStatic
  fun newSingleThreadExecutor(name: String): ExecutorService =
    java.util.concurrent.Executors.newSingleThreadExecutor { runnable -> Thread(runnable, name) }

  @JvmStatic
  fun newCachedThreadPool(threadFactory: ThreadFactory): ExecutorService =
    java.util.concurrent.Executors.newCachedThreadPool(threadFactory)

  /**
   * Runs tasks on the thread of [handler]. With [runImmediatelyOnTarget], [Executor.execute]
   * called on that thread runs the task at once instead of queueing it.
   */
  @JvmStatic
  fun stoppableHandlerExecutor(
    handler: Handler,
    runImmediatelyOnTarget: Boolean
  ): StoppableSerialExecutor = HandlerExecutor(handler, runImmediatelyOnTarget, quitOnShutdown = false)

  /** Runs tasks on the main thread; [Executor.execute] on the main thread runs them at once. */
  @JvmStatic
  fun stoppableMainThreadExecutor(): StoppableSerialExecutor =
    HandlerExecutor(Handler(Looper.getMainLooper()), runImmediatelyOnTarget = true, quitOnShutdown = false)

  /** Runs tasks on a new thread named [name] at [priority]; [StoppableSerialExecutor.shutdown] ends it. */
  @JvmStatic
  fun stoppableNamedThreadExecutor(
    name: String,
    priority: Int,
    runImmediatelyOnTarget: Boolean
  ): StoppableSerialExecutor {
    val thread = HandlerThread(name, priority).apply { start() }
    return HandlerExecutor(Handler(thread.looper), runImmediatelyOnTarget, quitOnShutdown = true)
  }

  internal class HandlerExecutor(
    private val handler: Handler,
    private val runImmediatelyOnTarget: Boolean,
    private val quitOnShutdown: Boolean
  ) : StoppableSerialExecutor, MainThread, ThreadEnforcer {
    @Volatile private var stopped = false

    override fun isTargetThread(): Boolean = handler.looper.thread === Thread.currentThread()

    override fun execute(command: Runnable) {
      if (stopped) return
      if (runImmediatelyOnTarget && isTargetThread()) command.run() else handler.post(command)
    }

    override fun post(runnable: Runnable) {
      if (!stopped) handler.post(runnable)
    }

    override fun executeDelayed(runnable: Runnable, delayMillis: Long) {
      if (!stopped) handler.postDelayed(runnable, delayMillis)
    }

    override fun cancel(runnable: Runnable?) { if (runnable != null) handler.removeCallbacks(runnable) }

    override fun shutdown() {
      stopped = true
      handler.removeCallbacksAndMessages(null)
      if (quitOnShutdown) handler.looper.quitSafely()
    }
  }
}
