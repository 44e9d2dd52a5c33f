/*
 * Stands in for the house accounts workflow by delegating its methods to
 * allMethodsThrowUnsupportedOperation with a not-available message.
 */
package com.squareup.common.houseaccounts

import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as HouseAccountsWorkflow within ActivityScope.
 */
@ContributesBinding(ActivityScope::class)
class NoOpHouseAccountsWorkflow @Inject constructor()
  : HouseAccountsWorkflow by allMethodsThrowUnsupportedOperation(
  HouseAccountsWorkflow::class.java,
  "House Accounts is not available on this vertical."
)
