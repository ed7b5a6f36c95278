package com.solsalio.common;

public final class R {

  public static final class id {

    public static final int guidelineOne = 0x7f0a0430;

    public static final int guidelineTop = 0x7f0a0431;

    public static final int guidline = 0x7f0a0432;

    public static final int handicapBuyList = 0x7f0a0433;

    public static final int handicapSellList = 0x7f0a0434;

    public static final int handleRL = 0x7f0a0435;

    public static final int handleSubInfoCanle = 0x7f0a0436;

    public static final int handleSubInfoContent = 0x7f0a0437;

    public static final int handleSubInfoInputOne = 0x7f0a0438;

    public static final int handleSubInfoInputTwo = 0x7f0a0439;

    public static final int handleSubInfoSure = 0x7f0a043a;

    public static final int hasDataLL = 0x7f0a043c;

    public static final int haveCopyProjuctRL = 0x7f0a043d;

    public static final int hidePositionDetail = 0x7f0a0442;

    public static final int hideSmallAsset = 0x7f0a0443;

    public static final int hideSomeOrders = 0x7f0a0444;

    public static final int highTitle = 0x7f0a0447;

    public static final int highValue = 0x7f0a0448;

    public static final int historyCon = 0x7f0a044a;

    public static final int historyFirstRow = 0x7f0a044b;

    public static final int historySecondRow = 0x7f0a044c;

    public static final int historyThirdRow = 0x7f0a044d;

    public static final int historyThreeRow = 0x7f0a044e;

    public static final int homeCurCountdown = 0x7f0a0451;

    public static final int homeCurTime = 0x7f0a0452;

    public static final int homeCurType = 0x7f0a0453;

    public static final int homeListView = 0x7f0a0454;

    public static final int homeLogin = 0x7f0a0455;

    public static final int homeMore = 0x7f0a0456;

    public static final int homeNameTitle = 0x7f0a0457;

    public static final int homePercentTitle = 0x7f0a0458;

    public static final int homePriceTitle = 0x7f0a0459;

    public static final int homeRefreshLayout = 0x7f0a045a;

    public static final int homeSkeleton = 0x7f0a045b;

    public static final int homeTabLayout = 0x7f0a045c;

    public static final int homeTitleBar = 0x7f0a045d;

    public static final int home_tab_av = 0x7f0a045e;

    public static final int horizontal = 0x7f0a0460;

    public static final int horizontalBuyPrice = 0x7f0a0461;

    public static final int horizontalBuySize = 0x7f0a0462;

    public static final int horizontalBuyTotal = 0x7f0a0463;

    public static final int hotLine = 0x7f0a0465;

    public static final int hotProfitList = 0x7f0a0466;

    public static final int hotRl = 0x7f0a0467;

    public static final int hotTitle = 0x7f0a0468;

    public static final int hourFour = 0x7f0a0469;

    public static final int hourOne = 0x7f0a046a;

    public static final int hourSix = 0x7f0a046b;

    public static final int hourTwirty = 0x7f0a046c;

    public static final int hourTwo = 0x7f0a046d;

    public static final int icAddressChoose = 0x7f0a046e;

    public static final int icBR = 0x7f0a046f;

    public static final int icClear = 0x7f0a0470;

    public static final int icDelete = 0x7f0a0471;

    public static final int icDown = 0x7f0a0472;

    public static final int icGR = 0x7f0a0473;

    public static final int icHot = 0x7f0a0474;

    public static final int icMarkPrice = 0x7f0a0475;

    public static final int icNew = 0x7f0a0476;

    public static final int icOne = 0x7f0a0477;

    public static final int icRB = 0x7f0a0478;

    public static final int icRG = 0x7f0a0479;

    public static final int icScan = 0x7f0a047a;

    public static final int icSelected = 0x7f0a047b;

    public static final int icShow = 0x7f0a047c;

    public static final int icShowBilateral = 0x7f0a047d;

    public static final int icShowLL = 0x7f0a047e;

    public static final int icShowSingle = 0x7f0a047f;

