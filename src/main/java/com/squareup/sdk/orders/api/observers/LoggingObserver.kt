/*
 * Writes orders remote events to logcat at debug priority, with one instance per logged-in scope
 * contributed to a set of scope observers; leaving the scope cancels any held job and clears it.
 */
package com.squareup.sdk.orders.api.observers

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.OrdersSdkRemoteEvent
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import logcat.LogPriority
import logcat.logcat
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Logs events of the [OrdersSdkRemote].
 */
@ContributesMultibindingScoped(
  scope = LoggedInScope::class,
)
@SingleIn(LoggedInScope::class)
public class LoggingObserver
@Inject constructor(
  private val remote: OrdersSdkRemote,
  @Computation private val coroutineContext: CoroutineContext,
) : Scoped {
  // Holds the running coroutine job, if any; it is null once the scope is exited.
  private var job: Job? = null

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
    // The safe call makes exit a no-op when no job is held.
    job?.cancel("OrdersSdk Api LoggingObserver onExitScope")
    // Clearing means a repeated exit finds nothing to cancel.
    job = null
  }

  private fun log(event: OrdersSdkRemoteEvent) {
    // The message lambda is evaluated only when logcat will emit at this priority.
    logcat(LogPriority.DEBUG, "OrdersSdk Api") { event.toString() }
  }
}
