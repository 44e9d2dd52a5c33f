package com.squareup.encryption

/**
 * Performs encryption operations using a Hieroglyph key.
 */
interface HieroglyphKeyEncryptor {
  /**
   * Encrypt a PIN data using Hieroglyph key.
   *
   * @param formattedPinblock A formatted pinblock byte array.
   * @param pseudoPanblock A pseudoblock byte array.
   * @return An instance of [HieroglyphPinData]
   */
  fun encryptPinData(
    formattedPinblock: ByteArray,
    pseudoPanblock: ByteArray? = null
  ): HieroglyphPinData

  /**
   * Encrypts a PAN data using Hieroglyph key.
   *
   * @param plainTextPanBytes A raw PAN byte array
   * @param extractedPanData extracted PAN digits from the raw data
   * @return An instance of [HieroglyphPanData]
   */
  fun encryptPanData(
    plainTextPanBytes: ByteArray,
    extractedPanData: ByteArray
  ): HieroglyphPanData
}
