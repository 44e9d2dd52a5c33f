package com.squareup.noho.timepicker

import com.squareup.workflow1.Workflow

/** Shows a time picker dialog and tells what the user did with it. */
interface NohoTimePickerDialogWorkflow :
    Workflow<NohoTimePickerDialogProps, NohoTimePickerDialogOutput, NohoTimePickerDialogScreen>
