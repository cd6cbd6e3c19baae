/*
 * Supplies a spinner with one text row per string in dataList, using the position as the item id.
 * Each row reuses or inflates the spinner_text layout, colors its text by the stored theme type,
 * passes the text view to the activity's setVR with fixed numbers, and hides the text when the
 * entry is empty.
 */
package com.dalrevex.uniondisplay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil

import java.util.ArrayList

class CustomSpinnerAdapter(var activity: CustomActivity, var dataList : ArrayList<String>) : BaseAdapter() {
    /**
     * BaseAdapter's default drop-down view calls getView, so the open list and the closed spinner
     * share one row layout.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return super.getDropDownView(position, convertView, parent)
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        if (convertView == null) {
            val inflater = LayoutInflater.from(parent!!.context)
            view = inflater.inflate(R.layout.spinner_text, parent, false)
        } else {
            view = convertView
        }

        val data = dataList[position]
        val textView = view.findViewById(R.id.text) as TextView

        // Theme type 0 gets the blackSub color; any other value gets white.
        if (SharedPrefUtil.getTemaType(activity.pref) == 0) {
            textView.setTextColor(ContextCompat.getColor(activity, R.color.blackSub))
        } else {
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }
        activity.setVR(textView, null, 40, null,
            null, null, null, 22, 15, 0,
            5, 0, null)
        // An empty entry sets the text GONE, not just blank, so that row shows no text.
        if (data != "") {
            textView.visibility = View.VISIBLE
            textView.text = data
        } else {
            textView.visibility = View.GONE
        }
        return view
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataList.size
    }
}
