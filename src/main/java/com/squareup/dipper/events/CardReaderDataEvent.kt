package com.squareup.dipper.events

/** A data event of a card reader, published to the card reader listeners. */
open class CardReaderDataEvent
