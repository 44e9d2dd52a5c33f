package com.squareup.experiments

/** The in-memory experiments state of one customer. */
internal data class ExperimentsSnapshot(
  val latestExperiments: List<RawExperiment>,
  val lockedInExperiments: Map<String, LockedInExperiment>
)

/** Keeps each customer's snapshot by customer token. */
internal interface ExperimentsSnapshotHistory {
  fun write(token: String, snapshot: ExperimentsSnapshot)

  fun recall(token: String): ExperimentsSnapshot
}
