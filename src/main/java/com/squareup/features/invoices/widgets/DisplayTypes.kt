/*
 * Maps an Invoices Plus subscription state, together with the entity's feature availability, to
 * the DisplayType a widget should use.
 */
package com.squareup.features.invoices.widgets

import com.squareup.invoices.subscription.modal.EntityFeatureAvailability
import com.squareup.invoices.subscription.modal.EntityFeatureAvailability.FREE
import com.squareup.invoices.subscription.modal.EntityFeatureAvailability.LEGACY
import com.squareup.invoices.subscription.modal.EntityFeatureAvailability.PLUS
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.ACTIVE
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.DOWNGRADED
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.FREE_TRIAL
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.INVOICES_PLUS_STATE_DO_NOT_USE
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.NEVER_SUBSCRIBED
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.SAAS_UNSUPPORTED

internal fun InvoicesPlusState.toDisplayType(
  featureAvailability: EntityFeatureAvailability?
): DisplayType {
  // The when is used as an expression over the enum, so it must stay exhaustive: a new state fails
  // to compile here until it is mapped.
  return when (this) {
    // This state has no display mapping, so reaching it throws IllegalStateException instead of
    // returning a value.
    INVOICES_PLUS_STATE_DO_NOT_USE -> throw IllegalStateException("Invalid plus state: $this")
    SAAS_UNSUPPORTED -> DisplayType.LIMITED_TRIAL
    // For NEVER_SUBSCRIBED and DOWNGRADED the entity's availability decides. LEGACY or PLUS shows
    // normally, while FREE or a null availability requires Invoices Plus. For example, DOWNGRADED
    // with PLUS gives DEFAULT, and with null gives REQUIRES_INVOICES_PLUS.
    NEVER_SUBSCRIBED, DOWNGRADED -> {
      when (featureAvailability) {
        null -> DisplayType.REQUIRES_INVOICES_PLUS
        LEGACY, PLUS -> DisplayType.DEFAULT
        FREE -> DisplayType.REQUIRES_INVOICES_PLUS
      }
    }
    FREE_TRIAL -> DisplayType.DEFAULT
    ACTIVE -> DisplayType.DEFAULT
  }
}
