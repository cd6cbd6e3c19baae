/*
 * Renders one order as a RecyclerView list in which SumItemList.MainItem entries become menu rows
 * and SumItemList.SubItem entries become option rows, each with its own layout and view holder.
 * Every row's value object carries eight status slots, seven numbered ones plus an unsuffixed one.
 * The preference from SharedPrefUtil.getTabletOrderCheck decides where a row's checked look comes
 * from: in "개별" mode it is the slot of this tablet's number, and in "통합" mode it is all seven
 * numbered slots together. A click on a row stores the row's column, order and position on the
 * hosting ActivityDisplayKDS and then opens that activity's popup for the item.
 * orderItemStatusChange rewrites the slots of one row and calls notifyDataSetChanged, after which
 * onBindViewHolder restyles every row through mainCheckChange or orderCheckChange. Theme and font
 * size are read from preferences once, when the adapter is built.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.vo.OptItemListVO
import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.common.vo.SumItemList
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.databinding.ActivityKdsOrderItemBinding
import com.dalrevex.uniondisplay.databinding.ActivityKdsOrderOptBinding
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

/**
 * The items list is held by reference, so changes made through clear or orderItemStatusChange are
 * seen by anything else holding the same list, and outside changes to it show here after the next
 * bind. mainposition and columnIndex are copied into the activity on each row click, next to the
 * clicked row's own position.
 */
