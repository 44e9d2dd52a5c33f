package com.squareup.securetouch

/**
 * An event of the card reader's secure-touch feature (a change of the on-screen PIN pad), passed
 * on to the listeners of the reader.
 */
interface SecureTouchFeatureEvent
