package com.squareup.invoicing.detail.sections

/**
 * Invoice Detail header button.
 */
internal sealed interface InvoiceDetailHeaderButton : InvoicingDetailHeaderButton
