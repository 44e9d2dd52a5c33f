/*
 * Shared analytics strings used by KeypadClickEvent, which Java code sees as static fields of
 * KeypadClickEventKt.
 */
@file:JvmName("KeypadClickEventKt")

package com.squareup.checkout.v2.analytics

const val FEATURE_CHECKOUT = "Checkout"

const val TAP_CHARGE = "Tap Charge Button"

const val TAP_CART = "Tap Show Cart"

const val TAP_CART_CLEAR = "Clear Cart"

const val TAP_KEYPAD_TAB = "Keypad: Tap Keypad Tab"
