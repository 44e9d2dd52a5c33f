/*
 * Key for revocation records; the feature maps the SECURE_SESSION and EMBEDDED_CARD_READER app
 * functions onto it.
 */
package com.squareup.cardreader

enum class SecureSessionRevocationType {
  SECURE_SESSION, ECR
}
