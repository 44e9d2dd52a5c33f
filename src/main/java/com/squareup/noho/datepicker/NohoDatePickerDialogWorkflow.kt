package com.squareup.noho.datepicker

import com.squareup.workflow1.Workflow

/** Shows a date picker dialog and tells what the user did with it. */
interface NohoDatePickerDialogWorkflow :
    Workflow<NohoDatePickerDialogProps, NohoDatePickerDialogOutput, NohoDatePickerDialogScreen>
