/*
 * Presents the master pane of an applet: while its view is attached it listens to the selected
 * applet and rebuilds the view's action bar on each emission, using the up-button text given at
 * construction. Back presses pop the navigation history. A flag set at construction, false by
 * default, is exposed to the view.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.applet.legacy.AppletSelection;
import com.squareup.util.rx2.Rx2Views;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

public class AppletMasterViewPresenter extends ViewPresenter<AppletMasterView> {
  private final ActionBarNavigationHelper actionBarNavigationHelper;
  private final String upButtonText;
  private final AppletSelection appletSelection;
  private final Flow flow;
  private final boolean isAppRefreshEnabled;

  public AppletMasterViewPresenter(
      ActionBarNavigationHelper actionBarNavigationHelper,
      String upButtonText, AppletSelection appletSelection, Flow flow) {
    this(actionBarNavigationHelper, upButtonText, appletSelection, flow, false);
  }

  public AppletMasterViewPresenter(
      ActionBarNavigationHelper actionBarNavigationHelper,
      String upButtonText,
      AppletSelection appletSelection,
      Flow flow,
      boolean isAppRefreshEnabled) {
    this.actionBarNavigationHelper = actionBarNavigationHelper;
    this.upButtonText = upButtonText;
    this.appletSelection = appletSelection;
    this.flow = flow;
    this.isAppRefreshEnabled = isAppRefreshEnabled;
  }

  /**
   * The subscription is made inside the disposeOnDetach supplier, so it is disposed when the view
   * detaches. getView() is read again on each emission rather than captured once.
   */
  @Override protected void onLoad(Bundle savedState) {
    Rx2Views.disposeOnDetach(getView(), () ->
        appletSelection.selectedApplet().subscribe(applet ->
            actionBarNavigationHelper.makeActionBarForAppletActivationScreen(
                getView().getActionBar(), upButtonText, applet)
        )
    );
  }

  protected boolean isAppRefreshEnabled() {
    return this.isAppRefreshEnabled;
  }

  protected void onBackPressed() {
    flow.goBack();
  }
}
