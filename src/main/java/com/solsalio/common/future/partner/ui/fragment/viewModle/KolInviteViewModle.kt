/*
 * Runs a partner invite screen with two sections: the user's own invite data (account, commission
 * rates, invite code, referral link and a list of invite codes) and a list of activities with
 * shareable links. Copying, opening screens, dialogs and messages are not done here; each is sent
 * through eventManager as an event addressed to the fragment class. init wires the activity
 * adapter's clicks and starts the first onRefresh, which picks a loader from mIndex, and
 * switchPages stores mIndex before refreshing. The referral link is built from two separate
 * responses, so updateRecommendCode runs after each of them and writes only once the link
 * configuration has arrived.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.ThemeMode
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.entity.GetActivityListRsp
import com.solsalio.common.future.partner.data.entity.GetActivityListRspItem
import com.solsalio.common.future.partner.data.entity.GetLinkConfigurationInfoReq
import com.solsalio.common.future.partner.data.entity.GetLinkConfigurationInfoRsp
import com.solsalio.common.future.partner.data.entity.GetLinkConfigurationInfoRspItem
import com.solsalio.common.future.partner.data.entity.InvitationCode
import com.solsalio.common.future.partner.data.entity.PartnerInviteListRsp
import com.solsalio.common.future.partner.data.entity.PortfolioAsset
import com.solsalio.common.future.partner.data.entity.getActivityListReq
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.MyInviteCodeListActivity
import com.solsalio.common.future.partner.ui.adapter.ActivityInviteAdapter
import com.solsalio.common.future.partner.ui.adapter.InviteCodeAdapter
import com.solsalio.common.future.partner.ui.fragment.KolInviteNewFragment
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.AddInviteCodePopEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ImageViewDialogEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.ShareKolDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.Invite_CopyLink
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.AddInviteCodePop
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareInviteCodeNewKolDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import java.util.Locale
import javax.inject.Inject

class KolInviteViewModle @Inject constructor(
	val mStringManager: StringsManager,
	val mUserRepo: UserRepository,
	val mPermissionUseCase: PermissionUseCase,
	val mmkvUtil: MMKVUtil,
	val mPartnerRepo: PartnerRepository,
	val mExceptionManager: ExceptionManager,
	val mLocalConfigRepo: AppLocalConfigRepository
) : BaseViewModel() {

	/**
	 * Each request passes this to observableHelper.applyLifecycleAndIOThenMainScheduler, so it
	 * should be assigned before init starts the first load.
	 */
	var lifecycleOwner: LifecycleOwner? = null

	/**
	 * The adapter is built around this list, but later loads hand the adapter a new list through
	 * setNewInstance instead of filling this one.
	 */
	private var userInviteCodeList = mutableListOf<InvitationCode>()
	val mUserInviteCodeAdapter by lazy { InviteCodeAdapter(userInviteCodeList) }

	/**
	 * getActivityList clears and refills this same list object in place and then notifies
	 * mActInviteAdapter, which was built from it.
	 */
	private var activityInviteCodeList = mutableListOf<GetActivityListRspItem>()
	val mActInviteAdapter by lazy { ActivityInviteAdapter(activityInviteCodeList) }

	/**
	 * toClass.name is the recipient of the events sent here, and fromClass is their sender.
	 */
	val toClass = KolInviteNewFragment::class.java
	val fromClass = KolInviteViewModle::class.java

	/**
	 * The text fields show "--" until a load fills them, so copying or sharing before data arrives
	 * reads "--".
	 */
	val tempIvVisible = ObservableField<Boolean>(false)
	val inviteDemoVisible = ObservableField<Boolean>(false)
	val userInviteCodeText = ObservableField<String>("--")
	val userRecommendCodeText = ObservableField<String>("--")
	val kolInviteEmailText = ObservableField<String>("--")

	val commissionSpotRateValue = ObservableField<String>("--")
	val commissionFeeValue = ObservableField<String>("--")
	val commissionPerpValue = ObservableField<String>("--")

	/**
	 * Toggled together with inviteDemoVisible by showDemo: the down arrow while collapsed, the up
	 * arrow while expanded.
	 */
	val showDemoBg = ObservableField<Int>(R.drawable.ic_down_small_svg)
	/**
	 * getPartnerInviteList later replaces this with the same label plus ": " and remaidCount, e.g.
	 * a count of 3 gives the label followed by ": 3".
	 */
	val userInviteAmount: ObservableField<String> by lazy {
		ObservableField<String>(context.getString(R.string.partner_amount_remaining))
	}

	fun init() {
		// The copy button copies the activity link, and a tap on the item opens the same link.
		// Both links carry the partner invitation code and the activityId; when partner user info
		// has no value, the i parameter becomes the text null.
		mActInviteAdapter.setOnItemChildClickListener { _, view, position ->
			val item = mActInviteAdapter.data[position]
			when (view.id) {
				R.id.kolCopyInviteCode -> {
					// The literal is on the left, so a null activityType goes to the else branch
					// and gets the trading-competition path.
					if ("Campaigns" == item.activityType) {
						sendPaste("https://www.exchange.example/" + SystemUtils.getLocalLangeuage() + "/recharge-activity?i=${UserManager.getInstance().mPartnerRepository.mPartnerUserInfo.value?.invitationCode}&id=${item.activityId}")
					} else {
						sendPaste("https://www.exchange.example/" + SystemUtils.getLocalLangeuage() + "/trading-competition?i=${UserManager.getInstance().mPartnerRepository.mPartnerUserInfo.value?.invitationCode}&id=${item.activityId}")
					}
				}
			}
		}

		// Builds the same link as the copy handler and opens it in WebViewActivity with an empty
		// splash value.
		mActInviteAdapter.setOnItemClickListener { _, view, position ->
			val item = mActInviteAdapter.data[position]
			var url: String = ""
			if ("Campaigns" == item.activityType) {
				url = "https://www.exchange.example/" + SystemUtils.getLocalLangeuage() + "/recharge-activity?i=${UserManager.getInstance().mPartnerRepository.mPartnerUserInfo.value?.invitationCode}&id=${item.activityId}"
			} else {
				url = "https://www.exchange.example/" + SystemUtils.getLocalLangeuage() + "/trading-competition?i=${UserManager.getInstance().mPartnerRepository.mPartnerUserInfo.value?.invitationCode}&id=${item.activityId}"
			}
			val bundle = Bundle()
			bundle.putString(WebViewActivity.keyUrl, url)
			bundle.putString(WebViewActivity.keySplash, "")
			startAty(WebViewActivity::class.java, bundle)
		}
		// The first load runs only after both listeners are attached; mIndex starts at 0, so it
		// loads the user invite data.
		onRefresh()
	}

	/**
	 * The fragment that receives the PasteEvent does the actual clipboard write.
	 */
	fun sendPaste(str: String) {
		val event = PasteEvent(fromClass, toClass.name)
		event.pasteStr = str
		eventManager.sendEvent(event)
	}

	/**
	 * The bundle may be null, as userInviteCodeSet passes.
	 */
	fun <T : Any> startAty(target: Class<T>, bundle: Bundle?) {
		val event = StartActivityEvent(fromClass, toClass.name, target)
		event.bundle = bundle
		eventManager.sendEvent(event)
	}

	/**
	 * 打开分享弹窗
	 */
	fun userDoInvite() {
		//分享码、推荐邀请链接
		eventManager.sendEvent(
			ShareKolDialogEvent(
				fromClass,
				toClass.name,
				userInviteCodeText.get()!!,
				userRecommendCodeText.get()!!,
				object : ShareInviteCodeNewKolDialog.ShareCallBack {
					override fun share(uri: Uri) {
						uri?.let {
							val intent = Intent().apply {
								action = Intent.ACTION_SEND
								putExtra(Intent.EXTRA_STREAM, uri)
								type = "image/*"
							}
							val event: StartActivityEvent = StartActivityEvent(
									fromClass,
									toClass.name,
									null
							)
							event.intent = Intent.createChooser(intent, "")
							eventManager.sendEvent(event)
						}
					}
				}
			)
		)
	}

	/**
	 * Sends a one-button (style One) dialog with the tip title and invite code description; the
	 * recipient is set afterwards in apply, not through the constructor.
	 */
	fun userInviteAmount() {
		eventManager.sendEvent(
			CommonNewDialogEvent(
				fromClass,
				DialogShowEntity(
					context.getString(R.string.convert_alert_tip_title),
					context.getString(R.string.partner_invitecode_desc)
				)
			).apply {
				to = toClass.name
				style = CommonDialogNew.DialogShowStyle.One
			}
		)
	}

	/**
	 * 加载临时图片
	 */
	fun tempIv() {
		eventManager.sendEvent(ImageViewDialogEvent(fromClass, toClass.name))
	}

	/**
	 * A null state counts as collapsed, so the first call expands the demo.
	 */
	fun showDemo() {
		if (inviteDemoVisible.get() == true) {
			inviteDemoVisible.set(false)
			showDemoBg.set(R.drawable.ic_down_small_svg)
		} else {
			inviteDemoVisible.set(true)
			showDemoBg.set(R.drawable.ic_up_middle_svg)
		}
	}

	/**
	 * 设置用户邀请码
	 */
	fun userInviteCodeSet() {
		startAty(MyInviteCodeListActivity::class.java, null)
	}

	/**
	 * After the pop is confirmed, onRefresh reloads the current page; on page 0 that repeats all
	 * three user requests, so a new code appears in the list.
	 */
	fun userInviteAdd() {
		eventManager.sendEvent(AddInviteCodePopEvent(fromClass, toClass.name, object : AddInviteCodePop.CallBack {
			override fun confirm() {
				onRefresh()
			}
		}))
	}

	/**
	 * 用户邀请码复制
	 */
	fun userInviteCodeCopy() {
		// The analytics event is tagged referral_code here and referral_link in
		// userRecommendCodeCopy, both before the text is copied.
		mFireBase.setEvent(SensorsEventName.Invite_CopyLink, Invite_CopyLink("referral_code"))
		sendPaste(userInviteCodeText.get()!!)
	}

	fun userRecommendCodeCopy() {
		mFireBase.setEvent(SensorsEventName.Invite_CopyLink, Invite_CopyLink("referral_link"))
		sendPaste(userRecommendCodeText.get()!!)
	}

	override fun onRefresh() {
		// The base refresh runs first, then the page-specific load.
		super.onRefresh()
		// Page 0 loads the user invite data, the activity page its activities.
		if (mIndex == 0) {
			getUserInviteData()
		} else {
			getActivityList()
		}
	}

	private fun getActivityList() {
		// The request carries the local language, so activity texts follow the app locale.
		mPartnerRepo.getActivityList(getActivityListReq(SystemUtils.getLocalLangeuage()))
			.compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
			.subscribe(object : WebRequestObserver<GetActivityListRsp>(mExceptionManager) {
				override fun onSuccess(data: GetActivityListRsp?) {
					// Clearing before adding keeps repeated refreshes from duplicating items; a
					// null response leaves the list empty.
					activityInviteCodeList.clear()
					data?.let { activityInviteCodeList.addAll(it) }
					mActInviteAdapter.notifyDataSetChanged()
				}

				override fun onFailure(errorData: ErrorData) {
					super.onFailure(errorData)
					showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
				}
			})
	}

	/**
	 * Fires three independent requests whose callbacks can arrive in any order: portfolio asset,
	 * link configuration and invite code list.
	 */
	private fun getUserInviteData() {
		//用户信息数据
		mPartnerRepo.portfolioAsset().compose(
			observableHelper.applyLifecycleAndIOThenMainScheduler(
				lifecycleOwner
			)
		).subscribe(object : WebRequestObserver<PortfolioAsset>(mExceptionManager) {
			override fun onSuccess(data: PortfolioAsset?) {
				if (data != null) {
					kolInviteEmailText.set(data.transactionAccount)
					// Each commission is formatted as a percent with 2 decimals, and the fee value
					// also gets the off label appended.
					commissionPerpValue.set(
						mStringManager.handlePercentWithAccurrency(
							data.perpetualCommission, 2
						)
					)
					commissionSpotRateValue.set(
						mStringManager.handlePercentWithAccurrency(
							data.spotCommission, 2
						)
					)
					commissionFeeValue.set(
						mStringManager.handlePercentWithAccurrency(
							data.serviceChargeCommission, 2
						) + " " + context.getString(R.string.partner_off)
					)
					userInviteCodeText.set(data.invitationCode)
					// The asset has to be stored before updateRecommendCode, because that method
					// reads invitationCode from this shared value, not from data.
					mUserRepo.mUserManager.run { mPartnerRepository.mPartnerPortfolioAsset.setValue(data) }
					// The partnerId is kept in MMKV under a fixed key for later reads.
					mmkvUtil.saveValue("tgex_partnerId", data.partnerId)
					updateRecommendCode()
				}
			}

			override fun onFailure(errorData: ErrorData) {
				super.onFailure(errorData)
				showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
			}

			override fun onComplete() {
				super.onComplete()

			}
		})
		//用户推荐链接数据
		mPartnerRepo.getLinkConfigurationInfo(
			GetLinkConfigurationInfoReq(
				SystemUtils.getLocalLangeuage()
			)
		)
			.compose(
				observableHelper.applyLifecycleAndIOThenMainScheduler(
					lifecycleOwner
				)
			)
			.subscribe(object : WebRequestObserver<GetLinkConfigurationInfoRsp>(mExceptionManager) {
				override fun onSuccess(data: GetLinkConfigurationInfoRsp?) {
					if (data != null) {
						configList.clear()
						configList.addAll(data)
						// If the portfolio response has not arrived yet, the code read from
						// UserManager is whatever an earlier load stored, or null.
						updateRecommendCode()
					}
				}

				override fun onFailure(errorData: ErrorData) {
					super.onFailure(errorData)
					showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
				}

				override fun onComplete() {
					super.onComplete()

				}
			})
		//获取用户邀请码列表
		mPartnerRepo.getPartnerInviteList().compose(
			observableHelper.applyLifecycleAndIOThenMainScheduler(
				lifecycleOwner
			)
		).subscribe(object : WebRequestObserver<PartnerInviteListRsp>(mExceptionManager) {
			override fun onSuccess(data: PartnerInviteListRsp?) {
				if (data != null) {
					userInviteAmount.set(context.getString(R.string.partner_amount_remaining) + ": ${data.remaidCount}")
					// Moves a default code to the front: [A, B(default), C] becomes [B, A, C];
					// with several defaults, the last one processed ends up first.
					val arrayList = mutableListOf<InvitationCode>()
					data.invitationCodeList.forEach {
						if (it.isDefault) {
							arrayList.add(0, it)
						} else {
							arrayList.add(it)
						}
					}
					mUserInviteCodeAdapter.setNewInstance(arrayList)
					mUserInviteCodeAdapter.notifyDataSetChanged()
				}
			}

			override fun onFailure(errorData: ErrorData) {
				super.onFailure(errorData)
				showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
			}

			override fun onComplete() {
				super.onComplete()
			}
		})
	}

	/**
	 * Appends "?i=" and the stored invitation code to the first config entry's content, e.g.
	 * content X and code ABC give X?i=ABC. An empty configList leaves the previous text, "--" at
	 * first.
	 */
	private fun updateRecommendCode() {
		if (configList.size > 0) {
			userRecommendCodeText.set(configList.first().content + "?i=" + UserManager.getInstance().mPartnerRepository.mPartnerPortfolioAsset.value?.invitationCode)
		}
	}

	/**
	 * Filled only by the link configuration response and read only by updateRecommendCode.
	 */
	var configList = arrayListOf<GetLinkConfigurationInfoRspItem>()

	/**
	 * switchPages keeps exactly one of these two section flags true.
	 */
	var userInviteLL = ObservableField<Boolean>(true)
	var activityInviteLL = ObservableField<Boolean>(false)

	/**
	 * 0 selects the user invite page; any other value selects the activity page.
	 */
	var mIndex = 0
	/**
	 * The index both toggles which section is visible and picks what onRefresh loads, so it is
	 * stored before refreshing.
	 */
	fun switchPages(index: Int) {
		mIndex = index
		if (index == 0) {
			userInviteLL.set(true)
			activityInviteLL.set(false)
		} else {
			userInviteLL.set(false)
			activityInviteLL.set(true)
		}
		onRefresh()
	}

	/**
	 * 设置切图
	 */
	private fun getResID(): Int {
		// without user info the user is treated as a KOL
		val isKol = (UserManager.getInstance().mUserInfo.mInfo.value?.partnerFlag ?: 2) != 1
		// Exactly one of these language flags ends up true after the when below.
		val isEn: Boolean
		val isJan: Boolean
		val isSp: Boolean
		val isKR: Boolean
		val isVN: Boolean
		//获取当前是浅色还是深色
		var isLightTheme: Int = mmkvUtil.getIntValue(
			"tgex_theme_mode",
			ThemeMode.MODE_FOLLOW_SYSTEM.intValue
		)
		// A stored 2 is folded into 1, and only 1 selects the assets without the _dark suffix; any
		// other value picks the dark ones.
		if (isLightTheme == 2) {
			isLightTheme = 1
		}

		//国际化判断
		val lan: String? = mmkvUtil.getStringValue("tgex_Language")
		// The stored language code is compared with Locale codes (en, ko, ja) and with the
		// literals es and vi; a missing or unknown value falls back to English.
		when (lan) {
			Locale.US.language -> {
				isEn = true
				isJan = false
				isSp = false
				isKR = false
				isVN = false
			}
			Locale.KOREA.language -> {
				isEn = false
				isJan = false
				isSp = false
				isKR = true
				isVN = false
			}
			Locale.JAPANESE.language -> {
				isEn = false
				isJan = true
				isSp = false
				isKR = false
				isVN = false
			}
			"es" -> {
				isEn = false
				isJan = false
				isSp = true
				isKR = false
				isVN = false
			}
			"vi" -> {
				isEn = false
				isJan = false
				isSp = false
				isKR = false
				isVN = true
			}
			else -> {
				isEn = true
				isJan = false
				isSp = false
				isKR = false
				isVN = false
			}
		}

		// English returns here, so the code below runs only for Japanese, Spanish, Korean or
		// Vietnamese. For example, ko with light theme and partnerFlag 1 reaches partner_kr.
		when (isEn) {
			true -> {
				return if (isKol) {
					when (isLightTheme) {
						1 -> {
							R.mipmap.kol_en
						}
						else -> {
							R.mipmap.kol_en_dark
						}
					}
				} else {
					when (isLightTheme) {
						1 -> {
							R.mipmap.partner_en
						}
						else -> {
							R.mipmap.partner_en_dark
						}
					}
				}
			}
			else -> {

			}
		}

		return if (isKol) {
			when (isLightTheme) {
				1 -> {
					when (true) {
						isJan -> {
							R.mipmap.kol_jp
						}
						isSp -> {
							R.mipmap.kol_es
						}
						isKR -> {
							R.mipmap.kol_kr
						}
						isVN -> {
							R.mipmap.kol_vn
						}
						else -> {
							R.mipmap.kol_en
						}
					}
				}
				else -> {
					when (true) {
						isJan -> {
							R.mipmap.kol_jp_dark
						}
						isSp -> {
							R.mipmap.kol_es_dark
						}
						isKR -> {
							R.mipmap.kol_kr_dark
						}
						isVN -> {
							R.mipmap.kol_vn_dark
						}
						else -> {
							R.mipmap.kol_en_dark
						}
					}
				}
			}
		} else {
			when (isLightTheme) {
				1 -> {
					when (true) {
						isJan -> {
							R.mipmap.partner_jp
						}
						isSp -> {
							R.mipmap.partner_es
						}
						isKR -> {
							R.mipmap.partner_kr
						}
						isVN -> {
							R.mipmap.partner_vn
						}
						else -> {
							R.mipmap.partner_en
						}
					}
				}
				else -> {
					when (true) {
						isJan -> {
							R.mipmap.partner_jp_dark
						}
						isSp -> {
							R.mipmap.partner_es_dark
						}
						isKR -> {
							R.mipmap.partner_kr_dark
						}
						isVN -> {
							R.mipmap.partner_vn_dark
						}
						else -> {
							R.mipmap.partner_en_dark
						}
					}
				}
			}
		}
	}


	/**
	 * Every request failure handler here routes its error message through this as an ERROR notice.
	 */
	fun showMsgEvent(msg: String, type: NoticeTipType) {
		val event = ShowMessageUtilEvent(fromClass, msg, type)
		event.to = toClass.name
		eventManager.sendEvent(event)
	}

	fun showLoading(value: Boolean) {
		// Unlike the other events, LoadingEvent receives the fragment class itself, not its name.
		val event = LoadingEvent(fromClass, toClass)
		event.isShowLoading = value
		eventManager.sendEvent(event)
	}
}
