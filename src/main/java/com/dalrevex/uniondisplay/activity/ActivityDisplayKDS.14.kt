package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.vo.OptItemListVO
import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.common.vo.TableOrderVO
import com.dalrevex.uniondisplay.activity.common.ActivityPickupAlert
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.dalrevex.uniondisplay.adapter.OrderItemAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.util.ArrayList

class ActivityDisplayKDS : CustomActivity() {

    private lateinit var main_item_list: RecyclerView
    private lateinit var order_item_list: RecyclerView
    private var screenRefreshSec = 0
    /**
     * -1 means nothing is selected yet. A lookup with it finds no view holder.
     */
    private var selectMainItemPosition = -1
    private var selectOrderItemPosition = -1
    /**
     * 0 selects the first order list in "auto" display mode. Any other value selects the second.
     */
    private var selectColumnIndex = 0



    /**
     * Dispatches a tapped action by id. "1", "0" and "99" may open a popup, while "88" and "98"
     * only reset screenRefreshSec. Any other id does nothing. Every exception, including a
     * NullPointerException from a !! below, is caught and logged at the end, so the rest of the
     * chosen branch is silently skipped.
     */
    fun openMainPopup(table: TableOrderVO, item: ArrayList<OrderItemListVO>?, setitem: ArrayList<OptItemListVO>?, id: String ) {

        try {

            val FIRST_ORDER_DATE = table.getMM_FIRST_ORDER_DATE();        //[팝업세팅] 테이블 최초주문시간
            val TABLE_NAME = table.getMM_TABLE_NAME()                    //[팝업세팅] 테이블 명

            val TABLE_CODE = table.getMM_TABLE_CODE()                   //[팝업세팅] 테이블 코드
            val TABLE_ORDER_NO = table.getMM_TABLE_ORDER_NO()         //[팝업세팅] 주문번호

            val ORDER_DATE = table.getMM_ORDER_DATE()                 //[팝업세팅] 테이블 주문일시


            if (item != null) {
                for (vo in item) {
                    val ORDER_ITEM_DATE = java.lang.String.valueOf(vo.getMM_ITEM_ORDER_DATE())          //[팝업세팅] 아이템 최초주문시간
                }
            }

            if (item != null) {
                for (vo in item) {
                    val ITEM_CODE = vo.getMM_ITEM_CODE()       //[팝업세팅] 아이템 코드
                    if (ITEM_CODE != null) {
                        ITEM_CODE.toString()
                    }
                }
            }

            if (item != null) {
                for (vo in item) {
                    val ITEM_SEQ = vo.getMM_ITEM_SEQ()       //[팝업세팅] 아이템 순번
                    if (ITEM_SEQ != null) {
                        ITEM_SEQ.toString()
                    }
                }
            }

            if (setitem != null) {
                for (vo in setitem) {
                    val SET_ITEM_SEQ = vo.getMM_DETAIL_SEQ()       //[팝업세팅] 세트 아이템 순번
                    if (SET_ITEM_SEQ != null) {
                        SET_ITEM_SEQ.toString()
                    }
                }
            }

            if (setitem != null) {
                for (vo in setitem) {
                    val SET_ITEM_CODE = vo.getMM_DETAIL_ITEM_CODE();             //[팝업세팅] 세트 아이템 코드
                    if (SET_ITEM_CODE != null) {
                        SET_ITEM_CODE.toString()
                    }
                }
            }



            when (id) {
                "1" -> {
                    screenRefreshSec = 0

                    //팝업오픈관리, 조리완료 스킵 설정이 아니면 조리완료 팝업
                    if (PopupStatus.open(nextPopupLevel) && SharedPrefUtil.getOrderSkipYn(pref) != "Y") {
                        val intent = Intent(this, ActivityOrderComplete::class.java)

                        intent.putExtra("confirm", true)
                        intent.putExtra("time", 6000)

                        intent.putExtra("firstOrder",   FIRST_ORDER_DATE)
                        intent.putExtra("orderNo",      TABLE_ORDER_NO)
                        intent.putExtra("orderDate",    ORDER_DATE)

                        fileLog("[조리종료] 클릭: 최초주문시간: $FIRST_ORDER_DATE, 주문번호: $TABLE_ORDER_NO, 테이블코드: $TABLE_CODE, 테이블명: $TABLE_NAME")

                        fileLog("ActivityOrderComplete 호출")
                        // Request code 0 is shared by the completion and cancel popups. A result
                        // handler cannot tell them apart by request code alone.
                        startActivityForResult(intent, 0)
                    }else {
                        StaticObject.setSetupCheck(true)

                        val values = ContentValues()

                        values.put("MM_ORDER_STATE", "완료")
                        checkLoofSet()
                        fileLog("[조리종료스킵] : 최초주문시간: $FIRST_ORDER_DATE, 주문번호: $TABLE_ORDER_NO, 테이블코드: $TABLE_CODE, 테이블명: $TABLE_NAME")
                        fileLog("kitchenOrderUpdate 호출")
                        // A null first-order time or order number throws here after setSetupCheck
                        // and checkLoofSet have already run. kitchenOrderUpdate and
                        // PopupStatus.closeAll are then skipped.
                        kitchenOrderUpdate(FIRST_ORDER_DATE!!,                                      //최초주문시간
                                           TABLE_ORDER_NO!!,                                        //주문번호
                                           state    = "complete",                                   //상태값
                                           orderDate= ORDER_DATE)                                   //주문날짜



                        //***close all popup***//
                        PopupStatus.closeAll();
                    }
                }
                "88" -> {
                    screenRefreshSec = 0
                }

                "0" -> {
                    screenRefreshSec = 0

                    if (PopupStatus.open(nextPopupLevel)) {//팝업오픈관리
                        val intent = Intent(this, ActivityOrderCancel::class.java)

                        intent.putExtra("confirm", true)
                        intent.putExtra("time", 6000)

                        intent.putExtra("firstOrder", FIRST_ORDER_DATE)
                        intent.putExtra("orderNo", TABLE_ORDER_NO)

                        intent.putExtra("tableOrderNo", table.getMM_TABLE_ORDER_NO())
                        intent.putExtra("tableOrderCancel", table.getMM_ORDER_CANCEL())
                        intent.putExtra("tableName", table.getMM_TABLE_NAME())
                        intent.putExtra("tableFirstOrderDate", table.getMM_FIRST_ORDER_DATE())
                        intent.putExtra("tableOrderDate", ORDER_DATE)

                        startActivityForResult(intent, 0)

                        fileLog("[주문취소] 클릭: 최초주문시간: $FIRST_ORDER_DATE, 주문번호: $TABLE_ORDER_NO, 테이블코드: $TABLE_CODE, 테이블명: $TABLE_NAME")
                        fileLog("ActivityOrderCancel 호출")
                    }
                }

                "98" -> {
                    screenRefreshSec = 0
                }
                "99" -> {
                    screenRefreshSec = 0

                    if (PopupStatus.open(nextPopupLevel)) {//팝업오픈관리

                        val checkYn_UnionOrder  = SharedPrefUtil.getUnionOrderCheck(pref)
                        val checkYn_AlrimTalk   = SharedPrefUtil.getAlrimTalkCheck(pref)
                        val checkYn_UnionDid    = SharedPrefUtil.getUnionDidCheck(pref)

                        // The type passed on is three letters in this order: union order,
                        // AlrimTalk, DID. For example, "Y","N","Y" gives "YNY". Only exact "Y"/"N"
                        // values match, so "NNN" or any other value falls to the last else and
                        // only logs.
                        if (checkYn_UnionOrder=="Y" && checkYn_AlrimTalk=="Y" && checkYn_UnionDid=="Y") {

                            StaticObject.setScreenRefreshSec(0) //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[Y], 알림톡[Y], DID[Y] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            // Only combinations with AlrimTalk "Y" check the pickup setting.
                            // Combinations with AlrimTalk "N" always call orderAllCallTypeSet
                            // directly.
                            if (SharedPrefUtil.getPickupCheck(pref) != "Y") {
                                // TABLE_CODE is passed without !!, while customPickupAlert
                                // requires a non-null table code.
                                orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "YYY")//호출하기.
                            } else {
                                customPickupAlert(TABLE_NAME!!, TABLE_CODE!!, FIRST_ORDER_DATE!!, TABLE_ORDER_NO!!, "YYY")
                            }

                        }else if (checkYn_UnionOrder=="Y" && checkYn_AlrimTalk=="Y" && checkYn_UnionDid=="N") {

                            StaticObject.setScreenRefreshSec(0) //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[Y], 알림톡[Y], DID[N] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            if (SharedPrefUtil.getPickupCheck(pref) != "Y") {
                                orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "YYN")//호출하기.
                            } else {
                                customPickupAlert(TABLE_NAME!!, TABLE_CODE!!, FIRST_ORDER_DATE!!, TABLE_ORDER_NO!!, "YYN")
                            }
                        }else if (checkYn_UnionOrder=="Y" && checkYn_AlrimTalk=="N" && checkYn_UnionDid=="Y") {

                            StaticObject.setScreenRefreshSec(0) //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[Y], 알림톡[N], DID[Y] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "YNY")//호출하기.

                        }else if (checkYn_UnionOrder=="N" && checkYn_AlrimTalk=="Y" && checkYn_UnionDid=="Y") {

                            StaticObject.setScreenRefreshSec(0) //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[N], 알림톡[Y], DID[Y] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            if (SharedPrefUtil.getPickupCheck(pref) != "Y") {
                                orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "NYY")//호출하기.
                            } else {
                                customPickupAlert(TABLE_NAME!!, TABLE_CODE!!, FIRST_ORDER_DATE!!, TABLE_ORDER_NO!!, "NYY")
                            }
                        }else if (checkYn_UnionOrder=="Y" && checkYn_AlrimTalk=="N" && checkYn_UnionDid=="N") {

                            StaticObject.setScreenRefreshSec(0) //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[Y], 알림톡[N], DID[N] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "YNN")//호출하기.

                        }else if (checkYn_UnionOrder=="N" && checkYn_AlrimTalk=="Y" && checkYn_UnionDid=="N") {

                            StaticObject.setScreenRefreshSec(0) //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[N], 알림톡[Y], DID[N] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            if (SharedPrefUtil.getPickupCheck(pref) != "Y") {
                                orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "NYN")//호출하기.
                            } else {
                                customPickupAlert(TABLE_NAME!!, TABLE_CODE!!, FIRST_ORDER_DATE!!, TABLE_ORDER_NO!!, "NYN")
                            }

                        }else if (checkYn_UnionOrder=="N" && checkYn_AlrimTalk=="N" && checkYn_UnionDid=="Y") {

                            StaticObject.setScreenRefreshSec(0) //자동새로고침 클리어
                            checkLoofSet()

                            // Of all the combinations, only "NNY" turns on the progress indicator
                            // before sending.
                            progressON(this)

                            fileLog("[호출클릭] - 유니온오더[N], 알림톡[N], DID[Y] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "NNY")//호출하기.

                        }else{
                            fileLog("호출 전송 사용 안함")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fileLog("openMainPopup - $e")
        }
    }

    // 픽업 알림 팝업 호출
    private fun customPickupAlert(tableName: String, tableCode: String, firstOrder: String, orderNo: String, type: String) {

        val resultCode = 7077
        val intent = Intent(this, ActivityPickupAlert::class.java)

        intent.putExtra("resultCode",   resultCode)
        intent.putExtra("tableName",    tableName)
        intent.putExtra("tableCode",    tableCode)
        intent.putExtra("firstOrder",   firstOrder)
        intent.putExtra("orderNo",      orderNo)
        intent.putExtra("type",         type)

        startActivityForResult(intent, resultCode)
    }


    /**
     * Changes the status of the order item that was selected earlier, using
     * selectMainItemPosition, selectColumnIndex and selectOrderItemPosition. Errors are only
     * logged.
     */
    internal fun orderListAdapterInsert(status: String) {

        try {
            // findViewHolderForAdapterPosition returns null for -1 or for a row that is not
            // currently laid out. The safe calls below then make the whole method a no-op.
            val mainAdapter = (main_item_list.findViewHolderForAdapterPosition(selectMainItemPosition) as? MainItemAdapter.ItemViewHolder)
            var orderItemAdapter: OrderItemAdapter? = null

            // Any display type other than "auto" always uses the first order list. In "auto", a
            // non-zero selectColumnIndex selects the second list.
            if (SharedPrefUtil.getDisplayType(pref) != "auto") {
                orderItemAdapter = mainAdapter?.getOrder_item_list()?.adapter as? OrderItemAdapter    // 고정
            } else {
                if (selectColumnIndex == 0) {
                    orderItemAdapter = mainAdapter?.getOrder_item_list()?.adapter as? OrderItemAdapter
                } else {
                    orderItemAdapter = mainAdapter?.getOrder_item_list2()?.adapter as? OrderItemAdapter
                }
            }

            // If the adapter is not an OrderItemAdapter, the cast yields null and no status
            // changes.
            orderItemAdapter?.orderItemStatusChange(selectOrderItemPosition, status)

        } catch (e: Exception) {
            fileLog("orderListAdapterInsert error: $e")
        }

    }

}
