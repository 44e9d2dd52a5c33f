/*
 * Builds RealSignatureViewBuilder for Dagger from providers of Features and of the
 * SignatureLayoutRunner factory. Each get reads both providers once and passes the values to
 * newInstance, which calls the constructor in that order. create only stores the two providers for
 * later gets.
 */
package com.squareup.checkoutflow.core.signature.internal

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealSignatureViewBuilder_Factory(
  private val features: Provider<Features>,
  private val signatureFactory: Provider<SignatureLayoutRunner.Factory>,
) : Factory<RealSignatureViewBuilder> {
  public override fun `get`(): RealSignatureViewBuilder = newInstance(features.`get`(), signatureFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      signatureFactory: Provider<SignatureLayoutRunner.Factory>,
    ): RealSignatureViewBuilder_Factory = RealSignatureViewBuilder_Factory(features, signatureFactory)

    @JvmStatic
    public fun newInstance(
      features: Features,
      signatureFactory: SignatureLayoutRunner.Factory,
    ): RealSignatureViewBuilder = RealSignatureViewBuilder(features, signatureFactory)
  }
}
