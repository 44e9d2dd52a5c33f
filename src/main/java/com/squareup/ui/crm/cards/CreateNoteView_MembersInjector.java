/*
 * Dagger members injector for CreateNoteView: it keeps a provider of the screen presenter and, on
 * each injectMembers call, takes a presenter from it and stores it in the view's package-private
 * presenter field.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateNoteView_MembersInjector implements MembersInjector<CreateNoteView> {
  private final Provider<CreateNoteScreen.Presenter> presenterProvider;

  public CreateNoteView_MembersInjector(Provider<CreateNoteScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateNoteView> create(Provider<CreateNoteScreen.Presenter> presenterProvider) {
    return new CreateNoteView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateNoteView instance) {
    // A fresh get() on each call; whether this yields the same presenter each time depends on how
    // the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateNoteView instance, Object presenter) {
    // The cast throws ClassCastException if the object passed in is not a
    // CreateNoteScreen.Presenter.
    instance.presenter = (CreateNoteScreen.Presenter) presenter;
  }
}