class OrderItemAdapter(
    private val items: ArrayList<SumItemList>,
    var activity: ActivityDisplayKDS,
    var mainposition: Int = 0,
    val columnIndex: Int = 0,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val tag: String = OrderItemAdapter::class.java.simpleName
    /**
     * Read once at construction. A value of 0 selects the first colour set in mainCheckChange,
     * orderCheckChange, changeTextColor and changeSubTextColor, and any other value selects the
     * second set. A theme change made later only applies to a new adapter.
     */
    var temaType = SharedPrefUtil.getTemaType(activity.pref)
    /**
     * Stored as a Float and turned back into an Int with toInt wherever it is passed to setVR as
     * ts. Option rows pass one less than menu rows, so a stored value of 20 gives 20 for menu
     * views and 19 for option views.
     */
    var fontSize = SharedPrefUtil.getFontSize(activity.pref).toFloat()
    private var previousTime: String? = null

    companion object {
        /**
         * These are the view type values returned by getItemViewType and matched in
         * onCreateViewHolder. They only need to differ from each other, and any other value
         * reaching onCreateViewHolder throws IllegalArgumentException.
         */
        private const val VIEW_TYPE_MAIN = 0
        private const val VIEW_TYPE_SUB = 1
    }

    /**
     * Empties the list passed to the constructor itself, not a copy. No notify call is made here,
     * so the caller has to notify the RecyclerView afterwards; until then onBindViewHolder would
     * look up positions in an empty list.
     */
    fun clear() {
        items.clear()
    }

    /**
     * Menu and option rows are counted together, since both live in the one list.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Toggles one slot value: "ORDER" becomes "CHECK", and every other string becomes "ORDER".
     * Callers pass the slot through toString, so a null slot arrives as "null" and is set to
     * "ORDER", the same as a "CHECK" slot.
     */
    private fun orderListSatus(item: String) = if (item == "ORDER") "CHECK" else "ORDER"

    /**
     * Flips the check status of the row at position, which must lie in 0..lastIndex or the list
     * lookup throws. Outside "통합" mode only the status slot of this tablet's number is flipped. In
     * "통합" mode a row's eight slots are all set to "ORDER" when its seven numbered slots are all
     * "CHECK", and to "CHECK" otherwise.
     */
    fun orderItemStatusChange(position: Int, status: String) {
        val item = items[position]

        // Menu rows and option rows hold different value objects, with MM_ITEM_ and MM_DETAIL_
        // slots respectively, so the same toggle logic is written once for each kind.
        if (item is SumItemList.MainItem) {
            val itemChange = item.item

            // The mode preference is read on every call, so a change to it takes effect on the
            // next toggle. Only the exact string "통합" selects the shared-slot branch; every other
            // value, including "개별", takes this per-tablet branch.
            if (SharedPrefUtil.getTabletOrderCheck(activity.pref) != "통합") {
                // Maps this tablet's number to the name of the slot it owns; for example, tablet
                // "3" gives "MM_ITEM_STATUS3". Any number other than "1" to "7" falls to the
                // unsuffixed MM_ITEM_STATUS slot.
                val status =
                    when (SharedPrefUtil.getTabletNo(activity.pref)) {
                        "1" -> {
                            "MM_ITEM_STATUS1"
                        }

                        "2" -> {
                            "MM_ITEM_STATUS2"
                        }

                        "3" -> {
                            "MM_ITEM_STATUS3"
                        }

                        "4" -> {
                            "MM_ITEM_STATUS4"
                        }

                        "5" -> {
                            "MM_ITEM_STATUS5"
                        }

                        "6" -> {
                            "MM_ITEM_STATUS6"
                        }

                        "7" -> {
                            "MM_ITEM_STATUS7"
                        }

                        else -> "MM_ITEM_STATUS"
                    }
                // Only the selected slot is written back, and the other tablets' slots stay
                // unchanged. For example, with tablet "2" and MM_ITEM_STATUS2 equal to "ORDER",
                // only MM_ITEM_STATUS2 becomes "CHECK".
                when (status) {
                    "MM_ITEM_STATUS1" -> {
                        itemChange.MM_ITEM_STATUS1 =
                            orderListSatus(itemChange.MM_ITEM_STATUS1.toString())
                    }

                    "MM_ITEM_STATUS2" -> {
                        itemChange.MM_ITEM_STATUS2 =
                            orderListSatus(itemChange.MM_ITEM_STATUS2.toString())
                    }

                    "MM_ITEM_STATUS3" -> {
                        itemChange.MM_ITEM_STATUS3 =
                            orderListSatus(itemChange.MM_ITEM_STATUS3.toString())
                    }

                    "MM_ITEM_STATUS4" -> {
                        itemChange.MM_ITEM_STATUS4 =
                            orderListSatus(itemChange.MM_ITEM_STATUS4.toString())
                    }

                    "MM_ITEM_STATUS5" -> {
                        itemChange.MM_ITEM_STATUS5 =
                            orderListSatus(itemChange.MM_ITEM_STATUS5.toString())
                    }

                    "MM_ITEM_STATUS6" -> {
                        itemChange.MM_ITEM_STATUS6 =
                            orderListSatus(itemChange.MM_ITEM_STATUS6.toString())
                    }

                    "MM_ITEM_STATUS7" -> {
                        itemChange.MM_ITEM_STATUS7 =
                            orderListSatus(itemChange.MM_ITEM_STATUS7.toString())
                    }

                    else -> itemChange.MM_ITEM_STATUS =
                        orderListSatus(itemChange.MM_ITEM_STATUS.toString())
                }
            } else {
                // Every slot is set to one common value, taken from the row's shown state.
                val newStatus = if (allChecked(itemChange)) "ORDER" else "CHECK"
                // Worked case: slots 1 to 6 are "CHECK" and slot 7 is "ORDER", so allChecked is
                // false and every slot becomes "CHECK". Toggling again finds all seven "CHECK" and
                // sets them all to "ORDER".
                itemChange.MM_ITEM_STATUS1 = newStatus
                itemChange.MM_ITEM_STATUS2 = newStatus
                itemChange.MM_ITEM_STATUS3 = newStatus
                itemChange.MM_ITEM_STATUS4 = newStatus
                itemChange.MM_ITEM_STATUS5 = newStatus
                itemChange.MM_ITEM_STATUS6 = newStatus
                itemChange.MM_ITEM_STATUS7 = newStatus
                // The unsuffixed slot is overwritten too, so after a "통합" toggle it agrees with
                // the numbered slots even though allChecked never reads it.
                itemChange.MM_ITEM_STATUS = newStatus
            }
            // Rebinds every row rather than only this position. The row's look is then refreshed
            // by bind from the slots just written, instead of being restyled here.
            notifyDataSetChanged()
        } else if (item is SumItemList.SubItem) {
            // Option rows repeat the same rules on the MM_DETAIL_ slots of their OptItemListVO.
            val itemChange = item.item

            if (SharedPrefUtil.getTabletOrderCheck(activity.pref) != "통합") {
                // This is the same mapping as for menu rows; for example, tablet "5" gives
                // "MM_DETAIL_STATUS5". Any other number falls to the unsuffixed MM_DETAIL_STATUS
                // slot.
                val status =
                    when (SharedPrefUtil.getTabletNo(activity.pref)) {
                        "1" -> {
                            "MM_DETAIL_STATUS1"
                        }

                        "2" -> {
                            "MM_DETAIL_STATUS2"

                        }

                        "3" -> {
                            "MM_DETAIL_STATUS3"

                        }

                        "4" -> {
                            "MM_DETAIL_STATUS4"

                        }

                        "5" -> {
                            "MM_DETAIL_STATUS5"
                        }

                        "6" -> {
                            "MM_DETAIL_STATUS6"

                        }

                        "7" -> {
                            "MM_DETAIL_STATUS7"

                        }

                        else -> "MM_DETAIL_STATUS"
                    }
                when (status) {
                    "MM_DETAIL_STATUS1" -> {
                        itemChange.MM_DETAIL_STATUS1 =
                            orderListSatus(itemChange.MM_DETAIL_STATUS1.toString())
                    }

                    "MM_DETAIL_STATUS2" -> {
                        itemChange.MM_DETAIL_STATUS2 =
                            orderListSatus(itemChange.MM_DETAIL_STATUS2.toString())
                    }

                    "MM_DETAIL_STATUS3" -> {
                        itemChange.MM_DETAIL_STATUS3 =
                            orderListSatus(itemChange.MM_DETAIL_STATUS3.toString())
                    }

                    "MM_DETAIL_STATUS4" -> {
                        itemChange.MM_DETAIL_STATUS4 =
                            orderListSatus(itemChange.MM_DETAIL_STATUS4.toString())
                    }

                    "MM_DETAIL_STATUS5" -> {
                        itemChange.MM_DETAIL_STATUS5 =
                            orderListSatus(itemChange.MM_DETAIL_STATUS5.toString())
                    }

                    "MM_DETAIL_STATUS6" -> {
                        itemChange.MM_DETAIL_STATUS6 =
                            orderListSatus(itemChange.MM_DETAIL_STATUS6.toString())
                    }

                    "MM_DETAIL_STATUS7" -> {
                        itemChange.MM_DETAIL_STATUS7 =
                            orderListSatus(itemChange.MM_DETAIL_STATUS7.toString())
                    }

                    else -> itemChange.MM_DETAIL_STATUS =
                        orderListSatus(itemChange.MM_DETAIL_STATUS.toString())
                }
            } else {
                // As for main rows, every slot is set to one common value from the shown state.
                val newStatus = if (allChecked(itemChange)) "ORDER" else "CHECK"
                // As for menu rows, all seven numbered detail slots at "CHECK" sets every slot to
                // "ORDER". Any other mix, such as three "CHECK" and four "ORDER", sets every slot
                // to "CHECK".
                itemChange.MM_DETAIL_STATUS1 = newStatus
                itemChange.MM_DETAIL_STATUS2 = newStatus
                itemChange.MM_DETAIL_STATUS3 = newStatus
                itemChange.MM_DETAIL_STATUS4 = newStatus
                itemChange.MM_DETAIL_STATUS5 = newStatus
                itemChange.MM_DETAIL_STATUS6 = newStatus
                itemChange.MM_DETAIL_STATUS7 = newStatus
                itemChange.MM_DETAIL_STATUS = newStatus
            }

            // Option rows get the same full rebind, so SubViewHolder.bind restyles the option
            // row's check box from the new slots.
            notifyDataSetChanged()
        }
    }

    /** In "통합" mode a row counts as checked only when all seven numbered slots are "CHECK". */
    private fun allChecked(item: OrderItemListVO) =
        item.MM_ITEM_STATUS1 == "CHECK" && item.MM_ITEM_STATUS2 == "CHECK" && item.MM_ITEM_STATUS3 == "CHECK" && item.MM_ITEM_STATUS4 == "CHECK" && item.MM_ITEM_STATUS5 == "CHECK" && item.MM_ITEM_STATUS6 == "CHECK" && item.MM_ITEM_STATUS7 == "CHECK"

    /**
     * Option-row counterpart of the check above, reading the seven numbered MM_DETAIL_ slots; the
     * unsuffixed MM_DETAIL_STATUS slot is not consulted. A null slot compares unequal to "CHECK",
     * so it makes the row count as unchecked.
     */
    private fun allChecked(item: OptItemListVO) =
        item.MM_DETAIL_STATUS1 == "CHECK" && item.MM_DETAIL_STATUS2 == "CHECK" && item.MM_DETAIL_STATUS3 == "CHECK" && item.MM_DETAIL_STATUS4 == "CHECK" && item.MM_DETAIL_STATUS5 == "CHECK" && item.MM_DETAIL_STATUS6 == "CHECK" && item.MM_DETAIL_STATUS7 == "CHECK"

    /**
     * The when compiles without an else branch only because Kotlin sees these two subtypes as
     * covering SumItemList. The returned value must match a branch in onCreateViewHolder, and
     * onBindViewHolder relies on that pairing when it casts the holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SumItemList.MainItem -> VIEW_TYPE_MAIN
            is SumItemList.SubItem -> VIEW_TYPE_SUB
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MAIN -> {
                // attachToRoot is false because the RecyclerView adds the inflated view to its
                // parent itself.
                val binding = ActivityKdsOrderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MainViewHolder(binding)
            }

            VIEW_TYPE_SUB -> {
                val binding = ActivityKdsOrderOptBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SubViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each item is bound with its own position and with isEnd, which decides whether the
        // separator line under the row is shown.
        val item = items[position]
        val isEnd = isEndOfSeq(position)

        // These casts hold because getItemViewType gave this holder the view type of the same
        // entry kind; a mismatch would throw ClassCastException.
        when (item) {
            is SumItemList.MainItem ->
                (holder as MainViewHolder).bind(item.item, position, holder, isEnd)

            is SumItemList.SubItem ->
                (holder as SubViewHolder).bind(item.item, position, holder, isEnd)
        }
    }

    /**
     * Marks the last row of a run of rows that share one MM_ITEM_SEQ, so the separator falls
     * between groups. For sequences A, A, B, position 0 has next A and gives false, position 1 has
     * next B and gives true, and position 2 is the last index and gives false.
     */
    private fun isEndOfSeq(position: Int): Boolean {
        // The list's last row never shows the separator, whatever its sequence.
        if (position == items.lastIndex) return false

        // getOrNull returns null instead of throwing, so a position outside the list leaves
        // currentSeq null and the result is false.
        val current = items.getOrNull(position)
        val next = items.getOrNull(position + 1)

        val currentSeq = when (current) {
            is SumItemList.MainItem -> current.item.MM_ITEM_SEQ
            is SumItemList.SubItem -> current.item.MM_ITEM_SEQ
            else -> null
        }

        val nextSeq = when (next) {
            is SumItemList.MainItem -> next.item.MM_ITEM_SEQ
            is SumItemList.SubItem -> next.item.MM_ITEM_SEQ
            else -> null
        }

        // The result is true only when this row has a sequence and the next row has either none or
        // a different one; a row with a null sequence never gets a line.
        return currentSeq != null && (nextSeq == null || currentSeq != nextSeq)
    }

    /**
     * Applies the checked or unchecked look to an option row from the given flag, without reading
     * or writing the item's status slots. With temaType 0 the checked colour is
     * kds_menu_select_text and the unchecked colour is c_theme_main; with any other theme they are
     * theme_main_yellow and white. The option name, both side texts and the quantity take the same
     * colour, and the select line is shown only when checked.
     */
    fun orderCheckChange(binding: ActivityKdsOrderOptBinding, isChecked: Boolean) {
        if (temaType == 0) {
            if (isChecked) {
                binding.orderSubCheck.isChecked = true
                binding.orderSubCheck.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderSubCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.kds_menu_select_text
                    )
                )
                binding.orderItemOptName.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemNameStr1.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemNameStr2.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemNameQty.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderSubitemSelectLine.visibility = View.VISIBLE

            } else {
                binding.orderSubCheck.isChecked = false
                binding.orderSubCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_theme_main
                    )
                )
                binding.orderItemOptName.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemNameStr1.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemNameStr2.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemNameQty.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderSubitemSelectLine.visibility = View.GONE
            }
        } else {
            if (isChecked) {
                binding.orderSubCheck.isChecked = true
                binding.orderSubCheck.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderSubCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_main_yellow
                    )
                )
                binding.orderItemOptName.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemNameStr1.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemNameStr2.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemNameQty.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderSubitemSelectLine.visibility = View.VISIBLE
                // The select line is tinted only in this theme; with temaType 0 it keeps whatever
                // tint it already has.
                binding.orderSubitemSelectLine.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_main_yellow
                    )
                )

            } else {
                binding.orderSubCheck.isChecked = false
                binding.orderSubCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                binding.orderItemOptName.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemNameStr1.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemNameStr2.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemNameQty.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderSubitemSelectLine.visibility = View.GONE
            }
        }
    }

    /**
     * Applies the checked or unchecked look to a menu row from the given flag; like
     * orderCheckChange, it touches only views and never the item. Besides the text colours it also
     * paints the row background. With temaType 0 a checked row gets kds_menu_non_select_text and
     * an unchecked row gets kds_item_back_trans; with any other theme they get
     * theme_main_lite_item_gray or transparent.
     */
    fun mainCheckChange(binding: ActivityKdsOrderItemBinding, isChecked: Boolean) {
        if (temaType == 0) {
            if (isChecked) {
                binding.orderCheck.isChecked = true
                binding.orderRootLayout.setBackgroundColor(binding.root.context.getColor(R.color.kds_menu_non_select_text))
                binding.orderCheck.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.kds_menu_select_text
                    )
                )
                binding.orderItemName.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemQty.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemQty2.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemSelectLine.visibility = View.VISIBLE

            } else {
                binding.orderCheck.isChecked = false
                binding.orderRootLayout.setBackgroundColor(binding.root.context.getColor(R.color.kds_item_back_trans))
                binding.orderCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_theme_main
                    )
                )
                binding.orderItemName.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemQty.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemQty2.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemSelectLine.visibility = View.GONE
            }
        } else {
            Timber.e("통합에서 실행2: $isChecked")
            if (isChecked) {
                binding.orderCheck.isChecked = true
                binding.orderRootLayout.setBackgroundColor(binding.root.context.getColor(R.color.theme_main_lite_item_gray))
                binding.orderCheck.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_main_yellow
                    )
                )
                binding.orderItemName.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemQty.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemQty2.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemSelectLine.visibility = View.VISIBLE
                // As in orderCheckChange, only this theme tints the select line.
                binding.orderItemSelectLine.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_main_yellow
                    )
                )

            } else {
                binding.orderCheck.isChecked = false
                binding.orderRootLayout.setBackgroundColor(Color.TRANSPARENT)
                binding.orderCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                binding.orderItemName.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemQty.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemQty2.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemSelectLine.visibility = View.GONE
            }
        }
    }

    /**
     * Toggles a menu row's look from the check box's current state instead of from a flag: an
     * unchecked box becomes checked and styled, and a checked one becomes unchecked. It sets the
     * same views and colours as mainCheckChange, except that with temaType 0 the unchecked
     * background is white rather than kds_item_back_trans. No status slot changes, so the next
     * rebind restores the look derived from the item.
     */
    fun changeTextColor(binding: ActivityKdsOrderItemBinding) {
        if (temaType == 0) {
            if (!binding.orderCheck.isChecked) {
                binding.orderCheck.isChecked = true
                binding.orderRootLayout.setBackgroundColor(binding.root.context.getColor(R.color.kds_menu_non_select_text))
                binding.orderCheck.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.kds_menu_select_text
                    )
                )
                binding.orderItemName.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemQty.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemQty2.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemSelectLine.visibility = View.VISIBLE

            } else {
                binding.orderCheck.isChecked = false
                binding.orderRootLayout.setBackgroundColor(binding.root.context.getColor(R.color.white))
                binding.orderCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_theme_main
                    )
                )
                binding.orderItemName.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemQty.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemQty2.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemSelectLine.visibility = View.GONE
            }
        } else {
            if (!binding.orderCheck.isChecked) {
                binding.orderCheck.isChecked = true
                binding.orderRootLayout.setBackgroundColor(binding.root.context.getColor(R.color.theme_main_lite_item_gray))
                binding.orderCheck.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_main_yellow
                    )
                )
                binding.orderItemName.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemQty.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemQty2.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemSelectLine.visibility = View.VISIBLE
                binding.orderItemSelectLine.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_main_yellow
                    )
                )

            } else {
                binding.orderCheck.isChecked = false
                binding.orderRootLayout.setBackgroundColor(Color.TRANSPARENT)
                binding.orderCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                binding.orderItemName.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemQty.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemQty2.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemSelectLine.visibility = View.GONE
            }
        }
    }

    /**
     * Option-row counterpart of changeTextColor: it toggles from orderSubCheck's current state,
     * using the same colours as orderCheckChange. SubViewHolder runs it when the popup callback
     * reports true, so the row flips at once. Because no slot is written here, a later rebind
     * shows whatever the item's slots say.
     */
    internal fun changeSubTextColor(binding: ActivityKdsOrderOptBinding) {
        if (temaType == 0) {
            if (!binding.orderSubCheck.isChecked) {
                binding.orderSubCheck.isChecked = true
                binding.orderSubCheck.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderSubCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.kds_menu_select_text
                    )
                )
                binding.orderItemOptName.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemNameStr1.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemNameStr2.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderItemNameQty.setTextColor(binding.root.context.getColor(R.color.kds_menu_select_text))
                binding.orderSubitemSelectLine.visibility = View.VISIBLE

            } else {
                binding.orderSubCheck.isChecked = false
                binding.orderSubCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.c_theme_main
                    )
                )
                binding.orderItemOptName.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemNameStr1.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemNameStr2.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderItemNameQty.setTextColor(binding.root.context.getColor(R.color.c_theme_main))
                binding.orderSubitemSelectLine.visibility = View.GONE
            }
        } else {
            if (!binding.orderSubCheck.isChecked) {
                binding.orderSubCheck.isChecked = true
                binding.orderSubCheck.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderSubCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_main_yellow
                    )
                )
                binding.orderItemOptName.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemNameStr1.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemNameStr2.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderItemNameQty.setTextColor(binding.root.context.getColor(R.color.theme_main_yellow))
                binding.orderSubitemSelectLine.visibility = View.VISIBLE
                binding.orderSubitemSelectLine.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.theme_main_yellow
                    )
                )

            } else {
                binding.orderSubCheck.isChecked = false
                binding.orderSubCheck.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                binding.orderItemOptName.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemNameStr1.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemNameStr2.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderItemNameQty.setTextColor(binding.root.context.getColor(R.color.white))
                binding.orderSubitemSelectLine.visibility = View.GONE
            }
        }
    }

    /**
     * Every listener is set again on each bind and replaces the one from the row this view showed
     * before. As a result, position inside the lambdas is always the position of the latest bind.
     */
    inner class MainViewHolder(private val binding: ActivityKdsOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: OrderItemListVO,
            position: Int,
            holder: RecyclerView.ViewHolder,
            isEnd: Boolean
        ) {


            // Shows the separator under the last row of each MM_ITEM_SEQ group, as decided by
            // isEndOfSeq.
            binding.orderItemLine.visibility = if (isEnd) View.VISIBLE else View.GONE

            // Outside "라인" mode the check box is made visible on every bind, which undoes a hide
            // left over from a negative-quantity row this view showed before. In "라인" mode bind
            // leaves its visibility as it is.
            if (SharedPrefUtil.getItemSelectType(activity.pref) != "라인") {
                binding.orderCheck.visibility = View.VISIBLE
            }

            // In "라인" mode the whole row is the tap target. The long-click listener returns false,
            // so a long press is not consumed.
            if (SharedPrefUtil.getItemSelectType(activity.pref) == "라인") {
                binding.orderMainLayout.setOnClickListener {
                        // These three fields are written before openItemPopup is called, so the
                        // activity holds this row's column, order and position while the popup is
                        // open. mainposition and columnIndex come from the constructor, and
                        // position is the one this bind received.
                        activity.selectMainItemPosition = mainposition
                        activity.selectOrderItemPosition = position
                        activity.selectColumnIndex = columnIndex;
                        Timber.e("메인 주문 포지션: ${activity.selectMainItemPosition}")
                        Timber.e("메인 아이템 포지션: ${activity.selectOrderItemPosition}")

                    // The second argument is the negation of the check box's present state, so a
                    // checked row passes false. The trailing lambda is empty, so unlike option
                    // rows, this adapter does not restyle the menu row after the popup.
                    activity.openItemPopup(item, !binding.orderCheck.isChecked, "2", binding){}


                }
                binding.orderMainLayout.setOnLongClickListener {

                    false
                }
            } else {
                // The check box reacts on touch release only and consumes every touch event
                binding.orderCheck.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Runs the same steps as the row click, but only when the finger lifts.
                        // Other actions such as ACTION_DOWN are consumed without effect, so the
                        // check box never toggles itself.
                        activity.selectMainItemPosition = mainposition
                        activity.selectOrderItemPosition = position
                        activity.selectColumnIndex = columnIndex;
                        Timber.e("메인 주문 포지션: ${activity.selectMainItemPosition}")
                        Timber.e("메인 아이템 포지션: ${activity.selectOrderItemPosition}")

                        activity.openItemPopup(item, !binding.orderCheck.isChecked, "2", binding){}
                    }
                    true
                }
                // Outside "라인" mode a plain click on the row also opens the same popup, so both
                // the box and the row lead to openItemPopup.
                binding.orderMainLayout.setOnClickListener {
                        activity.selectMainItemPosition = mainposition
                        activity.selectOrderItemPosition = position
                        activity.selectColumnIndex = columnIndex;
                        Timber.e("메인 주문 포지션: ${activity.selectMainItemPosition}")
                        Timber.e("메인 아이템 포지션: ${activity.selectOrderItemPosition}")

                    activity.openItemPopup(item, !binding.orderCheck.isChecked, "2", binding){}
                }
                binding.orderMainLayout.setOnLongClickListener {
                    false
                }
            }

            (activity as CustomActivity).setVR(
                view = binding.orderItemRoot,
                mt = 5,
                mb = 5,
                pl = 5,
                pt = 0,
                pr = 5,
                pb = 0,
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemAddLine,
                mb = 5,
                ts = fontSize.toInt()
            )


            (activity as CustomActivity).setVR(
                view = binding.orderCheck,
                w = 40,
                h = 40,
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemSelectLine,
                h = 4,
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemQty,
                ml = 8,
                ts = fontSize.toInt()
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemQty2,
                ts = fontSize.toInt()
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemName,
                pt = 5,
                pb = 5,
                ts = fontSize.toInt()
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemName2,
                pt = 5,
                pb = 5,
                ts = fontSize.toInt()
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemLine,
                mt = 10,
                h = 1
            )

            // Negative quantity: hide the check box and show the row in red
            if (item.MM_ITEM_QTY?.indexOf("-") == 0) {
                // indexOf("-") == 0 is true only when the quantity text starts with a minus, as in
                // "-2". "2" gives -1 and a null quantity gives null, so both take the normal
                // branch. Negative rows skip the check styling, so mainCheckChange does not
                // overwrite the red set here.
                binding.orderCheck.visibility = View.GONE
                binding.orderItemName.setTextColor(itemView.context.getColor(R.color.main_red))
                binding.orderItemQty.setTextColor(itemView.context.getColor(R.color.main_red))
                binding.orderItemQty2.setTextColor(itemView.context.getColor(R.color.main_red))
            }
            else {
                // The mode preference is matched exactly; a value other than "통합" or "개별" applies
                // no check look at all.
                when (SharedPrefUtil.getTabletOrderCheck(activity.pref)) {
                    "통합" -> {
                        var isChecked = true
                        if (item.MM_ITEM_NAME == "짜장면") Timber.e("통합에서 실행 1: ${item.MM_ITEM_STATUS1} | 2: ${item.MM_ITEM_STATUS2} | 3: ${item.MM_ITEM_STATUS3} | 4: ${item.MM_ITEM_STATUS4} | 5: ${item.MM_ITEM_STATUS5} | 6: ${item.MM_ITEM_STATUS6} " + "7: ${item.MM_ITEM_STATUS7}")

                        // In "통합" mode a row counts as checked only when all seven numbered slots
                        // are "CHECK". For example, six CHECK and one ORDER shows unchecked. The
                        // unsuffixed MM_ITEM_STATUS slot is not consulted, although
                        // orderItemStatusChange also sets it.
                        if (!allChecked(item)) isChecked =
                            false

                        // mainCheckChange is called in both cases, so a recycled view is restyled
                        // whichever way the slots point.
                        if (isChecked) {
                            Timber.e("통합에서 실행 TRUE")
                            mainCheckChange(binding, true)
                        } else {
                            mainCheckChange(binding, false)
                            Timber.e("통합에서 실행 FALSE")
                        }

                    }

                    "개별" -> {
                        // Tablet numbers "1" to "7" select their own slot; for example, tablet "4"
                        // with MM_ITEM_STATUS4 equal to "CHECK" draws the row checked. Any other
                        // number makes no call here, unlike orderItemStatusChange, which falls
                        // back to the unsuffixed slot.
                        when (SharedPrefUtil.getTabletNo(activity.pref)) {
                            "1" -> {
                                mainCheckChange(binding, item.MM_ITEM_STATUS1 == "CHECK")
                            }

                            "2" -> {
                                mainCheckChange(binding, item.MM_ITEM_STATUS2 == "CHECK")
                            }

                            "3" -> {
                                mainCheckChange(binding, item.MM_ITEM_STATUS3 == "CHECK")
                            }

                            "4" -> {
                                mainCheckChange(binding, item.MM_ITEM_STATUS4 == "CHECK")
                            }

                            "5" -> {
                                mainCheckChange(binding, item.MM_ITEM_STATUS5 == "CHECK")
                            }

                            "6" -> {
                                mainCheckChange(binding, item.MM_ITEM_STATUS6 == "CHECK")
                            }

                            "7" -> {
                                mainCheckChange(binding, item.MM_ITEM_STATUS7 == "CHECK")
                            }

                        }
                    }
                }
            }

                val orderDate = item.MM_ITEM_ORDER_DATE

                // The previous row's order date is taken from whichever kind of entry sits above,
                // so an option row's date counts too. The first row has no previous date.
                val previousTime = if (position > 0) {

                    val prevItem = items[position - 1]

                    when (prevItem) {
                        is SumItemList.MainItem -> prevItem.item.MM_ITEM_ORDER_DATE
                        is SumItemList.SubItem -> prevItem.item.MM_ITEM_ORDER_DATE
                        else -> null
                    }

                } else {
                    null
                }

                // A header line appears on a menu row whose order date differs from the row above.
                // With dates T1, T1, T2, it shows only on the third row. The first row never shows
                // it, since previousTime is null there, and SubViewHolder sets no such header.
                if (previousTime != null && previousTime != orderDate) {
                    binding.orderItemAddLine.visibility = View.VISIBLE
                    // The header text is the bracketed additional_order label from activity.clang,
                    // then EtcUtil.toToE(), then the date reformatted by
                    // DateFormat.changeDateOrderTimes. orderDate must be non-null whenever this
                    // branch runs, or the !! throws NullPointerException.
                    binding.orderItemAddLine.text = "[" + activity.clang.additional_order + "]" + EtcUtil.toToE() + DateFormat.changeDateOrderTimes(orderDate!!)

                } else {
                    // Hiding the header in this case matters because views are recycled and may
                    // still carry a header from an earlier row.
                    binding.orderItemAddLine.visibility = View.GONE
                }

                // The name is written to both orderItemName and orderItemName2, and MM_ITEM_PRICE
                // goes into orderItemOrderno.
                binding.orderItemName.text = item.MM_ITEM_NAME
                binding.orderItemQty.text = item.MM_ITEM_QTY
                binding.orderItemName2.text = item.MM_ITEM_NAME
                binding.orderItemOrderno.text = item.MM_ITEM_PRICE


                // A packed item ("Y") gets a bag icon at the end of its name. When the language
                // preference is "ko" it is the vector icon at 40 by 28 through getDp2; otherwise
                // it is the other bag icon at 25 by 25. setBounds is needed because
                // setCompoundDrawables draws with the drawable's own bounds, unlike
                // setCompoundDrawablesWithIntrinsicBounds. A null drawable simply draws no icon.
                if (item.MM_ITEM_PACK == "Y") {
                    val drwable = if (SharedPrefUtil.getLang(activity.pref) == "ko")
                        ContextCompat.getDrawable(activity, R.drawable.vector_shopping_bag)?.apply { setBounds(0, 0, activity.getDp2(40), activity.getDp2(28)) }
                    else ContextCompat.getDrawable(activity, R.drawable.shopping_bag)?.apply { setBounds(0, 0, activity.getDp2(25), activity.getDp2(25)) }
                    binding.orderItemName.setCompoundDrawables(null, null, drwable, null)
                } else {
                    // Clearing the icon for unpacked items keeps a recycled view from showing the
                    // bag of a previous row.
                    binding.orderItemName.setCompoundDrawables(null, null, null, null)
                }


            Timber.e("onBindViewHolder 실행 상태 아이템: ${item.MM_ITEM_NAME} - ${item.MM_ITEM_STATUS2}")
        }
    }

    /**
     * Binds an option row the way MainViewHolder binds a menu row, but it reads MM_DETAIL_ slots,
     * styles through orderCheckChange and opens openSubItemPopup. It shows no order-date header,
     * and the quantity views it shows depend on SharedPrefUtil.getSetItemQtyYn.
     */
    inner class SubViewHolder(internal val binding: ActivityKdsOrderOptBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: OptItemListVO,
            position: Int,
            holder: RecyclerView.ViewHolder,
            isEnd: Boolean
        ) {
            // Same separator rule as for menu rows. isEndOfSeq compares this option's MM_ITEM_SEQ
            // with the next row's, so an option row ends a group when the next row belongs to
            // another sequence.
            binding.orderItemLine.visibility = if (isEnd) View.VISIBLE else View.GONE

            // As for menu rows, only non-"라인" mode makes the check box visible on bind.
            if (SharedPrefUtil.getItemSelectType(activity.pref) != "라인") {
                binding.orderSubCheck.visibility = View.VISIBLE
            }

            if (SharedPrefUtil.getItemSelectType(activity.pref) == "라인") {
                // In "라인" mode the option-name layout is the tap target. The popup receives the
                // option item, the negation of the current check state and "3".
                binding.orderItemOptNameLayout.setOnClickListener {
                    activity.selectMainItemPosition = mainposition
                    activity.selectOrderItemPosition = position
                    activity.selectColumnIndex = columnIndex;
                    Timber.e("메인 주문 포지션: ${activity.selectMainItemPosition}")
                    Timber.e("메인 아이템 포지션: ${activity.selectOrderItemPosition}")

                        // The callback runs changeSubTextColor only when the popup passes true,
                        // flipping this row's look at once from its current check box state. A
                        // false result leaves the row as it is.
                        activity.openSubItemPopup(item, !binding.orderSubCheck.isChecked, "3") { if (it) changeSubTextColor(binding) }
                }
                binding.orderItemOptNameLayout.setOnLongClickListener {

                    false
                }
            } else {
                // The check box reacts on touch release only and consumes every touch event
                binding.orderSubCheck.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Reacts only on ACTION_UP and returns true for every event, so the check
                        // box never toggles itself; the popup callback and rebinds decide its
                        // state.
                        activity.selectMainItemPosition = mainposition
                        activity.selectOrderItemPosition = position
                        activity.selectColumnIndex = columnIndex;
                        Timber.e("메인 주문 포지션: ${activity.selectMainItemPosition}")
                        Timber.e("메인 아이템 포지션: ${activity.selectOrderItemPosition}")

                        activity.openSubItemPopup(item, !binding.orderSubCheck.isChecked, "3") { if (it) changeSubTextColor(binding) }
                    }
                    true
                }
                // A plain click on the option-name layout also opens the popup, with the same
                // arguments and callback as the check box.
                binding.orderItemOptNameLayout.setOnClickListener {
                    activity.selectMainItemPosition = mainposition
                    activity.selectOrderItemPosition = position
                    activity.selectColumnIndex = columnIndex;
                    Timber.e("메인 주문 포지션: ${activity.selectMainItemPosition}")
                    Timber.e("메인 아이템 포지션: ${activity.selectOrderItemPosition}")

                        activity.openSubItemPopup(item, !binding.orderSubCheck.isChecked, "3") { if (it) changeSubTextColor(binding) }

                }
                binding.orderItemOptNameLayout.setOnLongClickListener {

                    false
                }
            }



            (activity as CustomActivity).setVR(
                view = binding.orderItemOptNameLayout,
                mt = 0,
                mb = 0,
            )

            (activity as CustomActivity).setVR(
                view = binding.optSubLayout,
                mt = 5,
                mb = 5,
            )

            (activity as CustomActivity).setVR(
                view = binding.orderSubCheck,
                w = 40,
                h = 40,
            )

            (activity as CustomActivity).setVR(
                view = binding.orderSubitemSelectLine,
                h = 4,
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemOptName,
                pt = 0,
                pb = 0,
                ts = fontSize.toInt() -1
            )


            (activity as CustomActivity).setVR(
                view = binding.orderItemOptName2,
                pt = 0,
                pb = 0,
                ts = fontSize.toInt() -1
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemNameStr1,
                ml = 20,
                ts = fontSize.toInt() -1
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemNameQty,
                ts = fontSize.toInt() -1
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemNameStr2,
                ts = fontSize.toInt() -1
            )

            (activity as CustomActivity).setVR(
                view = binding.orderItemLine,
                mt = 10,
                h = 1
            )


            // Negative quantity: hide the check box and show the row in red
            if (item.MM_DETAIL_ITEM_QTY?.indexOf("-") == 0) {
                // This is the same minus-sign test as for menu rows, applied to
                // MM_DETAIL_ITEM_QTY. "-1" takes this branch, while "1" or null takes the
                // check-look branch. Negative option rows get red text and no check box.
                binding.orderSubCheck.visibility = View.GONE
                binding.orderItemOptName.setTextColor(itemView.context.getColor(R.color.main_red))
                binding.orderItemNameStr1.setTextColor(itemView.context.getColor(R.color.main_red))
                binding.orderItemNameStr2.setTextColor(itemView.context.getColor(R.color.main_red))
                binding.orderItemNameQty.setTextColor(itemView.context.getColor(R.color.main_red))

                // The block after the status branch sets these visibilities and the quantity text
                // again for every row from the same preference. The values left after bind
                // therefore come from that later block.
                if (SharedPrefUtil.getSetItemQtyYn(activity.pref) == "Y") {
                    binding.orderItemNameStr1.visibility = View.VISIBLE
                    binding.orderItemNameStr2.visibility = View.VISIBLE
                    binding.orderItemNameQty.visibility = View.VISIBLE
                    binding.orderItemNameQty.text =
                        item.MM_DETAIL_ITEM_QTY + EtcUtil.tToS()
                } else {
                    binding.orderItemNameStr1.visibility = View.VISIBLE
                    binding.orderItemNameStr2.visibility = View.GONE
                    binding.orderItemNameQty.visibility = View.GONE
                }

            }
            else {
                // The mode is matched exactly, as for menu rows. "통합" draws the row checked only
                // when all seven numbered detail slots are "CHECK", and a value that is neither
                // mode applies no look.
                when (SharedPrefUtil.getTabletOrderCheck(activity.pref)) {
                    "통합" -> {
                        var isChecked = true
                        if (!allChecked(item)) isChecked =
                            false

                        if (isChecked) orderCheckChange(binding, true)
                        else orderCheckChange(binding, false)
                    }

                    "개별" -> {
                        // Tablet numbers "1" to "7" read their own detail slot. Any other number
                        // applies no look, unlike orderItemStatusChange, which falls back to
                        // MM_DETAIL_STATUS.
                        when (SharedPrefUtil.getTabletNo(activity.pref)) {
                            "1" -> orderCheckChange(binding, item.MM_DETAIL_STATUS1 == "CHECK")
                            "2" -> orderCheckChange(binding, item.MM_DETAIL_STATUS2 == "CHECK")
                            "3" -> orderCheckChange(binding, item.MM_DETAIL_STATUS3 == "CHECK")
                            "4" -> orderCheckChange(binding, item.MM_DETAIL_STATUS4 == "CHECK")
                            "5" -> orderCheckChange(binding, item.MM_DETAIL_STATUS5 == "CHECK")
                            "6" -> orderCheckChange(binding, item.MM_DETAIL_STATUS6 == "CHECK")
                            "7" -> orderCheckChange(binding, item.MM_DETAIL_STATUS7 == "CHECK")
                        }
                    }
                }
            }

            // When the preference is "Y", the quantity is shown as MM_DETAIL_ITEM_QTY followed by
            // EtcUtil.tToS(); any other value shows only orderItemNameStr1. String concatenation
            // writes a null quantity as the text "null".
            if (SharedPrefUtil.getSetItemQtyYn(activity.pref) == "Y") {
                binding.orderItemNameStr1.visibility = View.VISIBLE
                binding.orderItemNameStr2.visibility = View.VISIBLE
                binding.orderItemNameQty.visibility = View.VISIBLE
                binding.orderItemNameQty.text = item.MM_DETAIL_ITEM_QTY + EtcUtil.tToS()
            } else {
                binding.orderItemNameStr1.visibility = View.VISIBLE
                binding.orderItemNameStr2.visibility = View.GONE
                binding.orderItemNameQty.visibility = View.GONE
            }

            // orderItemOptName shows the bare option name, and orderItemOptName2 shows the name
            // followed by three EtcUtil.tToS() results.
            binding.orderItemOptName.text = item.MM_DETAIL_ITEM_NAME
            binding.orderItemOptName2.text = item.MM_DETAIL_ITEM_NAME + EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToS()

        }
    }
}
