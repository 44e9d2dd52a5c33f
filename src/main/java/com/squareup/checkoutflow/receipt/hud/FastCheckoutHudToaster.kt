package com.squareup.checkoutflow.receipt.hud

/** Shows the fast-checkout HUD toast; no caller uses it yet, so it has no members. */
interface FastCheckoutHudToaster
