/*
 * Models a merchant profile reply: an outer response holding a success flag and a nested Entity of
 * profile fields. Every field has a default (false, null or an empty Entity), so a partial body
 * still yields a usable object. Image and MerchantImages describe the pictures the entity refers
 * to, and failure() builds the unsuccessful form.
 */
package com.squareup.server.account

import com.squareup.server.SimpleResponse

open class MerchantProfileResponse @JvmOverloads constructor(
  @JvmField val entity: Entity = Entity(),
  @JvmField @Transient val success: Boolean = true
) : SimpleResponse(success) {

  /**
   * Entity() with no arguments has every flag false and every text, image and array field null.
   */
  class Entity(
    @JvmField val has_customized_merchant_card: Boolean = false,
    @JvmField val mobile_business: Boolean = false,
    @JvmField val published: Boolean = false,
    @JvmField val use_generated_menu: Boolean = false,
    @JvmField val business_type: String? = null,
    @JvmField val country_code: String? = null,
    @JvmField val street1: String? = null,
    @JvmField val street2: String? = null,
    @JvmField val address_line_3: String? = null,
    @JvmField val city: String? = null,
    @JvmField val state: String? = null,
    @JvmField val postal_code: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val name: String? = null,
    @JvmField val nickname: String? = null,
    @JvmField val email: String? = null,
    @JvmField val twitter: String? = null,
    @JvmField val facebook: String? = null,
    @JvmField val website: String? = null,
    @JvmField val instagram: String? = null,
    @JvmField val card_color: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val profile_image: Image? = null,
    @JvmField val profile_banner_image: Image? = null,
    @JvmField val featured_image: Image? = null,
    @JvmField val merchant_images: Array<MerchantImages>? = null,
    @JvmField val pos_terminal_images: Array<MerchantImages>? = null,
    @JvmField val iana_time_zone: String? = null,
    @JvmField val preferred_language: String? = null
  ) {
    class Image(@JvmField val original_url: String)

    class MerchantImages(
      @JvmField val url: String,
      @JvmField val width: Int,
      @JvmField val height: Int
    )
  }

  companion object {
    /**
     * failure() keeps the default empty Entity, so callers must check the success flag rather than
     * test the entity for null.
     */
    @JvmStatic
    fun failure(): MerchantProfileResponse = MerchantProfileResponse(success = false)
  }
}
