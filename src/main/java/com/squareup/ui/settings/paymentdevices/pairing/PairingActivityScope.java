package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.ui.main.InMainActivityScope;

/**
 * The screens of reader pairing started from the seller's own settings (not from an API request):
 * finishing pairing goes back past every screen in its scope.
 */
public abstract class PairingActivityScope extends InMainActivityScope {
}
