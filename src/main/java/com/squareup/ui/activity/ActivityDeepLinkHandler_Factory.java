/*
 * Dagger factory that builds an ActivityDeepLinkHandler around an ActivityLegacyApplet. create()
 * only stores the applet provider. Each get() then asks that provider for an applet and passes it
 * through newInstance, which calls the handler's constructor directly.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDeepLinkHandler_Factory implements Factory<ActivityDeepLinkHandler> {
  private final Provider<ActivityLegacyApplet> activityAppletProvider;

  public ActivityDeepLinkHandler_Factory(Provider<ActivityLegacyApplet> activityAppletProvider) {
    this.activityAppletProvider = activityAppletProvider;
  }

  @Override
  public ActivityDeepLinkHandler get() {
    // The provider is queried on every get(), so whether callers share one applet depends on how
    // that provider is scoped.
    return newInstance(activityAppletProvider.get());
  }

  public static ActivityDeepLinkHandler_Factory create(
      Provider<ActivityLegacyApplet> activityAppletProvider) {
    return new ActivityDeepLinkHandler_Factory(activityAppletProvider);
  }

  public static ActivityDeepLinkHandler newInstance(ActivityLegacyApplet activityApplet) {
    return new ActivityDeepLinkHandler(activityApplet);
  }
}
