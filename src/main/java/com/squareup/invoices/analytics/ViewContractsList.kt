/*
 * View event for the contracts list, in section Contracts.
 */
package com.squareup.invoices.analytics

class ViewContractsList : InvoicesViewEvent("View Contracts List", "Contracts")
