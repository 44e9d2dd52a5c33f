/*
 * Persists raw experiments per customer in a SQLDelight database picked by the customer's storage
 * directory, and exposes each operation as an Rx type subscribed on the given scheduler. Writes
 * and clears are Completables whose database work runs only on subscription. Reads are Observables
 * built from the query, so subscribers get a new list whenever that query is notified of changes.
 */
package com.squareup.experiments.db

import com.squareup.experiments.CurrentCustomer
import com.squareup.experiments.CustomerType
import com.squareup.experiments.PersistentExperimentsDataStore
import com.squareup.experiments.RawExperiment
import com.squareup.experiments.impl.Database
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler

class SqlDelightExperimentsStore(
  private val databaseProvider: ExperimentsDatabaseProvider,
  private val scheduler: Scheduler,
) : PersistentExperimentsDataStore {

  /**
   * The returned CustomerType is handed to the row mapper in retrieveExperiments.
   */
  private fun toCustomerType(customer: CurrentCustomer) = when (customer) {
    is CurrentCustomer.Anonymous -> CustomerType.Anonymous
    is CurrentCustomer.Authenticated -> CustomerType.Authenticated
  }

  override fun storeExperiments(
    experiments: List<RawExperiment>,
    customer: CurrentCustomer
  ): Completable {
    // The database is looked up when this method is called, not when the Completable is
    // subscribed.
    val db = databaseProvider.get(customer.storageDirectory)
    return Completable.fromAction { db.insertExperiments(experiments) }
        .subscribeOn(scheduler)
  }

  override fun retrieveExperiments(customer: CurrentCustomer): Observable<List<RawExperiment>> {
    val db = databaseProvider.get(customer.storageDirectory)
    // The query runs on the given scheduler, and mapToList turns each emission into the full list
    // of mapped rows.
    return db.experimentsQueries.retrieveExperiments(
        mapper = mapper(toCustomerType(customer))
    )
        .asObservable(scheduler)
        .subscribeOn(scheduler)
        .mapToList()
  }

  override fun clear(customer: CurrentCustomer): Completable {
    val db = databaseProvider.get(customer.storageDirectory)
    return Completable.fromAction { db.experimentsQueries.clearExperiments() }
        .subscribeOn(scheduler)
  }

  private fun Database.insertExperiments(
    experiments: List<RawExperiment>
  ) {
    // Running every insert in one transaction means the batch commits or rolls back as a whole,
    // and an empty list inserts nothing.
    experimentsQueries.transaction {
      experiments.forEach { experiment ->
        with(experiment) {
          experimentsQueries.insert(
              name = name,
              variant_name = variantName,
              feature_variables = featureVariables,
              is_active = isActive,
          )
        }
      }
    }
  }
}
