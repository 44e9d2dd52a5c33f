package com.squareup.util

object Booleans {
  /** True when every value is; all of them are given, so every check that makes one has run. */
  @JvmStatic fun all(vararg values: Boolean): Boolean = values.all { it }

  /** 1 for true, 0 for false. */
  @JvmStatic fun toInteger(value: Boolean): Int = if (value) 1 else 0
}

/** [block]'s result when this is false, else null. */
inline fun <T> Boolean.letIfFalse(block: () -> T): T? = if (this) null else block()
