/*
 * Runs a full-screen dialog where the user picks exactly five chart periods from thirteen toggle
 * views. On creation it reads the saved period list from MMKV, or falls back to restoredlist, and
 * replays each entry through choosePeriodId so that those views start selected. Every toggle then
 * goes through choosePeriodId, which keeps periodQueue and each view's selected flag in step and
 * refreshes the count label. Confirming sorts the five picks by duration, puts "Time" in front,
 * saves the list as JSON under the same MMKV key and notifies mCallback; the reset action saves
 * restoredlist instead.
 */
package com.solsalio.common.views.kLine.set

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogChangeklinePeriodBinding
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.KLinePeriod
import com.solsalio.common.widget.LimitQueue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * mCallback is a constructor argument, so the caller must supply it whenever the dialog is built.
 */
@AndroidEntryPoint
class ChangeKLinePeriodDialog(val mCallback: CallBack) :
    Hilt_ChangeKLinePeriodDialog() {

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Lazy, because requireContext only works once the dialog is attached; it is first read when
     * choosePeriodId refreshes the count label.
     */
    val mColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    /**
     * Default list used for reset and when nothing is saved. Its first entry, Time, matches no
     * case in onViewCreated, so the other five entries preselect exactly five views.
     */
    val restoredlist = arrayListOf(
        KLinePeriod.Time.value,
        KLinePeriod.m1.value,
        KLinePeriod.m5.value,
        KLinePeriod.m15.value,
        KLinePeriod.h1.value,
        KLinePeriod.D1.value,
    )

    /**
     * Holds the currently selected period views. choosePeriodId never lets it grow past five, and
     * updateKlinePeriod reads its list to build the saved order.
     */
    private val periodQueue = LimitQueue<View>(5)

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup
    ): DialogChangeklinePeriodBinding {
        return DialogChangeklinePeriodBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset saves the defaults without checking the current selection, then closes the dialog.
        mBinding.topToolView.setToolBarEndTitleClicker {
            restoredKlinePeriod()
            dismissAllowingStateLoss()
        }

        mBinding.minuteOne.clickWithTrigger {
            choosePeriodId(mBinding.minuteOne)
        }
        mBinding.minuteThree.clickWithTrigger {
            choosePeriodId(mBinding.minuteThree)
        }
        mBinding.minuteFive.clickWithTrigger {
            choosePeriodId(mBinding.minuteFive)
        }
        mBinding.minuteFiteen.clickWithTrigger {
            choosePeriodId(mBinding.minuteFiteen)
        }
        mBinding.minuteThrity.clickWithTrigger {
            choosePeriodId(mBinding.minuteThrity)
        }
        mBinding.hourOne.clickWithTrigger {
            choosePeriodId(mBinding.hourOne)
        }

        mBinding.hourTwo.clickWithTrigger {
            choosePeriodId(mBinding.hourTwo)
        }
        mBinding.hourFour.clickWithTrigger {
            choosePeriodId(mBinding.hourFour)
        }
        mBinding.hourSix.clickWithTrigger {
            choosePeriodId(mBinding.hourSix)
        }
        mBinding.hourTwirty.clickWithTrigger {
            choosePeriodId(mBinding.hourTwirty)
        }

        mBinding.dayOne.clickWithTrigger {
            choosePeriodId(mBinding.dayOne)
        }
        mBinding.weekOne.clickWithTrigger {
            choosePeriodId(mBinding.weekOne)
        }

        mBinding.monthOne.clickWithTrigger {
            choosePeriodId(mBinding.monthOne)
        }
        // This check and the add limit in choosePeriodId leave exactly five as the only count that
        // can be confirmed.
        mBinding.periodConfirm.clickWithTrigger {
            if (periodQueue.size() < 5) {
                mMessageShowUtil.showTip(
                    requireActivity(), requireContext().getString(R.string.periodset_lessFiveTips),
                    NoticeTipType.NOTICE
                )
                return@clickWithTrigger
            }
            updateKlinePeriod()
            dismissAllowingStateLoss()
        }
        // The same key is written by updateKlinePeriod and restoredKlinePeriod, so a saved choice
        // is shown the next time the dialog opens.
        val intervalStr = MMKVUtil.getInstance().getStringValue("tgex_picked_interval_list")
        val interval = if (intervalStr != null) {
            Gson().fromJson<ArrayList<String>>(
                intervalStr,
                object : TypeToken<ArrayList<String>>() {}.type
            )!!
        } else {
            restoredlist
        }

        // Each known period selects its view through the normal toggle path. A period that appears
        // twice would toggle its view back off, and unknown values such as Time are skipped.
        interval.forEach {
            when (KLinePeriod.parse(it)) {
                KLinePeriod.m1 -> {
                    choosePeriodId(mBinding.minuteOne)
                }

                KLinePeriod.m3 -> {
                    choosePeriodId(mBinding.minuteThree)
                }

                KLinePeriod.m5 -> {
                    choosePeriodId(mBinding.minuteFive)
                }

                KLinePeriod.m15 -> {
                    choosePeriodId(mBinding.minuteFiteen)
                }

                KLinePeriod.m30 -> {
                    choosePeriodId(mBinding.minuteThrity)
                }

                KLinePeriod.h1 -> {
                    choosePeriodId(mBinding.hourOne)
                }

                KLinePeriod.h2 -> {
                    choosePeriodId(mBinding.hourTwo)
                }

                KLinePeriod.h4 -> {
                    choosePeriodId(mBinding.hourFour)
                }

                KLinePeriod.h6 -> {
                    choosePeriodId(mBinding.hourSix)
                }

                KLinePeriod.h12 -> {
                    choosePeriodId(mBinding.hourTwirty)
                }

                KLinePeriod.D1 -> {
                    choosePeriodId(mBinding.dayOne)
                }

                KLinePeriod.W1 -> {
                    choosePeriodId(mBinding.weekOne)
                }

                KLinePeriod.M1 -> {
                    choosePeriodId(mBinding.monthOne)
                }

                else -> {}
            }
        }
    }


    /**
     * Toggles one period view. Selecting a sixth one is refused with a tip and leaves the queue
     * and the view unchanged; deselecting always succeeds.
     */
    private fun choosePeriodId(view: MyTextView) {
        val isSelected = view.isSelected
        if (!isSelected) {
            if (periodQueue.size() > 4) {
                mMessageShowUtil.showTip(
                    requireActivity(), requireContext().getString(R.string.periodset_moreFiveTips),
                    NoticeTipType.NOTICE
                )
                return
            }
            periodQueue.add(view)
        } else {
            periodQueue.remove(view)
        }
        // Flipped only after the queue has accepted the change, so the selected flag always
        // matches queue membership.
        view.isSelected = !isSelected

        // The count replaces {num} in the label text and is then passed to mStringManager along
        // with the theme color, so the number stands out in the text.
        val selectNum = periodQueue.size().toString()
        val addedDisplay = resources.getString(R.string.periodset_added).replace("{num}", selectNum)
        val addedNumSpan = SpannableStringBuilder(
            addedDisplay
        )
        val addedSpan = mStringManager.formatStringColor(
            addedNumSpan, selectNum, mColorManager.getThemeColor(), false
        )
        mBinding.periodSetAddedNum.text = addedSpan
    }

    /**
     * Maps each selected view id to a label and a sort weight, orders the labels by weight, then
     * saves and notifies.
     */
    private fun updateKlinePeriod() {
        val dataPickedList = periodQueue.list
        // Confirm already requires five picks; anything else shows a notice and saves nothing.
        if (dataPickedList.size == 5) {
            val tempList = arrayListOf<String>()
            val pickedList = arrayListOf<PeriodWithValue>()
            dataPickedList.forEach {
                when (it.id) {
                    R.id.minuteOne -> {
                        pickedList.add(PeriodWithValue("1m", 1))
                    }

                    R.id.minuteThree -> {
                        pickedList.add(PeriodWithValue("3m", 3))
                    }

                    R.id.minuteFive -> {
                        pickedList.add(PeriodWithValue("5m", 5))
                    }

                    R.id.minuteFiteen -> {
                        pickedList.add(PeriodWithValue("15m", 15))
                    }

                    R.id.minuteThrity -> {
                        pickedList.add(PeriodWithValue("30m", 30))
                    }


                    // Weights are minutes up to 1D. The week and month weights are only used for
                    // sorting and just need to sort after 1440.
                    R.id.hourOne -> {
                        pickedList.add(PeriodWithValue("1h", 60))
                    }

                    R.id.hourTwo -> {
                        pickedList.add(PeriodWithValue("2h", 120))
                    }

                    R.id.hourFour -> {
                        pickedList.add(PeriodWithValue("4h", 240))
                    }

                    R.id.hourSix -> {
                        pickedList.add(PeriodWithValue("6h", 360))
                    }

                    R.id.hourTwirty -> {
                        pickedList.add(PeriodWithValue("12h", 720))
                    }

                    R.id.dayOne -> {
                        pickedList.add(PeriodWithValue("1D", 1440))
                    }

                    R.id.weekOne -> {
                        pickedList.add(PeriodWithValue("1W", 10000))
                    }

                    R.id.monthOne -> {
                        pickedList.add(PeriodWithValue("1M", 100000))
                    }
                }
            }

            // Picks come out in tap order. For example, 1D, 5m, 1W, 1h, 15m sort by weight to 5m,
            // 15m, 1h, 1D, 1W, and the saved list becomes ["Time","5m","15m","1h","1D","1W"].
            if (pickedList.size > 1) {
                pickedList.sortBy {
                    it.index
                }
            }

            pickedList.forEach {
                tempList.add(it.period)
            }
            // "Time" is not a selectable period, so it is always stored first
            tempList.add(0, "Time")
            // Saved as a JSON string array, which is the same shape onViewCreated decodes.
            val strInterval = Gson().toJson(tempList)
            MMKVUtil.getInstance().saveValue("tgex_picked_interval_list", strInterval)
            mCallback.changed(true)
        } else {
            mMessageShowUtil.showTip(
                requireActivity(), requireContext().getString(R.string.periodset_notice),
                NoticeTipType.NOTICE
            )
        }
    }

    /**
     * Saves the default list in the stored format and notifies the caller. The calling click
     * handler then closes the dialog.
     */
    private fun restoredKlinePeriod() {
        val strInterval = Gson().toJson(restoredlist)
        MMKVUtil.getInstance().saveValue("tgex_picked_interval_list", strInterval)
        mCallback.changed(true)
    }


    /**
     * Pairs a saved label with the weight used only to order the picks.
     */
    class PeriodWithValue(val period: String, val index: Int)


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * changed is always called with true here, after a list has been saved.
     */
    interface CallBack {
        fun changed(changed: Boolean)
    }


}
