package com.squareup.experiments.variants

/** The variant of an A/B experiment. */
enum class AbVariant {
  Control,
  Treatment,
}
