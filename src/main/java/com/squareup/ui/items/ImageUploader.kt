package com.squareup.ui.items

import java.io.File

/**
 * Returns nothing, so callers receive no upload result from this call.
 */
interface ImageUploader {

  /**
   * Upload Image for Item.
   */
  fun uploadImage(
    itemId: String,
    itemBitmapFile: File
  )
}
