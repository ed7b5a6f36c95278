/*
 * Runs a search screen: it binds its layout to a SearchViewModel, shows a hot-search list and a
 * results list, and builds a flow of recent-search tags whose clicks copy the tag text into the
 * view model's search field. While the results list scrolls, a header above it shows the
 * uppercased kind_2 value of the first visible item. onViewEvents subscribes to five event
 * streams, and each stream has its own consumer with no child handler. The view model's hot-search
 * task is started in onStart and onResume and disposed in onStop.
 */
package com.solsalio.common.future.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivitySearchBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.home.ui.viewmodel.SearchViewModel
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.followviewgroup.FlowViewGroup
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class SearchMainActivity : Hilt_SearchMainActivity() {
    companion object {
        /**
         * Opens this screen from any Context, with no extras.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, SearchMainActivity::class.java))
        }
    }

    /**
     * viewModels() ties the view model to this activity, so it outlives configuration changes but
     * not the activity itself.
     */
    val searchViewModel: SearchViewModel by viewModels()
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)

        this.mBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        //set热搜recyclerview
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.rcyHotHistory,
            searchViewModel.hotAdapter,
            0,
            R.color.bg_first,
            false,
            false
        )

        // Hands the view model to the data-binding layout so its expressions can read the view
        // model's fields.
        mBinding.viewModel = searchViewModel
        mBinding.rcySearchList.layoutManager = LinearLayoutManager(this)
        mBinding.rcySearchList.adapter = searchViewModel.adapterSearch

        // 创建已搜索的flag按钮 设置到view上
        searchViewModel.init(this, myAdapter)
        // The view model calls this when it wants the recent-tag container emptied; the activity
        // only removes the child views.
        searchViewModel.recentGroupCallback = {
            mBinding.recentGroup.removeAllViews()
        }

        // Updates the sticky header from the first visible result on every scroll change.
        mBinding.rcySearchList.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val layoutManager = mBinding.rcySearchList.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition gives -1 (no position) when no item is laid out, for
            // example on an empty list, so the header is left as it is.
            if (-1 == firstVisibleItemPosition) {
                 return@setOnScrollChangeListener
            }
            // Keeps the later lookup in adapter data within range, so a position past the
            // adapter's current item count does nothing.
            if (firstVisibleItemPosition < searchViewModel.adapterSearch.itemCount) {
                val view = layoutManager.findViewByPosition(firstVisibleItemPosition)
                val top = view!!.top
                println("当前第一个可见item距离顶部的距离为：" + top + "====" + firstVisibleItemPosition)
                //info only items at least 60dp high also toggle the top name visibility
                if (view.height >= SystemUtils.Dp2Px(this, 60f)) {
                    // For items at least 60dp tall, a negative top means the item is partly
                    // scrolled off the top. The header then shows its kind_2 in upper case, so
                    // "abc" becomes "ABC", and becomes visible. At top 0 or below the list edge it
                    // is hidden. A missing instrument or kind_2 sets the text to null.
                    if (top < 0) {
                        //info only when item top < 0(means item is scrolled by user) show current item kind2 value in top
                        mBinding.topName.text =
                            searchViewModel.adapterSearch.data[firstVisibleItemPosition].instrument?.kind_2?.value?.uppercase()
                        searchViewModel.topNameVisible.set(true)
                    } else {
                        searchViewModel.topNameVisible.set(false)
                    }
                } else {
                    // Shorter items only change the header text and never its visibility, so the
                    // header keeps whatever the last tall item set.
                    if (top < 0) {
                        //info only when item top < 0(means item is scrolled by user) show current item kind2 value in top
                        mBinding.topName.text =
                            searchViewModel.adapterSearch.data[firstVisibleItemPosition].instrument?.kind_2?.value?.uppercase()
                    }
                }


            }
        }
    }

    /**
     * Each block follows the same chain: take events of one type, filter by type, tie the stream
     * to this activity's lifecycle with IO-then-main scheduling, pass each event to a consumer,
     * and keep the Disposable in compositeDisposable. The filter means the consumers' wrong-type
     * fallback should not be reached.
     */
    override fun onViewEvents() {
        super.onViewEvents()

        // Permission events come from PermissionUseCase, while the other four streams listen to
        // SearchViewModel.
        eventManager
            .onEvent(
                PermissionUseCase::class.java,
                javaClass,
                PermissionEvent::class.java
            )
            .filter { PermissionEvent::class.java.isInstance(it) }
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    null
                )
            )
            .subscribe(
                PermissionEventConsumer(
                    this,
                    null
                ),
                Consumer<Throwable> { Log.e(PermissionEvent::class.java.simpleName, it.toString()) }
            )
            .addTo(compositeDisposable)

        // An error reaching the error Consumer is only logged under the event's simple name, and
        // under RxJava rules it ends that subscription.
        eventManager
            .onEvent(
                SearchViewModel::class.java,
                javaClass,
                StartActivityEvent::class.java
            )
            .filter { StartActivityEvent::class.java.isInstance(it) }
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    null
                )
            )
            .subscribe(
                StartActivityEventConsumer(
                    this,
                    null
                ),
                Consumer<Throwable> { Log.e(StartActivityEvent::class.java.simpleName, it.toString()) }
            )
            .addTo(compositeDisposable)

        eventManager
            .onEvent(
                SearchViewModel::class.java,
                javaClass,
                ShowMessageUtilEvent::class.java
            )
            .filter { ShowMessageUtilEvent::class.java.isInstance(it) }
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    null
                )
            )
            .subscribe(
                ShowMessageUtilEventConsumer(
                    this,
                    null
                ),
                Consumer<Throwable> { Log.e(ShowMessageUtilEvent::class.java.simpleName, it.toString()) }
            )
            .addTo(compositeDisposable)

        eventManager
            .onEvent(
                SearchViewModel::class.java,
                javaClass,
                FinishActivityEvent::class.java
            )
            .filter { FinishActivityEvent::class.java.isInstance(it) }
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    null
                )
            )
            .subscribe(
                FinishActivityEventConsumer(
                    this,
                    null
                ),
                Consumer<Throwable> { Log.e(FinishActivityEvent::class.java.simpleName, it.toString()) }
            )
            .addTo(compositeDisposable)

        eventManager
            .onEvent(
                SearchViewModel::class.java,
                javaClass,
                HideKeyboardEvent::class.java
            )
            .filter { HideKeyboardEvent::class.java.isInstance(it) }
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    null
                )
            )
            .subscribe(
                HideKeyboardEventConsumer(
                    this,
                    null
                ),
                Consumer<Throwable> { Log.e(HideKeyboardEvent::class.java.simpleName, it.toString()) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Builds a new adapter on every read, filled from the view model's hisStrList; onCreate reads
     * it once and passes it to the view model's init.
     */
    val myAdapter: FlowViewGroup.MyHomeHisTagAdapter
        get() {
            val adapter = FlowViewGroup.MyHomeHisTagAdapter(this)
            adapter.data = searchViewModel.hisStrList
            adapter.clickListener =
                object : FlowViewGroup.MyHomeHisTagAdapter.HisClickListerner {
                    override fun click(detail: String) {
                        // Clicking a tag puts its text into the observable search field, and the
                        // bound layout reacts to that change.
                        searchViewModel.etSearch.set(detail)
                    }
                }
            return adapter
        }

    /**
     * Stops the hot-search task when the screen is no longer visible; onStart or onResume starts
     * it again.
     */
    override fun onStop() {
        super.onStop()
        stopObserver()
    }

    override fun onResume() {
        super.onResume()
        // Also called from onStart, so a fresh launch or a return from the background calls
        // startTask twice in a row.
        searchViewModel.startTask()
    }

    override fun onStart() {
        super.onStart()
        searchViewModel.startTask()
    }

    /**
     * Disposes the current hot task if there is one; the field itself is left set to the disposed
     * task.
     */
    fun stopObserver() {
        if (null != searchViewModel.mHotTask) {
            searchViewModel.mHotTask?.dispose()
        }
    }

}
