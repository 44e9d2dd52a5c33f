/*
 * Declares the settings-applet section for customer management. The section opens
 * CustomerManagementSettingsScreen as its first screen. Its nested Access decides whether the
 * section shows at all, and its nested ListEntry adds a row to the settings list with an on or off
 * value. Access and ListEntry both read the shared CustomerManagementSettings, so the row's
 * visibility and its value follow the same stored settings.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Permission;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.checkout.CheckoutSettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(ActivityScope.class)
public class CustomerManagementSection extends AppletSection {

  /**
   * The screen presenter also uses this for its action bar text, so the list row and the screen
   * header show the same title.
   */
  public static final int TITLE_ID = R.string.crm_customer_management_settings_page_title;

  @Inject
  public CustomerManagementSection(CustomerManagementSettings customerManagementSettings, Features features) {
    super(new Access(customerManagementSettings, features));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return CustomerManagementSettingsScreen.INSTANCE;
  }

  public static final class Access extends CheckoutSettingsSectionAccess {
    private final CustomerManagementSettings customerManagementSettings;
    private Features features;

    public Access(CustomerManagementSettings customerManagementSettings, Features features) {
      // Hands features and the MANAGE_CUSTOMERS permission to the checkout-section base access,
      // separate from the visibility rule below.
      super(
          features,
          Permission.MANAGE_CUSTOMERS
      );
      this.customerManagementSettings = customerManagementSettings;
      this.features = features;
    }

    /**
     * The section shows only when the settings allow customer management and the DEVICE_SETTINGS
     * feature is off. With that feature on, the section stays hidden even when it is allowed.
     */
    @Override public boolean determineVisibility() {
      return customerManagementSettings.isAllowed()
          && !features.isEnabled(Features.Feature.DEVICE_SETTINGS);
    }
  }

  public static class ListEntry extends SettingsAppletSectionsListEntry {

    private final CustomerManagementSettings customerManagementSettings;

    public @Inject ListEntry(
        CustomerManagementSection customerManagementSection, Res res, Device device,
        CustomerManagementSettings customerManagementSettings) {
      // Places the row in the checkout options group, titled with the same TITLE_ID as the screen.
      super(customerManagementSection, Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
      this.customerManagementSettings = customerManagementSettings;
    }

    /**
     * The value text is only "on" or "off", picked by shouldDisplaySettingSectionOn rather than by
     * any one toggle.
     */
    @Override public String getValueText() {
      return res.getString(customerManagementSettings.shouldDisplaySettingSectionOn()
          ? R.string.crm_customer_management_on
          : R.string.crm_customer_management_off);
    }
  }
}