    public static final int icTip = 0x7f0a0480;

    public static final int icon = 0x7f0a0481;

    public static final int idBackTip = 0x7f0a0485;

    public static final int idCardBack = 0x7f0a0486;

    public static final int idCardFront = 0x7f0a0487;

    public static final int idFrontTip = 0x7f0a0488;

    public static final int idVedio = 0x7f0a0489;

    public static final int identityNoCountry = 0x7f0a048a;

    public static final int identityType = 0x7f0a048b;

    public static final int identityVerCardIc = 0x7f0a048c;

    public static final int identityVerCardName = 0x7f0a048d;

    public static final int identityVerChooseCardType = 0x7f0a048e;

    public static final int identityVerChooseCountry = 0x7f0a048f;

    public static final int identityVerCountryIc = 0x7f0a0490;

    public static final int identityVerCountryName = 0x7f0a0491;

    public static final int identityVerFirstName = 0x7f0a0492;

    public static final int identityVerIDNumber = 0x7f0a0493;

    public static final int identityVerLastName = 0x7f0a0494;

    public static final int identityVerMiddleName = 0x7f0a0495;

    public static final int image = 0x7f0a0499;

    public static final int image_choose = 0x7f0a049b;

    public static final int img = 0x7f0a04a5;

    public static final int imgBackAdd = 0x7f0a04a6;

    public static final int imgCopy = 0x7f0a04a7;

    public static final int imgCopyBanner = 0x7f0a04a8;

    public static final int imgFrontAdd = 0x7f0a04a9;

    public static final int imgHomeBanner = 0x7f0a04aa;

    public static final int imgStatus = 0x7f0a04ab;

    public static final int imgSuccess = 0x7f0a04ac;

    public static final int imgView = 0x7f0a04ad;

    public static final int img_share = 0x7f0a04af;

    public static final int incomeRcy = 0x7f0a04b2;

    public static final int incomeRefresh = 0x7f0a04b3;

    public static final int indexPriceTitle = 0x7f0a04b5;

    public static final int indexPriceValue = 0x7f0a04b6;

    public static final int indexRl = 0x7f0a04b7;

    public static final int indicator = 0x7f0a04b8;

    public static final int indicatorColorDot = 0x7f0a04b9;

    public static final int indicatorHandleLL = 0x7f0a04ba;

    public static final int indicatorName = 0x7f0a04bb;

    public static final int indicatorRl = 0x7f0a04bc;

    public static final int indicatorView = 0x7f0a04bd;

    public static final int inputAddress = 0x7f0a04c2;

    public static final int inputAmount = 0x7f0a04c3;

    public static final int inputEdit = 0x7f0a04c4;

    public static final int inputFrom = 0x7f0a04c5;

    public static final int inputLayout = 0x7f0a04c6;

    public static final int inputNum = 0x7f0a04c7;

    public static final int inputPortDes = 0x7f0a04c8;

    public static final int inputPortname = 0x7f0a04c9;

    public static final int inputProfit = 0x7f0a04ca;

    public static final int inputRemark = 0x7f0a04cb;

    public static final int inputTip = 0x7f0a04cc;

    public static final int input_unit = 0x7f0a04d0;

    public static final int instrumentLL = 0x7f0a04d1;

    public static final int instrumentName = 0x7f0a04d2;

    public static final int instrumentPercent = 0x7f0a04d3;

    public static final int instrumentPrice = 0x7f0a04d4;

    public static final int instrumentWarnDelete = 0x7f0a04d5;

    public static final int instrumentWarnType = 0x7f0a04d6;

    public static final int instrumentWarnTypeValue = 0x7f0a04d7;

    public static final int inviteCodeAddNotice = 0x7f0a04d9;

    public static final int inviteCodeInput = 0x7f0a04da;

    public static final int inviteCodeRemark = 0x7f0a04db;

    public static final int inviteCodeRemarkInput = 0x7f0a04dc;

    public static final int inviteCodeStatus = 0x7f0a04dd;

