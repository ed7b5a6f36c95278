/*
 * Declares the one method through which a component injects a SlideDialog.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

public interface SlideDialog_GeneratedInjector {
  void injectSlideDialog(SlideDialog slideDialog);
}
