/*
 * Converts JSON payloads into ContentValues rows or single strings, and also holds small number,
 * order-number and label helpers. The input comes either as Gson JsonArray/JsonObject trees or as
 * raw strings with text before the first brace. The Gson converters copy every key of each element
 * with asString. The string parsers use org.json and return whatever was gathered before a caught
 * JSONException, which is "" for the single-value ones. Option lists are nested by storing the
 * toString of a ContentValues list under one key, and convertStringToCvList turns that text back
 * into rows.
 */
package com.dalrevex.common.util.obj

import android.Manifest
import android.content.ContentValues
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dalrevex.uniondisplay.activity.ActivityPrevious
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

object EtcUtil {

    val PHONE_STATE_PERMISSION = Manifest.permission.READ_PHONE_STATE

    /**
     * Fixed separator pieces: a colon, a dash followed by a space, a single space and a newline.
     */
    fun tToC() = ":"
    fun tToH() = "- "
    fun tToS() = " "
    fun toToE() = "\n"

    /**
     * Builds one row per array element and copies every key of the element as a string via
     * asString, so a number 3 is stored as "3". Each element must be an object, or asJsonObject
     * throws.
     */
    fun convertJsonArrToCvList(list: JsonArray): ArrayList<ContentValues> {
        val result = ArrayList<ContentValues>()

        list.forEach { element ->
            val cv = ContentValues()
            val jsonObject = element.asJsonObject
            jsonObject.keySet().forEach { key ->
                cv.put(key, jsonObject.get(key).asString)
            }
            result.add(cv)
        }
        return result
    }

    fun convertJsonTableCodeData(str : String) : String {

        // Text before the first "{" is dropped. Input without "{" is parsed whole, fails, and
        // gives "".
        var temp = str.substring(str.indexOf("{").coerceAtLeast(0))
        var tableCode = ""
        try {
            val jsonObject = JSONObject(temp)

            // A missing TableCode key throws JSONException, which is caught below, so the result
            // stays "".
            tableCode = jsonObject.getString("TableCode")


        } catch (ho: JSONException) {
            ho.printStackTrace()
            Log.e("EtcUtil", ho.printStackTrace().toString())
        }

        return tableCode
    }

    /**
     * Reads the field named t from the nested "message" object, and a missing object or field ends
     * in the catch and gives "". For example, x{"message":{"body":"hi"}} with t = "body" gives hi.
     */
    fun convertJsonFcmData(str : String,  t : String) : String {

        var temp = str.substring(str.indexOf("{").coerceAtLeast(0))
        var Content = ""

        try {
            val jsonObject = JSONObject(temp)

            Content = jsonObject.getJSONObject("message").getString(t)



        } catch (ho: JSONException) {
            ho.printStackTrace()
            Log.e("EtcUtil", ho.printStackTrace().toString())
        }

        return Content
    }


    /**
     * Follows the same steps as convertJsonTableCodeData but reads the TableName field.
     */
    fun convertJsonTableNameData(str : String) : String {

        var temp = str.substring(str.indexOf("{"))
        var tableName = ""
        try {
            val jsonObject = JSONObject(temp)

            tableName = jsonObject.getString("TableName")


        } catch (ho: JSONException) {
            ho.printStackTrace()
            Log.e("EtcUtil", ho.printStackTrace().toString())
        }


        return tableName
    }

    fun convertJsonDataFcmData(str : String) : ArrayList<ContentValues> {

        var temp = str.substring(str.indexOf("{"))
        val result = ArrayList<ContentValues>()


        try {
            // optJSONArray returns null when OrderData is absent or is not an array, which gives
            // an empty list instead of an exception.
            val data = JSONObject(temp).optJSONArray("OrderData")
            if(data != null) {
                data.let {
                    for (idx in 0 until it.length()) {
                        // All four fields must exist in each item. The first missing one throws,
                        // ends the loop, and leaves the rows already built in the result.
                        val itemCode = it.getJSONObject(idx).getString("ItemCode")
                        val itemName = it.getJSONObject(idx).getString("ItemName")
                        val price = it.getJSONObject(idx).getString("Price")
                        val qty = it.getJSONObject(idx).getString("Qty")

                        val cv = ContentValues()
                        // JsonStr.itemcode and JsonStr.itemname hold "ItemCode" and "ItemName", so
                        // every row's keys match the field names read above.
                        cv.put(JsonStr.itemcode, itemCode)
                        cv.put(JsonStr.itemname, itemName)
                        cv.put("Price", price)
                        cv.put("Qty", qty)

                        result.add(cv)
                    }
                }
            }

        } catch (ho: JSONException) {
            ho.printStackTrace()
            Log.e("EtcUtil", ho.printStackTrace().toString())
        }

        return result
    }

    /**
     * Each row starts with idx, TableCode and TableName, and then the element's own keys are
     * copied. An element key with one of those names overwrites the passed value because it is put
     * later.
     */
    fun convertJsonArrToCvList(idx: String, tableCode: String, tableName: String, list: JsonArray): ArrayList<ContentValues> {
        val result = ArrayList<ContentValues>()

        list.forEach { element ->
            val cv = ContentValues()
            cv.put("idx", idx)
            cv.put("TableCode", tableCode)
            cv.put("TableName", tableName)

            val jsonObject = element.asJsonObject
            jsonObject.keySet().forEach { key ->
                cv.put(key, jsonObject.get(key).asString)
            }
            result.add(cv)
        }

        return result
    }

