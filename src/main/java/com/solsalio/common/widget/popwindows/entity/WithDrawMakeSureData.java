package com.solsalio.common.widget.popwindows.entity;

/**
 * description:  提币确认界面 数据
 */
public class WithDrawMakeSureData {
    public String
            Getvalue,// 提币地址值
            AddressValue,//地址备注
            NetWorkValue,// 网络
            MemoValue,//地址备注
            CoinValue,//币种
            TotalValue,//到账数量
            FeeValue,// 手续费
            actualValue,
            asset_type,  //提币地址的币种
            resource_msg, //anonymous 匿名  propaganda 宣传
            toUserType,// 提币类型   guild 服务商  others 他人   community 社区
            toUserLegalName,// 提币真实姓名
            toUserFirstName ,//提币姓
            toUserLastName; //提币名
    /**
     * Only the seven display values are set here; actualValue, asset_type, resource_msg and the
     * toUser fields stay null until a caller assigns them directly or through setAsset_type.
     */
    public WithDrawMakeSureData( String getvalue, String addressValue, String netWorkValue , String memoValue , String coinValue, String totalValue, String feeValue) {
        Getvalue = getvalue;
        AddressValue = addressValue;
        NetWorkValue = netWorkValue;
        MemoValue = memoValue;
        CoinValue = coinValue;
        TotalValue = totalValue;
        FeeValue = feeValue;
    }

    /**
     * Only asset_type has an accessor pair; every other field is public and read or written
     * directly.
     */
    public String getAsset_type() {
        return asset_type;
    }

    public void setAsset_type(String asset_type) {
        this.asset_type = asset_type;
    }
}
