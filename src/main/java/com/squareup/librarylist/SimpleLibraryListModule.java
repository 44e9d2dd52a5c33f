/*
 * Declares the Dagger bindings for a simple library list: a presenter, a manager, a searcher, an
 * assistant, an entry handler, and a configuration built from the placeholders given to the
 * module's constructor. The presenter depends on LibraryListManager, which
 * provideLibraryListStateManager maps to the RealLibraryListManager built by
 * provideLibraryListManager. That manager in turn takes the configuration and the searcher, so the
 * placeholder list held by this module instance flows into both the presenter and the manager.
 */
package com.squareup.librarylist;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.cogs.pricingrules.AttachedPricingRulesGate;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.Main;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.Provides;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Scope;

@dagger.Module
public class SimpleLibraryListModule {
  /**
   * Held for the module's lifetime and handed to each SimpleLibraryListConfiguration this module
   * creates.
   */
  private final List<LegacyLibraryListConfiguration.Placeholder> placeholders;

  public SimpleLibraryListModule(List<LegacyLibraryListConfiguration.Placeholder> placeholders) {
    this.placeholders = placeholders;
  }

  @Provides
  LibraryListPresenter provideLibraryListPresenter(Device device, Res res,
      AccountStatusSettings accountStatusSettings, LibraryListManager libraryListManager,
      SimpleEntryHandler simpleEntryHandler, SimpleLibraryListConfiguration configuration,
      SimpleLibraryListAssistant simpleLibraryListAssistant,
      LibraryListAdapter.Factory libraryAdapterFactory) {
    // The argument order differs from this method's parameter list: the assistant is passed before
    // the entry handler.
    return new RealLibraryListPresenter(device, res, accountStatusSettings, libraryListManager,
        simpleLibraryListAssistant, simpleEntryHandler, configuration, libraryAdapterFactory);
  }

  @Provides
  RealLibraryListManager provideLibraryListManager(Analytics analytics, Device device,
      SimpleLibraryListConfiguration configuration, LibraryListSearcher searcher,
      @Main Scheduler mainScheduler) {
    return new RealLibraryListManager(analytics, device, configuration, searcher, mainScheduler);
  }

  @Provides LibraryListSearcher provideLibraryListSearcher(Cogs cogs,
      AttachedPricingRulesGate attachedPricingRulesGate) {
    return new RealLibraryListSearcher(cogs, attachedPricingRulesGate);
  }

  @Provides SimpleLibraryListConfiguration provideLibraryListConfiguration() {
    return new SimpleLibraryListConfiguration(placeholders);
  }

  @Provides SimpleLibraryListAssistant provideSimpleLibraryListAssistant() {
    return new SimpleLibraryListAssistant();
  }

  @Provides SimpleEntryHandler provideEntryHandler() {
    return new SimpleEntryHandler();
  }

  /**
   * Lets consumers that ask for the LibraryListManager interface receive the
   * RealLibraryListManager binding above.
   */
  @Provides LibraryListManager provideLibraryListStateManager(
      RealLibraryListManager libraryListStateManager) {
    return libraryListStateManager;
  }

  @Scope
  public @interface SharedScope {}
}
