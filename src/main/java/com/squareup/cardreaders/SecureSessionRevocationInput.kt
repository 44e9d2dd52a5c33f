/*
 * Props for the revocation workflow. The reader type decides which revocation type applies.
 */
package com.squareup.cardreaders

data class SecureSessionRevocationInput(
  val cardreaderType: CardreaderType
)
