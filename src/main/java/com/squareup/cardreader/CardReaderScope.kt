package com.squareup.cardreader

/** The scope of one connected reader's object graph, used as the key of `@SingleIn`. */
abstract class CardReaderScope private constructor()
