package com.squareup.experiments.variants

/** Thrown when a feature variable is asked for that the experiment does not carry. */
class MissingVariableException(
  val key: String,
  val availableKeys: Set<String>
) : RuntimeException("Feature variable '$key' is missing; available: $availableKeys")
