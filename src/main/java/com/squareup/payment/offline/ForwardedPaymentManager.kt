package com.squareup.payment.offline

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.UserId
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.Optional
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * The logged-in user's forwarded payments: those that [StoreAndForwardTask] handed to the server
 * and keeps in the user's forwarded payments ([ForwardedPaymentsProvider]) until they are
 * processed. While in scope it follows them; a payment that leaves them counts as processed.
 */
@SingleIn(LoggedInScope::class)
class ForwardedPaymentManager @Inject constructor(
  @UserId private val userId: String,
  private val forwardedPaymentsProvider: ForwardedPaymentsProvider
) : Scoped {
  private val forwardedPayments = BehaviorRelay.create<Map<String, ForwardedPayment>>()
  private val processedForwardedPayments = PublishRelay.create<List<ForwardedPayment>>()
  private val disposables = CompositeDisposable()

  override fun onEnterScope(scope: MortarScope) {
    disposables.add(
        forwardedPaymentsProvider.getForwardedPayments(userId).asObservable()
            .subscribe { current ->
              val processed = forwardedPayments.value.orEmpty()
                  .filterKeys { it !in current }
                  .values
                  .toList()
              forwardedPayments.accept(current)
              if (processed.isNotEmpty()) processedForwardedPayments.accept(processed)
            }
    )
  }

  override fun onExitScope() {
    disposables.clear()
  }

  fun allForwardedPayments(): Observable<Collection<ForwardedPayment>> =
    forwardedPayments.map { it.values }

  /** The forwarded payment whose key is [id], or empty; from the payments known now. */
  fun forwardedPaymentWithId(id: String?): Single<Optional<ForwardedPayment>> =
    allForwardedPayments().firstOrError().maybeForwardedPaymentWithId(id)

  /** Each time forwarded payments are processed, the payments processed; not replayed. */
  fun onProcessedForwardedPayments(): Observable<List<ForwardedPayment>> =
    processedForwardedPayments.hide()

  fun forwardedPaymentsCount(): Observable<Int> = forwardedPayments.map { it.size }

  fun allForwardedPaymentIds(): Observable<Collection<String>> =
    forwardedPayments.map { it.keys }

  fun onProcessedForwardedPaymentIds(): Observable<Collection<String>> =
    processedForwardedPayments.map { payments -> payments.map { it.uniqueKey } }
}
