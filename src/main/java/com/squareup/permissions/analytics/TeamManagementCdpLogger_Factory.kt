/*
 * Supplies TeamManagementCdpLogger instances built from a merchant token string and a CdpClient,
 * each taken from its provider when get runs.
 */
package com.squareup.permissions.analytics

import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import javax.inject.Provider

public class TeamManagementCdpLogger_Factory(
  private val merchantToken: Provider<String>,
  private val cdpClient: Provider<CdpClient>,
) : Factory<TeamManagementCdpLogger> {
  /**
   * The token is read from its provider at each call, so a new logger gets whatever token the
   * provider gives at that moment.
   */
  public override fun `get`(): TeamManagementCdpLogger = newInstance(merchantToken.`get`(), cdpClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      merchantToken: Provider<String>,
      cdpClient: Provider<CdpClient>,
    ): TeamManagementCdpLogger_Factory = TeamManagementCdpLogger_Factory(merchantToken, cdpClient)

    @JvmStatic
    public fun newInstance(
      merchantToken: String,
      cdpClient: CdpClient,
    ): TeamManagementCdpLogger = TeamManagementCdpLogger(merchantToken, cdpClient)
  }
}
