/*
 * Builds LocalReceiptNumberPrefixGenerator from an installation id and a package name. get reads
 * both providers on each call and passes the values to newInstance, so each call yields a new
 * generator.
 */
package com.squareup.receiptnumbergenerator

import dagger.internal.Factory
import javax.inject.Provider

/**
 * Both providers give a String, so only their order tells them apart: installation id first,
 * package name second.
 */
public class LocalReceiptNumberPrefixGenerator_Factory(
  private val installationId: Provider<String>,
  private val packageName: Provider<String>,
) : Factory<LocalReceiptNumberPrefixGenerator> {
  public override fun `get`(): LocalReceiptNumberPrefixGenerator = newInstance(installationId.`get`(), packageName.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      installationId: Provider<String>,
      packageName: Provider<String>,
    ): LocalReceiptNumberPrefixGenerator_Factory = LocalReceiptNumberPrefixGenerator_Factory(installationId, packageName)

    @JvmStatic
    public fun newInstance(
      installationId: String,
      packageName: String,
    ): LocalReceiptNumberPrefixGenerator = LocalReceiptNumberPrefixGenerator(installationId, packageName)
  }
}
