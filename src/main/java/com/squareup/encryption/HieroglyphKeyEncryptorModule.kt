/*
 * Contributes a binding to the app-scoped graph that builds the HieroglyphKeyEncryptor from a key
 * provider, an operator factory and a MinesweeperTicket.
 */
package com.squareup.encryption

import com.squareup.dagger.AppScope
import com.squareup.ms.MinesweeperTicket
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
class HieroglyphKeyEncryptorModule {

  @Provides
  fun hieroglyphKeyEncryptor(
      hieroglyphKeyProvider: HieroglyphKeyProvider,
      encryptionCipherFactory: EncryptionOperatorFactory,
      minesweeperTicket: MinesweeperTicket
  ): HieroglyphKeyEncryptor {
    // The method has no scope annotation, so each call constructs a new
    // RealHieroglyphKeyEncryptor.
    return RealHieroglyphKeyEncryptor(hieroglyphKeyProvider, encryptionCipherFactory, minesweeperTicket)
  }
}
