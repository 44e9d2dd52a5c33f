/*
 * Single stateless edit button, usable in general and contract detail headers.
 */
package com.squareup.invoicing.detail.sections

internal object Edit : InvoicingDetailHeaderButton, ContractDetailHeaderButton
