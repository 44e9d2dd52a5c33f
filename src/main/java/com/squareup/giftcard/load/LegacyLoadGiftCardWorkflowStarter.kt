package com.squareup.giftcard.load

/** Starts the gift card loading flow from the legacy (non-workflow) screens, in builds that have it. */
interface LegacyLoadGiftCardWorkflowStarter
