/*
 * Runs one key check as a workflow worker. It waits delayBeforeFetch ms, then gives up if
 * retryCount has reached the cap. Otherwise it provisions keys through the provider when none is
 * valid or forceFetch is set. It then reads the four key expirations, takes the earliest, and
 * reports how long the keys stay usable before a two-hour refresh margin. Every path emits exactly
 * one HieroglyphKeyFetchWorkerState, and exceptions become error states instead of escaping, so
 * the caller can choose to retry with a higher retryCount.
 */
package com.squareup.encryption

import com.squareup.encryption.HieroglyphKeyFetchWorkerState.KeyError.KeyExpired
import com.squareup.encryption.HieroglyphKeyFetchWorkerState.KeyError.KeyFetchDenied
import com.squareup.encryption.HieroglyphKeyFetchWorkerState.KeyError.KeyFetchError
import com.squareup.encryption.HieroglyphKeyFetchWorkerState.KeyError.UnrecoverableKeyFetchError
import com.squareup.encryption.HieroglyphKeyFetchWorkerState.KeyReady
import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE.HMAC_PAN_KEY
import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE.HMAC_PIN_KEY
import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE.PAN_KEY
import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE.PIN_KEY
import com.squareup.encryption.RealHieroglyphKeyProvider.BackendDenyException
import com.squareup.workflow1.Worker
import com.squareup.workflow1.rx2.PublisherWorker
import java.security.KeyStoreException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.reactive.asPublisher
import logcat.LogPriority
import logcat.logcat
import org.reactivestreams.Publisher

internal class HieroglyphKeyFetchWorker(
  val forceFetch: Boolean,
  val retryCount: Int,
  val delayBeforeFetch: Long,
  val hieroglyphKeyProvider: HieroglyphKeyProvider,
  private val coroutineContext: CoroutineContext
) : PublisherWorker<HieroglyphKeyFetchWorkerState>() {

  /**
   * Workflow keeps a running worker when this returns true; the provider and coroutine context are
   * not compared, so only these three parameters decide whether a new fetch starts.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    if (otherWorker is HieroglyphKeyFetchWorker) {
      return forceFetch == otherWorker.forceFetch &&
        retryCount == otherWorker.retryCount &&
        delayBeforeFetch == otherWorker.delayBeforeFetch
    }

    return false
  }

  override fun runPublisher(): Publisher<out HieroglyphKeyFetchWorkerState> = flow {
    delay(delayBeforeFetch)
    // With MAX_RETRY_COUNT at 4, retry counts 0 through 3 attempt a fetch, and 4 or more end at
    // UnrecoverableKeyFetchError without calling the provider.
    if (retryCount >= MAX_RETRY_COUNT) {
      emit(UnrecoverableKeyFetchError)
      return@flow
    }

    try {
      if (!validKeys() || forceFetch) {
        hieroglyphKeyProvider.provisionIpekKey()
      }
      val nowMillis = System.currentTimeMillis()
      val keyExpiresAt = TimeUnit.HOURS.toMillis(KEY_REFRESH_OFFSET_HOURS)

      // Example: if the earliest expiration is now plus 5 h, the result is 5 h minus 2 h, or
      // 10,800,000 ms; a missing expiration counts as 0, which clamps the result to 0 and leads to
      // KeyExpired.
      val keyAvailableForMs =
        max(earliestExpiration() - keyExpiresAt - nowMillis, 0L)
      if (keyAvailableForMs <= 0) {
        emit(KeyExpired)
      } else {
        logcat(LogPriority.DEBUG) { "Key is ready and will expire in ${keyAvailableForMs / 1000} seconds" }
        emit(KeyReady(keyAvailableForMs))
      }
    } catch (e: Exception) {
      if (e is BackendDenyException) {
        // A denial becomes KeyFetchDenied only when both localized texts are present, because that
        // state needs non-null strings; otherwise it is reported as a plain KeyFetchError.
        if (!e.localizedTitle.isNullOrEmpty() &&
          !e.localizedDescription.isNullOrEmpty()
        ) {
          emit(
            KeyFetchDenied(
              uxHint = e.uxHint,
              localizedTitle = e.localizedTitle!!,
              localizedDescription = e.localizedDescription!!
            )
          )
        } else {
          emit(KeyFetchError)
        }
      } else {
        logcat(LogPriority.DEBUG) { "Error fetching ECR key $e" }
        emit(KeyFetchError)
      }
    }
  }.flowOn(coroutineContext).asPublisher()

  private fun earliestExpiration(): Long {
    val pinKey = hieroglyphKeyProvider.getKeyExpiration(PIN_KEY) ?: 0L
    val hmacPinKey = hieroglyphKeyProvider.getKeyExpiration(HMAC_PIN_KEY) ?: 0L
    val panKey = hieroglyphKeyProvider.getKeyExpiration(PAN_KEY) ?: 0L
    val hmacPanKey = hieroglyphKeyProvider.getKeyExpiration(HMAC_PAN_KEY) ?: 0L
    return min(min(pinKey, hmacPinKey), min(panKey, hmacPanKey))
  }

  @Throws(KeyStoreException::class)
  private fun validKeys(): Boolean {
    return hieroglyphKeyProvider.hasValidKey(PIN_KEY) ||
      hieroglyphKeyProvider.hasValidKey(PAN_KEY) ||
      hieroglyphKeyProvider.hasValidKey(HMAC_PAN_KEY) ||
      hieroglyphKeyProvider.hasValidKey(HMAC_PIN_KEY)
  }

  companion object {
    private const val MAX_RETRY_COUNT = 4
    private const val KEY_REFRESH_OFFSET_HOURS = 2L
  }
}
