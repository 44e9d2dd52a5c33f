/*
 * Sets the presenter field of ProfileAttachmentsSectionView. injectMembers takes one presenter
 * from the provider on each call and passes it to injectPresenter, which assigns it directly.
 */
package com.squareup.ui.crm.v2.profile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileAttachmentsSectionView_MembersInjector implements MembersInjector<ProfileAttachmentsSectionView> {
  private final Provider<ProfileAttachmentsSectionPresenter> presenterProvider;

  public ProfileAttachmentsSectionView_MembersInjector(Provider<ProfileAttachmentsSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileAttachmentsSectionView> create(Provider<ProfileAttachmentsSectionPresenter> presenterProvider) {
    return new ProfileAttachmentsSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileAttachmentsSectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileAttachmentsSectionView instance, ProfileAttachmentsSectionPresenter presenter) {
    // The field is lateinit in the view, so any read of presenter throws until this assignment
    // runs.
    instance.presenter = presenter;
  }
}
