/*
 * Fixed-value Preference for callers that need one without real storage: every read returns the
 * constructor value, while writes and deletes do nothing.
 */
package com.squareup.settings

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * A [Preference] that always reports [value] and ignores every write.
 */
internal class StubPreference<T : Any>(private val value: T) : Preference<T> {
  override fun defaultValue(): T = value
  override fun `get`(): T = defaultValue()
  override fun asObservable(): Observable<T> = Observable.just(defaultValue())
  override fun asConsumer(): Consumer<in T> = Consumer {}
  override fun `key`(): String = ""
  /**
   * Stays false because set never stores anything.
   */
  override fun isSet() = false
  override fun set(value: T) {}
  override fun delete() {}
}
