/*
 * Hands a chosen invoice state filter from a setter to later readers in the same activity scope.
 * setStateFilter pushes the filter into two relays, one defaulting to ALL and one starting empty.
 * stateFilter() takes the latest value once and resets it to ALL, while optionalStateFilter()
 * streams values and pushes an empty Optional back after each emission, so a choice is normally
 * consumed by the first reader.
 */
package com.squareup.invoices.ui

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class DefaultInvoicesStateFilter @Inject constructor() {
  private val stateFilter: BehaviorRelay<GenericListFilter> = BehaviorRelay.createDefault(InvoiceStateFilter.ALL)
  private val optionalStateFilter: BehaviorRelay<Optional<GenericListFilter>> = BehaviorRelay.create()

  fun stateFilter(): Single<GenericListFilter> =
    stateFilter
      .distinctUntilChanged()
      .firstOrError()
      .doOnSuccess { stateFilter.accept(InvoiceStateFilter.ALL) } // Reset the stateFilter.

  fun optionalStateFilter(): Observable<Optional<GenericListFilter>> =
    optionalStateFilter
      .distinctUntilChanged()
      .doOnNext { optionalStateFilter.accept(Optional.empty()) } // Reset the optionalStateFilter.

  /**
   * Both relays must be updated so one-shot and streaming readers see the same choice.
   */
  fun setStateFilter(stateFilter: GenericListFilter) {
    this.stateFilter.accept(stateFilter)
    optionalStateFilter.accept(Optional.of(stateFilter))
  }
}
