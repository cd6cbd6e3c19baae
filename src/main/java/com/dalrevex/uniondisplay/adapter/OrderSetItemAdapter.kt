/*
 * Shows the option or set sub-items of one order as rows on the kitchen display, choosing a light
 * or dark row layout from the stored theme type. onBindViewHolder first lets
 * ItemViewHolder.bindData color the row from the item's sold-out mark and its check statuses, then
 * sizes the views through the activity's setVR and wires taps to the activity's openSubItemPopup.
 * The popup's callback, not the tap itself, flips the row's checked look through changeTextColor,
 * and only while the holder still shows the same item. Theme type and font size come from shared
 * preferences and sit in adapter fields that the inner holder reads.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.vo.OptItemListVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class OrderSetItemAdapter(var dataList: ArrayList<OptItemListVO>, var activity: ActivityDisplayKDS) :
    RecyclerView.Adapter<OrderSetItemAdapter.ItemViewHolder>() {

    val tag: String = OrderSetItemAdapter::class.java.simpleName

    /**
     * Stays 0 until the first onCreateViewHolder reads the stored size. RecyclerView only binds
     * holders it has created, so binding never sees the 0.
     */
    var fontSize = 0f
    /**
     * Read once when the adapter is built. 0 selects the light layout and colors and any other
     * value the black ones, in onCreateViewHolder, changeTextColor and orderCheckChange alike.
     */
    var temaType = SharedPrefUtil.getTemaType(activity.pref)
    /**
     * Empties the caller's list itself, since dataList is held by reference. No change event is
     * sent here, so the caller must notify the adapter afterwards.
     */
    fun clear() {
        dataList.clear()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutDisplay = if (temaType == 0) {
            R.layout.activity_kds_order_opt
        } else {
            R.layout.activity_kds_order_opt_black
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutDisplay, parent, false)
        // Re-read each time a holder is created, and read from the field at bind time, so every
        // later bind uses the most recently read size.
        fontSize = SharedPrefUtil.getFontSize(activity.pref).toFloat()
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataList[position]
        // Colors are set before sizing and listeners. For sold-out items and for the 개별 and 통합
        // check modes, bindData sets the checkbox and colors anew, which replaces whatever look a
        // recycled holder kept from its previous item.
        holder.bindData(item, fontSize)

        (activity as CustomActivity).apply {
            setVR(holder.order_item_opt_name_layout, null, null, null, 7, null, 7)
            setVR(holder.order_sub_check, w = 40, h = 40)
            setVR(holder.order_subitem_select_line, h = 4)
            // Text sizes are one below the stored font size, e.g. a stored 18 gives 17.
            setVR(holder.order_item_opt_name, ts = fontSize.toInt() - 1)
            setVR(holder.order_item_opt_name2, ts = fontSize.toInt() - 1)
            setVR(holder.order_item_name_str1, null, null, 20, null, null, null, fontSize.toInt() - 1)
            setVR(holder.order_item_name_qty, ts = fontSize.toInt() - 1)
            setVR(holder.order_item_name_str2, ts = fontSize.toInt() - 1)
        }


        //속성 선택 타입 체크
        if (SharedPrefUtil.getItemSelectType(activity.pref) != "라인" && item.MM_DETAIL_ITEM_QTY?.indexOf("-") != 0) {
            // The checkbox is shown only outside the 라인 select type and only for items not marked
            // sold-out. A null quantity counts as not sold-out, because ?.indexOf yields null
            // rather than 0.
            holder.order_sub_check.visibility = View.VISIBLE
        }

        if (SharedPrefUtil.getItemSelectType(activity.pref) != "라인") {
            // Returning true consumes every touch, so the CheckBox never toggles itself. Its state
            // changes only through changeTextColor once the popup reports success.
            holder.order_sub_check.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {

                    // Passes the opposite of the current check state, which is the state the tap
                    // asks for, together with the fixed argument "3".
                    activity.openSubItemPopup(
                        item,
                        holder.order_sub_check.isChecked.not(),
                        "3"
                    ) {
                        // The identity check skips the recolor when the holder was rebound to
                        // another item, or detached, while the popup was open. A detached holder's
                        // adapterPosition of -1 makes getOrNull return null, so nothing changes.
                        if (it && dataList.getOrNull(holder.adapterPosition) === item) changeTextColor(holder)
                    }
                }
                true
            }


            // A tap anywhere on the row layout opens the same popup, with the same callback, as a
            // touch on the checkbox.
            holder.order_item_opt_name_layout.setOnClickListener {
                activity.openSubItemPopup(
                    item,
                    holder.order_sub_check.isChecked.not(),
                    "3"
                ) {
                    if (it && dataList.getOrNull(holder.adapterPosition) === item) changeTextColor(holder)
                }

            }
            // Returning false reports the long press as not handled.
            holder.order_item_opt_name_layout.setOnLongClickListener { false }
        } else {
            // In the 라인 select type only the row layout reacts, with the same popup and callback.
            holder.order_item_opt_name_layout.setOnClickListener {
                activity.openSubItemPopup(
                    item,
                    holder.order_sub_check.isChecked.not(),
                    "3"
                ) { if (it && dataList.getOrNull(holder.adapterPosition) === item) changeTextColor(holder) }
            }
            holder.order_item_opt_name_layout.setOnLongClickListener { false }
        }

    }

    /**
     * Flips the row from the checkbox's current state rather than from the item's statuses, so two
     * calls restore the first look. Selected uses kds_menu_select_text on the light theme or
     * theme_main_yellow on the dark one and shows the select line. Unselected goes back to
     * c_theme_main or white and hides the select line.
     */
    private fun changeTextColor(holder: ItemViewHolder) {
        if (temaType == 0) {
            if (!holder.order_sub_check.isChecked) {
                holder.order_sub_check.isChecked = true
                holder.order_sub_check.setTextColor(holder.itemView.context.getColor(R.color.kds_menu_select_text))
                holder.order_sub_check.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.kds_menu_select_text
                    )
                )
                holder.order_item_opt_name.setTextColor(holder.itemView.context.getColor(R.color.kds_menu_select_text))
                holder.order_item_name_str1.setTextColor(holder.itemView.context.getColor(R.color.kds_menu_select_text))
                holder.order_item_name_str2.setTextColor(holder.itemView.context.getColor(R.color.kds_menu_select_text))
                holder.order_item_name_qty.setTextColor(holder.itemView.context.getColor(R.color.kds_menu_select_text))
                holder.order_subitem_select_line.visibility = View.VISIBLE
            } else {
                holder.order_sub_check.isChecked = false
                holder.order_sub_check.buttonTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.c_theme_main))

                holder.order_item_opt_name.setTextColor(holder.itemView.context.getColor(R.color.c_theme_main))
                holder.order_item_name_str1.setTextColor(holder.itemView.context.getColor(R.color.c_theme_main))
                holder.order_item_name_str2.setTextColor(holder.itemView.context.getColor(R.color.c_theme_main))
                holder.order_item_name_qty.setTextColor(holder.itemView.context.getColor(R.color.c_theme_main))
                holder.order_subitem_select_line.visibility = View.GONE
            }
        } else {
            if (!holder.order_sub_check.isChecked) {
                holder.order_sub_check.isChecked = true
                holder.order_sub_check.setTextColor(holder.itemView.context.getColor(R.color.theme_main_yellow))
                holder.order_sub_check.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_main_yellow
                    )
                )
                holder.order_item_opt_name.setTextColor(holder.itemView.context.getColor(R.color.theme_main_yellow))
                holder.order_item_name_str1.setTextColor(holder.itemView.context.getColor(R.color.theme_main_yellow))
                holder.order_item_name_str2.setTextColor(holder.itemView.context.getColor(R.color.theme_main_yellow))
                holder.order_item_name_qty.setTextColor(holder.itemView.context.getColor(R.color.theme_main_yellow))
                holder.order_subitem_select_line.visibility = View.VISIBLE
            } else {
                holder.order_sub_check.isChecked = false
                holder.order_sub_check.buttonTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))

                holder.order_item_opt_name.setTextColor(holder.itemView.context.getColor(R.color.white))
                holder.order_item_name_str1.setTextColor(holder.itemView.context.getColor(R.color.white))
                holder.order_item_name_str2.setTextColor(holder.itemView.context.getColor(R.color.white))
                holder.order_item_name_qty.setTextColor(holder.itemView.context.getColor(R.color.white))
                holder.order_subitem_select_line.visibility = View.GONE
            }
        }
    }

    /**
     * Ids equal positions, so an item that moves within dataList takes on a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Declared inner so that bindData and orderCheckChange can read the adapter's activity and
     * temaType.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val order_sub_check = itemView.findViewById<CheckBox>(R.id.order_sub_check)
        val order_item_opt_name = itemView.findViewById<TextView>(R.id.order_item_opt_name)
        val order_subitem_select_line =
            itemView.findViewById<ImageView>(R.id.order_subitem_select_line)
        val order_item_opt_name2 = itemView.findViewById<TextView>(R.id.order_item_opt_name2)
        val order_item_opt_name_layout: ConstraintLayout =
            itemView.findViewById(R.id.order_item_opt_name_layout)

        val order_item_name_str1 = itemView.findViewById<TextView>(R.id.order_item_name_str1)
        val order_item_name_str2 = itemView.findViewById<TextView>(R.id.order_item_name_str2)
        val order_item_name_qty = itemView.findViewById<TextView>(R.id.order_item_name_qty)

        /**
         * Preferences are read on every call, so changed settings show on the next bind. fontSize
         * is accepted here, but the method body never uses it.
         */
        fun bindData(data: OptItemListVO, fontSize: Float) {

            //품절
            if (data.MM_DETAIL_ITEM_QTY?.indexOf("-") == 0) {
                // A quantity that starts with "-", e.g. "-1", marks the item as sold out. The
                // checkbox and select line are hidden, the checkbox is unchecked and all texts
                // turn main_red.
                order_sub_check.visibility = View.GONE
                order_sub_check.isChecked = false
                order_subitem_select_line.visibility = View.GONE
                order_item_opt_name.setTextColor(itemView.context.getColor(R.color.main_red))
                order_item_name_str1.setTextColor(itemView.context.getColor(R.color.main_red))
                order_item_name_str2.setTextColor(itemView.context.getColor(R.color.main_red))
                order_item_name_qty.setTextColor(itemView.context.getColor(R.color.main_red))

                // The quantity block below repeats these same visibility and text settings,
                // because it runs for every row.
                if (SharedPrefUtil.getSetItemQtyYn(activity.pref) == "Y") {
                    order_item_name_str1.visibility = View.VISIBLE
                    order_item_name_str2.visibility = View.VISIBLE
                    order_item_name_qty.visibility = View.VISIBLE
                    order_item_name_qty.text =
                        data.MM_DETAIL_ITEM_QTY.toString() + EtcUtil.tToS()
                } else {
                    order_item_name_str1.visibility = View.VISIBLE
                    order_item_name_str2.visibility = View.GONE
                    order_item_name_qty.visibility = View.GONE
                }

            } else {
                //주문 체크 설정
                when (SharedPrefUtil.getTabletOrderCheck(activity.pref)) {
                    "개별" -> {
                        // In 개별 mode, tablet number "1" to "7" picks which of the seven status
                        // fields decides the check. Any other tablet number, or any order-check
                        // mode other than 개별 or 통합, leaves the row's check and colors as they
                        // already were.
                        when (SharedPrefUtil.getTabletNo(activity.pref)) {
                            "1" -> {
                                if (data.MM_DETAIL_STATUS1 == "CHECK") {
                                    orderCheckChange(true)
                                } else {
                                    orderCheckChange(false)
                                }
                            }
                            "2" -> {
                                if (data.MM_DETAIL_STATUS2 == "CHECK") {
                                    orderCheckChange(true)
                                } else {
                                    orderCheckChange(false)
                                }
                            }
                            "3" -> {
                                if (data.MM_DETAIL_STATUS3 == "CHECK") {
                                    orderCheckChange(true)
                                } else {
                                    orderCheckChange(false)
                                }
                            }
                            "4" -> {
                                if (data.MM_DETAIL_STATUS4 == "CHECK") {
                                    orderCheckChange(true)
                                } else {
                                    orderCheckChange(false)
                                }
                            }
                            "5" -> {
                                if (data.MM_DETAIL_STATUS5 == "CHECK") {
                                    orderCheckChange(true)
                                } else {
                                    orderCheckChange(false)
                                }
                            }
                            "6" -> {
                                if (data.MM_DETAIL_STATUS6 == "CHECK") {
                                    orderCheckChange(true)
                                } else {
                                    orderCheckChange(false)
                                }
                            }
                            "7" -> {
                                if (data.MM_DETAIL_STATUS7 == "CHECK") {
                                    orderCheckChange(true)
                                } else {
                                    orderCheckChange(false)
                                }
                            }
                        }
                    }
                    "통합" -> {
                        // In 통합 mode a row counts as checked only when all seven statuses are
                        // CHECK. If even one status, e.g. STATUS4, is not CHECK, the row shows
                        // unchecked.
                        if (data.MM_DETAIL_STATUS1 == "CHECK"
                            && data.MM_DETAIL_STATUS2 == "CHECK"
                            && data.MM_DETAIL_STATUS3 == "CHECK"
                            && data.MM_DETAIL_STATUS4 == "CHECK"
                            && data.MM_DETAIL_STATUS5 == "CHECK"
                            && data.MM_DETAIL_STATUS6 == "CHECK"
                            && data.MM_DETAIL_STATUS7 == "CHECK"
                        ) {
                            orderCheckChange(true)
                        } else {
                            orderCheckChange(false)
                        }
                    }
                }

            }

            //수량 표시
            if (SharedPrefUtil.getSetItemQtyYn(activity.pref) == "Y") {
                // Runs after the sold-out branch as well, so sold-out and normal rows get the same
                // visibility. "Y" shows both labels and the quantity, and any other value shows
                // only the first label.
                order_item_name_str1.visibility = View.VISIBLE
                order_item_name_str2.visibility = View.VISIBLE
                order_item_name_qty.visibility = View.VISIBLE
                // The quantity text is followed by one tToS() result.
                order_item_name_qty.text = data.MM_DETAIL_ITEM_QTY.toString() + EtcUtil.tToS()
            } else {
                order_item_name_str1.visibility = View.VISIBLE
                order_item_name_str2.visibility = View.GONE
                order_item_name_qty.visibility = View.GONE
            }

            order_item_opt_name.text = data.MM_DETAIL_ITEM_NAME
            // The second name view gets the same name followed by three tToS() results.
            order_item_opt_name2.text = data.MM_DETAIL_ITEM_NAME + EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToS()
        }

        /**
         * Sets the checked look directly from bool, unlike changeTextColor, which flips the
         * current look. The colors per theme are the same as in changeTextColor.
         */
        fun orderCheckChange(bool: Boolean) {
            if (temaType == 0) {
                if (bool) {
                    order_sub_check.isChecked = true
                    order_sub_check.setTextColor(itemView.context.getColor(R.color.kds_menu_select_text))
                    order_sub_check.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            activity,
                            R.color.kds_menu_select_text
                        )
                    )
                    order_item_opt_name.setTextColor(itemView.context.getColor(R.color.kds_menu_select_text))
                    order_item_name_str1.setTextColor(itemView.context.getColor(R.color.kds_menu_select_text))
                    order_item_name_str2.setTextColor(itemView.context.getColor(R.color.kds_menu_select_text))
                    order_item_name_qty.setTextColor(itemView.context.getColor(R.color.kds_menu_select_text))
                    order_subitem_select_line.visibility = View.VISIBLE
                } else {
                    order_sub_check.isChecked = false
                    order_sub_check.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            activity,
                            R.color.c_theme_main
                        )
                    )
                    order_item_opt_name.setTextColor(itemView.context.getColor(R.color.c_theme_main))
                    order_item_name_str1.setTextColor(itemView.context.getColor(R.color.c_theme_main))
                    order_item_name_str2.setTextColor(itemView.context.getColor(R.color.c_theme_main))
                    order_item_name_qty.setTextColor(itemView.context.getColor(R.color.c_theme_main))

                    order_subitem_select_line.visibility = View.GONE
                }

            } else {
                if (bool) {
                    order_sub_check.isChecked = true
                    order_sub_check.setTextColor(itemView.context.getColor(R.color.theme_main_yellow))
                    order_sub_check.buttonTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            activity,
                            R.color.theme_main_yellow
                        )
                    )
                    order_item_opt_name.setTextColor(itemView.context.getColor(R.color.theme_main_yellow))
                    order_item_name_str1.setTextColor(itemView.context.getColor(R.color.theme_main_yellow))
                    order_item_name_str2.setTextColor(itemView.context.getColor(R.color.theme_main_yellow))
                    order_item_name_qty.setTextColor(itemView.context.getColor(R.color.theme_main_yellow))
                    order_subitem_select_line.visibility = View.VISIBLE
                } else {
                    order_sub_check.isChecked = false
                    order_sub_check.buttonTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))

                    order_item_opt_name.setTextColor(itemView.context.getColor(R.color.white))
                    order_item_name_str1.setTextColor(itemView.context.getColor(R.color.white))
                    order_item_name_str2.setTextColor(itemView.context.getColor(R.color.white))
                    order_item_name_qty.setTextColor(itemView.context.getColor(R.color.white))

                    order_subitem_select_line.visibility = View.GONE
                }
            }
        }
    }
}
