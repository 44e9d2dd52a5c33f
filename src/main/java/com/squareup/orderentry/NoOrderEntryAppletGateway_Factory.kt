package com.squareup.orderentry

import com.squareup.applet.legacy.HistoryFactory
import com.squareup.dagger.ActivityScope
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.History

public class NoOrderEntryAppletGateway_Factory : Factory<NoOrderEntryAppletGateway> {
  override fun `get`(): NoOrderEntryAppletGateway = newInstance()

  public companion object {
    private val INSTANCE: NoOrderEntryAppletGateway_Factory = NoOrderEntryAppletGateway_Factory()

    @JvmStatic
    public fun create(): NoOrderEntryAppletGateway_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOrderEntryAppletGateway = NoOrderEntryAppletGateway()
  }
}
