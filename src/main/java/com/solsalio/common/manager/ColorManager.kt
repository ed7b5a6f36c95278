/*
 * Chooses the trading colors and drawables for one of four color pairings. The pairing is read
 * from MMKV storage under "tgex_color_mode" when an instance is built. Every getter checks
 * mColorMode at call time and returns a lazily resolved color (or the raw resource id when the
 * flag constructor was used) or a drawable id. The companion's getInstance keeps one shared
 * instance and replaces it when the stored theme mode or color mode differs from the last call.
 * The side and value helpers send strings and numbers to the long/short and up/down getters.
 */
package com.solsalio.common.manager

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DirectionSide
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.ThemeMode
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColorManager @Inject constructor(@ApplicationContext val mContext: Context) {

    /**
     * Starts false. The secondary constructor sets it only after the primary constructor has
     * finished, but every color below is lazy, so any color read afterwards still follows the
     * flag.
     */
    private var isReturnColorId = false

    // When isReturnColor is set, getColorValue hands back the resource id instead of the resolved color
    constructor(@ApplicationContext mContext: Context, isReturnColor: Boolean):this(mContext){
        isReturnColorId = isReturnColor
    }

    /**
     * When the flag is set, this returns the R.color id itself, so every color getter yields
     * resource ids; otherwise it resolves the color against the stored context.
     */
    fun getColorValue(colorId: Int) = if (isReturnColorId) colorId else ContextCompat.getColor(mContext, colorId)

    /**
     * A lazy value is resolved on first access and then kept for the life of the instance. A theme
     * switch therefore needs a new instance, which getInstance supplies when the stored theme mode
     * changes.
     */
    private val mThemeColor by lazy { getColorValue(R.color.text_theme) }

    private val mValueColor by lazy { getColorValue(R.color.text_title_main) }

    private val mDescriColor by lazy { getColorValue(R.color.text_describle) }

    private val rb_red by lazy { getColorValue(R.color.rb_red) }
    private val rb_red_light by lazy { getColorValue(R.color.rb_red_light) }
    private val rb_red_light_soild by lazy { getColorValue(R.color.rb_red_light_soild) }
    private val rb_red_trans20 by lazy { getColorValue(R.color.rb_red_trans20) }

    private val rb_blue by lazy { getColorValue( R.color.rb_blue) }
    private val rb_blue_light by lazy { getColorValue( R.color.rb_blue_light) }
    private val rb_blue_light_soild by lazy { getColorValue( R.color.rb_blue_light_soild) }
    private val rb_blue_trans20 by lazy { getColorValue( R.color.rb_blue_trans20) }

    //red and blue
    private val br_red by lazy { getColorValue( R.color.br_red) }
    private val br_red_light by lazy { getColorValue( R.color.br_red_light) }
    private val br_red_light_soild by lazy { getColorValue( R.color.br_red_light_soild) }

    private val br_blue by lazy { getColorValue( R.color.br_blue) }
    private val br_blue_light by lazy { getColorValue( R.color.br_blue_light) }
    private val br_blue_light_soild by lazy { getColorValue( R.color.br_blue_light_soild) }
    /**
     * Reads the rb_blue_trans20 resource, so the BR background used by getBgColorUp shares the RB
     * color.
     */
    private val br_blue_trans20 by lazy { getColorValue( R.color.rb_blue_trans20) }

    //red and green
    private val rg_red by lazy { getColorValue( R.color.rg_red) }
    private val rg_red_light by lazy { getColorValue( R.color.rg_red_light) }
    private val rg_red_light_soild by lazy { getColorValue( R.color.rg_red_light_soild) }
    private val rg_red_trans20 by lazy { getColorValue( R.color.rg_red_trans20) }

    private val rg_green by lazy { getColorValue( R.color.rg_green) }
    private val rg_green_light by lazy { getColorValue( R.color.rg_green_light) }
    private val rg_green_light_soild by lazy { getColorValue( R.color.rg_green_light_soild) }
    private val rg_green_trans20 by lazy { getColorValue( R.color.rg_green_trans20) }
    //green and red
    private val gr_red by lazy { getColorValue( R.color.gr_red) }
    private val gr_red_light by lazy { getColorValue( R.color.gr_red_light) }
    private val gr_red_light_soild by lazy { getColorValue( R.color.gr_red_light_soild) }

    private val gr_green by lazy { getColorValue( R.color.gr_green) }
    private val gr_green_light by lazy { getColorValue( R.color.gr_green_light) }
    private val gr_green_light_soild by lazy { getColorValue( R.color.gr_green_light_soild) }

    /**
     * Public and mutable, and getters read it on every call, so assigning it switches all later
     * results. The init block below overwrites this RB default.
     */
    var mColorMode:ColorMode = ColorMode.RB

    fun getThemeColor(): Int = mThemeColor
    fun getDescribleColor(): Int = mDescriColor
    fun getCommonValueColor(): Int = mValueColor


    /**
     * Long is red in RB and RG, blue in BR and green in GR. For example, in BR mode this returns
     * br_blue.
     */
    fun getColorLong(): Int {
        return when(mColorMode){
            ColorMode.RB->rb_red
            ColorMode.RG->rg_red
            ColorMode.BR->br_blue
            ColorMode.GR->gr_green
        }

    }
    fun getColorShort(): Int {
        return when(mColorMode){
            ColorMode.RB->rb_blue
            ColorMode.RG->rg_green
            ColorMode.BR->br_red
            ColorMode.GR->gr_red
        }
    }
    fun getColorLongLightSoild(): Int {
        return when(mColorMode){
            ColorMode.RB->rb_red_light_soild
            ColorMode.RG->rg_red_light_soild
            ColorMode.BR->br_blue_light_soild
            ColorMode.GR->gr_green_light_soild
        }
    }
    fun getColorShortLightSoild(): Int {
        return when(mColorMode){
            ColorMode.RB->rb_blue_light_soild
            ColorMode.RG->rg_green_light_soild
            ColorMode.BR->br_red_light_soild
            ColorMode.GR->gr_red_light_soild
        }
    }

    /**
     * value is the int kept in storage. parseOfInt maps any unknown int, for example 7 or -1, to
     * RB.
     */
    enum class ColorMode(val value:Int) {
        RB(0),
        BR(1),
        RG(2),
        GR(3);
        companion object {
            fun parseOfInt(value:Int):ColorMode{
                return when{
                    value == 1-> BR
                    value == 3-> GR
                    value == 2-> RG
                    else -> RB
                }
            }
        }
    }
    /**
     * Property initializers and init blocks run in declaration order, so this runs after the RB
     * default above and replaces it. A missing key reads as 0, which is RB.
     */
    init {
        val mMode = MMKVUtil.getInstance().getIntValue("tgex_color_mode",0)
        mColorMode = ColorMode.parseOfInt(mMode)
    }

    /**
     * Same mapping as getColorLong, so "up" and "long" always share a color.
     */
    fun getColorUp(): Int {
        return when(mColorMode){
            ColorMode.RB->rb_red
            ColorMode.BR->br_blue
            ColorMode.RG->rg_red
            ColorMode.GR->gr_green
        }
    }

    /**
     * Unlike getColorUp, GR takes rg_green_trans20 and RG takes rb_red_trans20 here, so background
     * and text colors come from different pairings.
     */
    fun getBgColorUp(): Int {
        return when(mColorMode){
            ColorMode.RB->rb_red_trans20
            ColorMode.BR->br_blue_trans20
            ColorMode.GR->rg_green_trans20
            ColorMode.RG->rb_red_trans20
        }
    }
    fun getColorDown(): Int {
        return when(mColorMode){
            ColorMode.RB->rb_blue
            ColorMode.RG->rg_green
            ColorMode.BR->br_red
            ColorMode.GR->gr_red
        }
    }

    /**
     * BR and GR both return rb_red_trans20.
     */
    fun getBgColorDown(): Int {
        return when(mColorMode){
            ColorMode.RB->rb_blue_trans20
            ColorMode.RG->rg_green_trans20
            ColorMode.BR->rb_red_trans20
            ColorMode.GR->rb_red_trans20
        }
    }


    /**
     * Success is blue in RB and BR and green in RG and GR, whatever the up/down direction.
     */
    fun getColorSuccess():Int{
        return when(mColorMode){
            ColorMode.RB->rb_blue
            ColorMode.RG->rg_green
            ColorMode.BR->br_blue
            ColorMode.GR->gr_green
        }
    }

    /**
     * Returns a drawable id. The isReturnColorId flag has no effect on it.
     */
    fun getBgSuccess():Int{
        return when(mColorMode){
            ColorMode.RB->R.drawable.bg_br_blue_light_4
            ColorMode.BR->R.drawable.bg_br_blue_light_4
            ColorMode.GR->R.drawable.bg_rg_green_light_4
            ColorMode.RG->R.drawable.bg_rg_green_light_4
        }
    }

    fun getBgFail():Int{
        return when(mColorMode){
            ColorMode.RB->R.drawable.bg_rb_red_light_4
            ColorMode.BR->R.drawable.bg_rb_red_light_4
            ColorMode.GR->R.drawable.bg_rg_red_light_4
            ColorMode.RG->R.drawable.bg_rg_red_light_4
        }
    }
    fun getColorFail():Int{
        return when(mColorMode){
            ColorMode.RB-> rb_red
            ColorMode.RG->rg_red
            ColorMode.BR->br_red
            ColorMode.GR->gr_red
        }
    }

    fun getPsdRightIcon(): Int {
        return when(mColorMode){
            ColorMode.RB-> R.drawable.ic_psd_right_rb
            ColorMode.BR-> R.drawable.ic_psd_right_rb
            ColorMode.RG-> R.drawable.ic_psd_right_rg
            ColorMode.GR-> R.drawable.ic_psd_right_rg
        }
    }

    /**
     * The input is lowercased with the default locale before being compared with the buy/long and
     * sell/short values. Any other string, including an empty one, gets the neutral value color.
     */
    fun getColorBySide(v: String): Int {
        val d = v.lowercase(Locale.getDefault())
        if(d==MakeOrderDir.Buy.value||d==DirectionSide.Long.value){
            return getColorLong()
        }
        else if(d== MakeOrderDir.Sell.value||d== DirectionSide.Short.value){
            return getColorShort()
        }
        return getCommonValueColor()
    }

    /**
     * A null string counts as down, and "0" counts as up, as does any positive number. For
     * example, "-0.5" is down. toFloat throws NumberFormatException on a non-numeric string such
     * as "abc".
     */
    fun getColorByValue(v: String?): Int {
        if(v==null){
            return getColorDown()
        }
        return if(v.toFloat() ==0f){
            getColorUp()
        }else{
            if(v.toFloat()>0f) getColorUp() else getColorDown()
        }
    }
    /**
     * Unlike the String overload, null here gives the neutral color. 0.0 gives up and -1.2 gives
     * down.
     */
    fun getColorByValue(v: Double?): Int {
        if(v==null){
            return getCommonValueColor()
        }
        return if(v < 0){
            getColorDown()
        }else{
            getColorUp()
        }
    }

    /**
     * Matches the exact string, with no lowercasing as in getColorBySide. Any other value returns
     * R.color.transparent, which is a color resource rather than a drawable.
     */
    fun getBgBySide(v: String): Int {
        return when(v){
            MakeOrderDir.Buy.value->R.drawable.btn_long_light
            MakeOrderDir.Sell.value->R.drawable.btn_short_light_4
            else ->R.color.transparent
        }
    }

    /**
     * Builds a new list on each call. The first color is fully opaque; the second has alpha 26 of
     * 255.
     */
    fun getCircleColors(): ArrayList<Int> {
        val colors = ArrayList<Int>()
        colors.add(Color.rgb(21, 198, 177))
        colors.add(Color.argb(26,26, 32, 46))

        return colors
    }

    /**
     * These fixed drawables do not depend on mColorMode.
     */
    fun getLongBg():Int{
       return R.drawable.bg_long_light_2
    }
    fun getShortBg():Int{
        return R.drawable.bg_short_light_2
    }
    fun getSolidLongBg():Int{
        return R.drawable.shape_long_2
    }
    fun getSolidShortBg():Int{
        return R.drawable.shape_short_2
    }


    companion object {


        /**
         * Shared instance handed out by getInstance. It is separate from any instance created
         * through the injected constructor.
         */
        private var mColorManager: ColorManager? = null

        /**
         * Starts at 0, which matches the default color mode. If the stored theme mode is also 0 on
         * the first call, the change check does not fire, and the null check below creates the
         * instance.
         */
        private var cachedMode: Int? = 0

        private var cachedColorMode:Int? = 0

        // Rebuilds the shared instance whenever the stored theme or color mode has changed
        fun getInstance(context: Context): ColorManager {
            val modeValue = getMode()
            val colorModeValue = getColorMode()
            // For example, after the stored color mode changes from 0 to 2, the next call sees 2
            // != 0 and builds a new instance; its init then reads 2 and selects RG.
            if (cachedMode == null || modeValue != cachedMode ||
                    cachedColorMode == null||colorModeValue != cachedColorMode
            ) {
                // Uses the primary constructor, so instances from getInstance always resolve real
                // colors rather than ids.
                mColorManager = ColorManager(context)
                cachedMode = modeValue
                cachedColorMode = colorModeValue
            }
            if (null == mColorManager) {
                mColorManager = ColorManager(context)
            }
            return mColorManager!!
        }

        /**
         * Defaults to MODE_FOLLOW_SYSTEM. The value only feeds the change check in getInstance and
         * is never passed into ColorManager.
         */
        private fun getMode() = MMKVUtil.getInstance().getIntValue(
                "tgex_theme_mode",
                ThemeMode.MODE_FOLLOW_SYSTEM.intValue
        )

        /**
         * Reads the same key as the init block, with the same RB default, so the cached value and
         * the new instance's mode agree.
         */
        private fun getColorMode() = MMKVUtil.getInstance().getIntValue(
                "tgex_color_mode",
                ColorMode.RB.value
        )
    }
}
