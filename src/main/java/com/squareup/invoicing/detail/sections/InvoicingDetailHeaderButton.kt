package com.squareup.invoicing.detail.sections

/**
 * Declares no members.
 */
internal interface InvoicingDetailHeaderButton
