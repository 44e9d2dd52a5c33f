package com.squareup.giftcard.entry

import com.squareup.workflow1.Workflow

/** Takes a gift card number: typed, scanned from a barcode, or swiped. */
interface GiftCardEntryWorkflow :
  Workflow<GiftCardEntryProps, GiftCardEntryOutput, GiftCardEntryRendering>
