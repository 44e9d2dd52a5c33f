/*
 * Dagger members injector for PosBarsContainer. It holds providers for the reader message bar, the
 * root view binder, the tutorial coordinator and the unsynced open tickets spinner. On each
 * injection it reads all four and writes them into the container's fields. The companion's static
 * functions let Java and generated code create the injector or set any one field alone.
 */
package com.squareup.posbarscontainer

import com.squareup.messagebar.api.ReaderMessageBar
import com.squareup.opentickets.UnsyncedOpenTicketsSpinner
import com.squareup.rootview.RootViewBinder
import com.squareup.tutorialv2.TutorialCoordinator
import dagger.MembersInjector
import javax.inject.Provider

public class PosBarsContainer_MembersInjector(
  private val readerMessageBar: Provider<ReaderMessageBar>,
  private val rootViewBinder: Provider<RootViewBinder>,
  private val tutorialCoordinator: Provider<TutorialCoordinator>,
  private val unsyncedOpenTicketsSpinner: Provider<UnsyncedOpenTicketsSpinner>,
) : MembersInjector<PosBarsContainer> {
  /**
   * Each provider is read once per injection, in the order shown.
   */
  override fun injectMembers(instance: PosBarsContainer) {
    injectReaderMessageBar(instance, readerMessageBar.get())
    injectRootViewBinder(instance, rootViewBinder.get())
    injectTutorialCoordinator(instance, tutorialCoordinator.get())
    injectUnsyncedOpenTicketsSpinner(instance, unsyncedOpenTicketsSpinner.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      readerMessageBar: Provider<ReaderMessageBar>,
      rootViewBinder: Provider<RootViewBinder>,
      tutorialCoordinator: Provider<TutorialCoordinator>,
      unsyncedOpenTicketsSpinner: Provider<UnsyncedOpenTicketsSpinner>,
    ): MembersInjector<PosBarsContainer> = PosBarsContainer_MembersInjector(readerMessageBar, rootViewBinder, tutorialCoordinator, unsyncedOpenTicketsSpinner)

    @JvmStatic
    public fun injectReaderMessageBar(instance: PosBarsContainer, readerMessageBar: ReaderMessageBar) {
      // Plain property writes, so the container's four properties must be settable from here.
      instance.readerMessageBar = readerMessageBar
    }

    @JvmStatic
    public fun injectRootViewBinder(instance: PosBarsContainer, rootViewBinder: RootViewBinder) {
      instance.rootViewBinder = rootViewBinder
    }

    @JvmStatic
    public fun injectTutorialCoordinator(instance: PosBarsContainer, tutorialCoordinator: TutorialCoordinator) {
      instance.tutorialCoordinator = tutorialCoordinator
    }

    @JvmStatic
    public fun injectUnsyncedOpenTicketsSpinner(instance: PosBarsContainer, unsyncedOpenTicketsSpinner: UnsyncedOpenTicketsSpinner) {
      instance.unsyncedOpenTicketsSpinner = unsyncedOpenTicketsSpinner
    }
  }
}
