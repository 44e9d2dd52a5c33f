/*
 * Dagger factory for NfcStateFactory: get reads the account status settings from its provider on
 * each call and builds a new NfcStateFactory through newInstance.
 */
package com.squareup.readertenderpayment

import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

public class NfcStateFactory_Factory(
  private val settings: Provider<AccountStatusSettings>,
) : Factory<NfcStateFactory> {
  public override fun `get`(): NfcStateFactory = newInstance(settings.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      settings: Provider<AccountStatusSettings>,
    ): NfcStateFactory_Factory = NfcStateFactory_Factory(settings)

    @JvmStatic
    public fun newInstance(
      settings: AccountStatusSettings,
    ): NfcStateFactory = NfcStateFactory(settings)
  }
}
