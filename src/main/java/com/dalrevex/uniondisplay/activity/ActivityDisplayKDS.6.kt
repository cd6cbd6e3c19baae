package com.dalrevex.uniondisplay.activity

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.vo.TableOrderVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import kotlinx.coroutines.launch
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {
    private var page = 1
    private var toastBool = false
    private var screenRefreshSec = 0
    private lateinit var main_item_list: RecyclerView
    lateinit var mainListAdapter: MainItemAdapter

    fun onSwipeLeftToRight() {
        // 이전 페이지 클릭 이벤트
        if (StaticObject.isClickLbtn) {
            lifecycleScope.launch {
                progressON(this@ActivityDisplayKDS);  //로딩바 시작
            }

            if (page > 1) {
                // In auto mode, this saves the current page's visible row count under its page
                // number before the page changes, so coming back can reuse it.
                if (SharedPrefUtil.getDisplayType(pref) == "auto") {
                    pageSetting(page);
                }

                // Page only decreases from above 1, so it never goes below 1.
                page -= 1;
            }
            screenRefreshSec = 0
            lifecycleScope.launch {
                StaticObject.staticOrderPage = getPage()

                // Moves the order offset back by the rows shown now, mirroring the forward swipe
                // adding them.
                StaticObject.staticOrderCount -= main_item_list.childCount;

                val itemsPerPage = if (SharedPrefUtil.getDisplayType(pref) == "expandable") {
                    if (StaticObject.staticOrderPage != 1) {
                        // Needs a saved count for this page; the `!!` throws if none exists. For
                        // example, tableListCount 20 with 8 saved gives 12 rows.
                        tableListCount().toInt() - StaticObject.flexPageCount[StaticObject.staticOrderPage]!!;
                    } else {
                        StaticObject.flexPageCount[StaticObject.staticOrderPage] ?: getPageSize();
                    }
                } else {
                    getPageSize()
                };

                val items = fetchTableOrders(StaticObject.staticOrderPage, itemsPerPage)

                updateUI(items, true);
                fileLog("이전 페이지 이동 :: ${StaticObject.staticOrderPage} || $itemsPerPage");
            }
        } else {
            toastShow(getLang().noOrderContent);
            // Hides the toast after one second and clears toastBool.
            Handler(Looper.getMainLooper()).postDelayed({
                toastHide()
                toastBool = false
            }, 1000);
            fileLog("이전 페이지 없음");
        }
    }

    fun onSwipeRightToLeft() {
        // 다음 페이지 클릭 이벤트
        if (StaticObject.isClickRbtn) {
            lifecycleScope.launch {
                progressON(this@ActivityDisplayKDS);    //로딩바 시작
            }

            if (SharedPrefUtil.getDisplayType(pref) == "auto") {
                pageSetting(page);
            }
            page += 1;
            screenRefreshSec = 0
            lifecycleScope.launch {
                StaticObject.staticOrderPage = getPage();
                StaticObject.staticOrderCount += main_item_list.childCount;

                // In auto mode, page 1 uses its saved count, or the page size if none was saved;
                // later pages use tableListCount.
                val itemsPerPage = if (SharedPrefUtil.getDisplayType(pref) == "auto") {
                    if (StaticObject.staticOrderPage != 1) {
                        tableListCount().toInt();
                    } else {
                        StaticObject.flexPageCount[getPage()] ?: getPageSize();
                    }
                } else {
                    getPageSize();
                }

                val items = fetchTableOrders(StaticObject.staticOrderPage, itemsPerPage)
                fileLog("다음 페이지 이동 :: ${StaticObject.staticOrderPage} || $itemsPerPage");
                updateUI(items, false);
            }
        } else {
            toastShow(getLang().noOrderContent);
            Handler(Looper.getMainLooper()).postDelayed({
                toastHide()
                toastBool = false
            }, 1000);
            fileLog("다음 페이지 없음");
        }
    }

    /**
     * The parameter is a page number. Each call replaces the earlier entry for that page.
     */
    private fun pageSetting(pageSize: Int) {
        // 현재 페이지 유지후 돌아올 떄 활용
        StaticObject.flexPageCount.put(pageSize, main_item_list.childCount);
        Timber.e("플렉스 페이지 확인 page = $pageSize, ${StaticObject.flexPageCount[pageSize]}");
    }

    // 업데이트된 리스트를 UI에 반영하는 함수
    private fun updateUI(tableOrders: List<TableOrderVO>, isPrevious: Boolean) {
        fn_selectButtonEvent();
        if (isPrevious) { // 현재 페이지 인덱스 세팅하기
            if (page >= 1) {
                findViewById<TextView>(R.id.page_num_text).text = StaticObject.staticOrderPage.toString()
            }
        } else {
            if (page >= 0) {
                findViewById<TextView>(R.id.page_num_text).text = StaticObject.staticOrderPage.toString()
            }
        }
        mainListAdapter.updateTableOrders(tableOrders)
        // 화면이 변경되는 시간을 주기위해 딜레이 듀기
        Handler(Looper.getMainLooper()).postDelayed({
            main_item_list.post {
                progressOFF();  //로딩바 종료
            }
        }, 300)
    }

    private fun updateFontUI(): ArrayList<TableOrderVO> {
        val list = mainOrderDBSelect(StaticObject.staticOrderPage)
        return mainListSet(list)
    }

}