    public static final int inviteCodeTitle = 0x7f0a04de;

    public static final int inviteCodeValue = 0x7f0a04df;

    public static final int inviteDemo = 0x7f0a04e0;

    public static final int inviteHeaderLL = 0x7f0a04e1;

    public static final int inviteIv = 0x7f0a04e2;

    public static final int ipTitle = 0x7f0a04e4;

    public static final int isWhite = 0x7f0a04e5;

    public static final int isoLatedDescri = 0x7f0a04e8;

    public static final int isolatedBtn = 0x7f0a04e9;

    public static final int isolatedBtnIcon = 0x7f0a04ea;

    public static final int isolatedBtnRl = 0x7f0a04eb;

    public static final int item24hUSDTTitle = 0x7f0a04ed;

    public static final int item24hUSDTValue = 0x7f0a04ee;

    public static final int item24hValue = 0x7f0a04ef;

    public static final int itemAccessLogDate = 0x7f0a04f0;

    public static final int itemAddressChain = 0x7f0a04f1;

    public static final int itemAddressName = 0x7f0a04f2;

    public static final int itemAddressValue = 0x7f0a04f3;

    public static final int itemAskAmount = 0x7f0a04f4;

    public static final int itemAskPrice = 0x7f0a04f5;

    public static final int itemAskTotal = 0x7f0a04f6;

    public static final int itemAssetBillChangeValue = 0x7f0a04f7;

    public static final int itemAssetBillDateTitle = 0x7f0a04f8;

    public static final int itemAssetBillDateValue = 0x7f0a04f9;

    public static final int itemAssetBillStatuValue = 0x7f0a04fa;

    public static final int itemAssetBillType = 0x7f0a04fb;

    public static final int itemAssetBillTypeTitle = 0x7f0a04fc;

    public static final int itemAssetBillTypeValue = 0x7f0a04fd;

    public static final int itemAssetCash = 0x7f0a04fe;

    public static final int itemAssetDelta = 0x7f0a04ff;

    public static final int itemAssetDepositrecordAmount = 0x7f0a0500;

    public static final int itemAssetDepositrecordStatus = 0x7f0a0501;

    public static final int itemAssetDepositrecordTime = 0x7f0a0502;

    public static final int itemAssetEquity = 0x7f0a0503;

    public static final int itemAssetFrozenValue = 0x7f0a0504;

    public static final int itemAssetIM = 0x7f0a0505;

    public static final int itemAssetIMPercent = 0x7f0a0506;

    public static final int itemAssetMM = 0x7f0a0507;

    public static final int itemAssetMMPercent = 0x7f0a0508;

    public static final int itemAssetMarginBalance = 0x7f0a0509;

    public static final int itemAssetName = 0x7f0a050a;

    public static final int itemAssetNetValue = 0x7f0a050b;

    public static final int itemAssetPNL = 0x7f0a050c;

    public static final int itemAssetSpotName = 0x7f0a050d;

    public static final int itemAssetSpotNameAll = 0x7f0a050e;

    public static final int itemAssetTotalValue = 0x7f0a050f;

    public static final int itemBg = 0x7f0a0510;

    public static final int itemBidAmount = 0x7f0a0511;

    public static final int itemBidPrice = 0x7f0a0512;

    public static final int itemBidTotal = 0x7f0a0513;

    public static final int itemChange = 0x7f0a0514;

    public static final int itemClosedOrderAmountValue = 0x7f0a0515;

    public static final int itemClosedOrderDir = 0x7f0a0516;

    public static final int itemClosedOrderEntryPriceValue = 0x7f0a0517;

    public static final int itemClosedOrderFundFeeValue = 0x7f0a0518;

    public static final int itemClosedOrderName = 0x7f0a0519;

    public static final int itemClosedOrderOpenTimeValue = 0x7f0a051a;

    public static final int itemClosedOrderPNLValue = 0x7f0a051b;

    public static final int itemClosedOrderPriceValue = 0x7f0a051c;

