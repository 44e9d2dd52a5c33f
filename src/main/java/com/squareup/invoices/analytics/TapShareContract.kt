/*
 * Click event for sharing a contract, with only a name and a section.
 */
package com.squareup.invoices.analytics

class TapShareContract : InvoicesClickEvent(name = "Share Contract", section = "Contracts")
