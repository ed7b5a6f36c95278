/*
 * Shows a centered dialog fragment whose layout variant is picked by a style enum, filled from a
 * display entity, with two buttons that run optional callbacks. The nested Builder collects the
 * style, entity, outside-cancel flag, callbacks and tag, then constructs the dialog and shows it
 * under that tag. In onViewCreated the work runs in a fixed order: first every non-null entity
 * field is copied into its view, then the style branch sets visibility, text size and color, and
 * last the cancel flag is applied and both buttons are wired. Because the style branch runs after
 * the data copy, it can override text the entity set. The entity's centering flag is written back
 * into the entity object, so a reused entity keeps it.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogTipNewBinding
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

/**
 * Every setting arrives through the constructor and is held in private vals; the Builder below
 * fills all of them.
 */
class CommonDialogNew constructor(
    private val mStyle: DialogShowStyle = DialogShowStyle.One,
    private val mData: DialogShowEntity?,
    private val contentShowCenter: Boolean = false,
    private val OutCancelable: Boolean = false,
    private val leftOperation: (() -> Unit)?,
    private val rightOperation: (() -> Unit)?,
    private val mTag: String
) : MyBaseDialogFragment<DialogTipNewBinding>() {

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Each of the ten values has its own branch in the when block of onViewCreated that decides
     * which views are shown.
     */
    enum class DialogShowStyle {
        One, Two, Three, Four, Five, Six, Seven, Eight, Nine,Teen
    }

    /**
     * Mutable holder for dialog settings; each setter returns the same Builder so calls can be
     * chained before show.
     */
    class Builder {
        private var style = DialogShowStyle.One;
        private var contentShowCenter = true;
        private var mOutCancelable = false;
        private var entity: DialogShowEntity? = null
        private var leftOperation: (() -> Unit)? = null
        private var rightOperation: (() -> Unit)? = null
        /**
         * The default tag embeds Math.random(), so each Builder gets its own tag unless tag()
         * replaces it.
         */
        private var mTag = "tgex_${Math.random()}"

        fun build(value: DialogShowStyle = DialogShowStyle.One): Builder {
            style = value
            return this
        }

        fun addShowData(value: DialogShowEntity): Builder {
            entity = value
            return this
        }

        fun setContentCenter(): Builder {
            contentShowCenter = true
            return this
        }

        fun setOutCancelable(): Builder {
            mOutCancelable = true
            return this
        }

        /**
         * A null argument is treated as false.
         */
        fun setOutCancelable(value: Boolean?): Builder {
            mOutCancelable = value ?: false
            return this
        }

        fun setLeftClick(operation: () -> Unit): Builder {
            this.leftOperation = operation
            return this
        }

        fun setRightClick(operation: () -> Unit): Builder {
            this.rightOperation = operation
            return this
        }

        fun tag(tag: String): Builder {
            mTag = tag
            return this
        }

        /**
         * Nothing is created or shown when the FragmentManager is already destroyed; the call just
         * returns.
         */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.isDestroyed) {
                return
            }
            // The same tag is passed to the constructor and used as the fragment tag.
            CommonDialogNew(
                style,
                entity,
                contentShowCenter,
                mOutCancelable,
                leftOperation,
                rightOperation,
                mTag
            ).show(fragmentManager, mTag)
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogTipNewBinding {
        return DialogTipNewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.log("center==="+mBinding.dialogNewContent.lineCount)
        // When the entity is null this whole block is skipped, and the views keep their layout
        // defaults apart from what the style branch sets.
        mData?.let { data ->
            data.mStatusIconResId?.let {
                // One icon resource goes into three image views; the style branch decides which of
                // them is visible.
                mBinding.dialogNewStatusIcon.setImageResource(it)
                mBinding.imgStatus.setImageResource(it)
                mBinding.dialogNewIv.setImageResource(it)
            }
            data.mTitle?.let {
                mBinding.dialogNewTitle.text = it
            }
            data.mContent?.let {
                // Content is centered when it is shorter than 50 characters and there is no second
                // content, e.g. a 30-character message alone is centered, but the same message
                // with mContentTwo set is not, unless the entity already had the flag true.
                if (it.length < 50 && data.mContentTwo == null) {
                    // The flag is stored on the entity, so the later mContentTwo and
                    // mContentStringBuilder blocks see it.
                    data.dialogNewContentIsCenter = true
                }
                if (data.dialogNewContentIsCenter) {
                    mBinding.dialogNewContent.gravity = Gravity.CENTER_HORIZONTAL
                }
                mBinding.dialogNewContent.text = it
            }
            data.mLeftBtnValue?.let {
                mBinding.dialogNewCancel.text = it
            }
            data.mRightBtnValue?.let {
                mBinding.dialogNewConfirm.text = it
            }
            data.mContentTwo?.let {
                // Centering here applies to dialogNewContent, not dialogNewContentTwo, and only
                // when the first content is null and this text is under 50 characters.
                if (it.length < 50 && data.mContent == null) {
                    data.dialogNewContentIsCenter = true
                    mBinding.dialogNewContent.gravity = Gravity.CENTER_HORIZONTAL
                }
                if (data.dialogNewContentIsCenter) {
                    mBinding.dialogNewContent.gravity = Gravity.CENTER_HORIZONTAL
                }
                mBinding.dialogNewContentTwo.text = it
                // The second content line is shown only when it has text; style Eight also forces
                // it visible and style Seven hides it.
                mBinding.dialogNewContentTwo.visibility = View.VISIBLE
            }
            data.listContent1?.let {
                mBinding.listcontent1.text = it
            }
            data.listContent2?.let {
                mBinding.listcontent2.text = it
            }
            data.listContent3?.let {
                mBinding.listcontent3.text = it
            }
            data.mContentHightlight?.let {
                mBinding.dialogNewContentWithHighlight.text = it
            }
            // Runs after the mContent block, so when both are set this text replaces mContent in
            // dialogNewContent; the same 50-character centering rule applies.
            data.mContentStringBuilder?.let {
                if (it.length < 50 && data.mContentTwo == null) {
                    data.dialogNewContentIsCenter = true
                }
                if (data.dialogNewContentIsCenter) {
                    mBinding.dialogNewContent.gravity = Gravity.CENTER_HORIZONTAL
                }
                mBinding.dialogNewContent.text = it
            }
        }

        // Branches run after the data copy, so anything set here wins over the entity's values.
        when (mStyle) {
            //单个按钮
            DialogShowStyle.One -> {
                mBinding.apply {
                    dialogNewStatusIcon.visibility = View.GONE
                    dialogNewTitle.visibility = View.VISIBLE
                    dialogNewContent.visibility = View.VISIBLE
                    dialogNewVerticalLine.visibility = View.GONE
                    dialogNewCancel.visibility = View.GONE
                    dialogNewConfirm.visibility = View.VISIBLE
                    // Style One always shows the resource string on the confirm button, replacing
                    // any mRightBtnValue set above.
                    dialogNewConfirm.text =this@CommonDialogNew.resources.getString(R.string.dialog_ok_see)
                    // Only styles One and Three shrink both content lines to 12dp; other styles
                    // keep the layout's size unless set below.
                    dialogNewContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    dialogNewContentTwo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                }
            }
            //带一个icon + 一个按钮
            DialogShowStyle.Two -> {
                mBinding.apply {
                    dialogNewStatusIcon.visibility = View.VISIBLE
                    dialogNewTitle.visibility = View.GONE
                    dialogNewContent.visibility = View.VISIBLE
                    dialogNewVerticalLine.visibility = View.GONE
                    dialogNewCancel.visibility = View.GONE
                    dialogNewConfirm.visibility = View.VISIBLE
                }
            }
            //两个按钮
            DialogShowStyle.Three -> {
                mBinding.apply {
                    dialogNewStatusIcon.visibility = View.GONE
                    dialogNewTitle.visibility = View.VISIBLE
                    dialogNewContent.visibility = View.VISIBLE
                    dialogNewVerticalLine.visibility = View.VISIBLE
                    dialogNewCancel.visibility = View.VISIBLE
                    dialogNewConfirm.visibility = View.VISIBLE
                    dialogNewContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    dialogNewContentTwo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                }
            }
            //两个按钮+一个content
            DialogShowStyle.Four -> {
                mBinding.apply {
                    dialogNewStatusIcon.visibility = View.GONE
                    dialogNewTitle.visibility = View.VISIBLE
                    dialogNewContent.visibility = View.VISIBLE
                    dialogNewVerticalLine.visibility = View.VISIBLE
                    dialogNewCancel.visibility = View.VISIBLE
                    dialogNewConfirm.visibility = View.VISIBLE
                    // Style Four recolors both content lines but leaves their sizes unchanged.
                    dialogNewContent.setTextColor(requireContext().getColor(R.color.text_title_main))
                    dialogNewContentTwo.setTextColor(requireContext().getColor(R.color.text_title_main))
                }
            }
            //带一个icon + 一个按钮
            DialogShowStyle.Five -> {
                mBinding.apply {
                    // Styles Five and Six show imgStatus instead of dialogNewStatusIcon; both
                    // still get the same icon from the entity.
                    imgStatus.visibility = View.VISIBLE
                    dialogNewStatusIcon.visibility = View.GONE
                    dialogNewTitle.visibility = View.VISIBLE
                    dialogNewContent.visibility = View.VISIBLE
                    dialogNewVerticalLine.visibility = View.GONE
                    dialogNewCancel.visibility = View.GONE
                    dialogNewConfirm.visibility = View.VISIBLE
                }
            }
            //带一个icon+两个按钮
            DialogShowStyle.Six -> {
                mBinding.apply {
                    imgStatus.visibility = View.VISIBLE
                    dialogNewStatusIcon.visibility = View.GONE
                    dialogNewTitle.visibility = View.VISIBLE
                    dialogNewContent.visibility = View.VISIBLE
                    dialogNewVerticalLine.visibility = View.VISIBLE
                    dialogNewCancel.visibility = View.VISIBLE
                    dialogNewConfirm.visibility = View.VISIBLE
                }
            }
            //一个按钮+ 三个待icon的content
            DialogShowStyle.Seven -> {
                mBinding.apply {
                    imgStatus.visibility = View.GONE
                    dialogNewStatusIcon.visibility = View.GONE
                    dialogNewTitle.visibility = View.VISIBLE
                    dialogNewContent.visibility = View.GONE
                    dialogNewContentTwo.visibility = View.GONE
                    dialogNewVerticalLine.visibility = View.GONE
                    dialogNewCancel.visibility = View.GONE
                    dialogNewConfirm.visibility = View.VISIBLE

                    // Each list row becomes visible only if the entity has text for it; rows with
                    // null text keep their layout visibility.
                    if (mData?.listContent1 != null) {
                        listcontent1.visibility = View.VISIBLE
                    }
                    if (mData?.listContent2 != null) {
                        listcontent2.visibility = View.VISIBLE
                    }
                    if (mData?.listContent3 != null) {
                        listcontent3.visibility = View.VISIBLE
                    }
                }
            }
            DialogShowStyle.Eight -> {
                mBinding.apply {
                    dialogNewStatusIcon.visibility = View.GONE
                    dialogNewTitle.visibility = View.VISIBLE
                    dialogNewContent.visibility = View.VISIBLE
                    // Style Eight shows both content lines with different color and size: 14dp
                    // main color for the first, 12dp sub color for the second.
                    dialogNewContentTwo.visibility = View.VISIBLE
                    dialogNewVerticalLine.visibility = View.VISIBLE
                    dialogNewCancel.visibility = View.VISIBLE
                    dialogNewConfirm.visibility = View.VISIBLE
                    dialogNewContent.setTextColor(requireContext().getColor(R.color.text_title_main))
                    dialogNewContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    mBinding.dialogNewContentTwo.setTextColor(requireContext().getColor(R.color.text_title_sub))
                    mBinding.dialogNewContentTwo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                }
            }
            //带一个icon + 一个按钮
            DialogShowStyle.Nine -> {
                mBinding.apply {
                    dialogNewStatusIcon.visibility = View.VISIBLE
                    dialogNewTitle.visibility = View.GONE
                    dialogNewContent.visibility = View.GONE
                    // Style Nine shows the highlight text view in place of the regular content.
                    dialogNewContentWithHighlight.visibility = View.VISIBLE
                    dialogNewVerticalLine.visibility = View.GONE
                    dialogNewCancel.visibility = View.GONE
                    dialogNewConfirm.visibility = View.VISIBLE
                }
            }
            //带icon+content+ 两个按钮
            DialogShowStyle.Teen -> {
                mBinding.apply {
                    // Style Ten uses dialogNewIv as its image and hides the title and both other
                    // icon views.
                    dialogNewIv.visibility = View.VISIBLE
                    imgStatus.visibility = View.GONE
                    dialogNewStatusIcon.visibility = View.GONE
                    dialogNewTitle.visibility = View.GONE
                    dialogNewContent.visibility = View.VISIBLE
                    dialogNewVerticalLine.visibility = View.VISIBLE
                    dialogNewCancel.visibility = View.VISIBLE
                    dialogNewConfirm.visibility = View.VISIBLE
                }
            }
        }
        // The value from setOutCancelable decides whether the base class's setDialogNoCancel is
        // called; when it is false nothing here changes cancel behavior.
        if (OutCancelable) {
            setDialogNoCancel()
        }
        mBinding.dialogNewCancel.clickWithTrigger {
            // The callback runs before the dismiss, so it executes while the dialog is still
            // attached.
            leftOperation?.invoke()
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            this.dismissAllowingStateLoss()
        }
        mBinding.dialogNewConfirm.clickWithTrigger {
            // The confirm button follows the same order: callback first, then dismiss, and a null
            // callback just dismisses.
            rightOperation?.invoke()
            this.dismissAllowingStateLoss()
        }
    }
}
