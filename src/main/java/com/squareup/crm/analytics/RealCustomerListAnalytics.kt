package com.squareup.crm.analytics

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The logged-in binding of [CustomerListAnalytics]. */
@ContributesBinding(LoggedInScope::class, boundType = CustomerListAnalytics::class)
class RealCustomerListAnalytics @Inject constructor() : CustomerListAnalytics
