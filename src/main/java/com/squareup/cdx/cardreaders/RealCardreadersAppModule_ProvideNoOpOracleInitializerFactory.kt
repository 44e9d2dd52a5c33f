/*
 * Delegates the CardReaderOracleInitializer binding to RealCardreadersAppModule's no-op provider
 * method through a fieldless Factory object. create() returns that same object.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.CardReaderOracleInitializer
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealCardreadersAppModule_ProvideNoOpOracleInitializerFactory : Factory<CardReaderOracleInitializer> {
  public override fun `get`(): CardReaderOracleInitializer = provideNoOpOracleInitializer()

  @JvmStatic
  public fun create(): RealCardreadersAppModule_ProvideNoOpOracleInitializerFactory =
      RealCardreadersAppModule_ProvideNoOpOracleInitializerFactory

  /**
   * Each call reaches the module method afresh, since nothing is cached here. A null return
   * becomes a NullPointerException carrying the message below.
   */
  @JvmStatic
  public fun provideNoOpOracleInitializer(): CardReaderOracleInitializer =
      Preconditions.checkNotNull(RealCardreadersAppModule.provideNoOpOracleInitializer(), "Cannot return null from a non-@Nullable @Provides method")
}
