/*
 * Uploads the client transaction ledger to the server in two ways: once per day while the
 * SEND_CLIENT_LEDGER_TOGGLE feature is on, and on demand whenever an UploadClientLedger push
 * message arrives. onEnterScope starts both subscriptions on the IO scheduler and ties them to the
 * Mortar scope, so they are disposed when that scope is destroyed. The daily path compares today's
 * date from CurrentTime with the date of the last successful upload, which is kept in a logged-in
 * preference. Failures on either path are logged or swallowed, so neither stream terminates on an
 * error.
 */
package com.squareup.payment.ledger

import com.squareup.logging.RemoteLog
import com.squareup.payment.ledger.TransactionLedgerManager.DiagnosticsResponse
import com.squareup.pushmessages.PushMessage.UploadClientLedger
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.thread.IO
import com.squareup.time.CurrentTime
import io.reactivex.Completable
import io.reactivex.Completable.complete
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable
import org.threeten.bp.LocalDate
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.mortar.disposeOnExit
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import javax.inject.Inject

class LedgerUploaderRunner @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings,
  private val currentTime: CurrentTime,
  private val features: Features,
  @LoggedInSettings preferences: RxSharedPreferences,
  private val pushMessageDelegate: PushMessageDelegate,
  @IO private val ioScheduler: Scheduler,
  private val transactionLedgerManager: TransactionLedgerManager
) : Scoped {

  /**
   * Lazy so the preference is only read on first use; the LocalDate.MIN default makes a user who
   * has never uploaded count as "before today".
   */
  private val lastLedgerSentPreference: Preference<String> by lazy {
    preferences.getString(LAST_LEDGER_SENT_TIME_KEY, LocalDate.MIN.toString())
  }

  /**
   * Stored as LocalDate's ISO text, for example "2020-03-15", which LocalDate.parse reads back.
   */
  private var lastLedgerSentDate: LocalDate
    get() = LocalDate.parse(lastLedgerSentPreference.get())
    set(value) = lastLedgerSentPreference.set(value.toString())

  private val todayDate get() = currentTime.localDate()

  private val userToken get() = accountStatusSettings.merchantLocationSettings.token

  private val merchantToken get() = accountStatusSettings.merchantLocationSettings.merchantToken

  override fun onEnterScope(scope: MortarScope) {
    // distinctUntilChanged ignores repeated equal toggle values, and switchMapCompletable disposes
    // any in-flight upload when the toggle changes, for example true then false.
    features.latest(Feature.SEND_CLIENT_LEDGER_TOGGLE)
        .asObservable()
      .distinctUntilChanged()
      .switchMapCompletable { sendLedgerToggle ->
        if (sendLedgerToggle) {
          // Upload at most once per day.
          if (lastLedgerSentDate.isBefore(todayDate)) {
            // The date check only runs when the toggle emits, so while it stays on, no second
            // upload happens until it changes or the scope is re-entered.
            uploadLedger()
                .doOnError {
                  RemoteLog.w(
                    RuntimeException(
                      "Error uploading ledger for user $userToken, $merchantToken: ",
                      it
                    )
                  )
                }
                .doOnSuccess {
                  if (it.success) {
                    // Only a successful response advances the date, so a failed one is retried on
                    // the next toggle emission.
                    lastLedgerSentDate = todayDate
                  } else {
                    RemoteLog.w(
                      RuntimeException(
                        "Failed to upload ledger for user $userToken, $merchantToken: " +
                          it.responseString
                      )
                    )
                  }
                }
                .ignoreElement()
                .onErrorComplete()
          } else {
            RemoteLog.w(
              RuntimeException(
                "Did not upload ledger for user $userToken, $merchantToken: " +
                  "already uploaded today $todayDate"
              )
            )
            // Skipping still completes, so the outer switchMap stays subscribed.
            complete()
          }
        } else {
          complete()
        }
      }
      .subscribeOn(ioScheduler)
      .subscribe()
      .disposeOnExit(scope)

    // Push-triggered uploads neither check nor update lastLedgerSentDate. flatMapCompletable lets
    // several of them run concurrently.
    pushMessageDelegate.observe(UploadClientLedger::class.java)
        .flatMapCompletable(this::uploadLedger)
        .subscribeOn(ioScheduler)
        .subscribe()
        .disposeOnExit(scope)
  }

  /**
   * Uploads without a time range; the result is inspected by the daily path above.
   */
  private fun uploadLedger(): Single<DiagnosticsResponse> {
    return transactionLedgerManager.uploadLedger()
  }

  /**
   * Errors are swallowed here so that one failed upload does not end the push subscription.
   */
  private fun uploadLedger(event: UploadClientLedger): Completable {
    return transactionLedgerManager.uploadLedger(event.startTimestamp, event.endTimestamp)
        .ignoreElement()
        .onErrorComplete()
  }

  override fun onExitScope() {
    // Not required
  }

  companion object {
    internal const val LAST_LEDGER_SENT_TIME_KEY = "LAST_LEDGER_SENT_TIME_KEY"
  }
}
