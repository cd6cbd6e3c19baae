package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.dalrevex.common.manager.db.DBSql
import com.dalrevex.common.vo.SaveVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.OrderItemListAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

/**
 * Lists the item rows of the current order and refreshes the two swipe buttons so their look
 * matches which directions are active.
 */
class ActivityDisplayKDS : CustomActivity() {

    private lateinit var orderItemListAdapter: OrderItemListAdapter
    /**
     * 0 selects the KDS palette in changeButtonColor. Any other value selects the yellow/gray
     * palette.
     */
    private var temaType = 0

    private var resultItemList = ArrayList<ContentValues>()

    /**
     * Each flag lights one button. The "on" colour goes to the text and the stroke when set, and
     * the "off" colour when clear. This happens for all four flag combinations in both palettes.
     */
    private fun changeButtonColor(isleft: Boolean, isright: Boolean) {
        if (isleft && isright) {
            if (temaType == 0) {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_left_on))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_right_on))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    // mutate() gives this button its own drawable state. Without it, setStroke
                    // could recolour every view that shares the same background resource.
                    val mutableLeft = backgroundLeft.mutate()
                    // Only GradientDrawable backgrounds get a stroke. Any other background type
                    // keeps its stroke, and only the text colour changes.
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_left_on))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_right_on))
                    }
                }
            } else {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_yellow))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_yellow))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_yellow))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_yellow))
                    }
                }
            }
        } else if (isleft && !isright) {
            if (temaType == 0) {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_left_on))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_right_off))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_left_on))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_right_off))
                    }
                }
            } else {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_yellow))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_yellow))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    }
                }
            }
        } else if (!isleft && isright) {
            if (temaType == 0) {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_left_off))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_right_on))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_left_off))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_right_on))
                    }
                }
            } else {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_yellow))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_yellow))
                    }
                }
            }
        } else {
            if (temaType == 0) {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_left_off))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_right_off))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_left_off))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_right_off))
                    }
                }
            } else {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                // 왼쪽 버튼에 스트로크 적용
                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    }
                }
            }
        }
    }

    /**
     * Moves one item's status in MST_ITEM to `status`, then reloads the item list shown by
     * orderItemListAdapter.
     */
    internal fun openItemUpdate(firstOrder: String, status: String, orderNo: String, orderDate: String, itemCode: String, itemOrderSeq: String) {
        // The list is emptied before any DB work. If the update or the reload throws, it stays
        // empty or partly refilled.
        resultItemList.clear()
        val itemSeq = seqChangeIndex(itemOrderSeq)

        // TABLET_NO = 1 이면, MM_ITEM_STATUS1의 값을 수정, = 2이면 MM_ITEM_STATUS2의 값을 변경
        val tabletNoItem = SharedPrefUtil.getTabletNo(getPref())
        // Tablet numbers "1" to "7" each own a status column. Any other value, including null or
        // empty, falls back to the shared MM_ITEM_STATUS column.
        val mainItemStatus = when (tabletNoItem) {
            "1" -> "MM_ITEM_STATUS1"
            "2" -> "MM_ITEM_STATUS2"
            "3" -> "MM_ITEM_STATUS3"
            "4" -> "MM_ITEM_STATUS4"
            "5" -> "MM_ITEM_STATUS5"
            "6" -> "MM_ITEM_STATUS6"
            "7" -> "MM_ITEM_STATUS7"
            else -> "MM_ITEM_STATUS"
        }

        // The update is a conditional flip. A row changes only if its column currently holds the
        // opposite value. For example, status "ORDER" only matches rows holding "CHECK". Repeating
        // a call with the same status updates 0 rows.
        val type = if (status == "ORDER") "CHECK" else "ORDER"

        // These are all the status columns used in 통합 mode. A new tablet column must be added here
        // as well as in the when above.
        val templates1 = listOf(
            "MM_ITEM_STATUS",
            "MM_ITEM_STATUS1",
            "MM_ITEM_STATUS2",
            "MM_ITEM_STATUS3",
            "MM_ITEM_STATUS4",
            "MM_ITEM_STATUS5",
            "MM_ITEM_STATUS6",
            "MM_ITEM_STATUS7"
        )

        for (table in listOf("MST_TABLE", "MST_ITEM")) {
            if (table == "MST_ITEM") { // 아이템 주문 현황 테이블 업데이트
                if (SharedPrefUtil.getTabletOrderCheck(getPref()) == "통합") {
                    // 통합 모드: 모든 상태 컬럼 변경
                    for (col in templates1) {
                        val cvUpdate = ContentValues()
                        cvUpdate.put(col, status)

                        val selection = col + " = ? AND " + DBSql.getSelectionKey("MST_SELECT_UPDATE")
                        // The first argument binds the `col = ?` placeholder. The other five must
                        // stay in the order of the placeholders produced by
                        // DBSql.getSelectionKey("MST_SELECT_UPDATE").
                        val selectionArgs = arrayOf(type, itemCode, firstOrder, orderDate, orderNo, itemSeq)
                        val saveUpdate = SaveVO(table, cvUpdate)

                        val updateRow = getDao().update(saveUpdate, selection, selectionArgs)
                        fileLog("아이템 상태 변경 [" + table + "]: " + updateRow + " || 최초주문시간: " + firstOrder + ", [타입] = " + col + ", [상태] = " + status + ", [타입여부] = " + type + ", [주문번호] = " + orderNo + ", [주문시간] = " + orderDate + ", [상품코드] = " + itemCode + ", [상품위치] = " + itemSeq)
                    }
                } else {
                    // 태블릿 번호에 해당하는 상태 컬럼만 변경
                    val cvUpdate = ContentValues()
                    cvUpdate.put(mainItemStatus, status)

                    // Only this tablet's column is checked and written. Other tablets' columns
                    // keep their values.
                    val selection = mainItemStatus + " = ? AND " + DBSql.getSelectionKey("MST_SELECT_UPDATE")
                    val selectionArgs = arrayOf(type, itemCode, firstOrder, orderDate, orderNo, itemSeq)
                    val saveUpdate = SaveVO(table, cvUpdate)

                    val updateRow = getDao().update(saveUpdate, selection, selectionArgs)
                    fileLog("아이템 상태 변경 [" + table + "]: " + updateRow + " || 최초주문시간: " + firstOrder + ", [타입] = " + mainItemStatus + ", [상태] = " + status + ", [타입여부] = " + type + ", [주문번호] = " + orderNo + ", [주문시간] = " + orderDate + ", [상품코드] = " + itemCode + ", [상품위치] = " + itemSeq)
                }
            }
        }

        // The reload runs outside the try, so a failure here propagates to the caller.
        val list = getDao().selectCVList(DBSql.getOrderItemList(getPref()))
        Timber.e("아이템 사이즈 확인: " + list.size)
        try {
            for (cv in list) {
                val resultCv = ContentValues()
                resultCv.put("MM_ITEM_NAME", cv.getAsString("MM_ITEM_NAME"))
                // MM_TOTAL_QTY를 Int로 변환하여 ContentValues에 추가
                val totalQty = cv.getAsString("MM_TOTAL_QTY").toInt()
                resultCv.put("MM_TOTAL_QTY", totalQty.toString())
                resultItemList.add(resultCv)
            }
            // This is also inside the try. An adapter that is not yet initialised is caught and
            // logged here instead of crashing.
            orderItemListAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            fileLog("openItemUpdate 업데이트 실패 - $e")
        }
    }

}
