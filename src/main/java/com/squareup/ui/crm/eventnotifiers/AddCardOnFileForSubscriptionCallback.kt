/*
 * Reports how adding a card on file for a subscription ended. Success carries the contact, the new
 * instrument summary and an optional updated email; cancel carries nothing. Both reach subscribers
 * of result through one relay shared across the logged-in scope.
 */
package com.squareup.ui.crm.eventnotifiers

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class AddCardOnFileForSubscriptionCallback @Inject constructor() {
  /**
   * Past results are not replayed, so a late subscriber misses any success or cancel sent before
   * it subscribed.
   */
  private val result: PublishRelay<Result> = PublishRelay.create()

  fun success(
    contact: Contact,
    newInstrumentSummary: InstrumentSummary,
    updatedEmail: String?
  ) {
    result.accept(Result.Success(contact, newInstrumentSummary, updatedEmail))
  }

  fun cancel() {
    result.accept(Result.Cancel)
  }

  fun result(): Observable<Result> = result

  /**
   * Subscribers can exhaustively match Success against the single Cancel object.
   */
  sealed class Result {
    data class Success(
      val contact: Contact,
      val instrumentSummary: InstrumentSummary,
      val email: String?
    ) : Result()

    object Cancel : Result()
  }
}
