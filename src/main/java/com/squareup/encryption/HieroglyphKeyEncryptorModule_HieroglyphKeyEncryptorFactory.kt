/*
 * Bridges HieroglyphKeyEncryptorModule into the graph. It holds the module and providers for the
 * key provider, operator factory and MinesweeperTicket. On each get() it resolves all three and
 * passes them to the module's hieroglyphKeyEncryptor. The static create() and
 * hieroglyphKeyEncryptor let other code build this factory or call the provision directly, and
 * both paths keep the null check in one place.
 */
package com.squareup.encryption

import com.squareup.ms.MinesweeperTicket
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory(
  private val module: HieroglyphKeyEncryptorModule,
  private val hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
  private val encryptionCipherFactory: Provider<EncryptionOperatorFactory>,
  private val minesweeperTicket: Provider<MinesweeperTicket>,
) : Factory<HieroglyphKeyEncryptor> {
  /**
   * The providers are asked in argument order on every call, so each encryptor is built from
   * whatever they return at that moment.
   */
  override fun get(): HieroglyphKeyEncryptor =
      hieroglyphKeyEncryptor(module, hieroglyphKeyProvider.get(), encryptionCipherFactory.get(),
      minesweeperTicket.get())

  companion object {
    @JvmStatic
    fun create(
      module: HieroglyphKeyEncryptorModule,
      hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
      encryptionCipherFactory: Provider<EncryptionOperatorFactory>,
      minesweeperTicket: Provider<MinesweeperTicket>,
    ): HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory =
        HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory(module, hieroglyphKeyProvider,
        encryptionCipherFactory, minesweeperTicket)

    @JvmStatic
    fun hieroglyphKeyEncryptor(
      module: HieroglyphKeyEncryptorModule,
      hieroglyphKeyProvider: HieroglyphKeyProvider,
      encryptionCipherFactory: EncryptionOperatorFactory,
      minesweeperTicket: MinesweeperTicket,
    ): HieroglyphKeyEncryptor =
        Preconditions.checkNotNull(module.hieroglyphKeyEncryptor(hieroglyphKeyProvider, encryptionCipherFactory,
        minesweeperTicket), "Cannot return null from a non-@Nullable @Provides method")
  }
}
