/*
 * Another marker subtype of InvoicingDetailHeaderButton, declaring no members of its own.
 */
package com.squareup.invoicing.detail.sections

interface RecurringSeriesDetailHeaderButton : InvoicingDetailHeaderButton
