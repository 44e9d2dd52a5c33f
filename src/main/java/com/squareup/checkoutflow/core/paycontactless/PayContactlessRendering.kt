package com.squareup.checkoutflow.core.paycontactless

import androidx.annotation.VisibleForTesting

/**
 * Tests locate elements by these exact strings, so changing a value breaks their lookups; internal
 * keeps them module-only.
 */
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_TITLE: String =
  "PAY_CONTACTLESS_TITLE"
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_SUBTITLE: String =
  "PAY_CONTACTLESS_SUBTITLE"
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_TAP_PROMPT_TITLE: String =
  "PAY_CONTACTLESS_TAP_PROMPT_TITLE"
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_TAP_PROMPT_MESSAGE: String =
  "PAY_CONTACTLESS_TAP_PROMPT_MESSAGE"
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_EXIT: String =
  "MARKET_PAY_CONTACTLESS_EXIT"
