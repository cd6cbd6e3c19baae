/*
 * Binds kitchen-display order rows into a RecyclerView. Each row shows an item's name and
 * quantity, a check state taken from per-tablet status fields, an optional "[추가주문]" header, a bag
 * icon for packed items and a nested list of set sub-items. onCreateViewHolder inflates a
 * theme-specific layout and reads the font size. onBindViewHolder applies sizes, stores the
 * previous row's order date in previousTime, then calls ItemViewHolder.bindData, which reads that
 * date, so the order of those steps matters. changeTextColor flips check visuals when called from
 * outside, and updateOrderItems replaces the list with a sorted copy and dispatches a DiffUtil
 * result.
 */
package com.dalrevex.unionkds.adapter

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.vo.FirstOrderTime
import com.dalrevex.common.vo.OptItemListVO
import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.adapter.OrderSetItemAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil

import timber.log.Timber

/**
 * itemList is the backing list and is changed in place by clear and updateOrderItems; subItems is
 * the shared pool that every row filters for its own children on each bind.
 */
class OrderItemAdapter(var itemList: ArrayList<OrderItemListVO>, val subItems: ArrayList<OptItemListVO>, var activity: ActivityDisplayKDS) :
    RecyclerView.Adapter<OrderItemAdapter.ItemViewHolder>() {
    val tag = "OrderItemAdapter"
    /**
     * Set from preferences in onCreateViewHolder only, so rebinding an existing holder reuses the
     * value read when the most recent holder was created.
     */
    var fontSize: Float = 0F
    private val TYPE_ITEM = 1
    private val TYPE_OPT = 2
    private val TYPE_SET = 3
    /**
     * Read once when the adapter is built: 0 selects the light layout and palette, any other value
     * selects the black layout with the yellow and white palette, so a theme change needs a new
     * adapter.
     */
    var temaType = SharedPrefUtil.getTemaType(activity.pref)

    /**
     * Compares two lists that updateOrderItems has already sorted by mm_ITEM_ORDER_NO.
     */
    class OrderItemDiffCallback(private val oldList: ArrayList<OrderItemListVO>,
                                private val newList: ArrayList<OrderItemListVO>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // mm_FIRST_ORDER_DATE is the identity key: rows with equal first order dates are
            // matched as the same row and then checked for content changes, while unmatched rows
            // count as removals and insertions.
            return oldList[oldItemPosition].mm_FIRST_ORDER_DATE == newList[newItemPosition].mm_FIRST_ORDER_DATE
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            Log.e("oldOrderItems - ", "-----------------------------------------------------------------------------------------")
            Log.e("oldOrderItems - ", "${oldItem.mm_ITEM_ORDER_NO} | ${oldItem.mm_FIRST_ORDER_DATE} | ${oldItem.mm_ITEM_NAME}")
            Log.e("newOrderItems - ", "${newItem.mm_ITEM_ORDER_NO} | ${newItem.mm_FIRST_ORDER_DATE} | ${newItem.mm_ITEM_NAME}")
            Log.e("oldOrderItems - ", "-----------------------------------------------------------------------------------------")
            // Equality here is the VO's equals, so any field it compares that differs marks the
            // row changed and triggers a rebind of that position.
            return oldItem == newItem
        }
    }

    fun clear() {
        // Only empties the backing list; no notify call is made, so the caller must update the
        // RecyclerView afterwards.
        itemList.clear()
    }

    /**
     * Rebinds every row by marking each position changed, and the item argument is not read.
     * Rebinding alone does not refresh the fontSize field, which is only set in
     * onCreateViewHolder.
     */
    fun fontSize(item:ArrayList<ContentValues>? = null){
        try {
            val c = this.getItemCount()
            for (i in 0 until c) {
                notifyItemChanged(i)
            }
        }catch (e:Exception){
            Timber.e("OrderItemList 폰트 사이즈 - "+e)
        }
    }

    /**
     * Inner class so it can read the adapter's temaType, activity and previousTime. Views are
     * looked up once per inflated layout, so both theme layouts must contain every id listed here.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val order_item_root: ConstraintLayout = itemView.findViewById(R.id.order_item_root)
        val order_root_layout: ConstraintLayout = itemView.findViewById(R.id.order_root_layout)
        val order_item_name: TextView = itemView.findViewById(R.id.order_item_name)
        val order_item_qty: TextView = itemView.findViewById(R.id.order_item_qty)
        val order_item_qty2: TextView = itemView.findViewById(R.id.order_item_qty2)
        val order_item_line: ImageView = itemView.findViewById(R.id.order_item_line)
        val set_item_list: RecyclerView = itemView.findViewById(R.id.set_item_list)
        val order_check: CheckBox = itemView.findViewById(R.id.order_check)
        val order_item_select_line: ImageView = itemView.findViewById(R.id.order_item_select_line)
        val order_item_add_line: TextView = itemView.findViewById(R.id.order_item_add_line)
        val order_item_name2: TextView = itemView.findViewById(R.id.order_item_name2)
        val order_main_layout: ConstraintLayout = itemView.findViewById(R.id.order_main_layout)
        @SuppressLint("UseCompatLoadingForDrawables", "SuspiciousIndentation",
            "ResourceAsColor", "ClickableViewAccessibility"
        )
        fun bindData(vo: OrderItemListVO, fontSize: Float){
            // A quantity starting with "-" gives index 0. Such rows hide the checkbox and turn
            // red, and their check state is cleared. A null quantity gives a null index and
            // takes the else branch.
            val pq = vo.mm_ITEM_QTY?.indexOf("-")
            Timber.e("폰트 확인 확인 확인")
            if(pq == 0){
                // orderCheckChange runs first and applies the theme colors; the red calls below
                // come after it so they override those colors.
                orderCheckChange(false)
                // onBindViewHolder sets this checkbox back to VISIBLE after bindData unless the
                // item select type is "라인", so the hidden state lasts only in that mode.
                order_check.visibility = View.GONE
                order_item_name.setTextColor(itemView.context.getColor(R.color.main_red))
                order_item_qty.setTextColor(itemView.context.getColor(R.color.main_red))
                order_item_qty2.setTextColor(itemView.context.getColor(R.color.main_red))
            }else{
                // "통합" checks the row only when all seven status fields equal "CHECK". "개별" reads
                // only the status field whose number equals this tablet's number, e.g. tablet "3"
                // reads mm_ITEM_STATUS3. Any other mode, or a tablet number outside "1" to "7",
                // makes no orderCheckChange call, so a recycled holder keeps the check state and
                // colors of the row it showed before.
                val c_status = SharedPrefUtil.getTabletOrderCheck(activity.pref)
                if(c_status == "통합"){
                    if(vo.mm_ITEM_STATUS1 == "CHECK" && vo.mm_ITEM_STATUS2 == "CHECK" && vo.mm_ITEM_STATUS3 == "CHECK" && vo.mm_ITEM_STATUS4 == "CHECK" && vo.mm_ITEM_STATUS5 == "CHECK" && vo.mm_ITEM_STATUS6 == "CHECK" && vo.mm_ITEM_STATUS7 == "CHECK"){
                        orderCheckChange(true)
                    }else{
                        orderCheckChange(false)
                    }
                }else if(c_status == "개별"){
                    if(SharedPrefUtil.getTabletNo(activity.pref) == "1"){
                        if(vo.mm_ITEM_STATUS1 == "CHECK"){
                            orderCheckChange(true)
                        }else{
                            orderCheckChange(false)
                        }
                    }
                    if(SharedPrefUtil.getTabletNo(activity.pref) == "2"){
                        if(vo.mm_ITEM_STATUS2 == "CHECK"){
                            orderCheckChange(true)
                        }else{
                            orderCheckChange(false)
                        }
                    }
                    if(SharedPrefUtil.getTabletNo(activity.pref) == "3"){
                        if(vo.mm_ITEM_STATUS3 == "CHECK"){
                            orderCheckChange(true)
                        }else{
                            orderCheckChange(false)
                        }
                    }
                    if(SharedPrefUtil.getTabletNo(activity.pref) == "4"){
                        if(vo.mm_ITEM_STATUS4 == "CHECK"){
                            orderCheckChange(true)
                        }else{
                            orderCheckChange(false)
                        }
                    }
                    if(SharedPrefUtil.getTabletNo(activity.pref) == "5"){
                        if(vo.mm_ITEM_STATUS5 == "CHECK"){
                            orderCheckChange(true)
                        }else{
                            orderCheckChange(false)
                        }
                    }
                    if(SharedPrefUtil.getTabletNo(activity.pref) == "6"){
                        if(vo.mm_ITEM_STATUS6 == "CHECK"){
                            orderCheckChange(true)
                        }else{
                            orderCheckChange(false)
                        }
                    }
                    if(SharedPrefUtil.getTabletNo(activity.pref) == "7"){
                        if(vo.mm_ITEM_STATUS7 == "CHECK"){
                            orderCheckChange(true)
                        }else{
                            orderCheckChange(false)
                        }
                    }
                }
            }

            // previousTime lives on the adapter and is set to the order date of the row above this
            // one before each bind, so it decides whether the "[추가주문]" header shows. The header
            // appears only when this row's order date differs from that row's date. A null mm_ITEM_ORDER_DATE
            // reaching line 168 throws.
            if(previousTime != null){
                // Example: consecutive rows with order dates A, A, B show the header only on the
                // third row, since only there the row above has a different date.
                if(previousTime != vo.mm_ITEM_ORDER_DATE){
                    order_item_add_line.visibility = View.VISIBLE
                    order_item_add_line.text  = "[추가주문]"+ EtcUtil.toToE()+ DateFormat.changeDateOrderTimes(vo.mm_ITEM_ORDER_DATE!!)
                    previousTime = vo.mm_ITEM_ORDER_DATE
                }else{
                    order_item_add_line.visibility = View.GONE
                }
            }else{
                order_item_add_line.visibility = View.GONE
                previousTime = vo.mm_ITEM_ORDER_DATE
            }
            // Whatever is stored here is overwritten by onBindViewHolder before the next bind.
            previousTime = vo.mm_ITEM_ORDER_DATE
            order_item_name.text = vo.mm_ITEM_NAME
            order_item_qty.text = vo.mm_ITEM_QTY
            order_item_name2.text = vo.mm_ITEM_NAME

            // setCompoundDrawables draws with the drawable's own bounds, so setBounds must run
            // first for the icon to take the sizes from activity.getDp2. The else branch clears a
            // bag icon left over when the holder is recycled from a packed row.
            if(vo.mm_ITEM_PACK == "Y"){
                // 오른쪽에 드로어블 추가 & 사이즈 조절
                val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.vector_shopping_bag)
                drawable?.setBounds(0, 0, activity.getDp2(40), activity.getDp2(28)) // 크기 조절
                order_item_name.setCompoundDrawables(null, null, drawable, null)
            }else{
                order_item_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            // Only SET rows get children, because the vo.mm_ITEM_TYPE test makes the list empty
            // for every other row. A sub-item belongs to this row when its detail first order
            // date, order number and item seq all match, e.g. order no 12 with seq 2 picks only
            // details with order no 12 and seq 2 under the same first order date.
            var list: List<OptItemListVO> = subItems.filter { data ->
                data.mm_DETAIL_FIRST_ORDER_DATE == vo.mm_FIRST_ORDER_DATE &&
                        data.mm_ITEM_ORDER_NO == vo.mm_ITEM_ORDER_NO &&
                        data.mm_ITEM_SEQ == vo.mm_ITEM_SEQ &&
                        vo.mm_ITEM_TYPE == "SET"
            }
            // Builds a new OptItemListVO for each matching sub-item field by field, so the nested
            // adapter holds its own objects rather than the entries in subItems.
            var list2 = list.map { p ->
                OptItemListVO(
                    mm_DETAIL_IDX = p.mm_DETAIL_IDX,
                    mm_DETAIL_CODE = p.mm_DETAIL_CODE,
                    mm_DETAIL_ITEM_CODE = p.mm_DETAIL_ITEM_CODE,
                    mm_DETAIL_ITEM_NAME = p.mm_DETAIL_ITEM_NAME,
                    mm_DETAIL_ITEM_PRICE = p.mm_DETAIL_ITEM_PRICE,
                    mm_DETAIL_ITEM_QTY = p.mm_DETAIL_ITEM_QTY,
                    mm_ITEM_SEQ = p.mm_ITEM_SEQ,
                    mm_DETAIL_SEQ = p.mm_DETAIL_SEQ,
                    mm_DETAIL_FIRST_ORDER_DATE = p.mm_DETAIL_FIRST_ORDER_DATE,
                    mm_ITEM_ORDER_NO = p.mm_ITEM_ORDER_NO,
                    mm_ITEM_ORDER_DATE = p.mm_ITEM_ORDER_DATE,
                    mm_DETAIL_STATUS = p.mm_DETAIL_STATUS,
                    mm_DETAIL_STATUS1 = p.mm_DETAIL_STATUS1,
                    mm_DETAIL_STATUS2 = p.mm_DETAIL_STATUS2,
                    mm_DETAIL_STATUS3 = p.mm_DETAIL_STATUS3,
                    mm_DETAIL_STATUS4 = p.mm_DETAIL_STATUS4,
                    mm_DETAIL_STATUS5 = p.mm_DETAIL_STATUS5,
                    mm_DETAIL_STATUS6 = p.mm_DETAIL_STATUS6,
                    mm_DETAIL_STATUS7 = p.mm_DETAIL_STATUS7,
                )
            } as ArrayList<OptItemListVO>

            // The nested layout manager is created once per holder view and reused on later binds,
            // while the adapter is replaced with one holding this row's sub-items.
            // initialPrefetchItemCount is taken from whichever row that view bound first.
            if (set_item_list.layoutManager == null) {
                val llm = LinearLayoutManager(set_item_list.context, RecyclerView.VERTICAL, false)
                set_item_list.layoutManager = llm
                llm.initialPrefetchItemCount = list2.size
            }

            // The first bind installs an adapter. Later binds on a recycled holder swap in a fresh
            // one with removeAndRecycleExistingViews set to false, keeping the current child views
            // so they are rebound to the new data, and then mark the new range changed.
            if(set_item_list.adapter == null){
                var adapter = OrderSetItemAdapter(list2, activity)
                set_item_list.adapter = adapter
            }else{
                set_item_list.swapAdapter(OrderSetItemAdapter(list2, activity), false)
                (set_item_list.adapter as OrderSetItemAdapter).notifyItemRangeChanged(0, list2.size)
            }

            // A non-fixed size lets the nested list grow or shrink when a recycled row switches to
            // a different number of sub-items.
            set_item_list.setHasFixedSize(false)
            set_item_list.setItemViewCacheSize(20)
        }

        /**
         * Sets the checkbox and row look to match bool without toggling, so binding always
         * reflects the row's status fields. Theme 0 uses the kds colors when checked and
         * c_theme_main on kds_item_back_trans when not; other themes use yellow on
         * theme_main_lite_item_gray when checked and white on transparent when not.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun orderCheckChange(bool: Boolean){
            if(temaType == 0){
                if(bool){
                    order_check.isChecked = true
                    order_root_layout.setBackgroundColor(itemView.context.getColor(R.color.kds_menu_non_select_text))
                    order_check.setTextColor(itemView.context.getColor(R.color.kds_menu_select_text))
                    order_check.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.kds_menu_select_text))
                    order_item_name.setTextColor(itemView.context.getColor(R.color.kds_menu_select_text))
                    order_item_qty.setTextColor(itemView.context.getColor(R.color.kds_menu_select_text))
                    order_item_qty2.setTextColor(itemView.context.getColor(R.color.kds_menu_select_text))
                    order_item_select_line.visibility = View.VISIBLE
                }else{
                    order_check.isChecked = false
                    order_root_layout.setBackgroundColor(itemView.context.getColor(R.color.kds_item_back_trans))
                    order_check.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.c_theme_main))
                    order_item_name.setTextColor(itemView.context.getColor(R.color.c_theme_main))
                    order_item_qty.setTextColor(itemView.context.getColor(R.color.c_theme_main))
                    order_item_qty2.setTextColor(itemView.context.getColor(R.color.c_theme_main))
                    order_item_select_line.visibility = View.GONE
                }
            }else{
                if (bool) {
                    order_check.isChecked = true
                    order_root_layout.setBackgroundColor(itemView.context.getColor(R.color.theme_main_lite_item_gray))
                    order_check.setTextColor(itemView.context.getColor(R.color.theme_main_yellow))
                    order_check.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.theme_main_yellow))
                    order_item_name.setTextColor(itemView.context.getColor(R.color.theme_main_yellow))
                    order_item_qty.setTextColor(itemView.context.getColor(R.color.theme_main_yellow))
                    order_item_qty2.setTextColor(itemView.context.getColor(R.color.theme_main_yellow))
                    order_item_select_line.visibility = View.VISIBLE
                } else {
                    order_check.isChecked = false
                    order_root_layout.setBackgroundColor(Color.TRANSPARENT)
                    order_check.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))
                    order_item_name.setTextColor(itemView.context.getColor(R.color.white))
                    order_item_qty.setTextColor(itemView.context.getColor(R.color.white))
                    order_item_qty2.setTextColor(itemView.context.getColor(R.color.white))
                    order_item_select_line.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Picks the layout by temaType and refreshes fontSize from preferences for every newly created
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = if(temaType == 0){
            LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_order_item, parent, false)
        }else{
            LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_order_item_black, parent, false)
        }
        fontSize = SharedPrefUtil.getFontSize(activity.pref).toFloat()
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    private var orderTime: FirstOrderTime?= null
    /**
     * Shared by all holders: onBindViewHolder writes the previous row's order date here
     * immediately before bindData reads it, so those two steps must stay in that order.
     */
    private var previousTime: String? = null
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val vo = itemList[position]
        // Sizes and margins are reapplied on every bind through activity.setVR, with text sizes
        // taken from fontSize.
        activity.setVR(holder.order_item_root, null, null, null, 5, null, 5, null, 5, 0, 5, 0)
        activity.setVR(holder.order_item_add_line, null, null, null, null, null, 5, fontSize.toInt())
        activity.setVR(holder.order_check, 40, 40)
        activity.setVR(holder.order_item_select_line, null, 4)
        activity.setVR(holder.order_item_qty, null, null, 8, null, null, null, fontSize.toInt())
        activity.setVR(holder.order_item_qty2, null, null, null, null, null, null, fontSize.toInt())
        activity.setVR(holder.order_item_name, null, null, null, null, null, null, fontSize.toInt(), 0, 5, 0, 5)
        activity.setVR(holder.order_item_name2, null, null, null, null, null, null, fontSize.toInt(), 0, 5, 0, 5)
        activity.setVR(holder.order_item_line, null, 1, null, 10)
        // getOrNull returns null for position 0, which keeps the header hidden on the first row.
        previousTime = itemList.getOrNull(position - 1)?.mm_ITEM_ORDER_DATE
        holder.bindData(vo,fontSize)
        // The last row hides its divider, and the else branch restores it for a holder recycled
        // from the last position.
        if(position == itemList.size - 1){
            holder.order_item_line.visibility = View.GONE
        }else{
            holder.order_item_line.visibility = View.VISIBLE
        }

        if(SharedPrefUtil.getItemSelectType(activity.pref) != "라인"){
            holder.order_check.visibility = View.VISIBLE
        }

        // Listeners are set again on every bind so they capture this bind's vo; a recycled holder
        // would otherwise open the popup for the row it showed before.
        if(SharedPrefUtil.getItemSelectType(activity.pref) != "라인"){
            // The touch listener returns true for every event, consuming it so the CheckBox never
            // toggles itself. On ACTION_UP it opens the popup with the inverse of the current
            // check state, and the checkbox itself is left unchanged here.
            holder.order_check.setOnTouchListener { v, event ->
                if(event.action == MotionEvent.ACTION_UP){
                    activity.openItemPopup(vo, !holder.order_check.isChecked, "2",holder) { }
                }
                true
            }
            holder.order_main_layout.setOnClickListener {
                activity.openItemPopup(vo, !holder.order_check.isChecked, "2",holder) { }
            }

            // Returning false leaves long presses unconsumed.
            holder.order_main_layout.setOnLongClickListener {
                false
            }
        }else{
            // In "라인" mode only the row body is clickable, and it opens the popup with the same
            // arguments as above.
            holder.order_main_layout.setOnClickListener {
                activity.openItemPopup(vo, !holder.order_check.isChecked, "2",holder) { }
            }

            holder.order_main_layout.setOnLongClickListener {
                false
            }
        }
    }

    /**
     * Toggles rather than sets: the current checked state picks the opposite look, e.g. an
     * unchecked row becomes checked with the select colors and select line. In theme 0 the
     * unchecked background here is R.color.white, while orderCheckChange uses
     * R.color.kds_item_back_trans.
     */
    fun changeTextColor(holder: ItemViewHolder) {
        if(temaType == 0){
            if (holder.order_check.isChecked == false) {
                holder.order_check.isChecked = true
                holder.order_root_layout.setBackgroundColor(holder.itemView.context.getColor(R.color.kds_menu_non_select_text))
                holder.order_check.setTextColor(holder.itemView.context.getColor(R.color.kds_menu_select_text))
                holder.order_check.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.kds_menu_select_text))
                holder.order_item_name.setTextColor(holder.itemView.context.getColor(R.color.kds_menu_select_text))
                holder.order_item_qty.setTextColor(holder.itemView.context.getColor(R.color.kds_menu_select_text))
                holder.order_item_qty2.setTextColor(holder.itemView.context.getColor(R.color.kds_menu_select_text))
                holder.order_item_select_line.visibility = View.VISIBLE
            } else {
                holder.order_check.isChecked = false
                holder.order_root_layout.setBackgroundColor(holder.itemView.context.getColor(R.color.white))
                holder.order_check.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.c_theme_main))
                holder.order_item_name.setTextColor(holder.itemView.context.getColor(R.color.c_theme_main))
                holder.order_item_qty.setTextColor(holder.itemView.context.getColor(R.color.c_theme_main))
                holder.order_item_qty2.setTextColor(holder.itemView.context.getColor(R.color.c_theme_main))
                holder.order_item_select_line.visibility = View.GONE
            }
        }else{
            if (holder.order_check.isChecked == false) {
                holder.order_check.isChecked = true
                holder.order_root_layout.setBackgroundColor(holder.itemView.context.getColor(R.color.theme_main_lite_item_gray))
                holder.order_check.setTextColor(holder.itemView.context.getColor(R.color.theme_main_yellow))
                holder.order_check.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.theme_main_yellow))
                holder.order_item_name.setTextColor(holder.itemView.context.getColor(R.color.theme_main_yellow))
                holder.order_item_qty.setTextColor(holder.itemView.context.getColor(R.color.theme_main_yellow))
                holder.order_item_qty2.setTextColor(holder.itemView.context.getColor(R.color.theme_main_yellow))
                holder.order_item_select_line.visibility = View.VISIBLE
            } else {
                holder.order_check.isChecked = false
                holder.order_root_layout.setBackgroundColor(Color.TRANSPARENT)
                holder.order_check.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))
                holder.order_item_name.setTextColor(holder.itemView.context.getColor(R.color.white))
                holder.order_item_qty.setTextColor(holder.itemView.context.getColor(R.color.white))
                holder.order_item_qty2.setTextColor(holder.itemView.context.getColor(R.color.white))
                holder.order_item_select_line.visibility = View.GONE
            }
        }
    }

    /**
     * Both lists are sorted by mm_ITEM_ORDER_NO before diffing; sortedBy is stable, so rows with
     * equal numbers keep their relative order. The diff is computed on a sorted copy of the old
     * contents, so clearing itemList below does not affect it. itemList is then refilled with the
     * sorted new list, which leaves the adapter ordered by order number, and dispatchUpdatesTo
     * runs last so rebinds read the new contents.
     */
    fun updateOrderItems(newOrderItems: ArrayList<OrderItemListVO>) {
        val oldOrderItems = itemList.sortedBy { it.mm_ITEM_ORDER_NO }.toCollection(ArrayList())
        val sortedNewOrderItems = newOrderItems.sortedBy { it.mm_ITEM_ORDER_NO }.toCollection(ArrayList())
        val diffCallback = OrderItemDiffCallback(oldOrderItems, sortedNewOrderItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        for (e in itemList){
        }
        for (e in newOrderItems){
        }


        itemList.clear()
        itemList.addAll(sortedNewOrderItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Uses the position as the id, so an item's id changes whenever it moves to another position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
