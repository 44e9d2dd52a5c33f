/*
 * Models the serializable events the application sends for secure touch: a plain request to start
 * it, or a keypad-active event that carries key positions and a PIN-bypass flag, in either a
 * regular or an accessibility layout.
 */
package com.squareup.securetouch

import kotlinx.serialization.Serializable

@Serializable
public sealed class SecureTouchApplicationEvent {
    @Serializable
    public object InitiateSecureTouch : SecureTouchApplicationEvent()

    @Serializable
    public sealed class SecureTouchKeypadActive : SecureTouchApplicationEvent() {
        /**
         * Each keypad variant supplies this map from a SecureKey to its on-screen rectangle.
         */
        public abstract val keyCoordinates: Map<SecureKey, SecureTouchRect>
        public abstract val activatePinBypass: Boolean

        @Serializable
        public data class SecureTouchRegularKeypadActive(
            override val keyCoordinates: Map<SecureKey, SecureTouchRect>,
            val orientation: Orientation,
            val screenHeight: Int,
            val screenWidth: Int,
            override val activatePinBypass: Boolean
        ) : SecureTouchKeypadActive() {
            /**
             * Records how the screen is rotated, so the key rectangles can be read against the
             * screenHeight and screenWidth given alongside it.
             */
            public enum class Orientation { LANDSCAPE, PORTRAIT, REVERSE_LANDSCAPE, REVERSE_PORTRAIT }
        }

        @Serializable
        public data class SecureTouchAccessibilityKeypadActive(
            override val keyCoordinates: Map<SecureKey, SecureTouchRect>,
            val keypadBorderSize: Int,
            val keypadDigitRadius: Int,
            override val activatePinBypass: Boolean
        ) : SecureTouchKeypadActive()
    }
}
