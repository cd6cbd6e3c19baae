/*
 * Shows kitchen-display order cards: each TableOrderVO in tableList becomes one card, and
 * ItemViewHolder.bind builds its header, elapsed-minute badge, theme colours and nested item list.
 * New data comes in through addItem, fontSize or updateTableOrders. The last of these diffs
 * against the current list with TableDiffCallback, so only changed cards rebind.
 * onCreateViewHolder sizes each card from the display type stored in shared preferences and the
 * current size of the activity's main_item_list. onBindViewHolder calls bind, then applies design
 * sizes through activity.setVR and connects the three buttons to activity.openMainPopup.
 */
package com.dalrevex.unionkds.adapter

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.vo.OptItemListVO
import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.common.vo.TableOrderVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import com.dalrevex.unionwaiting.util.Lang.Lang_ko
import java.text.ParseException
import timber.log.Timber

/**
 * tableList is the only data source that getItemCount and binding read, and every method that
 * changes it also sends a RecyclerView notification.
 */
class MainItemAdapter(
    var tableList: ArrayList<TableOrderVO>,
    var activity: ActivityDisplayKDS,
    val size: Int = 0
) : RecyclerView.Adapter<MainItemAdapter.ItemViewHolder>() {

    val tag = "MainItemAdapter"
    var height =0
    var width = 0

    val lang = Lang_ko()

    var line = 0

    /**
     * These six ContentValues lists are emptied by clearItem, and the init block also clears
     * cvItemLists.
     */
    var cvTableLists = ArrayList<ContentValues>()
    var cvItemLists = ArrayList<ContentValues>()
    var cvDetailLists = ArrayList<ContentValues>()
    var cvItemSetLists = ArrayList<ContentValues>()
    var cvItemSetOptLists = ArrayList<ContentValues>()
    var cvItemOptionLists = ArrayList<ContentValues>()

    var listViewHeight = 0
    var listViewWidth = 0
    /**
     * Looked up during construction and typed as non-null, so the activity's layout holding
     * main_item_list must already be inflated or construction fails. onCreateViewHolder later
     * reads its height and width to size each card.
     */
    val listView: RecyclerView = activity.findViewById(R.id.main_item_list)
    val fixView = activity.findViewById<ConstraintLayout>(R.id.view_fix_layout)
    /**
     * This private pool keeps up to 100 recycled views of view type 1.
     */
    private val recyclerViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(1, 100)
    }

    /**
     * Replaces tableList with item once for each position that existed before the call, then marks
     * that position changed. The count is taken first, so 3 old entries and 5 new ones notify only
     * positions 0 to 2, and an empty list changes nothing. A null item makes the !! throw right
     * after the first clear; the catch logs it and tableList is left empty with no notification.
     */
    fun fontSize(item: ArrayList<TableOrderVO>? = null) {
        try {

            val itemCount = this.itemCount
            for (i in 0 until itemCount) {
                this.tableList.clear()
                Timber.e("어댑터 폰트 사이즈 - 테이블 아이템 클리어")
                tableList.addAll(item!!)
                Timber.e("어댑터 폰트 사이즈 - 테이블 아이템 갱신")
                notifyItemChanged(i)
            }
        } catch (e: Exception) {
            Timber.e("어댑터 폰트 사이즈 - $e")
        }
    }


    /**
     * Empties tableList and all six ContentValues lists, then redraws the whole list.
     */
    fun clearItem() {
        tableList.clear()
        cvTableLists.clear()
        cvItemLists.clear()
        cvDetailLists.clear()
        cvItemSetLists.clear()
        cvItemSetOptLists.clear()
        cvItemOptionLists.clear()

        notifyDataSetChanged()
    }

    override fun getItemCount() = tableList.size

    /**
     * Swaps in the new orders and redraws every card; no diff is taken here, unlike in
     * updateTableOrders, so every visible card rebinds.
     */
    fun addItem(tableItem: ArrayList<TableOrderVO>) {
        tableList.clear()
        tableList.addAll(tableItem)
        Timber.e("getItemCount() - $itemCount")
        notifyDataSetChanged()

    }


    companion object {
        private const val TYPE_1 = 1
        private const val TYPE_2 = 2
    }

    /**
     * Set in init to a newly created ActivityDisplayKDS, which is a separate object from the
     * activity passed to the constructor.
     */
    var activityDisplayKDS : ActivityDisplayKDS
    var row = 0
    var temaType = 0

    /**
     * Runs after the properties above have been initialised, in declaration order, so tableList,
     * activity and listView are already set when it starts.
     */
    init {
        Timber.e("메인아이템어댑터 Success -  $itemCount")
        activityDisplayKDS = ActivityDisplayKDS()
        cvItemLists.clear()

        // Maps the display type to cards per row: "4x2" gives 4, "5x1" gives 5, and any unknown
        // value falls back to 3.
        row = when(SharedPrefUtil.getDisplayType(activity.getPref())){
            "3x1" -> 3
            "4x1", "4x2" -> 4
            "5x1", "5x2" -> 5
            else -> 3
        }

        // Read once here; bind compares it with 0 to choose between tinted colours and the black
        // drawables.
        temaType = SharedPrefUtil.getTemaType(activity.getPref())

    }

    /**
     * Picks the black layout whenever the stored theme type is not 0, reading preferences on each
     * call rather than using the cached temaType. Card height comes from listView's current
     * height: full height for "3x1", "4x1" and "5x1", and half for "4x2" and "5x2", so 1080 px
     * gives 540. For "test" the width is a quarter of listView's width, so 1920 gives 480, inside
     * Flexbox params that may grow or shrink. Any other type keeps the params from inflation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        lateinit var view : View
     if(SharedPrefUtil.getTemaType(activity.getPref()) != 0){
         view = LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_order_black, parent, false)
     }else{
         view = LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_order, parent, false)
     }

        val row = SharedPrefUtil.getDisplayType(activity.getPref())

        when(row) {
            "3x1","4x1","5x1" -> {
                // If listView has not been laid out yet, its height is 0 and cards created at that
                // point get zero height.
                val height = (listView.height / 1)
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
                view.layoutParams = params
                return ItemViewHolder(view)
            }
            "4x2","5x2" -> {
                val height = (listView.height / 2)
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
                view.layoutParams = params
                return ItemViewHolder(view)
            }

            "test" -> {
                    // This branch only sets params and then continues to the shared return below.
                    val screenWidth = listView.width
                val display3 = (screenWidth/4)
                val params = FlexboxLayoutManager.LayoutParams(display3, ViewGroup.LayoutParams.WRAP_CONTENT)
                params. flexGrow = 1.0f
                params. flexShrink = 1.0f
                    view.layoutParams = params

            }
        }

        return ItemViewHolder(view)


    }

    /**
     * bind runs first, so an exception inside it skips the sizing and click listeners for that
     * position, and the catch only logs it.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        Timber.e("onBindViewHolder() - 실행 / 포지션 $position / tableList ${tableList.size}")
        try {
            var t = tableList[position]


            holder.bind(t)


            var row = ""
            // 여기서 기존 뷰 업데이트
            row = SharedPrefUtil.getDisplayType(activity.getPref())

            // Full-height layouts get a 160 header and the half-height ones 140. Both values, like
            // the fixed sizes below, are passed to activity.setVR on every bind.
            when(row){
                //3x1, 4x1, 5x1 (전체 사이즈)
                "5x1","4x1","3x1" -> {
                    activity.setVR(holder.order_top, h=160)
                }
                //그 외 (4x2, 5x2 등)
                else ->{
                    activity.setVR(holder.order_top, h=140)
                }
            }
           activity.setVR(holder.order_no_text, ts=24)
           activity.setVR(holder.order_no_number, ts=30, start=10, end=5)
           activity.setVR(holder.order_is_pack_text, ts=22, start=10, marginBottom=4)
           activity.setVR(holder.order_no_delivery_img, w=32,h=32, start=5, marginBottom=0)
           activity.setVR(holder.order_top_time_img, w=18,h=18)
           activity.setVR(holder.order_over_time_text, ts=16, start=10)
           activity.setVR(holder.order_top_time_text, ts=16, marginTop=10)
           activity.setVR(holder.order_table_name, ts=20, marginTop=15)
           activity.setVR(holder.order_first_order_time_text, ts=22, end=5, marginTop=1)
           activity.setVR(holder.order_btn_call_text, h=50, ts=26, start=10)
           activity.setVR(holder.order_btn_clear_text, h=50, ts=26, start=10, marginTop=10, marginBottom=10)
           activity.setVR(holder.ao_order_move_text, ts=22, h=48)
           activity.setVR(holder.order_cancel_img, w=180, h=100)
           activity.setVR(holder.order_top_time_layout2, w=80, h=25, marginTop=10)




            // Each button opens the activity's popup with this order, its item list, its sub list
            // and a code: "0" for the cancel image, "1" for clear and "99" for call. The listener
            // captures t, the order at bind time, and a recycled holder gets new listeners on each
            // rebind.
            holder.order_cancel_img.setOnClickListener {
                    activity.openMainPopup(t, t.getMM_ORDER_ITEM_LIST(), t.getMM_SUB_ITEM_LIST(), "0")
            }

            holder.order_btn_clear_text.setOnClickListener {
                    activity.openMainPopup(t, t.getMM_ORDER_ITEM_LIST(), t.getMM_SUB_ITEM_LIST(), "1")
            }

            holder.order_btn_call_text.setOnClickListener {
                    activity.openMainPopup(t, t.getMM_ORDER_ITEM_LIST(), t.getMM_SUB_ITEM_LIST(), "99")
            }


        } catch (e: Exception) {
            Timber.e("onBindViewHolder -$e")
        }
    }

    /**
     * The diff must be computed before tableList is cleared, because the callback holds this same
     * tableList object as its old list; clearing it first would make every order look newly
     * inserted. After the list holds the new orders, dispatchUpdatesTo sends only the inserts,
     * removals, moves and changes the diff found. Any exception is only logged.
     */
    fun updateTableOrders(newTableOrders: List<TableOrderVO>) {
        try {
            val diffCallback = TableDiffCallback(tableList, newTableOrders)
            // The one-argument calculateDiff also detects moved items.
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            tableList.clear()
            tableList.addAll(newTableOrders)

            Timber.e("updateTableOrders tableList size - ${tableList.size}")

            // DiffUtil을 통해 최소한의 변경 사항만 적용
            diffResult.dispatchUpdatesTo(this)

            // Only logs which branch was taken; nothing else depends on the device check.
            if(activity.isSamsungDevice() ){
                Timber.e("updateTableOrders 삼성O")
            }else{
                Timber.e("updateTableOrders 삼성X")
            }
            Timber.e("updateTableOrders Success")
        }catch(e:Exception){
            Timber.e("updateTableOrders Exception : $e")
        }
    }

    /**
     * The id equals the position, so an order that moves gets a different id.
     */
    override fun getItemId(position: Int): Long {
        // position을 ID로 반환
        return position.toLong()
    }

    // DiffUtil Callback 클래스
    class TableDiffCallback(
        private val oldList: List<TableOrderVO>,
        private val newList: List<TableOrderVO>
    ) : DiffUtil.Callback() {

        /**
         * DiffUtil reads both sizes before comparing any entries.
         */
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Two entries count as the same order only when both MM_ORDER_IDX and the first order date
         * match, so a matching index with a new first order date is treated as one removal plus
         * one insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // 아이템을 식별할 수 있는 고유한 키를 사용
            return oldList[oldItemPosition].getMM_ORDER_IDX() == newList[newItemPosition].getMM_ORDER_IDX() &&
                    oldList[oldItemPosition].getMM_FIRST_ORDER_DATE() == newList[newItemPosition].getMM_FIRST_ORDER_DATE()
        }

        /**
         * Relies on TableOrderVO's equals; when it returns false, DiffUtil sends a change for that
         * position and the card rebinds.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // 두 아이템의 내용이 같은지 비교
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }


    /**
     * Each child view is looked up once when the holder is created, and bind then overwrites its
     * text, colours and visibility on each reuse.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val order_table_name: TextView = itemView.findViewById(R.id.order_table_name)
        val order_table_code: TextView = itemView.findViewById(R.id.order_table_code)
        val order_first_order_time_text: TextView =
            itemView.findViewById(R.id.order_first_order_time_text)
        val order_no_number: TextView = itemView.findViewById(R.id.order_no_number)

        val order_item_list: RecyclerView = itemView.findViewById(R.id.order_item_list)
        val root_order_layout: ConstraintLayout = itemView.findViewById(R.id.root_order_layout)

        val order_cancel_layout: ConstraintLayout = itemView.findViewById(R.id.order_cancel_layout)
        val order_cancel_img: ImageView = itemView.findViewById(R.id.order_cancel_img)

        val order_is_pack_text: TextView = itemView.findViewById(R.id.order_is_pack_text)
        val order_over_time_text: TextView = itemView.findViewById(R.id.order_over_time_text)
        val order_top_time_layout2: View = itemView.findViewById(R.id.order_top_time_layout2)
        val order_no_text: TextView = itemView.findViewById(R.id.order_no_text)

        val order_top_time_text: TextView = itemView.findViewById(R.id.order_top_time_text)
        val order_top_time_img: ImageView = itemView.findViewById(R.id.order_top_time_img)

        val order_btn_call_text: AppCompatButton = itemView.findViewById(R.id.order_btn_call_text)
        val order_btn_clear_text: AppCompatButton = itemView.findViewById(R.id.order_btn_clear_text)

        val ao_order_move_text: TextView = itemView.findViewById(R.id.ao_order_move_text)



        val order_no_delivery_img: ImageView = itemView.findViewById(R.id.order_no_delivery_img)
        val order_no_number_txt: TextView = itemView.findViewById(R.id.order_no_number_txt)
        val order_top: View = itemView.findViewById(R.id.order_top)

        /**
         * Fills a card in a fixed order: log, cancel overlay, call button and time icon
         * visibility, header text, theme colours, memo override, first order time and minutes,
         * band colours, then the nested list. Later steps overwrite colours set by earlier ones,
         * so changing the order changes what is shown.
         */
        @SuppressLint("ResourceAsColor")
        @Throws(ParseException::class)
        fun bind(data: TableOrderVO) {

            // Writes every field of the order to the activity's file log on every bind, including
            // rebinds of the same order.
            loadDataLogcat(data)


            // Only "Y" shows the cancel overlay; any other value, null included, hides it.
            when (data.getMM_ORDER_CANCEL()) {
                "Y" -> {
                    order_cancel_layout.visibility = View.VISIBLE

                }

                else -> {
                    order_cancel_layout.visibility = View.GONE
                }
            }

            // The call button is hidden only when all three stored checks are "N", and this block
            // never makes it visible again.
            if (SharedPrefUtil.getUnionOrderCheck(activity.getPref()) == "N" && SharedPrefUtil.getAlrimTalkCheck(
                    activity.getPref()
                ) == "N" && SharedPrefUtil.getUnionDidCheck(
                    activity.getPref()
                ) == "N"
            ) {
                order_btn_call_text.visibility = View.GONE
            }



            // Hides the time icon when the order list flag is "Y", or otherwise for "5x1" and
            // "5x2"; in every other case the icon's current visibility is kept.
            if(SharedPrefUtil.getOrderListYn(activity.getPref()) != "Y") {
                if (SharedPrefUtil.getDisplayType(activity.getPref()) == "5x2"
                    || SharedPrefUtil.getDisplayType(activity.getPref()) == "5x1") {
                    order_top_time_img.visibility = View.GONE
                }
            }else{
                order_top_time_img.visibility = View.GONE
            }



            val orderListYn = SharedPrefUtil.getOrderListYn(activity.getPref())

            order_table_code.text = data.getMM_TABLE_CODE()
            Timber.e("메인 아이템 테이블 코드 확인 ${data.getMM_TABLE_CODE()}")
            order_no_number.text = data.getMM_TABLE_ORDER_NO()
            // Every branch produces the same "T-" prefix, so a table name of 12 shows "T-12".
            order_table_name.text = if (orderListYn == "Y"){
                "T-${data.getMM_TABLE_NAME()}"
            }else{
                when(SharedPrefUtil.getDisplayType(activity.getPref())){
                    "3x1" -> "T-${data.getMM_TABLE_NAME()}"
                    "4x1" -> "T-${data.getMM_TABLE_NAME()}"
                    "4x2" -> "T-${data.getMM_TABLE_NAME()}"
                    else -> "T-${data.getMM_TABLE_NAME()}"
                }
            }
            // 포장 여부 확인
            order_is_pack_text.text = ""
            // "D" shows the delivery label, "P" the takeout label, and anything else, including
            // null, the in-store label.
            order_is_pack_text.text = when (data.getMM_ORDER_PACK()) {
                "D" -> {
                    "배달"
                }

                "P" -> {
                    "포장"
                }

                else -> "매장"
            }

                //테마 별도
            val isDel = data.getMM_ORDER_PACK().equals("D")


            // With temaType 0, the header is tinted kds_table_top for delivery orders and
            // main_black otherwise. Any other temaType uses drawables instead and pads the item
            // list by 10 px on each side. In both schemes the delivery icon shows only for
            // delivery orders while the order list flag is not "Y".
            if(temaType == 0){

                if(isDel){
                    order_top.setBackgroundTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.kds_table_top))
                    )
                    order_no_number.setTextColor(ContextCompat.getColor(activity, R.color.rr_main_whiteyellow))
                    order_no_delivery_img.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.white )))
                    order_is_pack_text.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    order_first_order_time_text.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    order_table_name.setTextColor(ContextCompat.getColor(activity,R.color.white ))


                    order_no_delivery_img.visibility = if(orderListYn == "Y") View.GONE else View.VISIBLE
                    order_is_pack_text.visibility = View.VISIBLE
                }else{


                    order_top.setBackgroundTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.main_black))
                    )

                    order_no_number.setTextColor(ContextCompat.getColor(activity, R.color.rr_main_whiteyellow))
                    order_no_delivery_img.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.white )))
                    order_is_pack_text.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    order_first_order_time_text.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    order_table_name.setTextColor(ContextCompat.getColor(activity,R.color.white ))

                    order_no_delivery_img.visibility = View.GONE
                    order_is_pack_text.visibility =  View.VISIBLE
                }

            }else{

                // Delivery drawables go with lite blue number and label text; all other orders use
                // yellow.
                if(isDel){
                    order_top.setBackgroundResource(R.drawable.theme_order_title_d_black)
                    order_item_list.setBackgroundResource(R.drawable.theme_order_background_d_black)
                    order_item_list.setPadding(10, 10, 10, 10)

                    order_no_number.setTextColor(ContextCompat.getColor(activity, R.color.theme_main_lite_blue))
                    order_no_delivery_img.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.theme_main_lite_blue )))
                    order_is_pack_text.setTextColor(ContextCompat.getColor(activity, R.color.theme_main_lite_blue))
                    order_first_order_time_text.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    order_table_name.setTextColor(ContextCompat.getColor(activity,R.color.white))


                    order_no_delivery_img.visibility = if(orderListYn == "Y") View.GONE else View.VISIBLE
                    order_is_pack_text.visibility = View.VISIBLE
                }else{
                    order_top.setBackgroundResource(R.drawable.theme_order_title_black)
                    order_item_list.setBackgroundResource(R.drawable.theme_order_background_black)
                    order_item_list.setPadding(10, 10, 10, 10)
                    order_no_number.setTextColor(ContextCompat.getColor(activity, R.color.theme_main_yellow))
                    order_no_delivery_img.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.theme_main_yellow )))
                    order_is_pack_text.setTextColor(ContextCompat.getColor(activity,R.color.theme_main_yellow ))
                    order_first_order_time_text.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    order_table_name.setTextColor(ContextCompat.getColor(activity,R.color.white))

                    order_no_delivery_img.visibility = View.GONE
                    order_is_pack_text.visibility = View.VISIBLE

                }
            }



            // A null or empty memo takes the else branch. This block
            // runs after the theme colours, so its table name colour overrides theirs.
            if (!data.getMM_TABLE_MEMO().isNullOrEmpty()) {
                ao_order_move_text.visibility = View.VISIBLE
                ao_order_move_text.text = data.getMM_TABLE_MEMO()
                order_table_name.paintFlags =
                    order_table_name.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                order_table_name.setTextColor(itemView.context.getColor(R.color.kds_over_time2))
            } else {
                ao_order_move_text.visibility = View.GONE
                order_table_name.paintFlags =
                    order_table_name.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                order_table_name.setTextColor(itemView.context.getColor(R.color.white))
            }

            /////////////////////첫주문시간 세팅/////////////////////
            val firstItemDateList: ArrayList<String> = ArrayList()
            val firstItemTimeList: ArrayList<String> = ArrayList()
            var firstOrderTime = ""
            var firstOrderTime2 = ""
            // The !! throws on a null item list, which ends bind; onBindViewHolder then logs the
            // exception.
            val orderItems = data.getMM_ORDER_ITEM_LIST()!!

            if(orderItems.isNotEmpty()){

                for ((index, item) in data.getMM_ORDER_ITEM_LIST().withIndex()) {
                    // An item counts only when it has the order's first order date and table order
                    // number, the same rule that filters the nested list further down.
                    val matchedItem = if (data.getMM_FIRST_ORDER_DATE() == item.getMM_FIRST_ORDER_DATE() &&
                        data.getMM_TABLE_ORDER_NO() == item.getMM_ITEM_ORDER_NO()) item else null

                    if (matchedItem != null) {
                        firstItemDateList.add(
                            DateFormat.changeDateOrderTime(
                                matchedItem.getMM_ITEM_ORDER_DATE()!!
                            )
                        )
                        firstItemTimeList.add(matchedItem.getMM_ITEM_ORDER_DATE())
                    }
                }

                // Each list is sorted as strings and its first entry taken, so the raw list gives
                // the earliest time in string order. When nothing matches, both values stay empty.
                firstItemDateList.sort()
                firstItemTimeList.sort()

                val firstItemDate = if (firstItemDateList.isNotEmpty()) firstItemDateList[0] else ""
                val firstItemTime = if (firstItemTimeList.isNotEmpty()) firstItemTimeList[0] else ""

                // 기존 firstOrderTime 변수에 대입
                firstOrderTime = firstItemTime
                firstOrderTime2 = firstItemDate


            }

            // 날짜 변환: 가장 이른 아이템 주문시간 -> Date
            val firstOrderDate = DateFormat.changeDateWaiting(firstOrderTime)
            // **현재 시간 가져오기**
            val currentOrderDate = DateFormat.changeDateWaiting()

            // **날짜 차이 계산**
            val cookingOverTime2 = currentOrderDate?.let {
                // A null first date falls back to the current time, which gives a difference of 0
                // ms.
                it.time.minus(firstOrderDate?.time ?: it.time)
            }

            // Whole minutes, truncated, e.g. 1,530,000 ms gives 25. If the first time cannot be
            // parsed, it shows 0. If the current time is null, it shows 0.
            val cookingTime = cookingOverTime2?.div(60000) ?: 0
            // The formatted earliest time is shown unchanged, and the elapsed minutes get the
            // Korean minutes suffix.
            order_first_order_time_text.text = "$firstOrderTime2"
            order_over_time_text.text = "${cookingTime}분 "


            ///////////카운트
            val firstOrderDate2 = DateFormat.changeDateWaiting(firstOrderTime)
            // **현재 시간 가져오기**
            val currentOrderDate2 = DateFormat.changeDateWaiting()

            // **날짜 차이 계산**
            val cookingOverTime3 = currentOrderDate2?.let {
                // Recomputed the same way as above, so the colour band can differ from the shown
                // minutes only if the clock crosses a minute boundary between the two reads.
                it.time.minus(firstOrderDate2?.time ?: it.time)
            }
            var cookingTime2 = cookingOverTime3?.div(60000) ?: 0
            // Colour bands: 0 to 19 minutes get the first style, 20 to 30 the second, and 30 or
            // more the third. At exactly 30 both the second and third blocks match; the third runs
            // last, so it wins. A negative value matches no band and keeps the previous
            // background.
            when (temaType) {
                0 -> {
                    when (cookingTime2) {
                        in 0L until 20 -> order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time)
                    }

                    when (cookingTime2) {
                        in 20L until 31 -> order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time2)
                    }

                    when {
                        cookingTime2 >= 30 -> order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time3)
                    }
                }

                else -> {
                    // In the non-zero theme each band also colours both time texts green, orange
                    // or pink; with theme 0 this block does not set those text colours.
                    when (cookingTime2) {
                        in 0L until 20 -> {
                            order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time_black)
                            order_over_time_text.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.theme_main_lite_green
                                )
                            )
                            order_top_time_text.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.theme_main_lite_green
                                )
                            )

                        }
                    }

                    when (cookingTime2) {
                        in 20L until 31 -> {
                            order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time2_black)
                            order_over_time_text.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.theme_main_lite_orange
                                )
                            )
                            order_top_time_text.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.theme_main_lite_orange
                                )
                            )
                        }
                    }

                    when {
                        cookingTime2 >= 30 -> {
                            order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time3_black)
                            order_over_time_text.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.theme_main_lite_pink
                                )
                            )
                            order_top_time_text.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.theme_main_lite_pink
                                )
                            )
                        }
                    }
                }
            }
            ///////////////////////////////////////////////

            // 리사이클뷰 아이템(상세) 어댑터로 변환

            val orderItemList = data.getMM_ORDER_ITEM_LIST()!!.filter { item ->
                data.getMM_FIRST_ORDER_DATE() == item.getMM_FIRST_ORDER_DATE() &&
                        data.getMM_TABLE_ORDER_NO() == item.getMM_ITEM_ORDER_NO()
            }.map { orderItem ->
                OrderItemListVO(
                    orderItem.getMM_ITEM_IDX_CODE(),
                    orderItem.getMM_ORDER_CODE() ?: "",
                    orderItem.getMM_ITEM_STATUS() ?: "",
                    orderItem.getMM_ITEM_STATUS1() ?: "NULL",
                    orderItem.getMM_ITEM_STATUS2() ?: "NULL",
                    orderItem.getMM_ITEM_STATUS3() ?: "NULL",
                    orderItem.getMM_ITEM_STATUS4() ?: "NULL",
                    orderItem.getMM_ITEM_STATUS5() ?: "NULL",
                    orderItem.getMM_ITEM_STATUS6() ?: "NULL",
                    orderItem.getMM_ITEM_STATUS7() ?: "NULL",
                    orderItem.getMM_ITEM_CODE() ?: "",
                    orderItem.getMM_ITEM_NAME() ?: "",
                    orderItem.getMM_ITEM_PRICE() ?: "",
                    orderItem.getMM_ITEM_SEQ() ?: "",
                    orderItem.getMM_ITEM_PACK() ?: "",
                    orderItem.getMM_ITEM_TYPE() ?: "",
                    orderItem.getMM_ITEM_QTY() ?: "",
                    orderItem.getMM_ITEM_ORDER_NO() ?: "",
                    orderItem.getMM_ITEM_ORDER_DATE() ?: "",
                    orderItem.getMM_FIRST_ORDER_DATE() ?: ""


                )
            } as ArrayList<OrderItemListVO>

            // The item list above replaces a missing status1 to status7 with "NULL" and any other
            // missing text with an empty string. The sub list is not filtered, so every sub item
            // goes to the nested adapter. A null sub list reaches the cast as null and throws,
            // which ends bind.
            val subItemList = data.getMM_SUB_ITEM_LIST()?.map { orderSub ->
                OptItemListVO(
                    orderSub.getMM_DETAIL_IDX(),
                    orderSub.getMM_DETAIL_CODE(),
                    orderSub.getMM_DETAIL_ITEM_CODE(),
                    orderSub.getMM_DETAIL_ITEM_NAME(),
                    orderSub.getMM_DETAIL_ITEM_PRICE(),
                    orderSub.getMM_DETAIL_ITEM_QTY(),
                    orderSub.getMM_ITEM_SEQ(),
                    orderSub.getMM_DETAIL_SEQ(),
                    orderSub.getMM_DETAIL_FIRST_ORDER_DATE(),
                    orderSub.getMM_ITEM_ORDER_NO(),
                    orderSub.getMM_ITEM_ORDER_DATE(),
                    orderSub.getMM_DETAIL_STATUS(),
                    orderSub.getMM_DETAIL_STATUS1(),
                    orderSub.getMM_DETAIL_STATUS2(),
                    orderSub.getMM_DETAIL_STATUS3(),
                    orderSub.getMM_DETAIL_STATUS4(),
                    orderSub.getMM_DETAIL_STATUS5(),
                    orderSub.getMM_DETAIL_STATUS6(),
                    orderSub.getMM_DETAIL_STATUS7()
                )
            } as ArrayList<OptItemListVO>




            // When no item belongs to this order, the nested list is emptied.
            if (orderItemList.isNotEmpty()) {
                // The layout manager is created once per holder and kept on reuse, so its prefetch
                // count is the item count of the first order bound to that holder.
                if (order_item_list.layoutManager == null) {
                    val layoutManager =
                        LinearLayoutManager(order_item_list.context, LinearLayoutManager.VERTICAL, false)
                    order_item_list?.layoutManager = layoutManager
                    order_item_list.setNestedScrollingEnabled(true)
                    layoutManager.initialPrefetchItemCount = orderItemList.size
                }


                // Both branches build a new OrderItemAdapter on every bind, so the nested list
                // always shows this order's items.
                if(order_item_list.adapter == null){
                    val adapter = OrderItemAdapter(orderItemList, subItemList, activity)
                    adapter.setHasStableIds(true)
                    order_item_list.adapter = adapter

                }else{
                    val adapter = OrderItemAdapter(orderItemList, subItemList, activity)
                    adapter.setHasStableIds(true)
                    order_item_list.adapter = adapter

                }




                // Fixed size and a cache of 20 item views are applied whenever the order has
                // items.
                order_item_list.setHasFixedSize(true)
                order_item_list.setItemViewCacheSize(20)
            } else {
                // Removing the adapter clears any items left on a recycled card from the order it
                // showed before.
                order_item_list.adapter = null
            }


        }

        /**
         * The map returned by activity.cvTohm is joined into one log line of key=value pairs
         * separated by commas.
         */
        private fun loadDataLogcat(data:TableOrderVO){

            val contentValues = toContentValues(data)

            val convertValue = activity.cvTohm(contentValues)

            val formattedValues = convertValue.entries.joinToString(", ") { "${it.key}=${it.value}" }

            activity.fileLog("테이블정보 : $formattedValues")
        }

        /**
         * Copies 22 order fields under keys named after their getters; a null getter result is
         * stored as a null value.
         */
        private fun toContentValues(data: TableOrderVO): ContentValues {
            return ContentValues().apply {
                put("MM_TABLE_AUTO_IDX", data.getMM_TABLE_AUTO_IDX())
                put("MM_ORDER_IDX", data.getMM_ORDER_IDX())
                put("MM_ORDER_CODE", data.getMM_ORDER_CODE())
                put("MM_STORE_CODE", data.getMM_STORE_CODE())
                put("MM_ORDER_CANCEL", data.getMM_ORDER_CANCEL())
                put("MM_TABLE_STATUS", data.getMM_TABLE_STATUS())
                put("MM_TABLE_STATUS1", data.getMM_TABLE_STATUS1())
                put("MM_TABLE_STATUS2", data.getMM_TABLE_STATUS2())
                put("MM_TABLE_STATUS3", data.getMM_TABLE_STATUS3())
                put("MM_TABLE_STATUS4", data.getMM_TABLE_STATUS4())
                put("MM_TABLE_STATUS5", data.getMM_TABLE_STATUS5())
                put("MM_TABLE_STATUS6", data.getMM_TABLE_STATUS6())
                put("MM_TABLE_STATUS7", data.getMM_TABLE_STATUS7())
                put("MM_ORDER_PACK", data.getMM_ORDER_PACK())
                put("MM_ORDER_TYPE", data.getMM_ORDER_TYPE())
                put("MM_FIRST_ORDER_DATE", data.getMM_FIRST_ORDER_DATE())
                put("MM_TABLE_CODE", data.getMM_TABLE_CODE())
                put("MM_TABLE_ORDER_NO", data.getMM_TABLE_ORDER_NO())
                put("MM_CANCEL_DATE", data.getMM_CANCEL_DATE())
                put("MM_OVER_TIME", data.getMM_OVER_TIME())
                put("MM_TABLE_NAME", data.getMM_TABLE_NAME())
                put("MM_TABLE_MEMO", data.getMM_TABLE_MEMO())
            }
        }
    }


}
