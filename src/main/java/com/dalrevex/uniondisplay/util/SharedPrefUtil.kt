/*
 * Each getter reads one fixed key with a fixed default and never writes. Nothing is cached, so
 * every call sees the current stored value. String getters also map a null result to their
 * default, so callers always get a non-null String; numeric settings and flags are read as Int or
 * Boolean. If a key was stored with one type and is read here with another, the SharedPreferences
 * getter throws ClassCastException, so writers must keep each key's type.
 */
package com.dalrevex.uniondisplay.util

import android.content.SharedPreferences

/**
 * Reads the device settings from the default preferences. Each getter reads the key that its
 * writer uses (DeviceSetupCommand after a save, CheckDeviceAuthCall after the device auth, and the
 * screens that keep their own choices), with the type it is written as.
 */
object SharedPrefUtil {

    // Store identity, written by the device auth and by the save.
    fun getStoreCode(pref: SharedPreferences): String = pref.getString("storeCode", "") ?: ""
    /**
     * Like the other string settings, these read "" when unset, so callers test for emptiness and
     * never for null.
     */
    fun getStoreName(pref: SharedPreferences): String = pref.getString("storeName", "") ?: ""
    fun getStoreNumber(pref: SharedPreferences): String = pref.getString("storeNumber", "") ?: ""
    fun getStoreNumCheck(pref: SharedPreferences): String = pref.getString("storeNumCheck", "") ?: ""
    fun getToken(pref: SharedPreferences): String = pref.getString("token", "") ?: ""

    // Nothing in the app writes an Authorization value; the header goes out empty until one is set.
    fun getDisplayAuthoriztion(pref: SharedPreferences): String = pref.getString("displayAuthorization", "") ?: ""

