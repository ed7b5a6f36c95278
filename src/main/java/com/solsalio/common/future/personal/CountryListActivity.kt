/*
 * Shows a searchable country list and hands the chosen country back to the caller. updateList
 * filters the countries, either the cached list on mUserRepo.mUserManager or one fetched through
 * mUserCase, by a case-insensitive name match. It gives each entry a one-character index, sends
 * the distinct indexes to the side bar and loads the adapter. initTitle then sorts the adapter
 * data by indexName, copies it into mDataList and fills sidebarTitle. The side-bar listener and
 * the scroll listener use those two lists to map between letters and row positions.
 */
package com.solsalio.common.future.personal

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.ActivityCountryListBinding
import com.solsalio.common.future.common.UserCountryAdapter
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CountryListActivity : Hilt_CountryListActivity() {

    companion object {

    }

    /**
     * Inflated in onCreate before any listener or updateList can touch it.
     */
    lateinit var mBinding: ActivityCountryListBinding
    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * The adapter is built on this list, initTitle clears and refills it from the adapter data,
     * and the side-bar listener scans it for a letter's first row.
     */
    var mDataList: MutableList<RegisterCountryListBean> = ArrayList()

    val userCountryAdapter by lazy {
        UserCountryAdapter(mDataList)
    }

    /**
     * Distinct indexName values in sorted order, rebuilt by initTitle; onScrolled looks up the
     * upper-cased indexName here, so a highlight moves only when an entry matches exactly.
     */
    var sidebarTitle = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityCountryListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.tvCancel.clickWithTrigger {
            finish()
        }

        SystemUtils.initRecycleViewAdapter(this, mBinding.countryListView, userCountryAdapter,
            0, R.color.line_color, false, false)

        // A null search loads every country for the first screen.
        updateList(null)
        mBinding.countryListSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke reruns the filter; clearing the field passes "", which updateList
                // treats like null and shows every country.
                s?.let { updateList(it.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        userCountryAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val mCountry = adapter.getItem(position) as RegisterCountryListBean
                val intent = Intent();
                val bundle  = Bundle();
                bundle.putSerializable("choosedData",mCountry);
                intent.putExtras(bundle)
                // Result code 100, with the country stored as a Serializable under "choosedData".
                setResult(100,intent);
                finish()
            }

        })

        mBinding.sideBar.setOnSelectIndexItemListener { index ->
            // 该字母首次出现的位置
            for (i in mDataList.indices) {
                if (index.equals(mDataList[i].indexName, ignoreCase = true)) {
                    // Choosing the letter already scrolled to does nothing; lastIndex starts at 0,
                    // so picking the first row's letter at startup also returns early.
                    if (lastIndex == i) {
                        return@setOnSelectIndexItemListener
                    }
                    lastIndex = i
                    val layoutManager = mBinding.countryListView.layoutManager as LinearLayoutManager
                    // Offset 0 puts the letter's first row at the top of the list.
                    layoutManager.scrollToPositionWithOffset(lastIndex, 0)
                    return@setOnSelectIndexItemListener
                }
            }
        }
        mBinding.countryListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While the user drags on the side bar, this listener does not change the
                // highlighted letter.
                if (mBinding.sideBar.isMove) {
                    return
                }
                if (userCountryAdapter.data.isEmpty()) {
                    return
                }
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                var currentIndex: String? = null
                // This is -1 when no row is fully visible, and takeIf then leaves currentIndex
                // null.
                val firstItem = layoutManager?.findFirstCompletelyVisibleItemPosition()
                currentIndex = firstItem?.takeIf { it >= 0 }?.let { userCountryAdapter.getItem(it).indexName }
                currentIndex?.uppercase(Locale.ROOT)?.let { upperIndex ->
                    val position = sidebarTitle.indexOf(upperIndex)
                    if (position >= 0) {
                        mBinding.sideBar.setmCurrentIndex(position)
                    }
                }
            }
        })

    }

    private var lastIndex = 0


    @SuppressLint("NotifyDataSetChanged")
    fun updateList(search : String?){
        var finalList = ArrayList<RegisterCountryListBean>()
        // A non-empty cached list is filtered here; otherwise the list is fetched and filtered in
        // onSuccess.
        if (mUserRepo.mUserManager.mCountryList.isNotEmpty()){
            finalList.clear()


            if (search.isNullOrEmpty()){
                finalList.addAll(mUserRepo.mUserManager.mCountryList)
            }else{
                for (countryItem in mUserRepo.mUserManager.mCountryList){
                    // Case-insensitive substring match, so "an" keeps both "France" and "Andorra".
                    if (countryItem.name.contains(search,true)){
                        finalList.add(countryItem)
                    }
                }
            }

            finalList.forEachIndexed { _, registerCountryListBean ->
                var index = ""
                if (registerCountryListBean.name.isNotEmpty()){
                    // "Brazil" gets the index "B"; an empty name keeps "", which the next loop
                    // leaves off the side bar.
                    index = registerCountryListBean.name.substring(0, 1)
                }
                registerCountryListBean.index = index
            }
            // TreeSet removes duplicates and sorts, so the indexes B, A, B become A, B.
            val temp = TreeSet<String>()
            for (bean in finalList) {
                if (!mStringManager.isNullOrEmpty(bean.index)) {
                    temp.add(bean.index)
                }
            }
            val sidebarTitle = temp.toTypedArray()
            mBinding.sideBar.setIndexItems(*sidebarTitle)

            // Replaces the adapter data with the filtered list, which initTitle then sorts and
            // copies.
            userCountryAdapter.setNewInstance(finalList)
            userCountryAdapter.notifyDataSetChanged()


        }else{

            // The filtering and indexing below run only when onSuccess is called with the fetched
            // list.
            mUserCase.mUserRepository.getCountryList().compose(observableHelper.applyIOScheduler())
                .subscribe(object : WebRequestObserver<ArrayList<RegisterCountryListBean>>(mExceptionManager) {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onSuccess(data: ArrayList<RegisterCountryListBean>?) {
                        super.onSuccess(data)
                        // A null result leaves the adapter and side bar as they were.
                        data?.let {
                            finalList.clear()

                            if (search.isNullOrEmpty()){
                                finalList.addAll(data)
                            }else{
                                for (countryItem in data){
                                    if (countryItem.name.contains(search,true)){
                                        finalList.add(countryItem)
                                    }
                                }
                            }

                            finalList.forEachIndexed { _, registerCountryListBean ->
                                var index = ""
                                if (registerCountryListBean.name.isNotEmpty()){
                                    index = registerCountryListBean.name.substring(0, 1)
                                }
                                registerCountryListBean.index = index
                            }
                            val temp = TreeSet<String>()
                            for (bean in finalList) {
                                if (!mStringManager.isNullOrEmpty(bean.index)) {
                                    temp.add(bean.index)
                                }
                            }
                            val sidebarTitle = temp.toTypedArray()
                            mBinding.sideBar.setIndexItems(*sidebarTitle)

                            userCountryAdapter.setNewInstance(finalList)
                            userCountryAdapter.notifyDataSetChanged()
                            initTitle()

                        }
                    }
                })

        }
        // initTitle reads userCountryAdapter.data right away. On the fetch path this runs before
        // onSuccess has called setNewInstance, so onSuccess runs it again.
        initTitle()

    }

    /**
     * 初始化索引
     */
    @SuppressLint("SuspiciousIndentation")
    fun initTitle() {

        // Runs on lifecycleScope, so the work is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = {
            val temp = TreeSet<String>()
            var data = userCountryAdapter.data

            if (data.size > 1) {
                // Sorts the adapter's own list in place, so the rows on screen and mDataList share
                // one order and a scan finds each letter's first row.
                data.sortBy { it.indexName }
            }

            mDataList.clear()
            mDataList.addAll(data)

            async {
                // Collects each non-empty indexName once, in sorted order, for the side bar.
                for (bean in data) {
                    if (!mStringManager.isNullOrEmpty(bean.indexName)) {
                        temp.add(bean.indexName)
                    }
                }
                val sidebarTitle11 = temp.toTypedArray()
                sidebarTitle.clear()
                sidebarTitle.addAll(sidebarTitle11)

                mBinding.sideBar.setIndexItems2(*sidebarTitle11)
                // Makes sure the side bar relayout runs on the main thread, so it shows the new
                // index items.
                withContext(Dispatchers.Main){
                    mBinding.sideBar.requestLayout()
                }
            }
        })


    }

}
