/*
 * Gathers app-wide helpers for theme and night-mode setup, the soft keyboard, unit conversion,
 * list setup, permissions, locale mapping and in-app navigation. The central path starts at
 * goToPage, which sorts a link into external social links, app-host links and everything else.
 * App-host links are resolved to a module key through the route table cached on MMKVUtil.h5HM,
 * which is filled lazily from the stored "tgex_H5Route" JSON. That key is then passed to jumpTo,
 * which starts the matching activity or falls back to parsing the URL. The permission and KYC
 * checks read the current user from UserManager, and the deposit and withdraw entry points run
 * those checks in a fixed order before opening coin selection.
 */
package com.solsalio.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AccountType
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.ThemeMode
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.common.appconfiginfo.RouteEntity
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.crypto.ui.activity.CryptoBillsActivity
import com.solsalio.common.future.crypto.ui.activity.CryptoMainActivity
import com.solsalio.common.future.home.ui.activity.MyNotificationActivity
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.future.personal.ui.activity.SetPassWordActivity
import com.solsalio.common.future.rewards.ui.activity.RewardsMainActivity
import com.solsalio.common.future.safe.anticode.AntiCodeMainActivity
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepOneActivity
import com.solsalio.common.future.subaccount.ui.activity.SubAcountsMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.AddressManagentActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.RecordDetailsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawNewActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.BannerEntity
import com.solsalio.common.netWork.shortNetWork.entity.JumpEntity
import com.solsalio.common.netWork.shortNetWork.entity.NoticeEntity
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.views.CustomLoadMoreView
import com.solsalio.common.views.EditTextPriceWithAcurency
import com.solsalio.common.widget.RecycleViewDivider
import com.solsalio.common.widget.RecyclerViewNoBugLinearLayoutManager
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedFullDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.OtpGuideDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.net.URL
import java.util.Locale
import okhttp3.Dispatcher

object SystemUtils {

	/**
	 * Sets one of four colour styles from the stored "tgex_color_mode" value. Because it changes
	 * the activity theme, it has to run before the activity inflates its views. A stored value
	 * outside 0 to 3 leaves the current theme untouched.
	 */
	fun initTheme(act: Activity) {
		val currentColorMode = MMKVUtil.getInstance().getIntValue("tgex_color_mode", ColorManager.ColorMode.RB.value)
		when (currentColorMode) {
			0 -> act.setTheme(R.style.color_rb)
			1 -> act.setTheme(R.style.color_br)
			2 -> act.setTheme(R.style.color_rg)
			3 -> act.setTheme(R.style.color_gr)
		}

	}

	/**
	 * Joins four labelled build fields (Build.ID, Build.BRAND, Build.TIME, Build.HARDWARE) into
	 * one string with no separators. The result depends only on the device build, so it is the
	 * same on every call.
	 */
	fun getOnly(): String? {
		val id: String = "ID:" + Build.ID
		val brand: String = "BRAND:" + Build.BRAND
		val imei: String = "IMEI:" + Build.TIME
		val bootloder: String = "HARDWARE:" + Build.HARDWARE
		return id + brand + imei + bootloder
	}

	/**
	 * Hides the keyboard using the window token of whatever view currently has focus. When nothing
	 * is focused the token is null, and the call is only made while the input method manager
	 * reports itself active.
	 */
	fun hideKeyBoard(act: Activity) {
		val mInputMethodManager =
			act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
		if (mInputMethodManager != null && mInputMethodManager.isActive) {
			// 隐藏软键盘
			mInputMethodManager.hideSoftInputFromWindow(
				act.currentFocus?.windowToken,
				InputMethodManager.HIDE_NOT_ALWAYS
			)
		}

	}

	/**
	 * Hides the keyboard using the given view's window token, so it works even when that view is
	 * not the focused one. If the input method service is unavailable, the safe call skips it
	 * silently.
	 */
	fun hideKeyBoard(ctx: Context, view: View) {
		ContextCompat.getSystemService(
			ctx,
			InputMethodManager::class.java
		)?.hideSoftInputFromWindow(view.windowToken, 0)
	}

	/**
	 * Takes the window token directly, for callers that hold a token but no view. The cast is not
	 * null-checked, so a missing input service throws here.
	 */
	fun hideKeyBoard(act: Activity, binder: IBinder) {
		val mInputMethodManager =
			act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		// 隐藏软键盘
		mInputMethodManager.hideSoftInputFromWindow(binder, 0)
	}

	fun clearFocus(act: Activity) {
		act.window.decorView.clearFocus()
	}

