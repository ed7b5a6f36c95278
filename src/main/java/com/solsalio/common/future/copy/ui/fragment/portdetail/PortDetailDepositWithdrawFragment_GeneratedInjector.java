package com.solsalio.common.future.copy.ui.fragment.portdetail;

// 充值提现Fragment的注入接口
// 这个接口定义了如何向充值提现Fragment注入依赖
public interface PortDetailDepositWithdrawFragment_GeneratedInjector {

  // injectPortDetailDepositWithdrawFragment(): 注入充值提现Fragment的方法
  // injectedFragment: 需要注入的PortDetailDepositWithdrawFragment实例
  void injectPortDetailDepositWithdrawFragment(
      PortDetailDepositWithdrawFragment injectedFragment);
}
