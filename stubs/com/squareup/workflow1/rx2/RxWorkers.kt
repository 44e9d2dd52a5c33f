// Stand-in for the Workflow library's RxJava 2 workers (written from this tree's callers), on kotlinx-coroutines-rx2.
package com.squareup.workflow1.rx2

import com.squareup.workflow1.TypedWorker
import com.squareup.workflow1.Worker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import org.reactivestreams.Publisher
import kotlin.reflect.typeOf

/** A worker whose work is a Reactive Streams [Publisher], subscribed while the worker runs. */
abstract class PublisherWorker<OutputT> : Worker<OutputT> {
  abstract fun runPublisher(): Publisher<out OutputT>

  final override fun run(): Flow<OutputT> = runPublisher().asFlow()
}

/** Emits each item of this observable (buffered) while the worker runs. */
inline fun <reified T : Any> Observable<out T>.asWorker(): Worker<T> =
  TypedWorker(typeOf<T>(), (this as Observable<T>).toFlowable(io.reactivex.BackpressureStrategy.BUFFER).asFlow())

inline fun <reified T : Any> Flowable<out T>.asWorker(): Worker<T> =
  TypedWorker(typeOf<T>(), (this as Flowable<T>).asFlow())

inline fun <reified T : Any> Publisher<out T>.asWorker(): Worker<T> =
  TypedWorker(typeOf<T>(), (this as Publisher<T>).asFlow())

/** Emits the single's value once. */
inline fun <reified T : Any> Single<out T>.asWorker(): Worker<T> {
  val single = this
  return TypedWorker(typeOf<T>(), flow<T> { emit(single.await()) })
}

/** Emits the maybe's value if there is one. */
inline fun <reified T : Any> Maybe<out T>.asWorker(): Worker<T> {
  val maybe = this
  return TypedWorker(typeOf<T>(), flow<T> { maybe.awaitSingleOrNull()?.let { emit(it) } })
}

/** Runs the completable and emits nothing. */
fun Completable.asWorker(): Worker<Nothing> {
  val completable = this
  return object : Worker<Nothing> {
    override fun run(): Flow<Nothing> = flow { completable.await() }
  }
}

