package com.squareup.checkoutflow.receipt.hud

import javax.inject.Inject

/** The bound [FastCheckoutHudToaster]; it has nothing to show while the interface has no members. */
class RealFastCheckoutHudToaster @Inject constructor() : FastCheckoutHudToaster
