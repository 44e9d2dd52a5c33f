package com.squareup;

import dagger.Module;

/**
 * The release build's own logged-in bindings: none beyond those of the modules the component
 * already includes.
 */
@Module
public abstract class ReaderSdkReleaseLoggedInModule {
}
