/*
 * Declares one method that performs member injection on a given `KLineSettingPop`.
 */
package com.solsalio.common.widget.popwindows.SpecialPop;

public interface KLineSettingPop_GeneratedInjector {

  void injectKLineSettingPop(KLineSettingPop kLineSettingPop);
}
