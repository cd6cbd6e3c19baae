/*
 * Shows a popup that downloads the store's table list from the union API, lets the user pick table
 * codes, and returns the picked codes to the caller. Setup builds the list view, starts the POST
 * request, and loads the saved selection from preferences. The network response adds rows to the
 * shared tableList, then updates the empty-list text and the loading indicators. toggleTableCode
 * adds or removes a code and redraws the summary field. Confirm saves the set to preferences,
 * returns a numerically sorted comma string through setResult, and closes the popup with an
 * animation.
 */
package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.filter.LayoutFilter
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.TableListAdapter
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.databinding.ActivityTableListBinding
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

/**
 * 테이블 코드 선택 팝업
 * */
class ActivityTableList : CustomActivity() {
    override var tag: String = "ActivityTableList" //태그 설정
    override var scr: String = "[테이블코드선택]"
    /**
     * Holds each code once and keeps insertion order; the shown and returned strings are sorted
     * separately, so this order only reaches the saved preference.
     */
    val selectedTableCodes = LinkedHashSet<String>()  // 순서를 유지하면서 빠른 삭제/삽입
    var selectTablePosition = -1
    private lateinit var tableListAdapter: TableListAdapter
    var selectTableCodePosition: HashMap<String, String> = HashMap()
    /**
     * The adapter holds this same list object, so rows must be added to it in place rather than by
     * assigning a new list.
     */
    private val tableList: ArrayList<ContentValues> = ArrayList()
    val binding: ActivityTableListBinding by lazy { ActivityTableListBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) { //바로 불려짐
        super.onCreate(savedInstanceState)
        //액티비티 처음 실행시 실행되는곳
        setContentView(binding.root)
        // Runs before the open animation starts, so the views are bound and the request has
        // started by the time the popup appears.
        onCreateInit()
        openAniZoomIn(binding.root) {

        }
    }

    private fun onCreateInit() {
        setFullScreen() //풀스크린
        setLang() //언어설정
        setOther()
        setEvent() //이벤트 설정
        // The request returns later, so tableCodeListInit below fills the selection from
        // preferences before any table rows arrive.
        tableCodeListViewOpen()//테이블코드정보 오픈
        tableCodeListInit()
    }

    override fun setOther() {
        //리사이클러뷰 설정
        val calcLayoutManager = LayoutFilter(this, LinearLayoutManager.VERTICAL, false)
        // Must be created before the response handler runs, because that handler calls
        // notifyDataSetChanged on this lateinit field.
        tableListAdapter = TableListAdapter(tableList, this)

        binding.atlListView.let {
            it.setHasFixedSize(true)
            it.layoutManager = calcLayoutManager
            it.adapter = tableListAdapter
        }
    }

    override fun setEvent() {
        //확인 버튼
        binding.atlConfirmBtn.onPressClick { _ ->
            if (tableListSave()) {
                // 오름차순 정렬한 후 콤마로 연결
                val resultStr = selectedTableCodes.sortedBy { it.toIntOrNull() ?: Int.MAX_VALUE }
                    .joinToString(",")
                // Non-numeric codes sort as Int.MAX_VALUE and sortedBy is stable, so
                // {"10","A","2"} becomes "2,10,A".
                Intent().apply {
                    putExtra("tableCode", resultStr)
                }.let {
                    setResult(What.TABLE_CODE_LIST, it)
                    customFinish()//팝업종료
                }
            } else {
                // If the save fails, the popup stays open and no result is set.
                customTimeoutAlert(9999, "테이블 코드 리스트 저장 실패")
            }
        }
        //닫기 버튼
        binding.atlCloseView.onPressClick { _ ->
            customFinish()//팝업종료
        }

    }

    private fun tableCodeListInit() {
        selectedTableCodes.clear()
        // Trims and drops blank parts, so a saved " 3, ,5" gives {"3","5"} and an empty preference
        // gives an empty set.
        selectedTableCodes += SharedPrefUtil.getTableCodeList(pref).split(",").map { it.trim() }
            .filter { it.isNotEmpty() }

        updateSelectedTableCodeView()
    }

    private fun tableListSave(): Boolean {
        try {
            // Joins in insertion order without sorting, unlike the string returned on confirm.
            val resultStr = selectedTableCodes.joinToString(",")
            // commit writes synchronously and returns whether the write succeeded, which decides
            // if confirm closes the popup.
            return pref.edit().putString("tableCodeList", resultStr).commit()
        }catch (e:Exception){
            Timber.e(e, "테이블 코드 리스트 저장 실패")
            return false
        }
    }

