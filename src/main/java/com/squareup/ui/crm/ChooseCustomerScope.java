/*
 * Defines the navigation key for the choose-customer flow. It records the parent key, the result
 * key that answers the caller, a title resource, validation and CRM scope types, and three flags
 * that shape the screens inside it. The key round-trips through a Parcel: doWriteToParcel writes
 * the fields in a fixed order, and CREATOR reads them back in that same order. When the scope
 * registers, it fetches its Dagger component and registers the component's
 * ChooseCustomerScopeRunner with the scope's bundle service. The nested Module supplies two
 * qualified RolodexContactLoader bindings and binds the screen's Runner type to that runner.
 */
package com.squareup.ui.crm;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.RegistersInScope;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.models.common.CrmScopeType;
import com.squareup.crm.models.common.CrmScopeTypeKt;
import com.squareup.crm.models.customer.ContactValidationType;
import com.squareup.crm.models.customer.ContactValidationTypeKt;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import io.reactivex.Scheduler;

import javax.inject.Qualifier;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

/** A path for the customer selection flow. */
@WithComponent(ChooseCustomerScope.Component.class)
public class ChooseCustomerScope extends RegisterTreeKey
    implements RegistersInScope, PaymentExempt {

  public final RegisterTreeKey parentKey;
  public final ChooseCustomerFlow.ChooseCustomerResultKey chooseCustomerResultKey;
  public final int titleResId;
  public final ContactValidationType createNewCustomerValidationType;
  public final CrmScopeType crmScopeType;

  /**
   * Convenience constructor that delegates with retrieveGroups set to false.
   */
  public ChooseCustomerScope(RegisterTreeKey parentKey,
      ChooseCustomerFlow.ChooseCustomerResultKey chooseCustomerResultKey, int titleResId,
      ContactValidationType createNewCustomerValidationType, CrmScopeType crmScopeType,
      boolean isFirstCardScreen, boolean sortByRecentContacts) {
    this(parentKey, chooseCustomerResultKey, titleResId, createNewCustomerValidationType,
        crmScopeType, isFirstCardScreen, sortByRecentContacts, false);
  }

  /**
   * Every field is final and set once here; no argument is checked for null.
   */
  public ChooseCustomerScope(RegisterTreeKey parentKey,
      ChooseCustomerFlow.ChooseCustomerResultKey chooseCustomerResultKey, int titleResId,
      ContactValidationType createNewCustomerValidationType, CrmScopeType crmScopeType,
      boolean isFirstCardScreen, boolean sortByRecentContacts, boolean retrieveGroups) {
    this.parentKey = parentKey;
    this.chooseCustomerResultKey = chooseCustomerResultKey;
    this.titleResId = titleResId;
    this.createNewCustomerValidationType = createNewCustomerValidationType;
    this.crmScopeType = crmScopeType;
    this.isFirstCardScreen = isFirstCardScreen;
    this.sortByRecentContacts = sortByRecentContacts;
    this.retrieveGroups = retrieveGroups;
  }

  /** Whether the {@link ChooseCustomerScreen} is the first card screen; decides its spot. */
  public final boolean isFirstCardScreen;
  public final boolean sortByRecentContacts;
  public final boolean retrieveGroups;

  /**
   * Returning parentKey nests this scope beneath the key that opened it.
   */
  @Override public Object getParentKey() {
    return parentKey;
  }

  /**
   * Registering the runner with this scope's BundleService ties the runner's bundle saving and
   * restoring to this scope.
   */
  @Override public void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    BundleService.getBundleService(scope).register(component.runner());
  }

  /**
   * Implemented by the enclosing component that can create this scope's subcomponent.
   */
  public interface ParentComponent {
    Component chooseCustomerScope();
  }

  /**
   * Java evaluates arguments left to right, so each readInt takes the next value in exactly the
   * order doWriteToParcel wrote it. For a boolean, only a stored 1 gives true; any other int gives
   * false.
   */
  public static final Parcelable.Creator<ChooseCustomerScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> new ChooseCustomerScope(
          (RegisterTreeKey) inParcel.readParcelable(RegisterTreeKey.class.getClassLoader()),
          ChooseCustomerFlowKt.toChooseCustomerResultKey(inParcel.readInt()),
          inParcel.readInt() /* titleResId */,
          ContactValidationTypeKt.toContactValidationType(
              inParcel.readInt()) /* createNewCustomerValidationType */,
          CrmScopeTypeKt.toCrmScopeType(inParcel.readInt()) /* scopeType */,
          inParcel.readInt() == 1 /* isFirstCardScreen */,
          inParcel.readInt() == 1 /* sortByRecentContacts */,
          inParcel.readInt() == 1) /* retrieveGroups*/
      );

  @Override
  protected void doWriteToParcel(Parcel outParcel, int flags) {
    // The superclass writes its data first and the fields follow; adding or reordering a field
    // here needs the same change in CREATOR.
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(parentKey, flags);
    // Each enum is stored as an int through its toInt helper and read back with the paired to...
    // helper, so each pair must stay inverse, or a restored key comes back with a different value.
    outParcel.writeInt(ChooseCustomerFlowKt.toInt(chooseCustomerResultKey));
    outParcel.writeInt(titleResId);
    outParcel.writeInt(ContactValidationTypeKt.toInt(createNewCustomerValidationType));
    outParcel.writeInt(CrmScopeTypeKt.toInt(crmScopeType));
    // Booleans are written as 1 or 0 because CREATOR compares the read int with 1.
    outParcel.writeInt(isFirstCardScreen ? 1 : 0);
    outParcel.writeInt(sortByRecentContacts ? 1 : 0);
    outParcel.writeInt(retrieveGroups ? 1 : 0);
  }

  @SingleIn(ChooseCustomerScope.class)
  @Subcomponent(modules = {
      Module.class
  })
  public interface Component {
    ChooseCustomerScreen.Component chooseCustomerScreen();

    // Exposed so that register can take the runner out for bundle registration.
    ChooseCustomerScopeRunner runner();
  }

  @dagger.Module(includes = Module.WithBinds.class)
  public static class Module {
    /** Injects a {@link RolodexContactLoader} */
    @Provides @ChooseCustomerRolodexContactLoader
    RolodexContactLoader rolodexContactLoader(
        ConnectivityMonitor connectivityMonitor, @Main Scheduler mainScheduler,
        @Main ThreadEnforcer threadEnforcer, RolodexServiceHelper rolodexServiceHelper) {
      // The general contact loader; the method is unscoped, so each injection builds a new
      // instance.
      return new RolodexContactLoader(connectivityMonitor, mainScheduler, threadEnforcer,
          rolodexServiceHelper);
    }

    @Provides @ChooseCustomerRecentRolodexContactLoader
    RolodexContactLoader recentRolodexContactLoader(
        ConnectivityMonitor connectivityMonitor, @Main Scheduler mainScheduler,
        @Main ThreadEnforcer threadEnforcer, RolodexServiceHelper rolodexServiceHelper) {
      // Built from the same four dependencies as the loader above; only the qualifier differs, and
      // that is what lets both be injected side by side as separate objects.
      return new RolodexContactLoader(connectivityMonitor, mainScheduler, threadEnforcer,
          rolodexServiceHelper);
    }

    @dagger.Module public abstract class WithBinds {
      /**
       * Makes requests for ChooseCustomerScreen.Runner resolve to ChooseCustomerScopeRunner, so
       * the screen's calls reach the scope's runner.
       */
      @Binds abstract ChooseCustomerScreen.Runner chooseCustomerScreenRunner(
          ChooseCustomerScopeRunner chooseCustomerScope);
    }
  }

  /**
   * Qualifiers that tell apart the two RolodexContactLoader bindings, which otherwise share a
   * type.
   */
  @Qualifier public @interface ChooseCustomerRecentRolodexContactLoader {
  }

  @Qualifier public @interface ChooseCustomerRolodexContactLoader {
  }

  @Override public String getName() {
    // Appending the result key gives different names to scopes of this class that were opened for
    // different results.
    return super.getName() + "/" + chooseCustomerResultKey;
  }
}
