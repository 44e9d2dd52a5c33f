package com.squareup.cardreaders

import com.squareup.settings.server.AccountStatusResponseProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class RealFeatureFlagNotifier(
  accountStatusResponseProvider: AccountStatusResponseProvider
) : FeatureFlagNotifier {

  /**
   * drop(1) skips the first settings emission, so subscribers see only later updates, not the
   * current settings.
   */
  private val featureFlagUpdates = accountStatusResponseProvider
    .settings
    .map { } // Emit only Unit: each update is a trigger, not the response itself.
    .drop(1)

  override fun getFeatureFlagUpdates(): Flow<Unit> = featureFlagUpdates
}
