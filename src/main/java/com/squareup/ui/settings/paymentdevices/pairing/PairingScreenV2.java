package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.settings.server.Features;

import javax.inject.Inject;

/** The second version of the pairing screen, made with the features that shape it. */
public class PairingScreenV2 {
  private final Features features;

  @Inject public PairingScreenV2(Features features) {
    this.features = features;
  }
}
