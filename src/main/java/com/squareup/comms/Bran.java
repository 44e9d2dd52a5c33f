/*
 * Declares one void method per seller-side message type, each taking a single object from the
 * seller protos package whose class name matches the method name with its first letter raised.
 * Callers push messages one way and get no result back through this interface.
 */
package com.squareup.comms;

import com.squareup.comms.protos.seller.AbortSecureSession;
import com.squareup.comms.protos.seller.BranCardreaderV2Input;
import com.squareup.comms.protos.seller.BranFirmwareUpdateStateChanged;
import com.squareup.comms.protos.seller.OnBranTampered;
import com.squareup.comms.protos.seller.OnCoreDumpDataSent;
import com.squareup.comms.protos.seller.OnTamperDataSent;
import com.squareup.comms.protos.seller.ProcessSecureSessionMessageFromServer;
import com.squareup.comms.protos.seller.SendMessageToReader;

/**
 * Messages sent from the seller side to the bran device.
 */
public interface Bran {
  void processSecureSessionMessageFromServer(ProcessSecureSessionMessageFromServer bilrost);

  void sendMessageToReader(SendMessageToReader bilrost);

  void onBranTampered(OnBranTampered bilrost);

  void onTamperDataSent(OnTamperDataSent bilrost);

  void abortSecureSession(AbortSecureSession bilrost);

  void branFirmwareUpdateStateChanged(BranFirmwareUpdateStateChanged bilrost);

  void onCoreDumpDataSent(OnCoreDumpDataSent bilrost);

  /**
   * Its name pairs with Hodor.branCardreaderV2Output, which carries a BranCardreaderV2Output in
   * the other direction.
   */
  void branCardreaderV2Input(BranCardreaderV2Input bilrost);
}
