/*
 * Supplies the UnsyncedOpenTicketsSpinner of the Reader SDK main activity from the module's
 * providesOpenTicketsSpinner method. That method takes no inputs, so the factory keeps no fields.
 */
package com.squareup.ui.main;

import com.squareup.opentickets.UnsyncedOpenTicketsSpinner;
import com.squareup.ui.main.ReaderSdkMainActivityComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory implements Factory<UnsyncedOpenTicketsSpinner> {
  public ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory() {
  }

  @Override
  public UnsyncedOpenTicketsSpinner get() {
    return providesOpenTicketsSpinner();
  }

  public static ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory create() {
    return new ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory();
  }

  public static UnsyncedOpenTicketsSpinner providesOpenTicketsSpinner() {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ReaderSdkMainActivityComponent.Module.providesOpenTicketsSpinner());
  }
}
