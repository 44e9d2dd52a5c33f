package com.squareup.cardreaders

/** What differs between two states of the same reader. */
enum class WhatChanged {
  TAMPERED,
  READER_ERROR,
  BATTERY,
  CONNECTION_STATE,
  SECURE_SESSION,
  FIRMWARE_UPDATE,
  CARD_PRESENCE,
}
