package com.squareup.wavpool.swipe

/** Finishes the audio tracks the [AudioPlayer] has played; the card reader module makes it. */
interface AudioTrackFinisher
