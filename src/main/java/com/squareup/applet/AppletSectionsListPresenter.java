/*
 * Drives the list of sections shown in an applet. It copies the visible entries of an
 * AppletSectionsList once at construction and answers the view's adapter by position. On a click
 * it records the section as selected and sets the navigation history to the section's initial
 * screen. On a first load, with no saved state, it scrolls the view to the last selected section.
 * Rows are checkable only when the device is not a phone or a portrait screen under ten inches,
 * which is also the only case in which the list redraws after a click.
 */
package com.squareup.applet;

import android.os.Bundle;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.container.ContainerTreeKey;
import com.squareup.util.Device;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

public class AppletSectionsListPresenter extends ViewPresenter<AppletSectionsListView> {
  private final List<AppletSectionsListEntry> visibleEntries = new ArrayList<>();

  private final AppletSectionsList appletSectionsList;
  private final Flow flow;
  private final Device device;
  private final boolean isAppRefreshEnabled;

  public AppletSectionsListPresenter(
      AppletSectionsList appletSectionsList,
      Flow flow,
      Device device) {
    this(appletSectionsList, flow, device, false);
  }

  public AppletSectionsListPresenter(
      AppletSectionsList appletSectionsList,
      Flow flow,
      Device device,
      boolean isAppRefreshEnabled) {
    this.appletSectionsList = appletSectionsList;
    this.flow = flow;
    this.device = device;
    this.isAppRefreshEnabled = isAppRefreshEnabled;

    // The copy is taken once, so entries added to the AppletSectionsList's list afterwards are not
    // seen by this presenter.
    visibleEntries.addAll(appletSectionsList.getVisibleEntries());
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    getView().createAdapter();
    getView().refreshAdapter();

    // Scrolling happens only on a fresh load. With saved state the list is left where it is.
    if (savedInstanceState == null) {
      snapToSelectedSection();
    }
  }

  /** Selects the clicked section in the {@link AppletSectionsList} and shows its initial screen. */
  public void onSectionClicked(int position) {
    // Do nothing if this is the already selected section in a two pane mode
    if (useCheckableRows() && isSectionSelected(position)) return;

    AppletSection section = visibleEntries.get(position).getSection();
    appletSectionsList.setSelectedSection(section);
    appletSectionsList.onSectionClicked(section);
    ContainerTreeKey initialScreen = section.getInitialScreen();
    flow.set(initialScreen);

    if (!device.isPhoneOrPortraitLessThan10Inches()) {
      // Redraw sections adapter to update checked section
      getView().refreshAdapter();
    }
  }

  public boolean useCheckableRows() {
    return !device.isPhoneOrPortraitLessThan10Inches();
  }

  public int getSectionCount() {
    return visibleEntries.size();
  }

  public AppletSectionsListEntry getEntry(int position) {
    return visibleEntries.get(position);
  }

  public boolean isSectionSelected(int position) {
    // This is an identity comparison. getLastSelectedSection also records the section it returns
    // as selected, so every call to this check has that effect.
    return getEntry(position).getSection() == appletSectionsList.getLastSelectedSection();
  }

  public String getSectionName(int position) {
    return getEntry(position).getTitleText();
  }

  public Observable<String> getSectionValue(int position) {
    return getEntry(position).getValueTextObservable();
  }

  public void refresh() {
    getView().refreshAdapter();
  }

  protected boolean isAppRefreshEnabled() {
    return this.isAppRefreshEnabled;
  }

  public void rowDisplayed(int position) {
  }

  protected void onBackPressed() {
    flow.goBack();
  }

  private void snapToSelectedSection() {
    AppletSection selectedSection = appletSectionsList.getLastSelectedSection();
    // If the selected section is not among the copied entries, the index stays -1 and -1 is passed
    // to scrollToSection.
    int selectedIndex = -1;
    for (int i = 0; i < visibleEntries.size(); i++) {
      if (visibleEntries.get(i).getSection() == selectedSection) {
        selectedIndex = i;
        break;
      }
    }
    getView().scrollToSection(selectedIndex);
  }
}
