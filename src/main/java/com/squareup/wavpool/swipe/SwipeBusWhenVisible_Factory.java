/*
 * Dagger factory that builds a SwipeBusWhenVisible from two providers. create wraps the providers,
 * and each get asks both providers for their instances and hands them to newInstance, so every
 * call yields a new SwipeBusWhenVisible.
 */
package com.squareup.wavpool.swipe;

import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SwipeBusWhenVisible. It holds providers, not resolved dependencies.
 */
public final class SwipeBusWhenVisible_Factory implements Factory<SwipeBusWhenVisible> {
  private final Provider<SwipeBus> swipeBusProvider;

  private final Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider;

  public SwipeBusWhenVisible_Factory(Provider<SwipeBus> swipeBusProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider) {
    this.swipeBusProvider = swipeBusProvider;
    this.activityVisibilityPresenterProvider = activityVisibilityPresenterProvider;
  }

  @Override
  public SwipeBusWhenVisible get() {
    // Each call asks both providers again, so the result depends on what they supply at that
    // moment.
    return newInstance(swipeBusProvider.get(), activityVisibilityPresenterProvider.get());
  }

  public static SwipeBusWhenVisible_Factory create(Provider<SwipeBus> swipeBusProvider,
      Provider<ActivityVisibilityPresenter> activityVisibilityPresenterProvider) {
    return new SwipeBusWhenVisible_Factory(swipeBusProvider, activityVisibilityPresenterProvider);
  }

  /**
   * Builds directly from already resolved dependencies, with no providers involved.
   */
  public static SwipeBusWhenVisible newInstance(SwipeBus swipeBus,
      ActivityVisibilityPresenter activityVisibilityPresenter) {
    return new SwipeBusWhenVisible(swipeBus, activityVisibilityPresenter);
  }
}
