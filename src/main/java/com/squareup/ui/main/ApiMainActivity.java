package com.squareup.ui.main;

import android.os.Bundle;

import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.dagger.Components;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * The main activity as started by {@link com.squareup.ui.ApiActivity} for an SDK request: it
 * carries out the checkout, card storing or reader settings, and its result goes back to the
 * caller. The three API controllers keep the request's state in the activity's bundle.
 */
public class ApiMainActivity extends MainActivity {

  @Inject ApiTransactionController apiTransactionController;
  @Inject ApiAddCardOnFileController apiAddCardOnFileController;
  @Inject ApiReaderSettingsController apiReaderSettingsController;

  @Override protected void inject(MortarScope mortarScope) {
    Components.component(mortarScope, Component.class).inject(this);
    activityScopeProvider.setActivityScope(mortarScope);
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    // Registered before the main activity's own creation, so the controller has its state back
    // before any screen reads it (the scope's registrar registers the transaction and reader
    // settings controllers' bundlers).
    getBundleService().register(apiAddCardOnFileController.getBundler());
    super.doCreate(savedInstanceState);
  }

  /**
   * Supplied by the component found on the activity's Mortar scope.
   */
  public interface Component {
    void inject(ApiMainActivity apiMainActivity);
  }
}
