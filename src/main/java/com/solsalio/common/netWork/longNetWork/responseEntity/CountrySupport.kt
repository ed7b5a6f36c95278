package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

/**
 *back : Boolean		是否支持反面照片
 *face : Boolean		是否支持人脸识别
 *front : Boolean	是否支持证件照片
 *type : String		证件类型
 */
data class CountrySupport(val back: Boolean, val face: Boolean, val front: Boolean, val type: String) :Serializable {

    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore the selection state.
     */
    var isSelected = false
}
