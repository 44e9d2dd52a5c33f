/*
 * Adds the Email Collection entry to the settings sidebar. Access decides whether the section is
 * shown, from whether email collection is allowed and whether the DEVICE_SETTINGS feature is off.
 * ListEntry places the row under checkout options and shows On or Off from the saved setting.
 * Opening the section starts at the singleton EmailCollectionSettingsScreen.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.checkout.CheckoutSettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Defines the Email Collection section in Settings applet sidebar.
 */
@SingleIn(ActivityScope.class)
public class EmailCollectionSection extends AppletSection {
  /**
   * Shared by the sidebar row and the settings screen's action bar, so both show the same title.
   */
  public static final int TITLE_ID = R.string.email_collection_settings_page_title;

  @Inject public EmailCollectionSection(EmailCollectionSettings settings, Features features) {
    // Access receives the same settings and features objects as this section, so its visibility
    // follows their current values.
    super(new Access(settings, features));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return EmailCollectionSettingsScreen.INSTANCE;
  }

  public static final class Access extends CheckoutSettingsSectionAccess {
    private final EmailCollectionSettings emailCollectionSettings;
    private Features features;

    public Access(EmailCollectionSettings emailCollectionSettings, Features features) {
      super(features);
      this.emailCollectionSettings = emailCollectionSettings;
      this.features = features;
    }

    /** Visible when email collection is allowed and device settings are off. */
    @Override
    public boolean determineVisibility() {
      // For example, if collection is allowed but DEVICE_SETTINGS is enabled, the section is
      // hidden. The features object is also passed to the superclass, which may apply its own
      // checks.
      return emailCollectionSettings.isEmailCollectionAllowed()
          && !features.isEnabled(Features.Feature.DEVICE_SETTINGS);
    }
  }

  public static class ListEntry extends SettingsAppletSectionsListEntry {
    private final EmailCollectionSettings emailCollectionSettings;

    @Inject public ListEntry(
        EmailCollectionSection section,
        Res res,
        Device device,
        EmailCollectionSettings emailCollectionSettings) {
      super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS, TITLE_ID, res,
          device);
      this.emailCollectionSettings = emailCollectionSettings;
    }

    @Override public String getValueText() {
      // Reads the saved setting, not the controller's toggle state, so the row changes only after
      // the setting is written and the sidebar is refreshed.
      return res.getString(emailCollectionSettings.isEmailCollectionEnabled()
          ? R.string.crm_customer_management_on : R.string.crm_customer_management_off);
    }
  }
}
