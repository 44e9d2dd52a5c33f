/*
 * Turns a ContainerTreeKey into either an inflated View or a Dialog. A view's layout is chosen by
 * device screen size: the wide-tablet layout on landscape long tablets, otherwise the key's
 * regular layout. A coordinator is bound to the view when the context's scope offers one. A dialog
 * comes from the DialogFactory class named by value() on the key class's @DialogScreen or
 * @DialogCardScreen annotation. That class is found by reflection and cached per key class in a
 * static map. Keys implementing UsesAdjustedDensity get a density-adjusted context from the
 * ViewEnvironment on both paths.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.ui.util.DensityAdjusterKey;
import com.squareup.util.DeviceScreenSizeInfo;
import com.squareup.util.DeviceScreenSizeInfoKt;
import com.squareup.util.Preconditions;
import com.squareup.workflow.pos.DialogFactory;
import com.squareup.workflow1.ui.ViewEnvironment;

import io.reactivex.exceptions.Exceptions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.com.squareup.coordinators.Coordinators;
import shadow.mortar.MortarScope;

/**
 * Returns dialogs or views for paths deriving from {@link ContainerTreeKey}.
 */
class BaseTreeKeyViewBuilder implements TreeKeyViewBuilder {
  /**
   * Marker cached for key classes that carry no dialog annotation, so the annotation lookup is not
   * repeated for them; getDialogFactoryClass turns it back into null.
   */
  private static final Class<DialogFactory> NO_DIALOG_FACTORY = DialogFactory.class;

  /**
   * Static cache shared by every builder instance; it is filled on the first lookup of each key
   * class, and entries are never removed.
   */
  private static final Map<Class<?>, Class<? extends DialogFactory>> dialogFactoryByPathClass =
      new LinkedHashMap<>();

  /**
   * A HasWideTabletLayout key that is not also a LayoutScreen passes this check, yet viewForKey
   * throws for it on any device that is not a landscape long tablet.
   */
  @Override public boolean canRender(ContainerTreeKey path) {
    return path instanceof LayoutScreen
        || path instanceof HasWideTabletLayout
        || ContainerTreeKey.isDialogScreen(path);
  }

  @Override
  public View viewForKey(
      ContainerTreeKey key,
      Context context,
      ViewGroup parent,
      ViewEnvironment viewEnvironment) {
    // The context is replaced before the size lookup and inflation, so both of them see the
    // adjusted density.
    if (key instanceof UsesAdjustedDensity) {
      context = viewEnvironment.get(
          DensityAdjusterKey.INSTANCE
      ).adjustDensity(context);
    }

    DeviceScreenSizeInfo screenSizeInfo = DeviceScreenSizeInfoKt.getScreenSize(context);
    int layoutId = getLayoutId(screenSizeInfo, key);
    LayoutInflater inflater = LayoutInflater.from(context);
    // This prevents android from figuring out that there's already an inflater in the
    // context tree and reusing it. This ensures that the inflation below operates on
    // ${context} and not some parent.
    inflater = inflater.cloneInContext(context);
    // The parent supplies layout params, but the view is left unattached, so adding it to a parent
    // is up to the caller.
    View view = inflater.inflate(layoutId, parent, /* attach to parent */false);

    // buildScope registers this service only for keys that implement CoordinatorProvider, so views
    // of other keys get no coordinator.
    MortarScope scope = MortarScope.getScope(context);
    if (scope.hasService(ContainerTreeKey.COORDINATOR_SERVICE_NAME)) {
      Coordinators.bind(view,
          (CoordinatorProvider) scope.getService(ContainerTreeKey.COORDINATOR_SERVICE_NAME));
    }
    return view;
  }

