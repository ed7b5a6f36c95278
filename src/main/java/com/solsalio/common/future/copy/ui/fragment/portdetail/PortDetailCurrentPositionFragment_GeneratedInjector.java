package com.solsalio.common.future.copy.ui.fragment.portdetail;

// 当前持仓Fragment的注入接口
// 这个接口定义了如何向当前持仓Fragment注入依赖
public interface PortDetailCurrentPositionFragment_GeneratedInjector {

  // injectPortDetailCurrentPositionFragment(): 注入当前持仓Fragment的方法
  // injectedFragment: 需要注入的PortDetailCurrentPositionFragment实例
  void injectPortDetailCurrentPositionFragment(
      PortDetailCurrentPositionFragment injectedFragment);
}
