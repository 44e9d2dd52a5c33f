package com.squareup.giftcard.transaction

import javax.inject.Inject

/** The bound [GiftCardCartAdapter]; it has nothing to adapt while the interface has no members. */
class RealGiftCardCartAdapter @Inject constructor() : GiftCardCartAdapter
