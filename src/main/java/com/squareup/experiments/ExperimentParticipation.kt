package com.squareup.experiments

/** Whether, and with which variant, this customer takes part in the named experiment. */
data class ExperimentParticipation(
  val experimentName: String,
  val participationStatus: ParticipationStatus
)
