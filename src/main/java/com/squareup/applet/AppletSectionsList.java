package com.squareup.applet;

import com.squareup.applet.legacy.AppletEntryPoint;
import com.squareup.applet.legacy.AppletSection;
import com.squareup.container.ContainerTreeKey;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of sections to show in an applet.
 */
public abstract class AppletSectionsList {

  private final AppletEntryPoint entryPoint;
  protected final List<AppletSectionsListEntry> visibleEntries = new ArrayList<>();

  protected AppletSectionsList(AppletEntryPoint entryPoint) {
    this.entryPoint = entryPoint;
  }

  public void setSelectedSection(AppletSection section) {
    entryPoint.setSelectedSection(section);
  }

  public void onSectionClicked(AppletSection section) {
  }

  /**
   * @return The section that was last shown, or the first section if none were previously selected.
   */
  public AppletSection getLastSelectedSection() {
    // Sections are matched to the entry point by initial screen name, not by identity.
    String initialName = entryPoint.getInitialScreenWithoutAccessChecking().getName();

    // Throws if nothing is visible, so the get(0) fallback below cannot go out of bounds.
    Preconditions.nonEmpty(visibleEntries, "Applets must have at least 1 visible section!");

    for (AppletSectionsListEntry entry : visibleEntries) {
      ContainerTreeKey appletDetailScreen = entry.section.getInitialScreen();
      // A section with no initial screen is never matched.
      if (appletDetailScreen != null && appletDetailScreen.getName().equals(initialName)) {
        setSelectedSection(entry.section);
        return entry.section;
      }
    }

    // None of the entries matched the initial screen name.
    AppletSection section = visibleEntries.get(0).section;
    // Both paths store the result, so reading the last selection also writes it back to the entry
    // point.
    setSelectedSection(section);
    return section;
  }

  public List<AppletSectionsListEntry> getVisibleEntries() {
    return visibleEntries;
  }
}
