package com.squareup.securetouch

/**
 * A touch on the secure-touch PIN pad. A digit press never tells which digit was pressed: the
 * PIN stays in the reader.
 */
sealed class SecureTouchKeyPressEvent

/** The buyer canceled the PIN entry. */
class SecureTouchUserCancelled : SecureTouchKeyPressEvent()

/** The buyer finished the PIN entry. */
object SecureTouchUserDone : SecureTouchKeyPressEvent()

object KeypadClearPressed : SecureTouchKeyPressEvent()

object KeypadDeletePressed : SecureTouchKeyPressEvent()

/** The buyer asked for the accessibility keypad. */
object KeypadAccessibilityPressed : SecureTouchKeyPressEvent()

object KeypadDigitPressed : SecureTouchKeyPressEvent()

/** A touch on the center of the accessibility keypad. */
class AccessibilityKeypadCenter : SecureTouchKeyPressEvent()

/** A touch that is no key press (outside the keys, or more than one finger). */
class KeypadInvalidAction : SecureTouchKeyPressEvent()
