package com.squareup.printers

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class NoOpHardwarePrinterTrackerV2_Factory : Factory<NoOpHardwarePrinterTrackerV2> {
  override fun `get`(): NoOpHardwarePrinterTrackerV2 = newInstance()

  public companion object {
    private val INSTANCE: NoOpHardwarePrinterTrackerV2_Factory = NoOpHardwarePrinterTrackerV2_Factory()

    @JvmStatic
    public fun create(): NoOpHardwarePrinterTrackerV2_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpHardwarePrinterTrackerV2 = NoOpHardwarePrinterTrackerV2()
  }
}
