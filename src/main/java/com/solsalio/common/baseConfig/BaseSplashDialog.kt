/*
 * Shows a dismissible dialog with a swipeable carousel of banners, tracks which banner is on
 * screen, and logs view, click and close events through FireBaseLogManager. The caller fills the
 * list with setList before the view is created. onViewCreated then reads the first banner, sizes
 * the gallery margins once layout is done, and wires the page and click listeners. A click opens
 * the banner's URL and dismisses the dialog. Every dismissal goes through onDismiss, which logs a
 * close if nothing was clicked and, for a logged-in user, sends a viewing confirmation through
 * confirmView.
 */
package com.solsalio.common.baseConfig

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.solsalio.common.Adapter.SplasAdatper
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogSplashBinding
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.ConfirmViewingReq
import com.solsalio.common.netWork.longNetWork.responseEntity.Banner
import com.solsalio.common.sensors.PopUpAds_Click
import com.solsalio.common.sensors.PopUpAds_Close
import com.solsalio.common.sensors.PopUpAds_View
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.LogUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 *  功      能： 闪屏
 */
@AndroidEntryPoint
class BaseSplashDialog : Hilt_BaseSplashDialog<DialogSplashBinding>() {

    /**
     * Source of the confirmViewing request that confirmView sends.
     */
    @Inject
    lateinit var mTradeRepo: TradeRepository

    /**
     * Handed to the WebRequestObserver in confirmView.
     */
    @Inject
    lateinit var mExceptionManager: ExceptionManager

   /**
    * Login state decides whether the checkbox is shown and whether dismissal sends a viewing
    * confirmation.
    */
   @Inject
   lateinit var mUserManager: UserRepository

   @Inject
   lateinit var mFireBase: FireBaseLogManager


    /**
     * Index of the page on screen. It starts at 0, is moved by onPageSelected, and is read by the
     * view and close events.
     */
    private var posIndex=0

    /**
     * Stays true until a non-null banner is clicked. onDismiss logs the close event only while it
     * is true, so a click-driven dismissal is not also counted as a close.
     */
    private var isClick = true

    var img:ImageView?=null

    /**
     * Last banner clicked. It is passed to confirmView on dismissal and stays null if nothing was
     * clicked.
     */
    var bannderdata:Banner?=null

    var callback : CallBack?=null

    /**
     * Must hold at least one banner before onViewCreated runs, because that method reads element
     * posIndex, which is 0 at that point.
     */
    var mBannerList = ArrayList<Banner>()
    /**
     * Built on first use around the same list instance that setList refills in place.
     */
    private val mBannerAdapter: SplasAdatper by lazy {
        SplasAdatper(mBannerList)
    }

    /**
     * Id of the banner last shown or clicked. It is sent as countBannerId in the confirmation
     * request.
     */
    var countBannerId:String?=null


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogSplashBinding {
       return DialogSplashBinding.inflate(inflater,container,false)
    }

    /**
     * Clears and refills the existing list rather than replacing it, so the adapter and the index
     * reads elsewhere keep working on one shared instance.
     */
    fun setList(list: List<Banner>,){
        mBannerList.clear()
        mBannerList.addAll(list)
        mBannerAdapter.setDatas(mBannerList)
        mBannerAdapter.notifyDataSetChanged()

    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.Splash
    }



    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first banner's image is loaded into a view that is then hidden. It is used only to
        // measure the width for the gallery margins below.
        Glide.with(requireContext()).load(mBannerList.get(posIndex).fileUrl).into(mBinding.ivBannerDefault)
        mBinding.ivBannerDefault.visibility= View.INVISIBLE

