package com.squareup.cardreaders.reverse

/**
 * For legacy reader calls that have no V2 counterpart (lifecycle, tamper, core dump, firmware,
 * secure session, feature flags): reaching one is a programming error.
 */
internal fun throwDontUseInV2(): Nothing =
  throw UnsupportedOperationException("This legacy card reader call is not supported by V2 card readers")
