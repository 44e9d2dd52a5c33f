package com.squareup.securetouch

/**
 * Whether and how this build takes PINs on the screen (secure touch) for card readers that ask
 * for it.
 */
interface SecureTouchFeature
