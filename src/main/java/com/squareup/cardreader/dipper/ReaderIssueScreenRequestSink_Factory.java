/*
 * Lets Dagger construct the activity-scoped request sink, whose only dependency is the issue
 * navigator. create wraps the provider, and newInstance calls the constructor directly. One sink
 * per activity comes from the scope around this factory, since the factory keeps no instance.
 */
package com.squareup.cardreader.dipper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReaderIssueScreenRequestSink. It builds a new sink on each get() from the
 * navigator provider.
 */
public final class ReaderIssueScreenRequestSink_Factory implements Factory<ReaderIssueScreenRequestSink> {
  private final Provider<ReaderIssueNavigator> readerIssueNavigatorProvider;

  public ReaderIssueScreenRequestSink_Factory(
      Provider<ReaderIssueNavigator> readerIssueNavigatorProvider) {
    this.readerIssueNavigatorProvider = readerIssueNavigatorProvider;
  }

  @Override public ReaderIssueScreenRequestSink get() {
    // The navigator is fetched on each call, not when the factory is built.
    return newInstance(readerIssueNavigatorProvider.get());
  }

  public static ReaderIssueScreenRequestSink_Factory create(
      Provider<ReaderIssueNavigator> readerIssueNavigatorProvider) {
    return new ReaderIssueScreenRequestSink_Factory(readerIssueNavigatorProvider);
  }

  public static ReaderIssueScreenRequestSink newInstance(ReaderIssueNavigator readerIssueNavigator) {
    return new ReaderIssueScreenRequestSink(readerIssueNavigator);
  }
}
