/*
 * Passes each value of the ALLOW_DRM_ID_COLLECTION flag on to WidevineDrmId while the logged-in
 * Mortar scope is active.
 */
package com.squareup.drmid

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ALLOW_DRM_ID_COLLECTION
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/** Notify the [WidevineDrmId] when the [ALLOW_DRM_ID_COLLECTION] feature flag changes. */
@SingleIn(LoggedInScope::class)
class DrmIdFeatureFlag @Inject constructor(
  private val features: Features,
  private val drmId: WidevineDrmId
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // launchIn runs the collection in the coroutine scope made from the Mortar scope. Nothing here
    // cancels it, so it lasts as long as that coroutine scope does.
    features.latest(ALLOW_DRM_ID_COLLECTION)
        .onEach { drmId.onEnabledChanged(it) }
        .launchIn(scope.asCoroutineScope())
  }

  /**
   * Has no cleanup of its own.
   */
  override fun onExitScope() {
  }
}