    // Settings written by DeviceSetupCommand when the save succeeds.
    fun getDisplayMode(pref: SharedPreferences): String = pref.getString("displayMode", "") ?: ""
    /**
     * An unset tablet number reads as "", the case in which the board's checks send the device to
     * the setup.
     */
    fun getTabletNo(pref: SharedPreferences): String = pref.getString("tabletNo", "") ?: ""
    /**
     * The stored key is tabletAlrim, spelled differently from the getter; a writer must use that
     * exact key, or this keeps returning "".
     */
    fun getTabletAlarm(pref: SharedPreferences): String = pref.getString("tabletAlrim", "") ?: ""
    /**
     * The font size is stored as text with "20" as its default; turning it into a number is left
     * to the caller.
     */
    fun getFontSize(pref: SharedPreferences): String = pref.getString("fontSize", "20") ?: "20"
    fun getTabletOrderFinish(pref: SharedPreferences): String = pref.getString("tabletOrderFinish", "") ?: ""
    fun getTabletOrderCheck(pref: SharedPreferences): String = pref.getString("tabletOrderCheck", "") ?: ""
    fun getDisplayType(pref: SharedPreferences): String = pref.getString("displayType", "") ?: ""
    fun getAlrimTalkCheck(pref: SharedPreferences): String = pref.getString("alrimTalkCheck", "") ?: ""
    fun getUnionOrderCheck(pref: SharedPreferences): String = pref.getString("unionOrderCheck", "") ?: ""
    fun getUnionDidCheck(pref: SharedPreferences): String = pref.getString("unionDidCheck", "") ?: ""
    fun getUnionTouchType(pref: SharedPreferences): String = pref.getString("unionTouchType", "") ?: ""
    fun getItemSelectType(pref: SharedPreferences): String = pref.getString("itemSelectType", "") ?: ""
    fun getRealFontYn(pref: SharedPreferences): String = pref.getString("realFontYn", "") ?: ""
    fun getSetItemQtyYn(pref: SharedPreferences): String = pref.getString("setItemQtyYn", "") ?: ""
    fun getOrderSkipYn(pref: SharedPreferences): String = pref.getString("orderSkipYn", "") ?: ""
    /**
     * Written by ActivitySetting and read by TTSObject.initTts; an unset lang gives "", which its
     * locale mapping treats as Korean.
     */
    fun getLang(pref: SharedPreferences): String = pref.getString("lang", "") ?: ""
    fun getBoimeDeviceId(pref: SharedPreferences): String = pref.getString("boimeDeviceId", "") ?: ""
    fun getNewOrderYn(pref: SharedPreferences): String = pref.getString("newOrderYn", "") ?: ""
    fun getPickupCheck(pref: SharedPreferences): String = pref.getString("pickupCheck", "") ?: ""
    fun getTableNoFirstYn(pref: SharedPreferences): String = pref.getString("tableNoFirstYn", "") ?: ""
    fun getPickup1Name(pref: SharedPreferences): String = pref.getString("pickup1Name", "") ?: ""
    fun getPickup2Name(pref: SharedPreferences): String = pref.getString("pickup2Name", "") ?: ""
    fun getTableOrderViewYn(pref: SharedPreferences): String = pref.getString("tableOrderViewYn", "") ?: ""
    fun getDidCheckYn1(pref: SharedPreferences): String = pref.getString("didCheckYn1", "") ?: ""
    fun getDidCheckYn2(pref: SharedPreferences): String = pref.getString("didCheckYn2", "") ?: ""
    fun getDidCheckYn3(pref: SharedPreferences): String = pref.getString("didCheckYn3", "") ?: ""
    fun getDidCheckYn4(pref: SharedPreferences): String = pref.getString("didCheckYn4", "") ?: ""
    fun getDidCheckYn5(pref: SharedPreferences): String = pref.getString("didCheckYn5", "") ?: ""
    /**
     * The first address and port slots have no suffix and the rest end in 2 to 5, so slot 3 is
     * ipAddr3 with portAddr3.
     */
    fun getIpAddr(pref: SharedPreferences): String = pref.getString("ipAddr", "") ?: ""
    fun getIpAddr2(pref: SharedPreferences): String = pref.getString("ipAddr2", "") ?: ""
    fun getIpAddr3(pref: SharedPreferences): String = pref.getString("ipAddr3", "") ?: ""
    fun getIpAddr4(pref: SharedPreferences): String = pref.getString("ipAddr4", "") ?: ""
    fun getIpAddr5(pref: SharedPreferences): String = pref.getString("ipAddr5", "") ?: ""
    fun getPortAddr(pref: SharedPreferences): String = pref.getString("portAddr", "") ?: ""
    fun getPortAddr2(pref: SharedPreferences): String = pref.getString("portAddr2", "") ?: ""
    fun getPortAddr3(pref: SharedPreferences): String = pref.getString("portAddr3", "") ?: ""
    fun getPortAddr4(pref: SharedPreferences): String = pref.getString("portAddr4", "") ?: ""
    fun getPortAddr5(pref: SharedPreferences): String = pref.getString("portAddr5", "") ?: ""
    fun getSoundVolume(pref: SharedPreferences): Int = pref.getInt("soundVolume", 0)
    fun getPushType(pref: SharedPreferences): Int = pref.getInt("pushType", 0)
    /**
     * The five DID type getters read didType and didType2 to didType5, not keys named after the
     * getters, and each defaults to 0.
     */
    fun getUnionDidType(pref: SharedPreferences): Int = pref.getInt("didType", 0)
    fun getUnionDidType2(pref: SharedPreferences): Int = pref.getInt("didType2", 0)
    fun getUnionDidType3(pref: SharedPreferences): Int = pref.getInt("didType3", 0)
    fun getUnionDidType4(pref: SharedPreferences): Int = pref.getInt("didType4", 0)
    fun getUnionDidType5(pref: SharedPreferences): Int = pref.getInt("didType5", 0)
    fun getTemaType(pref: SharedPreferences): Int = pref.getInt("temaType", 0)
    /**
     * An alias of getTemaType, so both names read the one temaType key.
     */
    fun getThemeType(pref: SharedPreferences): Int = getTemaType(pref)
    fun getTableNameSize(pref: SharedPreferences): Int = pref.getInt("tableNameSize", 0)
    /**
     * A device that never saved a refresh interval gets 60.
     */
    fun getRefreshSecond(pref: SharedPreferences): Int = pref.getInt("refreshSecond", 60)
    /**
     * 0 when unset, the value that UnionUtil's notes set apart from its V3 URLs.
     */
    fun getAPIType(pref: SharedPreferences): Int = pref.getInt("apiType", 0)
    fun getPickup1Value(pref: SharedPreferences): Boolean = pref.getBoolean("pickup1Value", false)
    fun getPickup2Value(pref: SharedPreferences): Boolean = pref.getBoolean("pickup2Value", false)
    /**
     * Stored as a Boolean under phoneOrderOnlyYn; a String written to that key would make this
     * throw.
     */
    fun getPhoneOrderOnlyYN(pref: SharedPreferences): Boolean = pref.getBoolean("phoneOrderOnlyYn", false)

    // Choices that the screens keep themselves.
    fun getScreenRate(pref: SharedPreferences): String = pref.getString("screenrate", "1.0") ?: "1.0"
    fun getRequestApiTest(pref: SharedPreferences): String = pref.getString("requestApiTest", "") ?: ""
    // A switch never used reads as off, as the header switch shows it.
    fun getOrderListYn(pref: SharedPreferences): String = pref.getString("orderListYn", "N") ?: "N"
    // The history, though, opens on its order list until its switch is turned off.
    fun getPreviousYn(pref: SharedPreferences): String = pref.getString("previousYn", "Y") ?: "Y"
    fun getPreFilterType(pref: SharedPreferences): Int = pref.getInt("preFilterType", 0)
    /**
     * getTableCodeSet below splits this on commas, trims each part and drops blanks, so " A1,
     * ,B2,A1" becomes {A1, B2}, and an unset list gives an empty set.
     */
    fun getTableCodeList(pref: SharedPreferences): String = pref.getString("tableCodeList", "") ?: ""

    /** The table codes of tableCodeList (comma-separated) as a set. */
    fun getTableCodeSet(pref: SharedPreferences): Set<String> =
        getTableCodeList(pref).split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()

    // No screen writes a display width; 0 until one is set.
    fun getDisplayWidth(pref: SharedPreferences): Int = pref.getInt("displayWidth", 0)
}
