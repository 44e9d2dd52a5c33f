/*
 * Registers the tile appearance settings section, one instance per activity scope, which opens on
 * TileAppearanceScreen. Its visibility and the value text in the settings list both read the same
 * TileAppearanceSettingsProvider. Access hides the section unless text tiles are allowed, and
 * ListEntry shows which tile mode is current.
 */
package com.squareup.settings.tileappearance;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(ActivityScope.class)
public class TileAppearanceSection extends AppletSection {

  /**
   * String resource id that ListEntry passes to its superclass as the row title.
   */
  public static int TITLE_ID = R.string.item_appeareance_settings_label;

  @Inject
  public TileAppearanceSection(TileAppearanceSettingsProvider tileSettings) {
    // Visibility is delegated to Access, which keeps the settings provider and asks it each time
    // determineVisibility runs.
    super(new Access(tileSettings));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return TileAppearanceScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Restricted {
    private final TileAppearanceSettingsProvider tileSettings;

    public Access(TileAppearanceSettingsProvider tileSettings) {
      this.tileSettings = tileSettings;
    }

    @Override public boolean determineVisibility() {
      // Shown only when text tiles are allowed, since without that there is no choice to make.
      return tileSettings.isTextTileAllowed();
    }
  }

  public static class ListEntry extends SettingsAppletSectionsListEntry {

    private final TileAppearanceSettingsProvider tileSettings;

    @Inject public ListEntry(
        TileAppearanceSection section,
        Res res,
        Device device,
        TileAppearanceSettingsProvider tileSettings
    ) {
      // Places the row under the checkout options group of the settings list.
      super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS, TITLE_ID, res,
          device);
      this.tileSettings = tileSettings;
    }

    @Override public String getValueText() {
      // Shows the text option label in text tile mode and the image option label in every other
      // case.
      if (tileSettings.isTextTileMode()) {
        return res.getString(R.string.item_appeareance_option_text);
      } else {
        return res.getString(R.string.item_appeareance_option_image);
      }
    }
  }
}
