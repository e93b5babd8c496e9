/*
 * Extends GradientDrawable into a button background whose fill and border colors follow the view's
 * drawable state; fromAttributes builds one from QMUIRoundButton style attributes. The color lists
 * are kept in fields, so isStateful can report them and onStateChange can turn each one into a
 * concrete color for the current state. When radius adjustment is on, onBoundsChange recomputes
 * the corner radius from each new size, which gives fully rounded ends.
 */
package roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.R;

public class RoundButtonDrawable extends GradientDrawable {
    public int mBorderWidth = 0;
    public ColorStateList mBorderColor;
    public ColorStateList mBackgroundColor;
    public boolean mRadiusAdjustBounds = true;

    /**
     * Per-corner radii take precedence over the single radius. Any explicit radius above 0,
     * whether per-corner or single, turns off bound-based rounding. Rounded ends therefore apply
     * only when no radius attribute is above 0 and isRadiusAdjustBounds is true.
     */
    public static RoundButtonDrawable fromAttributes(Context context,
                                                     AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyleAttr, 0);
        ColorStateList bgColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList brdColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int brdWidth = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean radiusAdjustBounds = typedArray.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int radiusTopLeft = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int radiusTopEnd = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int radiusBottomEnd = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        int radiusBottomStart = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        // Recycled only after every value has been read, because the TypedArray must not be used
        // once it is recycled.
        typedArray.recycle();

        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setBackgroundColor(bgColor);
        drawable.setBorder(brdWidth, brdColor);

        if (radiusTopLeft > 0 || radiusTopEnd > 0 || radiusBottomEnd > 0 || radiusBottomStart > 0) {
            // GradientDrawable takes an x and a y radius for each corner, in the order top-left,
            // top-right, bottom-right, bottom-left.
            float[] radii = new float[8];
            radii[0] = radii[1] = radiusTopLeft;
            radii[2] = radii[3] = radiusTopEnd;
            radii[4] = radii[5] = radiusBottomEnd;
            radii[6] = radii[7] = radiusBottomStart;
            drawable.setCornerRadii(radii);
            radiusAdjustBounds = false;
        } else {
            drawable.setCornerRadius(radius);
            if (radius > 0) {
                radiusAdjustBounds = false;
            }
        }
        drawable.setRadiusAdjustBounds(radiusAdjustBounds);
        return drawable;
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    public void setBackgroundColor(@Nullable ColorStateList color) {
        mBackgroundColor = color;
        super.setColor(color);
    }

    public void setRadiusAdjustBounds(boolean radiusAdjustBounds) {
        mRadiusAdjustBounds = radiusAdjustBounds;
    }

    /**
     * Keeps the current border width and changes only the color.
     */
    public void setBorderColor(@Nullable ColorStateList color) {
        setBorder(mBorderWidth, color);
    }

    public void setBorder(int borderWidth, @Nullable ColorStateList borderColor) {
        this.mBorderWidth = borderWidth;
        this.mBorderColor = borderColor;
        setStroke(borderWidth, borderColor);
    }

    /**
     * Returning true for stateful color lists makes the framework call onStateChange whenever the
     * view's state changes.
     */
    @Override
    public boolean isStateful() {
        return (mBackgroundColor != null && mBackgroundColor.isStateful()) ||
                (mBorderColor != null && mBorderColor.isStateful()) ||
                super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (mRadiusAdjustBounds) {
            // Uses half the shorter side with integer division: a 200 by 81 button gets radius 40,
            // which makes its short ends semicircles.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean stateful = super.onStateChange(stateSet);
        if (mBackgroundColor != null) {
            // If no entry matches the state, the color falls back to 0, which is fully
            // transparent.
            final int newColor = mBackgroundColor.getColorForState(stateSet, 0);
            setColor(newColor);
            // Returning true tells the caller that the drawable changed and must be redrawn.
            stateful = true;
        }
        if (mBorderColor != null) {
            final int newColor = mBorderColor.getColorForState(stateSet, 0);
            setStroke(mBorderWidth, newColor);
            stateful = true;
        }
        return stateful;
    }
}
