package com.squareup.readertenderpayment

import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_IS_IN_PAYMENT
import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Inject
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
