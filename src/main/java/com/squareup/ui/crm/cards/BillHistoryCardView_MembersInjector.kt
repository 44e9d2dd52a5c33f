/*
 * Sets the presenter of a bill-history card view from a provider. The companion functions are
 * JvmStatic, so Java code calls create and injectPresenter as static methods.
 */
package com.squareup.ui.crm.cards

import dagger.MembersInjector
import javax.inject.Provider

public class BillHistoryCardView_MembersInjector(
  private val presenter: Provider<BillHistoryScreen.Presenter>,
) : MembersInjector<BillHistoryCardView> {
  override fun injectMembers(instance: BillHistoryCardView) {
    injectPresenter(instance, presenter.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      presenter: Provider<BillHistoryScreen.Presenter>,
    ): MembersInjector<BillHistoryCardView> = BillHistoryCardView_MembersInjector(presenter)

    @JvmStatic
    public fun injectPresenter(instance: BillHistoryCardView, presenter: BillHistoryScreen.Presenter) {
      // The parameter is typed as the presenter, so unlike the Java injectors no cast happens
      // here.
      instance.presenter = presenter
    }
  }
}
