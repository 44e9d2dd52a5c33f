/*
 * Declares a PosViewBuilder subtype for the native hardware flow, adding no members.
 */
package com.squareup.onboardingv2.hardware

import com.squareup.workflow.pos.PosViewBuilder

interface HardwareNativeViewBuilder : PosViewBuilder
