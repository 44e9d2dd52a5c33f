/*
 * Forwards star-group and error-message calls to the attached StarGroupMessageView. The view
 * attaches itself with takeView after inflation and drops itself on detach, so these methods are
 * meant for use between those two calls.
 */
package com.squareup.pinpad.dialog;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

public class StarGroupMessagePresenter extends ViewPresenter<StarGroupMessageView> {

  @Inject public StarGroupMessagePresenter() {
  }

  public void showErrorMessage(boolean immediate) {
    getView().showMessage(immediate);
  }

  public void showStarGroup() {
    getView().showStarGroup();
  }

  public void setStarCount(int count) {
    getView().setStarCount(count);
  }

  public void setStarGroupCorrect(boolean correct) {
    getView().setStarGroupCorrect(correct);
  }
}
