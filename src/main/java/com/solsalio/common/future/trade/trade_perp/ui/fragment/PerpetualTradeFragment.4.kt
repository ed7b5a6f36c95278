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

@AndroidEntryPoint
class PerpetualTradeFragment : BaseTradeFragment(), OrderBookProxy, PlaceOrderCallback {

    private var height = 0
    private var mHightLight: HighLight? = null


    // Puts the tip below the view when it sits in the upper half of the screen, above it otherwise.
    fun setLocation(
        view: View,
        rightMargin: Float,
        bottomMargin: Float,
        rectF: RectF,
        marginInfo: HighLight.MarginInfo
    ) {
        val wm = activity?.windowManager
        // This local value shadows the field of the same name, so only the display height is used
        // here.
        val height = wm?.defaultDisplay?.height ?: 0
        val locationUnderView = IntArray(2)
        view.getLocationOnScreen(locationUnderView)
        // The tip goes below when the view's vertical centre is above the screen's midpoint. For
        // example, on a 2000 px display, a view at y=600 with height 200 has its centre at 700,
        // which is under 1000, so the tip goes below. If there is no activity, the display height
        // falls back to 0, and the tip then goes above unless the view's centre sits at a negative
        // y.
        if (locationUnderView[1] + view.height / 2 < height / 2) {
            // 在下面
            marginInfo.topMargin = rectF.bottom + SystemUtils.Dp2Px(requireContext(), 8F);
        } else {
            // This anchors the tip's bottom edge above the highlight. The offset passed in plus
            // the highlight height lifts the tip clear of the rect, and 8dp adds a gap between
            // them.
            marginInfo.bottomMargin = bottomMargin + rectF.height() + SystemUtils.Dp2Px(requireContext(), 8F)
        }
    }

    // Chains the guide highlights over the bilateral order panel and the trade screen.
    fun showBilater() {
        // The bilateral panel's views are looked up below, so the guide is skipped entirely until
        // that fragment is attached.
        if (!mPerpPlaceOrderBilateralFragment.isAdded) {
            return
        }
        // The panel's view can still be null after it is added, and in that case no step is built.
        mPerpPlaceOrderBilateralFragment.view?.let { bilateralView ->

            val guideView2 = bilateralView.findViewById<View>(R.id.bilateralGuideView2)
            val guideView3 = bilateralView.findViewById<View>(R.id.bilateralGuideView3)
            val guideView5 = bilateralView.findViewById<View>(R.id.bilateralGuideView5)
            val guideView6 = bilateralView.findViewById<View>(R.id.bilateralGuideView6)

            // Each addHighLight returns the builder for the next step. The chain uses ?., so one
            // null result silently drops every later step.
            mHightLight?.let {
                var firstBilater = it.addHighLight(
                    mBinding.guideViewOne, getLocationView(mBinding.guideViewOne, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        // leftMargin is set before setLocation, so the tip stays aligned with the
                        // rect's left edge, and setLocation only picks the vertical side.
                        setLocation(
                            mBinding.guideViewOne,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        mBinding.guideViewOne.width.toFloat(),
                        mBinding.guideViewOne.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F),
                        SystemUtils.Dp2Px(requireContext(), 4F)
                    )
                )

                // The !! on the looked-up guide views throws if the bilateral layout lacks that
                // id. That is why these views are read only after the panel's view exists.
                var info = firstBilater?.addHighLight(
                    guideView2,
                    getLocationView(guideView2!!, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        // The 12dp right margin keeps the tip off the screen edge. The first step
                        // and the indicator step leave the right margin unset.
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F);
                        setLocation(
                            guideView2,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        guideView2.width.plus(SystemUtils.Dp2Px(requireContext(), 4F)),
                        guideView2.height.plus(SystemUtils.Dp2Px(requireContext(), 4F)),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F),
                        SystemUtils.Dp2Px(requireContext(), 4F)
                    )
                )


                info = info?.addHighLight(
                    guideView3,
                    getLocationView(guideView3!!, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F);
                        setLocation(
                            guideView3,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        guideView3.width.plus(SystemUtils.Dp2Px(requireContext(), 4F)),
                        guideView3.height.plus(SystemUtils.Dp2Px(requireContext(), 4F)),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F),
                        SystemUtils.Dp2Px(requireContext(), 4F)
                    )
                )

                // This step points at the normal-trade settings row in the main binding, between
                // the bilateral panel's steps.
                info = info?.addHighLight(//普通交易
                    mBinding.tradeNormalSetLL,
                    getLocationView(mBinding.tradeNormalSetLL, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F);
                        setLocation(
                            mBinding.tradeNormalSetLL,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        mBinding.tradeNormalSetLL.width.plus(
                            SystemUtils.Dp2Px(
                                requireContext(),
                                4F
                            )
                        ),
                        mBinding.tradeNormalSetLL.height.plus(
                            SystemUtils.Dp2Px(
                                requireContext(),
                                4F
                            )
                        ),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F),
                        SystemUtils.Dp2Px(requireContext(), 4F)
                    )
                )

