/*
 * Click event for archiving a contract, with only a name and a section.
 */
package com.squareup.invoices.analytics

class TapArchiveContract : InvoicesClickEvent(name = "Archive Contract", section = "Contracts")
