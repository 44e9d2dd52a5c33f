/*
 * Marks the deep link handler type of the settings applet.
 */
package com.squareup.settingsappletv2

import com.squareup.deeplinks.DeepLinkHandler

interface SettingsAppletV2DeepLinkHandler : DeepLinkHandler
