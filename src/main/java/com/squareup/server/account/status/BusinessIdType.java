package com.squareup.server.account.status;

/**
 * The kinds of business identifier a merchant's {@link BusinessId} names, by {@code type}: the
 * French SIRET (establishment), NAF (activity code) and NIF (tax number).
 */
public enum BusinessIdType {
  SIRET,
  NAF,
  NIF
}
