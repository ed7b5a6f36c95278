/*
 * Sizes and styles a dialog fragment's window and turns events from the injected EventManager into
 * shared dialogs, tips, activity launches and reCAPTCHA calls. A subclass calls handleEvent for a
 * source class and an event type. The stream drops the type if eventRemoveList holds it, is bound
 * to the lifecycle and moved to IO and then main by ObservableHelper, and each item goes either to
 * the child's lambda or to eventRouter. eventRouter's default passes it to handleEvents, where
 * each event type opens its own picker or action. Every subscription is kept in
 * compositeDisposable. setDialogLocation reads topHeight and getDialogHeight, so set or override
 * these before calling it.
 */
package com.solsalio.common.baseConfig

import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import com.solsalio.common.R
import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.RecaptType
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectInstrumentBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemCallBack
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.presentation.viewevents.SelectPortfolioBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectSideBottomPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.calendar.DialogSelectTime
import com.solsalio.common.widget.popwindows.BottomWindowPop.CallBack
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialogNew
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectNetworkDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.SelectCoinDialog
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectCoinBottomPop
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseDialogFragment : Hilt_BaseDialogFragment() {

    /**
     * Source of every stream subscribed in handleEvent, so handleEvent can only run after
     * injection.
     */
    @Inject
    lateinit var mEventManager: EventManager

    /**
     * Read only by showMsgEvent.
     */
    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    /**
     * Supplies the transformer that binds each event stream to this fragment's lifecycle and to
     * its threads.
     */
    @Inject
    lateinit var observableHelper: ObservableHelper

    /**
     * Holds every subscription made by handleEvent, so disposing it ends them all together; a
     * CompositeDisposable that is already disposed disposes anything added later at once.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * True only when the activity's Configuration.orientation equals 2, Android's
     * ORIENTATION_LANDSCAPE; any other value gives false. Needs an attached activity, since
     * requireActivity throws otherwise.
     */
    private fun screenIsLandscape(): Boolean {
        val orientation = this.requireActivity().getResources().getConfiguration().orientation
        if (orientation == 2) {
            return true
        }
        return false
    }

    /**
     * Pixels taken off the screen height in the MAX style; at the default 0 the dialog gets the
     * full display height.
     */
    var topHeight = 0

    /**
     * dialog 一些属性
     */
    protected fun setDialogLocation(style: DialogStyle, window: Window, height: Int = 0) {

        // Pixel sizes come from the display metrics. width and mHeight start as match-parent and
        // wrap-content, each branch may override them, and both are written at the end, so a
        // branch that sets neither keeps those defaults. The height parameter is not read here.
        val dm = resources.displayMetrics

        var width = ViewGroup.LayoutParams.MATCH_PARENT
        var mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        when (style) {

            DialogStyle.BOTTOM -> { //底部显示位置 PopupDialog
                width = ViewGroup.LayoutParams.MATCH_PARENT
                mHeight = ViewGroup.LayoutParams.WRAP_CONTENT


                requireContext().getDrawable(R.drawable.bg_third_top_16)?.let {
                    window.setBackgroundDrawable(it)
                }

                // Unlike most branches, this writes the animation through the fragment's own
                // dialog window, not through the window argument; when dialog is null the step is
                // skipped.
                this.dialog?.window?.attributes?.windowAnimations =
                    R.style.dialog_style_bottom_in
            }
            DialogStyle.MOST -> {
                width = ViewGroup.LayoutParams.MATCH_PARENT

                // Integer division runs first: heightPixels 2400 gives 2400 / 9 = 266, times 8 =
                // 2128, a little under the exact 8/9.
                mHeight = (dm.heightPixels / 9 * 8)

                requireContext().getDrawable(R.drawable.bg_third_top_16)?.let {
                    window.setBackgroundDrawable(it)
                }


                window.attributes?.windowAnimations =
                    R.style.dialog_style_bottom_in
            }

            DialogStyle.SPECIFIC -> {
                width = ViewGroup.LayoutParams.MATCH_PARENT

                // Height comes from the subclass. With the default getDialogHeight of 0 the window
                // height is 0, so subclasses that use SPECIFIC must override it.
                mHeight = getDialogHeight()

                requireContext().getDrawable(R.drawable.bg_third_top_16)?.let {
                    window.setBackgroundDrawable(it)
                }


                window.attributes?.windowAnimations =
                    R.style.dialog_style_bottom_in
            }
            DialogStyle.MAX -> {
                width = ViewGroup.LayoutParams.MATCH_PARENT

                // Example: heightPixels 2400 with topHeight 100 gives a height of 2300.
                mHeight = (dm.heightPixels - topHeight)

                requireContext().getDrawable(R.drawable.bg_third_top_16)?.let {
                    window.setBackgroundDrawable(it)
                }

                window.attributes?.windowAnimations =
                    R.style.dialog_style_bottom_in
            }
            DialogStyle.Top -> { //顶部显示位置 PopupDialog
                width = ViewGroup.LayoutParams.MATCH_PARENT
                mHeight = ViewGroup.LayoutParams.WRAP_CONTENT


                requireContext().getDrawable(R.drawable.bg_third_bottom_16)?.let {
                    window.setBackgroundDrawable(it)
                }
                // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds. Like the
                // animation below, it goes to the fragment's dialog window and is skipped when
                // dialog is null.
                this.dialog?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
                this.dialog?.window?.attributes?.windowAnimations =
                    com.solsalio.common.R.style.dialog_style_top_in
            }
            DialogStyle.Half -> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // heightPixels 2400 gives 2400 / 5 = 480, times 4 = 1920.
                mHeight = (dm.heightPixels / 5 * 4)

                requireContext().getDrawable(R.drawable.bg_third_top_16)?.let {
                    window.setBackgroundDrawable(it)
                }

                window.attributes?.windowAnimations =
                    R.style.dialog_style_bottom_in
            }
            DialogStyle.CENTER -> {
                // Example with widthPixels 1080: 1080 / 9 = 120, so 480 in landscape and 960 in
                // portrait. Height stays wrap-content.
                width = if (screenIsLandscape()) {
                    dm.widthPixels / 9 * 4
                } else {
                    dm.widthPixels / 9 * 8
                }
                requireContext().getDrawable(R.drawable.bg_third_16)?.let {
                    window.setBackgroundDrawable(it)
                }
            }
            DialogStyle.CENTER_CODE -> {
                width = if (screenIsLandscape()) {
                    dm.widthPixels / 9 * 4
                } else {
                    // Portrait width is the screen width minus SystemUtils.Dp2Px of 64; landscape
                    // uses the same 4/9 as CENTER.
                    dm.widthPixels - SystemUtils.Dp2Px(requireContext(), 64f)
                }
                requireContext().getDrawable(R.drawable.bg_third_16)?.let {
                    window.setBackgroundDrawable(it)
                }
            }
            DialogStyle.CenterShare -> {
                width = if (screenIsLandscape()) {
                    dm.widthPixels / 9 * 4
                } else {
                    // Same as CENTER_CODE, but with 32 taken off in portrait and a different
                    // background drawable.
                    dm.widthPixels - SystemUtils.Dp2Px(requireContext(), 32f)
                }
                requireContext().getDrawable(R.drawable.bg_transparent_16)?.let {
                    window.setBackgroundDrawable(it)
                }
            }
            DialogStyle.UPDATE -> {
                // Always 8/9 of the width, whatever the orientation; height stays wrap-content.
                width = dm.widthPixels / 9 * 8

                requireContext().getDrawable(R.drawable.bg_third_16)?.let {
                    window.setBackgroundDrawable(it)
                }
            }
            DialogStyle.Share -> {
                requireContext().getDrawable(R.drawable.bg_transparent_16)?.let {
                    window.setBackgroundDrawable(it)
                }
                width = ViewGroup.LayoutParams.MATCH_PARENT
                mHeight = ViewGroup.LayoutParams.MATCH_PARENT
            }
            DialogStyle.Recaptcha -> {
                // Fixed width from Dp2Px of 303; height stays wrap-content.
                width = SystemUtils.Dp2Px(requireContext(), 303f)
                window.setBackgroundDrawableResource(R.color.transparent)
            }
            DialogStyle.SharePosition -> {
                // Sized like UPDATE.
                width = dm.widthPixels / 9 * 8

                requireContext().getDrawable(R.drawable.bg_third_16)?.let {
                    window.setBackgroundDrawable(it)
                }
            }

            DialogStyle.SELECT_COIN, DialogStyle.FULL -> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                mHeight = ViewGroup.LayoutParams.MATCH_PARENT

                // The two styles share their size, flags, padding and animation and differ only in
                // this background.
                val bgId: Int = if (DialogStyle.SELECT_COIN == style) R.drawable.bg_second_4 else R.drawable.bg_third_16
                requireContext().getDrawable(bgId)?.let {
                    window.setBackgroundDrawable(it)
                }
                this.dialog?.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
                // Decor padding of Dp2Px(35) at the top and Dp2Px(40) at the bottom is applied
                // over the full-screen size.
                window.decorView.setPadding(0, SystemUtils.Dp2Px(requireContext(), 35f), 0, SystemUtils.Dp2Px(requireContext(), 40f))
                window.attributes?.windowAnimations = R.style.dialog_style_riro
            }



            DialogStyle.Splash -> {


                window.setBackgroundDrawableResource(com.solsalio.common.R.color.transparent)


                // The only branch that calls getGravity; width stays match-parent and height
                // wrap-content.
                window.setGravity(getGravity())

                // Unlike the other branches this reads attributes without a null check.
                val param = window.attributes
                param.windowAnimations = R.style.dialog_style_zoom
            }
            else -> {
                // Any other DialogStyle value fills the screen in both directions.
                width = ViewGroup.LayoutParams.MATCH_PARENT
                mHeight = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        // Written last so that each branch's size takes effect; the safe calls skip both writes
        // when attributes is null.
        window.attributes?.width = width

        window.attributes?.height = mHeight
    }

    /**
     * Read in setDialogLocation only by the Splash style.
     */
    abstract fun getGravity(): Int

    open fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    /**
     * Read by the SPECIFIC style; the default 0 gives a zero-height window.
     */
    open fun getDialogHeight(): Int {
        return 0
    }

    open fun setDialogAnimation() {}


    /**
     * The SelectCoinDialog from the last show event, kept so a later hide event can dismiss it.
     */
    var popSelectDialog: SelectCoinDialog? = null

    // 20 / 16 / 12 dp 转 px，需在 attach 之后使用
    val mRightFirst by lazy {
        // Worked once on first read and cached, so later density changes are not seen. Example:
        // density 3 gives 20 × 3 = 60 px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
    }
    val mRightSecond by lazy {
        // Example: density 2.75 gives 16 × 2.75 = 44 px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
    }
    val mRightThird by lazy {
        // Example: density 2 gives 12 × 2 = 24 px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
    }


    /**
     * Inline and reified so that the check on T runs at runtime. Because it is public and inline,
     * the members it uses (mEventManager, observableHelper, compositeDisposable, eventRemoveList,
     * eventRouter) cannot be made private or internal.
     */
    inline fun <reified T : Event> handleEvent(
        from: Class<*>, event: Class<T>, to: Class<*>? = null
        , stopLifecycle: Lifecycle.Event? = null
        , noinline handleByChild: ((T) -> Unit)? = null
    ) {
        // The target defaults to this fragment's runtime class. The filter checks the requested
        // event class, not the item, so if eventRemoveList contains it, every item of this
        // subscription is dropped.
        mEventManager.onEvent(from, to ?: javaClass, event)
            .filter { !eventRemoveList().contains(event) }//过滤不处理的事件
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    stopLifecycle
                )
            )
            .subscribe(
                // handle event then map event type
                {
                    // Items that are not T are logged, then still routed through eventRouter.
                    if (it !is T) {
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                        eventRouter(it)
                    } else if (null != handleByChild) {
                        // With a child lambda, T items skip eventRouter, so the shared handling in
                        // handleEvents does not run for them.
                        handleByChild.invoke(it)
                    } else {
                        eventRouter(it)
                    }
                },
                {
                    // By the RxJava contract, an error ends this subscription, so no later events
                    // of this type are delivered.
                    LogUtil.logE(
                        "Event Manager",
                        "Handle Event Error!!! Event:${event.name}, error message:${it.message}, stack trace:"
                    )
                    it.printStackTrace()
                }
            )
            .addTo(compositeDisposable)
    }

    inline fun <reified VM, reified T : Event> handleEvent(noinline handleByChild: ((T) -> Unit)? = null) {
        // Shorthand that takes the source class from VM and the event class from T, sends to this
        // class and leaves stopLifecycle null.
        handleEvent(VM::class.java, T::class.java, null, null, handleByChild)
    }


    /**
     * Overrides that do not call super lose the shared dialogs and actions in handleEvents.
     */
    open fun eventRouter(event: Event) {
        handleEvents(event)
    }

    /**
     * The first matching type check wins; events of any other type are ignored without a log.
     */
    private fun handleEvents(event: Event) {
        if (event is ShowMessageUtilEvent) {
            showMsgEvent(event as ShowMessageUtilEvent)
        } else if (event is SelctTimePopEvent) {
            selectTimePopEvent(event)
        } else if (event is SelectInstrumentBottomPopEvent) {
            selectInstrument(event = event as SelectInstrumentBottomPopEvent)
        } else if (event is SelectSideBottomPopEvent) {
            selectSide(event = event as SelectSideBottomPopEvent)
        } else if (event is SelectPortfolioBottomPopEvent) {
            selectPortfolioName(event = event as SelectPortfolioBottomPopEvent)
        } else if (event is SelectItemDialogEvent<*>) {
            // The cast to Any is unchecked: the type argument is erased, so no runtime check
            // happens here.
            showSelectItem(event as SelectItemDialogEvent<Any>)
        } else if (event is SelectCoinBottomPopEvent) {
            selectCoinPopEvent(event)
        } else if (event is StartActivityEvent) {
            startActivityByEvent(event = event as StartActivityEvent)
        } else if (event is RecaptchaEvent) {
            recaptEvent(event as RecaptchaEvent)
        } else if (event is SelectCoinDialogEvent) {
            selectCoinDialogEvent(event)
        } else if (event is SelectNetworkPopEvent) {
            selectNetwork(event)
        } else if (event is CommonNewDialogEvent) {
            commonNewDialogEvent(event)
        }

    }

    /**
     * The default empty list filters nothing; handleEvent calls this again for each emitted item.
     */
    open fun eventRemoveList(): ArrayList<Class<out Event>> {
        return arrayListOf()
    }

    private fun commonNewDialogEvent(event: CommonNewDialogEvent) {
        // Null leftClick or confirm lambdas become no-ops through the safe calls; the dialog is
        // shown through childFragmentManager with an empty tag.
        val cdn = CommonDialogNew(
            event.style,
            event.dialogEntity,
            event.contentShowCenter,
            event.setDialogNoCancle, {
                event.leftClick?.invoke()
            }, {
                event.confirm?.invoke()
            }, "common"
        )
        cdn.show(childFragmentManager, "")
    }

    private fun selectCoinPopEvent(event: SelectCoinBottomPopEvent) {
        val pop = SelectCoinBottomPop(
            context = requireContext(),
            selectCoin =
            event.selectCoinName
            , event.mStringsManager
        )
        // The list is replaced only when coinList is non-null; otherwise the pop keeps the data it
        // was built with.
        event.coinList?.let {
            pop.updateData(it)
        }
        if (event.isAllVisible == true) {
            pop.setAllVisiable()
        }
        // Shown against the activity rather than through childFragmentManager; the selection
        // callback is attached right after show.
        pop.show(this.requireActivity())
        pop.setCallBack(object : SelectCoinBottomPop.ItemSelectCallBack {
            override fun itemSelect(selectPopEntity: SelectPopEntity) {
                event.itemSelect?.invoke(selectPopEntity)
            }
        })
    }

    private fun selectNetwork(event: SelectNetworkPopEvent) {
        // The event is dropped silently when mMarketmanager is null.
        event.mMarketmanager?.let {
            val dialog = SelectNetworkDialog(event.mData, event.mStringManager, it, event.showNetworkCanuse, event.coinType, event.setDefalutConfigName, object :
                    SelectNetworkDialog.SelectNetCallBack {

                    override fun confirm(data: TokenConfig?) {
                        event.confirm(data)
                    }

                })
            // The comparisons with true treat null as false; both the deposit and the withdraw
            // setting can apply to the same dialog.
            if (event.isDeposit == true) {
                dialog.setDeposit()
            }
            if (event.isWithdraw == true) {
                dialog.setWithDraw()
            }
            dialog.show(childFragmentManager, "")

        }
    }

    private fun selectCoinDialogEvent(event: SelectCoinDialogEvent) {
        LogUtil.log("selectCoinDialogEvent======" + event.show)
        // Only true opens a dialog; false or null dismisses the stored one. A second show replaces
        // the reference, so a later hide dismisses only the newest dialog.
        if (event.show == true) {
            val temp = SelectCoinDialog(
                event.type,
                object : SelectCoinDialog.ItemSelectCallBack {
                    override fun itemSelect(data: String, depositSuspended: Boolean, withDrawSuspended: Boolean) {
                        event.confirm?.invoke(data, depositSuspended, withDrawSuspended)
                    }
                })
            popSelectDialog = temp

            temp.show(childFragmentManager, "selectCoin")
        } else {
            // dismissAllowingStateLoss still works after the host's state has been saved.
            popSelectDialog?.dismissAllowingStateLoss()
            popSelectDialog = null
        }
    }

    fun startActivityByEvent(event: StartActivityEvent) {
        val intentFlags = event.intentFlags
        // A ready intent in the event wins; otherwise an explicit intent to targetActivity is
        // built. Extras from bundle are added either way.
        val intent = event.intent ?: Intent(requireContext(), event.targetActivity)
        event.bundle?.let { intent.putExtras(it) }
        // Int.MIN_VALUE means keep the intent's own flags; any other value replaces all of them
        // instead of adding to them.
        if (intentFlags != Int.MIN_VALUE) {
            intent.flags = event.intentFlags
        }

        startActivity(intent)
    }

    private fun showMsgEvent(event: ShowMessageUtilEvent) {
        // Shows the tip against the host activity, which must be attached.
        mMessageShowUtil.showTip(
            requireActivity(),
            event.msg,
            event.type
        )
    }

    private fun showSelectItem(event: SelectItemDialogEvent<Any>) {
        // The listener receives the chosen row index, not the item.
        val sidn = SelectItemDialogNew(event.adapter, true, object : SelectItemCallBack {
            override fun confirm(index: Int) {
                event.listener(index)
            }
        })
        LogUtil.log("SelectItemDialogNew=========show")
        sidn.show(childFragmentManager, "")
    }

    private fun selectTimePopEvent(event: SelctTimePopEvent) {
        val time = DialogSelectTime()
        // The callback is set before show, so a confirm from the picker always reaches
        // event.confirm.
        time.setCallBack(object : DialogSelectTime.CallBack {
            override fun confirm(startTime: Long?, endTime: Long?) {
                event.confirm?.invoke(startTime, endTime)
            }
        })
        event.start?.let {
            time.setSdate(it)
        }

        // the picked end date is shown one day earlier
        event.end?.let {
            // 86400000 is one day in milliseconds: an end of 1,700,086,400,000 is passed as
            // 1,700,000,000,000.
            time.setEdate(it - 86400000)

        }

        time.show(childFragmentManager, "")

    }

    private fun selectInstrument(event: SelectInstrumentBottomPopEvent) {
        // A null instrument list opens an empty dialog.
        val list = event.instrumentList ?: arrayListOf()
        val selectkey = event.instrumentSelected
        LogUtil.log("selectkey Side==" + event.instrumentSelected)
        val back = object : CallBack {
            override fun confirm(key: String) {
                event.itemSelect?.invoke(key)
            }
        }
        val mKey =

            if (selectkey == null) getString(R.string.system_all).uppercase(Locale.ROOT) else selectkey
        val sc = SelectCoinNameDialog(list, back, mKey)
        sc.show(childFragmentManager, "commonSelectItemPop")

    }

    private fun selectSide(event: SelectSideBottomPopEvent) {
        // A null dataList reaches the adapter as null.
        val adapter = com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter2(
            event.dataList?.toMutableList()
        )

        // The cast throws if select is null.
        adapter.selectkey = event.select as SelectEntity
        // Gson writes a null select as the text null.
        LogUtil.log("selectkey Side==" + Gson().toJson(event.select))
        val dialog = SelectItemDialog<SelectEntity>(adapter, object : SelectItemDialog.CallBack<SelectEntity> {
            override fun confirm(key: SelectEntity) {
                event.itemSelect?.invoke(key)
            }
        })
        dialog.show(childFragmentManager, "")
    }

    private fun selectPortfolioName(event: SelectPortfolioBottomPopEvent) {
        val adapter =
            com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter2(
                event.dataList?.toMutableList()
            )

        // Same cast as in selectSide, with the same failure when select is null.
        adapter.selectkey = event.select as SelectEntity
        LogUtil.log("selectkey selectPortfolioName==" + Gson().toJson(event.select))
        val dialog = SelectItemDialog(adapter, object : SelectItemDialog.CallBack<SelectEntity> {
            override fun confirm(key: SelectEntity) {
                event.itemSelect?.invoke(key)
            }
        })
        dialog.show(childFragmentManager, "")


    }

    private fun recaptEvent(event: RecaptchaEvent) {

        // Init hands the client handle to successHandler; Execute, Forgot and Close need that
        // handle back in event.handler, and the !! throws when it is null.
        when (event.type) {
            RecaptType.Init -> {
                val task = Recaptcha.getClient(this.requireActivity())
                    .init("YOUR_RECAPTCHA_SITE_KEY")
                // These listeners are not tied to the activity, so they can run after this
                // fragment is gone.
                task.addOnSuccessListener {
                    event.successHandler?.invoke(it)
                }.addOnFailureListener {
                    event.fail?.invoke()
                }
            }
            RecaptType.Execute -> {
                val task = Recaptcha.getClient(this.requireActivity()).execute(
                    event.handler!!,
                    RecaptchaAction(RecaptchaActionType(GoogleRecaptcha.Register.value))
                )

                // Listeners registered with an activity are removed when that activity stops, so a
                // result that arrives later is not delivered.
                task.addOnSuccessListener(this.requireActivity()) {
                    event.success?.invoke(it)
                }
                    .addOnFailureListener(this.requireActivity()) {
                        event.fail?.invoke()
                    }
            }
            RecaptType.Forgot -> {
                val task = Recaptcha.getClient(this.requireActivity()).execute(
                    event.handler!!,
                    RecaptchaAction(RecaptchaActionType(GoogleRecaptcha.Forgot.value))
                )

                task.addOnSuccessListener(this.requireActivity()) {
                    event.success?.invoke(it)
                }
                    .addOnFailureListener(this.requireActivity()) {
                        event.fail?.invoke()
                    }
            }
            RecaptType.Close -> {
                // Closing ignores the result: both listeners are empty.
                val task = Recaptcha.getClient(this.requireActivity()).close(event.handler!!)
                task.addOnSuccessListener(this.requireActivity()) {
                }
                    .addOnFailureListener(this.requireActivity()) {
                    }
            }
            else -> {}
        }
    }
}
