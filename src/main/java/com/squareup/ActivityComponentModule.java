package com.squareup;

import android.app.Activity;

import com.squareup.ui.ApiActivity;
import com.squareup.ui.LocationActivity;

import dagger.MapKey;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the component class of each activity, in the map that {@code componentByActivity()}
 * gives SquareActivity. Other modules add the main activities.
 */
@Module
public final class ActivityComponentModule {

  /** The activity whose component class an entry gives. */
  @MapKey
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Key {
    Class<? extends Activity> value();
  }

  @IntoMap
  @Key(ApiActivity.class)
  @Provides static Class<?> provideApiActivityComponent() {
    return ApiActivity.Component.class;
  }

  @IntoMap
  @Key(LocationActivity.class)
  @Provides static Class<?> provideLocationActivityComponent() {
    return LocationActivity.Component.class;
  }
}
