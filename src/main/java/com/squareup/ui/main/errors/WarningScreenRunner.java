package com.squareup.ui.main.errors;

import io.reactivex.Observable;

/**
 * Runs a warning screen: gives its data to the coordinator and takes its button presses.
 */
public interface WarningScreenRunner {
  void onBackPressed();

  void onCancelPressed();

  void onDefaultButtonPressed(WarningScreenButtonConfig.ButtonBehaviorType defaultBehavior);

  void onTopAlternativeButtonPressed(
      WarningScreenButtonConfig.ButtonBehaviorType topAlternativeBehavior);

  Observable<WarningScreenData> screenData();
}
