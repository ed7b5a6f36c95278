/*
 * Builds the seven-step highlight guide over the spot trade screen once layout is done, then shows
 * it. Each step is added to the fragment's mHightLight in a fixed order, and GuideNextCallback's
 * step counter num relies on that order when it picks the text for steps 1 to 7. Tip views come
 * from the fragment's getLocationView and are placed by GuidePosCallback, GuideKLinePosCallback
 * or, for the last step, OnBottomPosCallback. All geometry is read from the views' current width
 * and height, so it only means something after the views have been laid out.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import com.solsalio.common.R
import com.solsalio.common.utils.SystemUtils
import zhy.com.highlight.interfaces.HighLightInterface
import zhy.com.highlight.position.OnBottomPosCallback
import zhy.com.highlight.shape.RectLightShape

/**
 * Used as the highlight's layout callback; it keeps the fragment only to reach its binding, its
 * context and the shared guide state (mHightLight, isShowGuideView), and holds no state of its
 * own.
 */
internal class GuideLayoutCallback(private val fragment: SpotTradeFragment) :
    HighLightInterface.OnLayoutCallback {
    /**
     * Runs after layout, so view sizes are real here; a view that still measures zero gets a
     * highlight rectangle built from zero width or height for its step.
     */
    override fun onLayouted() {
        // Marks the guide as in progress; GuideRemoveCallback sets this back to true when the
        // overlay is removed.
        fragment.isShowGuideView = false
        // Each addHighLight result becomes the receiver of the next call through ?.apply, so the
        // steps are added strictly in order 1 to 7, and if any call returns null every later step
        // is skipped. Sizes given to RectLightShape are the view's size adjusted in dp: for
        // example, on a screen where 8dp is 16px, an avblView 200px wide gets a rectangle width of
        // 216px, while kGuidView gets a width 8dp smaller than its own. The k-line step uses the
        // fixed layout guide_center_top for its tip, and the "more" step asks getLocationView for
        // variant 1 and positions it with OnBottomPosCallback and an 8dp offset.
        fragment.mHightLight?.apply {
            //搜索 1
            addHighLight(
                fragment.mBinding.viewSearch,
                fragment.getLocationView(fragment.mBinding.viewSearch, 0),
                GuidePosCallback(fragment, fragment.mBinding.viewSearch),
                RectLightShape(
                    fragment.mBinding.viewSearch.width.toFloat(),
                    fragment.mBinding.viewSearch.height.toFloat(),
                    0f,
                    SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat(),
                    SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat()
                )
            )?.apply {
                //可用 2
                addHighLight(
                    fragment.mBinding.avblView,
                    fragment.getLocationView(fragment.mBinding.avblView, 0),
                    GuidePosCallback(fragment, fragment.mBinding.avblView),
                    RectLightShape(
                        fragment.mBinding.avblView.width.toFloat() + SystemUtils.Dp2Px(
                            fragment.requireContext(), 8f
                        ).toFloat(),
                        fragment.mBinding.avblView.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat(),
                        SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat()
                    )
                )?.apply {
                    //下拉 3
                    addHighLight(
                        fragment.mBinding.priceTypeSelect,
                        fragment.getLocationView(fragment.mBinding.priceTypeSelect, 0),
                        GuidePosCallback(fragment, fragment.mBinding.priceTypeSelect),
                        RectLightShape(
                            fragment.mBinding.priceTypeSelect.width.toFloat(),
                            fragment.mBinding.priceTypeSelect.height.toFloat(),
                            0f,
                            SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat(),
                            SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat()
                        )
                    )?.apply {
                        //买卖 4
                        addHighLight(
                            fragment.mBinding.guideView4,
                            fragment.getLocationView(fragment.mBinding.guideView4, 0),
                            GuidePosCallback(fragment, fragment.mBinding.guideView4),
                            RectLightShape(
                                fragment.mBinding.guideView4.width.toFloat() + SystemUtils.Dp2Px(
                                    fragment.requireContext(), 8f
                                ).toFloat(),
                                fragment.mBinding.guideView4.height.toFloat() + SystemUtils.Dp2Px(
                                    fragment.requireContext(), 4f
                                ).toFloat(),
                                0f,
                                SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat(),
                                SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat()
                            )
                        )?.apply {
                            //tab列表 5
                            addHighLight(
                                fragment.mBinding.indicatorView,
                                fragment.getLocationView(fragment.mBinding.indicatorView, 0),
                                GuidePosCallback(fragment, fragment.mBinding.indicatorView),
                                RectLightShape(
                                    fragment.mBinding.indicatorView.width.toFloat(),
                                    fragment.mBinding.indicatorView.height.toFloat() + SystemUtils.Dp2Px(
                                        fragment.requireContext(), 4f
                                    ).toFloat(),
                                    0f,
                                    SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat(),
                                    SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat()
                                )
                            )?.apply {
                                //k线6
                                addHighLight(
                                    fragment.mBinding.kGuidView,
                                    R.layout.guide_center_top,
                                    GuideKLinePosCallback(fragment),
                                    RectLightShape(
                                        fragment.mBinding.kGuidView.width.toFloat() - SystemUtils.Dp2Px(
                                            fragment.requireContext(), 8f
                                        ).toFloat(),
                                        fragment.mBinding.kGuidView.height.toFloat(),
                                        0f,
                                        SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat(),
                                        SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat()
                                    )
                                )?.apply {
                                    //更多 7
                                    addHighLight(
                                        fragment.mBinding.moreAction,
                                        fragment.getLocationView(fragment.mBinding.moreAction, 1),
                                        OnBottomPosCallback(
                                            SystemUtils.Dp2Px(
                                                fragment.requireContext(),
                                                8f
                                            ).toFloat()
                                        ),
                                        RectLightShape(
                                            fragment.mBinding.moreAction.width.toFloat(),
                                            fragment.mBinding.moreAction.height.toFloat(),
                                            0f,
                                            SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat(),
                                            SystemUtils.Dp2Px(fragment.requireContext(), 4f).toFloat()
                                        )
                                    )

                                }
                            }
                        }
                    }
                }
            }
        }

        // Called only after every step is registered; if mHightLight is null, no steps were added
        // and nothing is shown.
        fragment.mHightLight?.show()
    }
}
