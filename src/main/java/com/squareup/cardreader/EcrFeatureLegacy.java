package com.squareup.cardreader;

import shadow.timber.log.Timber;

/**
 * The embedded card reader (ECR) feature as the legacy reader code sees it. ECR is not a legacy
 * feature: of the ECR callbacks only the request to collect a PIN after the card's ARQC reaches
 * the legacy listener; the card-level commands are for the ECR itself and are dropped here.
 */
public class EcrFeatureLegacy implements EcrFeature {
  /** Told what of an ECR payment the legacy code handles. */
  public interface EcrFeatureListener {
    void onCollectPinUponArqc();
  }

  private EcrFeatureListener listener;

  public void initialize(EcrFeatureListener listener) {
    this.listener = listener;
  }

  @Override public void collectPinUponArqc() {
    if (listener != null) listener.onCollectPinUponArqc();
  }

  @Override public void detectCard() {
    dropped("detectCard");
  }

  @Override public void sendCommandApdu(byte[] data) {
    dropped("sendCommandApdu");
  }

  @Override public void deactivateCard() {
    dropped("deactivateCard");
  }

  @Override public void removeCard() {
    dropped("removeCard");
  }

  @Override public void cancel() {
    dropped("cancel");
  }

  @Override public void playSuccessTone() {
    dropped("playSuccessTone");
  }

  @Override public void playAlertTone() {
    dropped("playAlertTone");
  }

  private static void dropped(String call) {
    Timber.tag("EcrFeatureLegacy").d("%s: no legacy ECR", call);
  }
}
