/*
 * Fills the presenter and device fields of a TenderOrderTicketNameView from two providers, the
 * presenter first, asking each once per injectMembers call. The companion functions are marked
 * @JvmStatic so Java code can call create and the two setters statically.
 */
package com.squareup.ui.tender

import com.squareup.util.Device
import dagger.MembersInjector
import javax.inject.Provider

public class TenderOrderTicketNameView_MembersInjector(
  private val presenter: Provider<TenderOrderTicketNamePresenter>,
  private val device: Provider<Device>,
) : MembersInjector<TenderOrderTicketNameView> {
  override fun injectMembers(instance: TenderOrderTicketNameView) {
    injectPresenter(instance, presenter.get())
    injectDevice(instance, device.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      presenter: Provider<TenderOrderTicketNamePresenter>,
      device: Provider<Device>,
    ): MembersInjector<TenderOrderTicketNameView> = TenderOrderTicketNameView_MembersInjector(presenter, device)

    @JvmStatic
    public fun injectPresenter(instance: TenderOrderTicketNameView, presenter: TenderOrderTicketNamePresenter) {
      instance.presenter = presenter
    }

    @JvmStatic
    public fun injectDevice(instance: TenderOrderTicketNameView, device: Device) {
      instance.device = device
    }
  }
}
