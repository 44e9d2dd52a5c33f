package com.squareup.experiments

/** An experiment's state as the server reported it for one customer. */
data class RawExperiment(
  val experimentName: String,
  val variantName: String?,
  val featureVariables: Map<String, VariableAttribute>,
  val isActive: Boolean,
  val customerType: CustomerType
) {
  val name: String get() = experimentName
}
