/*
 * View event, not a DialogEvent, bundling a PerpAssetDetail, a PerpAsset and an
 * AssetPerpOperationDialog callback.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.common.user.data.entity.PerpAssetDetail
import com.solsalio.common.widget.popwindows.BottomWindowPop.AssetPerpOperationDialog

/**
 * mCallBack is a var, so it can be swapped after construction.
 */
class AssetPerpOperationDialogEvent(override var from: Class<*>, val value: PerpAssetDetail,val asset:PerpAsset,var  mCallBack: AssetPerpOperationDialog.OperationCallback) : ViewEvent()
