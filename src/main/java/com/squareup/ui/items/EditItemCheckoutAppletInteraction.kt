package com.squareup.ui.items

/** Marker interface for edit item interactions started from the checkout applet. */
interface EditItemCheckoutAppletInteraction
