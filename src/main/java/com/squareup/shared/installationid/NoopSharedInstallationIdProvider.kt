/*
 * Supplies the injected installation ID as the shared installation ID, bound at app scope as the
 * SharedInstallationIdProvider implementation.
 */
package com.squareup.shared.installationid

import com.squareup.dagger.AppScope
import com.squareup.deviceid.DeviceId
import com.squareup.settings.InstallationId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoopSharedInstallationIdProvider @Inject constructor(
  @InstallationId private val installationId: String
) : SharedInstallationIdProvider {

  /**
   * Each call builds a new state flow holding the same injected ID, and nothing here updates it
   * afterward, so collectors see one value.
   */
  override fun latestSharedInstallationId(): MutableStateFlow<DeviceId.InstallationId> {
    return MutableStateFlow(DeviceId.InstallationId(installationId))
  }
}
