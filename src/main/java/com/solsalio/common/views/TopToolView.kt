/*
 * Builds a title bar by inflating a layout into this ConstraintLayout and reading the topToolView
 * styled attributes. Those attributes preset the close button, title, title drawable, right-hand
 * text and end icon. The back button finishes the hosting Activity unless the dialog flag is set.
 * After that, the public setters change the texts, visibility, icons and listeners of the inflated
 * children.
 */
package com.solsalio.common.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.checkView.CheckBoxImageView
import com.solsalio.common.views.definedSystemView.MyTextView

/**
 * 自定义标题栏
 */
class TopToolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val mToolbarBack: ImageView
    private val mToolbarCloseWeb: ImageView
    private val mToolbarTitle: MyTextView
    private val mSelectOther: ImageView
    private val mToolbarTitleRight: MyTextView
    var mToolEndIcon: ImageView
    private val mCollect: CheckBoxImageView
    private var isDialog = false

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_custom_bar, this, true)
        // The typed array is read by index through the rest of init and recycled only after the
        // last read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.topToolView)

        mToolbarBack = root.findViewById(R.id.toolbarBack)
        mToolbarCloseWeb = root.findViewById(R.id.toolbarCloseWeb)
        mToolbarTitle = root.findViewById(R.id.toolbarTitle)
        mSelectOther = root.findViewById(R.id.selectOther)
        mToolbarTitleRight = root.findViewById(R.id.toolbarTitleRight)
        mToolEndIcon = root.findViewById(R.id.toolbarIconOne)
        mCollect = root.findViewById(R.id.collect)
        //  获取dialog 属性
        isDialog = typedArray.getBoolean(3, false)

        // isDialog is already set when this lambda runs on click, so a bar marked as dialog never
        // finishes its Activity here. The Activity is found by unwrapping the view's context.
        mToolbarBack.clickWithTrigger {
            if (!isDialog)
                it.context.getActivity()?.finish()
        }
        if (typedArray.getBoolean(1, false)) {
            mToolbarCloseWeb.visibility = VISIBLE
        } else {
            mToolbarCloseWeb.visibility = GONE
        }
        typedArray.getString(4)?.also {
            mToolbarTitle.text = it
        }

        // -1 is the default for an absent attribute, so a drawable is added to the right of the
        // title only when a resource is given.
        typedArray.getResourceId(6, -1)?.also {
            if (it != -1) {
                mToolbarTitle.setTitleDrawble(it)
            }
        }
        typedArray.getString(5)?.also {
            mToolbarTitleRight.text = it
        }
        // With no icon resource the end icon is hidden; otherwise it shows that image.
        typedArray.getResourceId(2, -1)?.also {
            if (it == -1) {
                mToolEndIcon.visibility = GONE
            } else {
                mToolEndIcon.setImageResource(it)
                mToolEndIcon.visibility = VISIBLE
            }
        }

        typedArray.recycle()
    }

    fun setToolBarTitle(title: String) {
        mToolbarTitle.text = title
    }

    fun setToolBarTitleClicker(listener: OnClickListener) {
        mToolbarTitle.setOnClickListener(listener)
    }

    fun setBackClicker(listener: OnClickListener) {
        mToolbarBack.setOnClickListener(listener)
    }

    fun setCloseClicker(listener: OnClickListener) {
        mToolbarCloseWeb.setOnClickListener(listener)
    }

    fun setToolBarEndIcon(resId: Int) {
        setToolBarEndIcon(resId, 0f)
    }

    /**
     * Forces the icon visible, then pads it with padStart dp at the start and a fixed 16 dp at the
     * end, with no vertical padding.
     */
    fun setToolBarEndIcon(resId: Int, padStart: Float) {
        if (mToolEndIcon.visibility != VISIBLE)
            mToolEndIcon.visibility = VISIBLE
        mToolEndIcon.setPadding(SystemUtils.Dp2Px(context, padStart), 0, SystemUtils.Dp2Px(context, 16f), 0)
        mToolEndIcon.setImageResource(resId)
    }

    fun setToolBarEndIconVisiable(visibility: Int) {
        mToolEndIcon.visibility = visibility
    }

    /**
     * The listener receives this whole bar as the clicked view, not the icon.
     */
    fun setToolBarEndIconClicker(listener: OnClickListener) {
        mToolEndIcon.clickWithTrigger {
            listener.onClick(this@TopToolView)
        }
    }

    fun setToolBarEndIconClickerclickWithTrigger(invoke: () -> Unit) {
        mToolEndIcon.clickWithTrigger {
            invoke()
        }
    }

    fun setToolBarEndTitleClicker(listener: OnClickListener) {
        mToolbarTitleRight.setOnClickListener(listener)
    }

    fun setToolBarCollectVisiable(visibility: Int) {
        mCollect.visibility = visibility
    }

    fun setToolBarCollectStatus(isCheckBox: Boolean) {
        mCollect.setChecked(isCheckBox)
    }

    fun setToolBarCollectListener(listener: CheckBoxImageView.OnCheckedChangeListener) {
        mCollect.setOnCheckedChangeListener(listener)
    }

    /**
     * Walks the chain of wrapped contexts until an Activity is found. A wrapper whose base is
     * itself, or any other kind of context, yields null.
     */
    private fun Context.getActivity(): Activity? {
        return when (this) {
            is Activity -> this
            // 当前若是ContextWrapper，拿到base解析
            is ContextWrapper -> if (baseContext != this) baseContext!!.getActivity() else null
            else -> null
        }
    }

    /**
     * The drawable is 8 dp wide and as tall as its minimum height, placed in the end (right)
     * compound slot.
     */
    private fun TextView.setTitleDrawble(resId: Int) {
        val drawable: Drawable = resources.getDrawable(resId, null)
        // 这一步必须要做，否则不会显示
        drawable.setBounds(0, 0, 8f.Dp2Px(context), drawable.minimumHeight)
        this.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel: 8 dp at density 2.75 gives 22.5, truncated to 22.
     */
    private fun Float.Dp2Px(context: Context): Int {
        return (this * context.resources.displayMetrics.density + 0.5f).toInt()
    }

}
