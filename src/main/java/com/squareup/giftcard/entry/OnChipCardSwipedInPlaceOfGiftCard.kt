package com.squareup.giftcard.entry

/** Posted on the bus when a chip card is swiped while a gift card is expected. */
object OnChipCardSwipedInPlaceOfGiftCard
