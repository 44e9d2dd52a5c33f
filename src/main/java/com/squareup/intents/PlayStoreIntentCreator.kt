package com.squareup.intents

/** Makes the intent that opens the app's Play Store page, in builds that have one. */
interface PlayStoreIntentCreator
