package com.squareup.securetouch

/**
 * The card reader's request for a PIN entered on the screen (secure touch), handed from the reader
 * to the screen that takes the PIN.
 */
class SecureTouchPinRequestData
