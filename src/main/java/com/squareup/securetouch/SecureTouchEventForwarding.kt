package com.squareup.securetouch

/**
 * Forwards secure-touch keypad events between the screen and the card reader.
 */
interface SecureTouchEventForwarding
