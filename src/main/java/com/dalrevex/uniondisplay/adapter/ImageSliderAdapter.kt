/*
 * Feeds a RecyclerView slider with one page per Int in sliderImage, each value loaded through
 * Glide. Ids are the positions and are declared stable. Each bind logs the position and hands the
 * value to the holder, which loads it into its image view with full disk caching.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalrevex.uniondisplay.R

import timber.log.Timber

class ImageSliderAdapter(private val context: Context, private val sliderImage: Array<Int>)
    : RecyclerView.Adapter<ImageSliderAdapter.MyViewHolder>() {
    init {
        // Stable ids let RecyclerView match items across updates by the position-based id from
        // getItemId.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return sliderImage.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v: View = inflater.inflate(R.layout.item_slider, parent, false)
        v.findViewById<ImageView>(R.id.imageSlider).setOnClickListener { } //for image on click
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Timber.e("ImageSliderAdapter - position : $position")
        holder.bindSliderImage(sliderImage[position])
    }

    //클라이언트에도 대상객체를 만들어 바인딩해서 사용하는 하나의 사례
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mImageView: ImageView = itemView.findViewById(R.id.imageSlider)

        /**
         * Glide.with(context) ties the request to the adapter's context, and DiskCacheStrategy.ALL
         * caches both the source and the transformed image.
         */
        fun bindSliderImage(imageItem: Int) {
            Glide.with(context)
                    .load(imageItem)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mImageView)
        }
    }
}
