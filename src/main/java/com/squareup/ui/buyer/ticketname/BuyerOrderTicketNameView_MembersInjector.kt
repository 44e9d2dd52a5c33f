/*
 * Sets a ticket-name view's presenter for Dagger: injectMembers reads the provider once per call
 * and hands the result to injectPresenter, which also works alone when a presenter is already at
 * hand.
 */
package com.squareup.ui.buyer.ticketname

import dagger.MembersInjector
import javax.inject.Provider

public class BuyerOrderTicketNameView_MembersInjector(
  private val presenter: Provider<BuyerOrderTicketNamePresenter>,
) : MembersInjector<BuyerOrderTicketNameView> {
  override fun injectMembers(instance: BuyerOrderTicketNameView) {
    injectPresenter(instance, presenter.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      presenter: Provider<BuyerOrderTicketNamePresenter>,
    ): MembersInjector<BuyerOrderTicketNameView> = BuyerOrderTicketNameView_MembersInjector(presenter)

    @JvmStatic
    public fun injectPresenter(instance: BuyerOrderTicketNameView, presenter: BuyerOrderTicketNamePresenter) {
      // Writes the property directly, so any earlier presenter on the view is replaced.
      instance.presenter = presenter
    }
  }
}
