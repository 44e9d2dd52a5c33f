package com.squareup.cardreader.ui.api;

/** The kinds of reader warning screen; each kind has its own handler. */
public enum ReaderWarningType {
  GENERIC_ERROR,
  PAYMENT_CANCELED,
  PAYMENT_DECLINED,
  DIP_REQUIRED_DURING_FALLBACK_SCREEN,
  FALLBACK_SCHEME,
  LIBRARY_LOAD_ERROR,
  NFC_ENABLED_WARNING,
  R6_LOW_BATTERY,
  R12_LOW_BATTERY,
  R12_UPDATE_BLOCKING,
  SECURE_SESSION_FAILED,
  TAMPER_ERROR,
}
