/*
 * Builds the home screen and gates each feature behind a VIP purchase, a free quota, or a reward
 * ad. Each click handler passes its launch action as a callback, and `purchaseVip` and
 * `runWithFreeQuota` run it only once their condition holds. The shared `HomeVm` supplies the VIP
 * state, the free count and the reward bookkeeping. `onActivityCreated` binds the layout before
 * loading data.
 */
package com.elnevio.answerthequestionsquickly.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.welsalia.common.util.AppConfigUtil
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.goVip
import com.elnevio.answerthequestionsquickly.data.adapter.AdManager.showReward
import com.elnevio.answerthequestionsquickly.data.bean.DataBody
import com.elnevio.answerthequestionsquickly.databinding.FragmentHomeBinding
import com.elnevio.answerthequestionsquickly.module.base.MYBaseFragment
import com.elnevio.answerthequestionsquickly.module.create.CreateFragment
import com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment
import com.elnevio.answerthequestionsquickly.module.pic.PicFragment
import com.elnevio.answerthequestionsquickly.module.util.ChatDialogHelper
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentFragment
import com.quaravia.versionworddocumentediting.module.image_to_text.ImageToTextFragment
import com.quaravia.versionworddocumentediting.module.pdf_convert.PdfConvertFragment
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UseCompatLoadingForDrawables")
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVm>() {

    override val viewModel: HomeVm by viewModel()

    override fun showTopBar() = false

    /**
     * The first callback refreshes the VIP state and then runs the action; the second only shows a
     * toast, so the action does not run on that path.
     */
    private fun purchaseVip(canSuccess: () -> Unit) {
        requireActivity().goVip({
            viewModel.refreshVipState()
            canSuccess()
        }, {
            ToastUtil.show(this, "开通失败")
        })
    }

    /**
     * The image picker opens only after the purchase flow's success callback, and the picked
     * result goes to `ImageToTextFragment`.
     */
    fun onImageToTextClick(v: View) {
        purchaseVip {
            PicFragment.launch(requireActivity()) {
                ImageToTextFragment.start(requireActivity(), it)
            }
        }
    }

    fun onAllDocumentClick(v: View) {
        MineAllDocumentFragment.start(requireActivity())
    }


    fun onHistoryClick(v: View) {
        HisWorkFragment.start(requireActivity())
    }

    /**
     * Free mode is checked first, so it bypasses the `freeNum` check entirely.
     */
    private fun runWithFreeQuota(canSuccess: () -> Unit) {
        when {
            AppConfigUtil.isFreeMode() -> canSuccess()
            // For example, with `freeNum` at 0 the user sees a toast and then goes into the
            // purchase flow.
            viewModel.freeNum <= 0 -> {
                ToastUtil.show(this, "免费次数已用完，请开通Vip后使用")
                purchaseVip(canSuccess)
            }

            // The reward-ad choice needs AppConfigUtil.isEnabled to accept this key, which must match the key given
            // to showRewardAd below.
            !AppConfigUtil.isEnabled("home_rewad") -> purchaseVip(canSuccess)
            else -> {
                // The dialog offers two paths: buy VIP, or watch a reward ad, after which
                // `onRewardAdWatched` records it and the action runs.
                ChatDialogHelper.showVipDialog(requireActivity(), viewModel, {
                    purchaseVip(canSuccess)
                }, {
                    requireActivity().showReward("home_rewad", {
                        viewModel.onRewardAdWatched()
                        canSuccess()
                    })
                })
            }
        }

    }

    fun onPhotoCreateClick(v: View) {
        runWithFreeQuota {
            PicFragment.launch(requireActivity()) {
                CreateFragment.launch(requireActivity(), DataBody(it, "识别照片，并批改内容"))
            }
        }
    }

    /**
     * The refresh is passed as the action, so this only updates the VIP state.
     */
    fun onTopImageClick() {
        purchaseVip {
            viewModel.refreshVipState()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets observable values in the layout update; `page` lets
        // layout expressions reach this fragment's methods.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // Loading runs after the binding is set, so the loaded values reach the bound views.
        viewModel.loadData()
    }

    /**
     * These three handlers differ only in the target format string given to `PdfConvertFragment`.
     */
    fun onXlsxClick(v: View) {
        purchaseVip {
            PdfConvertFragment.launch(requireActivity(), "xlsx")
        }
    }

    fun onPptxClick(v: View) {
        purchaseVip {
            PdfConvertFragment.launch(requireActivity(), "pptx")
        }
    }

    fun onDocxClick(v: View) {
        purchaseVip {
            PdfConvertFragment.launch(requireActivity(), "docx")
        }
    }
}
