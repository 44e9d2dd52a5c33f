package com.squareup.giftcard.entry

import com.squareup.workflow1.Worker

/**
 * Reads & interprets swipes from the payment hardware.
 */
interface GiftCardSwipesWorker : Worker<Swipe>
