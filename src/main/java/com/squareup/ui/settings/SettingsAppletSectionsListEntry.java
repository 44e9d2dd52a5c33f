package com.squareup.ui.settings;

import androidx.annotation.StringRes;
import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.applet.legacy.AppletSection;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Device;
import com.squareup.util.Res;

/** An entry of the settings applet's sidebar, listed under the title of its {@link Grouping}. */
public class SettingsAppletSectionsListEntry extends AppletSectionsListEntry {

  /** The groups of the settings sidebar, each under its own title. */
  public enum Grouping {
    CHECKOUT_OPTIONS(R.string.settings_group_checkout_options),
    CUSTOMER_DIRECTORY(R.string.settings_group_customer_directory);

    @StringRes public final int titleResId;

    Grouping(@StringRes int titleResId) {
      this.titleResId = titleResId;
    }
  }

  public final Grouping grouping;
  protected final Device device;

  public SettingsAppletSectionsListEntry(AppletSection section, Grouping grouping,
      @StringRes int titleResId, Res res, Device device) {
    super(section, titleResId, res);
    this.grouping = grouping;
    this.device = device;
  }

  @Override public String getGroupingTitle() {
    return res.getString(grouping.titleResId);
  }

  /** Called when the seller taps this entry; logs nothing unless an entry says otherwise. */
  public void logClickEvent() {
  }
}
