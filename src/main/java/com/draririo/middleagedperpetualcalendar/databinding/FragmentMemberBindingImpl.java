/*
 * Binds the member screen layout to a page fragment and a view model and keeps the views in step
 * with them. The constructor maps the 23 inflated views, links six included member_item bindings
 * and calls invalidateAll. Setters, observed-field callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose inputs changed: back and pay click handlers from the page, payment-row
 * visibility from the enabled channel list, a check icon from the selected channel, and fixed
 * images and titles for the six rows. Taps on the two payment rows come back through
 * _internalCallbackOnClick and call the view model's selectPayChannel.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment;
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberViewModel;
import com.youth.banner.Banner;

import adapter.ViewBindingAdapters;

import com.draririo.middleagedperpetualcalendar.BR;
import callback.CallbackClickListener;

/**
 * Implements ClickCallback so the two CallbackClickListener instances created in the constructor
 * report taps back here, tagged with their source id.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count and matches the array size passed to mapBindings: slots 0 to
        // 9 hold the bound views, 10 to 15 the included rows and 16 to 22 the views that only have
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The container in slot 2 includes three member_item layouts whose bindings land in slots
        // 10, 11 and 12; the container in slot 3 gets 13 to 15 the same way.
        sIncludes.setIncludes(2, 
            new String[] {"member_item", "member_item", "member_item"},
            new int[] {10, 11, 12},
            new int[] {R.layout.member_item,
                R.layout.member_item,
                R.layout.member_item});
        sIncludes.setIncludes(3, 
            new String[] {"member_item", "member_item", "member_item"},
            new int[] {13, 14, 15},
            new int[] {R.layout.member_item,
                R.layout.member_item,
                R.layout.member_item});
        // Views that only need an id reference get slots 16 to 22, and the constructor passes
        // these to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fakeToolbar, 16);
        sViewsWithIds.put(R.id.member_banner, 17);
        sViewsWithIds.put(R.id.vip_tv_1, 18);
        sViewsWithIds.put(R.id.vip_tv_2, 19);
        sViewsWithIds.put(R.id.goodRecyclerView, 20);
        sViewsWithIds.put(R.id.protocol2, 21);
        sViewsWithIds.put(R.id.protocol, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final MemberItemBinding mboundView21;
    @Nullable
    private final MemberItemBinding mboundView22;
    @Nullable
    private final MemberItemBinding mboundView23;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final MemberItemBinding mboundView31;
    @Nullable
    private final MemberItemBinding mboundView32;
    @Nullable
    private final MemberItemBinding mboundView33;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // variables
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickMemberBackAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;

    public FragmentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-element array indexed by the
        // slots declared above; the private constructor then casts each entry into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for the enabled channel list and id 1 for
        // the selected channel LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[16]
            , (RecyclerView) bindings[20]
            , (Banner) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the tag the layout used to mark this view for mapBindings, so the view's tag is
        // left null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (MemberItemBinding) bindings[10];
        // Registers the included row as a child of this binding, so a rebind the row requests is
        // forwarded here.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (MemberItemBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (MemberItemBinding) bindings[12];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (MemberItemBinding) bindings[13];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (MemberItemBinding) bindings[14];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (MemberItemBinding) bindings[15];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new CallbackClickListener(this, 2);
        // The ids given here are the sourceId values _internalCallbackOnClick switches on: 1
        // selects WEPAY and 2 selects ALIPAY.
        mCallback8 = new CallbackClickListener(this, 1);
        // Must come after every field is assigned, so that the first executeBindings sees bit 0x10
        // and binds every view, including the fixed row texts and images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so this
                // single bit makes every block run and any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Each included row is invalidated too, because its pending state is tracked apart from
        // this binding's flags.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included rows are checked one by one; any single row with pending work is enough to
        // report true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown variable id returns false so the caller can tell that the variable does
            // not belong to this layout; a value of the wrong type for page or viewModel fails the
            // cast.
            if (BR.page == variableId) {
                setPage((MemberFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((MemberViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MemberFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks the page as changed. In executeBindings it is part of mask 0x14, which
            // rebinds the three click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed. Masks 0x19 and 0x1a both include it, so the
            // channel list and the selected channel are read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row gets the same owner, so the rows are bound under the same lifecycle as
        // this screen.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration (0) and
        // updateLiveDataRegistration (1) in executeBindings. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannelEnableList((ObservableArrayList<PayChannel>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannelEnableList(ObservableArrayList<PayChannel> ViewModelOPayChannelEnableList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(MutableLiveData<PayChannel> ViewModelOPayChannel, int fieldId) {
        // A new value on the selected-channel LiveData arrives as BR._all and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewdrawableMember_item3 = 0;
        int ViewdrawableMember_item1 = 0;
        Drawable ViewModelOPayChannelEqualsPayChannelAlipayViewModelOPayChannelDatabindingTrVViewModelOPayChannelEqualsPayChannelAlipayDrawableViewModelOPayChannelEqualsNullViewModelOPayChannelEqualsPayChannelAlipayViewModelOPayChannelEqualsNullMboundView7AndroidRDrawable0Member = null;
        int ViewdrawableMember_item5 = 0;
        boolean ViewModelOPayChannelEnableListContainsPayChannelWepay = false;
        int ViewdrawableMember_item2 = 0;
        // Variables are read once into locals, so a concurrent setPage or setViewModel cannot
        // change them partway through this pass.
        MemberFragment Page = mPage;
        Drawable ViewModelOPayChannelEqualsPayChannelWepayViewModelOPayChannelDatabindingTrVViewModelOPayChannelEqualsPayChannelWepayDrawableViewModelOPayChannelEqualsNullViewModelOPayChannelEqualsPayChannelWepayViewModelOPayChannelEqualsNullMboundView5AndroidRDrawable0Member = null;
        boolean ViewModelOPayChannelEnableListContainsPayChannelAlipay = false;
        int ViewdrawableMember_item6 = 0;
        AhzyVipViewModel ViewModel = mViewModel;
        int ViewdrawableMember_item4 = 0;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickMemberBackAndroidViewViewOnClickListener = null;
        ObservableArrayList<PayChannel> ViewModelOPayChannelEnableList = null;
        LiveData<PayChannel> ViewModelOPayChannel = null;
        PayChannel ViewModelOPayChannelGetValue = null;
        boolean ViewModelOPayChannelEqualsPayChannelAlipay = false;
        boolean ViewModelOPayChannelEqualsPayChannelWepay = false;

        // Only invalidateAll sets 0x10, so the drawable ids and fixed row texts are applied on the
        // first pass or after a full invalidation, and at no other time.
        if ((dirtyFlags & 0x10L) != 0) {
                    // read R.drawable.member_item3
                    ViewdrawableMember_item3 = R.drawable.member_item3;
                    // read R.drawable.member_item1
                    ViewdrawableMember_item1 = R.drawable.member_item1;
                    // read R.drawable.member_item5
                    ViewdrawableMember_item5 = R.drawable.member_item5;
                    // read R.drawable.member_item2
                    ViewdrawableMember_item2 = R.drawable.member_item2;
                    // read R.drawable.member_item6
                    ViewdrawableMember_item6 = R.drawable.member_item6;
                    // read R.drawable.member_item4
                    ViewdrawableMember_item4 = R.drawable.member_item4;
        }
        // Mask 0x14 is page (0x4) or full invalidation (0x10). For example, after setPage alone
        // the flags are 0x4; 0x4 & 0x14 is nonzero, so the handlers are rebuilt.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null page both handlers stay null, and the bindClick calls below receive
                // null.
                if (Page != null) {
                    // read page::onClickPay
                    if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                        mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener objects are created once and reused; each rebind only points
                    // them at the current page.
                    pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener.setValue(Page);
                    // read page::onClickMemberBack
                    if (mPageOnClickMemberBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickMemberBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    pageOnClickMemberBackAndroidViewViewOnClickListener = mPageOnClickMemberBackAndroidViewViewOnClickListener.setValue(Page);
                }
        }
        // 0x1b covers the list (0x1), the channel (0x2), the view model (0x8) and full
        // invalidation. The two inner masks split it so that only the changed input is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.oPayChannelEnableList
                            ViewModelOPayChannelEnableList = ViewModel.getOPayChannelEnableList();
                        }
                        // Runs even when the list is null, so whatever was registered under id 0
                        // before is replaced and a list from a new view model is observed instead
                        // of the old one.
                        updateRegistration(0, ViewModelOPayChannelEnableList);


                        // A null list leaves both contains flags false, so both payment rows get
                        // false.
                        if (ViewModelOPayChannelEnableList != null) {
                            // read viewModel.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                            ViewModelOPayChannelEnableListContainsPayChannelAlipay = ViewModelOPayChannelEnableList.contains(PayChannel.ALIPAY);
                            // read viewModel.oPayChannelEnableList.contains(PayChannel.WEPAY)
                            ViewModelOPayChannelEnableListContainsPayChannelWepay = ViewModelOPayChannelEnableList.contains(PayChannel.WEPAY);
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.oPayChannel
                            ViewModelOPayChannel = ViewModel.getOPayChannel();
                        }
                        // Registers the LiveData under id 1; it is observed through the lifecycle
                        // owner passed to setLifecycleOwner.
                        updateLiveDataRegistration(1, ViewModelOPayChannel);


                        // If the LiveData or its value is null, both equality checks below are
                        // false, so neither check icon is shown.
                        if (ViewModelOPayChannel != null) {
                            // read viewModel.oPayChannel.getValue()
                            ViewModelOPayChannelGetValue = ViewModelOPayChannel.getValue();
                        }


                        // read viewModel.oPayChannel.getValue() == PayChannel.ALIPAY
                        ViewModelOPayChannelEqualsPayChannelAlipay = (ViewModelOPayChannelGetValue) == (PayChannel.ALIPAY);
                        // read viewModel.oPayChannel.getValue() == PayChannel.WEPAY
                        ViewModelOPayChannelEqualsPayChannelWepay = (ViewModelOPayChannelGetValue) == (PayChannel.WEPAY);
                    // Bits 0x20 to 0x100 are set only on the local copy, recording which side of
                    // each comparison was taken; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(ViewModelOPayChannelEqualsPayChannelAlipay) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(ViewModelOPayChannelEqualsPayChannelWepay) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // the selected channel shows the check icon
                        ViewModelOPayChannelEqualsPayChannelAlipayViewModelOPayChannelDatabindingTrVViewModelOPayChannelEqualsPayChannelAlipayDrawableViewModelOPayChannelEqualsNullViewModelOPayChannelEqualsPayChannelAlipayViewModelOPayChannelEqualsNullMboundView7AndroidRDrawable0Member = ((ViewModelOPayChannelEqualsPayChannelAlipay) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_14)) : (null));
                        // The WEPAY row's image in view 5 gets icon_14 only when WEPAY is the
                        // selected value; null clears the image.
                        ViewModelOPayChannelEqualsPayChannelWepayViewModelOPayChannelDatabindingTrVViewModelOPayChannelEqualsPayChannelWepayDrawableViewModelOPayChannelEqualsNullViewModelOPayChannelEqualsPayChannelWepayViewModelOPayChannelEqualsNullMboundView5AndroidRDrawable0Member = ((ViewModelOPayChannelEqualsPayChannelWepay) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_14)) : (null));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Views 1 and 9 share the back handler and view 8 takes the pay handler; all three
            // come from the page.
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickMemberBackAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView8, pageOnClickPayAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView9, pageOnClickMemberBackAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Each included row gets a fixed image resource and two literal titles. The values are
            // constants, so running this block again sets the same content.
            this.mboundView21.setImg(ViewdrawableMember_item1);
            this.mboundView21.setTitle1("解锁日历");
            this.mboundView21.setTitle2("日历查询信息");
            this.mboundView22.setImg(ViewdrawableMember_item2);
            this.mboundView22.setTitle1("解锁黄历");
            this.mboundView22.setTitle2("详细解锁黄历");
            this.mboundView23.setImg(ViewdrawableMember_item3);
            this.mboundView23.setTitle1("天气通晓");
            this.mboundView23.setTitle2("查看实时天气");
            this.mboundView31.setImg(ViewdrawableMember_item4);
            this.mboundView31.setTitle1("免广告");
            this.mboundView31.setTitle2("会员清爽体验");
            this.mboundView32.setImg(ViewdrawableMember_item5);
            this.mboundView32.setTitle1("吉忌日查询");
            this.mboundView32.setTitle2("挑选合适的吉忌日");
            this.mboundView33.setImg(ViewdrawableMember_item6);
            this.mboundView33.setTitle1("尊贵标识");
            this.mboundView33.setTitle2("会员专属标识");
            // Views 4 and 6 go through CallbackClickListener ids 1 and 2, so they reach the view model
            // rather than the page.
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback8, null);
            ViewBindingAdapters.bindClick(this.mboundView6, mCallback9, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // bindVisible receives, for view 4, whether the enabled list contains WEPAY, and for
            // view 6 whether it contains ALIPAY. These are the same two views whose taps select
            // those channels.
            ViewBindingAdapters.bindVisible(this.mboundView4, ViewModelOPayChannelEnableListContainsPayChannelWepay, null, null, null);
            ViewBindingAdapters.bindVisible(this.mboundView6, ViewModelOPayChannelEnableListContainsPayChannelAlipay, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // View 5 carries the WEPAY check and view 7 the ALIPAY check. For example, selecting
            // ALIPAY gives view 7 icon_14 and view 5 null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, ViewModelOPayChannelEqualsPayChannelWepayViewModelOPayChannelDatabindingTrVViewModelOPayChannelEqualsPayChannelWepayDrawableViewModelOPayChannelEqualsNullViewModelOPayChannelEqualsPayChannelWepayViewModelOPayChannelEqualsNullMboundView5AndroidRDrawable0Member);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, ViewModelOPayChannelEqualsPayChannelAlipayViewModelOPayChannelDatabindingTrVViewModelOPayChannelEqualsPayChannelAlipayDrawableViewModelOPayChannelEqualsNullViewModelOPayChannelEqualsPayChannelAlipayViewModelOPayChannelEqualsNullMboundView7AndroidRDrawable0Member);
        }
        // The included rows run their own pending bindings after this binding has pushed their
        // images and titles, so the new values appear in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The page this handler forwards to, replaced by setValue on each rebind.
         */
        private MemberFragment value;

        @Override
        public void onClick(View arg0) {
            // Dereferences value directly; executeBindings only hands this listener out after a
            // non-null page was set.
            this.value.onClickPay(arg0);
        }

        public OnClickListenerImpl setValue(MemberFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller gets no listener instead of one that
            // would dereference null.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MemberFragment value;

        @Override
        public void onClick(View arg0) {
            this.value.onClickMemberBack(arg0);
        }

        /**
         * Same contract as OnClickListenerImpl.setValue, but the returned listener forwards taps
         * to onClickMemberBack.
         */
        public OnClickListenerImpl1 setValue(MemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AhzyVipViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A tap while no view model is set does nothing, because each case checks the local copy
        // for null before calling selectPayChannel.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
