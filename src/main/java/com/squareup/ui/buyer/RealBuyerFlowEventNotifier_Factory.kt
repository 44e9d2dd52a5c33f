package com.squareup.ui.buyer

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject

public class RealBuyerFlowEventNotifier_Factory : Factory<RealBuyerFlowEventNotifier> {
  override fun `get`(): RealBuyerFlowEventNotifier = newInstance()

  public companion object {
    private val INSTANCE: RealBuyerFlowEventNotifier_Factory = RealBuyerFlowEventNotifier_Factory()

    @JvmStatic
    public fun create(): RealBuyerFlowEventNotifier_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): RealBuyerFlowEventNotifier = RealBuyerFlowEventNotifier()
  }
}
