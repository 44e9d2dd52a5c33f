/*
 * Defines the props and outputs of a workflow that renders an Invoices Plus modal as a map of POS
 * layers. It also provides converters from the invoice and estimate proto FeatureAvailability
 * enums to EntityFeatureAvailability. Props can be built directly or from either proto enum. The
 * secondary constructors run the matching converter, so a null proto value gives a null
 * featureAvailability.
 */
package com.squareup.invoices.subscription.modal

import com.squareup.container.PosLayering
import com.squareup.invoices.analytics.cdp.InvoicesPlusUpsellType
import com.squareup.protos.client.estimate.EstimateDisplayDetails
import com.squareup.protos.client.invoice.FeatureAvailability
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow for showing a specific modal based on the feature entitlement for Invoices Plus.
 *
 */
interface InvoicesPlusModalWorkflow : Workflow<InvoicesPlusModalWorkflow.Props,
  InvoicesPlusModalWorkflow.Output, Map<PosLayering, LayerRendering>> {

  data class Props(
    val featureAvailability: EntityFeatureAvailability?,
    val upsellType: InvoicesPlusUpsellType
  ) {
    /**
     * The three constructors differ only in the nullable type of the first argument, so a bare
     * null literal there is ambiguous and callers must pass a typed value.
     */
    constructor(
      estimateFeatureAvailability: EstimateDisplayDetails.FeatureAvailability?,
      upsellType: InvoicesPlusUpsellType
    ) : this(
      featureAvailability = estimateFeatureAvailability.asEntityFeatureAvailability(),
      upsellType = upsellType
    )

    constructor(
      invoiceFeatureAvailability: FeatureAvailability?,
      upsellType: InvoicesPlusUpsellType
    ) : this(
      featureAvailability = invoiceFeatureAvailability.asEntityFeatureAvailability(),
      upsellType = upsellType
    )
  }

  sealed class Output {
    object Successful : Output()

    object PermissionDeniedAcknowledged : Output()
  }
}

/**
 * Returns null if the receiver is null.
 */
fun FeatureAvailability?.asEntityFeatureAvailability(): EntityFeatureAvailability? = when (this) {
  null -> null
  FeatureAvailability.LEGACY -> EntityFeatureAvailability.LEGACY
  FeatureAvailability.FREE -> EntityFeatureAvailability.FREE
  FeatureAvailability.PLUS -> EntityFeatureAvailability.PLUS
  // FEATURE_AVAILABILITY_DO_NOT_USE has no EntityFeatureAvailability counterpart, so it throws
  // IllegalStateException instead of returning null; a null result therefore means only a null
  // receiver.
  FeatureAvailability.FEATURE_AVAILABILITY_DO_NOT_USE -> throw IllegalStateException(
      "Cannot convert $this")
}

/**
 * Returns null if the receiver is null.
 */
fun EstimateDisplayDetails.FeatureAvailability?.asEntityFeatureAvailability(): EntityFeatureAvailability? =
    when (this) {
  null -> null
  // Values map by matching name, so estimate LEGACY becomes EntityFeatureAvailability.LEGACY, the
  // same as the invoice converter gives for invoice LEGACY.
  EstimateDisplayDetails.FeatureAvailability.LEGACY -> EntityFeatureAvailability.LEGACY
  EstimateDisplayDetails.FeatureAvailability.FREE -> EntityFeatureAvailability.FREE
  EstimateDisplayDetails.FeatureAvailability.PLUS -> EntityFeatureAvailability.PLUS
  EstimateDisplayDetails.FeatureAvailability.FEATURE_AVAILABILITY_DO_NOT_USE -> throw IllegalStateException(
      "Cannot convert $this")
}
