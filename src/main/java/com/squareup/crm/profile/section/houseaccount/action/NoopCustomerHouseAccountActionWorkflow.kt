package com.squareup.crm.profile.section.houseaccount.action

import com.squareup.dagger.ActivityScope
import com.squareup.util.Objects
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op implementation of CustomerHouseAccountActionWorkflow.
 * Every method throws UnsupportedOperationException.
 */
@ContributesBinding(ActivityScope::class)
object NoopCustomerHouseAccountActionWorkflow : CustomerHouseAccountActionWorkflow by Objects.allMethodsThrowUnsupportedOperation(
  CustomerHouseAccountActionWorkflow::class.java,
  "Unable to launch NoopCustomerHouseAccountActionWorkflow. Use real implementation [RealCustomerHouseAccountActionWorkflow] for proper functionality"
)
