/*
 * Runs the first KYC step: it loads any saved KYC record, looks up the country for the user's IP
 * and loads the retain config, then keeps the form state in ObservableFields. It never touches
 * views directly. Dialogs, pickers, permission requests, loading, navigation and messages all go
 * out as events through eventManager, addressed from fromClass to toClass. A photo goes through
 * showPop, then a picker or TakePhoto, then handlePhotoPickerResult or takeSuccess, then
 * upLoadPicToNet, and the shared observer saves the returned file key in frontKey or backKey
 * according to mCode. Submitting runs kycBasicInfoGoNext, then checkData, then idCardNoCheck,
 * which builds a KycOneNewReq and opens step two. init must run before any request, because
 * lifecycleOwner is lateinit.
 */
package com.solsalio.common.future.safe.kyc.ui.viewmodel

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.text.SpannableStringBuilder

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfAfKycLevel
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AfSubmitkyc
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.UploadType
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ErrorType
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.HttpProgressRequestBody
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.CountryListActivity
import com.solsalio.common.future.safe.kyc.data.entity.IdCardNoCheckReq
import com.solsalio.common.future.safe.kyc.data.entity.IdCardNoCheckRsp
import com.solsalio.common.future.safe.kyc.data.entity.KycOneNewReq
import com.solsalio.common.future.safe.kyc.data.entity.UploadFileData
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository
import com.solsalio.common.future.safe.kyc.ui.activity.KycBasicInfoStepOneActivity
import com.solsalio.common.future.safe.kyc.ui.activity.KycBasicInfoStepTwoActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.VideoDataKyc
import com.solsalio.common.netWork.longNetWork.responseEntity.CountrySupport
import com.solsalio.common.netWork.longNetWork.responseEntity.IPEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.KycInfo
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RetainEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.GetExternalFilesDirEvent
import com.solsalio.common.presentation.viewevents.KYCRetainEvent
import com.solsalio.common.presentation.viewevents.SelectBirthdayEvent
import com.solsalio.common.presentation.viewevents.SelectCardTypePopEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.sensors.IdentityType
import com.solsalio.common.sensors.KycType
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.UploadImage_Click
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TResult
import org.devio.takephoto.model.TakePhotoOptions

/**
 * Hilt constructs this ViewModel. ctx is the application context and is used only for strings,
 * colors and the AppsFlyer call, never for UI work.
 */
