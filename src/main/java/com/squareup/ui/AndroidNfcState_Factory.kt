/*
 * Dagger factory for AndroidNfcState: it keeps a provider of the NFC adapter shim and, on each
 * get(), reads it and builds a new state around the result.
 */
package com.squareup.ui

import com.squareup.nfcutils.NfcAdapterShim
import dagger.internal.Factory
import javax.inject.Provider

public class AndroidNfcState_Factory(
  private val nfcAdapter: Provider<NfcAdapterShim>,
) : Factory<AndroidNfcState> {
  public override fun `get`(): AndroidNfcState = newInstance(nfcAdapter.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      nfcAdapter: Provider<NfcAdapterShim>,
    ): AndroidNfcState_Factory = AndroidNfcState_Factory(nfcAdapter)

    @JvmStatic
    public fun newInstance(
      nfcAdapter: NfcAdapterShim,
    ): AndroidNfcState = AndroidNfcState(nfcAdapter)
  }
}
