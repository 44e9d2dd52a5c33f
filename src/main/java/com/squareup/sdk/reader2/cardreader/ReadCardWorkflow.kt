package com.squareup.sdk.reader2.cardreader

import com.squareup.workflow1.Workflow

/**
 * Reads a card from the connected card readers (swipe, dip, tap) and reports each read or failed
 * attempt; its rendering tells whether a card is inserted.
 */
interface ReadCardWorkflow : Workflow<ReadCardProps, ReadCardOutput, ReadCardRendering>
