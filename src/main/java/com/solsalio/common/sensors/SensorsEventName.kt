package com.solsalio.common.sensors

/**
 * These constants carry no value of their own. Only the name and declaration order identify them,
 * so renaming or reordering changes both name and ordinal.
 */
enum class SensorsEventName  {
    /*
    * 注册
    * */
    EnterRegisterPage,  //进入注册页
    CountryConfirm,  //国家信息确认
    EmailVerification,  //获取邮箱验证码
    PhoneVerification,  //获取手机验证码

    /*
    * 登陆
    * */
    EnterLoginPage,  //进入登录页
    LoginConfirm,  //登录确认

    /*
    * kyc
    * */
    Identity_Auth,  //身份验证点击
    UploadImage_Click,  //证件上传点击
    UploadVideo_Click,  //视频录制点击
    Identity_Type,  //证件类型选择
    Identity_Info,  //证件信息预览

    /*
    * 充提币
    * */
    Deposit_DetailView,  //充币页面查看
    Deposit_SelectChain,  //充币链选网络
    Withdraw_DetailView,  //提币页面查看

    /*
    * 邀请
    * */
    Invite_Enter,  //邀请页面进入
    Invite_CopyLink,  //复制邀请链接

    /*
    * 应用
    * */
    App_TabView,  //首页Tab的浏览事件
    App_HomeBannerClick,  //首页Banner点击
    App_HomeNoticeClick,  //首页公告点击
    App_HomeHotExposure,  //首页热门曝光
    App_HomeHotClick,  //首页热门点击
    App_HomeIconClick,  //首页栏目点击
    App_PerCenterClick,  //个人中心点击

    /*
    * 弹窗广告
    * */
    PopUpAds_Enter,  //弹窗广告进入
    PopUpAds_View,  //弹窗广告查看
    PopUpAds_Click,  //弹窗广告点击
    PopUpAds_Close,  //弹窗广告关闭

    /*
    * 日志
    * */
    WS_Disconnect_Log,  //WS断开日志
    WS_Reconnect_Succeed_Log,  //WS重连成功日志
    EmailVerificationCode_Error_Log,  //验证码错误日志

    /*
      * 新埋点
      * */
    Register_byV2,   //注册-邮箱
    /**
     * The three steps are separate constants so each stage of registration is recorded on its own.
     */
    Register_login_step1,  //注册点击获取验证码
    Register_login_step2,  //注册完成第一步
    Register_login_step3,  //注册完成第二步
    Login_google,      //注册-谷歌
    /**
     * login_step1 differs from Login_step2 and Login_step3 in case. Names are case-sensitive, so
     * keep the spelling exactly.
     */
    login_step1,   //登陆成功
    Login_step2,   //点击获取验证码 校验成功
    Login_step3,   //登陆成功
    LoginOut,  //退出登陆
    FloatingWindows_Setting_Log,  //浮窗设置日志
    LoginConfirm_PasswordVerification,       //登陆密码验证
    Test_Item_Click,
    PasswordChanged_Log,      //修改密码日志


    /*
   * 收藏
   * */
    Favorites_RecommendedTradePair_Add,  //添加收藏交易对
    List_View,  //进入自选板块
    Tradepair_Click,  //点击交易对对
    List_Sort,  //点击收藏板块文字排序
    EmailVerificationCode_Send,  //校验成功
    /**
     * This and EmailVerificationCode_Send are grouped here, apart from the other email
     * verification entries.
     */
    EmailVerificationCode_Request,  //当日邮箱验证码发送次数

}