        // Records the first banner as viewed before any page change happens.
        countBannerId=mBannerList.get(posIndex).bannerId
        mFireBase.setEvent(SensorsEventName.PopUpAds_View,
            PopUpAds_View("homepage", posIndex,mBannerList[posIndex].bannerId,mBannerList[posIndex].bannerName))
        // side margin of the gallery effect, derived from the space left beside the default image
        mBinding.ivBannerDefault.post { var content=(SystemUtils.Px2Dp(requireContext(),((resources.displayMetrics.widthPixels -  mBinding.ivBannerDefault.getWidth())/4).toFloat())).toInt()
          LogUtil.log("content=="+content)
           // Worked example: screen 1080 px, image 880 px. That gives (1080-880)/4 = 50 px, which
           // Px2Dp converts to dp. The result is compared with the image's pixel width, and if it
           // is larger, a fixed 16 is used for both sides.
           if (content>mBinding.ivBannerDefault.width){

               mBinding.ivBanner.setBannerGalleryEffect(16, 16)

           }else{
               mBinding.ivBanner.setBannerGalleryEffect(content, content)

           }
            // The adapter is attached only after the gallery margins are set. The lifecycle
            // observer ties the carousel to this dialog's lifecycle.
            mBinding.ivBanner.addBannerLifecycleObserver(this)
                .setAdapter(mBannerAdapter)
            mBinding.ivBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Each selected page moves posIndex and countBannerId to it and logs a new view
                // event.
                override fun onPageSelected(position: Int) {
                    posIndex = position
                    countBannerId=mBannerList[position].bannerId
                    mFireBase.setEvent(SensorsEventName.PopUpAds_View,
                        PopUpAds_View("homepage", posIndex,mBannerList[position].bannerId,mBannerList[position].bannerName))
                    LogUtil.log("banner==="+countBannerId)

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

        }
        mBannerAdapter.setOnBannerListener(object : OnBannerListener<Banner> {

            // position indexes mBannerList directly. The dialog is dismissed even when data is
            // null, but isClick changes only for a non-null banner.
            override fun OnBannerClick(data: Banner?, position: Int) {
                countBannerId=mBannerList[position].bannerId
               bannderdata=data

                if (data!=null){
                    isClick=false
                    mFireBase.setEvent(SensorsEventName.PopUpAds_Click,
                        PopUpAds_Click("homepage", position,mBannerList[position].bannerId,mBannerList[position].bannerName))
                    // "outUrl" hands the link to the system with ACTION_VIEW; any other value
                    // opens it in the in-app WebViewActivity.
                    if (data.inOutUrl == "outUrl") {
                        val uri: Uri = Uri.parse(data.url)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } else {
                       WebViewActivity.start(requireContext(), data.url)
                    }

                }
                dismissAllowingStateLoss()




            }
        })
        LogUtils.d("bannlist===" + mBannerList.size)

        // Cancelling by an outside touch or by back also ends in onDismiss, so it logs a close
        // like the close button does.
        dialog?.setCanceledOnTouchOutside(true);
        dialog?.setCancelable(true)
        mBinding.tvClose.clickWithTrigger {
            dismissAllowingStateLoss()

        }

        // The checkbox is shown only when logged in, because its state is sent only in
        // confirmView's logged-in branch.
        if (mUserManager.isLogin()){
           LogUtils.d("userIslogin====")
            mBinding.checkTip.visibility=View.VISIBLE
        }else{
            mBinding.checkTip.visibility=View.GONE

        }


    }


    /**
     * When logged in, builds a ConfirmViewingReq from the checkbox, the clicked banner and
     * countBannerId, and sends it on the IO scheduler, ignoring the success result. When not
     * logged in, it opens the banner's URL the same way the click handler does.
     */
    fun confirmView(data: Banner?){
        if (mUserManager.isLogin()){
            val req = ConfirmViewingReq()
            req.tick=mBinding.checkTip.isChecked

            if (data!=null){
                req.bannerId=data.bannerId
            }
            if (countBannerId!=null){
                req.countBannerId=countBannerId
            }
            // A ticked checkbox widens the request's location to "all".
            if (req.tick==true){
                req.location="all"
            }
            mTradeRepo.confirmViewing(req)
                .compose(observableHelper.applyIOScheduler())
                .subscribe(object : WebRequestObserver<String?>(mExceptionManager) {
                    override fun onSuccess(data: String?) {


                    }


                })
        }else{
            if (data!=null){
                if (data.inOutUrl == "outUrl") {
                    val uri: Uri = Uri.parse(data.url)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } else {
                    WebViewActivity.start(requireContext(), data.url)
                }

            }

        }


    }
    /**
     * Destroys the carousel first, then logs the close against posIndex, the page on screen when
     * the dialog closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        LogUtils.d("dialog===dimiss===")
        mBinding.ivBanner.destroy()
        if (isClick) {
            mFireBase.setEvent(SensorsEventName.PopUpAds_Close,
                PopUpAds_Close("homepage", posIndex,mBannerList[posIndex].bannerId,mBannerList[posIndex].bannerName,mBinding.checkTip.isChecked)
            )
        }
        // Runs on every dismissal for a logged-in user. bannderdata is null if no banner was clicked.
        if (mUserManager.isLogin()) {
            confirmView(bannderdata)
        }

       // The superclass dismissal runs last, after the events and the request have been issued.
       super.onDismiss(dialog)
    }

    interface CallBack{
        fun callback()
    }

}
