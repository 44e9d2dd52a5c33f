package com.squareup.giftcard

import com.squareup.server.SimpleResponse

/** The server's answer to an eGift card theme image upload: the uploaded image's URL. */
class GiftCardImageUploadResponse(
  success: Boolean,
  @JvmField val image_url: String?
) : SimpleResponse(success)
