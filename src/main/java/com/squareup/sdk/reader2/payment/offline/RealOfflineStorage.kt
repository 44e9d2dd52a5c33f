/*
 * Saves payment requests to a local database keyed by idempotency key, reads one back, deletes
 * batches of them and reports the total stored amount. Each write and clear runs lazily inside a
 * Single, logs an analytics event with its outcome, turns failures into Error results instead of
 * stream errors, and delivers on the main scheduler. Non-cash source ids are encrypted before
 * saving, so requests read back carry the encrypted id.
 */
package com.squareup.sdk.reader2.payment.offline

import com.squareup.dagger.LoggedInScope
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.http.ConnectVersion
import com.squareup.payment.StringEncryptor
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.offline.OfflineStorage.Cause.ClearingFailed
import com.squareup.sdk.reader2.payment.offline.OfflineStorage.Cause.GettingFailed
import com.squareup.sdk.reader2.payment.offline.OfflineStorage.Cause.StoringFailed
import com.squareup.sdk.reader2.payment.offline.OfflineStorage.StorageResult.Error
import com.squareup.sdk.reader2.payment.offline.OfflineStorage.StorageResult.Success
import com.squareup.sdk.reader2.payment.offline.RealOfflineStorage.OfflineStorageActionEvent.OfflineStorageCleared
import com.squareup.sdk.reader2.payment.offline.RealOfflineStorage.OfflineStorageActionEvent.StoredOfflinePayment
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToOne
import com.squareup.thread.Main
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealOfflineStorage @Inject constructor(
  private val database: OfflinePaymentsDatabase,
  @ConnectVersion private val squareVersion: String,
  @Main private val mainScheduler: Scheduler,
  private val analytics: ReaderSdkAnalytics,
  private val stringEncryptor: StringEncryptor
) : OfflineStorage {

  override fun storePayment(
    request: CreatePaymentRequest
  ): Single<OfflineStorage.StorageResult<CreatePaymentRequest>> {
    // The logged total is amount plus tip, with missing money counted as zero; for example, an
    // amount of 1000 and a tip of 200 log 1200.
    val totalAmount = (request.amount_money?.amount ?: 0L) + (request.tip_money?.amount ?: 0L)

    // A null source id is rejected before anything is written, and the failure event is logged
    // only when the returned Single is subscribed.
    if (request.source_id == null) {
      return Single.fromCallable<OfflineStorage.StorageResult<CreatePaymentRequest>> {
        analytics.logEvent(
          StoredOfflinePayment(
            idempotencyKey = request.idempotency_key,
            amount = totalAmount,
            result = "Failed: Null Source ID"
          )
        )
        Error(StoringFailed, "Null Source ID")
      }
    }

    // Non-cash source ids are encrypted before being persisted.
    val newRequest =
      if (request.source_id == InputMethod.CASH.name) {
        request
      } else {
        // The non-null assertion cannot fail here, because a null source id already returned
        // above.
        request.copy(source_id = stringEncryptor.encryptString(request.source_id!!))
      }

    // fromCallable delays the insert until subscription, so a null idempotency key throws inside
    // the Single and becomes a StoringFailed Error below.
    val result = Single.fromCallable<OfflineStorage.StorageResult<CreatePaymentRequest>> {
      database.offlinePaymentsQueries.storePayment(
        newRequest.idempotency_key!!,
        squareVersion,
        newRequest
      )

      Success(newRequest)
    }

    // doOnEvent comes before onErrorReturn so the analytics event sees the real exception message;
    // a null message gives an Error with an empty message.
    return result
        .doOnEvent { _, error ->
          analytics.logEvent(
            StoredOfflinePayment(
              idempotencyKey = newRequest.idempotency_key,
              amount = totalAmount,
              result = if (error == null) "Success" else "Failed: ${error.message}"
            )
          )
        }
        .onErrorReturn { Error(StoringFailed, it.message ?: "") }
        .observeOn(mainScheduler)
  }

  override fun getOfflinePaymentById(
    idempotencyKey: String
  ): Single<OfflineStorage.StorageResult<CreatePaymentRequest>> {
    // The query observable emits again on table changes, so firstOrError takes only the first
    // result and completes, and any query failure becomes a GettingFailed Error.
    return database.offlinePaymentsQueries.getOfflinePaymentById(idempotencyKey)
        .asObservable(mainScheduler)
        .mapToOne()
        .firstOrError()
        .map<OfflineStorage.StorageResult<CreatePaymentRequest>> { Success(it) }
        .onErrorReturn { Error(GettingFailed, it.message ?: "") }
  }

  override fun clear(idempotencyKeys: List<String>): Single<OfflineStorage.StorageResult<Unit>> {
    val result =
      Single.fromCallable<OfflineStorage.StorageResult<Unit>> {
        // All removals run in one transaction, so a failure on any key undoes the whole batch; an
        // empty list succeeds without removing anything.
        database.offlinePaymentsQueries.transactionWithResult {
          idempotencyKeys.forEach {
            database.offlinePaymentsQueries.remove(it)
          }
          Success(Unit)
        }
      }

    return result
        .doOnEvent { _, error ->
          analytics.logEvent(
            OfflineStorageCleared(
              idempotencyKeys = idempotencyKeys,
              result = if (error == null) "Success" else "Failed: ${error.message}"
            )
          )
        }
        .onErrorReturn { Error(ClearingFailed, it.message ?: "") }
        .observeOn(mainScheduler)
  }

  /**
   * Runs the query synchronously on the caller's thread, unlike the Single-based methods.
   */
  override val currentStoredAmount: Long
    get() = database.offlinePaymentsQueries.storedAmount().executeAsOne()

  /**
   * Analytics events for storage actions; each subtype fixes the event name and value and
   * overrides toString to carry the logged details.
   */
  sealed class OfflineStorageActionEvent private constructor(
    val name: EventStream.Name,
    val value: String
  ) : EventStreamEvent(name, value) {
    data class StoredOfflinePayment(
      val idempotencyKey: String?,
      val amount: Long,
      val result: String
    ) : OfflineStorageActionEvent(EventStream.Name.ACTION, value = "Offline Storage Attempted") {
      override fun toString() =
        "OfflineStorageAttempt[idempotency=$idempotencyKey, amount=$amount, result=$result]"
    }

    data class OfflineStorageCleared (
        val idempotencyKeys: List<String>,
      val result: String
    ) : OfflineStorageActionEvent(EventStream.Name.ACTION, value = "Offline Storage Cleared") {
      override fun toString() =
        "OfflineStorageCleared[keys=$idempotencyKeys, result=$result]"
    }
  }
}
