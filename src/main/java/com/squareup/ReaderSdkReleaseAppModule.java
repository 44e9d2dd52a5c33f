package com.squareup;

import dagger.Module;

/**
 * The release build's own app bindings: none beyond those of the modules the component already
 * includes.
 */
@Module
public abstract class ReaderSdkReleaseAppModule {
}
