package com.squareup.experiments

/** A registered experiment's name and the kind of customer it is allocated to. */
data class ExperimentMetadata(
  val experimentName: String,
  val customerType: CustomerType
)
