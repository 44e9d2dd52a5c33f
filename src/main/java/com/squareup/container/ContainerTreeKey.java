package com.squareup.container;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Throwables;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.path.Path;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Identifies a specific screen in a hierarchical way: {@linkplain #get(MortarScope) Get}
 * the local instance out of the scope's service registry.
 *
 * <p>Subclasses must implement either {@link Parcelable} or {@link MaybePersistent}. Parcelable
 * subclasses write their own fields in {@link #doWriteToParcel(Parcel, int)} and are read back
 * by a {@link PathCreator}.
 */
public abstract class ContainerTreeKey extends Path implements TreeKeyLike {
  /**
   * Service names are class names, so each name is unique per type within a scope.
   */
  static final String COORDINATOR_SERVICE_NAME = CoordinatorProvider.class.getName();
  public static final String SERVICE_NAME = ContainerTreeKey.class.getName();

  /** Fake {@link #getParentKey() parent} for the top-most element of the tree. */
  private static final Object TREE_ROOT = new Object();

  private SparseArray<Parcelable> viewState;

  /** Finds the {@link MortarScope#getService(String) appropriate scoped service} out of {@code scope}. */
  public static <T extends ContainerTreeKey> T get(final MortarScope scope) {
    return scope.getService(SERVICE_NAME);
  }

  /**
   * Returns {@code false} if {@code scope} has no {@link ContainerTreeKey} service.
   */
  public static boolean hasKey(MortarScope scope) {
    return scope.hasService(SERVICE_NAME);
  }

  public static boolean isDialogScreen(Object screen) {
    return Objects.isAnnotated(screen, DialogScreen.class)
        || Objects.isAnnotated(screen, DialogCardScreen.class);
  }

  /**
   * Returns {@code true} if {@code to} is in the scope of {@code clazz} but {@code from}
   * is not.
   */
  public static boolean isEnteringScope(ContainerTreeKey from, ContainerTreeKey to, Class<?> clazz) {
    return !from.isInScopeOf(clazz) && to.isInScopeOf(clazz);
  }

  /**
   * Appends the path from outermost to innermost, recursing up through
   * {@link TreeKeyLike#getParentKey} until {@code TREE_ROOT} is reached.
   */
  private static void buildTreePath(TreeKeyLike key, Path.Builder pathBuilder) {
    Object parentKey = key.getParentKey();
    // The recursion happens before the append, so the outermost key is appended first. For
    // example, with C's parent B and B's parent A, the appends run A, B, C. Any parent other than
    // a TreeKeyLike or TREE_ROOT, null included, throws.
    if (parentKey instanceof TreeKeyLike) {
      buildTreePath((TreeKeyLike) parentKey, pathBuilder);
    } else if (parentKey != TREE_ROOT) {
      throw new AssertionError(
          String.format("All paths should lead to TREE_ROOT. %s doesn't", key));
    }
    pathBuilder.append((Path) key);
  }

  public ContainerTreeKey() {
    // Checked in the constructor, so a subclass that implements neither interface fails as soon as
    // it is instantiated.
    boolean hasParcel = Parcelable.class.isInstance(this);
    boolean isPersistent = MaybePersistent.class.isInstance(this);
    Preconditions.checkState(hasParcel || isPersistent,
        "%s must implement either Parcelable or MaybePersistent, %s, %s", getClass(), hasParcel,
        isPersistent);
  }

  /**
   * Descendants may customize the returned name.
   */
  public String getName() {
    return getClass().getName();
  }

  /**
   * The name used for logging. Defaults to the return value of {@link #toString()},
   * but can be overridden to provide more informative names.
   */
  public String getNameForLogging() {
    return toString();
  }

  /** Returns a nested list of {@link Path Paths} the key represents. */
  public List<Path> getElements() {
    return elements();
  }

  @Override public final void build(Path.Builder pathBuilder) {
    // The superclass entries go in first, then the tree path from outermost to this key.
    super.build(pathBuilder);
    buildTreePath(this, pathBuilder);
  }

  @Override public Object getParentKey() {
    return TREE_ROOT;
  }

  /**
   * Builds a child of the given {@link MortarScope} that offers this key as a named service,
   * and also as a coordinator provider or scope registrant where it is one.
   */
  public MortarScope.Builder buildScope(MortarScope scope) {
    // Every scope built here exposes this key under SERVICE_NAME, which get() and hasKey() look
    // up.
    MortarScope.Builder builder = scope.buildChild().withService(SERVICE_NAME, this);
    if (this instanceof CoordinatorProvider) {
      builder.withService(COORDINATOR_SERVICE_NAME, this);
    }
    if (this instanceof RegistersInScope) {
      final RegistersInScope s = (RegistersInScope) this;
      // The name is derived from the class, so each RegistersInScope type gets its own entry.
      // register() runs on entering the scope, and nothing runs on exit.
      builder.withService(String.format("%s-registers-in-scope", getClass().getName()),
          new Scoped() {
            @Override public void onEnterScope(MortarScope scope) {
              s.register(scope);
            }

            @Override public void onExitScope() {
            }
          }
      );
    }
    return builder;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() means a subclass instance never equals an instance of its parent type.
    if (o == null || getClass() != o.getClass()) return false;

    ContainerTreeKey key = (ContainerTreeKey) o;
    // Only the class and getName() decide equality, so instances of one class with different field
    // values are equal unless getName() is overridden to include them.
    return getName().equals(key.getName());
  }

  @Override public final int hashCode() {
    // Consistent with equals: both depend only on getName().
    return getName().hashCode();
  }

  @Override public String toString() {
    return Strings.stripSquarePackage(getName());
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    // The view state is written before the subclass fields; PathCreator.createFromParcel reads it
    // first, so the two orders must stay matched.
    out.writeSparseArray(viewState);
    doWriteToParcel(out, flags);
  }

  /** Descendants override this to write their own fields to the parcel. */
  protected void doWriteToParcel(Parcel dest, int flags) {
  }

  /**
   * Walk the list of path elements, returning the first one of a given type.
   */
  public <T> T elementOfType(Class<T> klass) {
    // Returns null when no element is of the given type.
    for (Path path : elements()) {
      if (klass.isInstance(path)) {
        return klass.cast(path);
      }
    }
    return null;
  }

  /**
   * Returns true if this path includes a path element of type {@code klass}.
   */
  public boolean isInScopeOf(Class<?> klass) {
    return elementOfType(klass) != null;
  }

  /**
   * Returns true if this path includes a path element of any type in {@code classes}.
   */
  public boolean isInScopeOf(Class... classes) {
    // An empty classes array always yields false.
    for (Path path : getElements()) {
      for (Class klass : classes) {
        if (klass.isInstance(path)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Throws {@link AssertionError}, given a cause unique by message, unless this
   * {@link ContainerTreeKey path} is in the scope of {@code clazz}.
   */
  public <T extends ContainerTreeKey> void assertInScopeOf(Class<T> clazz) {
    if (!isInScopeOf(clazz)) {
      String message =
          String.format("Unexpected screen. Found %s but needed %s", getClass().getName(),
          clazz.getName());
      throw Throwables.addCauseWithStacktraceUniqueByMessage(new AssertionError(message));
    }
  }

  /**
   * Throws {@link AssertionError} unless this {@link ContainerTreeKey path} is in the scope of one
   * of {@code classes}.
   */
  public void assertInScopeOf(Class... classes) {
    if (!isInScopeOf(classes)) {
      throw new AssertionError(
          String.format("Unexpected screen. Found %s but needed one of %s", getClass().getName(),
              Arrays.asList(classes).toString()));
    }
  }

  /**
   * Throws {@link AssertionError} unless this {@link ContainerTreeKey path} is <em>not</em> in the
   * scope of {@code clazz}.
   */
  public <T extends ContainerTreeKey> void assertNotInScopeOf(Class<T> clazz) {
    if (isInScopeOf(clazz)) {
      throw new AssertionError(
          String.format("Unexpected screen. Already on %s", getClass().getName()));
    }
  }

  public boolean anyElementsNotPersistent() {
    // Elements that don't implement MaybePersistent are skipped, not counted as non-persistent.
    // The result is true only when some element reports isPersistent() false.
    for (Path element : this.elements()) {
      if (!(element instanceof MaybePersistent)) {
        continue;
      }
      if (!((MaybePersistent) element).isPersistent()) {
        return true;
      }
    }
    return false;
  }

  @Deprecated
  public void setViewState(SparseArray<Parcelable> viewState) {
    this.viewState = viewState;
  }

  @Deprecated
  public SparseArray<Parcelable> getViewState() {
    return viewState;
  }

  public Path asPath() {
    return this;
  }

  public abstract static class PathCreator<T extends ContainerTreeKey> implements Parcelable.Creator<T> {
    @Override public final T createFromParcel(Parcel source) {
      // Must be read before doCreateFromParcel, mirroring the write order in writeToParcel.
      SparseArray<Parcelable> viewState = source.readSparseArray(getClassLoader());
      T path = doCreateFromParcel(source);
      path.setViewState(viewState);
      return path;
    }

    protected abstract T doCreateFromParcel(Parcel source);

    /**
     * Subclasses may override this to read the view state with a different class loader.
     */
    protected ClassLoader getClassLoader() {
      return ContainerTreeKey.class.getClassLoader();
    }

    /**
     * A creator for when the path is a singleton: every parcel yields {@code instance}.
     */
    public static <T extends ContainerTreeKey> PathCreator<T> forSingleton(final T instance) {
      return new PathCreator<T>() {
        @Override protected T doCreateFromParcel(Parcel source) {
          // Returns the same instance for every parcel, so the view state set in createFromParcel
          // lands on that shared instance, replacing any earlier value.
          return instance;
        }

        @SuppressWarnings("unchecked")
        @Override public T[] newArray(int size) {
          return (T[]) Array.newInstance(instance.getClass(), size);
        }
      };
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public interface ParcelFunc<T> {
      T invoke(Parcel parcel);
    }

    public static <T extends ContainerTreeKey> PathCreator<T> fromParcel(ParcelFunc<T> constructor) {
      return new ParceledPathCreator<>(constructor);
    }

    private static class ParceledPathCreator<T extends ContainerTreeKey> extends PathCreator<T> {
      private final ParcelFunc<T> creator;
      private final Class<T> path;

      private ParceledPathCreator(ParcelFunc<T> creator) {
        this.creator = creator;
        //noinspection unchecked
        try {
          // The component type for newArray comes from the reflected return type of the creator's
          // invoke method. A missing method is rethrown as an unchecked exception.
          this.path = (Class<T>) creator.getClass().getMethod("invoke", Parcel.class)
              .getReturnType();
        } catch (NoSuchMethodException e) {
          throw new RuntimeException(e);
        }
      }

      @Override protected T doCreateFromParcel(Parcel source) {
        return creator.invoke(source);
      }

      @Override public T[] newArray(int size) {
        //noinspection unchecked
        return (T[]) Array.newInstance(path, size);
      }
    }
  }
}
