package com.squareup.configure.item

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.annotations.CheckReturnValue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Provides a flow that emits events that occur as a user configures an item.
 *
 * The flow is a hot [MutableSharedFlow] without replay, so subscribers only receive events
 * emitted after they subscribe and nothing is emitted to them upon subscription.
 */
@SingleIn(ActivityScope::class)
class ConfigureItemScreenEventNotifier @Inject constructor() {
  /**
   * tryEmit never suspends. With no subscribers the event is accepted and dropped, since there is
   * no replay. The one-slot buffer absorbs a single event a slow subscriber hasn't taken yet. Past
   * that, tryEmit returns false and the event is lost.
   */
  private val eventFlow = MutableSharedFlow<ConfigureItemScreenEvent>(extraBufferCapacity = 1)

  /** Observe the flow. */
  @CheckReturnValue
  fun observe(): SharedFlow<ConfigureItemScreenEvent> = eventFlow.asSharedFlow()

  /**
   * Every emitter returns tryEmit's result. False means the event was dropped because the buffer
   * was full.
   */
  fun priceStarted() = eventFlow.tryEmit(ConfigureItemScreenEvent.PriceStarted)

  fun priceCancelled(goBackToDetail: Boolean) =
    eventFlow.tryEmit(ConfigureItemScreenEvent.PriceCancelled(goBackToDetail))

  fun priceCommitted() = eventFlow.tryEmit(ConfigureItemScreenEvent.PriceCommitted)

  fun detailStarted(itemId: String?) =
    eventFlow.tryEmit(ConfigureItemScreenEvent.DetailStarted(itemId))

  fun detailCancelled(itemId: String?) =
    eventFlow.tryEmit(ConfigureItemScreenEvent.DetailCancelled(itemId))

  fun detailVoided() = eventFlow.tryEmit(ConfigureItemScreenEvent.DetailVoided)

  fun detailComped() = eventFlow.tryEmit(ConfigureItemScreenEvent.DetailComped)

  fun detailUncomped() = eventFlow.tryEmit(ConfigureItemScreenEvent.DetailUncomped)

  fun detailDeleted() = eventFlow.tryEmit(ConfigureItemScreenEvent.DetailDeleted)

  fun detailCommitted(itemId: String?) =
    eventFlow.tryEmit(ConfigureItemScreenEvent.DetailCommitted(itemId))
}
