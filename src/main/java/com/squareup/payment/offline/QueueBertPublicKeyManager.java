package com.squareup.payment.offline;

import com.squareup.encryption.JweEncryptor;
import shadow.mortar.Scoped;

/**
 * Holds the server's public keys for store-and-forward payments: a short-lived one for payments
 * and a long-lived one for bills, with an encryptor for each while its key is valid.
 */
public interface QueueBertPublicKeyManager extends Scoped {
  /** The payments encryptor, or null when there is no valid key. */
  JweEncryptor<ParsedStoreAndForwardKey> getEncryptor();

  /** The bills encryptor, or null when there is no valid key. */
  JweEncryptor<ParsedStoreAndForwardKey> getBillEncryptor();

  /** Forgets the keys. */
  void clearKeys();
}
