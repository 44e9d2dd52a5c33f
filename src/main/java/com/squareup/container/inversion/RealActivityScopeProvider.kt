/*
 * One instance per activity scope holds that activity's Mortar scope and is bound as
 * ActivityScopeProvider; activityScope must be assigned before its first read, or lateinit throws.
 */
package com.squareup.container.inversion

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealActivityScopeProvider @Inject constructor() : ActivityScopeProvider {
  override lateinit var activityScope: MortarScope
}
