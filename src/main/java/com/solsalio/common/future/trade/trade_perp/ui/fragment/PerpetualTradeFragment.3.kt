package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.graphics.RectF
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import zhy.com.highlight.HighLight
import zhy.com.highlight.position.OnBottomPosCallback
import zhy.com.highlight.shape.RectLightShape

// This file holds part 3 of 9 of the PerpetualTradeFragment class. It runs the
// single-guide highlight sequence over the order panel and computes which guide
// layout fits a view's position on screen.
//
// Members of the class declared in other parts and used here:
//   fun getMBinding(): FragmentTradePerpetualBinding
//   fun setLocation(view: View, rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo)
//   private fun getMPerpPlaceOrderSingleFragment(): BasePlaceOrderFragment
@AndroidEntryPoint
class PerpetualTradeFragment : BaseFragment<FragmentTradePerpetualBinding, TradeVM>(),
    PlaceOrderCallback, OrderBookProxy {

    /**
     * Not read or written in this part.
     */
    private var height = 0
    private var mHightLight: HighLight? = null
    /**
     * Queues the guide steps in the order shown. It does nothing unless the single order fragment
     * is added with a view, and nothing when mHightLight is null, because the chain starts with ?.
     */
    fun showSingle() {
        if (getMPerpPlaceOrderSingleFragment().isAdded) {
            val view = getMPerpPlaceOrderSingleFragment().view
            if (view != null) {
                val singleGuideView2 = view.findViewById<View>(R.id.singleGuideView2)
                val singleGuideView3 = view.findViewById<View>(R.id.singleGuideView3)
                val singleGuideView5 = view.findViewById<View>(R.id.singleGuideView5)
                val singleGuideView6 = view.findViewById<View>(R.id.singleGuideView6)
                // Widths, heights and layout choices are read when this runs, so the views must be
                // measured first or the cutouts and layouts come out zero-sized.
                mHightLight?.addHighLight(mBinding.guideViewOne, getLocationView(mBinding.guideViewOne, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    // The tip box starts at the target's left edge before setLocation finishes
                    // placing it.
                    setLocation(mBinding.guideViewOne, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.guideViewOne.width.toFloat(), mBinding.guideViewOne.height.toFloat(), 0f, SystemUtils.Dp2Px(requireContext(), 4f), SystemUtils.Dp2Px(requireContext(), 4f)))?.
                addHighLight(R.id.singleGuideView2, getLocationView(singleGuideView2, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    // Keeps a 12dp gap from the right screen edge for the tip box.
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f)
                    setLocation(singleGuideView2, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.placeOrderContainer.width + SystemUtils.Dp2Px(requireContext(), 4f), singleGuideView2.height + SystemUtils.Dp2Px(requireContext(), 4f), 0f, SystemUtils.Dp2Px(requireContext(), 4f), SystemUtils.Dp2Px(requireContext(), 4f)))?.
                addHighLight(R.id.singleGuideView3, getLocationView(singleGuideView3, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f)
                    setLocation(singleGuideView3, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.placeOrderContainer.width + SystemUtils.Dp2Px(requireContext(), 4f), singleGuideView3.height + SystemUtils.Dp2Px(requireContext(), 4f), 0f, SystemUtils.Dp2Px(requireContext(), 4f), SystemUtils.Dp2Px(requireContext(), 4f)))?.
                addHighLight(mBinding.tradeNormalSetLL, getLocationView(mBinding.tradeNormalSetLL, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f)
                    setLocation(mBinding.tradeNormalSetLL, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.tradeNormalSetLL.width + SystemUtils.Dp2Px(requireContext(), 4f), mBinding.tradeNormalSetLL.height + SystemUtils.Dp2Px(requireContext(), 4f), 0f, SystemUtils.Dp2Px(requireContext(), 4f), SystemUtils.Dp2Px(requireContext(), 4f)))?.
                addHighLight(R.id.singleGuideView5, getLocationView(singleGuideView5, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f)
                    setLocation(singleGuideView5, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(singleGuideView5.width + SystemUtils.Dp2Px(requireContext(), 4f), singleGuideView5.height + SystemUtils.Dp2Px(requireContext(), 4f), 0f, SystemUtils.Dp2Px(requireContext(), 4f), SystemUtils.Dp2Px(requireContext(), 4f)))?.
                addHighLight(R.id.singleGuideView6, getLocationView(singleGuideView6, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f)
                    setLocation(singleGuideView6, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(singleGuideView6.width + SystemUtils.Dp2Px(requireContext(), 4f), singleGuideView6.height + SystemUtils.Dp2Px(requireContext(), 4f), 0f, SystemUtils.Dp2Px(requireContext(), 4f), SystemUtils.Dp2Px(requireContext(), 4f)))?.
                addHighLight(mBinding.indicatorView, getLocationView(mBinding.indicatorView, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    rectF.left = SystemUtils.Dp2Px(requireContext(), 8f)
                    marginInfo.leftMargin = rectF.left
                    setLocation(mBinding.indicatorView, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.indicatorView.width.toFloat(), mBinding.indicatorView.height + SystemUtils.Dp2Px(requireContext(), 4f), 0f, SystemUtils.Dp2Px(requireContext(), 4f), SystemUtils.Dp2Px(requireContext(), 4f)))?.
                addHighLight(mBinding.kGuidView, R.layout.guide_center_top, { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    val width = rectF.width()
                    // Centres a 210dp-wide tip horizontally over the chart area. Example: a
                    // 1080px-wide rect at 3x density gives (1080 - 630) / 2 = 225px.
                    marginInfo.leftMargin = (width - SystemUtils.Dp2Px(requireContext(), 210f)) / 2
                    // Sets the tip 8dp above the highlighted chart area by adding its height to
                    // the given bottom margin.
                    marginInfo.bottomMargin = bottomMargin + rectF.height() + SystemUtils.Dp2Px(requireContext(), 8f)
                },
                    RectLightShape(
                        mBinding.kGuidView.width - SystemUtils.Dp2Px(requireContext(), 8f),
                        mBinding.kGuidView.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4f),
                        SystemUtils.Dp2Px(requireContext(), 4f)
                    )
                )?.addHighLight(mBinding.moreCalculate, getLocationView(mBinding.moreCalculate, 1),
                    OnBottomPosCallback(SystemUtils.Dp2Px(requireContext(), 8f)),
                    RectLightShape(
                        mBinding.moreCalculate.width.toFloat(),
                        mBinding.moreCalculate.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4f),
                        SystemUtils.Dp2Px(requireContext(), 4f)
                    )
                )
            }
        }
    }




    /**
     * Picks a guide layout by comparing the view's vertical centre on screen with the screen's
     * midpoint. Example: a 2000px screen and a 100px view at y=950 give a centre of 1000, which
     * counts as the lower half and yields a "top" layout. layoutLocation 0 selects the left-side
     * layouts; any other value selects the right-side ones.
     */
    fun getLocationView(view: View, layoutLocation: Int): Int {
        val defaultDisplay = activity?.windowManager?.defaultDisplay
        // With no activity the height falls back to 0, so every view counts as in the lower half
        // and gets a "top" layout.
        val screenHeight = defaultDisplay?.height ?: 0
        val location = IntArray(2)
        // Reads on-screen coordinates, so the view must already be laid out; before layout,
        // position and height are 0 and the result is always a "bottom" layout.
        view.getLocationOnScreen(location)
        return when (layoutLocation) {
            0 -> {
                // A centre exactly on the midpoint counts as the lower half because of >=.
                if (location[1] + view.height / 2 >= screenHeight / 2)
                    R.layout.guide_left_top
                else
                    R.layout.guide_left_bottom
            }

            else -> {
                if (location[1] + view.height / 2 >= screenHeight / 2)
                    R.layout.guide_right_top
                else
                    R.layout.guide_right_bottom
            }
        }
    }
}
