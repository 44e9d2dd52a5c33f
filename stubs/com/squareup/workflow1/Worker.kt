// Stand-in for the Workflow library's Worker types (written from this tree's callers): asynchronous work as a Flow.
package com.squareup.workflow1

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Work that a workflow runs while it renders: [run] is collected while render passes keep asking for
 * the worker, and each value is turned into an action by the handler given with it.
 */
interface Worker<out OutputT> {
  fun run(): Flow<OutputT>

  /**
   * Whether [otherWorker], asked for under the same key in a later render pass, is the same work as
   * this running one (then this one keeps running). By default: workers of the same class.
   */
  fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker::class == this::class

  companion object {
    /** A worker that calls [block] once and emits its result. */
    inline fun <reified OutputT> from(noinline block: suspend () -> OutputT): Worker<OutputT> =
      TypedWorker(typeOf<OutputT>(), flow { emit(block()) })

    /** A worker that calls [block] once and emits nothing. */
    fun createSideEffect(block: suspend () -> Unit): Worker<Nothing> = object : Worker<Nothing> {
      override fun run(): Flow<Nothing> = flow { block() }
    }

    /** A worker that waits [delayMs] milliseconds and then emits Unit; [key] tells timers apart. */
    fun timer(delayMs: Long, key: String = ""): Worker<Unit> = TimerWorker(delayMs, key)

    /** A worker that emits nothing and finishes at once. */
    fun <OutputT> finished(): Worker<OutputT> = FinishedWorker
  }
}

/** A worker made from a flow, identified by the type of what it emits. */
class TypedWorker<OutputT>(
  val type: KType,
  private val work: Flow<OutputT>
) : Worker<OutputT> {
  override fun run(): Flow<OutputT> = work

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is TypedWorker<*> && otherWorker.type == type

  override fun toString(): String = "TypedWorker($type)"
}

private class TimerWorker(
  private val delayMs: Long,
  private val key: String
) : Worker<Unit> {
  override fun run(): Flow<Unit> = flow {
    delay(delayMs)
    emit(Unit)
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is TimerWorker && otherWorker.key == key

  override fun toString(): String = "TimerWorker(delayMs=$delayMs, key=$key)"
}

private object FinishedWorker : Worker<Nothing> {
  override fun run(): Flow<Nothing> = flow { }
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker === FinishedWorker
}

/**
 * A worker that emits nothing and only tells when it starts ([onStarted]) and when it stops
 * ([onStopped]: its workflow no longer runs it, or left the tree).
 */
abstract class LifecycleWorker : Worker<Nothing> {
  open fun onStarted() {}

  open fun onStopped() {}

  final override fun run(): Flow<Nothing> = flow {
    onStarted()
    try {
      awaitCancellation()
    } finally {
      onStopped()
    }
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker::class == this::class
}

/** Wraps this flow in a worker identified by its element type. */
inline fun <reified OutputT> Flow<OutputT>.asWorker(): Worker<OutputT> = TypedWorker(typeOf<OutputT>(), this)

/** The same as [Worker.Companion.from], for callers that import it by name. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <reified OutputT> Worker.Companion.from(noinline block: suspend () -> OutputT): Worker<OutputT> =
  TypedWorker(typeOf<OutputT>(), flow { emit(block()) })
