package com.squareup.intents

/** Opens the app's page in the Play Store, in builds that have one. */
interface PlayStoreLauncher
