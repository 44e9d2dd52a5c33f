/*
 * Stateless singleton read-only header button, so every reference is the same instance.
 */
package com.squareup.invoicing.detail.sections

object ViewFullInvoice : ReadOnlyInvoiceDetailHeaderButton
