/*
 * Shows a bottom dialog where the user picks a stored withdrawal address from two tabs, recently
 * used and all. When whitelist mode is on, both incoming lists are narrowed to whitelisted
 * entries. The selected tab index `curIndex` drives `setListData`, which refills the shared
 * `mData` list that the adapter was built on, and then the adapter is told to redraw.
 * `onViewCreated` loads the data, builds the two-title indicator, attaches the list and wires the
 * clicks. Picking a row sends it to `confirm` and closes the dialog; the add button and each row's
 * add icon call `gotoAddAddress`.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.PopSelectAddressBinding
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.SelectAddressAdapter
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ThirdColorTransitionPagerTitleView

/**
 * `confirm` receives the tapped address. `gotoAddAddress` receives null from the bottom add
 * button, or a row's entry from that row's add icon.
 */
@AndroidEntryPoint
class SelectAddressDialog(
    val title: String?,
    val withdrawWhitelistEnable: Boolean,
    val mDatabook: java.util.ArrayList<AssetAddressQryRspData>,
    val recently: java.util.ArrayList<AssetAddressQryRspData>,
    val confirm: (AssetAddressQryRspData) -> Unit,
    val gotoAddAddress: (AssetAddressQryRspData?) -> Unit
) : Hilt_SelectAddressDialog() {
    val mCommonNavigator: CommonNavigator by lazy {
        CommonNavigator(requireContext())
    }

    /**
     * The adapter holds this same list instance, so `setListData` clears and refills it in place
     * instead of assigning a new list.
     */
    var mData = ArrayList<AssetAddressQryRspData>()

    private val mFragmentContainerHelper = FragmentContainerHelper()

    //最近使用的
    var mRecent = if (withdrawWhitelistEnable) {
        // With whitelist on, this builds a new list holding only entries whose `white_list` is
        // true.
        ArrayList(recently.filter {
            it.white_list
        })
    } else {
        // With whitelist off, `mRecent` is the very list passed in, not a copy.
        recently
    }

    //全部
    var mBook = if (withdrawWhitelistEnable) {
        ArrayList(mDatabook.filter {
            it.white_list
        })
    } else {
        mDatabook
    }

    val mTitles by lazy {
        arrayListOf(
            requireContext().getString(R.string.address_select_recently),
            requireContext().getString(R.string.address_select_all)
        )
    }

    /**
     * The dialog opens on the All tab when no recent entry survives filtering. For example, two
     * recent entries that are both non-whitelisted, with whitelist on, leave `mRecent` empty, so
     * the index starts at 1.
     */
    var curIndex = if (mRecent.isEmpty()) {
        1
    } else {
        0
    }

    private val height by lazy {
        // Converts 500dp to pixels with the screen density, so a density of 3 gives 1500px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500f, resources.displayMetrics).toInt()
    }

    private val mAadapter by lazy {
        SelectAddressAdapter(mData, withdrawWhitelistEnable)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup
    ): PopSelectAddressBinding {
        return PopSelectAddressBinding.inflate(inflater, container, false)
    }


    override fun getDialogHeight(): Int {
        // The size test uses the unfiltered constructor lists. Four book entries therefore give
        // the fixed height even if whitelist filtering leaves none; three or fewer in both lists
        // hand 0 to the base dialog.
        return if (mDatabook.size > 3 || recently.size > 3) {
            height
        } else {
            0
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogStyle(): DialogStyle {
        // Uses the same more-than-three rule as `getDialogHeight`, so the style and the height
        // always agree.
        return if (mDatabook.size > 3 || recently.size > 3) {
            DialogStyle.SPECIFIC
        } else {
            DialogStyle.BOTTOM
        }
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.apply {
            setmRightMargin(mRightThird)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val ctpWaitPay =
                        ThirdColorTransitionPagerTitleView(context)
                    val name: String = mTitles[index]
                    ctpWaitPay.text = name
                    ctpWaitPay.gravity = Gravity.CENTER
                    ctpWaitPay.normalColor = this@SelectAddressDialog.resources.getColor(R.color.text_title_sub)
                    ctpWaitPay.selectedColor = this@SelectAddressDialog.resources.getColor(R.color.text_title_main)
                    ctpWaitPay.setPadding(
                        SystemUtils.Dp2Px(requireContext(), 12f),
                        SystemUtils.Dp2Px(requireContext(), 6f),
                        SystemUtils.Dp2Px(requireContext(), 12f),
                        SystemUtils.Dp2Px(requireContext(), 6f)
                    )  // 设置左右边距为12dp的宽度
                    ctpWaitPay.setSelectType(1)
                    ctpWaitPay.setNormarType(0)
                    ctpWaitPay.setSelectBack(this@SelectAddressDialog.resources.getDrawable(R.drawable.bg_input_unabled_4))
                    // There is no pager, so a title tap itself stores the index and calls
                    // `onpageSelect` to sync the indicator and the list.
                    ctpWaitPay.setOnClickListener {
                        curIndex = index
                        ctpWaitPay.isSelected = true
                        onpageSelect()
                    }
                    return ctpWaitPay
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    // The line indicator is transparent; the selected tab is marked by the title's
                    // colour and background instead.
                    indicator.setColors(this@SelectAddressDialog.resources.getColor(R.color.transparent))
                    return indicator
                }
            }
        }
        mBinding.indicator.setNavigator(commonNavigator)
        mFragmentContainerHelper.attachMagicIndicator(mBinding.indicator)
        // This first call highlights the tab chosen at construction from `curIndex`.
        onpageSelect()
    }

    fun onpageSelect() {
        // The container helper and the navigator update the visual selection first.
        mFragmentContainerHelper.handlePageSelected(curIndex)
        mBinding.indicator.navigator.onPageSelected(curIndex)
        // The adapter's tab is set and the data refilled before `notifyDataSetChanged`, so rows
        // redraw for the new tab.
        mAadapter.tab = curIndex
        setListData()
        mAadapter.notifyDataSetChanged()
    }

    fun setListData() {
        //设置数据
        mData.clear()
        // Tab 0 always hides the add button. Tab 1 shows it only when whitelist mode is off.
        if (curIndex == 0) {
            mData.addAll(mRecent)
            mBinding.selectAddressAdd.visibility = View.GONE
        } else {
            mData.addAll(mBook)
            mBinding.selectAddressAdd.visibility = if (withdrawWhitelistEnable) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //加载数据
        setListData()
        LogUtil.log("rencently====${recently.isEmpty()}====$curIndex")

        // This ends in `onpageSelect`, which calls `setListData` a second time and notifies. The
        // list is therefore filled before the adapter is attached just below.
        initMagicIndicator()
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.selectAddressList,
            mAadapter,
            SystemUtils.Dp2Px(requireContext(), 0f),
            R.color.bg_first,
            false,
            false
        )
        title?.let {
            mBinding.title.text = it
        }
        // Passing null to `gotoAddAddress` starts a blank add, and the dialog closes afterwards.
        mBinding.selectAddressAdd.clickWithTrigger {
            gotoAddAddress(null)
            dismissAllowingStateLoss()
        }
        mBinding.close.clickWithTrigger { dismissAllowingStateLoss() }

        mAadapter.setOnItemClickListener { adapter, _, position ->
            LogUtil.log("size====${mAadapter.data.size}====index==$position")
            mAadapter.data?.let {
                if (it.isNotEmpty()) {
                    // Positions outside the current data, or an empty list, do nothing. For a
                    // valid position the dialog closes even if the entry there is null.
                    if (mAadapter.data.size > position) {
                        mAadapter.data.get(position)?.let {
                            LogUtil.log("size====${Gson().toJson(it)}")
                            confirm.invoke(it)
                        }
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
        // The add icon hands that row's address to `gotoAddAddress` but leaves the dialog open.
        mAadapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivAdd) {
                gotoAddAddress(mAadapter.data.get(position))
            }
        }
    }
}
