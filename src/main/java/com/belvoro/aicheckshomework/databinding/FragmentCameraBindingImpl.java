/*
 * Wires fragment_camera's views to a RecognitionCameraFragment and a CameraViewModel. Both setters
 * set the single dirty bit 0x1 and schedule a rebind. executeBindings then installs lambdas that
 * forward clicks to the page and radio-group checks to the view model's camera type. Nothing is
 * observed, so the listeners change only when a variable is set or the binding is invalidated.
 * Each pass also pushes pending bindings into any layout already inflated from the two ViewStubs.
 */
package com.belvoro.aicheckshomework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id, into slots 1 to 12, which the constructor casts in the
        // same order; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.capture_btn, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.exam_restore_btn, 3);
        sViewsWithIds.put(R.id.flash_light_btn, 4);
        sViewsWithIds.put(R.id.grid_line, 5);
        sViewsWithIds.put(R.id.multi_capture_stub, 6);
        sViewsWithIds.put(R.id.photo, 7);
        sViewsWithIds.put(R.id.preview, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.recognition_stub, 10);
        sViewsWithIds.put(R.id.show_helper_btn, 11);
        sViewsWithIds.put(R.id.work_correction_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is registered, so onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.belvoro.aicheckshomework.correct.widget.CameraGridLine) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.widget.ImageView) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            );
        // Lets each proxy tie the binding of the layout it later inflates back to this one. This
        // must come after super, which assigns the proxy fields.
        this.multiCaptureStub.setContainingBinding(this);
        this.recognitionStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 is the only flag, so the first pass installs every listener that a non-null page
        // and view model allow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 goes to setPage and id 71 to setViewModel; other ids return false.
        if (54 == variableId) {
            setPage((com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment) variable);
        }
        else if (71 == variableId) {
            setViewModel((com.belvoro.aicheckshomework.correct.model.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Page and view model share bit 0x1, so setting either one reinstalls the listeners
            // for both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belvoro.aicheckshomework.correct.model.CameraViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured in final locals, so the lambdas keep calling the objects that were current at
        // this pass even if the fields change before a click.
        final com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment page = mPage;
        final com.belvoro.aicheckshomework.correct.model.CameraViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null page this block is skipped, so listeners from an earlier page stay on
            // the buttons.
            if (page != null) {
                this.captureBtn.setOnClickListener(v -> page.onCapturePhotoClick(v));
                this.closeBtn.setOnClickListener(v -> page.onCloseClick(v));
                this.flashLightBtn.setOnClickListener(v -> page.onTorchClick(v));
                // The gallery and helper handlers drop the clicked view; the other three pass it
                // to the page.
                this.photo.setOnClickListener(v -> page.onGalleryClick());
                this.showHelperBtn.setOnClickListener(v -> page.showHelperDialog());
            }
            if (viewModel != null) {
                // Reads the checked child's tag. An Integer tag such as 2 sets cameraType to 2;
                // any other tag changes nothing.
                this.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    Object type = group.findViewById(checkedId).getTag();
                    if (type instanceof Integer) viewModel.getCameraType().setValue((Integer) type);
                });
            }
        }
        // These run on every pass, even with no dirty bit, so layouts inflated from the stubs
        // catch up. Before inflation getBinding is null and they are skipped.
        if (multiCaptureStub.getBinding() != null) {
            executeBindingsOn(multiCaptureStub.getBinding());
        }
        if (recognitionStub.getBinding() != null) {
            executeBindingsOn(recognitionStub.getBinding());
        }
    }
}
