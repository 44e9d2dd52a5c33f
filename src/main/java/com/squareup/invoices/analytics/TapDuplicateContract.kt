/*
 * Click event for duplicating a contract, in section Contracts.
 */
package com.squareup.invoices.analytics

class TapDuplicateContract : InvoicesClickEvent(name = "Duplicate contract", section = "Contracts")
