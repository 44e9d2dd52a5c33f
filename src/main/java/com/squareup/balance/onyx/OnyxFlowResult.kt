package com.squareup.balance.onyx

/** What a completed Onyx flow reports back (nothing in the tree reads it yet). */
interface OnyxFlowResult
