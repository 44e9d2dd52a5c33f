/*
 * Maps each SystemPermission to string resource ids for an explanation title, an explanation body
 * and an action button label, using one switch per kind of text. All three switches cover the same
 * six permissions, and any other value throws IllegalArgumentException. A new permission therefore
 * needs a case in each switch. SystemPermissionRevokedView reads the title and body, and
 * SystemPermissionRevokedPresenter reads the button label.
 */
package com.squareup.ui.systempermissions;

import com.squareup.sdk.reader.api.R;
import com.squareup.systempermissions.SystemPermission;

public class PermissionMessages {
  /**
   * Returns a resource id, not text; callers resolve it, for example through AppNameFormatter.
   */
  public static int getExplanationTitle(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_title;
      case LOCATION:
        return R.string.system_permission_location_title;
      case MICROPHONE:
        return R.string.system_permission_mic_title;
      case STORAGE:
        return R.string.system_permission_storage_title;
      case PHONE:
        return R.string.system_permission_phone_title;
      case BLUETOOTH:
        return R.string.system_permission_bluetooth_title;
      default:
        // A null permission fails with NullPointerException at the switch itself, before this
        // branch is ever reached.
        throw new IllegalArgumentException("Unknown permission: " + permission.name());
    }
  }

  public static int getExplanationBody(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_body;
      case LOCATION:
        return R.string.system_permission_location_body;
      case MICROPHONE:
        return R.string.system_permission_mic_body;
      case STORAGE:
        return R.string.system_permission_storage_body;
      case PHONE:
        return R.string.system_permission_phone_body;
      case BLUETOOTH:
        return R.string.system_permission_bluetooth_body;
      default:
        throw new IllegalArgumentException("Unknown permission: " + permission.name());
    }
  }

  /**
   * SystemPermissionRevokedPresenter uses this label only when the permission can still be asked
   * directly; otherwise it shows the generic settings label.
   */
  public static int buttonText(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_button;
      case LOCATION:
        return R.string.system_permission_location_button;
      case MICROPHONE:
        return R.string.system_permission_mic_button;
      case STORAGE:
        return R.string.system_permission_storage_button;
      case PHONE:
        return R.string.system_permission_phone_button;
      case BLUETOOTH:
        return R.string.system_permission_bluetooth_button;
      default:
        throw new IllegalArgumentException("Unknown permission: " + permission.name());
    }
  }
}
