package com.solsalio.common.future.copy.ui.fragment.portdetail;

// 历史交易Fragment的注入接口
// 这个接口定义了如何向历史交易Fragment注入依赖
public interface PortDetailHistoryTransFragment_GeneratedInjector {

  // injectPortDetailHistoryTransFragment(): 注入历史交易Fragment的方法
  // injectedFragment: 需要注入的PortDetailHistoryTransFragment实例
  void injectPortDetailHistoryTransFragment(
      PortDetailHistoryTransFragment injectedFragment);
}
