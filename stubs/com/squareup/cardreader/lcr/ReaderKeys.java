package com.squareup.cardreader.lcr;

// Part of the stand-in for the card reader device (see StandInReader): the secret key each reader
// is made with, which the payment servers hold too (their stand-ins in stubs/signinserver read
// the reader's secure session and card data with it).

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.spec.SecretKeySpec;

/** The AES key of each reader made in this process, by serial number. */
public final class ReaderKeys {
  private static final Map<String, SecretKeySpec> KEYS = new ConcurrentHashMap<>();
  private static final SecureRandom RANDOM = new SecureRandom();

  private ReaderKeys() {
  }

  /** The key of the reader [serialNumber], made with it (on first use). */
  static SecretKeySpec make(String serialNumber) {
    return KEYS.computeIfAbsent(serialNumber, serial -> {
      byte[] key = new byte[32];
      RANDOM.nextBytes(key);
      return new SecretKeySpec(key, "AES");
    });
  }

  /** The key of the reader [serialNumber]; null for a reader that was never made. */
  public static SecretKeySpec of(String serialNumber) {
    return KEYS.get(serialNumber);
  }

  /** Whether [mac] is the HMAC-SHA256 of [data] under [key]. */
  static boolean verify(SecretKeySpec key, byte[] data, byte[] mac) throws GeneralSecurityException {
    return java.security.MessageDigest.isEqual(hmac(key, data), mac);
  }

  /** The HMAC-SHA256 of [data] under [key]. */
  public static byte[] hmac(SecretKeySpec key, byte[] data) throws GeneralSecurityException {
    javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(key.getEncoded(), "HmacSHA256"));
    return mac.doFinal(data);
  }
}
