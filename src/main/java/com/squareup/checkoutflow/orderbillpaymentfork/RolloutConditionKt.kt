/*
 * Combines boolean rollout checks into one result, keeping the messages of every failed check.
 */
@file:JvmName("RolloutConditionKt")

package com.squareup.checkoutflow.orderbillpaymentfork

/**
 * Messages keep list order, so [(true,"a"),(false,"b"),(false,"c")] gives (false,["b","c"]); an
 * empty list gives (true, no messages).
 */
fun List<RolloutCondition>.collapse(): RolloutCondition {
  val all = all { it.condition }
  val messages = filterNot { it.condition }
    .map { it.messageIfFalse }
    .flatten()

  return RolloutCondition(condition = all, messageIfFalse = messages)
    .let {
      if (it.condition) {
        it
      } else {
        it.copy(condition = false, messageIfFalse = it.messageIfFalse.toMutableList())
      }
    }
}

fun all(vararg conditions: Boolean): Boolean = conditions.all { it }
