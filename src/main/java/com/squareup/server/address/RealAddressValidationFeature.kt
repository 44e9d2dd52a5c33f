/*
 * Binds the memberless AddressValidationFeature marker for activity-scoped injection.
 */
package com.squareup.server.address

import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealAddressValidationFeature @Inject constructor() : AddressValidationFeature
