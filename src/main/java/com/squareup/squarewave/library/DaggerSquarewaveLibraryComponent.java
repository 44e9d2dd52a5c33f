package com.squareup.squarewave.library;

import dagger.internal.Preconditions;

public final class DaggerSquarewaveLibraryComponent {
  private DaggerSquarewaveLibraryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The parent component must be set before build(); the module is declared by the component but
   * nothing it provides is used, so its instance is only checked. A setter given null throws
   * NullPointerException at once.
   */
  public static final class Builder {
    private SquarewaveLibraryComponent.ParentComponent parentComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder squarewaveLibraryModule(SquarewaveLibraryModule squarewaveLibraryModule) {
      Preconditions.checkNotNull(squarewaveLibraryModule);
      return this;
    }

    public Builder parentComponent(SquarewaveLibraryComponent.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public SquarewaveLibraryComponent build() {
      Preconditions.checkBuilderRequirement(parentComponent, SquarewaveLibraryComponent.ParentComponent.class);
      return new SquarewaveLibraryComponentImpl(parentComponent);
    }
  }

  /** One audio reader connection's graph: each squarewave() builds a new library. */
  private static final class SquarewaveLibraryComponentImpl implements SquarewaveLibraryComponent {
    private final SquarewaveLibraryComponentImpl squarewaveLibraryComponentImpl = this;

    private SquarewaveLibraryComponentImpl(
        SquarewaveLibraryComponent.ParentComponent parentComponentParam) {
    }

    @Override
    public SquarewaveLibrary squarewave() {
      return new SquarewaveLibrary();
    }
  }
}