	/**
	 * Requests focus before showing the keyboard, because showSoftInput only acts on a focused
	 * view.
	 */
	fun showKeyBoard(view: View) {
		// The custom price field wraps an inner edit text, so focus goes through its own method
		// and the keyboard is shown for the inner field rather than the wrapper.
		if (view is EditTextPriceWithAcurency) {
			view.requestFocused()
			val mInputMethodManager: InputMethodManager =
				view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			mInputMethodManager.showSoftInput(view.getEditText(), 0)
		} else {
			view.requestFocus()
			val mInputMethodManager: InputMethodManager =
				view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			mInputMethodManager.showSoftInput(view, 0)
		}

	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	fun Dp2Px(context: Context, dp: Float): Int {
		// The density is the px-per-dp factor; for example, 2.75 on a typical high-density screen.
		val scale = context.resources.displayMetrics.density
		// Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
		// 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28px.
		return (dp * scale + 0.5f).toInt()
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	fun Px2Dp(context: Context, px: Float): Float {
		val scale = context.resources.displayMetrics.density
		return px / scale + 0.5f
	}

	/**
	 * 将px值转换为sp值，保证文字大小不变
	 */
	fun px2sp(pxVal: Float): Float {
		// Uses the system-wide scaled density, so the user's font-size setting is included. For
		// example, 48px at a scaledDensity of 3.0 gives 16sp.
		val fontScale = Resources.getSystem().displayMetrics.scaledDensity
		return pxVal / fontScale
	}

	/**
	 * Forces a detached view to get a size, for example before drawing it to a bitmap. Width is
	 * fixed exactly, while height may shrink to fit the content but not exceed the given value.
	 */
	fun layoutView(v: View, width: Int, height: Int) {
		v.layout(0, 0, width, height)
		val measuredWidth = View.MeasureSpec.makeMeasureSpec(
			width, View.MeasureSpec.EXACTLY
		)
		val measuredHeight = View.MeasureSpec.makeMeasureSpec(
			height,
			View.MeasureSpec.AT_MOST
		)
		v.measure(measuredWidth, measuredHeight)
		// The second layout replaces the provisional bounds from the first layout with the
		// measured size.
		v.layout(0, 0, v.measuredWidth, v.measuredHeight)
	}

	// 初始化recycleviewdapter
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T
	) {
		// Uses a 20px divider with the default line colour, no loading placeholder and load-more
		// enabled.
		initRecycleViewAdapter(context, listView, adapter, 20)
	}

	// 初始化recycleviewdapter
	@Deprecated("后期删除  see initRecycleViewAdapter( context, listView,adapter,heiht,color,showLoading)")
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T,
		heiht: Int
	) {
		// Forwards to the full setup with the default line colour, the "no data" empty view and
		// load-more enabled.
		initRecycleViewAdapter(
			context,
			listView,
			adapter,
			heiht,
			R.color.line_color,
			false,
			true
		)
	}

