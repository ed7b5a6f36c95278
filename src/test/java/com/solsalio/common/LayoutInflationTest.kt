package com.solsalio.common

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    // the colour theme that SystemUtils.initTheme applies by default (ColorMode.RB)
    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.color_rb)

    private fun inflate(layout: Int): View =
        LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)

    @Test
    fun screensFromSeveralAreasInflateWithTheViewsTheirBindingsLookUp() {
        val screens = mapOf(
            R.layout.item_crypto_bill to intArrayOf(
                R.id.tv_name1, R.id.tv_name2, R.id.tv_name3, R.id.tv_name4, R.id.tv_name5, R.id.tv_name6, R.id.tv_time,
                R.id.tv_type, R.id.tv_value1, R.id.tv_value2, R.id.tv_value3, R.id.tv_value4, R.id.tv_value5, R.id.tv_value6
            ),
            R.layout.float_market_view to intArrayOf(
                R.id.content, R.id.floatLogo, R.id.floatLogoRl, R.id.ivTempOne, R.id.ivTempTwo, R.id.line, R.id.recyclerView
            ),
            R.layout.fragment_copytrade_openorder to intArrayOf(
                R.id.copyOrderTypeCND, R.id.copyOrderTypeLimit, R.id.copyOrderTypeRG, R.id.copyOrderTypeTpSl,
                R.id.copyOrderTypeTrailing, R.id.orderList, R.id.viewPosition
            ),
            R.layout.view_paint_operate to intArrayOf(
                R.id.selectColorIcon, R.id.selectColorLL, R.id.selectColorValue, R.id.selectLineHeightIcon,
                R.id.selectLineHeightLL, R.id.selectLineHeightValue, R.id.selectLineStyleIcon, R.id.selectLineStyleLL,
                R.id.selectLineStyleValue, R.id.selectView, R.id.viewDelete, R.id.viewLock
            ),
            R.layout.pop_select_coin_name_bottom2 to intArrayOf(
                R.id.btn_cancel, R.id.itemList, R.id.ivSearch, R.id.selectKey, R.id.selectLL
            ),
            R.layout.dialog_splash to intArrayOf(R.id.checkTip, R.id.ivBanner, R.id.ivBannerDefault, R.id.tvClose),
            R.layout.layout_trade_skeleton to intArrayOf(R.id.guideline, R.id.viewTitle, R.id.viewPrice, R.id.viewBottom)
        )
        for ((layout, ids) in screens) {
            val root = inflate(layout)
            for (id in ids) {
                assertNotNull(context.resources.getResourceEntryName(id), root.findViewById<View>(id))
            }
        }
    }

    @Test
    fun orderTypeButtonsSitInTheirRadioGroup() {
        // RadioGroup.check() and its listener only see the group's own children
        val root = inflate(R.layout.fragment_perp_order_history)
        val group = root.findViewById<RadioGroup>(R.id.perpOrderTypeRG)!!
        group.check(R.id.perpOrderTypeTpSl)
        assertEquals(R.id.perpOrderTypeTpSl, group.checkedRadioButtonId)
        assertEquals(group, root.findViewById<View>(R.id.perpOrderTypeLimit)!!.parent)
    }

    @Test
    fun materialWidgetsOfTheLayoutsReadTheirColourStateLists() {
        // androidx.core reads R.styleable.ColorStateListItem_android_lStar, an API 31 attr that aapt v1 can't declare
        SwitchCompat(context)
        TextInputLayout(context)
    }

    @Test
    fun dataBindingLayoutCarriesTheTagsItsBindingMaps() {
        val root = inflate(R.layout.activity_demo)
        assertEquals("layout/activity_demo_0", root.tag)
        for (n in 1..4) {
            assertNotNull("binding_$n", root.findViewWithTag<View>("binding_$n"))
        }
        assertNotNull(root.findViewById<View>(R.id.image))
        assertNotNull(root.findViewById<View>(R.id.personalLayout))
    }

    @Test
    fun everyRefreshLayoutHoldsAContentView() {
        // an empty SmartRefreshLayout shows its "content view is empty" text in place of the screen's list
        val layouts = R.layout::class.java.fields.map { it.getInt(null) }.filter { id ->
            // a library's layout may exist only for landscape
            val xml = runCatching { context.resources.getLayout(id) }.getOrNull() ?: return@filter false
            generateSequence { xml.next() }.takeWhile { it != XmlPullParser.END_DOCUMENT }
                .any { xml.name?.endsWith("SmartRefreshLayout") == true }
        }
        assertTrue(R.layout.fragment_home in layouts) // HomeMainFragment's
        // the app's Hilt views are made in a Hilt activity only
        val activity = ContextThemeWrapper(Robolectric.buildActivity(MainActivity::class.java).get(), R.style.color_rb)
        for (layout in layouts) {
            val views = mutableListOf(LayoutInflater.from(activity).inflate(layout, FrameLayout(activity), false))
            var i = 0
            while (i < views.size) (views[i++] as? ViewGroup)?.let { g -> views += (0 until g.childCount).map(g::getChildAt) }
            for (r in views.filterIsInstance<SmartRefreshLayout>()) {
                val edges = listOf(r.refreshHeader?.view, r.refreshFooter?.view)
                assertTrue(context.resources.getResourceEntryName(layout),
                    (0 until r.childCount).map(r::getChildAt).any { it !is RefreshComponent && it !in edges })
            }
        }
    }
}
