/*
 * Supplies AddCardOnFileWorkflowRunner instances to Dagger from five providers: a PosContainer, a
 * RealAddCardOnFileLauncher, an EditCustomerViewBuilder, an AddCardOnFileLegacyWorkflow and a
 * CoroutineContext. create only stores the providers. get() resolves all five in that order, and
 * newInstance forwards them by position to the runner's constructor. Callers that already hold the
 * five dependencies can use the same newInstance path.
 */
package com.squareup.crm.cardonfile.add;

import com.squareup.crm.customers.editor.EditCustomerViewBuilder;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class AddCardOnFileWorkflowRunner_Factory implements Factory<AddCardOnFileWorkflowRunner> {
  private final Provider<PosContainer> containerProvider;

  private final Provider<RealAddCardOnFileLauncher> launcherProvider;

  private final Provider<EditCustomerViewBuilder> editCustomerViewFactoryProvider;

  private final Provider<AddCardOnFileLegacyWorkflow> workflowProvider;

  /**
   * The runner receives this context as mainCoroutineContext. The factory does not check which
   * dispatcher or elements the context holds; that is decided by the binding behind the provider.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public AddCardOnFileWorkflowRunner_Factory(Provider<PosContainer> containerProvider,
      Provider<RealAddCardOnFileLauncher> launcherProvider,
      Provider<EditCustomerViewBuilder> editCustomerViewFactoryProvider,
      Provider<AddCardOnFileLegacyWorkflow> workflowProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.containerProvider = containerProvider;
    this.launcherProvider = launcherProvider;
    this.editCustomerViewFactoryProvider = editCustomerViewFactoryProvider;
    this.workflowProvider = workflowProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  @Override
  public AddCardOnFileWorkflowRunner get() {
    // Each call resolves the providers in argument order, so a provider that throws stops
    // construction before the runner exists, and the providers after it are not asked.
    return newInstance(containerProvider.get(), launcherProvider.get(), editCustomerViewFactoryProvider.get(), workflowProvider.get(), mainCoroutineContextProvider.get());
  }

  public static AddCardOnFileWorkflowRunner_Factory create(Provider<PosContainer> containerProvider,
      Provider<RealAddCardOnFileLauncher> launcherProvider,
      Provider<EditCustomerViewBuilder> editCustomerViewFactoryProvider,
      Provider<AddCardOnFileLegacyWorkflow> workflowProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new AddCardOnFileWorkflowRunner_Factory(containerProvider, launcherProvider, editCustomerViewFactoryProvider, workflowProvider, mainCoroutineContextProvider);
  }

  public static AddCardOnFileWorkflowRunner newInstance(PosContainer container,
      RealAddCardOnFileLauncher launcher, EditCustomerViewBuilder editCustomerViewFactory,
      AddCardOnFileLegacyWorkflow workflow, CoroutineContext mainCoroutineContext) {
    return new AddCardOnFileWorkflowRunner(container, launcher, editCustomerViewFactory, workflow, mainCoroutineContext);
  }
}