class KycStepOneViewModel @Inject constructor(
    val mConfigRepo: AppConfigRepository,
    val mLocalConfigRepo: AppLocalConfigRepository,
    private val kycRespository: KycRepository,
    private val exceptionManager: ExceptionManager,
    private val mStringManager: StringsManager,
    private val mUserRepo: UserRepository,
    private val mUserCase: UserUseCase,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    /**
     * Set by init and passed to the lifecycle-bound schedulers in init, upLoadPhoto and
     * idCardNoCheck; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Supplied by the screen through initPicker. On API 31 and above, the first pop option calls
     * it directly, with no storage permission check, so it must be set before the user picks a
     * photo.
     */
    lateinit var mLaunchPicker: () -> Unit

    /**
     * Sets the photo tip at once, then starts three independent requests that run on IO and
     * deliver on main while tied to lifecycleOwner. Their results can arrive in any order and each
     * writes different state: the form, isFromKO and mRetain.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        setNewTip()
        mUserRepo.reviceKyc().compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycleOwner
            )
        ).subscribe(object : WebRequestObserver<KycInfo>(exceptionManager) {
            override fun onSuccess(kycInfo: KycInfo?) {
                // A null record leaves every field at its default, so the form starts empty.
                kycInfo?.let { data ->
                    initView(data)
                }
            }

            // Only defers to the base handler; no form state changes when loading the record
            // fails.
            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
            }
        })
        mConfigRepo.queryIpConvertToCountry().compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycleOwner
            )
        ).subscribe(object : WebRequestObserver<IPEntity>(exceptionManager) {
            override fun onSuccess(data: IPEntity?) {
                // True only when the returned country equals "KR", ignoring case; a null response
                // or country gives false. backClick passes the value on in KYCRetainEvent.
                isFromKO = data?.country?.equals("KR", true) == true
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
            }
        })

        // The result is kept for backClick; if the user backs out before it arrives, the retain
        // event carries null.
        mLocalConfigRepo.getRegistRetain()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<RetainEntity>(exceptionManager) {
                override fun onSuccess(data: RetainEntity?) {
                    mRetain = data
                }
            })
    }

    fun initPicker(launchPicker: () -> Unit) {
        mLaunchPicker = launchPicker
    }

    /**
     * Receives the path chosen through mLaunchPicker. The upload uses type, which showPop set, so
     * showPop must have run first or type!! throws. The upload is asynchronous, so setting the
     * preview right after it starts still happens before any result comes back.
     */
    fun handlePhotoPickerResult(path: String?) {
        path?.let {
            showLoading(true)
            upLoadPicToNet(it, type!!)
        }
        // Only the side named by type changes; hiding the default placeholder lets the bound view
        // show the chosen image.
        when (type) {
            frontForresultCode -> {
                isDefautFrontShow.set(false)
                path?.let {
                    idCardFrontUrl.set(it)
                }
            }

            backForresultCode -> {
                isDefautBackShow.set(false)
                path?.let {
                    idCardBackUrl.set(it)
                }
            }
        }
    }

    private fun clickPickerButton() {
        mLaunchPicker.invoke()
    }

    /**
     * Written by the retain request in init and read only by backClick.
     */
    var mRetain: RetainEntity? = null
    var isFromKO = false
    /**
     * Every event sent here names toClass as its target and fromClass as its sender, so only
     * KycBasicInfoStepOneActivity reacts to them.
     */
    val toClass: Class<KycBasicInfoStepOneActivity> =
        KycBasicInfoStepOneActivity::class.java
    val fromClass: Class<KycStepOneViewModel> =
        KycStepOneViewModel::class.java
    val identityVerCountryNameValue = ObservableField<String>()
    val identityVerCountryIcValue = ObservableField<String>()
    /**
     * The selected country. It is set by the country chooser, initView or updateCardData, and its
     * code is sent to idCardNoCheck and into the step-two request.
     */
    private var countryInfo: RegisterCountryListBean? = null
    val idCardFrontUrl = ObservableField<String>()
    val ivDeleteFrontShow = ObservableField<Boolean>(false)
    val isDefautFrontShow = ObservableField<Boolean>(true)
    /**
     * Passed to step two under "from", but only when it is not empty.
     */
    var from: String = ""

    /**
     * Set by initView: record kycType 2 gives Enterprise, and any other value gives Individual.
     */
    var kycType: KycType = KycType.Individual
    /**
     * Clearing frontKey makes checkData ask for a new front upload before the user can continue.
     */
    fun ivDeleteFrontClick() {
        idCardFrontUrl.set(null)
        ivDeleteFrontShow.set(false)
        isDefautFrontShow.set(true)
        frontKey = ""
    }

    val idCardBackUrl = ObservableField<String>()
    val ivDeleteBackShow = ObservableField<Boolean>(false)
    val isDefautBackShow = ObservableField<Boolean>(true)

    /**
     * Clearing backKey makes checkData ask again for a back image when the card type is IDCARD or
     * DRIVER.
     */
    fun ivDeleteBack() {
        idCardBackUrl.set(null)
        ivDeleteBackShow.set(false)
        isDefautBackShow.set(true)
        backKey = ""
    }


    /**
     * The side the user is picking right now (frontForresultCode or backForresultCode), set by
     * showPop. It picks the preview field and the upload key name, while mCode routes the upload
     * result.
     */
    private var type: Int? = null
    /**
     * The selected document type. It decides the layout in updateView, which images checkData
     * requires, and credentialsType in the request.
     */
    private var cardType: UploadType? = null
    val identityVerCardNameValue = ObservableField<String>()
    val selectBirthRight = ObservableField<Boolean>(true)
    val progress = ObservableField<Int>(0)
    /**
     * updateView sets this to true only for PASSPORT and to false for IDCARD and DRIVER.
     */
    val conSecondPhotoShow = ObservableField<Boolean>(false)
    val mData = ObservableField(VideoDataKyc(""))
    /**
     * Holds the raw resource text until setNewTip, called from init, swaps in the formatted and
     * colored version.
     */
    val tvPhotoTipValue = ObservableField(
        SpannableStringBuilder(
            ctx.getString(
                R.string.kyc_new_basic_tip_photo
            )
        )
    )

    // Request code of the photo side that is currently being uploaded
    private var mCode = 0
    /**
     * File keys returned by the upload server. A blank key means no image was uploaded for that
     * side, and checkData rejects it; the keys are sent as credentialsFront and credentialsBack.
     */
    var frontKey = ""
    var backKey = ""
    /**
     * These two codes tell the sides apart in type, mCode and the shared upload observer. A code
     * matching neither still uploads under the front key name, but the observer then saves no key.
     */
    val frontForresultCode = 10001
    val backForresultCode = 10002
    /**
     * Each Value field holds user input delivered through its setter function. Each Defalut field
     * is written only by initView from the saved record. checkData and the request read only the
     * Value fields.
     */
    val identityVerFirstNameValue = ObservableField<String>()
    val identityVerFirstNameDefalut = ObservableField<String>()
    /**
     * Called from the bound input with the current text; null is allowed and makes checkData treat
     * the field as empty.
     */
    fun identityVerFirstName(string: String?) {
        identityVerFirstNameValue.set(string)
    }

    val identityVerMiddleNameValue = ObservableField<String>()
    val identityVerMiddleNameDefalut = ObservableField<String>()
    fun identityVerMiddleName(string: String?) {
        identityVerMiddleNameValue.set(string)
    }

    val identityVerLastNameValue = ObservableField<String>()
    val identityVerLastNameDefalut = ObservableField<String>()
    fun identityVerLastName(string: String?) {
        identityVerLastNameValue.set(string)
    }

    val identityVerIDNumberValue = ObservableField<String>()
    val identityVerIDNumberDefalut = ObservableField<String>()
    fun identityVerIDNumber(string: String?) {
        identityVerIDNumberValue.set(string)
    }

    /**
     * Filled from the saved record or from the birthday picker's confirm callback; checkData only
     * requires it to be non-empty.
     */
    val birthdayDate = ObservableField<String>()
    /**
     * checkData resets the first, last and ID flags to true and then sets to false only the one
     * that failed.
     */
    val identityVerFirstNameIsRight = ObservableField<Boolean>(true)
    val identityVerMiddleNameIsRight = ObservableField<Boolean>(true)
    val identityVerLastNameIsRight = ObservableField<Boolean>(true)
    val identityVerIDNumberIsRight = ObservableField<Boolean>(true)
    /**
     * checkData clears it to "", and idCardNoCheck sets it when the server reports the ID number
     * is already used.
     */
    val idNumError = ObservableField<String>()
    val idFrontTipValue =
        ObservableField<String>(ctx.getString(R.string.kyc_baseinfo_id_front))
    val identityIdNumTitle =
        ObservableField<String>(ctx.getString(R.string.kyc_title_id_number))

    /**
     * Set by the screen. Every call on it is null-safe, so while it is unset, selectPhoto silently
     * does nothing.
     */
    var takePhoto: TakePhoto? = null
    /**
     * Rebuilt by updateCardData from the chosen country's kyc_supports; its first entry is the
     * preselected type.
     */
    private var cardTypeList: MutableList<CountrySupport> = mutableListOf()
    /**
     * The option order matters: showPop and checkPermission treat index 0 as the gallery path and
     * index 1 as camera capture.
     */
    val typeList = arrayListOf<String>(
        ctx.getString(R.string.system_cambra),
        ctx.getString(R.string.system_takephoto)
    )

    /**
     * Opens CountryListActivity for a result and reads the RegisterCountryListBean stored under
     * "choosedData". updateCardData then finds the country again in mCountryList by code or name
     * and rebuilds cardTypeList, and the first supported type becomes cardType. If nothing
     * matches, cardTypeList keeps its earlier entries, and the first of those is applied.
     */
    fun identityVerChooseCountryClick() {
        startActivity(
            CountryListActivity::class.java,
            ActivityResultCallback { result ->
                if (result.data?.getSerializableExtra("choosedData") != null) {
                    countryInfo =
                        result.data?.getSerializableExtra("choosedData") as RegisterCountryListBean
                    identityVerCountryNameValue.set(countryInfo?.name)
                    countryInfo?.let {
                        identityVerCountryIcValue.set(mUserCase.getCountryFlag(it.code))
                    }
                    updateCardData(countryInfo?.code)
                    if (cardTypeList.isNotEmpty()) {
                        cardTypeList[0].let {
                            cardType = UploadType.parseOfString(it.type)
                            cardType?.let { upload ->
                                upload.value?.let { str ->
                                    identityVerCardNameValue.set(mStringManager.getStringByLocalMap(ctx, str))
                                }
                            }
                            // updateView resets the layout and labels for the new type; for
                            // PASSPORT, it also drops any back image.
                            updateView()
                        }
                    }
                }
            },
            null
        )
    }

    /**
     * The picker opens on the current birthday, or on today formatted as yyyy-MM-dd when none is
     * set. Confirm stores the picked string as is; cancel changes nothing.
     */
    fun selectBirth() {
        val event = SelectBirthdayEvent(fromClass)
        event.to = toClass.name
        event.birthday =
            if (birthdayDate.get().isNullOrEmpty()) {
                SimpleDateFormat("yyyy-MM-dd").format(
                    System.currentTimeMillis()
                )
            } else {
                birthdayDate.get().toString()
            }
        event.confirm = object : Function1<String, Unit> {
            override fun invoke(birth: String) {
                birthdayDate.set(birth)
            }
        }
        event.cancel = object : Function0<Unit> {
            override fun invoke() {
            }
        }
        eventManager.sendEvent(event)
    }

    /**
     * The pop lists cardTypeList. Confirm replaces cardType with the chosen UploadType and then
     * refreshes the layout through updateView.
     */
    fun identityVerChooseCardTypeClick() {
        val event = SelectCardTypePopEvent(fromClass, cardTypeList)
        event.to = toClass.name
        event.confirm = {
            cardType = it
            updateView()
        }
        eventManager.sendEvent(event)
    }

    /**
     * A plain informational dialog in style Three; no callbacks are attached, so closing it
     * changes no state.
     */
    fun identityNoCountryTip() {
        val data = DialogShowEntity(
            ctx.getString(R.string.my_kyc),
            ctx.getString(R.string.kyc_no_country)
        )
        val event = CommonNewDialogEvent(fromClass, data)
        event.to = toClass.name
        event.style = CommonDialogNew.DialogShowStyle.Three
        eventManager.sendEvent(event)
    }

    /**
     * Continues only when checkData passes and both the country code and the entered ID number are
     * non-null; otherwise nothing is sent and only checkData's message shows. The log line prints
     * the country and the prefilled ID, not the entered one.
     */
    fun kycBasicInfoGoNext() {
        val info = countryInfo
        val defaultIdNum = identityVerIDNumberDefalut.get()
        LogUtil.log("countryInfo===" + info + "====idNum==" + defaultIdNum)
        if (checkData()) {
            countryInfo?.code?.let { code ->
                identityVerIDNumberValue.get()?.let { idNum ->
                    idCardNoCheck(code, idNum)
                }
            }
        }
    }

    /**
     * Logs the analytics event before the source pop opens, so it fires even when the user picks
     * nothing.
     */
    fun idCardFrontClick() {
        mFireBase.setEvent(
            SensorsEventName.UploadImage_Click,
            UploadImage_Click("Front")
        )
        showPop(frontForresultCode)
    }

    fun idCardBackClick() {
        mFireBase.setEvent(
            SensorsEventName.UploadImage_Click,
            UploadImage_Click("Back")
        )
        showPop(backForresultCode)
    }

    /**
     * Fills the placeholders and then colors the same substrings. The list passed to
     * formatListStrColor must match the replacement text exactly, or those parts stay uncolored;
     * for example, "{max}" becomes "5M", and "5M" is colored.
     */
    fun setNewTip() {
        var str = ctx.getString(
            R.string.kyc_new_basic_tip_photo
        )
        str = str.replace("{jpg}", ".jpg、.jpeg").replace("{png}", ".png")
            .replace("{max}", "5M")
        val builder = mStringManager.formatListStrColor(
            SpannableStringBuilder(str),
            arrayListOf(".jpg、.jpeg", ".png", "5M"),
            ctx.getColor(R.color.text_theme)
        )
        tvPhotoTipValue.set(builder)
    }

    /**
     * Scans mCountryList and stops at the first entry whose code or name equals countryCode
     * exactly (case-sensitive). Only the first support is marked selected. The beans are the
     * objects from kyc_supports, so the flag is set on the shared country list too.
     */
    private fun updateCardData(countryCode: String?) {
        mUserRepo.mUserManager.mCountryList.forEach {
            if (countryCode == it.code || countryCode == it.name) {
                this.countryInfo = it
                identityVerCountryNameValue.set(it.name)
                identityVerCountryIcValue.set(mUserCase.getCountryFlag(it.code))
                val mList = mutableListOf<CountrySupport>()
                it.kyc_supports.forEachIndexed { idx, bean ->
                    bean.isSelected = idx == 0
                    mList.add(bean)
                }
                cardTypeList.clear()
                cardTypeList.addAll(mList)
                return
            }
        }
    }

    /**
     * Applies the type-specific layout and labels, then shows the localized type name. A null
     * cardType or any other type leaves the layout as it is and skips the label.
     */
    private fun updateView() {
        when (cardType) {
            UploadType.IDCARD -> {
                conSecondPhotoShow.set(false)
                idFrontTipValue.set(ctx.getString(R.string.kyc_baseinfo_id_front))
                identityIdNumTitle.set(ctx.getString(R.string.kyc_title_id_number))
            }

            // A passport needs no back image, so a back image uploaded earlier is cleared here and
            // is never submitted.
            UploadType.PASSPORT -> {
                conSecondPhotoShow.set(true)
                ivDeleteBackShow.set(false)
                idCardBackUrl.set(null)
                backKey = ""
                idFrontTipValue.set(ctx.getString(R.string.kyc_passport_info))
                identityIdNumTitle.set(ctx.getString(R.string.kyc_passport_no))
            }

            UploadType.DRIVER -> {
                conSecondPhotoShow.set(false)
                idFrontTipValue.set(ctx.getString(R.string.kyc_baseinfo_id_front))
                identityIdNumTitle.set(ctx.getString(R.string.kyc_driver_no))
            }

            else -> {

            }
        }
        cardType?.let {
            it.value?.let { str ->
                identityVerCardNameValue.set(
                    mStringManager.getStringByLocalMap(
                        ctx,
                        str
                    )
                )
            }
        }
    }

    fun showNoticePop() {
        val data = DialogShowEntity(
            ctx.getString(R.string.my_kyc),
            ctx.getString(R.string.kyc_new_basic_upload_tip)
        )
        val event = CommonNewDialogEvent(fromClass, data)
        event.to = toClass.name
        event.style = CommonDialogNew.DialogShowStyle.Three
        eventManager.sendEvent(event)
    }

    /**
     * Prefills the form from the saved record. The country is matched case-insensitively;
     * updateCardData then gets that entry's own code, so its exact comparison always finds it. The
     * first supported type is applied first, and the record's credentialsType is applied
     * afterwards so it wins. For example, with supports [IDCARD, PASSPORT] and a saved PASSPORT,
     * cardType ends as PASSPORT.
     */
    private fun initView(kycInfo: KycInfo) {
        kycType = if (kycInfo.kycType == 2) KycType.Enterprise else KycType.Individual
        // Fall back to the country from the user profile when the KYC record has none
        val countryCode = kycInfo.country ?: mUserRepo.mUserManager.mUserInfo.mInfo.value?.country
        birthdayDate.set(kycInfo.birthday)
        // With no country code from either source, the country and card type stay unset, and
        // checkData blocks until the user picks a country.
        if (!mStringManager.isNullOrEmpty(countryCode)) {
            val first = mUserRepo.mUserManager.mCountryList.stream()
                .filter { it.code.equals(countryCode, true) }
                .findFirst()
            if (first.isPresent) {
                first.get().let {
                    countryInfo = it
                    identityVerCountryNameValue.set(it.name)
                    identityVerCountryIcValue.set(mUserCase.getCountryFlag(it.code))
                    updateCardData(countryInfo?.code)
                    if (cardTypeList.isNotEmpty()) {
                        cardTypeList[0].let { support ->
                            cardType = UploadType.parseOfString(support.type)
                            cardType?.let { upload ->
                                upload.value?.let { str ->
                                    identityVerCardNameValue.set(mStringManager.getStringByLocalMap(ctx, str))
                                }
                            }
                            updateView()
                        }
                    }
                }
            }
        }
        // Only the Defalut fields are written; the Value fields stay empty until the bound inputs
        // report text.
        identityVerFirstNameDefalut.set(kycInfo.firstName)
        identityVerMiddleNameDefalut.set(kycInfo.middleName)
        identityVerLastNameDefalut.set(kycInfo.lastName)
        kycInfo.credentialsType?.let {
            cardType = UploadType.parseOfString(it)
            identityVerCardNameValue.set(mStringManager.getStringByLocalMap(ctx, it))
            updateView()
        }
        kycInfo.credentialsNo?.let {
            identityVerIDNumberDefalut.set(it)
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, so only one message shows:
     * country, first name, last name, birthday, card type, ID number, then images. A missing
     * birthday only flags selectBirthRight and shows no message. Every document type needs a front
     * image, while only DRIVER and IDCARD also need a back image.
     */
    private fun checkData(): Boolean {
        identityVerFirstNameIsRight.set(true)
        identityVerLastNameIsRight.set(true)
        identityVerIDNumberIsRight.set(true)
        selectBirthRight.set(true)
        idNumError.set("")
        identityVerCountryNameValue.get().let {
            if (it.isNullOrEmpty()) {
                showMsgEvent(
                    ctx.getString(R.string.kyc_title_choose_country_notice_show),
                    NoticeTipType.NOTICE
                )
                return false
            }
        }

        identityVerFirstNameValue.get().let {
            if (it.isNullOrEmpty()) {
                identityVerFirstNameIsRight.set(false)
                showMsgEvent(
                    ctx.getString(R.string.kyc_title_first_name_notice),
                    NoticeTipType.NOTICE
                )
                return false
            }
        }

        identityVerLastNameValue.get().let {
            if (it.isNullOrEmpty()) {
                identityVerLastNameIsRight.set(false)
                showMsgEvent(
                    ctx.getString(R.string.kyc_title_last_name_notice),
                    NoticeTipType.NOTICE
                )
                return false
            }
        }

        birthdayDate.get().let {
            if (it.isNullOrEmpty()) {
                selectBirthRight.set(false)
                return false
            }
        }

        // An empty let body means only a null cardType reaches the run block and stops validation.
        cardType?.let {

        } ?: kotlin.run {
            showMsgEvent(
                ctx.getString(R.string.kyc_title_cardtype_notice),
                NoticeTipType.NOTICE
            )
            return false
        }

        // The message depends on the card type, but for every type the ID field is flagged and
        // validation stops.
        if (mStringManager.isNullOrEmpty(identityVerIDNumberValue.get())) {
            identityVerIDNumberIsRight.set(false)
            when (cardType) {
                UploadType.IDCARD -> {
                    showMsgEvent(
                        ctx.getString(R.string.kyc_title_carid_notice),
                        NoticeTipType.NOTICE
                    )
                }

                UploadType.PASSPORT -> {
                    showMsgEvent(
                        ctx.getString(R.string.kyc_passport_notice),
                        NoticeTipType.NOTICE
                    )
                }

                UploadType.DRIVER -> {
                    showMsgEvent(
                        ctx.getString(R.string.kyc_driver_notice),
                        NoticeTipType.NOTICE
                    )
                }

                else -> {

                }
            }
            return false
        }
        // Both branches require frontKey; only the message text differs for passports.
        if (cardType == UploadType.PASSPORT) {
            if (frontKey.isBlank()) {
                showMsgEvent(
                    ctx.getString(R.string.kyc_passport_upload_img),
                    NoticeTipType.NOTICE
                )
                return false
            }
        } else {
            if (frontKey.isBlank()) {
                showMsgEvent(ctx.getString(R.string.kyc_id_front_tip), NoticeTipType.NOTICE)
                return false
            }
        }
        if (((cardType == UploadType.DRIVER) or (cardType == UploadType.IDCARD))) {
            if (backKey.isBlank()) {
                showMsgEvent(ctx.getString(R.string.kyc_id_back_tip), NoticeTipType.NOTICE)
                return false
            }
        }
        return true
    }

    /**
     * Saves code in mCode before subscribing, so the shared observer knows which side the result
     * belongs to. This upload uses the passed-in observableHelper with applyIOThenMainScheduler,
     * which has no lifecycle binding, unlike the other requests here.
     */
    fun upLoadPhoto(
        file: String,
        key: String,
        event: Lifecycle.Event,
        observableHelper: ObservableHelper,
        lisenter: HttpProgressRequestBody.ProgressListener,
        code: Int
    ) {
        mCode = code
        kycRespository.updatePhoto(lifecycleOwner, file, key, event, lisenter)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(observer)
    }

    /**
     * Saves the side in type before the source pop opens; -1 means no option starts selected. For
     * the gallery, API 31 and above uses the screen's picker with no permission request, while
     * lower levels ask first; the camera always asks first.
     */
    private fun showPop(code: Int) {
        type = code
        val event =
            SelectItemReturnIndexPopEvent(fromClass, mStringManager, typeList, -1)
        event.to = toClass.name
        event.selectItem = object : Function1<Int, Unit> {
            override fun invoke(index: Int) {

                when (index) {
                    0 -> {
                        when {
                            SDK_INT >= Build.VERSION_CODES.S -> {
                                clickPickerButton()
                            }

                            else -> {
                                checkPermission(index)
                            }
                        }
                    }

                    1 -> {
                        checkPermission(index)
                    }
                }
            }
        }
        eventManager.sendEvent(event)

    }

    /**
     * Asks for CAMERA plus READ_MEDIA_IMAGES on API 33 and above, or CAMERA plus external storage
     * read and write below that. The photo action runs only when the screen reports every
     * requested permission granted; otherwise a notice shows.
     */
    private fun checkPermission(kind: Int) {
        val event = StoragePermissionEvent(fromClass)
        event.to = toClass.name
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            event.permission =
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
        } else {
            event.permission =
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
        }
        event.hasAllowed = object : Function1<Boolean, Unit> {
            override fun invoke(allowed: Boolean) {
                if (allowed) {
                    when (kind) {
                        0 -> {
                            selectPhoto(0)

                        }

                        1 -> {
                            selectPhoto(1)
                        }
                    }
                } else {
                    showMsgEvent(
                        ctx.getString(R.string.permission_notice),
                        NoticeTipType.NOTICE
                    )
                }
            }
        }
        eventManager.sendEvent(event)
    }

    /**
     * The upload key name comes from type, and code becomes mCode for the observer. Both callers
     * pass type!!, so both always describe the same side.
     */
    private fun upLoadPicToNet(file: String, code: Int) {
        val key = when (this.type) {
            frontForresultCode -> "kyc_image_front"
            backForresultCode -> "kyc_image_back"
            else -> "kyc_image_front"
        }
        upLoadPhoto(
            file, key, Lifecycle.Event.ON_PAUSE,
            observableHelper,
            object : HttpProgressRequestBody.ProgressListener {
                override fun onProgress(bytesWritten: Long, contentLength: Long) {
                }
            }, code
        )
    }

    /**
     * Turns compression off and then on again with a config that keeps no raw copy, and enables
     * image orientation correction before picking. Kind 0 picks from the gallery; any other kind
     * captures with the camera into a new file.
     */
    fun selectPhoto(kind: Int) {
        takePhoto?.onEnableCompress(null, false)
        val config =
            CompressConfig.Builder()
                .enableReserveRaw(false)
                .create()
        takePhoto?.onEnableCompress(config, true)
        val builder = TakePhotoOptions.Builder()
        builder.setCorrectImage(true)
        takePhoto?.setTakePhotoOptions(builder.create())
        if (kind == 0) {
            takePhoto?.onPickFromGallery()
        } else {
            createImageFile()
        }
    }

    var currentPhotoPath: String? = null
    /**
     * Asks the screen for its external files directory and creates the capture file inside the
     * callback. createTempFile adds a random part between prefix and suffix, giving
     * tgex_<yyyyMMdd>_<random>.jpg, and currentPhotoPath keeps its absolute path.
     */
    private fun createImageFile() {
        val sdformat = SimpleDateFormat("yyyyMMdd")
        val timeStamp = sdformat.format(Date())
        val event = GetExternalFilesDirEvent(fromClass)
        event.to = toClass.name
        event.getFile = object : Function1<File, Unit> {
            override fun invoke(storageDir: File) {
                val image = File.createTempFile("tgex_" + timeStamp + "_", ".jpg", storageDir)
                currentPhotoPath = image.absolutePath
                if (!image.parentFile.exists()) image.parentFile.mkdirs()
                takePhoto?.onPickFromCapture(image.absolutePath)
            }
        }
        eventManager.sendEvent(event)
    }


    /**
     * Handles a TakePhoto result: it shows the compressed image for the current side, shows
     * loading, then uploads that compressed file. A null result changes nothing and leaves no
     * loading shown.
     */
    fun takeSuccess(result: TResult?) {
        val options = RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        result?.let {
            when (type) {
                frontForresultCode -> {
                    isDefautFrontShow.set(false)
                    idCardFrontUrl.set(it.image?.compressPath)
                }

                backForresultCode -> {
                    isDefautBackShow.set(false)
                    idCardBackUrl.set(it.image?.compressPath)
                }
            }
            showLoading(true)
            upLoadPicToNet(it.image.compressPath, type!!)
        }
    }

    var mInvokeParam: InvokeParam? = null
    /**
     * One lazily created observer is reused for every upload, so results are routed by whatever
     * mCode holds when they arrive. showLoading's back action also reads its mDisposable.
     */
    private val observer by lazy {
        object : WebRequestObserver<UploadFileData>(exceptionManager) {
            /**
             * Saves the returned fileKey for the side and shows its delete button; null data
             * leaves the key as it was. Loading is hidden in every case.
             */
            override fun onSuccess(data: UploadFileData?) {
                super.onSuccess(data)
                when (mCode) {
                    frontForresultCode -> {
                        data?.let {
                            frontKey = it.fileKey
                            ivDeleteFrontShow.set(true)
                        }
                    }

                    backForresultCode -> {
                        data?.let {
                            backKey = it.fileKey
                            ivDeleteBackShow.set(true)
                        }
                    }
                }
                showLoading(false)
            }

            /**
             * Loading is always hidden, but only REQUEST_ERROR resets the preview and shows the
             * server message. With other error types the preview stays, while the key stays blank
             * for a new upload, so checkData still blocks.
             */
            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                showLoading(false)
                if (errorData.errorType == ErrorType.REQUEST_ERROR) {
                    when (mCode) {
                        frontForresultCode -> {
                            isDefautFrontShow.set(true)
                            idCardFrontUrl.set(null)
                        }

                        backForresultCode -> {
                            isDefautBackShow.set(true)
                            idCardBackUrl.set(null)
                        }
                    }

                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

            }
        }

    }


    /**
     * Every message goes to the step-one screen, with the tip type choosing its style.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    /**
     * The retain event carries this class, isFromKO and the loaded retain config, which may still
     * be null. Its left action finishes the screen.
     */
    fun backClick() {
        val kycRetainEvent = KYCRetainEvent(javaClass, isFromKO)
        kycRetainEvent.leftClick = object : Function0<Unit> {
            override fun invoke() {
                finish()
            }
        }
        kycRetainEvent.registRetain = mRetain
        eventManager.sendEvent(kycRetainEvent)
    }

    /**
     * One method both shows and hides loading. The back action only works while the upload
     * observer's subscription is live, so it never cancels the ID-number check.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        event.back = object : Function0<Unit> {
            override fun invoke() {
                // Cancelling the loading aborts the running upload and clears its preview
                val disposable = observer.mDisposable
                if (disposable != null && !disposable.isDisposed) {
                    observer.mDisposable?.dispose()
                    when (mCode) {
                        frontForresultCode -> {
                            isDefautFrontShow.set(true)
                            idCardFrontUrl.set(null)
                        }

                        backForresultCode -> {
                            isDefautBackShow.set(true)
                            idCardBackUrl.set(null)
                        }
                    }
                }
            }

        }
        eventManager.sendEvent(event)
    }

    /**
     * Passing a callback turns the launch into a start-for-result; the bundle is attached only
     * when it is non-null.
     */
    fun startActivity(
        target: Class<*>,
        callback: ActivityResultCallback<ActivityResult>?,
        bundle: Bundle?
    ) {
        val event = StartActivityEvent(fromClass, toClass.name, target)
        callback?.let {
            event.isStartActivityForResult = true
            event.activityResultCallback = it
        }
        bundle?.let {
            event.bundle = it
        }
        eventManager.sendEvent(event)
    }

    /**
     * Asks the server whether the ID number is already registered for the country, showing loading
     * while it waits. On success, it either marks the ID field or records the submit_kyc event and
     * opens step two with the request built from the current form.
     */
    fun idCardNoCheck(countryCode: String, idNum: String) {
        showLoading(true)

        val type = when (cardType) {
            UploadType.DRIVER -> IdentityType.driving_license
            UploadType.PASSPORT -> IdentityType.passport
            else -> IdentityType.ID_card
        }
        kycRespository.idCardNoCheck(IdCardNoCheckReq(countryCode, idNum))
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<IdCardNoCheckRsp>(exceptionManager) {
                override fun onSuccess(data: IdCardNoCheckRsp?) {
                    LogUtil.log("idCardNoCheck===" + data)
                    // An ID that is already used stops before navigation; loading is still hidden
                    // by onComplete.
                    if (data?.isExist == true) {
                        idNumError.set(ctx.getString(R.string.kyc_step_one_idnum_check))
                        identityVerIDNumberIsRight.set(false)
                        return
                    }
                    // The AppsFlyer event is sent only when user info and its id are both present;
                    // it carries the first KYC level's ordinal and the current creation time.
                    mUserRepo.mUserManager.mUserInfo.mInfo.value?.let { info ->
                        info.id?.let {
                            AppsFlyerUtils.setEvent(
                                ctx, AfEventName.submit_kyc,
                                AfSubmitkyc(
                                    AfAfKycLevel.first.ordinal, it
                                    , DateUtil.getCurrentyCreateTime()
                                )
                            )
                        }
                    }
                    // Built from the Value fields and the upload keys. For passports, backKey is
                    // "" because updateView cleared it.
                    val content = KycOneNewReq()
                    content.country = countryInfo?.code
                    content.firstName = identityVerFirstNameValue.get()
                    content.middleName = identityVerMiddleNameValue.get()
                    content.lastName = identityVerLastNameValue.get()
                    content.credentialsNo = identityVerIDNumberValue.get()
                    content.credentialsType = cardType?.value
                    content.credentialsBack = backKey
                    content.credentialsFront = frontKey
                    content.birthday = birthdayDate.get()
                    LogUtil.log("content=======" + Gson().toJson(content))

                    // Step two reads the request under "req" and, when present, the origin under
                    // "from".
                    val bundle = Bundle()
                    bundle.putSerializable("req", content)
                    if (from.isNotEmpty()) {
                        bundle.putString("from", from)
                    }
                    startActivity(
                        KycBasicInfoStepTwoActivity::class.java, null, bundle
                    )
                }

                // RxJava calls onComplete only after a normal finish and never after onError, so
                // the failure path hides loading itself.
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }

                // Failures go to the base handler, then hide loading and show the error message.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

            })
    }
}
