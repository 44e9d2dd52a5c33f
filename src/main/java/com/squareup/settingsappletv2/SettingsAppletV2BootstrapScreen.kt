/*
 * Base bootstrap tree key for settings applet screens, kept on the back stack.
 */
package com.squareup.settingsappletv2

import com.squareup.container.BackStackedBootstrapTreeKey

abstract class SettingsAppletV2BootstrapScreen : BackStackedBootstrapTreeKey()
