package com.squareup.ui.reader_deprecation;

import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import dagger.internal.Factory;
import javax.inject.Inject;
import shadow.com.squareup.Card;

public final class SwipeInputTypeTracker_Factory implements Factory<SwipeInputTypeTracker> {
  @Override
  public SwipeInputTypeTracker get() {
    return newInstance();
  }

  public static SwipeInputTypeTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeInputTypeTracker newInstance() {
    return new SwipeInputTypeTracker();
  }

  private static final class InstanceHolder {
    private static final SwipeInputTypeTracker_Factory INSTANCE = new SwipeInputTypeTracker_Factory();
  }
}
