package com.squareup.servicecharge

/**
 * Output type for [VariableSurchargeEntryWorkflow]. No implementation reports anything yet and no
 * caller names a result, so there are no cases.
 */
sealed class VariableSurchargeOutput
