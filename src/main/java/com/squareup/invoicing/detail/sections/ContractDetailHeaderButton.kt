/*
 * Marks header buttons for contract details; sealed, so implementers share this package.
 */
package com.squareup.invoicing.detail.sections

sealed interface ContractDetailHeaderButton : InvoicingDetailHeaderButton