                info = info?.addHighLight(
                    guideView5,
                    getLocationView(guideView5!!, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F);

                        setLocation(
                            guideView5,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        guideView5.width.plus(SystemUtils.Dp2Px(requireContext(), 4F)),
                        guideView5.height.plus(SystemUtils.Dp2Px(requireContext(), 4F)),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F),
                        SystemUtils.Dp2Px(requireContext(), 4F)
                    )
                )

                info = info?.addHighLight(
                    guideView6,
                    getLocationView(guideView6!!, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F);

                        setLocation(
                            guideView6,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        guideView6.width.plus(SystemUtils.Dp2Px(requireContext(), 4F)),
                        guideView6.height.plus(SystemUtils.Dp2Px(requireContext(), 4F)),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F),
                        SystemUtils.Dp2Px(requireContext(), 4F)
                    )
                )

                // Only the height is padded here. The width matches the view exactly, so the
                // highlight does not spill sideways past the indicator.
                info = info?.addHighLight(
                    mBinding.indicatorView,
                    getLocationView(mBinding.indicatorView, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        setLocation(
                            mBinding.indicatorView,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )


                    }, RectLightShape(
                        mBinding.indicatorView.width.toFloat(),
                        mBinding.indicatorView.height.plus(
                            SystemUtils.Dp2Px(
                                requireContext(),
                                4F
                            )
                        ),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F),
                        SystemUtils.Dp2Px(requireContext(), 4F)
                    )
                )

                // This step uses a fixed layout instead of getLocationView.
                info = info?.addHighLight(
                    mBinding.kGuidView,
                    com.solsalio.common.R.layout.guide_center_top,
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin =
                            (rect.width() - SystemUtils.Dp2Px(requireContext(), 210F)) / 2


                        // The tip always sits above this highlight, 8dp clear of its top.
                        // setLocation is not consulted for this step.
                        marginInfo.bottomMargin =
                            yOffset + rect.height() + SystemUtils.Dp2Px(requireContext(), 8F)

                    }, RectLightShape(
                        mBinding.kGuidView.width.minus(
                            SystemUtils.Dp2Px(
                                requireContext(),
                                8F
                            )
                        ),
                        mBinding.kGuidView.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F),
                        SystemUtils.Dp2Px(requireContext(), 4F)
                    )
                )


                // This is the last step, so its returned builder is not kept. OnBottomPosCallback
                // places the tip with an 8dp offset instead of the shared setLocation logic.
                info?.addHighLight(
                    mBinding.moreCalculate,
                    getLocationView(mBinding.moreCalculate, 1),
                    OnBottomPosCallback(SystemUtils.Dp2Px(requireContext(), 8F)),
                    RectLightShape(
                        mBinding.moreCalculate.width.toFloat(),
                        mBinding.moreCalculate.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F),
                        SystemUtils.Dp2Px(requireContext(), 4F)
                    )
                )
            }
        }
    }

}
