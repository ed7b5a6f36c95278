/*
 * Holds the content for an explanation dialog: image, title, main text, two button labels and
 * notices.
 */
package com.solsalio.common.widget.popwindows.entity

import android.graphics.drawable.Drawable

import java.util.ArrayList

/**
 * @Description 描述：说明弹窗
 */
class DescribleDialogEntity {
    var topIv: Drawable? = null //说明图
    var leftBtnText: String? = null //左按钮内容
    var rightBtnText: String? = null // 右按钮内容
    var topTitle:String? = null//标题
    var mainContent:String? = null
    /**
     * Starts empty rather than null, so items can be added directly.
     */
    var mNoticeList=ArrayList<String>()//注意事项
}
