package com.squareup.cardreaders

/** The kinds of card reader hardware. */
enum class CardreaderType {
  R4,
  R6,
  R12,
  R12C,
  R12D,
  X2,
  X2B,
  T2,
  T2B,
  ECR,
}
