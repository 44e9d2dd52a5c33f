package com.squareup.experiments

/** A metric event sent for experiments, with its name and attributes. */
open class ExperimentEvent @JvmOverloads constructor(
  val eventName: String,
  val eventAttributes: Map<String, VariableAttribute> = emptyMap()
)
