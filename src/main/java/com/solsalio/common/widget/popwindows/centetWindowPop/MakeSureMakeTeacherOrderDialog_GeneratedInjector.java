/*
 * Declares the single method through which a component injects a MakeSureMakeTeacherOrderDialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface MakeSureMakeTeacherOrderDialog_GeneratedInjector {
  void injectMakeSureMakeTeacherOrderDialog(
      MakeSureMakeTeacherOrderDialog makeSureMakeTeacherOrderDialog);
}
