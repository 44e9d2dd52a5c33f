/*
 * create always returns one shared factory object with no fields, while each get builds a new
 * AgreementBuilder through its no-argument constructor.
 */
package com.squareup.ui.buyer.signature

import dagger.internal.Factory

public class AgreementBuilder_Factory : Factory<AgreementBuilder> {
  override fun `get`(): AgreementBuilder = newInstance()

  public companion object {
    private val INSTANCE: AgreementBuilder_Factory = AgreementBuilder_Factory()

    @JvmStatic
    public fun create(): AgreementBuilder_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): AgreementBuilder = AgreementBuilder()
  }
}
