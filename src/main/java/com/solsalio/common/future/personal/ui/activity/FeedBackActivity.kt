/*
 * Hosts the feedback screen: it binds the layout to FeedBackViewModel, shows the view model's
 * adapter in a three-column grid and routes system video picks back to the view model.
 * onViewEvents subscribes the screen to each event type the view model may emit. In onCreate the
 * view model is initialised with an inflated sample item view, then handed the app files path and
 * the lambda that opens the picker.
 */
package com.solsalio.common.future.personal.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityFeedBackBinding
import com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackActivity : Hilt_FeedBackActivity() {

    companion object {
        /**
         * Opens the screen with no extras, so callers pass nothing but a context.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, FeedBackActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityFeedBackBinding


    private val viewModel: FeedBackViewModel by viewModels()

    /**
     * Registered as a property initialiser, so it exists before the activity starts, as the
     * Activity Result API requires; a cancelled pick yields null and is dropped.
     */
    val register =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                viewModel.handlePhotoPickerResult(uri, null)
            }
        }

    override fun onViewEvents() {
        super.onViewEvents()
        // No child handlers: every event is forwarded to eventRouter
        handleEvent<FeedBackViewModel, StartActivityEvent>()
        handleEvent<FeedBackViewModel, LoadingEvent>()
        handleEvent<FeedBackViewModel, SelectItemDialogEvent<*>>()
        handleEvent<FeedBackViewModel, ShowMessageUtilEvent>()
        handleEvent<FeedBackViewModel, FinishActivityEvent>()
        handleEvent<FeedBackViewModel, StoragePermissionEvent>()
        handleEvent<FeedBackViewModel, SelectItemReturnIndexPopEvent>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back)
        mBinding.viewModel = viewModel
        mBinding.videoListRcy.adapter = viewModel.mAdapter
        // A span count of 3 lays the items out three per row.
        mBinding.videoListRcy.layoutManager = GridLayoutManager(this, 3)

        // Inflated with no parent, so the item root's layout params are not applied to this view.
        val sample = LayoutInflater.from(this).inflate(R.layout.item_video, null)

        // Runs before fileBasePath and mLaunchPicker are assigned, so anything init does sees
        // neither value yet.
        viewModel.init(this, sample)
        viewModel.fileBasePath = filesDir.absolutePath
        // The view model starts picking only through this lambda, which limits the picker to
        // videos.
        viewModel.mLaunchPicker = {
            register.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
        }

    }
}
