package com.squareup.jail.gatekeeper

import com.squareup.gatekeeper.Gatekeeper
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class NoUiJailKeeperGatekeeperProvider_Factory(
  private val noUiJailKeeperGatekeeper: Provider<NoUiJailKeeperGatekeeper>,
) : Factory<NoUiJailKeeperGatekeeperProvider> {
  public override fun `get`(): NoUiJailKeeperGatekeeperProvider = newInstance(noUiJailKeeperGatekeeper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      noUiJailKeeperGatekeeper: Provider<NoUiJailKeeperGatekeeper>,
    ): NoUiJailKeeperGatekeeperProvider_Factory = NoUiJailKeeperGatekeeperProvider_Factory(noUiJailKeeperGatekeeper)

    @JvmStatic
    public fun newInstance(
      noUiJailKeeperGatekeeper: NoUiJailKeeperGatekeeper,
    ): NoUiJailKeeperGatekeeperProvider = NoUiJailKeeperGatekeeperProvider(noUiJailKeeperGatekeeper)
  }
}
