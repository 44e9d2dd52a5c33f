package com.squareup.intents

import javax.inject.Inject

/** For builds with no Play Store page (the SDK): there is nothing to open. */
class NoPlayStoreLauncher @Inject constructor() : PlayStoreLauncher
