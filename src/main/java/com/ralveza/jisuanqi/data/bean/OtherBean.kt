package com.ralveza.jisuanqi.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so a field declared in the class body is
 * lost when the bean passes through a Parcel. Update values with set() rather than assigning a new
 * holder, because existing bindings keep observing the old one.
 */
@Parcelize
data class OtherBean(
        var mCountMoney: ObservableFloat = ObservableFloat(0f),//累计已扣金额
        var mZiNV:ObservableInt = ObservableInt(0),//子女教育费用
        var mZiNVNum:ObservableInt = ObservableInt(0),//多胞胎数量
        var mZiNVSelect:ObservableInt = ObservableInt(0),//多胞胎下拉选

            var mZhuFangLiXi:ObservableInt = ObservableInt(0),//住房贷款利息
        var mZhuFangLiXiSelect:ObservableInt = ObservableInt(0),//住房贷款下拉
        var mZhuFangZuJin:ObservableInt = ObservableInt(0),//赁房租
        var mZhuFangZuJinSelect:ObservableInt = ObservableInt(0),//住房租赁下拉
        var mJiXuJaoYu:ObservableInt = ObservableInt(0),//继续教育
        var mJiXuJaoYuSelect:ObservableInt = ObservableInt(0),//继续教育下拉
        var mShanYangLaoRen:ObservableFloat = ObservableFloat(0f),//赡养老人
        var mShanYangLaoRenSelect:ObservableInt = ObservableInt(0),//赡养老人下拉
        var mShanYangLaoRenNum:ObservableField<String> = ObservableField(""),//赡养老人数量
        var mDaBingYiLao:ObservableFloat = ObservableFloat(0f),//重大疾病
        var mDaBingYiLaoNum:ObservableField<String> = ObservableField(""),//重大疾病数量
        var mYouErZhaoGu:ObservableInt = ObservableInt(0),//子女照看费
        var mYouErZhaoGuSelect:ObservableInt = ObservableInt(0),//子女照看费 下拉
        var mYouErZhaoGuNum:ObservableInt = ObservableInt(0)//子女照看费 数量
): Parcelable
