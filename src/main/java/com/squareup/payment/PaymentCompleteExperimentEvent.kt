package com.squareup.payment

import com.squareup.experiments.ExperimentEvent
import com.squareup.experiments.VariableAttribute

/** The experiments' event of a finished payment, with the tender type it was paid with. */
class PaymentCompleteExperimentEvent(tenderType: String) : ExperimentEvent(
    "Payment Complete",
    mapOf("tender_type" to VariableAttribute.StringVariable(tenderType))
)