    public static final int itemClosedOrderROIValue = 0x7f0a051d;

    public static final int itemClosedOrderTradeFeeValue = 0x7f0a051e;

    public static final int itemCoinContent = 0x7f0a051f;

    public static final int itemCoinTitle = 0x7f0a0520;

    public static final int itemDetailNameTitle = 0x7f0a0521;

    public static final int itemFromValue = 0x7f0a0522;

    public static final int itemFrozenTitle = 0x7f0a0523;

    public static final int itemHotPortFoliCopy = 0x7f0a0524;

    public static final int itemHour = 0x7f0a0525;

    public static final int itemIconLeft = 0x7f0a0526;

    public static final int itemIconRight = 0x7f0a0527;

    public static final int itemInputValueTwo = 0x7f0a0528;

    public static final int itemInstruName = 0x7f0a0529;

    public static final int itemInversePriceTitle = 0x7f0a052a;

    public static final int itemInversePriceValue = 0x7f0a052b;

    public static final int itemKolActivityContent = 0x7f0a052c;

    public static final int itemKolActivityInviteCode = 0x7f0a052d;

    public static final int itemKolActivityInviteCopy = 0x7f0a052e;

    public static final int itemKolActivityIv = 0x7f0a052f;

    public static final int itemKolActivityTitle = 0x7f0a0530;

    public static final int itemLL = 0x7f0a0531;

    public static final int itemList = 0x7f0a0532;

    public static final int itemMain = 0x7f0a0533;

    public static final int itemMarketKind = 0x7f0a0534;

    public static final int itemMarketLever = 0x7f0a0535;

    public static final int itemMarketNameUnit = 0x7f0a0536;

    public static final int itemMarketPercent = 0x7f0a0537;

    public static final int itemMarketPrice = 0x7f0a0538;

    public static final int itemMin = 0x7f0a0539;

    public static final int itemMyInviteCodeValue = 0x7f0a053a;

    public static final int itemMyInviteCopyTradingListShare = 0x7f0a053b;

    public static final int itemMyInviteCopyTradingListValue = 0x7f0a053c;

    public static final int itemMyInviteNameCopy = 0x7f0a053d;

    public static final int itemMyInvitePerpetualTradingShare = 0x7f0a053e;

    public static final int itemMyInvitePerpetualTradingValue = 0x7f0a053f;

    public static final int itemMyInviteRegisterShare = 0x7f0a0540;

    public static final int itemMyInviteRegisterValue = 0x7f0a0541;

    public static final int itemMyInviteRemark = 0x7f0a0542;

    public static final int itemMyInviteRemarkEdit = 0x7f0a0543;

    public static final int itemMyInviteRewardsCenterShare = 0x7f0a0544;

    public static final int itemMyInviteRewardsCenterValue = 0x7f0a0545;

    public static final int itemMyInviteSetDefault = 0x7f0a0546;

    public static final int itemMyInviteSpotTradingShare = 0x7f0a0547;

    public static final int itemMyInviteSpotTradingValue = 0x7f0a0548;

    public static final int itemName = 0x7f0a0549;

    public static final int itemNotice = 0x7f0a054a;

    public static final int itemOpenOrderAmount = 0x7f0a054b;

    public static final int itemOpenOrderAmountValue = 0x7f0a054c;

    public static final int itemOpenOrderCancle = 0x7f0a054d;

    public static final int itemOpenOrderDir = 0x7f0a054e;

    public static final int itemOpenOrderEdit = 0x7f0a054f;

    public static final int itemOpenOrderFilTitle = 0x7f0a0550;

    public static final int itemOpenOrderFilValue = 0x7f0a0551;

    public static final int itemOpenOrderLeverage = 0x7f0a0552;

    public static final int itemOpenOrderName = 0x7f0a0553;

    public static final int itemOpenOrderPieChart = 0x7f0a0554;

    public static final int itemOpenOrderPrice = 0x7f0a0555;

    public static final int itemOpenOrderPriceValue = 0x7f0a0556;

