/*
 * Marker subtype of InvoicingDetailHeaderButton that declares no members of its own.
 */
package com.squareup.invoicing.detail.sections

interface ReadOnlyInvoiceDetailHeaderButton : InvoicingDetailHeaderButton
