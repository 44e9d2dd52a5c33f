/*
 * Marks header buttons for estimate details; sealed, so implementers stay in-package.
 */
package com.squareup.invoicing.detail.sections

sealed interface EstimateDetailHeaderButton : InvoicingDetailHeaderButton