    public static final int itemOpenOrderTime = 0x7f0a0557;

    public static final int itemOpenOrderType = 0x7f0a0558;

    public static final int itemOpenOrderTypeValue = 0x7f0a0559;

    public static final int itemOrdePriceValue = 0x7f0a055a;

    public static final int itemOrderFilledpriceValue = 0x7f0a055b;

    public static final int itemOrderHistoryAmount = 0x7f0a055c;

    public static final int itemOrderHistoryAmountValue = 0x7f0a055d;

    public static final int itemOrderHistoryDir = 0x7f0a055e;

    public static final int itemOrderHistoryName = 0x7f0a055f;

    public static final int itemOrderHistoryOrderPriceValue = 0x7f0a0560;

    public static final int itemOrderHistoryPrice = 0x7f0a0561;

    public static final int itemOrderHistoryPriceValue = 0x7f0a0562;

    public static final int itemOrderHistoryRPL = 0x7f0a0563;

    public static final int itemOrderHistoryTime = 0x7f0a0564;

    public static final int itemOrderHistoryTimeTitle = 0x7f0a0565;

    public static final int itemOrderHistoryTradeRplValue = 0x7f0a0566;

    public static final int itemOrderHistoryTrailingGapValue = 0x7f0a0567;

    public static final int itemOrderHistoryTriggerPriceValue = 0x7f0a0568;

    public static final int itemOrderHistoryType = 0x7f0a0569;

    public static final int itemOrderHistoryTypeValue = 0x7f0a056a;

    public static final int itemOrderOrderType = 0x7f0a056b;

    public static final int itemOrderOrderTypeValue = 0x7f0a056c;

    public static final int itemOrderStatus = 0x7f0a056d;

    public static final int itemOrderType = 0x7f0a056e;

    public static final int itemPerpetualContent = 0x7f0a056f;

    public static final int itemPerpetualName = 0x7f0a0570;

    public static final int itemPerpetualPercent = 0x7f0a0571;

    public static final int itemPerpetualPrice = 0x7f0a0572;

    public static final int itemPositionADL = 0x7f0a0573;

    public static final int itemPositionADLStatus = 0x7f0a0574;

    public static final int itemPositionAdjust = 0x7f0a0575;

    public static final int itemPositionAmountUnit = 0x7f0a0576;

    public static final int itemPositionAmountValue = 0x7f0a0577;

    public static final int itemPositionAutoMargin = 0x7f0a0578;

    public static final int itemPositionAutoMarginDescri = 0x7f0a0579;

    public static final int itemPositionAutoMarginStatus = 0x7f0a057a;

    public static final int itemPositionClose = 0x7f0a057b;

    public static final int itemPositionDir = 0x7f0a057c;

    public static final int itemPositionEntryPrice = 0x7f0a057d;

    public static final int itemPositionLiqPriceValue = 0x7f0a057e;

    public static final int itemPositionMarginRatio = 0x7f0a057f;

    public static final int itemPositionMarginType = 0x7f0a0580;

    public static final int itemPositionMarginValue = 0x7f0a0581;

    public static final int itemPositionMarginValueAdd = 0x7f0a0582;

    public static final int itemPositionMarkPriceValue = 0x7f0a0583;

    public static final int itemPositionName = 0x7f0a0584;

    public static final int itemPositionPNLUnit = 0x7f0a0585;

    public static final int itemPositionPNLValue = 0x7f0a0586;

    public static final int itemPositionROEUnit = 0x7f0a0587;

    public static final int itemPositionROEValue = 0x7f0a0588;

    public static final int itemPositionRoeTitle = 0x7f0a0589;

    public static final int itemPositionStudentClose = 0x7f0a058a;

    public static final int itemPositionStudentShare = 0x7f0a058b;

    public static final int itemPositionTPSLTitle = 0x7f0a058c;

    public static final int itemPositionTPSLValue = 0x7f0a058d;

    public static final int itemPositionTimes = 0x7f0a058e;

    public static final int itemPositionUPLRateValue = 0x7f0a058f;

