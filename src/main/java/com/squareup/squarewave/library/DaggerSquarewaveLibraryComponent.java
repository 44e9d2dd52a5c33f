/*
 * Implements SquarewaveLibraryComponent through a builder. A caller sets the per-connection module
 * and the app's parent component, and build() wraps both in a component. That component's
 * squarewave() assembles a SquarewaveLibrary from three parent bindings and two module values.
 * Nothing is cached: the component keeps only its two inputs and asks them again on each call.
 */
package com.squareup.squarewave.library;

import dagger.internal.Preconditions;

public final class DaggerSquarewaveLibraryComponent {
  /**
   * This class is never instantiated; builder() is the only way in.
   */
  private DaggerSquarewaveLibraryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module and the parent component must be set before build(). A setter given null throws
   * NullPointerException at once.
   */
  public static final class Builder {
    private SquarewaveLibraryModule squarewaveLibraryModule;

    private SquarewaveLibraryComponent.ParentComponent parentComponent;

    private Builder() {
    }

    public Builder squarewaveLibraryModule(SquarewaveLibraryModule squarewaveLibraryModule) {
      this.squarewaveLibraryModule = Preconditions.checkNotNull(squarewaveLibraryModule);
      return this;
    }

    public Builder parentComponent(SquarewaveLibraryComponent.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public SquarewaveLibraryComponent build() {
      // If either input was never set, this throws and names the missing class, so no half-built
      // component can exist.
      Preconditions.checkBuilderRequirement(squarewaveLibraryModule, SquarewaveLibraryModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, SquarewaveLibraryComponent.ParentComponent.class);
      return new SquarewaveLibraryComponentImpl(squarewaveLibraryModule, parentComponent);
    }
  }

  /** One audio reader connection's graph: each squarewave() builds a new library. */
  private static final class SquarewaveLibraryComponentImpl implements SquarewaveLibraryComponent {
    private final SquarewaveLibraryModule squarewaveLibraryModule;

    private final SquarewaveLibraryComponent.ParentComponent parentComponent;

    private final SquarewaveLibraryComponentImpl squarewaveLibraryComponentImpl = this;

    private SquarewaveLibraryComponentImpl(SquarewaveLibraryModule squarewaveLibraryModuleParam,
        SquarewaveLibraryComponent.ParentComponent parentComponentParam) {
      // Both inputs are kept for squarewave(), which reads them again on every call.
      this.squarewaveLibraryModule = squarewaveLibraryModuleParam;
      this.parentComponent = parentComponentParam;
    }

    @Override
    public SquarewaveLibrary squarewave() {
      // The three parent values are null-checked on each call. A parent method that returns null
      // therefore fails here with NullPointerException, rather than later inside the library.
      return new SquarewaveLibrary(
          Preconditions.checkNotNullFromComponent(parentComponent.swipeBus()),
          Preconditions.checkNotNullFromComponent(parentComponent.mainThread()),
          Preconditions.checkNotNullFromComponent(parentComponent.application()),
          squarewaveLibraryModule.provideMessenger(),
          squarewaveLibraryModule.provideCardreaderConnectionId());
    }
  }
}
