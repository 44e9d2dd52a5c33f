package com.squareup.sdk.orders.converter.utils

// Metadata keys registered on this object.
object MetadataRegistry {
    /**
     * Every key below starts with this namespace and a colon, for example
     * "square_internal:item_image_url". Changing it changes every key string, so metadata stored
     * under the old prefix would no longer match.
     */
    private const val SQUARE_INTERNAL_NAMESPACE = "square_internal"

    // Used to store the name of a catalog variation that should be displayed,
    // alongside the catalog item variation name.
    // e.g Pizza @ Italian
    //
    // Note:
    // 1. Applicable metadata applied to OrderLineItem types.
    const val DISPLAY_VARIATION_NAME_KEY = "$SQUARE_INTERNAL_NAMESPACE:display_variation_name"

    // Used to store the id of a printer routing category the catalog item variation belongs to.
    //
    // Note:
    // 1. Applicable metadata applied to OrderLineItem types.
    const val PRINTER_ROUTING_CATEGORY_ID_KEY =
        "$SQUARE_INTERNAL_NAMESPACE:printer_routing_category_id"

    // Provide a network accessible URL for the catalog item image based
    // on the ordered catalog item for a [OrderLineItem].
    const val LINE_ITEM_IMAGE_URL_KEY = "$SQUARE_INTERNAL_NAMESPACE:item_image_url"

    // Provide the information about gift card's point of origin activity.
    const val GIFT_CARD_ACTIVITY_TYPE = "$SQUARE_INTERNAL_NAMESPACE:gift_card_activity_type"
    const val GIFT_CARD_TOKEN = "$SQUARE_INTERNAL_NAMESPACE:gift_card_token"
    const val GIFT_CARD_PAN_SUFFIX = "$SQUARE_INTERNAL_NAMESPACE:gift_card_pan_suffix"
}
