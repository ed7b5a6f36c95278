/*
 * A full-screen dialog that lists the countries held in the injected ConfigManager and narrows
 * them as the user types in a search field. onViewCreated sets up the RecyclerView with a divider,
 * binds the adapter, wires the text watcher and the item click listener, and finally calls
 * updateList(null) to show the full list. Every search edit re-filters mConfigManager.mCountryList
 * and replaces the adapter data, leaving the source list untouched. A tap on a row hands the
 * chosen RegisterCountryListBean to the constructor's callback and then closes the dialog.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.databinding.PopCountryListBinding
import com.solsalio.common.future.login.ui.adapter.AllCountryAdapter
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.widget.RecycleViewDivider
import com.solsalio.common.widget.RecycleViewMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectCountryDialog(val mCallBack: CountrySelectedCallBack) :
    Hilt_SelectCountryDialog() {

    /**
     * Receives the picked country once per accepted tap, immediately before the dialog dismisses
     * itself.
     */
    interface CountrySelectedCallBack {
        fun itemSelect(data: RegisterCountryListBean)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopCountryListBinding {
        return PopCountryListBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    /**
     * Hilt sets this during attach, so it must not be read by property initializers that run at
     * construction time.
     */
    @Inject
    lateinit var mConfigManager: ConfigManager

    /**
     * The lazy delegate delays building AllCountryAdapter until onViewCreated first reads it,
     * which is after injection has filled mConfigManager.
     */
    private val countryListAdapterDelegate =
        lazy { AllCountryAdapter(mConfigManager.mCountryList) }
    private val countryListAdapter by countryListAdapterDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.countryListView.layoutManager = LinearLayoutManager(context)
        mBinding.countryListView.setHasFixedSize(true)
        // Attaches a divider drawn in the bg_second color between rows.
        RecycleViewMediator(
            RecycleViewDivider(
                requireContext(),
                0, 30, requireContext().resources.getColor(com.solsalio.common.R.color.bg_second)
            ),
            mBinding.countryListView
        ).attach()
        mBinding.countryListView.adapter = countryListAdapter

        mBinding.countryListSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is skipped, while an empty string still filters: contains("") is
                // true for every name, so clearing the field brings back the whole list.
                s?.let { updateList(it.toString()) }
            }

        })

        countryListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = adapter.getItem(position)
                val bean = item as RegisterCountryListBean
                // The callback runs first; dismissAllowingStateLoss then closes the dialog even if
                // the host's state has already been saved.
                mCallBack.itemSelect(bean)
                dismissAllowingStateLoss()
            }
        })
        // Fills the list with every country before the user types anything.
        updateList(null)
    }

    /**
     * With null every entry is kept; otherwise entries are matched by a case-insensitive
     * substring, so "kor" keeps any name containing "Kor" or "KOR". Each call builds a new list
     * for setNewInstance to replace the adapter's data.
     */
    private fun updateList(str: String?) {
        val data = mConfigManager.mCountryList.filter {
            if (str != null) {
                return@filter it.name.contains(str, ignoreCase = true)
            }
            return@filter true
        }.toMutableList()
        countryListAdapter.setNewInstance(data)
    }
    override fun getGravity(): Int {
        return Gravity.CENTER
    }


}
