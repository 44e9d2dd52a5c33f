/*
 * Encrypts PAN and PIN data with keys fetched by type from the provider, then computes a MAC over
 * a version byte plus each payload using a separate key. PAN data is paired with a pseudopan
 * derived from a hash. For PIN data, the first cipher pass is XORed with a supplied or random
 * pseudopan and then encrypted again. Both results carry the Minesweeper ticket and nonce.
 */
package com.squareup.encryption

import com.squareup.encryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.ms.MinesweeperTicket
import javax.inject.Inject

/**
 * Implementation of the key encryptor
 *
 * @param provider A key provider to provide the required keys for encryption
 * @param encryptionOperatorFactory A factory to provide the required encryption operators
 * @param minesweeperTicket The Minesweeper ticket information
 */
internal class RealHieroglyphKeyEncryptor @Inject constructor(
  private val provider: HieroglyphKeyProvider,
  private val encryptionOperatorFactory: EncryptionOperatorFactory,
  private val minesweeperTicket: MinesweeperTicket
) : HieroglyphKeyEncryptor {

  companion object {
    const val VERSION = 1
  }

  override fun encryptPanData(
    plainTextPanBytes: ByteArray,
    extractedPanData: ByteArray
  ): HieroglyphPanData {
    // The length is random from 12 to 19 on each call, so equal input can give different
    // pseudopans. Each pseudopan is 16 bytes: for example, length 15 gives prefix 3 and 15 digits,
    // then zeros up to 32 hex characters.
    val pseudopan =
      PseudopanUtils.derivePseudopanFromExtractedPan(
          extractedPanData = extractedPanData,
          randomLength = PseudopanUtils.getRandomPanLength()
      )

    val panKey = provider.getIpekKeyWithoutProvisioning(KEY_TYPE.PAN_KEY)
    val hmacPanKey = provider.getIpekKeyWithoutProvisioning(KEY_TYPE.HMAC_PAN_KEY)

    val cipher = encryptionOperatorFactory.cipherWithPadding()
    cipher.init(VERSION, panKey)
    val iv = cipher.iv

    val cipherText = cipher.doFinal(plainTextPanBytes)

    val hmac = encryptionOperatorFactory.mac()
    hmac.init(hmacPanKey)
    // The MAC input is one version byte, then the IV, then the ciphertext; with VERSION 1 it
    // starts with 0x01.
    val message = byteArrayOf(VERSION.toByte()) + iv + cipherText
    val panMac = hmac.doFinal(message)
    return HieroglyphPanData(
        encryptedPan = cipherText,
        initializationVector = iv,
        mac = panMac,
        ticket = minesweeperTicket.ticket.encode(),
        seed = minesweeperTicket.nonce,
        pseudoPan = pseudopan
    )
  }

  override fun encryptPinData(
    formattedPinblock: ByteArray,
    pseudoPanblock: ByteArray?
  ): HieroglyphPinData {
    val pseudopan = pseudoPanblock ?: PseudopanUtils.generateRandomPseudopan()

    val pinKey = provider.getIpekKeyWithoutProvisioning(KEY_TYPE.PIN_KEY)
    val hmacPinKey = provider.getIpekKeyWithoutProvisioning(KEY_TYPE.HMAC_PIN_KEY)

    val cipher = encryptionOperatorFactory.cipherNoPadding()
    cipher.init(VERSION, pinKey)

    val xorData = cipher.doFinal(formattedPinblock)
    // The output length follows the pseudopan, not the cipher output: each pseudopan byte is XORed
    // with the cipher byte at the same index.
    val xorDataWithZeroPad = ByteArray(pseudopan.size) { pidx ->
      (xorData[pidx].toInt() xor pseudopan[pidx].toInt()).toByte()
    }
    // Encrypts again with the same cipher instance and key.
    val cipherText = cipher.doFinal(xorDataWithZeroPad)

    val hmac = encryptionOperatorFactory.mac()
    hmac.init(hmacPinKey)
    val message = byteArrayOf(VERSION.toByte()) + pseudopan + cipherText
    val pinMac = hmac.doFinal(message)

    check(pseudopan.isNotEmpty()) {
      "Pseudopan cannot be empty"
    }
    return HieroglyphPinData(
        encryptedPin = cipherText,
        mac = pinMac,
        ticket = minesweeperTicket.ticket.encode(),
        seed = minesweeperTicket.nonce,
        pseudoPinblock = pseudopan
    )
  }
}
