/*
 * Fills the presenter field of a ViewNoteView from a provider, asking the provider once per
 * injectMembers call.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ViewNoteView_MembersInjector implements MembersInjector<ViewNoteView> {
  private final Provider<ViewNoteScreen.Presenter> presenterProvider;

  public ViewNoteView_MembersInjector(Provider<ViewNoteScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewNoteView> create(Provider<ViewNoteScreen.Presenter> presenterProvider) {
    return new ViewNoteView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewNoteView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes the presenter as Object and casts it, so any value that is not a
   * ViewNoteScreen.Presenter throws ClassCastException here.
   */
  public static void injectPresenter(ViewNoteView instance, Object presenter) {
    instance.presenter = (ViewNoteScreen.Presenter) presenter;
  }
}
