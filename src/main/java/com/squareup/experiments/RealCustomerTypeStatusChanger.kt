package com.squareup.experiments

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * When the current customer changes, this updates the experiments data accordingly.
 *
 * If there was an existing customer, its current in-memory snapshot is written to the snapshot
 * history. Then the snapshot of the incoming customer is recalled from the history and restored
 * in memory, and the latest experiments are loaded. When the incoming customer is Authenticated,
 * the Anonymous customer's stored snapshot is also kept up to date with its latest experiments.
 */
internal class RealCustomerTypeStatusChanger(
  private val inMemoryExperimentsStore: InMemoryExperimentsStore,
  private val experimentsLoader: ExperimentsLoader,
  private val latestExperimentsRepository: LatestExperimentsRepository,
  private val experimentsSnapshotHistory: ExperimentsSnapshotHistory,
  private val anonymousCustomer: CurrentCustomer.Anonymous
) : CustomerTypeStatusChanger {

  override fun changeCustomers(
    currentCustomer: CurrentCustomer?,
    newCustomer: CurrentCustomer
  ): Completable {
    if (currentCustomer != null) {
      // The outgoing customer's in-memory snapshot must be saved before the next line restores the
      // incoming one over it; otherwise its state is lost.
      experimentsSnapshotHistory.write(currentCustomer.token, inMemoryExperimentsStore.snapshot())
    }
    inMemoryExperimentsStore.restore(experimentsSnapshotHistory.recall(newCustomer.token))

    // The loader always gets the Anonymous customer, plus the new customer only when it is
    // Authenticated, else null.
    val completables = mutableListOf(
        experimentsLoader.loadLatestExperiments(anonymousCustomer, (newCustomer as? CurrentCustomer.Authenticated))
    )
    completables.add(
        latestExperimentsRepository.latestExperiments(newCustomer)
            .doOnNext(inMemoryExperimentsStore::replaceLatestExperiments)
            .ignoreElements()
    )

    if (newCustomer is CurrentCustomer.Authenticated) {
      // keep the anonymous customer's stored snapshot up to date with its latest experiments
      completables.add(
          latestExperimentsRepository.latestExperiments(anonymousCustomer)
              .doOnNext { raw ->
                val snapshot = experimentsSnapshotHistory.recall(anonymousCustomer.token)
                // The stored snapshot is recalled again on every emission, so each write builds on
                // whatever is stored at that moment.
                experimentsSnapshotHistory.write(
                    anonymousCustomer.token,
                    snapshot.copy(raw)
                )
              }
              .ignoreElements()
      )
    }
    // All sources run concurrently, and the result completes only after every one completes; an
    // error from any one ends the whole merge.
    return Completable.merge(completables)
  }
}
