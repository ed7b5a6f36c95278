/*
 * Computes a volume-weighted average open price from up to ten price and amount rows held in mData
 * and shown through OpenPriceAdapter. Adding or deleting a row, or an edit reported by the
 * adapter's change callback, clears the shown result and re-checks the rows; the calculate button
 * is enabled only when every row view holds a non-zero price and amount. Calculating reads each
 * row's edit views, sums price times amount and amount with NumberUtils, divides, and formats both
 * with the instrument's accuracies. The instrument comes from
 * CalculatorActivity.calculatorInstrument, and each value it emits resets the input to two empty
 * rows.
 */
package com.solsalio.common.future.calculator.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.FragmentCalculatorOpenpriceBinding
import com.solsalio.common.future.calculator.ui.activity.CalculatorActivity
import com.solsalio.common.future.calculator.ui.adapter.OpenPriceAdapter
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.EditTextPriceWithAcurency
import com.solsalio.common.views.EditTextWithAcurency
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectCoinBottomPop
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpenPriceFragment : Hilt_OpenPriceFragment() {

    private var _binding: FragmentCalculatorOpenpriceBinding? = null

    internal val mBinding: FragmentCalculatorOpenpriceBinding
        get() {
            // Valid only between onCreateView and onDestroyView; any access outside that window
            // throws.
            return _binding!!
        }

    /**
     * Stays null until the activity's LiveData has a value; initView then passes nulls to
     * setAcurrency and leaves the unit labels untouched.
     */
    private var mInstrument: Instrument? = null

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * The list starts with two empty rows, matching what resetInput restores.
     */
    private var mData: MutableList<OpenPriceAdapter.OpenPriceRow> = mutableListOf(OpenPriceAdapter.OpenPriceRow(), OpenPriceAdapter.OpenPriceRow())

    /**
     * Built lazily on first access in onViewCreated, after field injection has filled
     * mStringManager; it wraps the same mData list that resetInput refills.
     */
    private val mapdater by lazy {
        OpenPriceAdapter(mData,mStringManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCalculatorOpenpriceBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.openPriceRcy, mapdater, SystemUtils.Dp2Px(requireContext(), 8f), R.color.bg_second)

        mBinding.contractChoose.clickWithTrigger {
            val pop = SelectCoinBottomPop(requireContext(), null, mStringManager)
            // coinList is reused across clicks, so it is cleared before being filled again to
            // avoid duplicate entries.
            coinList.clear()
            mMarketManager.getInstrumentList(InstrumentKind.Perpetual).forEach {
                val entity = SelectPopEntity(it.instrument_name, it.showName, 0)
                entity.icon_png = it.instrument?.iconUrl
                coinList.add(entity)
            }
            pop.updateData(coinList)
            pop.show(requireActivity())
            pop.setCallBack(object : SelectCoinBottomPop.ItemSelectCallBack {
                override fun itemSelect(selectPopEntity: SelectPopEntity) {
                    resetResult()
                    mBinding.contractChoose.text = selectPopEntity.content
                    // Posting here reaches the observer set up below, which runs initView and so
                    // replaces all rows with two empty ones.
                    CalculatorActivity.calculatorInstrument.postValue(selectPopEntity.key?.let { mMarketManager.getInstrument(it) })
                }
            })
            pop.show(requireActivity())
        }

        mBinding.calClosePrice.clickWithTrigger {
            // Only reachable after a calculation, because resetResult and initView disable this
            // button. It passes the displayed average price and total amount as text.
            CalculatorActivity.calculatIndex.postValue(2)
            (requireActivity() as CalculatorActivity).updateLiqData(
                mBinding.tvAverigePrice.text.toString(),
                mBinding.amountOpen.text.toString()
            )
        }

        mapdater.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.calDelete) run {
                mBinding.refreshLayout.clearFocus()
                resetResult()
                mapdater.removeAt(position)

                // The delay lets the list lay out again before the check, because updateBtnEnable
                // reads row views by position rather than mData.
                Handler(Looper.getMainLooper()).postDelayed({
                    updateBtnEnable()
                }, 100)
            }
        }

        mapdater.setChangedCallBack(object : OpenPriceAdapter.ItemChangeCallBack {
            override fun changed(valued: Boolean) {
                resetResult()
                updateBtnEnable()
            }

        })

        mBinding.calAdd.clickWithTrigger {
            // Caps the list at ten rows: with ten rows present the click does nothing, and
            // updateBtnEnable hides this button.
            if (mapdater.data.size > 9) {
                return@clickWithTrigger
            }
            mapdater.addData(OpenPriceAdapter.OpenPriceRow())
            resetResult()
            // A new row is always empty, so the button is turned off at once and re-checked once
            // layout has run.
            mBinding.btnCalculator.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                updateBtnEnable()
            }, 50)

        }

        mBinding.btnCalculator.clickWithTrigger {
            mBinding.refreshLayout.clearFocus()
            SystemUtils.hideKeyBoard(requireActivity())
            calculateOpen()
            mBinding.calClosePrice.isEnabled = true
            mBinding.calClosePrice.setTextColor(resources.getColor(R.color.btn_enable))
        }
        // Picks up an instrument chosen before this view existed, so the first initView call can
        // already show its units.
        CalculatorActivity.calculatorInstrument.value?.let {
            mInstrument = it
        }
        CalculatorActivity.calculatorInstrument.observe(this.viewLifecycleOwner) {
            mInstrument = it
            initView()
        }

        initView()
    }

    fun initView(){
        resetInput()
        mBinding.btnCalculator.isEnabled = false
        mBinding.calClosePrice.isEnabled = false
        mBinding.contractChoose.text = mInstrument?.showName

        mapdater.setAcurrency(mInstrument?.priceAccuracy, mInstrument?.volumeAccuracy,mInstrument?.priceTick)

        mInstrument?.let {
            mBinding.priceUnit.text =
                resources.getString(R.string.calculate_openprice_open_price) + "(${mInstrument?.priceUnit})"
            mBinding.amountUnit.text =
                resources.getString(R.string.calculate_openprice_translation_amount) + "(${mInstrument?.volumeUnit})"
            mBinding.tvAverigePriceUnit.text = it.priceUnit
            mBinding.amountOpenUnit.text = it.volumeUnit
        }
    }

    override fun onResume() {
        super.onResume()
        if (this.isHidden) return
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (this.isHidden) return
    }

    fun updateBtnEnable(){
        // With ten rows (size 10 > 9) the add button is hidden; it shows again after a delete.
        if (mapdater.data.size > 9) {
            mBinding.calAdd.visibility = View.GONE
        } else {
            mBinding.calAdd.visibility = View.VISIBLE
        }
        if (mapdater.data.size > 0) {
            var valued = true
            for(i in 0 until mapdater.data.size){
                val priceet = mapdater.getViewByPosition(i, R.id.etPrice)
                val numberet = mapdater.getViewByPosition(i, R.id.etAmount)
                // A row whose views are not laid out yet counts as invalid, but the loop keeps
                // going; empty or zero values stop it at once.
                if (priceet == null || numberet == null){
                    valued = false
                    continue
                }
                priceet as EditTextPriceWithAcurency
                numberet as EditTextWithAcurency
                if (priceet.value.isNullOrEmpty()) {
                    valued = false
                    break
                }
                if (numberet.value.isNullOrEmpty()) {
                    valued = false
                    break
                }

                // Example: rows (100, 2) and (0, 1) fail here on the second row's price, so the
                // button stays disabled.
                if (priceet.value.toDouble() == 0.0){
                    valued = false
                    break
                }

                // Rejecting zero amounts keeps the volume sum that calculateOpen divides by above
                // zero.
                if (numberet.value.toDouble() == 0.0){
                    valued = false
                    break
                }

            }

            mBinding.btnCalculator.isEnabled = valued
        } else {
            mBinding.btnCalculator.isEnabled = false
        }
    }

    /**
     * Shows the system_temp placeholder and greys out the close-price action until the next
     * calculation.
     */
    internal fun resetResult(){
        mBinding.amountOpen.text = resources.getText(R.string.system_temp)
        mBinding.tvAverigePrice.text = resources.getText(R.string.system_temp)
        mBinding.calClosePrice.isEnabled = false
        mBinding.calClosePrice.setTextColor(resources.getColor(R.color.text_title_main))
    }

    private fun resetInput(){
        // The input always starts again from two empty rows.
        mData.clear()
        mData.add(OpenPriceAdapter.OpenPriceRow())
        mData.add(OpenPriceAdapter.OpenPriceRow())
        // The adapter gets back the same list instance it already holds, so the refill is redrawn
        // in full.
        mapdater.setNewInstance(mData)
        mapdater.notifyDataSetChanged()
    }

    /*** 计算开仓均价 */
    private fun calculateOpen(): String {
        // Sums are kept as strings through NumberUtils. Example: rows (100, 2) and (130, 1) give
        // total 200 + 130 = 330 and volume 3, so the average is 110.
        var tempTotal = "0.0"
        var tempVolume = "0.0"
        for (i in 0 until mapdater.data.size) {

            // These casts rely on every row view being laid out, which updateBtnEnable checked
            // before it enabled the button.
            val priceed =  mapdater.getViewByPosition(i, R.id.etPrice) as EditTextPriceWithAcurency
            val numbered = mapdater.getViewByPosition(i, R.id.etAmount) as EditTextWithAcurency

            tempTotal = NumberUtils.add(tempTotal, NumberUtils.mutiplu(priceed.value, numbered.value))
            tempVolume = NumberUtils.add(tempVolume, numbered.value)
        }
        val result = NumberUtils.divide(tempTotal, tempVolume)
        // The price is formatted with priceAccuracy and the amount with volumeAccuracy; both
        // accuracies are null if no instrument is set.
        mBinding.tvAverigePrice.text = mStringManager.showWithAccuracy(mInstrument?.priceAccuracy,result)
        mBinding.amountOpen.text = mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy,tempVolume)
        return result
    }

    /**
     * Rebuilt from the perpetual instrument list every time the contract selector is clicked.
     */
    val coinList = mutableListOf<SelectPopEntity>()

    companion object {
        // Takes no arguments because the instrument arrives through CalculatorActivity's LiveData
        // rather than through fragment arguments.
        @JvmStatic
        fun newInstance() = OpenPriceFragment()
    }
}
