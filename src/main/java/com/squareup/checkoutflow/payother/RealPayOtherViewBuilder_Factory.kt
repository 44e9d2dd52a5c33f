package com.squareup.checkoutflow.payother

import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.screenKey
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class RealPayOtherViewBuilder_Factory(
  private val payOtherLayoutRunnerFactory: Provider<PayOtherLayoutRunner.Factory>,
) : Factory<RealPayOtherViewBuilder> {
  public override fun `get`(): RealPayOtherViewBuilder = newInstance(payOtherLayoutRunnerFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      payOtherLayoutRunnerFactory: Provider<PayOtherLayoutRunner.Factory>,
    ): RealPayOtherViewBuilder_Factory = RealPayOtherViewBuilder_Factory(payOtherLayoutRunnerFactory)

    @JvmStatic
    public fun newInstance(
      payOtherLayoutRunnerFactory: PayOtherLayoutRunner.Factory,
    ): RealPayOtherViewBuilder = RealPayOtherViewBuilder(payOtherLayoutRunnerFactory)
  }
}
