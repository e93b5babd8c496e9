/*
 * Builds a tab or list-row view by inflating custom_mine_item into itself and then setting it up
 * from MineItemView XML attributes. Construction runs init, which calls initAttr. initAttr first
 * looks up the child views, then picks one of six layout routines by the showMode integer, and
 * finally paints a rounded background with a ripple. Each layout routine sets the content
 * orientation, fills the title through setTitleText, places an icon in one of the image views and
 * hides the views it does not use. Selection uses the platform selected state, which the color and
 * drawable selectors read, and most public setters return the view for chaining.
 */
package com.elnevio.answerthequestionsquickly.module.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elnevio.answerthequestionsquickly.R

/**
 *  Tab 类
 */
class TabItemView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * References to children of the inflated layout; getAllView fills them, and the mode routines
     * and public getters read them.
     */
    private var contentLayout: LinearLayout? = null
    private var titleTextView: TextView? = null
    private var subTitleTextView: TextView? = null
    private var arrowImageView: ImageView? = null
    private var iconLeftImageView: ImageView? = null
    private var iconRightImageView: ImageView? = null
    private var iconTopImageView: ImageView? = null
    private var iconBottomImageView: ImageView? = null
    /**
     * Records the last value passed to setIsSelect; what gets drawn follows the view's selected
     * flag, not this field.
     */
    private var mIsSelect = false
    private var mNormalIconDrawable: Drawable? = null
    private var mSelectIconDrawable: Drawable? = null
    private var mShowMode: TAB_MODE = TAB_MODE.MINE_H
    private var mTopLeftRadius = 0f
    private var mTopRightRadius = 0f
    private var mBottomLeftRadius = 0f
    private var mBottomRightRadius = 0f

    /**
     * Inflation happens before the attrs check, so a view created without attributes still has its
     * children but keeps the layout's own visibility, orientation and background. With attributes,
     * the mode routine runs before the background is set. The finally block recycles the
     * TypedArray even when a mode routine throws for a missing icon.
     */
    @SuppressLint("MissingInflatedId")
    private fun initAttr(attrs: AttributeSet?) {
        getAllView() // 初始化所有的View
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.MineItemView, 0, 0)
            try {
                // An absent showMode falls back to 1, the icon-above-text layout. Values outside 1
                // to 6 change no child view but still get the rounded background.
                when (typedArray.getInt(R.styleable.MineItemView_showMode, 1)) {
                    1 -> setTopModel(typedArray)
                    2 -> setBottomModel(typedArray)
                    3 -> setLeftModel(typedArray)
                    4 -> setRightModel(typedArray)
                    5 -> setMineHModel(typedArray)
                    6 -> setMineVModel(typedArray)
                    else -> {}
                }
                // 设置圆角
                setRoundedCorners(typedArray)
            } finally {
                typedArray.recycle()
            }
        }
    }

    private fun getAllView() {
        // attachToRoot true adds the inflated layout as a child of this FrameLayout, so the
        // findViewById calls below search it; those lookups must follow the inflate.
        LayoutInflater.from(context).inflate(R.layout.custom_mine_item, this, true)
        contentLayout = findViewById(R.id.content_layout)
        titleTextView = findViewById(R.id.tv_title)
        subTitleTextView = findViewById(R.id.tv_sub_title)
        arrowImageView = findViewById(R.id.iv_arrow)
        iconLeftImageView = findViewById(R.id.left_icon)
        iconRightImageView = findViewById(R.id.right_icon)
        iconTopImageView = findViewById(R.id.top_icon)
        iconBottomImageView = findViewById(R.id.bottom_icon)
    }

    private fun setRoundedCorners(typedArray: TypedArray) {
        // Radii are read in pixels and default to 0, so unset corners stay square. Each corner
        // gets the same x and y radius, giving circular arcs; for example, cornerTopLeftRadius
        // 12px with the rest unset rounds only the top-left corner.
        val topLeft = typedArray.getDimension(R.styleable.MineItemView_cornerTopLeftRadius, 0f)
        val topRight = typedArray.getDimension(R.styleable.MineItemView_cornerTopRightRadius, 0f)
        val bottomLeft =
            typedArray.getDimension(R.styleable.MineItemView_cornerBottomLeftRadius, 0f)
        val bottomRight =
            typedArray.getDimension(R.styleable.MineItemView_cornerBottomRightRadius, 0f)
        val backgroundColor = typedArray.getColor(
            R.styleable.MineItemView_backgroundColor,
            Color.parseColor("#FFFFFF")
        )
        // 创建一个 GradientDrawable 圆角背景
        val shape = GradientDrawable()
        // corner radius 的顺序是：左上，右上，右下，左下
        shape.cornerRadii = floatArrayOf(
            topLeft, topLeft,          // 左上
            topRight, topRight,        // 右上
            bottomRight, bottomRight,  // 右下
            bottomLeft, bottomLeft     // 左下
        )
        // The fill color defaults to white. The shape becomes the content layer of the
        // RippleDrawable built next; with a null mask the ripple is clipped to that content, so
        // the press effect follows the same rounded corners.
        shape.setColor(backgroundColor)

        // 创建 RippleDrawable，用于点击时显示水波纹效果
        val rippleDrawable = RippleDrawable(
            ColorStateList.valueOf(Color.parseColor("#20000000")),
            shape,
            null
        )

        // 将圆角背景和水波纹效果应用到当前 View
        background = rippleDrawable
    }

    /**
     * TextView.textSize is in sp while getDimension returns pixels, so dividing by scaledDensity
     * cancels the later sp-to-pixel scaling. With scaledDensity 2, a 30px dimension becomes 15sp
     * and renders at 30px; the 15f fallback is also treated as pixels, giving 7.5sp.
     */
    private fun px2sp(pxValue: Float): Float {
        return pxValue / context.resources.displayMetrics.scaledDensity
    }

    /**
     * 创建选择器
     * @param typedArray TypedArray
     * @param imageView ImageView?
     */
    private fun createDrawableSelect(
        typedArray: TypedArray,
        imageView: ImageView?,
        normalIconDrawable: Drawable?,
        selectIconDrawable: Drawable?
    ) {
        // Requires a non-null target view and default icon and throws otherwise. Without a
        // selected icon the default is set directly, so that icon does not change with selection.
        if (imageView != null) {
            if (normalIconDrawable != null) {
                if (selectIconDrawable == null) {
                    imageView.setImageDrawable(normalIconDrawable)
                } else {
                    val stateListDrawable = StateListDrawable()
                    stateListDrawable.addState(
                        intArrayOf(android.R.attr.state_selected),
                        selectIconDrawable
                    )
                    // The empty state set matches every state, so it has to be added after
                    // state_selected. StateListDrawable uses the first match and would otherwise
                    // never show the selected icon.
                    stateListDrawable.addState(intArrayOf(), normalIconDrawable)
                    // Initial selection comes from isSelectItem; later changes arrive through
                    // setIsSelect.
                    imageView.isSelected =
                        typedArray.getBoolean(R.styleable.MineItemView_isSelectItem, false)
                    imageView.setImageDrawable(stateListDrawable)
                }
            } else {
                throw Exception("必须有默认的icon")
            }
        } else {
            throw Exception("当前设置的imageView为null")
        }
    }

    /**
     * 设置标题栏
     * @param typedArray TypedArray
     * @param textGravity Int 文本重心 默认值为Gravity.CENTER
     */
    private fun setTitleText(typedArray: TypedArray, textGravity: Int = Gravity.CENTER) {
        val titleText = typedArray.getString(R.styleable.MineItemView_titleText)
        // A missing titleText hides the title and skips color, padding and size.
        if (titleText != null) {
            val titleTextColor =
                typedArray.getColor(R.styleable.MineItemView_titleTextColor, Color.parseColor("#000000"))
            // Both colors default to black, so without titleSelectTextColor the title does not
            // visibly change on selection.
            val titleTextColorSelect = typedArray.getColor(
                R.styleable.MineItemView_titleSelectTextColor,
                Color.parseColor("#000000")
            )
            // Read as a plain integer, not a dimension, so the value is used as raw pixels on the
            // left and right.
            val titleTextPadding = typedArray.getInteger(R.styleable.MineItemView_titleTextPadding, 0)
            titleTextView?.text = titleText
            titleTextView?.gravity = textGravity
            // The selected row comes before the empty catch-all row because ColorStateList returns
            // the first matching entry.
            titleTextView?.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(titleTextColorSelect, titleTextColor)
                )
            )
            titleTextView?.setPadding(titleTextPadding, 0, titleTextPadding, 0)
            titleTextView?.textSize = px2sp(
                typedArray.getDimension(
                    R.styleable.MineItemView_titleTextSize,
                    15f
                )
            )
            // Setting selected here lets the color list show the selected color from the start
            // when isSelectItem is true.
            titleTextView?.isSelected =
                typedArray.getBoolean(R.styleable.MineItemView_isSelectItem, false)
        } else {
            titleTextView?.visibility = GONE
        }
    }



    /**
     * 图在上 文本内容在下
     * @param typedArray TypedArray
     */
    private fun setTopModel(typedArray: TypedArray) {
        // The four icon modes share one pattern: orientation, title, one image view with a
        // selector, then every other child hidden.
        contentLayout?.orientation = LinearLayout.VERTICAL
        setTitleText(typedArray)
        val defaultIcon = typedArray.getDrawable(R.styleable.MineItemView_iconDefaultDrawable)
        val selectIcon = typedArray.getDrawable(R.styleable.MineItemView_iconSelectDrawable)
        // The !! on defaultIcon throws NullPointerException when iconDefaultDrawable is absent,
        // before createDrawableSelect's own check, so this mode requires that attribute.
        createDrawableSelect(typedArray, iconTopImageView!!, defaultIcon!!, selectIcon)
        iconBottomImageView?.visibility = GONE
        iconLeftImageView?.visibility = GONE
        iconRightImageView?.visibility = GONE
        arrowImageView?.visibility = GONE
        subTitleTextView?.visibility = GONE
    }


    /**
     * 图在下 文本内容在上
     * @param typedArray TypedArray
     */
    private fun setBottomModel(typedArray: TypedArray) {
        contentLayout?.orientation = LinearLayout.VERTICAL
        setTitleText(typedArray)
        val defaultIcon = typedArray.getDrawable(R.styleable.MineItemView_iconDefaultDrawable)
        val selectIcon = typedArray.getDrawable(R.styleable.MineItemView_iconSelectDrawable)
        // The same requirement on iconDefaultDrawable applies here; the icon goes to the bottom
        // image view with vertical orientation.
        createDrawableSelect(typedArray, iconBottomImageView!!, defaultIcon!!, selectIcon)
        iconTopImageView?.visibility = GONE
        iconLeftImageView?.visibility = GONE
        iconRightImageView?.visibility = GONE
        arrowImageView?.visibility = GONE
        subTitleTextView?.visibility = GONE
    }

    /**
     * 图在左，文本在右
     * @param typedArray TypedArray
     */
    private fun setLeftModel(typedArray: TypedArray) {
        contentLayout?.orientation = LinearLayout.HORIZONTAL
        setTitleText(typedArray)
        val defaultIcon = typedArray.getDrawable(R.styleable.MineItemView_iconDefaultDrawable)
        val selectIcon = typedArray.getDrawable(R.styleable.MineItemView_iconSelectDrawable)
        // With horizontal orientation, the left image view receives the icon and must have
        // iconDefaultDrawable.
        createDrawableSelect(typedArray, iconLeftImageView!!, defaultIcon!!, selectIcon)
        iconRightImageView?.visibility = GONE
        iconBottomImageView?.visibility = GONE
        iconTopImageView?.visibility = GONE
        subTitleTextView?.visibility = GONE
        arrowImageView?.visibility = GONE
    }

    /**
     * 图在右，文本在左
     * @param typedArray TypedArray
     */
    private fun setRightModel(typedArray: TypedArray) {
        contentLayout?.orientation = LinearLayout.HORIZONTAL
        setTitleText(typedArray)
        val defaultIcon = typedArray.getDrawable(R.styleable.MineItemView_iconDefaultDrawable)
        val selectIcon = typedArray.getDrawable(R.styleable.MineItemView_iconSelectDrawable)
        // With horizontal orientation, the right image view receives the icon, with the same
        // required default icon.
        createDrawableSelect(typedArray, iconRightImageView!!, defaultIcon!!, selectIcon)
        iconLeftImageView?.visibility = GONE
        subTitleTextView?.visibility = GONE
        iconBottomImageView?.visibility = GONE
        iconTopImageView?.visibility = GONE
        arrowImageView?.visibility = GONE
    }

    /**
     * 水平的
     * @param typedArray TypedArray
     */
    private fun setMineHModel(typedArray: TypedArray) {
        contentLayout?.orientation = LinearLayout.HORIZONTAL
        // CENTER_VERTICAL keeps the title text at the start of its bounds instead of centering it
        // horizontally as the other modes do.
        setTitleText(typedArray, Gravity.CENTER_VERTICAL)
        // Every part of this mode is optional. The subtitle, left icon and arrow each show only
        // when their attribute is present and are hidden otherwise, and no selector is built.
        val subTitle = typedArray.getString(R.styleable.MineItemView_subTitleText)
        if (subTitle != null) {
            subTitleTextView?.visibility = VISIBLE
            val subtitleTextColor = typedArray.getColor(
                R.styleable.MineItemView_subtitleTextColor,
                Color.parseColor("#000000")
            )
            subTitleTextView?.text = subTitle
            subTitleTextView?.gravity = Gravity.CENTER
            subTitleTextView?.setTextColor(subtitleTextColor)
            subTitleTextView?.setPadding(0, 0, 0, 0)
            // The subtitle takes its size from titleTextSize, so title and subtitle share one
            // size.
            subTitleTextView?.textSize = px2sp(
                typedArray.getDimension(
                    R.styleable.MineItemView_titleTextSize,
                    15f
                )
            )
        } else {
            subTitleTextView?.visibility = GONE
        }
        // iconDefaultDrawable goes straight into the left icon, with no selected variant.
        val leftIcon = typedArray.getDrawable(R.styleable.MineItemView_iconDefaultDrawable)
        if (leftIcon != null) {
            iconLeftImageView?.visibility = VISIBLE
            iconLeftImageView?.setImageDrawable(leftIcon)
        } else {
            iconLeftImageView?.visibility = GONE
        }

        val rightIcon = typedArray.getDrawable(R.styleable.MineItemView_arrowDrawable)
        if (rightIcon != null) {
            arrowImageView?.visibility = VISIBLE
            arrowImageView?.setImageDrawable(rightIcon)
        } else {
            arrowImageView?.visibility = GONE
        }

        iconRightImageView?.visibility = GONE
        iconBottomImageView?.visibility = GONE
        iconTopImageView?.visibility = GONE
    }

    /**
     * 垂直的
     * @param typedArray TypedArray
     */
    private fun setMineVModel(typedArray: TypedArray) {
        // Vertical variant with an optional top icon and a centered title; the subtitle and arrow
        // are always hidden.
        contentLayout?.orientation = LinearLayout.VERTICAL
        setTitleText(typedArray)
        val leftIcon = typedArray.getDrawable(R.styleable.MineItemView_iconDefaultDrawable)
        if (leftIcon != null) {
            iconTopImageView?.visibility = VISIBLE
            iconTopImageView?.setImageDrawable(leftIcon)
        } else {
            iconTopImageView?.visibility = GONE
        }
        iconBottomImageView?.visibility = GONE
        iconLeftImageView?.visibility = GONE
        iconRightImageView?.visibility = GONE
        subTitleTextView?.visibility = GONE
        arrowImageView?.visibility = GONE
    }

    /**
     * Runs after the property initializers above it, because Kotlin executes them in textual
     * order. If init came earlier, the null initializers would overwrite the views that getAllView
     * found.
     */
    init {
        initAttr(attrs)
    }

    /**
     * These getters expose the inflated children, so callers can change text or images after
     * construction.
     */
    fun getArrowImageView(): ImageView? {
        return arrowImageView
    }

    fun getSubTextView(): TextView? {
        return subTitleTextView
    }

    fun getTitleTextView(): TextView? {
        return titleTextView
    }

    /**
     * 设置圆角 Generally
     * @param tl Float
     * @param tr Float
     * @param bl Float
     * @param br Float
     * @return TabItemView
     */
    fun setRadios(tl: Float = 0f, tr: Float = 0f, bl: Float = 0f, br: Float = 0f): TabItemView {
        // Only records the four radii and returns this for chaining; the background is not rebuilt
        // here.
        mTopLeftRadius = tl
        mTopRightRadius = tr
        mBottomLeftRadius = bl
        mBottomRightRadius = br
        return this
    }

    /**
     * 设置圆角
     * @param radios Float
     * @return TabItemView
     */
    fun setRadios(radios: Float): TabItemView {
        // Applies one radius to every corner, so setRadios(8f) sets the same fields as
        // setRadios(8f, 8f, 8f, 8f).
        mTopLeftRadius = radios
        mTopRightRadius = radios
        mBottomLeftRadius = radios
        mBottomRightRadius = radios
        return this
    }


    /**  设置是否是选择状态
     * @param select Boolean Boolean
     * @return TabItemView TabItemView
     */
    fun setIsSelect(select: Boolean): TabItemView {
        mIsSelect = select
        // setSelected on this FrameLayout is passed down to its descendants, which switches the
        // title color list and any icon StateListDrawable together.
        isSelected = select
        return this
    }

    /**
     * 设置Drawable
     * @param normalIconDrawable Drawable
     * @param selectIconDrawable Drawable?
     * @return TabItemView
     */
    fun setIconDrawable(normalIconDrawable: Drawable, selectIconDrawable: Drawable?): TabItemView {
        // Stores the pair and returns this; no image view is updated by this call.
        mNormalIconDrawable = normalIconDrawable
        mSelectIconDrawable = selectIconDrawable
        return this
    }

    /**
     * 手动刷新
     */
    fun setRefresh() {
        // invalidate only schedules a redraw with the current drawables; it does not reread
        // attributes or stored fields.
        invalidate()
    }

    /**
     * 设置图标模式
     * @param mode TAB_MODE
     * @return TabItemView
     */
    fun setShowMode(mode: TAB_MODE): TabItemView {
        // Records the mode and returns this; the layout routine that runs is chosen from the XML
        // showMode in initAttr.
        mShowMode = mode
        return this
    }

    /**
     * 显示模式
     */
    enum class TAB_MODE(value: Int) {
        /**
         * The integers match the showMode values 1 to 6 that initAttr dispatches on. value is a
         * constructor parameter only, not a stored property.
         */
        ICON_TOP(1),
        ICON_BOTTOM(2),
        ICON_LEFT(3),
        ICON_RIGHT(4),
        MINE_H(5),
        MINE_V(6)
    }
}
