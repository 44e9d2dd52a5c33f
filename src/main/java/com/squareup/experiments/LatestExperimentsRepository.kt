package com.squareup.experiments

import io.reactivex.Observable
import io.reactivex.Single

interface LatestExperimentsRepository {
  /** Fetches the latest experiments of both customers and stores them. */
  fun loadLatestExperiments(
    anonymousCustomer: CurrentCustomer.Anonymous,
    maybeAuthenticated: CurrentCustomer.Authenticated?
  ): Single<ExperimentsLoadResult>

  /** The stored experiments of the customer, again on every change. */
  fun latestExperiments(currentCustomer: CurrentCustomer): Observable<List<RawExperiment>>
}
