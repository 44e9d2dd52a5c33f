/*
 * Binds ContactlessRowSettings in the activity scope to an implementation that never allows the
 * contactless row.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class SposContactlessRowSettings @Inject constructor() : ContactlessRowSettings {

  override fun canShowContactlessRow(): Boolean = false
}
