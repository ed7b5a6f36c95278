/*
 * Robolectric checks on the app's layouts. They confirm that views looked up by id exist, that a
 * radio group holds its buttons, that data-binding tags are present and that every
 * SmartRefreshLayout has content. On a 1080 x 2340 screen, they check that lists, pagers, charts
 * and web views get a usable height, and that every view the code clicks is visible, sized and
 * shows a picture or word. The two screen-wide tests read the layout folder and the sources from
 * disk, from the working directory or its parent. They collect every problem into one message
 * instead of stopping at the first.
 */
package com.solsalio.common

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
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
import org.robolectric.annotation.Config
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.webkit.WebView
import android.widget.AbsListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.constraintlayout.helper.widget.Layer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.youth.banner.Banner
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {

    // the colour theme that SystemUtils.initTheme applies by default (ColorMode.RB)
    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.color_rb)

    /**
     * The throwaway FrameLayout gives the root its XML layout params, while attachToRoot false
     * leaves it without a parent.
     */
    private fun inflate(layout: Int): View =
        LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)

    @Test
    fun screensFromSeveralAreasInflateWithTheViewsTheirBindingsLookUp() {
        // Each layout maps to the ids looked up in it; a missing id fails with that id's resource
        // name as the message.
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
        // !! throws if the group itself is missing from the layout.
        val group = root.findViewById<RadioGroup>(R.id.perpOrderTypeRG)!!
        group.check(R.id.perpOrderTypeTpSl)
        assertEquals(R.id.perpOrderTypeTpSl, group.checkedRadioButtonId)
        // The Limit button must be a direct child of the group, not nested in another layout, or
        // check() and the listener would miss it.
        assertEquals(group, root.findViewById<View>(R.id.perpOrderTypeLimit)!!.parent)
    }

    @Test
    fun materialWidgetsOfTheLayoutsReadTheirColourStateLists() {
        // androidx.core reads R.styleable.ColorStateListItem_android_lStar, an API 31 attr that aapt v1 can't declare
        SwitchCompat(context)
        // Building the widgets is the whole check: if reading their colour state lists fails, the
        // constructor throws and the test fails.
        TextInputLayout(context)
    }

    @Test
    fun dataBindingLayoutCarriesTheTagsItsBindingMaps() {
        val root = inflate(R.layout.activity_demo)
        // The root carries the layout tag, and four inner views carry the numbered binding tags
        // that the binding finds them by.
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
            // Walks the XML events one by one. name is null on text events, hence the safe call.
            // Any tag ending in SmartRefreshLayout matches, whether fully qualified or a subclass
            // name.
            generateSequence { xml.next() }.takeWhile { it != XmlPullParser.END_DOCUMENT }
                .any { xml.name?.endsWith("SmartRefreshLayout") == true }
        }
        // Shows the scan found something, since an empty list would let the loop below pass
        // without checking anything.
        assertTrue(R.layout.fragment_home in layouts) // HomeMainFragment's
        // the app's Hilt views are made in a Hilt activity only
        val activity = ContextThemeWrapper(Robolectric.buildActivity(MainActivity::class.java).get(), R.style.color_rb)
        for (layout in layouts) {
            // views grows while it is read, so the loop visits every descendant in breadth-first
            // order.
            val views = mutableListOf(LayoutInflater.from(activity).inflate(layout, FrameLayout(activity), false))
            var i = 0
            while (i < views.size) (views[i++] as? ViewGroup)?.let { g -> views += (0 until g.childCount).map(g::getChildAt) }
            for (r in views.filterIsInstance<SmartRefreshLayout>()) {
                // A child counts as content only if it is no RefreshComponent and is not the view
                // the layout adopted as header or footer.
                val edges = listOf(r.refreshHeader?.view, r.refreshFooter?.view)
                assertTrue(context.resources.getResourceEntryName(layout),
                    (0 until r.childCount).map(r::getChildAt).any { it !is RefreshComponent && it !in edges })
            }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi") // the start command's 1080x2340 screen
    fun everyScreenGivesItsListsPagersChartsAndCustomViewsRoom() {
        val activity = ContextThemeWrapper(Robolectric.buildActivity(MainActivity::class.java).get(), R.style.color_rb)
        // plain views and the app's own that leave their size to the layout: wrap_content takes all the room there is
        val noOnMeasure = { v: View -> v.javaClass == View::class.java || v.id != View.NO_ID && v.javaClass.name.startsWith("com.solsalio.") && v !is ViewGroup &&
            generateSequence<Class<*>>(v.javaClass) { it.superclass }.takeWhile { it != View::class.java }.none { c -> c.declaredMethods.any { it.name == "onMeasure" } } }
        // Every layout file on disk is tried. One that fails to inflate becomes a message naming
        // it, so one bad layout does not hide the rest.
        val faults = listOf("src/main/res/layout", "../src/main/res/layout").map(::File).first { it.isDirectory }.list()!!.sorted().flatMap { file ->
            val name = file.removeSuffix(".xml")
            val frame = FrameLayout(activity)
            runCatching { LayoutInflater.from(activity).inflate(context.resources.getIdentifier(name, "layout", context.packageName), frame, true) }
                .onFailure { return@flatMap listOf("$name: $it") }
            val views = mutableListOf<View>(frame)
            var i = 0
            // Children of GONE groups are skipped, since they take no space.
            while (i < views.size) (views[i++] as? ViewGroup)?.takeIf { it.visibility != View.GONE }?.let { g -> views += (0 until g.childCount).map(g::getChildAt) }
            // Lists that would otherwise measure empty get two 100 px rows. A RecyclerView whose
            // parent is a ViewPager2 is the pager's own, so it is left alone.
            for (l in views.filterIsInstance<RecyclerView>().filter { it.parent !is ViewPager2 && (it.adapter?.itemCount ?: 0) == 0 }) { // two rows, as data gives
                if (l.layoutManager == null) l.layoutManager = LinearLayoutManager(activity)
                l.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    override fun getItemCount() = 2
                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                        object : RecyclerView.ViewHolder(View(activity).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
                }
            }
            // The exact specs match the qualifiers: 360 dp x 3 = 1080 px and 780 dp x 3 = 2340 px.
            frame.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2340, EXACTLY)); frame.layout(0, 0, 1080, 2340)
            // drop(1) skips the frame itself, and a view whose parent is GONE is not judged.
            views.drop(1).filter { it.visibility != View.GONE && (it.parent as View).visibility != View.GONE }.mapNotNull { v ->
                val what = "$name: ${runCatching { context.resources.getResourceEntryName(v.id) }.getOrElse { v.javaClass.simpleName }}"
                // a web view draws nothing under Robolectric: it needs a set height, unless a scroll view gives it its content's
                val inScroll = generateSequence(v.parent) { it.parent }.any { it is ScrollView || it is NestedScrollView }
                // Charts are recognised by class name alone: any simple name containing Chart or
                // KLineView.
                val watched = v is RecyclerView || v is AbsListView || v is ViewPager || v is ViewPager2 || v is Banner<*, *> ||
                    Regex("Chart|KLineView").containsMatchIn(v.javaClass.simpleName)
                // The first matching rule wins, so each view yields at most one message.
                when {
                    noOnMeasure(v) && v.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT -> "$what has no onMeasure and no fixed height (${v.height} px)"
                    v is WebView && !inScroll && v.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT -> "$what has no set height"
                    watched && v.height == 0 -> "$what is 0 px high"
                    // 2340 px or more means a wrap_content view took the whole screen height by
                    // itself.
                    watched && v.height >= 2340 && v.layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT -> "$what fills the screen alone"
                    else -> null
                }
            }
        }
        // The joined message starts with a newline, so every entry prints on its own line.
        assertTrue(faults.joinToString("\n", "\n"), faults.isEmpty())
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi") // the start command's 1080x2340 screen
    fun everyViewThatTheAppClicksShowsWithASizeAndAPictureOrAWord() {
        // the views that the app clicks: the fields that a binding's click adapters take, and the views or binding fields
        // that the listeners in the code name, by name or by R.id
        val key = { s: String -> s.replace("_", "").lowercase() }
        // Names are compared in key form, with underscores dropped and lower case, so tv_name and
        // tvName both become tvname.
        val clicked = mutableSetOf<String>()
        // Keyed by the source file's name and later looked up by a binding class's simple name, so
        // it only serves files named like their binding class.
        val bound = mutableMapOf<String, MutableSet<String>>()
        // a field that the code finds by R.id counts as its view, unless the code gives the field its word or picture
        val found = mutableListOf<Pair<String, String>>()
        listOf("src/main/java", "../src/main/java").map(::File).first { it.isDirectory }.walk().filter { it.extension in setOf("kt", "java") }.forEach { f ->
            val t = f.readText() // the adapters' child views count by their R.id
            // Every R.id inside one addChildClickViewIds(...) call counts as clicked.
            Regex("""addChildClickViewIds\(([^)]*)\)""").findAll(t).forEach { m -> clicked += Regex("""R\.id\.(\w+)""").findAll(m.groupValues[1]).map { key(it.groupValues[1]) } }
            // There are three alternatives. Group 1 takes the field after this. in a binding
            // adapter's click call. Group 2 takes the name just before .setOnClickListener, .click
            // or .clickWithTrigger followed by ( or {, so binding.btnOk.setOnClickListener { gives
            // btnOk. Group 3 takes an R.id followed by -> or by another R.id. Only one of groups 2
            // and 3 is filled, so their sum is that name.
            Regex("""\w*BindingAdapter\w*\.(?:click\w*|setOnClick)\(this\.(\w+)|(\w+)\)?\??\.(?:clickWithTrigger|setOnClickListener|click)\s*[({]|R\.id\.(\w+)\s*(?:->|,\s*R\.id)""").findAll(t).forEach { m ->
                if (m.groupValues[1].isNotEmpty()) bound.getOrPut(f.nameWithoutExtension) { mutableSetOf() } += m.groupValues[1]
                else clicked += key(m.groupValues[2] + m.groupValues[3])
            }
            // Pairs a variable with the R.id it is found by, as in val back =
            // findViewById(R.id.iv_back) or by lazy { ... }. Pairs are dropped when the code sets
            // that variable's text or image, since then the layout alone need not show one.
            Regex("""(\w+)\s*(?::\s*[\w.<>?]+\s*)?(?:=|by\s+lazy\s*\{)\s*(?:[\w.()]*\.)?findViewById(?:<[\w.]+>)?\(\s*R\.id\.(\w+)""").findAll(t)
                .filterNot { m -> Regex("""\b${m.groupValues[1]}\??\.(?:text\s*=|set(?:Text|Image\w*|BackgroundResource)\()""").containsMatchIn(t) }
                .forEach { m -> found += key(m.groupValues[1]) to key(m.groupValues[2]) }
        }
        // A clicked variable makes its layout id clicked too, so back clicked marks ivback. This
        // runs once, over direct pairs only.
        clicked += found.filter { it.first in clicked }.map { it.second }
        val activity = ContextThemeWrapper(Robolectric.buildActivity(MainActivity::class.java).get(), R.style.color_rb)
        val faults = listOf("src/main/res/layout", "../src/main/res/layout").map(::File).first { it.isDirectory }.list()!!.sorted().flatMap { file ->
            val name = file.removeSuffix(".xml")
            val frame = FrameLayout(activity)
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            // A layout that fails to inflate is simply left out here.
            runCatching { LayoutInflater.from(activity).inflate(id, frame, true) }.onFailure { return@flatMap emptyList() } // the test above reports it
            frame.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(2340, EXACTLY)); frame.layout(0, 0, 1080, 2340)
            // A layout without data binding yields null. The field sequence below then starts at
            // null and is empty, so only id names decide.
            val binding = runCatching { DataBindingUtil.bind<ViewDataBinding>(null, frame.getChildAt(0), id) }.getOrNull()
            // Fields of the binding class and its superclasses that hold a View and whose name is
            // clicked or bound. The map goes from the view instance to the field name.
            val fields = generateSequence<Class<*>>(binding?.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) && (key(it.name) in clicked || it.name in bound[binding!!.javaClass.simpleName].orEmpty()) }
                .associate { f -> f.apply { isAccessible = true }.get(binding) to f.name }
            val views = mutableListOf<View>(frame)
            var i = 0
            // Only VISIBLE groups are opened, so views inside INVISIBLE or GONE parents are not
            // judged.
            while (i < views.size) (views[i++] as? ViewGroup)?.takeIf { it.visibility == View.VISIBLE }?.let { g -> views += (0 until g.childCount).map(g::getChildAt) }
            // a Layer takes its views' bounds only once its ConstraintLayout is in a window
            views.filter { v -> v.visibility == View.VISIBLE && v !is Layer && (v in fields ||
                v.id != View.NO_ID && key(runCatching { context.resources.getResourceEntryName(v.id) }.getOrDefault("")) in clicked) }.mapNotNull { v ->
                val what = "$name: ${fields[v] ?: context.resources.getResourceEntryName(v.id)}"
                // Inside a scroll view or list a view may sit below the screen, so the off-screen
                // rule is not applied there.
                val inScroll = generateSequence(v.parent) { it.parent }.any { it is ScrollView || it is NestedScrollView || it is AbsListView || it is RecyclerView }
                when {
                    // An ImageView needs a drawable.
                    v is ImageView && v.drawable == null -> "$what has no picture"
                    // A TextView passes with text, a hint, any compound drawable or, for a
                    // CompoundButton, a button drawable.
                    v is TextView && v.text.isNullOrBlank() && v.hint.isNullOrBlank() && v.compoundDrawables.all { it == null } &&
                        (v as? CompoundButton)?.buttonDrawable == null -> "$what has no word"
                    // Reports any clicked view with zero width or height.
                    v.width == 0 || v.height == 0 -> "$what is ${v.width}x${v.height} px"
                    // getGlobalVisibleRect returns false when no part of the view shows within its
                    // parents' bounds.
                    !inScroll && !v.getGlobalVisibleRect(android.graphics.Rect()) -> "$what lies outside the screen"
                    else -> null
                }
            }
        }
        // Every layout is checked before the single assertion reports all problems together.
        assertTrue(faults.joinToString("\n", "\n"), faults.isEmpty())
    }
}
