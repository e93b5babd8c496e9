/*
 * Builds each banner page in code: the holder creates a vertical, centred LinearLayout holding an
 * image, a title, a text and a button. onBindView fills these from one HomeFunction and points the
 * button at the listener. Page data come from the list given to BannerAdapter.
 */
package com.draririo.middleagedperpetualcalendar.data.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.middleagedperpetualcalendar.data.bean.HomeFunction
import com.youth.banner.adapter.BannerAdapter

/** The guide's pages: picture, title, text and a button that tells [listener] which page it is on. */
class HomeBannerAdapter(
    list: List<HomeFunction>,
    private val context: Context,
    private val listener: BannerClickListener,
) : BannerAdapter<HomeFunction, HomeBannerAdapter.Holder>(list) {

    interface BannerClickListener {
        fun onBannerButtonClick(position: Int)
    }

    class Holder(val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        val image = ImageView(root.context)
        val title = TextView(root.context)
        val text = TextView(root.context)
        val button = Button(root.context)

        init {
            // Adding in this order stacks them top to bottom.
            listOf(image, title, text, button).forEach { root.addView(it) }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Holder = Holder(LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    })

    override fun onBindView(holder: Holder, data: HomeFunction, position: Int, size: Int) {
        holder.image.setImageResource(data.homeFunctionTopImg)
        holder.title.text = data.homeFunctionOne
        holder.text.text = data.homeFunctionThree
        holder.button.text = data.homeFunctionFive
        // The click listener is replaced at each bind, so a reused holder reports the position of
        // the page it now shows, as onBindView received it.
        holder.button.setOnClickListener { listener.onBannerButtonClick(position) }
    }
}
