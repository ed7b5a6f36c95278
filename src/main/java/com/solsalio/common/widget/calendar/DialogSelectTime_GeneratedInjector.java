/*
 * Declares the method that supplies dependencies to a DialogSelectTime instance.
 */
package com.solsalio.common.widget.calendar;

public interface DialogSelectTime_GeneratedInjector {
    void injectDialogSelectTime(DialogSelectTime dialogSelectTime);
}
