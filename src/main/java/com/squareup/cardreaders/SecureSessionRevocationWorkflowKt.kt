/*
 * Decides whether a reported revocation type applies to a reader type. R6 and the R12 variants
 * revoke only on SECURE_SESSION, ECR revokes only on ECR, and every other type never revokes.
 */
@file:JvmName("SecureSessionRevocationWorkflowKt")

package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionRevocationType

internal fun SecureSessionRevocationType.shouldRevoke(type: CardreaderType) = when (type) {
  CardreaderType.R6, CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D ->
    this == SecureSessionRevocationType.SECURE_SESSION
  CardreaderType.ECR -> this == SecureSessionRevocationType.ECR
  else -> false
}
