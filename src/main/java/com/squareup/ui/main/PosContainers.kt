/*
 * Kotlin helpers on PosContainer that map each history emission to its top screen and pop back by
 * a reified screen type.
 */
@file:JvmName("PosContainers")

package com.squareup.ui.main

import com.squareup.container.ContainerTreeKey
import io.reactivex.Observable

fun PosContainer.nextScreen(): Observable<ContainerTreeKey> {
  return nextHistory().map { it.top() as ContainerTreeKey }
}

/** Goes back past screens of type [T].  */
inline fun <reified T : Any> PosContainer.popScope() {
  goBackPast(T::class.java)
}
