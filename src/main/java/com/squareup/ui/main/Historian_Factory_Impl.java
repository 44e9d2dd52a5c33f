/*
 * Each create call goes straight to the delegate's get with the same three arguments, so every
 * call yields a new Historian. The static create wraps a single Impl in an InstanceFactory, so the
 * returned Provider gives back that same Impl on every get().
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import dagger.Lazy;
import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.flow.History;

/**
 * Adapts the delegate to Historian.Factory so the container supplies only the flow and its
 * history streams.
 */
public final class Historian_Factory_Impl implements Historian.Factory {
  private final Historian_Factory delegateFactory;

  /**
   * Package-private: code outside this package obtains one only through the static create.
   */
  Historian_Factory_Impl(Historian_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Historian create(Lazy<Flow> lazyFlow, Observable<History> nextHistory,
      Observable<ContainerTreeKey> topOfTraversalCompleting) {
    return delegateFactory.get(lazyFlow, nextHistory, topOfTraversalCompleting);
  }

  public static Provider<Historian.Factory> create(Historian_Factory delegateFactory) {
    return InstanceFactory.create(new Historian_Factory_Impl(delegateFactory));
  }
}
