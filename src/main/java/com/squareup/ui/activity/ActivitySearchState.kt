package com.squareup.ui.activity

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader2.cardreader.ReadCardOutput
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds the state of the payment search flow.
 *
 * It provides mechanisms to observe and update the state of the search process.
 */
@SingleIn(ActivityAppletScope::class)
class ActivitySearchState @Inject constructor() {

  /**
   * PublishRelay keeps no latest value: subscribers see only states set after they subscribe, and
   * it never emits a terminal event.
   */
  private val searchFlowState = PublishRelay.create<SearchState>()

  fun searchFlowState(): Observable<SearchState> = searchFlowState

  fun setSearchFlowState(searchState: SearchState) {
    searchFlowState.accept(searchState)
  }

  sealed class SearchState {
    object Idle : SearchState()

    object PromptPayment : SearchState()

    data class ReadCard(val readCardOutput: ReadCardOutput) : SearchState()
  }
}
