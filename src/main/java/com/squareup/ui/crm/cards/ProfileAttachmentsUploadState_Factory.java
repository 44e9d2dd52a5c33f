/*
 * Hands out ProfileAttachmentsUploadState objects. The factory holds no state, so create returns
 * one shared instance, while every get() or newInstance makes a new upload state.
 */
package com.squareup.ui.crm.cards;

import dagger.internal.Factory;

public final class ProfileAttachmentsUploadState_Factory implements Factory<ProfileAttachmentsUploadState> {
  @Override
  public ProfileAttachmentsUploadState get() {
    return newInstance();
  }

  public static ProfileAttachmentsUploadState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileAttachmentsUploadState newInstance() {
    return new ProfileAttachmentsUploadState();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, and JVM class initialisation runs
   * once, so exactly one factory is built.
   */
  private static final class InstanceHolder {
    private static final ProfileAttachmentsUploadState_Factory INSTANCE =
        new ProfileAttachmentsUploadState_Factory();
  }
}
