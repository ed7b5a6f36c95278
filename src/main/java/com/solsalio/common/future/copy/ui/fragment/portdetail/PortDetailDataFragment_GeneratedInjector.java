package com.solsalio.common.future.copy.ui.fragment.portdetail;

// 数据Fragment的注入接口
// 这个接口定义了如何向数据Fragment注入依赖
public interface PortDetailDataFragment_GeneratedInjector {

  // injectPortDetailDataFragment(): 注入数据Fragment的方法
  // injectedFragment: 需要注入的PortDetailDataFragment实例
  void injectPortDetailDataFragment(PortDetailDataFragment injectedFragment);
}
