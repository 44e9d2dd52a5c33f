/*
 * Supplies the DipperUiErrorDisplayTypeSelector by calling ReaderSdkAppComponent.Module's
 * no-argument provide method. The factory holds no state, so each get asks the module again, and
 * whether that yields a new or a shared selector is up to the module. A null return fails in
 * checkNotNullFromProvides instead of reaching consumers.
 */
package com.squareup.sdk.reader;

import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector;
import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory implements Factory<DipperUiErrorDisplayTypeSelector> {
  public ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory() {
  }

  @Override
  public DipperUiErrorDisplayTypeSelector get() {
    return provideDipperUiErrorTypeSelector();
  }

  public static ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory create() {
    return new ReaderSdkAppComponent_Module_ProvideDipperUiErrorTypeSelectorFactory();
  }

  public static DipperUiErrorDisplayTypeSelector provideDipperUiErrorTypeSelector() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.provideDipperUiErrorTypeSelector());
  }
}
