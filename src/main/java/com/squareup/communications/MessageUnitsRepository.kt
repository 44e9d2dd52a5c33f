package com.squareup.communications

import com.squareup.protos.messageservice.service.MessageUnit
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.Duration

/** A repository of [MessageUnit]. */
interface MessageUnitsRepository {

  /** Returns a single of [Result]. */
  fun messageUnits(placementId: String): Single<Result>

  /** Returns a Stream of [Result] at a regular interval. */
  fun periodicMessageUnits(
    placementId: String,
    pollFrequency: Duration
  ): Observable<Result>

  /** Result of [messageUnits]. */
  sealed class Result {
    /** Result of success. */
    data class Success(val messageUnits: List<MessageUnit>) : Result()

    /** Result of error. */
    data class Failure(val errorMessage: String) : Result()
  }
}
