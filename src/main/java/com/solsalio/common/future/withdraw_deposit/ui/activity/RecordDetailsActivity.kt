/*
 * Shows the details of one record. A caller opens the screen through start, which packs a
 * NoticeEntity and a source string into the intent extras. onCreate inflates the data-bound
 * layout, copies those extras onto the view model, and only then calls its init. onViewEvents
 * routes the view model's finish, paste, loading, navigation, message and dialog events here.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityRecordDetailsBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel
import com.solsalio.common.netWork.shortNetWork.entity.NoticeEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordDetailsActivity : Hilt_RecordDetailsActivity() {
    private lateinit var mBinding: ActivityRecordDetailsBinding

    companion object {
        /**
         * The extra keys "NoticeEntity" and "from" are the same strings onCreate reads back, so
         * renaming one side breaks the hand-off.
         */
        fun start(ctx: Context, data: NoticeEntity , mfrom :String) {
            val intent = Intent(ctx, RecordDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("NoticeEntity", data)
            bundle.putString("from", mfrom)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_record_details)
        // This is the first access to viewModel, so the viewModels() delegate creates or retrieves
        // the view model here and the layout binds to it.
        mBinding.viewModel = viewModel
        val mNoticeEntity = this.getIntent().getExtras()
        if (mNoticeEntity != null) {
            val noticeEntity =
                mNoticeEntity.getSerializable("NoticeEntity")
            // If the key is missing, the view model keeps its own default. A value of another
            // Serializable type under this key would make the cast throw.
            if (noticeEntity != null) viewModel.noticeEntity = noticeEntity as NoticeEntity
        }
        val  mFrom = this.getIntent().getExtras()
        if (mFrom != null) {
            val from = mFrom.getString("from")
            if (from != null)viewModel.from = from
        }
        // init runs only after both fields are assigned, so it sees the passed record and source.
        viewModel.init(this)
    }

    private val viewModel: RecordDetailsViewModel by viewModels()
    override fun onViewEvents() {
        super.onViewEvents()
        // route the view model's events to this activity
        handleEvent<RecordDetailsViewModel, FinishActivityEvent>()
        handleEvent<RecordDetailsViewModel, PasteEvent>()
        handleEvent<RecordDetailsViewModel, LoadingEvent>()
        handleEvent<RecordDetailsViewModel, StartActivityEvent>()
        handleEvent<RecordDetailsViewModel, ShowMessageUtilEvent>()
        handleEvent<RecordDetailsViewModel, CommonNewDialogEvent>()
    }

}
