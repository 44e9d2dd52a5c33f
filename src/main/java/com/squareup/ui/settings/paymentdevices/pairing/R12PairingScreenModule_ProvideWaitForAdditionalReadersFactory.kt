/*
 * Supplies the module's wait-for-additional-readers flag, which is true, through a singleton
 * factory object. create returns that same object, and get calls the module each time.
 */
package com.squareup.ui.settings.paymentdevices.pairing

import dagger.internal.Factory

public object R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory : Factory<Boolean> {
  override fun `get`(): Boolean = provideWaitForAdditionalReaders()

  @JvmStatic
  public fun create(): R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory =
      R12PairingScreenModule_ProvideWaitForAdditionalReadersFactory

  @JvmStatic
  public fun provideWaitForAdditionalReaders(): Boolean =
      R12PairingScreenModule.provideWaitForAdditionalReaders()
}
