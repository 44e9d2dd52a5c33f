package com.squareup.checkoutflow.core.signature.impl

import com.squareup.checkoutflow.core.signature.SignatureOutput
import com.squareup.checkoutflow.core.signature.SignatureProps
import com.squareup.checkoutflow.core.signature.SignatureWorkflow
import com.squareup.checkoutflow.core.signature.internal.RealSignatureWorkflow
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class PosSignatureWorkflow_Factory(
  private val realSignatureWorkflow: Provider<RealSignatureWorkflow>,
) : Factory<PosSignatureWorkflow> {
  public override fun `get`(): PosSignatureWorkflow = newInstance(realSignatureWorkflow.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      realSignatureWorkflow: Provider<RealSignatureWorkflow>,
    ): PosSignatureWorkflow_Factory = PosSignatureWorkflow_Factory(realSignatureWorkflow)

    @JvmStatic
    public fun newInstance(
      realSignatureWorkflow: RealSignatureWorkflow,
    ): PosSignatureWorkflow = PosSignatureWorkflow(realSignatureWorkflow)
  }
}
