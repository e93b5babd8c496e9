/*
 * Binds a membership purchase screen to a VipVm view model and a VipFragment page: three goods
 * cards with name, price and selection styling, a user header, two payment-channel rows and a
 * goods list. Nine observed values reached through vm report changes to onFieldChange, which sets
 * one bit per value in mDirtyFlags; setVm, setPage and invalidateAll set their own bits and
 * request a rebind. executeBindings then takes and clears the flags under the lock, recomputes
 * only the values whose bits are set, re-registers the observables it reads, and writes results to
 * views in masked blocks. Card and payment-row clicks return through _internalCallbackOnClick by
 * numeric id, while header and pay clicks go through two reusable listener objects that hold the
 * current page.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.data.bean.User;
import com.welsalia.common.data.bindingadapter.GoodInfoBindingAdapter;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.data.adapter.BindAadpterKt;
import com.elnevio.answerthequestionsquickly.module.mine.VipFragment;
import com.elnevio.answerthequestionsquickly.module.mine.VipVm;

import com.elnevio.answerthequestionsquickly.BR;
import adapter.ViewBindingAdapters;
import image.ImageBindingAdapter;
import callback.CallbackClickListener;

/**
 * Implementing ClickCallback lets each CallbackClickListener created in the constructor hand its
 * click back to _internalCallbackOnClick together with the id it was built with.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements CallbackClickListener.ClickCallback {

    /**
     * Null because the layout has no included bindings; it is passed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 34 to 43 of the bindings array for views found by id rather than by
     * binding tag; the private constructor reads those slots to fill the parent's fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null so mapBindings resolves no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 34);
        sViewsWithIds.put(R.id.recyclerview_goods, 35);
        sViewsWithIds.put(R.id.vip1, 36);
        sViewsWithIds.put(R.id.vip2, 37);
        sViewsWithIds.put(R.id.vip3, 38);
        sViewsWithIds.put(R.id.vip4, 39);
        sViewsWithIds.put(R.id.vip5, 40);
        sViewsWithIds.put(R.id.vip6, 41);
        sViewsWithIds.put(R.id.url, 42);
        sViewsWithIds.put(R.id.check, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. The suffixes skip 5, 11 and 28 because those slots go to
     * the parent constructor instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView19;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The five click callbacks are built once in the constructor with ids 4, 5, 2, 1 and 3; the
     * id, not the field's number, is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private FragmentVipBindingImpl.PayClickListener mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * Both page listeners are created lazily in executeBindings and then reused; later passes only
     * replace the page they hold.
     */
    private FragmentVipBindingImpl.BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 44 views, locating tagged views by their tag
     * index and the others through sViewsWithIds.
     */
    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, matching onFieldChange cases 0 to 8
     * and the slot ids given to updateRegistration and updateLiveDataRegistration in
     * executeBindings.
     */
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[36]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[37]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[38]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[39]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[40]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[41]
            );
        // Clears the tag each view carried for mapBindings once its index has been read.
        this.button.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new CallbackClickListener(this, 4);
        // These ids are the sourceId values handled in _internalCallbackOnClick: 1 to 3 select
        // goods cards, 4 and 5 choose a payment channel.
        mCallback24 = new CallbackClickListener(this, 5);
        mCallback21 = new CallbackClickListener(this, 2);
        mCallback20 = new CallbackClickListener(this, 1);
        mCallback22 = new CallbackClickListener(this, 3);
        // The field initializer starts mDirtyFlags at all ones, and this call replaces that with
        // 0x800 and schedules the first executeBindings, which then enters every block because
        // every top-level mask includes 0x800.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x800 alone is enough because every mask tested in executeBindings
     * contains it. It is also the only bit that binds the click callbacks and paint flags, so
     * those are applied only on a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set; this layout has no child bindings that would need checking as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to setVm or setPage and returns false for any other id, so callers can
     * tell the variable is not declared here. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elnevio.answerthequestionsquickly.module.mine.VipVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.elnevio.answerthequestionsquickly.module.mine.VipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 lies in every vm-derived mask (0xa05, 0xa02, 0xa18, 0xa60, 0xa80, 0xb00, 0xa00),
     * so a new vm recomputes and re-registers everything read from it. notifyPropertyChanged lets
     * observers of this binding see the change.
     */
    @Override
    public void setVm(@Nullable com.elnevio.answerthequestionsquickly.module.mine.VipVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0xc00, and the outer mask 0xbff excludes it, so a page change
     * alone rebuilds just the three page click listeners and skips all vm reads.
     */
    @Override
    public void setPage(@Nullable com.elnevio.answerthequestionsquickly.module.mine.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration: 0 goodInfo3, 1 oUser, 2 goodInfo3 select, 3
     * goodInfo1, 4 goodInfo1 select, 5 goodInfo2 select, 6 goodInfo2, 7 oPayChannel, 8 the
     * enabled-channel list. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodInfo3((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>) object, fieldId);
            case 1 :
                return onChangeVmOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
            case 2 :
                return onChangeVmGoodInfo3Select((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmGoodInfo1((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>) object, fieldId);
            case 4 :
                return onChangeVmGoodInfo1Select((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmGoodInfo2Select((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmGoodInfo2((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>) object, fieldId);
            case 7 :
                return onChangeVmOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 8 :
                return onChangeVmOPayChannelEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets the one bit of its field, then
     * returns true so a rebind follows. Other field ids are ignored. For example, an update of the
     * goodInfo3 LiveData sets 0x1.
     */
    private boolean onChangeVmGoodInfo3(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> VmGoodInfo3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by the 0xa02 block, which redoes the avatar, the displayed name and the
     * status text.
     */
    private boolean onChangeVmOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> VmOUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0xa05, so a selection change on card 3 restyles its background and
     * text colors without re-reading its name or price, which need 0xa01.
     */
    private boolean onChangeVmGoodInfo3Select(androidx.databinding.ObservableBoolean VmGoodInfo3Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0xa18 and 0xa08, so a new goodInfo1 value redoes card 1's texts as well
     * as its selection styling and its select registration.
     */
    private boolean onChangeVmGoodInfo1(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> VmGoodInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is only in 0xa18, not 0xa08. For example, a card 1 selection toggle sets 0x10 and
     * the next pass restyles the content view and views 7 to 10 but leaves their texts alone.
     */
    private boolean onChangeVmGoodInfo1Select(androidx.databinding.ObservableBoolean VmGoodInfo1Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mask 0xa60, the card 2 styling block.
     */
    private boolean onChangeVmGoodInfo2Select(androidx.databinding.ObservableBoolean VmGoodInfo2Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in 0xa60 and 0xa40, so card 2's texts and styling are both redone.
     */
    private boolean onChangeVmGoodInfo2(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> VmGoodInfo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read only by the 0xa80 block that redraws both payment rows' backgrounds and
     * icons.
     */
    private boolean onChangeVmOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> VmOPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is read only by the 0xb00 block that recomputes which payment rows are visible.
     */
    private boolean onChangeVmOPayChannelEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> VmOPayChannelEnableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work, so a change arriving
     * mid-pass sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and page are read once into locals so the whole pass uses one consistent pair even if
        // setVm or setPage run meanwhile.
        VipVm vm = mVm;
        VipFragment page = mPage;
        // These defaults stay in place when a block is skipped. Each write block further down
        // tests a mask that lies inside the mask of the block computing its values, so a view
        // receives a default only when the source itself is missing.
        GoodInfo vmGoodInfo3GoodInfo = null;
        String vmGoodInfo3Name = null;
        String vmGoodInfo3OriginalPrice = null;
        String vmGoodInfo3AngleCopy = null;
        boolean vmGoodInfo3AngleCopyNotNull = false;
        Drawable mboundView21Background = null;
        int mboundView23TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView25TextColor = 0;
        int mboundView26TextColor = 0;
        MutableLiveData<User> vmOUser = null;
        User vmOUserValue = null;
        boolean vmOUserIsNull = false;
        String vmOUserAvatarUrl = null;
        String vipStatusText = null;
        GoodInfo vmGoodInfo1GoodInfo = null;
        String vmGoodInfo1Name = null;
        String vmGoodInfo1OriginalPrice = null;
        String vmGoodInfo1AngleCopy = null;
        String vmGoodInfo1SaveText = null;
        boolean vmGoodInfo1AngleCopyNotNull = false;
        boolean vmGoodInfo1BottomCopyNotNull = false;
        Drawable contentBackground = null;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        GoodInfo vmGoodInfo2GoodInfo = null;
        String vmGoodInfo2Name = null;
        String vmGoodInfo2OriginalPrice = null;
        String vmGoodInfo2AngleCopy = null;
        boolean vmGoodInfo2AngleCopyNotNull = false;
        Drawable mboundView13Background = null;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        Drawable wechatBackground = null;
        Drawable wechatIcon = null;
        Drawable alipayBackground = null;
        Drawable alipayIcon = null;
        boolean wepayEnabled = false;
        boolean alipayEnabled = false;

        // 0xbff is every low bit except page's 0x400, so a page-only change skips all vm work.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Taken on a goodInfo3 change, a select change, a new vm or a full rebind. The chain
            // from vm to LiveData to value to select is re-read each time because any link may
            // have been replaced.
            if ((dirtyFlags & 0xa05L) != 0) {
                MutableLiveData<GoodInfoWrap> vmGoodInfo3 = null;
                if (vm != null) {
                    // read vm.goodInfo3
                    vmGoodInfo3 = vm.getGoodInfo3();
                }
                // Points slot 0 at whichever LiveData vm now returns, so a replaced LiveData is
                // observed instead of the old one; LiveData updates reach onFieldChange only while
                // a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, vmGoodInfo3);
                GoodInfoWrap vmGoodInfo3Value = null;
                if (vmGoodInfo3 != null) {
                    vmGoodInfo3Value = vmGoodInfo3.getValue();
                }
                ObservableBoolean vmGoodInfo3Select = null;
                if (vmGoodInfo3Value != null) {
                    // read vm.goodInfo3.select
                    vmGoodInfo3Select = vmGoodInfo3Value.getSelect();
                }
                // The select flag lives inside the wrap value, so when the value changes, slot 2
                // follows the new wrap's flag.
                updateRegistration(2, vmGoodInfo3Select);
                // A missing vm, value or select flag all read as unselected.
                boolean vmGoodInfo3Selected = false;
                if (vmGoodInfo3Select != null) {
                    vmGoodInfo3Selected = vmGoodInfo3Select.get();
                }
                // The high bits set here exist only in the local copy and record which side of the
                // selection test was taken; mDirtyFlags never holds them.
                if ((dirtyFlags & 0xa05L) != 0) {
                    if (vmGoodInfo3Selected) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // Card 3's container background and the colors of views 23 to 26 follow its
                // selection. For example, selecting card 3 sets all four colors to color_vip_s and
                // swaps the drawable used for mboundView21.
                mboundView21Background = AppCompatResources.getDrawable(mboundView21.getContext(), vmGoodInfo3Selected ? R.drawable.shape_vip_n : R.drawable.shape_vip_s);
                mboundView25TextColor = ViewDataBinding.getColorFromResource(mboundView25, vmGoodInfo3Selected ? R.color.color_vip_s : R.color.color_vip_n);
                mboundView26TextColor = ViewDataBinding.getColorFromResource(mboundView26, vmGoodInfo3Selected ? R.color.color_vip_s : R.color.color_vip_n);
                mboundView24TextColor = vmGoodInfo3Selected ? ViewDataBinding.getColorFromResource(mboundView24, R.color.color_vip_s) : ViewDataBinding.getColorFromResource(mboundView24, R.color.color_vip_n);
                mboundView23TextColor = ViewDataBinding.getColorFromResource(mboundView23, vmGoodInfo3Selected ? R.color.color_vip_s : R.color.color_vip_n);

                // 0xa01 omits the select bit 0x4, so name, price and badge text are re-read only
                // when the goodInfo3 value, vm or the full rebind changes.
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (vmGoodInfo3Value != null) {
                        // read vm.goodInfo3.goodInfo
                        vmGoodInfo3GoodInfo = vmGoodInfo3Value.getGoodInfo();
                    }
                    String originalPrice = null;
                    if (vmGoodInfo3GoodInfo != null) {
                        originalPrice = vmGoodInfo3GoodInfo.getOriginalPrice();
                        vmGoodInfo3AngleCopy = vmGoodInfo3GoodInfo.getAngleCopy();
                        vmGoodInfo3Name = vmGoodInfo3GoodInfo.getName();
                    }
                    // The price is shown as the backend writes it, e.g. "19.9".
                    // A missing price leaves the text null.
                    vmGoodInfo3OriginalPrice = originalPrice != null ? originalPrice.toString() : null;
                    // Bit 0x800000000000 is set only for a non-null badge text; the emptiness test
                    // further down requires that bit, so a null badge never counts as visible.
                    vmGoodInfo3AngleCopyNotNull = vmGoodInfo3AngleCopy != null;
                    if ((dirtyFlags & 0xa01L) != 0) {
                        if (vmGoodInfo3AngleCopyNotNull) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                }
            }

            // Taken when the user LiveData, vm or the full rebind is dirty; the user value feeds
            // the avatar, the name line and the status line.
            if ((dirtyFlags & 0xa02L) != 0) {
                if (vm != null) {
                    // read vm.oUser
                    vmOUser = vm.getOUser();
                }
                // Points slot 1 at the current user LiveData so login and logout reach
                // onFieldChange case 1.
                updateLiveDataRegistration(1, vmOUser);
                if (vmOUser != null) {
                    vmOUserValue = vmOUser.getValue();
                }
                // This null check decides between the fixed login prompt and the user's display
                // name when userNameText is built.
                vmOUserIsNull = vmOUserValue == null;
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (vmOUserIsNull) {
                            // Bit 0x80000000000000 marks the no-user case; bit 0x40000000000000,
                            // set otherwise, gates the nickname lookup further down.
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Stays false when there is no user, so a missing user gets the second of the two
                // fixed status texts.
                boolean vmOUserMStatus = false;
                if (vmOUserValue != null) {
                    vmOUserMStatus = vmOUserValue.getMStatus();
                    vmOUserAvatarUrl = vmOUserValue.getAvatarUrl();
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (vmOUserMStatus) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // getMStatus picks between the two fixed texts shown in mboundView4.
                vipStatusText = vmOUserMStatus ? "当前为会员尊享版" : "当前为基础版,升级到尊享版";
            }

            // Card 1 block: taken when goodInfo1, its select flag, vm or the full rebind is dirty.
            if ((dirtyFlags & 0xa18L) != 0) {
                MutableLiveData<GoodInfoWrap> vmGoodInfo1 = null;
                if (vm != null) {
                    // read vm.goodInfo1
                    vmGoodInfo1 = vm.getGoodInfo1();
                }
                updateLiveDataRegistration(3, vmGoodInfo1);
                GoodInfoWrap vmGoodInfo1Value = null;
                if (vmGoodInfo1 != null) {
                    vmGoodInfo1Value = vmGoodInfo1.getValue();
                }

                // 0xa08 leaves out the select bit 0x10, so a plain selection toggle does not
                // rebuild card 1's texts.
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (vmGoodInfo1Value != null) {
                        // read vm.goodInfo1.goodInfo
                        vmGoodInfo1GoodInfo = vmGoodInfo1Value.getGoodInfo();
                    }
                    String originalPrice = null;
                    String bottomCopy = null;
                    if (vmGoodInfo1GoodInfo != null) {
                        originalPrice = vmGoodInfo1GoodInfo.getOriginalPrice();
                        bottomCopy = vmGoodInfo1GoodInfo.getBottomCopy();
                        vmGoodInfo1Name = vmGoodInfo1GoodInfo.getName();
                        vmGoodInfo1AngleCopy = vmGoodInfo1GoodInfo.getAngleCopy();
                    }
                    vmGoodInfo1OriginalPrice = originalPrice != null ? originalPrice.toString() : null;
                    // This flag becomes the visibility argument for mboundView12 in the write
                    // block.
                    vmGoodInfo1BottomCopyNotNull = bottomCopy != null;
                    // Joins a fixed prefix, a line break, the sign ¥ and bottomCopy; for
                    // bottomCopy "10" the second line reads ¥10. String concatenation turns a null
                    // bottomCopy into the letters null, and in that case the flag computed just
                    // above is false.
                    vmGoodInfo1SaveText = "立省\n¥" + bottomCopy;
                    // The branch bits set just below follow the same rule as card 3: 0x8000000
                    // only for a non-null badge text.
                    vmGoodInfo1AngleCopyNotNull = vmGoodInfo1AngleCopy != null;
                    if ((dirtyFlags & 0xa08L) != 0) {
                        if (vmGoodInfo1AngleCopyNotNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // Read after the text branch; slot 4 is re-pointed to the select flag of the
                // current wrap value.
                ObservableBoolean vmGoodInfo1Select = null;
                if (vmGoodInfo1Value != null) {
                    // read vm.goodInfo1.select
                    vmGoodInfo1Select = vmGoodInfo1Value.getSelect();
                }
                updateRegistration(4, vmGoodInfo1Select);
                boolean vmGoodInfo1Selected = false;
                if (vmGoodInfo1Select != null) {
                    vmGoodInfo1Selected = vmGoodInfo1Select.get();
                }
                if ((dirtyFlags & 0xa18L) != 0) {
                    if (vmGoodInfo1Selected) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // content is card 1's container, bound to callback id 1; its background follows
                // selection like the other cards.
                contentBackground = AppCompatResources.getDrawable(content.getContext(), vmGoodInfo1Selected ? R.drawable.shape_vip_n : R.drawable.shape_vip_s);
                if (vmGoodInfo1Selected) {
                    // Views 7 to 10 all take color_vip_s when card 1 is selected and color_vip_n
                    // otherwise.
                    mboundView7TextColor = ViewDataBinding.getColorFromResource(mboundView7, R.color.color_vip_s);
                }
                else {
                    mboundView7TextColor = ViewDataBinding.getColorFromResource(mboundView7, R.color.color_vip_n);
                }
                mboundView8TextColor = ViewDataBinding.getColorFromResource(mboundView8, vmGoodInfo1Selected ? R.color.color_vip_s : R.color.color_vip_n);
                if (vmGoodInfo1Selected) {
                    mboundView9TextColor = ViewDataBinding.getColorFromResource(mboundView9, R.color.color_vip_s);
                }
                else {
                    mboundView9TextColor = ViewDataBinding.getColorFromResource(mboundView9, R.color.color_vip_n);
                }
                mboundView10TextColor = ViewDataBinding.getColorFromResource(mboundView10, vmGoodInfo1Selected ? R.color.color_vip_s : R.color.color_vip_n);
            }

            // Card 2 block, registered in slots 6 and 5, following the same steps as cards 1 and
            // 3.
            if ((dirtyFlags & 0xa60L) != 0) {
                MutableLiveData<GoodInfoWrap> vmGoodInfo2 = null;
                if (vm != null) {
                    // read vm.goodInfo2
                    vmGoodInfo2 = vm.getGoodInfo2();
                }
                updateLiveDataRegistration(6, vmGoodInfo2);
                GoodInfoWrap vmGoodInfo2Value = null;
                if (vmGoodInfo2 != null) {
                    vmGoodInfo2Value = vmGoodInfo2.getValue();
                }

                if ((dirtyFlags & 0xa40L) != 0) {
                    if (vmGoodInfo2Value != null) {
                        // read vm.goodInfo2.goodInfo
                        vmGoodInfo2GoodInfo = vmGoodInfo2Value.getGoodInfo();
                    }
                    String originalPrice = null;
                    if (vmGoodInfo2GoodInfo != null) {
                        vmGoodInfo2AngleCopy = vmGoodInfo2GoodInfo.getAngleCopy();
                        originalPrice = vmGoodInfo2GoodInfo.getOriginalPrice();
                        vmGoodInfo2Name = vmGoodInfo2GoodInfo.getName();
                    }
                    // Bit 0x8000000000 is set only for a non-null card 2 badge text, which the
                    // emptiness test further down requires.
                    vmGoodInfo2AngleCopyNotNull = vmGoodInfo2AngleCopy != null;
                    if ((dirtyFlags & 0xa40L) != 0) {
                        if (vmGoodInfo2AngleCopyNotNull) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    vmGoodInfo2OriginalPrice = originalPrice != null ? originalPrice.toString() : null;
                }
                ObservableBoolean vmGoodInfo2Select = null;
                if (vmGoodInfo2Value != null) {
                    // read vm.goodInfo2.select
                    vmGoodInfo2Select = vmGoodInfo2Value.getSelect();
                }
                // Slot 5 follows the select flag of the current card 2 value; a null value leaves
                // card 2 unselected.
                updateRegistration(5, vmGoodInfo2Select);
                boolean vmGoodInfo2Selected = false;
                if (vmGoodInfo2Select != null) {
                    vmGoodInfo2Selected = vmGoodInfo2Select.get();
                }
                if ((dirtyFlags & 0xa60L) != 0) {
                    if (vmGoodInfo2Selected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // Views 15 to 18 and the mboundView13 background take the selected or unselected
                // resources together, as on the other cards.
                if (vmGoodInfo2Selected) {
                    mboundView18TextColor = ViewDataBinding.getColorFromResource(mboundView18, R.color.color_vip_s);
                }
                else {
                    mboundView18TextColor = ViewDataBinding.getColorFromResource(mboundView18, R.color.color_vip_n);
                }
                mboundView16TextColor = ViewDataBinding.getColorFromResource(mboundView16, vmGoodInfo2Selected ? R.color.color_vip_s : R.color.color_vip_n);
                if (vmGoodInfo2Selected) {
                    mboundView15TextColor = ViewDataBinding.getColorFromResource(mboundView15, R.color.color_vip_s);
                }
                else {
                    mboundView15TextColor = ViewDataBinding.getColorFromResource(mboundView15, R.color.color_vip_n);
                }
                if (vmGoodInfo2Selected) {
                    mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_vip_n);
                }
                else {
                    mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_vip_s);
                }
                mboundView17TextColor = ViewDataBinding.getColorFromResource(mboundView17, vmGoodInfo2Selected ? R.color.color_vip_s : R.color.color_vip_n);
            }

            // Payment-channel block: taken when the chosen channel, vm or the full rebind is
            // dirty.
            if ((dirtyFlags & 0xa80L) != 0) {
                MutableLiveData<PayChannel> vmOPayChannel = null;
                if (vm != null) {
                    // read vm.oPayChannel
                    vmOPayChannel = vm.getOPayChannel();
                }
                updateLiveDataRegistration(7, vmOPayChannel);
                PayChannel vmOPayChannelValue = null;
                if (vmOPayChannel != null) {
                    vmOPayChannelValue = vmOPayChannel.getValue();
                }
                // Compared by identity against the enum constants; a null value selects neither
                // row, so both icons show the unselected drawable.
                boolean wepaySelected = vmOPayChannelValue == PayChannel.WEPAY;
                boolean alipaySelected = vmOPayChannelValue == PayChannel.ALIPAY;
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (wepaySelected) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (alipaySelected) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The WeChat row's background switches between two shapes with its selection.
                if (wepaySelected) {
                    wechatBackground = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.shape_vx_s);
                }
                else {
                    wechatBackground = AppCompatResources.getDrawable(mboundView29.getContext(), R.drawable.shape_vx_n);
                }
                // Each row's icon swaps between the selected and unselected drawable according to
                // whether its channel is the current value.
                wechatIcon = AppCompatResources.getDrawable(mboundView30.getContext(), wepaySelected ? R.drawable.icon_pay_select : R.drawable.icon_pay_unselect);
                alipayBackground = AppCompatResources.getDrawable(mboundView31.getContext(), R.drawable.shape_al_s);
                alipayIcon = AppCompatResources.getDrawable(mboundView32.getContext(), alipaySelected ? R.drawable.icon_pay_select : R.drawable.icon_pay_unselect);
            }

            // Enabled-channel block: each row's visibility depends only on list membership, not on
            // which channel is selected.
            if ((dirtyFlags & 0xb00L) != 0) {
                ObservableArrayList<PayChannel> vmOPayChannelEnableList = null;
                if (vm != null) {
                    // read vm.oPayChannelEnableList
                    vmOPayChannelEnableList = vm.getOPayChannelEnableList();
                }
                updateRegistration(8, vmOPayChannelEnableList);
                if (vmOPayChannelEnableList != null) {
                    // A null list leaves both flags false, so both rows get false for visibility.
                    wepayEnabled = vmOPayChannelEnableList.contains(PayChannel.WEPAY);
                    alipayEnabled = vmOPayChannelEnableList.contains(PayChannel.ALIPAY);
                }
            }
        }

        FragmentVipBindingImpl.BackClickListener pageOnClickBackListener = null;
        FragmentVipBindingImpl.PayClickListener pageOnClickPayListener = null;
        // With a null page both listeners stay null, and the bind calls for mboundView1, the
        // avatar and mboundView33 receive null.
        if ((dirtyFlags & 0xc00L) != 0 && page != null) {
            // The listener object is created on first use and afterwards only its page is
            // replaced; setPage returns the listener itself because page is non-null here.
            pageOnClickPayListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new FragmentVipBindingImpl.PayClickListener()) : mPageOnClickPayAndroidViewViewOnClickListener).setPage(page));
            pageOnClickBackListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new FragmentVipBindingImpl.BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setPage(page));
        }

        String vmOUserNickName = null;
        boolean vmOUserNickNameIsNull = false;
        // Runs only when a user value exists, that is, when bit 0x40000000000000 was set in the
        // user block.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (vm != null) {
                vmOUser = vm.getOUser();
            }
            updateLiveDataRegistration(1, vmOUser);
            if (vmOUser != null) {
                vmOUserValue = vmOUser.getValue();
            }
            if (vmOUserValue != null) {
                vmOUserNickName = vmOUserValue.getNickName();
            }
            // A null nickname sets bit 0x20000000, which enables the username read used as the
            // fallback.
            vmOUserNickNameIsNull = vmOUserNickName == null;
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (vmOUserNickNameIsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // an angle copy is shown only when it is neither null nor empty
        boolean vmGoodInfo2AngleCopyNotEmpty = (dirtyFlags & 0x8000000000L) != 0 && !"".equals(vmGoodInfo2AngleCopy);
        // Same test for card 3's badge: bit 0x800000000000 is set only when the text is non-null.
        boolean vmGoodInfo3AngleCopyNotEmpty = (dirtyFlags & 0x800000000000L) != 0 && !"".equals(vmGoodInfo3AngleCopy);
        boolean vmGoodInfo1AngleCopyNotEmpty = (dirtyFlags & 0x8000000L) != 0 && !"".equals(vmGoodInfo1AngleCopy);
        // Worked cases for card 1: badge "" is non-null, so bit 0x8000000 is set, but it equals ""
        // and visible is false; badge "NEW" gives true; a null badge sets 0x4000000 instead, so
        // the emptiness check is false.
        boolean vmGoodInfo1AngleCopyVisible = (dirtyFlags & 0xa08L) != 0 && vmGoodInfo1AngleCopyNotNull && vmGoodInfo1AngleCopyNotEmpty;
        boolean vmGoodInfo2AngleCopyVisible = (dirtyFlags & 0xa40L) != 0 && vmGoodInfo2AngleCopyNotNull && vmGoodInfo2AngleCopyNotEmpty;
        boolean vmGoodInfo3AngleCopyVisible = (dirtyFlags & 0xa01L) != 0 && vmGoodInfo3AngleCopyNotNull && vmGoodInfo3AngleCopyNotEmpty;

        // nick name, falling back to the user name
        String vmOUserUsername = (dirtyFlags & 0x20000000L) != 0 && vmOUserValue != null ? vmOUserValue.getUsername() : null;
        // Without a user this stays null; userNameText then ignores it in favour of the fixed
        // prompt.
        String vmOUserDisplayName = null;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            vmOUserDisplayName = vmOUserNickNameIsNull ? vmOUserUsername : vmOUserNickName;
        }
        // For example, a user with nickname null and username "u1" shows "u1"; with no user at
        // all, mboundView3 shows the fixed login prompt.
        String userNameText = null;
        if ((dirtyFlags & 0xa02L) != 0) {
            userNameText = vmOUserIsNull ? "立即登录" : vmOUserDisplayName;
        }

        // batch finished
        if ((dirtyFlags & 0xa08L) != 0) {
            // Card 1's badge text goes on button; the visibility flag computed above goes in the
            // first parameter position of bindVisible.
            TextViewBindingAdapter.setText(this.button, vmGoodInfo1AngleCopy);
            ViewBindingAdapters.bindVisible(this.button, vmGoodInfo1AngleCopyVisible, null, null, null);
            // bindGoodInfo is given the whole GoodInfo for mboundView10, with null and false for
            // its other two parameters.
            GoodInfoBindingAdapter.bindGoodInfo(this.mboundView10, vmGoodInfo1GoodInfo, null, false);
            TextViewBindingAdapter.setText(this.mboundView12, vmGoodInfo1SaveText);
            // The bottom-copy flag is passed in the second parameter position of bindVisible,
            // unlike the badge calls, which use the first.
            ViewBindingAdapters.bindVisible(this.mboundView12, null, vmGoodInfo1BottomCopyNotNull, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, vmGoodInfo1Name);
            TextViewBindingAdapter.setText(this.mboundView8, vmGoodInfo1OriginalPrice);
        }
        // Card 1's styling is written under 0xa18, so a selection toggle reaches these views even
        // when the texts are not rewritten.
        if ((dirtyFlags & 0xa18L) != 0) {
            ViewBindingAdapter.setBackground(this.content, contentBackground);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Runs only on a full rebind. The callbacks are final and read mVm and mPage at click
        // time, so a change of vm or page does not require binding them again. Paint flag value 16
        // is applied to the price views 7, 8, 15, 16, 23 and 24.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapters.bindClick(this.content, mCallback20, null);
            ViewBindingAdapters.bindClick(this.mboundView13, mCallback21, null);
            ViewBindingAdapters.setPaintFlags(this.mboundView15, 16);
            ViewBindingAdapters.setPaintFlags(this.mboundView16, 16);
            ViewBindingAdapters.bindClick(this.mboundView20, mCallback22, null);
            ViewBindingAdapters.setPaintFlags(this.mboundView23, 16);
            ViewBindingAdapters.setPaintFlags(this.mboundView24, 16);
            ViewBindingAdapters.bindClick(this.mboundView29, mCallback23, null);
            ViewBindingAdapters.bindClick(this.mboundView31, mCallback24, null);
            ViewBindingAdapters.setPaintFlags(this.mboundView7, 16);
            ViewBindingAdapters.setPaintFlags(this.mboundView8, 16);
        }
        // The avatar view and mboundView33 both lead to onClickPay. mboundView1 leads to
        // onClickMemberBack.
        if ((dirtyFlags & 0xc00L) != 0) {
            // The listeners were built only when page is non-null; otherwise these three views get
            // null.
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickBackListener, null);
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickPayListener, null);
            ViewBindingAdapters.bindClick(this.mboundView33, pageOnClickPayListener, null);
        }
        // Card 2's container background and the colors of views 15 to 18.
        if ((dirtyFlags & 0xa60L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
        }
        // Card 2's name, price, goods info and badge, with visibility from the null and empty
        // checks.
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmGoodInfo2Name);
            TextViewBindingAdapter.setText(this.mboundView16, vmGoodInfo2OriginalPrice);
            GoodInfoBindingAdapter.bindGoodInfo(this.mboundView18, vmGoodInfo2GoodInfo, null, false);
            TextViewBindingAdapter.setText(this.mboundView19, vmGoodInfo2AngleCopy);
            ViewBindingAdapters.bindVisible(this.mboundView19, vmGoodInfo2AngleCopyVisible, null, null, null);
        }
        // A missing user passes a null avatar url and the fixed prompt as the name.
        if ((dirtyFlags & 0xa02L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView2, vmOUserAvatarUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, userNameText);
            TextViewBindingAdapter.setText(this.mboundView4, vipStatusText);
        }
        // Card 3's container background and the colors of views 23 to 26.
        if ((dirtyFlags & 0xa05L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView21, mboundView21Background);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView26.setTextColor(mboundView26TextColor);
        }
        // Card 3's name, price, goods info and badge text with its visibility.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, vmGoodInfo3Name);
            TextViewBindingAdapter.setText(this.mboundView24, vmGoodInfo3OriginalPrice);
            GoodInfoBindingAdapter.bindGoodInfo(this.mboundView26, vmGoodInfo3GoodInfo, null, false);
            TextViewBindingAdapter.setText(this.mboundView27, vmGoodInfo3AngleCopy);
            ViewBindingAdapters.bindVisible(this.mboundView27, vmGoodInfo3AngleCopyVisible, null, null, null);
        }
        // Both payment rows' backgrounds and selection icons are written together.
        if ((dirtyFlags & 0xa80L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView29, wechatBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, wechatIcon);
            ViewBindingAdapter.setBackground(this.mboundView31, alipayBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, alipayIcon);
        }
        // Row visibility comes from membership in the enabled-channel list.
        if ((dirtyFlags & 0xb00L) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView29, wepayEnabled, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView31, alipayEnabled, null, null, null);
        }
        // The goods list adapter receives vm itself and is set again only on a new vm or a full
        // rebind, not on changes inside vm's LiveData.
        if ((dirtyFlags & 0xa00L) != 0) {
            BindAadpterKt.setRollVipAdapter(this.recyclerView, vm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to a CallbackClickListener in the constructor; an id outside 1
        // to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VipVm vm = mVm;
                // Page and vm are both read at click time, so a click after setVm or setPage uses
                // the current ones; if either is null the click is ignored.
                VipFragment page = mPage;
                if (page != null && vm != null) {
                    MutableLiveData<GoodInfoWrap> vmGoodInfo1 = vm.getGoodInfo1();
                    if (vmGoodInfo1 != null) {
                        // selectGood receives the current wrap value, which may be null if the
                        // LiveData holds none.
                        page.selectGood(vmGoodInfo1.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VipVm vm = mVm;
                // Card 2, reached through mboundView13 with callback id 2.
                VipFragment page = mPage;
                if (page != null && vm != null) {
                    MutableLiveData<GoodInfoWrap> vmGoodInfo2 = vm.getGoodInfo2();
                    if (vmGoodInfo2 != null) {
                        // Same rule as card 1: the current goodInfo2 value, possibly null, goes to
                        // selectGood.
                        page.selectGood(vmGoodInfo2.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VipVm vm = mVm;
                // Card 3, reached through mboundView20 with callback id 3.
                VipFragment page = mPage;
                if (page != null && vm != null) {
                    MutableLiveData<GoodInfoWrap> vmGoodInfo3 = vm.getGoodInfo3();
                    if (vmGoodInfo3 != null) {
                        page.selectGood(vmGoodInfo3.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AhzyVipViewModel vm = mVm;
                // mVm is assigned to an AhzyVipViewModel here, so VipVm is a subtype of it;
                // choosing a channel needs only vm, not page.
                if (vm != null) {
                    vm.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                AhzyVipViewModel vm = mVm;
                // Id 5 comes from the mboundView31 row and chooses ALIPAY; id 4 from mboundView29
                // chooses WEPAY.
                if (vm != null) {
                    vm.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
        }
    }
    // Listeners
    public static class PayClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls through page without a null check; executeBindings hands this listener to
         * views only right after setPage with a non-null page.
         */
        public com.elnevio.answerthequestionsquickly.module.mine.VipFragment page;
        /**
         * Returning null for a null page means a caller that chains this into a bind call attaches
         * no listener.
         */
        public PayClickListener setPage(com.elnevio.answerthequestionsquickly.module.mine.VipFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.page.onClickPay(arg0);
        }
    }
    /**
     * Same pattern as the pay listener, but onClick leads to onClickMemberBack; it is bound to
     * mboundView1.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.elnevio.answerthequestionsquickly.module.mine.VipFragment page;
        public BackClickListener setPage(com.elnevio.answerthequestionsquickly.module.mine.VipFragment value) {
            this.page = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.page.onClickMemberBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
