/*
 * Defines the contract for a workflow that wraps any child workflow. Its props carry the child's
 * props plus a nullable EntityFeatureAvailability and an upsell type. It either passes the child's
 * rendering and output through or shows a layered gatekeeper modal instead. Factory builds one
 * around a given child and keeps the child's three type parameters.
 */
package com.squareup.invoices.subscription.gatekeeper

import com.squareup.container.PosLayering
import com.squareup.invoices.analytics.cdp.InvoicesPlusUpsellType
import com.squareup.invoices.subscription.modal.EntityFeatureAvailability
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A generic workflow used for wrapping invoice/estimate workflows in order to add Invoices plus
 * gatekeeping capabilities.
 *
 */
interface InvoicesPlusGatekeeperWorkflow<ChildPropsT, ChildOutputT, ChildRenderingT> :
  Workflow<
    InvoicesPlusGatekeeperWorkflow.Props<ChildPropsT>,
    InvoicesPlusGatekeeperWorkflow.Output<ChildOutputT>,
    InvoicesPlusGatekeeperWorkflow.Rendering<ChildRenderingT>
    > {

  data class Props<out ChildPropsT>(
    val featureAvailability: EntityFeatureAvailability?,
    val upsellType: InvoicesPlusUpsellType,
    val childProps: ChildPropsT
  )

  sealed class Rendering<out ChildRenderingT> {
    data class ChildRendering<ChildRenderingT>(val rendering: ChildRenderingT) :
      Rendering<ChildRenderingT>()

    /**
     * The type argument is Nothing, so with the covariant out parameter one modal rendering fits a
     * Rendering of any child type.
     */
    data class GatekeeperModal(val rendering: Map<PosLayering, LayerRendering>) :
      Rendering<Nothing>()
  }

  sealed class Output<out ChildOutputT> {
    /**
     * Also typed with Nothing, so this single object serves as Output for every child output type.
     */
    object PermissionDenied : Output<Nothing>()

    data class ChildOutput<ChildOutputT>(val output: ChildOutputT) : Output<ChildOutputT>()
  }

  interface Factory {
    fun <ChildPropsT, ChildOutputT, ChildRenderingT> create(
      child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>
    ): InvoicesPlusGatekeeperWorkflow<ChildPropsT, ChildOutputT, ChildRenderingT>
  }
}
