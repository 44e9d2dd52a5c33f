/*
 * Derives key bytes with PBKDF2 over HMAC-SHA256. derive concatenates as many 32-byte blocks as
 * needed and trims them to the requested length. deriveBlock computes each block by chaining HMACs
 * keyed with the UTF-8 password and XOR-folding every round into the block, using serializeInt for
 * the big-endian block counter appended to the salt.
 */
package com.squareup.encryption;

import com.squareup.util.Strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password-Based Key Derivation Function #2 using HMAC-SHA256.
 */
public final class Pbkdf2Generator {
  private static final String HMAC_ALGORITHM = "HmacSHA256";

  private Pbkdf2Generator() {}

  public static byte[] derive(String password, String salt, int iterations, int length) {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      int digestSize = 256 / 8;
      // Rounds up so the blocks cover length: a length of 40 gives ceil(40/32) = 2 blocks, or 64
      // bytes, of which the copy below keeps the first 40. A length of 0 gives no blocks and an
      // empty result.
      int blocks = (int) Math.ceil(length / (double) digestSize);
      for (int i = 1; i <= blocks; i++) {
        bos.write(deriveBlock(password, salt, iterations, i));
      }
    } catch (IOException e) {
      // ByteArrayOutputStream writes to memory, but the inherited write(byte[]) signature declares
      // IOException, so it is rethrown unchecked.
      throw new RuntimeException(e);
    }
    byte[] result = new byte[length];
    byte[] localBytes = bos.toByteArray();
    System.arraycopy(localBytes, 0, result, 0, length);
    return result;
  }

  private static byte[] deriveBlock(String password, String salt, int iterations, int blockNum){
    byte[] result = null;
    byte[] previous = null;
    try {
      SecretKeySpec key = new SecretKeySpec(password.getBytes(Strings.UTF_8), HMAC_ALGORITHM);
      Mac mac = Mac.getInstance(key.getAlgorithm());
      mac.init(key);
      for (int i = 0; i < iterations; i++) {
        if (i == 0) {
          byte[] saltBytes = salt.getBytes(Strings.UTF_8);
          byte[] blockNumBytes = serializeInt(blockNum);
          previous =
              new byte[blockNumBytes.length + saltBytes.length];
          System.arraycopy(saltBytes, 0, previous, 0, saltBytes.length);
          System.arraycopy(blockNumBytes, 0, previous, saltBytes.length, blockNumBytes.length);
          // The first round hashes the salt followed by the 4-byte block number. Afterwards result
          // and previous are the same array, but the next doFinal returns a new array before any
          // XOR changes result.
          result = mac.doFinal(previous);
          mac.reset();
          previous = result;
        } else {
          previous = mac.doFinal(previous);
          mac.reset();
          for (int j = 0; j < result.length; j++) {
            // Each later round's HMAC output is XORed into the running block, so the block is the
            // XOR of all round outputs.
            result[j] ^= previous[j];
          }
        }
      }
      return result;
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      throw new RuntimeException(e);
    }
  }

  private static byte[] serializeInt(int blockNumber){
    // Block number 1 serializes to the four bytes 00 00 00 01.
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(ByteOrder.BIG_ENDIAN);
    buffer.putInt(blockNumber);
    return buffer.array();
  }

}
