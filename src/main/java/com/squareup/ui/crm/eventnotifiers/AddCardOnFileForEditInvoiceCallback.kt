/*
 * Passes the outcome of adding a card on file during invoice editing from the caller of success or
 * cancel to subscribers of result, through one relay shared across the logged-in scope.
 */
package com.squareup.ui.crm.eventnotifiers

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class AddCardOnFileForEditInvoiceCallback @Inject constructor() {
  /**
   * A publish relay replays nothing, so only subscribers attached before an event receive it.
   */
  private val result: PublishRelay<Result> = PublishRelay.create()

  fun success(
    instrumentToken: String?,
    email: String?
  ) {
    result.accept(Result.Success(instrumentToken, email))
  }

  fun cancel() {
    result.accept(Result.Cancel)
  }

  fun result(): Observable<Result> = result

  sealed class Result {
    data class Success(val instrumentToken: String?, val email: String?) : Result()
    object Cancel : Result()
  }
}
