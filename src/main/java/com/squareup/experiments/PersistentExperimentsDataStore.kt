/*
 * Stores, reads and clears the experiments of one customer at a time.
 */
package com.squareup.experiments

import io.reactivex.Completable
import io.reactivex.Observable

/** Stores each customer's latest experiments across runs. */
interface PersistentExperimentsDataStore {
  fun storeExperiments(experiments: List<RawExperiment>, customer: CurrentCustomer): Completable

  /**
   * An Observable, so it can emit again as stored experiments change.
   */
  fun retrieveExperiments(customer: CurrentCustomer): Observable<List<RawExperiment>>

  fun clear(customer: CurrentCustomer): Completable
}
