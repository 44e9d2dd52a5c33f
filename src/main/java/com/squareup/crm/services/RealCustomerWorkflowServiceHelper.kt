package com.squareup.crm.services

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Holds the customer workflow service for the calls the helper will make.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealCustomerWorkflowServiceHelper @Inject constructor(
  private val customerWorkflowService: CustomerWorkflowService
) : CustomerWorkflowServiceHelper
