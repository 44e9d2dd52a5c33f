/*
 * Onboarding outcomes, each paired with a fixed event name string.
 */
package com.squareup.online.data.service

enum class OnboardingEvent(val eventName: String) {
    SUCCESS("SquareSync\\Events\\Weebly\\UserOnboardedEvent"),
    FAILURE("SquareSync\\Events\\Weebly\\UserOnboardedFailedEvent"),
}
