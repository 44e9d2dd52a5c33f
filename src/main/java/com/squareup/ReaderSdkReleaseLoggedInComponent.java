/*
 * Defines the subcomponent for the logged-in scope: bindings marked SingleIn(LoggedInScope) exist
 * once per instance of it. It merges the Anvil and release logged-in modules, and it takes on the
 * parent-component contracts that the authorization and reader managers expect.
 */
package com.squareup;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInComponent;
import com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModule;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;

import dagger.Subcomponent;

@SingleIn(LoggedInScope.class)
@Subcomponent(modules = {
    ReaderSdk1AnvilLoggedInModule.class,
    ReaderSdkReleaseLoggedInModule.class
})
public interface ReaderSdkReleaseLoggedInComponent extends
    CommonLoggedInComponent,
    ReaderSdk1AnvilLoggedInComponent,
    RealAuthorizationManager.ParentComponent,
    IntentReaderManager.ParentComponent {

  // The narrowed override returns the Reader SDK main activity component, so activity-level graphs
  // hang off this logged-in scope.
  @Override ReaderSdkMainActivityComponent mainActivity();
}
