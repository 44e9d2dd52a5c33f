/*
 * View event for the empty contracts list, named View Null State.
 */
package com.squareup.invoices.analytics

class ViewContractsListEmptyState : InvoicesViewEvent("View Null State", "Contracts")
