package com.squareup.reportsapplet

import io.reactivex.Observable

/**
 * Used by entries to communicate actions with outer scope.
 */
interface ReportsAppletActionDispatcher {
  val actions: Observable<Action>
  fun dispatchAction(action: Action)

  /**
   * Sealed so handlers can match every action exhaustively; PromptReviewDialog is the only one.
   */
  sealed class Action {
    object PromptReviewDialog : Action()
  }
}
