package com.squareup.securetouch

/**
 * Reports the screen touches of a secure-touch PIN entry to the card reader.
 */
interface TouchReporting