    fun convertJsonArrToCvList(list: JsonArray, orderCode : String): ArrayList<ContentValues> {
        val result = ArrayList<ContentValues>()

        list.forEach { element ->
            val cv = ContentValues()
            val jsonObject = element.asJsonObject
            jsonObject.keySet().forEach { key ->
                if (key == "SetOptMenu"){
                    // SetOptMenu 배열 호출
                    val setOptMenu = jsonObject.getAsJsonArray("SetOptMenu")
                    // The nested option array is kept as the toString of its ContentValues list,
                    // which is the text form convertStringToCvList reads back.
                    cv.put(key,convertJsonArrToCvList2(setOptMenu).toString())

                } else{
                    cv.put(key, jsonObject.get(key).asString)
                }

            }
            result.add(cv)
        }
        return result
    }


    /**
     * Flattens each option object into a row of string values. With the sample below,
     * SetOptMenuStatus 0 becomes "0".
     */
    fun convertJsonArrToCvList2(list: JsonArray): ArrayList<ContentValues> {
        val result = ArrayList<ContentValues>()
        //    [
        //        {
        //            "SetOptMenuStatus": 0,
        //            "OptNo": "4",
        //            "OptName": "스파게티면 변경"
        //        },
        //        {
        //            "SetOptMenuStatus": 0,
        //            "OptNo": "1",
        //            "OptName": "스파게티면사리추가"
        //        },
        //        {
        //            "SetOptMenuStatus": 0,
        //            "OptNo": "2",
        //            "OptName": "어린이포크제공"
        //        }
        //    ]

        list.forEach { element ->
            val cv = ContentValues()
            val jsonObject = element.asJsonObject
            jsonObject.keySet().forEach { key ->
                cv.put(key, jsonObject.get(key).asString)
            }
            result.add(cv)
        }
        return result
    }

    /**
     * Parses the toString form of a ContentValues list. Entries are split on ", ", brackets are
     * removed, and each entry is split into pairs on spaces before a key and on "=".
     */
    fun convertStringToCvList(inputString: String): ArrayList<ContentValues> {
        // 결과 담을 ArrayList 생성
        val result = ArrayList<ContentValues>()

         // 데이터 분리
         val parsedData = inputString.split(", ")

        // 파싱한 데이터 반복해서 처리
        for (data in parsedData) {
            // 대괄호 삭제
            var cleanData = data.replace("\\[".toRegex(), "")
            cleanData = cleanData.replace("\\]".toRegex(), "")

            // ContentValues 객체 생성 및 데이터 추가
            val cv = ContentValues()

            // 키-값 쌍 단위로 분리
            val keyValuePairs = cleanData.split(Regex(" (?=[^ =]+=)"))

            // A value containing "=", or a space before a word with "=", breaks its pair, and any
            // piece that does not split into exactly two parts is dropped.
            for (pair in keyValuePairs) {
                val keyValue = pair.split("=")
                if (keyValue.size == 2) {
                    val key = keyValue[0].trim()
                    var value = keyValue[1].trim()

                    if (key == "OptName") {
                        // OptName values are wrapped in double quotes, so Extra noodles is stored
                        // as "Extra noodles" with the quotes. Other values are stored as trimmed
                        // text.
                        value = "\"$value\""
                    }

                    cv.put(key, value)
                }
            }

            // 결과 리스트에 추가
            result.add(cv)
        }

        return result
    }

    /**
     * Builds a single row in which every key of jsonObject gets the same value: the toString of
     * the converted RESULT array. The values of the other fields are not read.
     */
    fun convertJsonObjToCvList(jsonObject: JsonObject, orderCode: String): ArrayList<ContentValues> {
        val result = ArrayList<ContentValues>()
        val cv = ContentValues()
        jsonObject.keySet().let{ keys ->
            keys.forEach{key ->
                // RESULT 배열을 변환해서 각 키의 값으로 저장
                val array = jsonObject.getAsJsonArray("RESULT")
                cv.put(key, convertJsonArrToCvList2(array).toString())
            }
        }
        result.add(cv)

        return result
    }


    /**
     * Returns 0 for any text that toInt rejects, including "", " 5", "1.5" and values beyond Int
     * range such as "2147483648". Input "-12" gives -12.
     */
    fun convertInteger (s : String ) : Int {
        return try {
            s.toInt()

        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * Returns true exactly when convertInteger would parse the text instead of falling back to 0,
     * so "0" is true and "abc" is false.
     */
    fun isInteger (s : String ) : Boolean {
        return try {
            s.toInt();true

        } catch (e: NumberFormatException) {
            false
        }
    }

    fun changeBellTek(orderNo : String, pref: SharedPreferences, move : String? = null) : String {
        // The stored union display type picks the format: 2 wraps the number, 3 and 4 pass it
        // through unchanged, and any other value yields "".
        val type = when(SharedPrefUtil.getUnionDidType(pref)){
            2 -> "BellTek"
            3 -> "ScreenDawoom"
            4 -> "BOIME"
            else -> "None"
        }

        // For type 2 the order number is padded on the left to four digits and placed between "*1"
        // plus the move letter (default A) and a closing "*". So orderNo 37 with move null gives
        // *1A0037*. padStart never shortens, so 12345 gives *1A12345*.
        val result = when (type) {
            "BellTek" -> "*1${move ?: "A"}${orderNo.padStart(4, '0')}*"
            "ScreenDawoom", "BOIME" -> orderNo
            else -> ""
        }
        Timber.e("changeBellTek: $result")
        return  result
    }

    /**
     * A leading "-" marks the item as cancelled and returns the activity's clang.cancel text in
     * parentheses. Any other string, including "", returns clang.order.
     */
    fun itemStateCheck(activity: ActivityPrevious, str : String) : String? {
        return if(str.startsWith("-")){
            "(${activity.clang.cancel})"
        } else {
            activity.clang.order
        }
   }
}
