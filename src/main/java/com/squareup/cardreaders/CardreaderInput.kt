package com.squareup.cardreaders

/** Props of [CardreaderWorkflow]: the reader it manages. */
data class CardreaderInput(val identifier: CardreaderIdentifier)
