package com.squareup.intents

import javax.inject.Inject

/** For builds with no Play Store page (the SDK): there is no intent to make. */
class NoPlayStoreIntentCreator @Inject constructor() : PlayStoreIntentCreator
