package com.squareup.checkoutflow.core.tip

import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class PosTipWorkflow_Factory(
  private val realTipWorkflow: Provider<RealTipWorkflow>,
) : Factory<PosTipWorkflow> {
  public override fun `get`(): PosTipWorkflow = newInstance(realTipWorkflow.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      realTipWorkflow: Provider<RealTipWorkflow>,
    ): PosTipWorkflow_Factory = PosTipWorkflow_Factory(realTipWorkflow)

    @JvmStatic
    public fun newInstance(
      realTipWorkflow: RealTipWorkflow,
    ): PosTipWorkflow = PosTipWorkflow(realTipWorkflow)
  }
}
