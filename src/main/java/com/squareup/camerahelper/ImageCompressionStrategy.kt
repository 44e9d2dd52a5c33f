package com.squareup.camerahelper

/**
 * How an image is resized and compressed.
 */
sealed class ImageCompressionStrategy {

/**
 * Compression that keeps the result within a size limit.
 *
 * @property maxSizeBytes The target maximum size for the compressed image in bytes.
 * @property maxResolutionPixels The optional maximum resolution in pixels, or `null` for no limit.
 */
  data class CompressionWithLimit(val maxSizeBytes : Int,  val maxResolutionPixels : Int?= null ): ImageCompressionStrategy()
/**
 * Simple one-pass compression.
 *
 * @property resizeThresholdBytes The size in bytes above which the image is resized.
 * @property resizeFactor The factor by which the image is resized.
 * @property compressionQuality The compression quality.
 */
  data class  SimpleCompression( val resizeThresholdBytes : Int = 9_000_000, val resizeFactor : Double= .65  , val compressionQuality: Int= 100 ): ImageCompressionStrategy()

}
