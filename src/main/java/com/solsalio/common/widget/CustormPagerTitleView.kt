/*
 * A tab title for a MagicIndicator CommonPagerTitleView: it inflates a layout, keeps its title
 * text view, and switches the text colour when the tab is selected or deselected. Scroll progress
 * is ignored, so the colour changes at once when the selection lands rather than blending during a
 * swipe. The constructor must finish before any other call, because the selection callbacks
 * dereference the text view it finds.
 */
package com.solsalio.common.widget

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.views.definedSystemView.MyTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class CustormPagerTitleView : CommonPagerTitleView {

    /**
     * Set once in the constructor from the inflated layout; onSelected and onDeselected
     * force-unwrap it, so the layout must contain R.id.title.
     */
    private var mTitleTextView: MyTextView? = null
    private var mNormalColor: Int = 0
    private var mSelectedColor: Int = 0
    private lateinit var regularTypeface: Typeface
    private lateinit var mediumTypeface: Typeface
    private lateinit var boldTypeface: Typeface
    private lateinit var selectType:Typeface
    private lateinit var normarType:Typeface

    /**
     * Left empty on purpose, so no colour or size change follows the swipe fraction; only
     * onSelected and onDeselected change appearance.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    constructor(context: Context) : super(context) {
        mNormalColor = context.getColor(R.color.text_title_sub)
        mSelectedColor = context.getColor(R.color.text_title_main)

        // Inflated with a null parent, so layout params on the layout's root element are not
        // applied before setContentView.
        val root = LayoutInflater.from(context).inflate(R.layout.indicator_title_view, null)
        mTitleTextView = root.findViewById(R.id.title)
        setContentView(root)

        // 从assets目录中加载字体文件
         regularTypeface = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
         mediumTypeface = Typeface.createFromAsset(context.assets, "poppins_medium.ttf")
         boldTypeface = Typeface.createFromAsset(context.assets, "poppins_bold.ttf")
        selectType = boldTypeface
         normarType = regularTypeface
    }

    /**
     * Only sets the title text; colour comes from the selection callbacks.
     */
    fun setTextValue(value: String) {
        mTitleTextView?.text = value
    }

    override fun onSelected(index: Int, totalCount: Int) {
        mTitleTextView!!.setTextColor(mSelectedColor);
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mTitleTextView!!.setTextColor(mNormalColor)
    }

    /**
     * Returns the title text view, not the inflated root passed to setContentView.
     */
    fun getContentView(): View? = mTitleTextView

}