    private fun tableCodeListViewOpen() {

        val sendStoreCode =
            SharedPrefUtil.getStoreCode(pref)

        val url = UnionUtil.getUnionApiUrl("TABLE_INFO")
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)
        val data = JsonObject()
        data.addProperty("StoreCode",sendStoreCode)
        fileLog("[TABLE] UNION 테이블 정보 다운로드 진행")
        val handler = CommandHandler()
        HttpManager().sendPost(url, header, data, object: AsyncCallBack<HashMap<String, String>> {
            override fun call(result: HashMap<String, String>) {
                // The parsing and view updates run inside a Command passed to CommandHandler, not
                // directly in the HTTP callback.
                handler.send(object: Command{
                    override fun execute() {
                        val state = result[What.state]!!
                        val data = result[What.data]!!
                        try {
                            // 호출에 성공하면 테이블 정보 리스트 데이터를 토대로 뷰 작업
                            if (state == What.successStr) {
                                val responseData = JsonParser.parseString(data)
                                val code = responseData.asJsonObject["CODE"].asString
                                val msg = responseData.asJsonObject["MSG"].asString

                                Timber.e("[TABLE] UNION 테이블 정보: $responseData")
                                //코드, 메세지, 데이터
                                when(code){
                                    "S00000"-> {
                                        // Only code "S00000" is read as success; any other code
                                        // only logs the raw response.
                                        val dataInfo = responseData.asJsonObject["DATA"].asJsonObject
                                        val resultArr = dataInfo["TableList"].asJsonArray
                                        /**
                                         * 테이블 리스트 정보
                                         * */
                                        if (resultArr.size() > 0) {
                                            // 리스트에 추가하고 화면을 갱신한다.
                                            val tableCodeList = EtcUtil.convertJsonArrToCvList(resultArr)//테이블 코드 리스트
                                            // Adds to the rows already there instead of replacing
                                            // them; an empty TableList leaves the view unchanged.
                                            tableList += tableCodeList

                                            tableListAdapter.notifyDataSetChanged()
                                        }
                                    }
                                    else->{
                                        fileLog("[TABLE] UNION 테이블 정보 응답처리.에러: $data")
                                    }
                                }
                            } else {
                                fileLog("[TABLE] UNION 테이블 정보 응답처리.통신에러: $data")
                            }
                        } catch (e: Exception) {
                            fileLog("[TABLE] UNION 테이블 정보 응답처리.오류: $e")
                            e.printStackTrace()
                        } finally {
                            // Runs after success, after an API or network error, and after a parse
                            // exception, so the loading indicators are hidden in every one of
                            // these cases.
                            getTableCodeList()
                        }
                    }

                })
            }

        })

    }


    fun toggleTableCode(tableCode: String) {
        // add returns false when the code is already in the set, so tapping "5" twice adds it and
        // then removes it.
        if (!selectedTableCodes.add(tableCode)) {
            selectedTableCodes.remove(tableCode)
        }
        updateSelectedTableCodeView()
    }

    private fun updateSelectedTableCodeView() {
        // Uses the same sort as confirm, so the field shows exactly the string that will be
        // returned.
        val resultStr = selectedTableCodes.sortedBy { it.toIntOrNull() ?: Int.MAX_VALUE }
            .joinToString(",")

        binding.altInputTableCodeView.setText(resultStr)
    }

    /**
     * Public and called from the response's finally block; the no-data text depends only on
     * whether any rows were added.
     */
    fun getTableCodeList() {
        //데이터 유무에 따라 안내 문구를 표시한다.
        if (tableList.isNotEmpty()) binding.atlNoListDataText.visibility = View.GONE
        else binding.atlNoListDataText.visibility = View.VISIBLE

        //잠시 후 로딩바와 로딩텍스트를 숨긴다.
        Handler(Looper.getMainLooper()).postDelayed({
            // Hidden 200 ms after the list is updated.
            binding.loadingBar.visibility = View.GONE
            binding.lodingText.visibility = View.GONE
        }, 200)
    }


    fun customFinish() {
        // closeBool is set false on the first pass, so taps on close or confirm during the exit
        // animation do nothing.
        if (closeBool) {

            StaticObject.screenRefreshSec = 0
            fileLog("팝업 종료")
            closeBool = false
            StaticObject.unsetClosablePopup(this)

            val setAni = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            binding.atlMainLayout.startAnimation(setAni) //레이아웃 애니메이션 적용

            // Closes the popup level that PopupStatus reports as currently open.
            PopupStatus.close(PopupStatus.getOpenLevel())

            //원래 이전 화면으로 돌아간다.
            Handler(Looper.getMainLooper()).postDelayed({
                // Delayed by 200 ms so the hide animation started above can play before the
                // activity finishes.
                finish()
                overridePendingTransition(R.anim.calc_layout_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

}
