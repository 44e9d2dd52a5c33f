/*
 * Marks a Mortar-scoped runner type for the settings applet.
 */
package com.squareup.settingsappletv2

import shadow.mortar.Scoped

interface SettingsAppletV2ScopeRunner : Scoped
