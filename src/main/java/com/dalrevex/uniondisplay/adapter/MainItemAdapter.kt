/*
 * Turns each TableOrderVO in tableList into one card in ActivityDisplayKDS's RecyclerView,
 * choosing layout, size, colours, elapsed-time badge and a nested item list from SharedPrefUtil
 * settings read through activity.pref. Data comes in through the constructor, updateTableOrders
 * (DiffUtil-based), fontSize or clearItem. Whenever tableList is replaced, recomputeCounts must
 * run before the cards rebind, so the per-first-order-date counts shown in new-order mode match
 * the list. onBindViewHolder passes each order to ItemViewHolder.bind, which merges main items
 * with their SET options into SumItemList rows and gives them to OrderItemAdapter. Card buttons
 * call back into activity.openMainPopup with a code string.
 */
package com.dalrevex.uniondisplay.adapter

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.vo.OptItemListVO
import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.common.vo.SumItemList
import com.dalrevex.common.vo.TableOrderVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber
import java.text.ParseException

/**
 * tableList is the ArrayList object the caller passed in. updateTableOrders, fontSize and
 * clearItem change it in place and never swap in a new list, so the caller's reference sees every
 * change.
 */
@SuppressLint("NotifyDataSetChanged")
class MainItemAdapter(
    var tableList : ArrayList<TableOrderVO>,
    var activity : ActivityDisplayKDS,
    val itemSize: Int = 0,
): RecyclerView.Adapter<MainItemAdapter.ItemViewHolder>() {
    val tag = "MainItemAdapter"
    /**
     * width and height are overwritten by bind's one-shot pre-draw listener with the measured size
     * of the most recently laid-out inner order_item_list. This happens in every display type
     * except "auto".
     */
    var width = 0
    var height =0
    var line = 0
    /**
     * Written only by bind in "auto" mode: 1 when the card took half of activity.clWidht, 0 when
     * it took a quarter. It holds the choice for the last card bound.
     */
    var displayExpansion =0
    /**
     * Loaded once in init and used by bind to pick colour branches. onCreateViewHolder reads the
     * theme preference again on every inflate instead of using this field.
     */
    var temaType = 0 //테마타입 체크

    /**
     * These six ContentValues lists are emptied together with tableList by clearItem, and
     * cvItemLists is also emptied in init.
     */
    var cvTableLists = ArrayList<ContentValues>()
    var cvItemLists = ArrayList<ContentValues>()
    var cvDetailLists = ArrayList<ContentValues>()
    var cvItemSetLists = ArrayList<ContentValues>()
    var cvItemSetOptLists = ArrayList<ContentValues>()
    var cvItemOptionLists = ArrayList<ContentValues>()

    /**
     * Looked up while the adapter is being constructed, so the activity's content view must
     * already contain main_item_list. A missing id fails at construction because the property type
     * is non-null.
     */
    val listView: RecyclerView = activity.findViewById(R.id.main_item_list)
    /**
     * Read from preferences in init. bind and onCreateViewHolder compare it against "auto", "3x1",
     * "4x1", "5x1", "4x2" and "5x2".
     */
    var displayType =""
    var row : Int
    /**
     * These label fields are refilled from activity.clang on every bind, so they hold the strings
     * used by the last card bound.
     */
    var dineIn =""
    var delivery=""
    var takeOut =""
    var minutesUnit =""
    var ago =""
    var call =""
    var complete =""
    var orderCancel =""
    // 첫주문일별 카운트
    private var countByDate: Map<String, Int> = emptyMap()
    /**
     * Read once at construction. When it is "Y", onCreateViewHolder picks the _w and _b layouts,
     * bind uses the larger table-name sizes, and the "T-" prefix is left off the table name.
     */
    private var firstTableOption = SharedPrefUtil.getTableNoFirstYn(activity.pref)

    /**
     * displayType must be set before row is derived from it. recomputeCounts relies on tableList,
     * which the constructor has already assigned.
     */
    init {
        Timber.e("메인아이템어댑터 Success -  ${itemCount}")
        cvItemLists.clear()
        displayType = SharedPrefUtil.getDisplayType(activity.pref)

        // Worked cases: "4x2" gives 4, "5x1" gives 5, and "auto" or "3x1" fall to 3.
        row = when (displayType) {
            "4x1", "4x2" -> 4
            "5x1", "5x2" -> 5
            else -> 3
        }
        temaType = SharedPrefUtil.getTemaType(activity.pref) //현재 저장되어 있는 테마타입 가져오기

        recomputeCounts()
    }
    /**
     * Dates come only from the first table whose item list is non-empty; every table is handed
     * the same full item list. Null and whitespace-only first-order dates are dropped, and the
     * rest are trimmed before counting.
     */
    private fun recomputeCounts() {
        // firstOrNull skips tables whose item list is null or empty. If no table has items, the
        // counts become an empty map.
        val items = tableList.firstOrNull { it.MM_ORDER_ITEM_LIST?.isNotEmpty() == true }?.MM_ORDER_ITEM_LIST ?: emptyList()
        // Example: first-order dates " A", "A", null and "  " produce a single entry, A mapped to
        // 2.
        countByDate = items.asSequence()
            .mapNotNull { it.MM_FIRST_ORDER_DATE?.trim()?.takeIf { date -> date.isNotEmpty() } }
            .groupingBy { it }
            .eachCount()
    }

    /**
     * The id is the table object's hashCode widened to Long, so two tables that compare equal
     * share an id. Changing any field that feeds hashCode changes the id.
     */
    override fun getItemId(position: Int): Long {
        // 각 아이템에 고유한 ID를 부여
        return tableList[position].hashCode().toLong()
    } //이 코드는 RecyclerView의 각 항목에 고유한 ID를 부여해 데이터와 UI 간의 관계를 더 정확하게 관리

    //폰트 사이즈
    @SuppressLint("NotifyDataSetChanged")
    fun fontSize(item : ArrayList<TableOrderVO> ?= null) {
        // The range is fixed from itemCount before the first pass. Each pass clears tableList,
        // copies all of item into it and notifies position i, so the list ends equal to item while
        // only the old positions get redrawn. With a null item the first pass has already cleared
        // tableList before item!! throws, and the exception is only logged.
        try{
            for (i in 0 until itemCount){
                Timber.e("어댑터 폰트 사이즈 - 테이블 아이템 클리어")
                tableList.clear()
                tableList.addAll(item!!)
                Timber.e("어댑터 폰트 사이즈 - 테이블 아이템 갱신")
                notifyItemChanged(i)
            }
        } catch (e : Exception){
            Timber.e("어댑터 폰트 사이즈 - $e")
        }
    }
    // 메인 아이템 리스트 비우기
    @SuppressLint("NotifyDataSetChanged")
    fun clearItem(){
        // countByDate is not recomputed here. It keeps the previous list's counts until
        // updateTableOrders runs.
        tableList.clear()
        cvTableLists.clear()
        cvItemLists.clear()
        cvDetailLists.clear()
        cvItemSetLists.clear()
        cvItemSetOptLists.clear()
        cvItemOptionLists.clear()
        // Every position disappears at once, so a full data-set refresh is used instead of
        // per-item notifications.
        notifyDataSetChanged()
    }

    //아이템 개수 반환
    override fun getItemCount(): Int {
        return tableList.size
    }

    //새로운 아이템 뷰 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        // Six layouts are chosen from three inputs: the theme preference (0 versus any other
        // value), whether displayType is "auto", and firstTableOption. Each of them must contain
        // every id ItemViewHolder looks up, because those properties are non-null. The two flex
        // layouts go with the FlexboxLayoutManager params that bind sets in "auto" mode.
        val view : View = if (SharedPrefUtil.getTemaType(activity.pref)==0) {
            if(displayType == "auto"){ //0 기본 테마 자동 분할
                LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_flex_order, parent,false)
            }else{ //0 기본 테마 분할
                if(firstTableOption !="Y"){
                    LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_order, parent,false)
                }else{
                    LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_order_w, parent,false)
                }
            }
        }
        else { //블랙 테마 분할
            if(displayType == "auto"){//블랙 테마 자동 분할
                LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_flex_order_black, parent,false)
            }else{
                if(firstTableOption !="Y"){
                    LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_order_black, parent,false)
                }else{
                    LayoutInflater.from(parent.context).inflate(R.layout.activity_kds_order_b, parent,false)
                }
            }
        }
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Any exception from bind is logged and swallowed, so a bad order leaves its card partly
        // bound instead of crashing the list. This includes the !! checks on null item lists or
        // status columns.
        try {
            val order = tableList[position]
            holder.bind(order)
        }
        catch (e : Exception){
            Timber.e("onBindViewHolder -${e}")
        }
    }
    //메인 아이템 리스트 뷰 홀더
    inner class ItemViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val order_table_name: TextView =  itemView.findViewById (R.id.order_table_name)        // 테이블명
        val order_table_code : TextView = itemView.findViewById(R.id.order_table_code)         // 테이블 코드
        val order_first_order_time_text: TextView = itemView.findViewById (R.id.order_first_order_time_text) //첫주문시간
        val order_no_number : TextView = itemView.findViewById(R.id.order_no_number)    //주문번호
        val order_item_list : RecyclerView = itemView.findViewById(R.id.order_item_list) //테이블 아이템 리스트 레이아웃
        val order_item_list2 : RecyclerView = itemView.findViewById(R.id.order_item_list2) //테이블 아이템 리스트 레이아웃

        val root_order_layout : ConstraintLayout = itemView.findViewById(R.id.root_order_layout)

        val order_cancel_layout : ConstraintLayout = itemView.findViewById(R.id.order_cancel_layout)
        val order_cancel_img: TextView =  itemView.findViewById(R.id.order_cancel_img) //주문취소 표시
        val order_is_pack_text : TextView = itemView.findViewById(R.id.order_is_pack_text) //배달, 포장, 홀 텍스트
        val order_over_time_text : TextView = itemView.findViewById(R.id.order_over_time_text) ///주문 경과 시간
        val order_top_time_layout2: View = itemView.findViewById(R.id.order_top_time_layout2) //시간 배경
        val order_no_text: TextView =  itemView.findViewById(R.id.order_no_text) //#

        val order_top_time_text: TextView =  itemView.findViewById(R.id.order_top_time_text) ///주문 경과 시간
        val order_top_time_img: ImageView =  itemView.findViewById(R.id.order_top_time_img)
        val order_btn_call_text: LinearLayout =  itemView.findViewById(R.id.order_btn_call_text) //바로호출
        val order_btn_clear_text: AppCompatButton =  itemView.findViewById(R.id.order_btn_clear_text) //완료

        val ao_order_move_text: TextView =  itemView.findViewById(R.id.ao_order_move_text) //메모 텍스트


        val order_no_delivery_img: ImageView =  itemView.findViewById(R.id.order_no_delivery_img) //배달 이미지



        val order_top: View = itemView.findViewById(R.id.order_top)
        val ao_orderView_layout: ConstraintLayout = itemView.findViewById(R.id.ao_orderView_layout)

        val order_cooking_complete: ImageView = itemView.findViewById(R.id.order_cooking_complete)

        val order_new_result_text : TextView = itemView.findViewById (R.id.order_new_result_text)
        val orderBtnCallTextView : TextView =  itemView.findViewById(R.id.orderBtnCallTextView)
        val orderBtnCallIcon : ImageView =  itemView.findViewById(R.id.orderBtnCallIcon)

        init {
            // All four listeners ignore clicks while the holder has no adapter position, for
            // example during a removal. This keeps them from indexing tableList with NO_POSITION.
            order_cancel_img.setOnClickListener {
                activity.fileLog("주문취소 클릭")
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) { // holder.getAdapterPosition() 대체
                    val order = tableList[bindingAdapterPosition]
                    activity.openMainPopup(order,order.MM_ORDER_ITEM_LIST,order.MM_SUB_ITEM_LIST, "0") // 0 = 주문취소
                }
            }
            order_btn_clear_text.setOnClickListener {
                activity.fileLog("완료 클릭")
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) { // holder.getAdapterPosition() 대체
                    val order = tableList[bindingAdapterPosition]
                    activity.openMainPopup(order,order.MM_ORDER_ITEM_LIST,order.MM_SUB_ITEM_LIST,"1") // 1 = 완료
                }
            }
            order_btn_call_text.setOnClickListener {
                activity.fileLog("호출 클릭")
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val order = tableList[bindingAdapterPosition]
                    // The popup code depends on the label now shown on the call button. If it
                    // equals activity.clang.cookingComplete the code is "98", otherwise "99". bind
                    // sets this label to the call string on every bind.
                    if(orderBtnCallTextView.text.toString()!= activity.clang.cookingComplete){
                        activity.openMainPopup(order,order.MM_ORDER_ITEM_LIST,order.MM_SUB_ITEM_LIST,"99") //테이블 호출
                    }else {
                        activity.openMainPopup(order,order.MM_ORDER_ITEM_LIST,order.MM_SUB_ITEM_LIST,"98")
                    }
                }
            }
            order_cooking_complete.setOnClickListener {
                activity.fileLog("베트남 조리완료 도장 클릭")
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val order = tableList[bindingAdapterPosition]
                    // The cooking-complete stamp passes "88" to the same popup entry point as the
                    // other buttons.
                    activity.openMainPopup(order,order.MM_ORDER_ITEM_LIST,order.MM_SUB_ITEM_LIST, "88")
                }
            }
        }

        //실제 데이터 바인딩
        @Throws(ParseException::class)
        @SuppressLint("ClickableViewAccessibility", "UseCompatLoadingForDrawables")
        fun bind(data : TableOrderVO){

            // Card height is a share of activity.clHeight. For example, with clHeight 1000, "4x1"
            // gives 1000 and "5x2" gives 500. Any displayType not listed keeps the layout params
            // it was inflated with.
            when(displayType){
                "3x1","4x1","5x1"->{
                    val height = (activity.clHeight/1)
                    itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                }
                "4x2","5x2"->{
                    val height = (activity.clHeight/2)
                    itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                }
                "auto" -> {
                    // This branch reads the order through bindingAdapterPosition instead of the
                    // data argument. onBindViewHolder passes tableList[position], so the two agree
                    // during a normal bind.
                    val getTableOrderLocalVO = tableList[bindingAdapterPosition]
                    val getOrderLocalList = getTableOrderLocalVO.MM_ORDER_ITEM_LIST?.filter {
                        getTableOrderLocalVO.MM_FIRST_ORDER_DATE == it.MM_FIRST_ORDER_DATE
                    }
                    val getOptLocalLists = getTableOrderLocalVO.MM_SUB_ITEM_LIST?.filter {
                        getTableOrderLocalVO.MM_FIRST_ORDER_DATE ==it.MM_DETAIL_FIRST_ORDER_DATE
                    }
                    // Example: 5 main items sharing the table's first-order date plus 2 options
                    // with the same MM_DETAIL_FIRST_ORDER_DATE give 7, which is above 6, so the
                    // card gets clWidht/2. A total of 6 or fewer gets clWidht/4. A null item or
                    // option list throws here.
                    val totalItem = getOrderLocalList!!.size + getOptLocalLists!!.size
                    val width = if (totalItem > 6) {
                        displayExpansion = 1
                        activity.clWidht / 2
                    } else {
                        displayExpansion = 0
                        activity.clWidht / 4
                    }
                    // 화면 사이즈에 따른 table 너비 조절
                    val params = FlexboxLayoutManager.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    // A negative flexBasisPercent means no percentage basis, so the explicit width
                    // above is used. Zero grow and zero shrink keep every card at exactly that
                    // width.
                    params.flexBasisPercent = -1.0f
                    params.flexGrow = 0f
                    params.flexShrink = 0f
                    params.isWrapBefore = false
                    itemView.layoutParams = params
                }
            }

            //상단 주문번호
            if(firstTableOption !="Y"){
                activity.setVR(order_no_number, pt = 10, pb = 5, ts = 30)
                val tableNameSize = SharedPrefUtil.getTableNameSize(activity.pref) //설정에서 테이블명 폰트 사이즈 가져오기
                val tableNameTextSize : Int = when(tableNameSize){ //사이즈에 따라 텍스트 크기 다르게 설정
                    0 -> 18
                    1 -> 22
                    else -> 26
                }
                activity.setVR(order_table_name, pl = 15, ts = tableNameTextSize)
                activity.setVR(order_no_text, ts = 24)
                activity.setVR(order_no_delivery_img, w = 32, h = 32, pt = 5, pr = 0)
                activity.setVR(order_top_time_img, w = 18,h = 18)
                activity.setVR(order_over_time_text, pt = 10, ts = 16)
                activity.setVR(order_top_time_text, pl = 10, ts = 20)
                activity.setVR(order_first_order_time_text, pb = 5, pl = 1, ts = 22)
                activity.setVR(order_new_result_text, pt = 10, pr = 4, ts = 22)
                activity.setVR(order_top_time_layout2, w =  55, h = 25, pt = 5, pl = 10)
                activity.setVR(order_is_pack_text, pt = 5, pr = 0, ts = 22)
            }else {
                activity.setVR(order_no_number, pt = 10, ts = 22)
                val tableNameSize = SharedPrefUtil.getTableNameSize(activity.pref) //설정에서 테이블명 폰트 사이즈 가져오기
                val tableNameTextSize : Int = when(tableNameSize){ //사이즈에 따라 텍스트 크기 다르게 설정
                    0 -> 34
                    1 -> 38
                    else -> 42
                }
                activity.setVR(order_table_name, ts = tableNameTextSize)
                activity.setVR(order_no_text, pr = 5, ts = 20)
                activity.setVR(order_no_delivery_img, w = 32, h = 32, pt = 5, pr = 0)
                activity.setVR(order_top_time_img, w = 18,h = 18)
                activity.setVR(order_over_time_text, pt = 10, ts = 16)
                activity.setVR(order_top_time_text, pl = 10, ts = 20)
                activity.setVR(order_first_order_time_text, pl = 10, ts = 22)
                activity.setVR(order_new_result_text, pt = 5, ts = 22)
                activity.setVR(order_top_time_layout2, w =  55, h = 25, pt = 5, pl = 5)
                activity.setVR(order_is_pack_text, pt = 5, ts = 22)

            }
            //하단 버튼
            activity.setVR(order_btn_call_text, pt = 10, h = 50)
            activity.setVR(orderBtnCallTextView, ts = 26)
            activity.setVR(order_btn_clear_text, pt = 10, pr = 10, pl = 10, h = 50, ts = 26)
            activity.setVR(ao_order_move_text, h = 50, ts = 22)
            activity.setVR(order_cancel_img, w = 180, h = 100)
            activity.setVR(orderBtnCallIcon, w = 40, h = 40, pt = 0, mt = 10, mb = 5, ml = 0)

            dineIn = activity.clang.dineIn //DineIn,홀
            delivery = activity.clang.delivery //배달
            takeOut = activity.clang.takeOut //포장
            minutesUnit = activity.clang.minutesUnit //분
            ago = activity.clang.ago //전
            call = activity.clang.call //호출
            complete = activity.clang.complete //완료
            orderCancel = activity.clang.orderCancel //주문취소

            Timber.e("테이블 조리여부 확인: ${tableOrderStatus(data)}")
            order_cancel_img.text = orderCancel
            // tableOrderStatus runs again for each test here. Taken together: the cancel text
            // shows whenever MM_ORDER_CANCEL is "Y", the cooking stamp shows only for "COMPLETE"
            // without cancellation, and the overlay layout is hidden only when neither holds.
            if(tableOrderStatus(data) == "COMPLETE" && data.MM_ORDER_CANCEL=="Y"){ //조리완료 + 주문취소
                order_cancel_layout.visibility=View.VISIBLE
                order_cancel_img.visibility=View.VISIBLE
                order_cooking_complete.visibility=View.GONE
            }else if (tableOrderStatus(data) == "COMPLETE" && data.MM_ORDER_CANCEL!="Y"){ //조리완료, 주문취소 아님
                order_cancel_layout.visibility=View.VISIBLE
                order_cancel_img.visibility=View.GONE
                order_cooking_complete.visibility=View.VISIBLE
            }else if (tableOrderStatus(data) != "COMPLETE" && data.MM_ORDER_CANCEL=="Y"){ //조리완료 아님, 주문취소
                order_cancel_layout.visibility=View.VISIBLE
                order_cancel_img.visibility=View.VISIBLE
                order_cooking_complete.visibility=View.GONE
            }else { //조리완료, 주문취소 모두 아님
                order_cancel_layout.visibility=View.GONE
                order_cancel_img.visibility=View.GONE
                order_cooking_complete.visibility=View.GONE
            }

            // Both tests check the same thing, so only an empty phone string hides the icon. A
            // number made of spaces still shows it.
            if(data.MM_HAND_PHONE=="" && data.MM_HAND_PHONE.isEmpty()){ //연락처가 없으면 호출 아이콘 숨김
                orderBtnCallIcon.visibility=View.GONE
            }else {
                orderBtnCallIcon.visibility=View.VISIBLE
            }
            //알림톡, 유니온 오더, 유니온 DID 설정이 모두 N이면 호출 버튼 미노출
            if(SharedPrefUtil.getUnionOrderCheck(activity.pref)=="N" && SharedPrefUtil.getAlrimTalkCheck(activity.pref)=="N" && SharedPrefUtil.getUnionDidCheck(activity.pref)=="N" ){ //버튼 미노출
                order_btn_call_text.visibility = View.GONE
            }

            //주문 시간순서로 보기 사용시 또는 5분할일때 시간 이미지 숨김
            if(SharedPrefUtil.getOrderListYn(activity.pref) != "Y"){
                if(displayType == "5x2"||displayType == "5x1"){
                    order_top_time_img.visibility= View.GONE
                }
            }else order_top_time_img.visibility= View.GONE

            // Read here for the five-column pack-text check further down.
            val isOrderTimeOrder = SharedPrefUtil.getOrderListYn(activity.pref)

            order_table_code.text = data.MM_TABLE_CODE //테이블 코드
            Timber.e("메인 아이템 테이블 코드 확인 ${data.MM_TABLE_CODE}")
            order_no_number.text = "#"+data.MM_TABLE_ORDER_NO //테이블 주문번호

            // 테이블명 변경 처리
            order_table_name.text = if(firstTableOption !="Y"){
                "T-${data.MM_TABLE_NAME}"
            }else{
                data.MM_TABLE_NAME
            }

            //포장, 홀 설정
            order_is_pack_text.text=""
            val orderText = when (data.MM_ORDER_PACK) {
                "D" -> delivery //배달
                "P" -> takeOut //포장
                else -> dineIn //홀
            }
            order_is_pack_text.text=orderText
            // isDelivery only changes colours and backgrounds. Every branch below hides
            // order_no_delivery_img and shows the pack text.
            val isDelivery = data.MM_ORDER_PACK == "D" //배달 구별
            Timber.e("메인 아이템 배달 확인 ${data.MM_ORDER_PACK}")
            val context = activity
            // In the white theme the delivery and non-delivery branches differ only in the
            // order_top tint, kds_table_top versus main_black. The text and icon colours are the
            // same in both.
            if(temaType == 0) { // 0: 기본 테마(화이트)
                if (isDelivery) {  //배달일때 UI
                    order_top.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.kds_table_top)
                    )
                    order_no_number.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.rr_main_whiteyellow
                        )
                    )
                    order_no_delivery_img.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    order_is_pack_text.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    order_first_order_time_text.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    order_table_name.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    order_no_delivery_img.visibility = View.GONE //배달 표시 감추기
                    order_is_pack_text.visibility = View.VISIBLE  //배달/포장/홀 단어 표시
                }else{ //배달 아닐때 UI
                    order_top.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.main_black)
                    )
                    order_no_number.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.rr_main_whiteyellow
                        )
                    )
                    order_no_delivery_img.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    order_is_pack_text.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    order_first_order_time_text.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    order_table_name.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    order_no_delivery_img.visibility = View.GONE
                    order_is_pack_text.visibility = View.VISIBLE
                }
            }else{ // 1: 블랙 테마
                // The black theme swaps whole background drawables for the header and the item
                // list and pads the list by 10 on every side. The accent colour is
                // theme_main_lite_blue for delivery and theme_main_yellow otherwise.
                if (isDelivery) {  //배달일때 UI
                    order_top.setBackgroundResource(R.drawable.theme_order_title_d_black)
                    order_item_list.setBackgroundResource(R.drawable.theme_order_background_d_black)
                    order_item_list.setPadding(10,10,10,10)
                    order_no_number.setTextColor(ContextCompat.getColor(context, R.color.theme_main_lite_blue))
                    order_no_delivery_img.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.theme_main_lite_blue))
                    order_is_pack_text.setTextColor(ContextCompat.getColor(context, R.color.theme_main_lite_blue))
                    order_first_order_time_text.setTextColor(ContextCompat.getColor(context, R.color.white))
                    order_table_name.setTextColor(ContextCompat.getColor(context, R.color.white))
                    order_no_delivery_img.visibility = View.GONE //배달 표시 감추기
                    order_is_pack_text.visibility = View.VISIBLE  //배달/포장/홀 단어 표시
                }else{ //배달 아닐때 UI
                    order_top.setBackgroundResource(R.drawable.theme_order_title_black)
                    order_item_list.setBackgroundResource(R.drawable.theme_order_background_black)
                    order_item_list.setPadding(10,10,10,10)
                    order_no_number.setTextColor(ContextCompat.getColor(context, R.color.theme_main_yellow))
                    order_no_delivery_img.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.theme_main_yellow))
                    order_is_pack_text.setTextColor(ContextCompat.getColor(context, R.color.theme_main_yellow))
                    order_first_order_time_text.setTextColor(ContextCompat.getColor(context, R.color.white))
                    order_table_name.setTextColor(ContextCompat.getColor(context, R.color.white))
                    order_no_delivery_img.visibility = View.GONE
                    order_is_pack_text.visibility = View.VISIBLE
                }
            }

            //5분할일때는 텍스트로 배달/포장/홀 안띄우기
            if(firstTableOption =="Y" && (displayType == "5x1" ||displayType == "5x2")  && isOrderTimeOrder=="Y" ){
                order_is_pack_text.visibility= View.GONE
            }

            //공유된 메모가 있다면
            val sharedInfo = data.MM_TABLE_MEMO// MM_TABLE_MEMO 값
            // A null or empty memo hides the memo text.
            if(!sharedInfo.isNullOrEmpty()){
                ao_order_move_text.visibility = View.VISIBLE
                ao_order_move_text.text = data.MM_TABLE_MEMO
            }else{
                //재활용된 뷰의 취소선 초기화
                ao_order_move_text.visibility = View.GONE
                // Masking with the inverted STRIKE_THRU flag clears only that bit and keeps every
                // other paint flag. In the memo branch the flags and colour stay as the theme
                // block set them.
                order_table_name.paintFlags = order_table_name.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                order_table_name.setTextColor(itemView.context.getColor(R.color.white))
            }

            // 메뉴 먼저 수집
            val firstDateList  = mutableListOf<String>()
            val firstDateList2 = mutableListOf<String>()

            // 기본값
            var firstDate  = ""   // 정렬된 첫 항목(형식화된 문자열)
            var orderTime2 = ""   // 정렬된 첫 항목(원문)

            val orderLists = data.MM_ORDER_ITEM_LIST

            // The !! makes a null item list throw here. An empty list skips the block and leaves
            // firstDate and orderTime2 as empty strings.
            if (orderLists!!.size > 0) {
                val itemsSnap = data.MM_ORDER_ITEM_LIST ?: emptyList()
                for (item in itemsSnap) {
                    // An item counts only if it shares both the table's first-order date and the
                    // table's order number.
                    if (data.MM_FIRST_ORDER_DATE != item.MM_FIRST_ORDER_DATE) continue
                    if (data.MM_TABLE_ORDER_NO != item.MM_ITEM_ORDER_NO) continue

                    if(SharedPrefUtil.getNewOrderYn(activity.pref)=="Y") { //새 주문 표시 옵션 사용 시 첫주문일별 개수 표시
                        // In new-order mode every matching item adds the table's own
                        // MM_ORDER_DATE, so both lists hold repeated copies of one value. The
                        // preference is read again for every item.
                        firstDateList.add(DateFormat.changeDateOrderTime(data.MM_ORDER_DATE!!))
                        firstDateList2.add(data.MM_ORDER_DATE!!)
                        order_new_result_text.visibility = View.VISIBLE
                        // Example: with countByDate holding A mapped to 3, a table date of "A " is
                        // trimmed to "A" and shows "(3)". A date missing from the map shows "(1)".
                        val resultCount = countByDate[data.MM_FIRST_ORDER_DATE?.trim() ?: ""] ?: 1
                        order_new_result_text.text = "(${resultCount})"
                    }else {
                        firstDateList.add(DateFormat.changeDateOrderTime(item.MM_FIRST_ORDER_DATE!!)) // 형식화된 문자열
                        firstDateList2.add(item.MM_FIRST_ORDER_DATE!!) // 원문 문자열
                        order_new_result_text.visibility = View.GONE
                        order_new_result_text.text = "0"
                    }
                }

                // 정렬 후 첫 번째 요소, 없으면 빈 문자열
                firstDateList.sort()
                firstDateList2.sort()

                firstDate  = firstDateList.firstOrNull() ?: ""
                orderTime2 = firstDateList2.firstOrNull() ?: ""
            }

            // orderTime은 Date? 형태, null 가능
            val orderTime = DateFormat.changeDateWaiting(orderTime2)

            order_first_order_time_text.text  = firstDate
            val nowTime = DateFormat.changeDateWaiting()
            // If the no-argument changeDateWaiting() gives null, diff is null and minutes becomes
            // 0. If only orderTime is null, it subtracts its own time and also gives 0.
            val diff    = nowTime?.let { it.time - (orderTime?.time ?: it.time) }               // Long?
            val minutes = diff?.div(60_000) ?: 0L
            // Example: a difference of 1,500,000 ms is 25 minutes and shows "25" plus minutesUnit.
            // 4,500,000 ms is 75 minutes and is capped to "60".
            val minutesString = if (minutes >= 60) "60" else minutes.toString()
            order_over_time_text.text = minutesString+minutesUnit

            order_top_time_text.text = ago
            orderBtnCallTextView.text = call
            order_btn_clear_text.text = complete

            // The same minute difference is worked out again, this time without the cap, so the
            // colour bands below can tell 60 from 75.
            val a =  DateFormat.changeDateWaiting(orderTime2)
            val b =  DateFormat.changeDateWaiting()
            val differenceTime2 = b?.let { it.time - (a?.time ?: it.time) }
            val over_time = differenceTime2?.div(1000*60) ?: 0L
            if(temaType == 0) { // 0: 기본 테마(화이트)
                // These tests run in sequence and later ones overwrite earlier ones. 19 minutes
                // gives time, 25 gives time2, 30 passes both the second and third tests and ends
                // as time3, and 60 or more ends as time4. A negative difference matches no band,
                // so the background stays whatever the view already had.
                if((0L <= over_time) && (over_time < 20L)){
                    order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time)
                }
                if((20L <= over_time) && (over_time < 31L)){
                    order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time2)
                }
                if(over_time >= 30) {
                    order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time3)
                }
                if(over_time >= 60) {
                    order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time4)
                }
            }else{ // 1: 블랙 테마
                // Same band sequence as the white theme, but here the two time texts are
                // recoloured along with the background, and the last matching band decides both.
                if((0L <= over_time) && (over_time < 20L)){
                    order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time_black)
                    order_over_time_text.setTextColor(ContextCompat.getColor(context, R.color.theme_main_lite_green))
                    order_top_time_text.setTextColor(ContextCompat.getColor(context, R.color.theme_main_lite_green))
                }
                if((20L <= over_time) && (over_time < 31L)){
                    order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time2_black)
                    order_over_time_text.setTextColor(ContextCompat.getColor(context, R.color.theme_main_lite_orange))
                    order_top_time_text.setTextColor(ContextCompat.getColor(context, R.color.theme_main_lite_orange))
                }
                if(over_time >= 30) {
                    order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time3_black)
                    order_over_time_text.setTextColor(ContextCompat.getColor(context, R.color.theme_main_lite_pink))
                    order_top_time_text.setTextColor(ContextCompat.getColor(context, R.color.theme_main_lite_pink))
                }
                if(over_time >= 60) {
                    order_top_time_layout2.setBackgroundResource(R.drawable.theme_kds_table_top_time4_black)
                    order_over_time_text.setTextColor(ContextCompat.getColor(context, R.color.kds_over_time4_1))
                    order_top_time_text.setTextColor(ContextCompat.getColor(context, R.color.kds_over_time4_1))
                }
            }

            // =================================================
            //          메인아이템과 옵션아이템 매치
            // =================================================

            lateinit var orderViewList :ArrayList<OrderItemListVO>
            var subViewList : ArrayList<OptItemListVO> =  arrayListOf()

            // Normal mode keeps items whose first-order date and order number match the table, the
            // same filter used for the time list above.
            if(SharedPrefUtil.getNewOrderYn(activity.pref)!="Y") { //일반 주문방식
                orderViewList = data.MM_ORDER_ITEM_LIST!!.filter {
                    data.MM_FIRST_ORDER_DATE == it.MM_FIRST_ORDER_DATE &&
                            data.MM_TABLE_ORDER_NO == it.MM_ITEM_ORDER_NO
                }.mapTo(ArrayList()) {
                    // Missing status columns become the text "NULL" and other missing strings
                    // become empty. MM_ITEM_SEQ is rebuilt from item order date plus item
                    // sequence, the same expression the option mapping uses, so the two can be
                    // matched by key.
                    OrderItemListVO(
                        MM_ITEM_IDX_CODE = it.MM_ITEM_IDX_CODE,
                        MM_ORDER_CODE = it.MM_ORDER_CODE ?: "", //오더 코드
                        MM_ITEM_STATUS = it.MM_ITEM_STATUS ?: "",
                        MM_ITEM_STATUS1 = it.MM_ITEM_STATUS1 ?: "NULL",
                        MM_ITEM_STATUS2 = it.MM_ITEM_STATUS2 ?: "NULL",
                        MM_ITEM_STATUS3 = it.MM_ITEM_STATUS3 ?: "NULL",
                        MM_ITEM_STATUS4 = it.MM_ITEM_STATUS4 ?: "NULL",
                        MM_ITEM_STATUS5 = it.MM_ITEM_STATUS5 ?: "NULL",
                        MM_ITEM_STATUS6 = it.MM_ITEM_STATUS6 ?: "NULL",
                        MM_ITEM_STATUS7 = it.MM_ITEM_STATUS7 ?: "NULL",
                        MM_ITEM_CODE = it.MM_ITEM_CODE ?: "",
                        MM_ITEM_NAME = it.MM_ITEM_NAME ?: "",
                        MM_ITEM_PRICE = it.MM_ITEM_PRICE ?: "",
                        MM_ITEM_SEQ = "${it.MM_ITEM_ORDER_DATE + it.MM_ITEM_SEQ}", //주문일자 + 아이템 시퀀스
                        MM_ITEM_PACK = it.MM_ITEM_PACK ?: "",
                        MM_ITEM_TYPE = it.MM_ITEM_TYPE ?: "",
                        MM_ITEM_QTY = it.MM_ITEM_QTY ?: "",
                        MM_ITEM_ORDER_NO = it.MM_ITEM_ORDER_NO ?: "",
                        MM_ITEM_ORDER_DATE = it.MM_ITEM_ORDER_DATE ?: "",
                        MM_FIRST_ORDER_DATE = it.MM_FIRST_ORDER_DATE ?: ""
                    )
                }
                // A null option list gives an empty option list.
                subViewList = data.MM_SUB_ITEM_LIST?.mapTo(ArrayList()){
                    OptItemListVO(
                        _MM_DETAIL_IDX = it.MM_DETAIL_IDX,
                        _MM_DETAIL_CODE = it.MM_DETAIL_CODE,
                        _MM_DETAIL_ITEM_CODE = it.MM_DETAIL_ITEM_CODE,
                        _MM_DETAIL_ITEM_NAME = it.MM_DETAIL_ITEM_NAME,
                        _MM_DETAIL_ITEM_PRICE = it.MM_DETAIL_ITEM_PRICE,
                        _MM_DETAIL_ITEM_QTY = it.MM_DETAIL_ITEM_QTY,
                        _MM_ITEM_SEQ = it.MM_ITEM_ORDER_DATE + it.MM_ITEM_SEQ,
                        _MM_DETAIL_SEQ = it.MM_DETAIL_SEQ,
                        _MM_DETAIL_FIRST_ORDER_DATE = it.MM_DETAIL_FIRST_ORDER_DATE,
                        _MM_ITEM_ORDER_NO = it.MM_ITEM_ORDER_NO,
                        _MM_ITEM_ORDER_DATE = it.MM_ITEM_ORDER_DATE,
                        _MM_DETAIL_STATUS = it.MM_DETAIL_STATUS,
                        _MM_DETAIL_STATUS1 = it.MM_DETAIL_STATUS1,
                        _MM_DETAIL_STATUS2 = it.MM_DETAIL_STATUS2,
                        _MM_DETAIL_STATUS3 = it.MM_DETAIL_STATUS3,
                        _MM_DETAIL_STATUS4 = it.MM_DETAIL_STATUS4,
                        _MM_DETAIL_STATUS5 = it.MM_DETAIL_STATUS5,
                        _MM_DETAIL_STATUS6 = it.MM_DETAIL_STATUS6,
                        _MM_DETAIL_STATUS7 = it.MM_DETAIL_STATUS7
                    )
                } ?: arrayListOf<OptItemListVO>()
            }else{ //새 주문 표시 옵션 사용 시
                // New-order mode matches items by order date instead of first-order date. Every
                // ".0" substring is removed from the table's MM_ORDER_DATE before it is compared
                // with MM_ITEM_ORDER_DATE.
                val orderDate180 = data.MM_ORDER_DATE
                // If MM_ORDER_ITEM_LIST is null, the chain yields null and the cast to ArrayList
                // throws. onBindViewHolder catches that.
                orderViewList = data.MM_ORDER_ITEM_LIST?.filter {
                    // 주문일자의 ".0" 은 제거하고 비교
                    (orderDate180?.replace(".0","")) == it.MM_ITEM_ORDER_DATE &&
                    data.MM_TABLE_ORDER_NO == it.MM_ITEM_ORDER_NO
                }?.mapTo(ArrayList()) {
                    OrderItemListVO(
                        MM_ITEM_IDX_CODE = it.MM_ITEM_IDX_CODE,
                        MM_ORDER_CODE = it.MM_ORDER_CODE ?: "", //오더 코드
                        MM_ITEM_STATUS = it.MM_ITEM_STATUS ?: "",
                        MM_ITEM_STATUS1 = it.MM_ITEM_STATUS1 ?: "NULL",
                        MM_ITEM_STATUS2 = it.MM_ITEM_STATUS2 ?: "NULL",
                        MM_ITEM_STATUS3 = it.MM_ITEM_STATUS3 ?: "NULL",
                        MM_ITEM_STATUS4 = it.MM_ITEM_STATUS4 ?: "NULL",
                        MM_ITEM_STATUS5 = it.MM_ITEM_STATUS5 ?: "NULL",
                        MM_ITEM_STATUS6 = it.MM_ITEM_STATUS6 ?: "NULL",
                        MM_ITEM_STATUS7 = it.MM_ITEM_STATUS7 ?: "NULL",
                        MM_ITEM_CODE = it.MM_ITEM_CODE ?: "",
                        MM_ITEM_NAME = it.MM_ITEM_NAME ?: "",
                        MM_ITEM_PRICE = it.MM_ITEM_PRICE ?: "",
                        MM_ITEM_SEQ = "${it.MM_ITEM_ORDER_DATE + it.MM_ITEM_SEQ}", //주문일자 + 아이템 시퀀스
                        MM_ITEM_PACK = it.MM_ITEM_PACK ?: "",
                        MM_ITEM_TYPE = it.MM_ITEM_TYPE ?: "",
                        MM_ITEM_QTY = it.MM_ITEM_QTY ?: "",
                        MM_ITEM_ORDER_NO = it.MM_ITEM_ORDER_NO ?: "",
                        MM_ITEM_ORDER_DATE = it.MM_ITEM_ORDER_DATE ?: "",
                        MM_FIRST_ORDER_DATE = it.MM_FIRST_ORDER_DATE ?: "",
                    )
                } as ArrayList<OrderItemListVO>

                // Options are copied without filtering in both modes. The matching loop below
                // narrows them for each main item.
                subViewList= data.MM_SUB_ITEM_LIST?.mapTo(ArrayList()){
                    OptItemListVO(
                        _MM_DETAIL_IDX = it.MM_DETAIL_IDX,
                        _MM_DETAIL_CODE = it.MM_DETAIL_CODE,
                        _MM_DETAIL_ITEM_CODE = it.MM_DETAIL_ITEM_CODE,
                        _MM_DETAIL_ITEM_NAME = it.MM_DETAIL_ITEM_NAME,
                        _MM_DETAIL_ITEM_PRICE = it.MM_DETAIL_ITEM_PRICE,
                        _MM_DETAIL_ITEM_QTY = it.MM_DETAIL_ITEM_QTY,
                        _MM_ITEM_SEQ = it.MM_ITEM_ORDER_DATE + it.MM_ITEM_SEQ,
                        _MM_DETAIL_SEQ = it.MM_DETAIL_SEQ,
                        _MM_DETAIL_FIRST_ORDER_DATE = it.MM_DETAIL_FIRST_ORDER_DATE,
                        _MM_ITEM_ORDER_NO = it.MM_ITEM_ORDER_NO,
                        _MM_ITEM_ORDER_DATE = it.MM_ITEM_ORDER_DATE,
                        _MM_DETAIL_STATUS = it.MM_DETAIL_STATUS,
                        _MM_DETAIL_STATUS1 = it.MM_DETAIL_STATUS1,
                        _MM_DETAIL_STATUS2 = it.MM_DETAIL_STATUS2,
                        _MM_DETAIL_STATUS3 = it.MM_DETAIL_STATUS3,
                        _MM_DETAIL_STATUS4 = it.MM_DETAIL_STATUS4,
                        _MM_DETAIL_STATUS5 = it.MM_DETAIL_STATUS5,
                        _MM_DETAIL_STATUS6 = it.MM_DETAIL_STATUS6,
                        _MM_DETAIL_STATUS7 = it.MM_DETAIL_STATUS7
                    )
                } ?: arrayListOf<OptItemListVO>()
            }

            // 1) 각 SET 아이템의 옵션들을 "아이템 시퀀스" 기준으로 미리 묶어두기
            val optionsBySub: Map<String, List<OptItemListVO>> = subViewList.groupBy { it.MM_ITEM_SEQ }

            // 2) 화면용 아이템 리스트 생성
            //여기서 옵션도 매치시킨다.
            val itemList = ArrayList<SumItemList>()
            // Rows keep the order of orderViewList, and each main row is followed directly by its
            // options.
            for (main in orderViewList) {
                // 메인 아이템 먼저 추가
                itemList += SumItemList.MainItem(main)
                val subSet = optionsBySub[main.MM_ITEM_SEQ]
                // 같은 첫주문일자/주문번호/시퀀스의 SET 아이템 옵션만 추가
                val getOrderLocalLists2 = subSet?.filter { sub ->
                    main.MM_FIRST_ORDER_DATE == sub.MM_DETAIL_FIRST_ORDER_DATE &&
                            main.MM_ITEM_ORDER_NO == sub.MM_ITEM_ORDER_NO &&
                            main.MM_ITEM_SEQ == sub.MM_ITEM_SEQ &&
                            main.MM_ITEM_TYPE == "SET"
                } ?: emptyList()
                for (op in getOrderLocalLists2) {
                    itemList.add(SumItemList.SubItem(op))
                }
            }

            if(displayType == "auto"){
                // Above 7 rows the card splits. For example, 10 rows become 7 in order_item_list,
                // created with flag 0, and 3 in order_item_list2, created with flag 1. Failures in
                // either half are swallowed by the empty catch blocks.
                if (itemList.size > 7) {
                    order_item_list2.visibility = View.VISIBLE
                    try{
                        val layoutManager = LinearLayoutManager(order_item_list.context, RecyclerView.VERTICAL, false)
                        val orderItemAdapter = OrderItemAdapter(ArrayList(itemList.take(7)), activity, position, 0)
                        order_item_list.layoutManager = layoutManager
                        order_item_list.adapter = orderItemAdapter
                    }catch (e:Exception){
                    }
                    try {
                        val layoutManager2 = LinearLayoutManager(order_item_list2.context, RecyclerView.VERTICAL, false)
                        val orderItemAdapter2 = OrderItemAdapter(ArrayList(itemList.drop(7)), activity, position, 1)
                        order_item_list2.layoutManager = layoutManager2
                        order_item_list2.adapter = orderItemAdapter2
                       }
                       catch (e : Exception){
                       }
                }else{
                    // With 7 or fewer rows the second list is hidden, and the first list gets
                    // every row through the three-argument OrderItemAdapter constructor.
                    order_item_list2.visibility = View.GONE //두 번째 아이템 리스트 감추기
                    val layoutManager = LinearLayoutManager(order_item_list.context, RecyclerView.VERTICAL, false)
                    val orderItemAdapter = OrderItemAdapter(itemList, activity, position)
                    order_item_list.layoutManager = layoutManager
                    order_item_list.adapter = orderItemAdapter
                }
            }else{
                // Fixed-grid layouts always put every row into the single first list and never
                // change order_item_list2's visibility here.
                val layoutManager = LinearLayoutManager(order_item_list.context, RecyclerView.VERTICAL, false)
                val orderItemAdapter = OrderItemAdapter(itemList, activity, position)
                order_item_list.layoutManager = layoutManager
                order_item_list.adapter = orderItemAdapter
            }


            // The header is 160 tall in one-row grids and 140 otherwise. Only the non-auto
            // branches record the inner list size.
            when (displayType) {
                "3x1","4x1","5x1"->{ //한 줄 분할
                    activity.setVR(order_top, h = 160) //주문패널 상단 높이
                    // 다음 그리기 전에 한 번 리스트 크기 기록
                    OneShotPreDrawListener.add(order_item_list){
                        this@MainItemAdapter.width = order_item_list.width
                        this@MainItemAdapter.height = order_item_list.height
                    }
                }
                "auto"->{ //자동 줄바꿈 flexbox 패키지
                    activity.setVR(order_top, h = 140)
                }
                else->{
                    activity.setVR(order_top, h = 140)
                    // 다음 그리기 전에 한 번 리스트 크기 기록
                    OneShotPreDrawListener.add(order_item_list){
                        this@MainItemAdapter.width = order_item_list.width
                        this@MainItemAdapter.height = order_item_list.height
                    }
                }
            }
        }
    }

    /**
     * Converts the order to ContentValues, turns it into a map through activity.cvTohm, and joins
     * its entries into one string of key=value pairs separated by commas.
     */
    private fun loadDataLogcat(data: TableOrderVO) {
        val cv = data.toContentValues()
        val map = activity.cvTohm(cv)
        val logStr = map.entries.joinToString(", ") { (k,v) -> "$k=$v" }
    }



    /**
     * Every key is the same as the TableOrderVO property name it copies, covering the identity,
     * status, pack, date, table, memo and phone fields.
     */
    private fun TableOrderVO.toContentValues(): ContentValues {
        return ContentValues().apply {
            put("MM_TABLE_AUTO_IDX", MM_TABLE_AUTO_IDX)
            put("MM_ORDER_IDX", MM_ORDER_IDX)
            put("MM_ORDER_CODE", MM_ORDER_CODE)
            put("MM_STORE_CODE", MM_STORE_CODE)
            put("MM_ORDER_CANCEL", MM_ORDER_CANCEL)

            put("MM_TABLE_STATUS", MM_TABLE_STATUS)
            put("MM_TABLE_STATUS1", MM_TABLE_STATUS1)
            put("MM_TABLE_STATUS2", MM_TABLE_STATUS2)
            put("MM_TABLE_STATUS3", MM_TABLE_STATUS3)
            put("MM_TABLE_STATUS4", MM_TABLE_STATUS4)
            put("MM_TABLE_STATUS5", MM_TABLE_STATUS5)
            put("MM_TABLE_STATUS6", MM_TABLE_STATUS6)
            put("MM_TABLE_STATUS7", MM_TABLE_STATUS7)

            put("MM_ORDER_PACK", MM_ORDER_PACK)
            put("MM_ORDER_TYPE", MM_ORDER_TYPE)

            put("MM_FIRST_ORDER_DATE", MM_FIRST_ORDER_DATE)

            put("MM_TABLE_CODE", MM_TABLE_CODE)
            put("MM_TABLE_ORDER_NO", MM_TABLE_ORDER_NO)
            put("MM_CANCEL_DATE", MM_CANCEL_DATE)
            put("MM_OVER_TIME", MM_OVER_TIME)
            put("MM_TABLE_NAME", MM_TABLE_NAME)
            put("MM_TABLE_MEMO", MM_TABLE_MEMO)
            put("MM_HAND_PHONE", MM_HAND_PHONE)
        }
    }

    /**
     * The diff must be worked out before tableList is cleared, because TableDiffCallback holds a
     * reference to that same ArrayList as its old list. Counts are recomputed before the updates
     * are dispatched, so rebinds triggered by the dispatch already see the new counts. Any
     * exception is only logged.
     */
    fun updateTableOrders(newTableOrders : List<TableOrderVO>){
        try {
            val diffResult = DiffUtil.calculateDiff(TableDiffCallback(tableList, newTableOrders))
            tableList.clear()
            tableList.addAll(newTableOrders)
            recomputeCounts()
            diffResult.dispatchUpdatesTo(this)
            Timber.e("메인어댑터 updateTableOrders 실행")
        }catch (e : Exception){
            Timber.e("updateTableOrders Exception : $e")
        }
    }

    // DiffUtil.Callback 구현
    class TableDiffCallback(
        private val oldList: List<TableOrderVO>,
        private val newList: List<TableOrderVO>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Two entries are the same card when both order index and first-order date match. The same
         * order index with a new first-order date counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // 주문 IDX와 첫주문일자로 같은 테이블 항목인지 판단
            return oldList[oldItemPosition].MM_ORDER_IDX == newList[newItemPosition].MM_ORDER_IDX && oldList[oldItemPosition].MM_FIRST_ORDER_DATE == newList[newItemPosition].MM_FIRST_ORDER_DATE
        }

        /**
         * Uses TableOrderVO's equals. When it returns false for a matched pair, the diff
         * dispatches a change for that position and the card rebinds.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // 테이블 항목의 내용이 동일한지 확인하는 로직
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }


    /**
     * Tablet number "1" through "7" selects the matching MM_TABLE_STATUS column, and any other
     * value, including an empty one, selects MM_TABLE_STATUS. A null in the chosen column throws
     * through !!, and onBindViewHolder catches it.
     */
    private fun tableOrderStatus(data : TableOrderVO) : String{
        val tabletNo = SharedPrefUtil.getTabletNo(activity.pref)

        return when(tabletNo){
            "1" -> data.MM_TABLE_STATUS1!!
            "2" -> data.MM_TABLE_STATUS2!!
            "3" -> data.MM_TABLE_STATUS3!!
            "4" -> data.MM_TABLE_STATUS4!!
            "5" -> data.MM_TABLE_STATUS5!!
            "6" -> data.MM_TABLE_STATUS6!!
            "7" -> data.MM_TABLE_STATUS7!!
            else -> data.MM_TABLE_STATUS!!
        }
    }

}