  @Override public Dialog dialogForKey(ContainerTreeKey path, Context context,
      ViewEnvironment viewEnvironment) {
    // Fails fast when the key class has neither dialog annotation, because getDialogFactory then
    // returns null.
    DialogFactory dialogFactory = Preconditions.nonNull(getDialogFactory(path), "getDialogFactory");
    if (path instanceof UsesAdjustedDensity) {
      context = viewEnvironment
          .get(DensityAdjusterKey.INSTANCE)
          .adjustDensity(context);
    }
    // getDialogFactory creates a new factory on each call, so no factory state carries over
    // between dialogs.
    return dialogFactory.create(context);
  }

  private static int getLayoutId(DeviceScreenSizeInfo screenSizeInfo, Object screen) {
    // Both conditions must hold: a key implementing both interfaces gets screenLayout() on a phone
    // and wideTabletLayout() on a landscape long tablet.
    if (screenSizeInfo.isLandscapeLongTablet() && screen instanceof HasWideTabletLayout) {
      return ((HasWideTabletLayout) screen).wideTabletLayout();
    } else if (screen instanceof LayoutScreen) {
      return ((LayoutScreen) screen).screenLayout();
    } else {
      throw new IllegalArgumentException(String.format("@%s must implement %s or %s.",
          screen.getClass().getName(), "LayoutScreen",
          "HasWideTabletLayout"));
    }
  }

  /**
   * Returns a new {@link DialogFactory} for {@code path}, or null
   * when it returns no dialog.
   */
  static DialogFactory getDialogFactory(Object path) {
    Class<? extends DialogFactory> factoryClass = getDialogFactoryClass(path);
    if (factoryClass == null) {
      return null;
    }

    try {
      // Requires an accessible no-argument constructor; reflection failures are rethrown unchecked
      // through Exceptions.propagate.
      return factoryClass.newInstance();
    } catch (IllegalAccessException | InstantiationException e) {
      throw Exceptions.propagate(e);
    }
  }

  private static Class<? extends DialogFactory> getDialogFactoryClass(Object path) {
    Class<?> pathClass = Preconditions.nonNull(path, "path").getClass();
    // Keyed by the exact runtime class, so each subclass gets its own cache entry.
    Class<? extends DialogFactory> factoryClass = dialogFactoryByPathClass.get(pathClass);
    if (factoryClass == null) {
      Annotation dialog = getDialogAnnotation(path);
      factoryClass = dialog == null ? NO_DIALOG_FACTORY : getDialogFactoryClassFromAnnotation(
          dialog);
      dialogFactoryByPathClass.put(pathClass, factoryClass);
    }
    // Example: for a key class with no annotation, the first call caches NO_DIALOG_FACTORY, and
    // this call and every later one return null.
    return factoryClass == NO_DIALOG_FACTORY ? null : factoryClass;
  }

  // Returns whichever of @DialogScreen or @DialogCardScreen is on the path's class;
  // at most one of them may be present, and null is returned when neither is.
  private static Annotation getDialogAnnotation(Object path) {
    DialogScreen dialogScreen = path.getClass().getAnnotation(DialogScreen.class);
    DialogCardScreen dialogCardScreen = path.getClass().getAnnotation(DialogCardScreen.class);

    Preconditions.checkState(dialogScreen == null || dialogCardScreen == null,
        "Expected at most one dialog annotation on %s, found %s, %s",
        path, dialogScreen, dialogCardScreen
    );

    if (dialogScreen != null) {
      return dialogScreen;
    } else {
      return dialogCardScreen;
    }
  }

  private static Class<? extends DialogFactory> getDialogFactoryClassFromAnnotation(
      Annotation dialog) {
    try {
      // value() is called reflectively on the annotation instance, so one code path serves both
      // annotation types; the unchecked cast trusts that value() returns a DialogFactory class.
      Method valueMethod =
          Preconditions.nonNull(dialog.getClass().getDeclaredMethod("value"), "value() method");
      //noinspection unchecked
      return (Class<? extends DialogFactory>) Preconditions.nonNull(valueMethod.invoke(dialog),
          "valueMethod.invoke");
    } catch (Exception e) {
      throw Exceptions.propagate(e);
    }
  }
}
