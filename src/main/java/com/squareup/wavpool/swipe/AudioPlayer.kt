package com.squareup.wavpool.swipe

/** Plays the audio that drives an audio-jack card reader; the card reader module makes it. */
interface AudioPlayer
