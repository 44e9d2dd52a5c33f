/*
 * Dagger factory for RealAccountStatusSettingsApiUrl. get() builds a new instance on each call
 * through newInstance. It hands over the Provider itself rather than a resolved
 * AccountStatusResponse.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import dagger.internal.Factory
import javax.inject.Provider

public class RealAccountStatusSettingsApiUrl_Factory(
  private val statusProvider: Provider<AccountStatusResponse>,
) : Factory<RealAccountStatusSettingsApiUrl> {
  /**
   * The provider is passed unresolved, so no AccountStatusResponse is fetched when the instance is
   * built.
   */
  public override fun `get`(): RealAccountStatusSettingsApiUrl = newInstance(statusProvider)

  public companion object {
    @JvmStatic
    public fun create(
      statusProvider: Provider<AccountStatusResponse>,
    ): RealAccountStatusSettingsApiUrl_Factory = RealAccountStatusSettingsApiUrl_Factory(statusProvider)

    @JvmStatic
    public fun newInstance(
      statusProvider: Provider<AccountStatusResponse>,
    ): RealAccountStatusSettingsApiUrl = RealAccountStatusSettingsApiUrl(statusProvider)
  }
}
