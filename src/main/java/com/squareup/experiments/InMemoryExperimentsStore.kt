/*
 * Keeps two in-memory maps keyed by experiment name: the latest experiments reported by the
 * backend, and the lock-in decisions already handed out. A lock-in is decided once per name and
 * then kept across backend refreshes. replaceLatestExperiments swaps the backend map and signals
 * anyone waiting in ensureExperimentInMemory. snapshot and restore move both maps out and back in.
 */
package com.squareup.experiments

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.experiments.variants.FeatureVariables
import io.reactivex.Completable
import okhttp3.internal.toImmutableMap

/**
 * Stores experiments in memory.
 */
internal class InMemoryExperimentsStore {
  /**
   * Receives an event every time a call to [replaceLatestExperiments] completes.
   */
  private val latestExperimentsUpdated: PublishRelay<Unit> = PublishRelay.create()

  /**
   * Keeps track of the latest state reported by the backend. Gets replaced every time
   * [replaceLatestExperiments] is called.
   */
  private val latestExperimentsByName: MutableMap<String, RawExperiment> = mutableMapOf()

  /**
   * Keeps track of the user's experiment state. This persists across refreshes.
   */
  private val seenExperimentsByName: MutableMap<String, LockedInExperiment> = mutableMapOf()

  /**
   * The first call for a name decides the result and caches it, including Missing, so later
   * refreshes never change it: a variant gives WithVariant, a known experiment with a null
   * variantName gives Excluded, and an unknown name gives Missing.
   */
  fun lockInExperiment(experimentName: String): LockedInExperiment {
    if (seenExperimentsByName.containsKey(experimentName)) {
      return seenExperimentsByName.getValue(experimentName)
    }

    val result =
      latestExperimentsByName
        .get(experimentName)
        ?.let { experiment ->
          experiment.variantName?.let { variantName ->
            LockedInExperiment.WithVariant(
              variantName,
              FeatureVariables(experiment.featureVariables)
            )
          } ?: LockedInExperiment.Excluded
        }
        ?: LockedInExperiment.Missing

    seenExperimentsByName.put(experimentName, result)
    return result
  }

  fun hasLockedIn(experimentName: String): Boolean = seenExperimentsByName.containsKey(experimentName)

  /**
   * Unlike lockInExperiment, this overwrites any earlier lock-in for the name.
   */
  fun forceExcludedLockIn(experimentName: String) {
    seenExperimentsByName.put(experimentName, LockedInExperiment.Excluded)
  }

  fun ensureExperimentInMemory(experimentName: String): Completable {
    return if (seenExperimentsByName.get(experimentName) != null ||
      latestExperimentsByName.get(experimentName) != null
    ) {
      Completable.complete()
    } else {
      // Only updates emitted after subscription count; it completes on the first one that contains
      // the name and never completes if none does.
      latestExperimentsUpdated
        .map { latestExperimentsByName.get(experimentName) != null }
        .filter { it == true }
        .firstOrError()
        .ignoreElement()
    }
  }

  fun replaceLatestExperiments(latestExperiments: List<RawExperiment>) {
    replace(latestExperimentsByName, latestExperiments)
    latestExperimentsUpdated.accept(Unit)
  }

  fun snapshot() = ExperimentsSnapshot(latestExperimentsByName.values.toList(), seenExperimentsByName.toImmutableMap())

  /**
   * Unlike replaceLatestExperiments, this emits no update event, so subscribers still waiting in
   * ensureExperimentInMemory are not woken.
   */
  fun restore(snapshot: ExperimentsSnapshot) {
    replace(latestExperimentsByName, snapshot.latestExperiments)
    replace(seenExperimentsByName, snapshot.lockedInExperiments)
  }

  private fun replace(map: MutableMap<String, RawExperiment>, experiments: List<RawExperiment>) {
    map.clear()
    // If two experiments share a name, the later one in the list wins.
    experiments.forEach { map.set(it.name, it) }
  }

  private fun replace(
    map: MutableMap<String, LockedInExperiment>,
    experiments: Map<String, LockedInExperiment>
  ) {
    map.clear()
    map.putAll(experiments)
  }
}
