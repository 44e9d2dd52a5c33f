package com.squareup.cardreaders

import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the latest state; one instance for the app, so the writer and the readers share it. */
@SingleIn(AppScope::class)
class RealEcrInitializationStateStream @Inject constructor() : EcrInitializationStateStream {
  private val state = MutableStateFlow(EcrInitializationState.NotStarted)

  override var ecrInitializationState: EcrInitializationState
    get() = state.value
    set(value) {
      state.value = value
    }

  override fun ecrInitializationState(): StateFlow<EcrInitializationState> = state.asStateFlow()
}
