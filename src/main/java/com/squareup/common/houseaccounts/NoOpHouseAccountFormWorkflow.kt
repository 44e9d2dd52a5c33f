/*
 * Stands in for the house account form workflow by delegating every method to an object built by
 * allMethodsThrowUnsupportedOperation with a not-available message.
 */
package com.squareup.common.houseaccounts

import com.squareup.common.houseaccounts.account.HouseAccountFormWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class to HouseAccountFormWorkflow in ActivityScope, so injecting that interface
 * gets this object.
 */
@ContributesBinding(ActivityScope::class)
class NoOpHouseAccountFormWorkflow @Inject constructor()
  : HouseAccountFormWorkflow by allMethodsThrowUnsupportedOperation(
  HouseAccountFormWorkflow::class.java,
  "House Account Form is not available on this vertical."
)
