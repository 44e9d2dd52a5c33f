/*
 * Drives a ReaderTutorialLauncher subclass with an in-memory Boolean preference to check when the
 * tutorial is shown and recorded as viewed. ViewedPreference keeps its value in a nullable field
 * that reads as false while unset. Launcher counts showContent calls and lets the test switch
 * canShowTutorial. A refused attempt leaves the preference false; the first allowed attempt shows
 * the tutorial and marks it viewed, and a second returns false without showing it again.
 */
package com.squareup.ui.main

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import shadow.com.f2prateek.rx.preferences2.Preference

class ReaderTutorialLauncherTest {

  private class ViewedPreference : Preference<Boolean> {
    var value: Boolean? = null
    override fun key() = "tutorial-viewed"
    override fun defaultValue() = false
    override fun get() = value ?: false
    override fun isSet() = value != null
    override fun set(value: Boolean) { this.value = value }
    override fun delete() { value = null }
    /**
     * Emits the current value once; later sets are not pushed to subscribers.
     */
    override fun asObservable(): Observable<Boolean> = Observable.just(get())
    override fun asConsumer() = Consumer<Boolean> { set(it) }
  }

  private class Launcher(viewed: Preference<Boolean>, var allowed: Boolean) :
    ReaderTutorialLauncher<Unit>(viewed) {
    var shown = 0
    override fun canShowTutorial() = allowed
    /**
     * Counts as showing once showContent has run at least once.
     */
    override fun isContentShowing() = shown > 0
    override fun showContent(data: Unit) { shown++ }
  }

  @Test fun showsTheTutorialOnceAndOnlyWhenAllowed() {
    val viewed = ViewedPreference()
    val launcher = Launcher(viewed, allowed = false)

    assertFalse(launcher.attemptToShowContent(Unit))
    assertFalse(viewed.get())

    launcher.allowed = true
    assertTrue(launcher.attemptToShowContent(Unit))
    // Refused, with the tutorial already shown and marked viewed.
    assertFalse(launcher.attemptToShowContent(Unit))
    assertEquals(1, launcher.shown)
    assertTrue(viewed.get())
  }
}
