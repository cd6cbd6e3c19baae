/*
 * Shows a list of update versions as a RecyclerView in which each version header can be expanded
 * to show its update entries beneath it. flatList holds that view as one mixed list: every
 * UpdateVersion, each followed by its UpdateItems only while its isExpanded flag is true.
 * getItemViewType and onCreateViewHolder pick a header or entry layout from the element's type and
 * the stored theme type. onBindViewHolder fills the holders, and a click on a header flips
 * isExpanded on the shared UpdateVersion, rebuilds flatList and refreshes the whole list. Binding
 * casts activity to CustomActivity, so the supplied ActivitySetup must also be one.
 */
package com.dalrevex.uniondisplay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dalrevex.common.util.data.UpdateItem
import com.dalrevex.common.util.data.UpdateVersion
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.ActivitySetup
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class TextUpdateAdapter(
    private val versionList: List<UpdateVersion>,
    val activity: ActivitySetup
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both constants are compared only against each other, in getItemViewType and
     * onCreateViewHolder, so only their being distinct matters.
     */
    private val VIEW_TYPE_VERSION = 0
    private val VIEW_TYPE_ITEM = 1

    // 현재 확장 상태의 flatList
    private var flatList: List<Any> = updateFlatList()

    override fun getItemViewType(position: Int): Int {
        // Example: versions A (expanded, two updates) and B (collapsed) flatten to [A, a1, a2, B],
        // so positions 0 and 3 are headers and 1 and 2 are entries.
        return if (flatList[position] is UpdateVersion) VIEW_TYPE_VERSION else VIEW_TYPE_ITEM
    }

    // 펼쳐진 상태를 반영하는 handle list
    private fun updateFlatList(): List<Any> {
        val newList = mutableListOf<Any>()
        // versionList order is kept, and a version's updates come right after it.
        versionList.forEach { version ->
            newList.add(version)
            if (version.isExpanded) {
                newList.addAll(version.updates)
            }
        }
        // The result is stored as well as returned, so both the initializer and the click handler
        // leave flatList current for getItemCount and onBindViewHolder.
        flatList = newList // flatList 업데이트
        return newList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_VERSION) {
            VersionViewHolder(
                if (SharedPrefUtil.getTemaType(activity.pref) == 0) {
                    LayoutInflater.from(parent.context).inflate(R.layout.item_version, parent, false)
                } else {
                    LayoutInflater.from(parent.context).inflate(R.layout.item_version_black, parent, false)
                }
            )
        } else {
            UpdateViewHolder(
                if (SharedPrefUtil.getTemaType(activity.pref) == 0) {
                    LayoutInflater.from(parent.context).inflate(R.layout.item_update, parent, false)
                } else {
                    LayoutInflater.from(parent.context).inflate(R.layout.item_update_black, parent, false)
                }
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = flatList[position]
        // The cast throws ClassCastException if activity is not a CustomActivity.
        val customActivity = activity as CustomActivity
        if (holder is VersionViewHolder && item is UpdateVersion) {
            // These setVR calls are repeated on every bind because a recycled holder may have been
            // bound as another row.
            customActivity.setVR(holder.versionLayout, null, 85)

            customActivity.setVR(holder.versionTextView, null, 50,
                15, 15, 15, 15,
                24, 8, 8, 8, 8)

            customActivity.setVR(holder.updateTitleDown, 50, 50,
                null, null, 15)

            customActivity.setVR(holder.updateTitleUp, 50, 50,
                null, null, 15)

            holder.versionTextView.text = item.version
            // Each toggle rebinds every row, often into another holder: the arrows follow the entry.
            holder.updateTitleDown.visibility = if (item.isExpanded) View.GONE else View.VISIBLE
            holder.updateTitleUp.visibility = if (item.isExpanded) View.VISIBLE else View.GONE

            holder.itemView.setOnClickListener {
                // Expansion state lives on the UpdateVersion objects, not the holders, so it
                // survives recycling and is what updateFlatList reads.
                item.isExpanded = !item.isExpanded
                if (item.isExpanded) {
                    // The arrows are switched here for immediate feedback, and the rebind below
                    // sets them again from isExpanded.
                    holder.updateTitleDown.visibility = View.GONE
                    holder.updateTitleUp.visibility = View.VISIBLE
                    // flatList must be rebuilt before the refresh, since the refresh reads it;
                    // collapsing A in [A, a1, a2, B] gives [A, B] and the count drops from 4 to 2.
                    updateFlatList()
                    notifyDataSetChanged()  // 전체 데이터 새로고침
                } else {
                    holder.updateTitleDown.visibility = View.VISIBLE
                    holder.updateTitleUp.visibility = View.GONE
                    updateFlatList()
                    notifyDataSetChanged()  // 전체 데이터 새로고침
                }
            }
        } else if (holder is UpdateViewHolder && item is UpdateItem) {
            customActivity.setVR(holder.updateItemLayout, null, null,
                null, null, null, null,
                null, 15, 0, 15, 15)

            customActivity.setVR(holder.titleTextView, null, null,
                null, null, null, null,
                20, 5, 5, 5, 5)

            customActivity.setVR(holder.detailsTextView, null, null,
                15, null, null, null,
                18, 8, 8, 8, 8)

            holder.titleTextView.text = item.title
            // Each details line becomes its own text line; an empty list gives empty text.
            holder.detailsTextView.text = item.details.joinToString("\n")
        }
    }

    override fun getItemCount(): Int = flatList.size

    inner class VersionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val versionLayout : ConstraintLayout = itemView.findViewById(R.id.version_layout)
        val versionTextView: TextView = itemView.findViewById(R.id.version_title)
        val updateTitleDown : ImageView = itemView.findViewById(R.id.update_title_down)
        val updateTitleUp : ImageView = itemView.findViewById(R.id.update_title_up)
    }

    inner class UpdateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val updateItemLayout : LinearLayout = itemView.findViewById(R.id.update_item_layout)
        val titleTextView: TextView = itemView.findViewById(R.id.update_title)
        val detailsTextView: TextView = itemView.findViewById(R.id.update_details)
    }
}