    public static final int itemPositionUPLUnit = 0x7f0a0590;

    public static final int itemPositionUPLValue = 0x7f0a0591;

    public static final int itemPositionValueTitle = 0x7f0a0592;

    public static final int itemPositionmarginUnit = 0x7f0a0593;

    public static final int itemPriceTitle = 0x7f0a0594;

    public static final int itemPriceValue = 0x7f0a0595;

    public static final int itemProfitName = 0x7f0a0596;

    public static final int itemRecordCoinType = 0x7f0a0597;

    public static final int itemRecordSize = 0x7f0a0598;

    public static final int itemRecordStatus = 0x7f0a0599;

    public static final int itemRecordTime = 0x7f0a059a;

    public static final int itemRewardsAmount = 0x7f0a059b;

    public static final int itemRewardsAmountUnit = 0x7f0a059c;

    public static final int itemRewardsBtn = 0x7f0a059d;

    public static final int itemRewardsDescrible = 0x7f0a059e;

    public static final int itemRewardsLine = 0x7f0a059f;

    public static final int itemRewardsTime = 0x7f0a05a0;

    public static final int itemRewardsType = 0x7f0a05a1;

    public static final int itemSearchCollect = 0x7f0a05a2;

    public static final int itemSearchName = 0x7f0a05a3;

    public static final int itemSearchNameUnit = 0x7f0a05a4;

    public static final int itemSearchPerpUnit = 0x7f0a05a5;

    public static final int itemSecond = 0x7f0a05a6;

    public static final int itemStuRisk = 0x7f0a05a7;

    public static final int itemStuTip = 0x7f0a05a8;

    public static final int itemStuView1 = 0x7f0a05a9;

    public static final int itemStudentOperate = 0x7f0a05aa;

    public static final int itemTeacherOperate = 0x7f0a05ab;

    public static final int itemTimeTitle = 0x7f0a05ac;

    public static final int itemTitle = 0x7f0a05ad;

    public static final int itemTitles = 0x7f0a05ae;

    public static final int itemToValue = 0x7f0a05af;

    public static final int itemTraceName = 0x7f0a05b0;

    public static final int itemTradeHistoryAmount = 0x7f0a05b1;

    public static final int itemTradeHistoryAmountValue = 0x7f0a05b2;

    public static final int itemTradeHistoryDir = 0x7f0a05b3;

    public static final int itemTradeHistoryFee = 0x7f0a05b4;

    public static final int itemTradeHistoryFeeValue = 0x7f0a05b5;

    public static final int itemTradeHistoryName = 0x7f0a05b6;

    public static final int itemTradeHistoryPrice = 0x7f0a05b7;

    public static final int itemTradeHistoryPriceValue = 0x7f0a05b8;

    public static final int itemTradeHistoryRole = 0x7f0a05b9;

    public static final int itemTradeHistoryRoleValue = 0x7f0a05ba;

    public static final int itemTradeHistoryTime = 0x7f0a05bb;

    public static final int itemTradeHistoryTradeIDValue = 0x7f0a05bc;

    public static final int itemTradeHistoryTradeId = 0x7f0a05bd;

    public static final int itemTradeHistoryType = 0x7f0a05be;

    public static final int itemTradeHistoryTypeValue = 0x7f0a05bf;

    public static final int itemTradeNewAmount = 0x7f0a05c0;

    public static final int itemTradeNewPrice = 0x7f0a05c1;

    public static final int itemTradeNewTime = 0x7f0a05c2;

    public static final int itemTraderName = 0x7f0a05c3;

    public static final int itemTrailingGap = 0x7f0a05c4;

    public static final int itemTrailingGapValue = 0x7f0a05c5;

    public static final int itemUpTime = 0x7f0a05c6;

    public static final int itemValue = 0x7f0a05c7;

    public static final int itemValues = 0x7f0a05c8;

    public static final int itemVerifyAmount = 0x7f0a05c9;

    public static final int itemVerifyAmountUsdt = 0x7f0a05ca;

