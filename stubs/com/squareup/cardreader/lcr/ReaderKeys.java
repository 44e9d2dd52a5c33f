package com.squareup.cardreader.lcr;

// Part of the stand-in for the card reader device (see StandInReader): the secret key each reader
// is made with, which the payment servers hold too (their stand-ins in stubs/signinserver read
// the reader's secure session and card data with it).

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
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

  /**
   * [data] as the reader [serialNumber] sends it: its serial number, a zero byte, a 12-byte IV, then
   * the data encrypted with AES-GCM under the reader's key, the serial number authenticated with it.
   */
  static byte[] seal(String serialNumber, byte[] data) {
    try {
      byte[] serial = serialNumber.getBytes(StandardCharsets.UTF_8);
      byte[] iv = new byte[12];
      RANDOM.nextBytes(iv);
      Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
      aes.init(Cipher.ENCRYPT_MODE, make(serialNumber), new GCMParameterSpec(128, iv));
      aes.updateAAD(serial);
      byte[] sealed = aes.doFinal(data);
      byte[] out = new byte[serial.length + 1 + iv.length + sealed.length];
      System.arraycopy(serial, 0, out, 0, serial.length);
      System.arraycopy(iv, 0, out, serial.length + 1, iv.length);
      System.arraycopy(sealed, 0, out, serial.length + 1 + iv.length, sealed.length);
      return out;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The data that a reader {@link #seal sealed}; null when it isn't sealed by a reader made here. */
  public static byte[] open(byte[] sealed) throws GeneralSecurityException {
    int end = 0;
    while (end < sealed.length && sealed[end] != 0) end++;
    if (end == sealed.length || sealed.length < end + 1 + 12) return null;
    byte[] serial = Arrays.copyOfRange(sealed, 0, end);
    SecretKeySpec key = of(new String(serial, StandardCharsets.UTF_8));
    if (key == null) return null;
    Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
    aes.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Arrays.copyOfRange(sealed, end + 1, end + 13)));
    aes.updateAAD(serial);
    return aes.doFinal(Arrays.copyOfRange(sealed, end + 13, sealed.length));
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
