/*
 * Carries the text, icon and button labels for a generic prompt dialog. Each constructor fills
 * only the fields for one layout, such as title with content, icon with content, or three list
 * lines. Every other field keeps its default of null or false.
 */
package com.solsalio.common.widget.popwindows.entity

import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes

class DialogShowEntity {
    var mTitle: String? = null
    var mContent: String? = null

    /**
     * Set only by the icon, SpannableString and button constructor; otherwise null.
     */
    var mContentHightlight: SpannableString? = null

    // 左按钮文案
    var mLeftBtnValue: String? = null

    /**
     * Set only by the constructor taking a SpannableStringBuilder.
     */
    var mContentStringBuilder: SpannableStringBuilder? = null

    // 右按钮文案
    var mRightBtnValue: String? = null
    /**
     * Nullable, so a dialog without an icon stays distinguishable from any integer id.
     */
    @DrawableRes var mStatusIconResId: Int? = null

    // 第二行提示信息
    var mContentTwo:String? = null
    /**
     * Stays false unless the six-argument constructor passes true.
     */
    var dialogNewContentIsCenter = false
    constructor(title: String?, content: String) {
        mTitle = title
        mContent = content
    }

    constructor(title: String?, content: String, value: String) {
        mTitle = title
        mContent = content
        mRightBtnValue = value
    }

    /**
     * Overloads are chosen by argument type, so an Int first argument selects the icon
     * constructors.
     */
    constructor(@DrawableRes mStatusIconResId: Int, content: String) {
        this.mStatusIconResId = mStatusIconResId
        mContent = content
    }

    constructor(@DrawableRes mStatusIconResId: Int, content: String, value: String) {
        this.mStatusIconResId = mStatusIconResId
        mContent = content
        mRightBtnValue = value
    }

    constructor(@DrawableRes mStatusIconResId: Int, content: SpannableString, value: String) {
        this.mStatusIconResId = mStatusIconResId
        mContentHightlight = content
        mRightBtnValue = value
    }

    /**
     * Sets both buttons, unlike the single-button constructors that fill only the right label.
     */
    constructor(title: String?, content: String, @DrawableRes statusIconResId: Int, left: String, right: String) {
        mTitle = title
        mContent = content
        mStatusIconResId = statusIconResId
        mLeftBtnValue = left
        mRightBtnValue = right
    }

    constructor(title: String?, content: String, @DrawableRes statusIconResId: Int, left: String, right: String, isShowContentCenter:Boolean) {
        mTitle = title
        mContent = content
        mStatusIconResId = statusIconResId
        mLeftBtnValue = left
        mRightBtnValue = right
        dialogNewContentIsCenter = isShowContentCenter
    }

    constructor(title: String?, content: String, left: String, right: String) {
        mTitle = title
        mContent = content
        mLeftBtnValue = left
        mRightBtnValue = right
    }

    constructor(title: String?, content: SpannableStringBuilder, @DrawableRes statusIconResId: Int, right: String) {
        mTitle = title
        mContentStringBuilder = content
        mRightBtnValue = right
        mStatusIconResId = statusIconResId
    }

    // 列表文案
    var listContent1:SpannableString? = null
    var listContent2:SpannableString? = null
    var listContent3:SpannableString? = null
    /**
     * Only the first line is required; passing null for the second or third leaves that line
     * empty.
     */
    constructor(title: String?, content1: SpannableString,content2: SpannableString?,content3: SpannableString?, value: String) {
        mTitle = title
        listContent1 = content1
        listContent2 = content2
        listContent3 = content3
        mRightBtnValue = value
    }
}
