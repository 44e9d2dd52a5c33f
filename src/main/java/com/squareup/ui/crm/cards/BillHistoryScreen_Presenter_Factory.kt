/*
 * Builds the bill-history presenter from its one runner. get() reads the provider on each call and
 * passes the runner to newInstance, which calls the presenter's constructor; create only wraps the
 * provider in a new factory.
 */
package com.squareup.ui.crm.cards

import com.squareup.ui.crm.cards.BillHistoryScreen.*
import dagger.internal.Factory
import javax.inject.Provider

public class BillHistoryScreen_Presenter_Factory(
  private val runner: Provider<BillHistoryScreen.Runner>,
) : Factory<BillHistoryScreen.Presenter> {
  public override fun `get`(): BillHistoryScreen.Presenter = newInstance(runner.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      runner: Provider<BillHistoryScreen.Runner>,
    ): BillHistoryScreen_Presenter_Factory = BillHistoryScreen_Presenter_Factory(runner)

    @JvmStatic
    public fun newInstance(
      runner: BillHistoryScreen.Runner,
    ): BillHistoryScreen.Presenter = BillHistoryScreen.Presenter(runner)
  }
}
