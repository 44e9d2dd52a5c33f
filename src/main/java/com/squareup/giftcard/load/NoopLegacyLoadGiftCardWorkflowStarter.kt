package com.squareup.giftcard.load

import javax.inject.Inject

/** For builds without gift card loading: there is nothing to start. */
class NoopLegacyLoadGiftCardWorkflowStarter @Inject constructor() : LegacyLoadGiftCardWorkflowStarter
