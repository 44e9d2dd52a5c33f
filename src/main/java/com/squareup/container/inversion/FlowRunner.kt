/*
 * Turns a Flow's dispatcher callbacks into Rx streams. start() publishes an Observable that
 * installs a dispatcher on the flow. While that Observable is subscribed, each traversal and its
 * callback flow out through nextTraversal and nextHistory, and traversal start or stop updates
 * isIdle. stop() removes the dispatcher and completes the source, so start() must be called again
 * before traversals reach subscribers.
 */
package com.squareup.container.inversion

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import shadow.flow.Dispatcher
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.Traversal
import shadow.flow.TraversalCallback

public class FlowRunner(public val flow: Flow) {
  public val isIdle: Observable<Boolean>
    get() = idleRelay

  public val nextHistory: Observable<History>
    get() = nextTraversal
        .map { it.first.destination }
        .distinctUntilChanged()

  internal val idleRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

  /**
   * Through switchMap, subscribers follow the most recently started dispatcher Observable; nothing
   * is emitted until start() has run.
   */
  private var nextTraversalSource = BehaviorSubject.create<Observable<Pair<Traversal, TraversalCallback>>>()
  internal val nextTraversal: Observable<Pair<Traversal, TraversalCallback>>
    get() = nextTraversalSource.switchMap { it }

  internal fun start() {
    nextTraversalSource.onNext(makeDispatcher())
  }

  internal fun stop() {
    flow.removeDispatcher()
    nextTraversalSource.onComplete()
    // Replace the completed subject so that a later start() has a fresh source.
    nextTraversalSource = BehaviorSubject.create()
  }

  private fun makeDispatcher(): Observable<Pair<Traversal, TraversalCallback>> {
    // The create block runs on the first subscription because of refCount, so the dispatcher is
    // set only while someone subscribes. replay(1) hands later subscribers the latest traversal,
    // and the last unsubscribe removes this dispatcher.
    return Observable.create { emitter ->
      val dispatcher = object : Dispatcher.Extra {
        override fun dispatch(
          traversal: Traversal,
          callback: TraversalCallback
        ) {
          emitter.onNext(traversal to callback)
        }

        override fun onRemoved() {
          emitter.onComplete()
        }

        override fun onTraversalStartOrStop(isTraversing: Boolean) {
          // isIdle is true whenever no traversal is running; it starts as false until the first
          // callback.
          idleRelay.accept(!isTraversing)
        }
      }
      this.flow.setDispatcher(dispatcher)
      emitter.setCancellable { flow.removeDispatcher(dispatcher) }
    }
        .replay(1)
        .refCount()
  }

  public companion object {
    public val SERVICE_NAME: String = FlowRunner::class.java.name
  }
}