	// 初始化recycleviewdapter
	@Deprecated("后期删除  see initRecycleViewAdapter( context, listView,adapter,heiht,color,showLoading)")
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T,
		isLoading: Boolean = false,
		heiht: Int
	) {
		// Same as the previous overload except that the loading placeholder can be chosen. Note
		// that the Boolean comes before the height in this signature.
		initRecycleViewAdapter(
			context,
			listView,
			adapter,
			heiht,
			R.color.line_color,
			isLoading,
			true
		)
	}

	// 初始化recycleviewdapter
	@Deprecated("后期删除  see initRecycleViewAdapter( context, listView,adapter,heiht,color,showLoading)")
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T,
		showLoading: Boolean = false
	) {
		// Passing height 0 means no divider is added, so this variant produces a plain list.
		initRecycleViewAdapter(
			context,
			listView,
			adapter,
			0,
			R.color.line_color,
			showLoading,
			true
		)
	}

	// 初始化recycleviewdapter
	@Deprecated("后期删除  see initRecycleViewAdapter( context, listView,adapter,heiht,color,showLoading)")
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T,
		heiht: Int,
		color: Int
	) {
		initRecycleViewAdapter(context, listView, adapter, heiht, color, false, true)
	}

	/**
	 * Adds an explicit divider colour and forwards to the full setup with load-more always on.
	 */
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T,
		heiht: Int,
		dividerColor: Int,
		showLoading: Boolean = false
	) {
		initRecycleViewAdapter(context, listView, adapter, heiht, dividerColor, showLoading, true)
	}

	// 初始化recycleviewdapter
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T,
		heiht: Int,
		dividerColor: Int,
		showLoading: Boolean = false,
		needLoadMore: Boolean = true
	) {
		// Disables the edge glow and bounce effect shown when the list is scrolled past its ends.
		listView.overScrollMode = View.OVER_SCROLL_NEVER
		listView.layoutManager = RecyclerViewNoBugLinearLayoutManager(context)
		listView.adapter = adapter
		// A height of 0 skips the divider. Each call adds another decoration, so running setup
		// twice on the same list stacks dividers.
		if (heiht != 0) {
			listView.addItemDecoration(
				RecycleViewDivider(
					context, LinearLayoutManager.HORIZONTAL, heiht,
					context.resources.getColor(dividerColor, null)
				)
			)
		}
		// Removing the item animator stops the flicker that change animations cause when rows are
		// refreshed often.
		listView.itemAnimator = null
		// The empty view is shown while the adapter has no data. The loading layout suits a first
		// fetch that is still in progress, and the "no data" layout suits a finished empty result.
		if (showLoading) {
			adapter.setEmptyView(R.layout.dialog_loading_copy)
		} else {
			adapter.setEmptyView(R.layout.list_emptyview)
		}
		// Only the look of the load-more footer is replaced here; the caller still registers the
		// load-more listener.
		if (needLoadMore) {
			adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
		}
	}

	// 初始化recycleviewdapter
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T,
		heiht: Int,
		dividerColor: Int,
		showLoading: Boolean = false,
		needLoadMore: Boolean = true,
		showNoData: Boolean = false
	) {
		// Performs exactly the same steps as the seven-argument setup above.
		listView.overScrollMode = View.OVER_SCROLL_NEVER
		listView.layoutManager = RecyclerViewNoBugLinearLayoutManager(context)
		listView.adapter = adapter
		if (heiht != 0) {
			listView.addItemDecoration(
				RecycleViewDivider(
					context, LinearLayoutManager.HORIZONTAL, heiht,
					context.resources.getColor(dividerColor, null)
				)
			)
		}
		listView.itemAnimator = null
		if (showLoading) {
			adapter.setEmptyView(R.layout.dialog_loading_copy)
		} else {
			adapter.setEmptyView(R.layout.list_emptyview)
		}
		if (needLoadMore) {
			adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
		}
	}

	// 初始化recycleviewdapter
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initHomeRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T
	) {
		// Sets up a list meant to sit inside a parent scroller, so the list itself never scrolls.
		listView.overScrollMode = View.OVER_SCROLL_NEVER
		// Returning false for vertical scrolling lets the parent handle all drags and makes the
		// list lay out every row.
		listView.layoutManager = object : RecyclerViewNoBugLinearLayoutManager(context) {
			override fun canScrollVertically(): Boolean {
				return false
			}
		}
		listView.adapter = adapter
		// Adds a zero-height transparent divider unconditionally, so no visible line appears
		// between rows.
		listView.addItemDecoration(
			RecycleViewDivider(
				context, LinearLayoutManager.HORIZONTAL, 0,
				context.resources.getColor(R.color.transparent, null)
			)
		)
		listView.itemAnimator = null
		adapter.setEmptyView(R.layout.list_emptyview)
	}

	//自选专用
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initFavoRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T,
		heiht: Int,
		color: Int,
		setNoData: Boolean
	) {
		// Same base setup as the general list, but without a load-more footer.
		listView.overScrollMode = View.OVER_SCROLL_NEVER
		listView.layoutManager = RecyclerViewNoBugLinearLayoutManager(context)
		listView.adapter = adapter
		if (heiht != 0) {
			listView.addItemDecoration(
				RecycleViewDivider(
					context, LinearLayoutManager.HORIZONTAL, heiht,
					context.resources.getColor(color, null)
				)
			)
		}
		listView.itemAnimator = null
		//暂没有数据时显示添加自选
		if (setNoData) {
			// The "add favourites" layout is shown only when setNoData is true; otherwise no empty
			// view is set.
			val list_add_favo_view = LayoutInflater.from(context).inflate(R.layout.list_add_favo_view, null)
			adapter.setEmptyView(list_add_favo_view)
		}

	}

	@Deprecated("后期删除  see initRecycleViewAdapter( context, listView,adapter,heiht,color,showLoading)")
	fun <T : BaseQuickAdapter<*, BaseViewHolder>> initRecycleViewAdapter(
		context: Context,
		listView: RecyclerView,
		adapter: T,
		heiht: Int,
		color: Int,
		bgColor: Int
	) {
		// Same as the general list setup, but it recolours the background of the "no data" empty
		// view and always sets the load-more footer.
		listView.overScrollMode = View.OVER_SCROLL_NEVER
		listView.layoutManager = RecyclerViewNoBugLinearLayoutManager(context)
		listView.adapter = adapter
		if (heiht != 0) {
			listView.addItemDecoration(
				RecycleViewDivider(
					context, LinearLayoutManager.HORIZONTAL, heiht,
					context.resources.getColor(color, null)
				)
			)
		}
		listView.itemAnimator = null
		// Inflating without a parent leaves layout params to the adapter that hosts the empty
		// view.
		val list_add_favo_view = LayoutInflater.from(context).inflate(R.layout.list_emptyview, null)
		list_add_favo_view.findViewById<View>(R.id.llNoData)
			.setBackgroundColor(context.getColor(bgColor))
		adapter.setEmptyView(list_add_favo_view)
		adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()

	}

	/**
	 * Maps the stored theme mode onto AppCompat's night-mode constants and applies the result to
	 * the whole app. Any unrecognised value falls back to following the system setting.
	 */
	fun initModeStyle() {
		val mode = ThemeMode.parseOfInt(MMKVUtil.getInstance()
			.getIntValue("tgex_theme_mode", ThemeMode.MODE_FOLLOW_SYSTEM.intValue))
		val nightMode = AppCompatDelegate.getDefaultNightMode()
		val themeModeInt = when (mode) {
			ThemeMode.MODE_FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
			ThemeMode.MODE_DARK_ON -> AppCompatDelegate.MODE_NIGHT_YES
			ThemeMode.MODE_DARK_OFF -> AppCompatDelegate.MODE_NIGHT_NO
			else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
		}
		// The night mode is applied only when it differs from the current default.
		if (nightMode != themeModeInt) {
			AppCompatDelegate.setDefaultNightMode(themeModeInt)
		}
	}

	/**
	 * Only stores the choice. It takes effect the next time initModeStyle runs.
	 */
	fun changeModeStyle(mode: ThemeMode) {
		MMKVUtil.getInstance().saveValue("tgex_theme_mode", mode.intValue)
	}

	/**
	 * Opens the store listing for this app's own package through a view intent. Any exception, for
	 * example when no app can handle the intent, is printed and swallowed.
	 */
	fun openGooglePlay(ctx: Activity) {
		val appPackageName: String? = ctx.packageName // getPackageName() from Context or Activity object
		try {
			if (appPackageName != null) {
				val uri = "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
				ctx.startActivity(Intent(Intent.ACTION_VIEW, uri))
			}
		} catch (anfe: java.lang.Exception) {
			anfe.printStackTrace()
		}
	}

	/**
	 * Asks for camera and image access as one group. RxPermissions emits a single Boolean that is
	 * true only if every permission in the group was granted.
	 */
	fun checkPermission(ctx: FragmentActivity, callBack: PermissionCallBack) {
		val rxPermission = RxPermissions(ctx)
		// From API 33 onwards, media access uses READ_MEDIA_IMAGES; below that, it uses the legacy
		// external storage pair.
		if (Build.VERSION.SDK_INT >= 33) {
			rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
					.subscribeOn(
				Schedulers.io()
			).observeOn(AndroidSchedulers.mainThread()).subscribe { propertyGranted ->
				run {
					// On success the callback receives hasAllowed(true). Any refusal, including
					// "don't ask again", goes to needAllowBySelf so the caller can send the user
					// to settings.
					if (propertyGranted) {
						callBack.hasAllowed(true)
					} else {
						callBack.needAllowBySelf()
					}
				}
			}
		} else {
			rxPermission.request(
				Manifest.permission.CAMERA,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE
			)
					.subscribeOn(
						Schedulers.io()
					).observeOn(AndroidSchedulers.mainThread()).subscribe { propertyGranted ->
				run {
					if (propertyGranted) {
						callBack.hasAllowed(true)
					} else {
						callBack.needAllowBySelf()
					}
				}
			}
		}

	}

	/**
	 * Receives the permission result on the main thread.
	 */
	interface PermissionCallBack {
		fun hasAllowed(allowed: Boolean)

		fun needAllowBySelf()
	}

	/**
	 * Reads the whole file as UTF-8 text, one character at a time. If an IOException occurs, the
	 * error is printed and null is returned.
	 */
	fun readJsonFile(fileName: String?): String? {
		var result: String? = null
		try {
			val f = File(fileName)
			val fr = FileReader(f)
			val isr: Reader = InputStreamReader(FileInputStream(f), "utf-8")
			val sb = StringBuffer()
			// read() returns -1 only at end of stream; every other value is one decoded UTF-16
			// char.
			while (true) {
				val read = isr.read()
				if (read != -1) {
					sb.append(read.toChar())
				} else {
					break
				}
			}
			fr.close()
			isr.close()
			result = sb.toString()
		} catch (e: IOException) {
			e.printStackTrace()
		}
		return result
	}

	/**
	 * Same as the three-argument form, but without banner data.
	 */
	fun goToPage(url: String, ctx: Context): Boolean {
		return goToPage(url, ctx, null)
	}

	/**
	 * Returns true when the link was handled by opening something, and false when the caller
	 * should handle it, for example by loading it in a web view.
	 */
	fun goToPage(url: String, ctx: Context, bannerEntity: BannerEntity?): Boolean {
		// Blank pages are never handled here.
		if ("about:blank".equals(url, true)) {
			return false
		}
		// Links containing these social hosts, or the t.me prefix, open externally. They return
		// true even when no activity could be found from ctx and nothing was started.
		if (url.contains("twitter.com")) {
			val intent = Intent(Intent.ACTION_VIEW, url.toUri())
			getActivity(ctx)?.startActivity(intent)
			return true
		} else if (url.contains("linkedin.com")) {
			val intent = Intent(Intent.ACTION_VIEW, url.toUri())
			getActivity(ctx)?.startActivity(intent)
			return true
		} else if (url.contains("reddit.com")) {
			val intent = Intent(Intent.ACTION_VIEW, url.toUri())
			getActivity(ctx)?.startActivity(intent)
			return true
		} else if (url.contains("facebook.com")) {
			val intent = Intent(Intent.ACTION_VIEW, url.toUri())
			getActivity(ctx)?.startActivity(intent)
			return true
		} else if (url.contains("instagram.com")) {
			val intent = Intent(Intent.ACTION_VIEW, url.toUri())
			getActivity(ctx)?.startActivity(intent)
			return true
		} else if (url.contains("mailchimp.com")) {
			val intent = Intent(Intent.ACTION_VIEW, url.toUri())
			getActivity(ctx)?.startActivity(intent)
			return true
		} else if (url.contains("https://t.me/")) {
			val intent = Intent(Intent.ACTION_VIEW, url.toUri())
			getActivity(ctx)?.startActivity(intent)
			return true
		} else if (isAppHost(url)) {
			// For app-host links, the path is extracted and its locale segment removed so one
			// route entry matches every language. For example, "/ko-kr/spot/ETH-USDT" becomes
			// "/spot/ETH-USDT".
			var path: String? = null
			try {
				path = URL(url).path
				// The replacement ignores case and removes the segment wherever it appears, not
				// only at the start. A URL that cannot be parsed leaves an empty path.
				path = path.replace("/en-us", "", true)
				path = path.replace("/ko-kr", "", true)
				path = path.replace("/ja-jp", "", true)
				path = path.replace("/es-es", "", true)
				path = path.replace("/vi-vn", "", true)
			} catch (e: java.lang.Exception) {
				e.printStackTrace()
				Log.w("exapp", "无法解析url")
				path = ""
			}
			var requestURL: String? = path
			val mmkvInstance = MMKVUtil.getInstance();
			var h5RouteConfig = mmkvInstance.getStringValue("tgex_H5Route")
			// The route table is parsed from the stored JSON only when the in-memory map is empty.
			// The cache is shared with jumpTo, so whichever method runs first fills it.
			if (mmkvInstance.h5HM.isEmpty() && h5RouteConfig != null) {
				var h5HM: HashMap<String, RouteEntity> =
					Gson().fromJson(h5RouteConfig, object : TypeToken<HashMap<String, RouteEntity>>() {}.type)
				mmkvInstance.h5HM = h5HM
			}
			var internalKey: String? = null;

			// Takes the first route whose path equals the stripped path exactly. With no match,
			// internalKey stays null.
			for (key in mmkvInstance.h5HM.keys) {
				var obj = mmkvInstance.h5HM[key];
				if (obj != null && obj.path == requestURL) {
					internalKey = key;
					break;
				}
			}
			// The query parameters are sent to jumpTo as JSON, where they are read into JumpEntity
			// fields such as target, coin and status.
			var incomingPara = UrlUtils.URLRequest(url);
			// When no route matches, trading paths are handled directly. For example,
			// "/spot/ETH-USDT" opens spot with "ETH-USDT", and "/copy-trading/trade/42" opens copy
			// trading with "42".
			if (internalKey == null) {
				if (requestURL != null && requestURL.contains("/spot/")) {
					return jumpToSpot(ctx, requestURL.replace("/spot/", ""));
				} else if (requestURL != null && requestURL.contains("/copy-trading/trade/")) {
					return jumpToCopyTrade(requestURL.replace("/copy-trading/trade/", ""));
				}
			}
			// A null key here makes jumpTo fall back to its URL-based perpetual and spot handling.
			return jumpTo(ctx, internalKey, Gson().toJson(incomingPara), url, bannerEntity);
		} else {
			return false
		}
	}

	/**
	 * Checks the second-to-last host label without regard to case. A host with labels m, exapp and
	 * io matches; a host with a single label never matches.
	 */
	private fun isAppHost(url: String): Boolean {
		val host = url.toUri().host ?: return false
		val labels = host.split(".")
		return labels.size >= 2 && labels[labels.size - 2].equals("exapp", true)
	}

	/**
	 * Same as the five-argument form, but without banner data.
	 */
	fun jumpTo(ctx: Context, module: String?, params: String?, url: String?): Boolean {
		return jumpTo(ctx, module, params, url, null)
	}

	/**
	 * Dispatches a route module name to its screen. Most branches return true once they have
	 * acted, even if a login check blocked navigation. A null or unknown module falls through to
	 * URL-based handling at the end.
	 */
	fun jumpTo(ctx: Context, module: String?, params: String?, url: String?, bannerEntity: BannerEntity?): Boolean {
		val mmkvInstance = MMKVUtil.getInstance();
		var h5RouteConfig = mmkvInstance.getStringValue("tgex_H5Route")

		// Null params give an empty entity, so every field read below is null.
		var json = if (params == null) {
			JumpEntity()
		} else {
			Gson().fromJson(params, JumpEntity::class.java)!!
		}
		if (MMKVUtil.getInstance().h5HM.isEmpty() && h5RouteConfig != null) {
			var h5HM: HashMap<String, RouteEntity> =
				Gson().fromJson(h5RouteConfig, object : TypeToken<HashMap<String, RouteEntity>>() {}.type)
			mmkvInstance.h5HM = h5HM
		}
		// This flag stays false for modules that match a branch without returning. After the when
		// block, those modules open the asset tab.
		var jumpToDefault = module == null
		if (module != null) {
			when (module) {
				//h5 app配置表中的英文字段
				"Login" -> {
					// Logged-in users are left where they are, but the jump still counts as
					// handled.
					if (!UserManager.getInstance().isLogin()) {
						LoginActivity.start(ctx, bannerEntity)
					}
					return true

				}
				"OpenUrl" -> {
					// An in-app URL takes priority. An outside URL is opened with a view intent
					// only when no in-app URL is present.
					if (json.inUrl != null) {
						json.inUrl?.let {
							WebViewActivity.startNotice(ctx, it)
						}
					} else if (json.outUrl != null) {
						val uri = json.outUrl!!.toUri()
						ctx.startActivity(Intent(Intent.ACTION_VIEW, uri))
					}
					return true
				}
				"Market" -> {
					MainActivity.start(ctx, MainActivity.TAB_MARKET, null)
					return true
				}
				"Spot" -> {
					// The "-SPOT" suffix is appended only when it is missing. For example,
					// "BTC-USDT" becomes "BTC-USDT-SPOT", while "BTC-USDT-SPOT" is passed
					// unchanged.
					MainActivity.start(ctx, MainActivity.TAB_SPOT, if (json.target != null && json.target!!.contains("-SPOT")) json.target else "${json.target}-SPOT")
					return true
				}
				"Perpetual" -> {
					// The same suffix rule applies with "-PERPETUAL".
					MainActivity.start(ctx, MainActivity.TAB_PERP, if (json.target != null && json.target!!.contains("-PERPETUAL")) json.target else "${json.target}-PERPETUAL")
					return true
				}
				"Margin" -> {
					if (json.target != null && json.target!!.contains("-MARGIN")) {
						json.target
					}else {
						"${json.target}-MARGIN"
					}
					return false

				}
				"WalletAccount" -> {
				}
				"AssetsWallet" -> {
				}
				"Withdraw/detail" -> {
					// The params are parsed a second time as a notice entity. The code "200" is
					// used for outgoing records and "100" for incoming ones, as in the branches
					// below.
					if (params != null) {
						val entity = Gson().fromJson(params, NoticeEntity::class.java)
						RecordDetailsActivity.start(ctx, entity, "200")
					}
					return true
				}
				"InnerExpenditure" -> {
					if (params != null) {
						val entity = Gson().fromJson(params, NoticeEntity::class.java)
						RecordDetailsActivity.start(ctx, entity, "200")
					}
					return true
				}
				"Deposit/detail" -> {
					if (params != null) {
						val entity = Gson().fromJson(params, NoticeEntity::class.java)
						RecordDetailsActivity.start(ctx, entity, "100")
					}
					return true
				}
				"InnerIncome" -> {
					if (params != null) {
						val entity = Gson().fromJson(params, NoticeEntity::class.java)
						RecordDetailsActivity.start(ctx, entity, "100")
					}
					return true
				}
				"KycGuide" -> {
					// KycGuide opens the status screen only for users already logged in; otherwise
					// it does nothing. KycUser uses checkIsLogin instead, and KycPass skips the
					// check entirely.
					if (UserManager.getInstance().isLogin()) {
						KycStatusActivity.start(ctx)
					}
					return true

				}
				"KycUser" -> {
					if (UserManager.getInstance().checkIsLogin(ctx)) {
						KycStatusActivity.start(ctx)
					}
					return true

				}
				"KycPass" -> {
					KycStatusActivity.start(ctx)
					return true
				}
				"Letter" -> {
					MyNotificationActivity.start(ctx)
					return true
				}
				"Register" -> {
					// Logged-in users get the raw URL opened externally, so url must be non-null
					// in this branch. New users go to country selection, carrying the code from
					// "i" if present, otherwise from "code".
					if (UserManager.getInstance().isLogin()) {
						val webIntent = Intent()
						webIntent.action = Intent.ACTION_VIEW
						webIntent.data = url!!.toUri()
						ctx.startActivity(webIntent)
					} else {
						val subCode = json.i ?: json.code
						if (subCode == null) {
							ChooseCountryActivity.start(ctx, true)
						} else {
							ChooseCountryActivity.start(ctx, subCode, true)
						}
					}
					return true
				}
				"UserCenterOverview", "UserCenterSecurity", "SubAccounts",
				"Anti-phishing", "SetPassword", "Address-management" -> {
					when (module) {
						"Address-management" -> AddressManagentActivity.start(ctx, null)
						"SetPassword" -> SetPassWordActivity.start(ctx)
						"Anti-phishing" -> AntiCodeMainActivity.start(ctx)
						"SubAccounts" -> SubAcountsMainActivity.start(ctx)
						"UserCenterOverview" -> MyMainActivity.start(ctx)
						"UserCenterSecurity" -> SafeSettingActivity.start(ctx)
					}
					return true

				}
				"CreditBuy" -> {
					CryptoMainActivity.start(ctx)
					return true

				}
				"FiatOrders" -> {
					CryptoBillsActivity.start(ctx)
					// The current activity is finished after the bills screen starts. It is looked
					// up by unwrapping ctx and is skipped if none is found.
					getActivity(ctx)?.finish()
					return true
				}
				"CreditCardBuyCurrency" -> {
					CryptoBillsActivity.start(ctx)
					return true
				}
				"Deposit" -> {
					if (json.coin != null) {
						json.coin?.let {
							DepositMainActivity.start(ctx, it)
						}
					} else {
						// Without a coin, ctx must be a BaseActivity2, otherwise the cast throws.
						// Its fragment manager hosts any dialog the pre-checks show.
						val fm = (ctx as BaseActivity2).supportFragmentManager
						goDepositMainBefore(ctx, fm)
					}
					return true
				}
				"Withdraw" -> {
					if (json.coin != null) {
						json.coin?.let {
							WithdrawNewActivity.start(ctx, it)
						}
					} else {
						val fm = (ctx as BaseActivity2).supportFragmentManager
						goWithdrawMainBefore(ctx, fm)
					}
					return true
				}
				"Transfer" -> {
					TransferMainActivity.start(ctx, null, AssetArea.Perpetual, null)
					return true
				}
				"AirdropDeposit" -> {
					MainActivity.gotoAssetFragment(0)
					return true
				}
				"CopyTraderList" -> {
					return true
				}
				"RewardsLayout" -> {
					if (json.status != null) {
						// Maps status "2" to 2 and "1" to 1. Any other non-null value maps to 0,
						// while a null status uses the default start.
						RewardsMainActivity.start(ctx, if (json.status == "2") 2 else if (json.status == "1") 1 else 0)
					} else {
						RewardsMainActivity.start(ctx)
					}
					return true
				}
				"userCardCenter" -> {
					if (json.status != null) {
						RewardsMainActivity.start(ctx, if (json.status == "2") 2 else if (json.status == "1") 1 else 0)
					} else {
						RewardsMainActivity.start(ctx)
					}
					return true
				}
				"RewardsRecords" -> {
					if (json.status != null) {
						RewardsMainActivity.start(ctx, if (json.status == "2") 2 else if (json.status == "1") 1 else 0)
					} else {
						RewardsMainActivity.start(ctx)
					}
					return true

				}
				"BindPhone" -> {
					//绑定/修改 手机号码/邮箱
					return true
				}
				else -> jumpToDefault = true
			}
			// wallet modules open the asset tab after the login check
			if (!jumpToDefault) {
				if (UserManager.getInstance().checkIsLogin(ctx)) {
					MainActivity.start(ctx, MainActivity.TAB_ASSET, null)
				}
				return true
			}
		}
		// Fallback for null or unknown modules. The text after the last "/perpetual/" or "/spot/"
		// becomes the instrument key; for example, ".../perpetual/BTC-USDT" gives "BTC-USDT".
		// Perpetual is checked first.
		if (url != null) {
			if (url.contains("/perpetual/")) {
				val arr = url.split("/perpetual/")
				MainActivity.start(ctx, type = MainActivity.TAB_PERP, insKey = arr[arr.size - 1])
			} else if (url.contains("/spot/")) {
				val arr = url.split("/spot/")
				MainActivity.start(ctx, type = MainActivity.TAB_SPOT, insKey = arr[arr.size - 1])
			} else {
				return false
			}
		} else {
			return false
		}
		return true
	}

	/**
	 * Always reports the jump as handled.
	 */
	fun jumpToSpot(ctx: Context, insKey: String?): Boolean {
		MainActivity.start(ctx, MainActivity.TAB_SPOT, insKey)
		return true
	}

	/**
	 * Always returns true after handing the key to the main screen's copy-trade entry.
	 */
	fun jumpToCopyTrade(insKey: String): Boolean {
		MainActivity.gotoTradeCopy(insKey)
		return true
	}

	@Deprecated("不再单独判断")
	fun checkKycStatusByWithdraw(ctx: Context): Boolean {
		// Returns false when no user info is loaded. It returns true only when a KYC config exists
		// and allows withdrawals.
		val utl = UserManager.getInstance().mUserInfo.mInfo.value ?: return false
		return utl.kyc_config != null && utl.kyc_config!!.support_withdraw
	}

	@Deprecated("不再单独判断")
	fun checkKycStatusByDeposite(ctx: Context): Boolean {
		// The deposit function permission is checked first, so a disabled deposit function returns
		// false before KYC is considered.
		if (checkAccountFunctionPermission(ctx, FunctionList.AssetDeposit, true).not()) return false
		val utl = UserManager.getInstance().mUserInfo.mInfo.value ?: return false
		return utl.kyc_config != null && utl.kyc_config!!.support_deposit
	}

	@Deprecated(message = "replace by com.solsalio.common.future.common.appConfig.data.PermissionUseCase.checkBanned",
			level = DeprecationLevel.WARNING)
	/**
	 * Returns false and shows the banned dialog when inRisk is 1 or 2. A value of 0, any other
	 * value, or missing user info returns true.
	 */
	fun checkBannedStatus(ctx: Context, fragmentManager: FragmentManager): Boolean {
		val userInfo = UserManager.getInstance().mUserInfo.mInfo.value
		val inRisk = userInfo?.inRisk
		if (inRisk == 0) {
			return true
		} else if (inRisk == 1 || inRisk == 2) {
			BannedFullDialog(1).show(fragmentManager, "")
			return false
		}
		return true
	}

	@Deprecated(message = "replace by com.solsalio.common.future.common.appConfig.data.PermissionUseCase.checkAccountFunctionPermission",
			level = DeprecationLevel.WARNING)
	/**
	 * Every configured flag must equal exactly 1 to pass. Sub-account management is decided by
	 * account type instead: a main account or a main-login sub-account passes.
	 */
	fun checkAccountFunctionPermission(ctx: Context, functionName: FunctionList, needTip: Boolean): Boolean {
		var flag = true
		// Missing user info, or a missing permission config, allows the function.
		val utl = UserManager.getInstance().mUserInfo.mInfo.value ?: return true
		val pc = utl.permConfig ?: return true
		when (functionName) {
			//币币
			FunctionList.TradingSpot -> flag = pc.trading_spot == 1
			//期货
			FunctionList.TradingFuture -> flag = pc.trading_future == 1
			//更多 奖励配置
			FunctionList.RewardConfig -> flag = pc.reward_config == 1
			//期权
			FunctionList.TradingOption -> flag = pc.trading_option == 1
			//10x合约
			FunctionList.TradingPerpetual -> flag = pc.trading_perpetual == 1
			//杠杆
			FunctionList.TradingMargin -> flag = pc.trading_margin == 1
			//个人KYC
			FunctionList.AccountKyc -> flag = pc.kyc_personal == 1
			//企业KYC
			FunctionList.AccountKycEnterprise -> flag = pc.kyc_enterprise == 1
			//账户安全-用户信息
			FunctionList.AccountInfo -> flag = pc.account_info == 1
			//修改登录密码
			FunctionList.AccountPsdEdit -> flag = pc.account_passwordEdit == 1
			//修改/设置昵称
			FunctionList.AccountNicknameEdit -> flag = pc.account_nicknameEdit == 1
			//修改/设置提币地址
			FunctionList.AccountWithdrawWhiteList -> flag = pc.assets_withdrawWhiteList == 1
			//anti-fishing code
			FunctionList.AccountAntiFishing -> flag = pc.account_antiFishing == 1
			//删除账号
			FunctionList.AccountDelete -> flag = pc.account_delete == 1
			//谷歌验证
			FunctionList.AccountTfa -> flag = pc.account_tfa == 1
			//子用户管理
			FunctionList.AccountSub ->
				flag = utl.type == AccountType.MainAccount.value || utl.type == AccountType.MainLoginSubAccount.value
			//绑定/修改 主要手机号,邮箱
			FunctionList.AccountPhoneBind -> flag = pc.account_phoneBind == 1
			//账户安全-资金
			FunctionList.AssetsInfo -> flag = pc.assets_info == 1
			//充值
			FunctionList.AssetDeposit -> flag = pc.assets_deposit == 1
			//提现
			FunctionList.AssetsWithdraw, FunctionList.AssetsWithdrawAddress -> flag = pc.assets_withdraw == 1
			//转账
			FunctionList.AssetsTransfer -> flag = pc.assets_transfer == 1
			//资金链接-买币（1.买币，0.关闭）
			FunctionList.AssetsBuyCoin -> flag = pc.assets_buyCoin == 1
			//资金链接-兑换（1.兑换，0.关闭）
			FunctionList.AssetsChange -> flag = pc.assets_change == 1
			else -> {}
		}
		// A function without its own branch keeps the initial true.
		return flag
	}

	//得到相应语言的
	fun getLocalLangeuage(): String {
		// Resolves the stored app language to the key used in web page URLs. An htmlKey from the
		// language table takes priority over the fixed mapping below.
		val language = MMKVUtil.getInstance().getStringValue("tgex_Language")
		// The fixed table matches without regard to case and includes several renames: "in" gives
		// "id", "aa" gives "ar", and both "zh" and "hk" give "zh-tw". A null or unknown language
		// gives "en-us".
		val langue = UserManager.getInstance().mLanguageHM.get(language)
		return if (langue != null && langue.htmlKey != null)
			langue.htmlKey//其他的国际化
		else if ("ko".equals(language, true))
			"ko-kr"
		else if ("ja".equals(language, true))
			"ja-jp"
		else if ("en".equals(language, true))
			"en-us"
		else if ("es".equals(language, true))
			"es-es"
		else if ("vi".equals(language, true))
			"vi-vn"
		else if ("ru".equals(language, true))
			"ru"
		else if ("tr".equals(language, true))
			"tr"
		else if ("it".equals(language, true))
			"it"
		else if ("fr".equals(language, true))
			"fr"
		else if ("fa".equals(language, true))
			"fa"
		else if ("de".equals(language, true))
			"de"
		else if ("pt".equals(language, true))
			"pt"
		else if ("in".equals(language, true))
			"id"
		else if ("th".equals(language, true))
			"th"
		else if ("nl".equals(language, true))
			"nl"
		else if ("pl".equals(language, true))
			"pl"
		else if ("uk".equals(language, true))
			"uk"
		else if ("sv".equals(language, true))
			"sv"
		else if ("ms".equals(language, true))
			"ms"
		else if ("hi".equals(language, true))
			"hi"
		else if ("aa".equals(language, true))
			"ar"
		else if ("bn".equals(language, true))
			"bn"
		else if ("fil".equals(language, true))
			"fil"
		else if ("zh".equals(language, true) || "hk".equals(language, true))
			"zh-tw"
		else
			"en-us"
	}

	fun getLocal(key: String?): Locale {
		// Unlike the page-key mapping, this match is case-sensitive. For example, "EN" falls to
		// the else branch and yields Locale.US.
		return when (key) {
			"ko" -> Locale.KOREA
			"ja" -> Locale.JAPANESE
			"zh", "hk" -> Locale("zh")//繁体的
			"en" -> Locale.US
			"es" -> Locale("ES")
			"vi" -> Locale("Vi")
			"in", "id" -> Locale("in")
			"ru" -> Locale("ru")
			"tr" -> Locale("tr")
			"it" -> Locale("it")
			"fr" -> Locale("fr")
			"fa" -> Locale("fa")
			"de" -> Locale("de")
			"pt" -> Locale("pt")
			"th" -> Locale("th")
			"nl" -> Locale("nl")
			"pl" -> Locale("pl")
			"uk" -> Locale("uk")
			"sv" -> Locale("sv")
			"ms" -> Locale("ms")
			"hi" -> Locale("hi")
			"ar" -> Locale("aa")
			"bn" -> Locale("bn")
			"fil" -> Locale("fil")
			null -> Locale.US
			else -> Locale.US

		}
	}

	/**
	 * Builds a flag emoji from a two-letter country code by moving each letter into the Unicode
	 * regional indicator range.
	 */
	fun getCountryFlag(code: String): String {
		val country_code = code.uppercase(Locale.ROOT)
		// Splitting on "" also yields empty strings at the ends, which the blank filter removes.
		var x = country_code.split("")
				.filter {
					it.isNotBlank()
				}
				.map { it.codePointAt(0) }
				.map { it + 127397 }

		// Each code point needs Character.toChars because it lies above the BMP. For example, "us"
		// becomes "US", and 'U' (85) turns into 127482, one half of a surrogate-pair flag.
		return x.joinToString(separator = "") { String(Character.toChars(it)) }
	}

	/**
	 * Raises the horizontal drag threshold so that inner vertical scrolling is less likely to turn
	 * into a page swipe.
	 */
	fun initViewpager2(view: ViewPager2) {
		view.reduceDragSensitivity()
	}

	/**
	 * use extention to updata viewpager2 recycleview  dispatch (slipe)
	 */
	fun ViewPager2.reduceDragSensitivity() {
		// Reads the pager's private inner RecyclerView through reflection. If that field is
		// renamed, this throws NoSuchFieldException.
		val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
		recyclerViewField.isAccessible = true
		val recyclerView = recyclerViewField[this] as RecyclerView

		val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
		touchSlopField.isAccessible = true
		val touchSlop = touchSlopField[recyclerView] as Int
		// Quadruples the touch slop; for example, 24px becomes 96px. Calling this twice on the
		// same pager multiplies it again, giving 16 times the original.
		touchSlopField[recyclerView] = touchSlop * 4
	}

	/**
	 * Creates an OkHttp dispatcher that allows up to 32 concurrent calls per host and 256 in
	 * total. Calls beyond those limits wait in its queue.
	 */
	fun mydispater(): Dispatcher {
		var dispater = Dispatcher()
		dispater.maxRequestsPerHost = 32
		dispater.maxRequests = 256

		return dispater
	}

	/**
	 * 获取activity
	 */
	fun getActivity(ctx: Context): Activity? {
		// Walks the ContextWrapper chain through baseContext until it finds an Activity. It
		// returns null for an application context, or for any chain that ends without an Activity.
		if (ctx is Activity) {
			return ctx
		}
		var context = ctx
		while (context is ContextWrapper) {
			if (context is Activity) {
				return context
			}
			context = context.baseContext
			if (context is Activity) {
				return context
			}
		}
		return null
	}

	@Deprecated(message = "replace by com.solsalio.common.future.common.appConfig.data.PermissionUseCase.hasDepositPermission")
	fun goDepositMainBefore(ctx: Context, manager: FragmentManager) {
		// The && chain stops at the first failure, in this order: login, deposit permission,
		// banned status (which may show a dialog), then KYC. Coin selection opens only if all of
		// them pass.
		if (UserManager.getInstance().checkIsLogin(ctx)
				&& checkAccountFunctionPermission(ctx, FunctionList.AssetDeposit, true)
				&& checkBannedStatus(ctx, manager)
				&& checkKycStatusByDeposite(ctx)) {
			SelectCoinActivity.start(ctx, SelectCoinPopType.deposit)
		}
	}

	@Deprecated(message = "replace by com.solsalio.common.future.common.appConfig.data.PermissionUseCase.hasWithdrawPermission")
	fun goWithdrawMainBefore(ctx: Context,  manager: FragmentManager) {
		// Withdraw skips the banned check and requires login, withdraw permission and withdraw
		// KYC, in that order.
		if (UserManager.getInstance().checkIsLogin(ctx)
				&& checkAccountFunctionPermission(ctx, FunctionList.AssetsWithdraw, true)
				&& checkKycStatusByWithdraw(ctx)) {
			val user = UserManager.getInstance().mUserInfo.mInfo.value ?: return
			// A user without two-factor auth gets the OTP guide dialog instead of coin selection;
			// its action opens OTP setup. When the activity is not a FragmentActivity, the dialog
			// cannot be shown and coin selection opens anyway.
			if (user.tfa_enabled.not()) {
				val activity = getActivity(ctx)
				if (activity is FragmentActivity) {
					OtpGuideDialog { OTPStepOneActivity.start(activity) }.apply {
									show(activity.supportFragmentManager, "")
					}
					return
				}
			}
			SelectCoinByWithdrawActivity.start(ctx, SelectCoinPopType.withdraw)
		}
	}

	//删除缓存
	fun clearAppCache(context: Context) {
		// Deletes the cache directory, including the directory itself. Any exception from the
		// recursive delete is printed and ignored, which can leave the cache partly cleared.
		try {
			val cacheDir = context.cacheDir
			if (cacheDir != null && cacheDir.isDirectory) {
				deleteDir(cacheDir)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Deletes depth-first, so each directory is emptied before it is removed. It stops at the
	 * first child that fails to delete and returns false, leaving the remaining entries in place.
	 */
	private fun deleteDir(dir: File): Boolean {
		if (dir.isDirectory) {
			val children = dir.list()
			for (child in children) {
				val success = deleteDir(File(dir, child))
				if (!success) {
					return false
				}
			}
		}
		// Deletes a file, or a directory once it has been emptied.
		return dir.delete()
	}

	fun gotoOutWebview() {}
}
