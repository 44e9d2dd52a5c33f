/*
 * Aggregates the component interfaces that screens, views, dialogs and workflow runners declare
 * for their parent, so that one main activity component type satisfies all of them. The interface
 * declares no members of its own. Every requirement comes from the listed supertypes, and an
 * implementation must provide each of them.
 */
package com.squareup.ui.main

import com.squareup.address.AddressLayout
import com.squareup.api.ApiTransactionBootstrapScreen
import com.squareup.banklinking.widgets.BankAccountFieldsView
import com.squareup.caller.ProgressPopup
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner
import com.squareup.gen2.Gen2DenialDialog
import com.squareup.invoicesappletapi.InvoicesAppletRunner
import com.squareup.onboarding.OnboardingWorkflowRunner
import com.squareup.register.widgets.LegacyNohoDatePickerDialogScreen
import com.squareup.register.widgets.NohoDurationPickerDialogScreen
import com.squareup.register.widgets.card.CardEditor
import com.squareup.register.widgets.card.PanEditor
import com.squareup.ui.LinkSpan
import com.squareup.ui.activity.ActivityAppletStarter
import com.squareup.ui.main.errors.NoPaymentWarningScreen
import com.squareup.ui.main.errors.RootReaderWarningScreen
import com.squareup.ui.main.errors.SwipeDipTapWarningScreen
import com.squareup.ui.permissions.PermissionDeniedScreen
import com.squareup.ui.settings.paymentdevices.CardReaderDetailCardScreen
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen
import com.squareup.ui.systempermissions.AboutDeviceSettingsScreen
import com.squareup.ui.systempermissions.AudioPermissionCardScreen
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen
import com.squareup.x2.X2MonitorWorkflowRunner

/**
 * Each supertype is a nested Component or ParentComponent of its owner. A new screen that needs
 * the main activity graph is wired in by adding its interface here. If one is dropped, this
 * component can no longer be passed where that interface is expected.
 */
interface CommonMainActivityComponent :

    AboutDeviceSettingsScreen.ParentComponent,
    ActivityAppletStarter.ParentComponent,
    AddressLayout.Component,
    ApiMainActivity.Component,
    ApiTransactionBootstrapScreen.ParentComponent,
    AudioPermissionCardScreen.ParentComponent,
    BankAccountFieldsView.ParentComponent,
    CardEditor.ParentComponent,
    CardReaderDetailCardScreen.ParentComponent,
    CardReadersCardScreen.ParentComponent,
    CheckoutWorkflowRunner.ParentComponent,
    EnableDeviceSettingsScreen.ParentComponent,
    Gen2DenialDialog.ParentComponent,
    InvoicesAppletRunner.ParentComponent,
    LegacyNohoDatePickerDialogScreen.Component,
    LinkSpan.Component,
    MainActivity.Component,
    NoPaymentWarningScreen.ParentComponent,
    NohoDurationPickerDialogScreen.Component,
    OnboardingWorkflowRunner.ParentComponent,
    PanEditor.Component,
    PermissionDeniedScreen.ParentComponent,
    ProgressPopup.Component,
    RootReaderWarningScreen.ParentComponent,
    SwipeDipTapWarningScreen.ParentComponent,
    SystemPermissionRevokedScreen.ParentComponent,
    X2MonitorWorkflowRunner.ParentComponent