    public static final int itemVerifyDetail = 0x7f0a05cb;

    public static final int itemVerifyUnit = 0x7f0a05cc;

    public static final int itemViewLine = 0x7f0a05cd;

    public static final int item_action_check = 0x7f0a05ce;

    public static final int item_action_iv_clear = 0x7f0a05cf;

    public static final int item_action_iv_one = 0x7f0a05d0;

    public static final int item_action_iv_show = 0x7f0a05d1;

    public static final int item_action_iv_two = 0x7f0a05d2;

    public static final int item_action_ll = 0x7f0a05d3;

    public static final int item_action_text = 0x7f0a05d4;

    public static final int item_cancle = 0x7f0a05d5;

    public static final int item_input = 0x7f0a05d6;

    public static final int item_input_tv = 0x7f0a05d7;

    public static final int item_input_tv_hint = 0x7f0a05d8;

    public static final int item_number = 0x7f0a05d9;

    public static final int item_sure = 0x7f0a05da;

    public static final int item_temp = 0x7f0a05db;

    public static final int item_title = 0x7f0a05dc;

    public static final int item_title_notice = 0x7f0a05dd;

    public static final int itemfromwallet = 0x7f0a05df;

    public static final int itemfromwalletValue = 0x7f0a05e0;

    public static final int itemmMarketName = 0x7f0a05e1;

    public static final int ivAdd = 0x7f0a05e2;

    public static final int ivAppLock = 0x7f0a05e3;

    public static final int ivAppLockEnd = 0x7f0a05e4;

    public static final int ivArrow = 0x7f0a05e5;

    public static final int ivBack = 0x7f0a05e6;

    public static final int ivBanner = 0x7f0a05e7;

    public static final int ivBannerDefault = 0x7f0a05e8;

    public static final int ivCancel = 0x7f0a05e9;

    public static final int ivCheck = 0x7f0a05ea;

    public static final int ivChoose = 0x7f0a05eb;

    public static final int ivClear = 0x7f0a05ec;

    public static final int ivClose = 0x7f0a05ed;

    public static final int ivCloseKline = 0x7f0a05ee;

    public static final int ivCodeEnd = 0x7f0a05ef;

    public static final int ivCodeStart = 0x7f0a05f0;

    public static final int ivCoin = 0x7f0a05f1;

    public static final int ivCollect = 0x7f0a05f2;

    public static final int ivControl = 0x7f0a05f3;

    public static final int ivCopyHistory = 0x7f0a05f4;

    public static final int ivCopyStatus = 0x7f0a05f5;

    public static final int ivCryptoDate = 0x7f0a05f6;

    public static final int ivDate = 0x7f0a05f7;

    public static final int ivDeleteBack = 0x7f0a05f8;

    public static final int ivDeleteFront = 0x7f0a05f9;

    public static final int ivDes = 0x7f0a05fa;

    public static final int ivDes2 = 0x7f0a05fb;

    public static final int ivDes3 = 0x7f0a05fc;

    public static final int ivDes4 = 0x7f0a05fd;

    public static final int ivDotStart = 0x7f0a05fe;

    public static final int ivFire1 = 0x7f0a05ff;

    public static final int ivFire2 = 0x7f0a0600;

    public static final int ivFire3 = 0x7f0a0601;

    public static final int ivFire4 = 0x7f0a0602;

    public static final int ivFire5 = 0x7f0a0603;

    public static final int ivFrom = 0x7f0a0604;

    public static final int ivHomeScan = 0x7f0a0605;

    public static final int ivHomeSearch = 0x7f0a0606;

    public static final int ivHomeUser = 0x7f0a0607;

    public static final int ivHomeZendesk = 0x7f0a0608;

    public static final int ivInput = 0x7f0a0609;

    public static final int ivKycArrow = 0x7f0a060a;

    public static final int ivListAddress = 0x7f0a060b;

    public static final int ivLogo = 0x7f0a060c;

    public static final int ivMaxAdd = 0x7f0a060d;
  }
}
