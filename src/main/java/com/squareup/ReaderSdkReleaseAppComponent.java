/*
 * Declares the app-scoped component for the release Reader SDK build, assembled from the Anvil app
 * module and the release app module, and exposing both parent component interfaces.
 */
package com.squareup;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.ReaderSdkAppComponent;
import com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppComponent;
import com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModule;

import dagger.Component;

@SingleIn(AppScope.class)
@Component(modules = {ReaderSdk1AnvilAppModule.class, ReaderSdkReleaseAppModule.class})
public interface ReaderSdkReleaseAppComponent extends ReaderSdk1AnvilAppComponent, ReaderSdkAppComponent {
  // The covariant override narrows the inherited return type, so callers get the release logged-in
  // subcomponent without a cast.
  @Override ReaderSdkReleaseLoggedInComponent loggedInComponent();
}
