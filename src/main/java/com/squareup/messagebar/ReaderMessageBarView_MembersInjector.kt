/*
 * Fills the lateinit presenter of a ReaderMessageBarView. injectMembers takes one value from the
 * Provider and hands it to injectPresenter, which assigns the field.
 */
package com.squareup.messagebar

import dagger.MembersInjector
import javax.inject.Provider

public class ReaderMessageBarView_MembersInjector(
  private val presenter: Provider<ReaderStatusAndMessageBar.Presenter>,
) : MembersInjector<ReaderMessageBarView> {
  override fun injectMembers(instance: ReaderMessageBarView) {
    injectPresenter(instance, presenter.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      presenter: Provider<ReaderStatusAndMessageBar.Presenter>,
    ): MembersInjector<ReaderMessageBarView> = ReaderMessageBarView_MembersInjector(presenter)

    @JvmStatic
    public fun injectPresenter(instance: ReaderMessageBarView, presenter: ReaderStatusAndMessageBar.Presenter) {
      // The assignment replaces any presenter the view held. Before the first call, reading the
      // lateinit field throws.
      instance.presenter = presenter
    }
  }
}
