/*
 * Sends HTTP GET and POST requests through Fuel and reports each outcome either to a
 * CustomActivity through returnHttp or to an AsyncCallBack as a two-entry map. Every overload
 * applies the constructor's connect and read timeouts, starts the request asynchronously with
 * responseString, and sorts Fuel's Result into success or failure inside the response handler. The
 * activity-style overloads pass a What status, the body or error text, and in most cases a
 * caller-chosen id. The callback-style overloads write What.state and What.data into the shared
 * returnMap and hand that map to the callback. Results therefore arrive only through these two
 * channels, never as return values.
 */
package com.dalrevex.common.manager.http

import android.util.Log
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.requests.tryCancel
import com.google.gson.JsonObject
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.lang.Lang
import org.json.JSONObject
import unnamed.LangKo

/**
 * Both values are milliseconds: Fuel uses timeout for connecting and timeoutRead for waiting on
 * data, so the defaults are 20*1000 = 20000 ms (20 s) and 30*1000 = 30000 ms (30 s). They are vars
 * read each time a request is built, so a change affects only requests started afterwards.
 */
class HttpManager(
    var timeout:Int = 20*1000
    ,var timeoutRead:Int = 30*1000
) {
    /**
     * Log tag used only by the Log.e calls in the activity-style POST overloads.
     */
    internal val tag = "HttpManager"
    /**
     * One map shared by every callback-style overload: each response overwrites its What.state and
     * What.data entries and passes this same instance to the callback. A callback that keeps the
     * map will see later responses' values, and two requests finishing close together write into
     * the same two entries.
     */
    internal val returnMap = HashMap<String, String>()

    /**
     * Localized text source, defaulting to LangKo and replaceable by callers; only the
     * form-parameter activity POST reads it, for the lang.checkWifi alert text.
     */
    var lang: Lang = LangKo()

    //get
    fun sendGet(url:String,activity: CustomActivity,id:String){
        // The try covers only building and enqueuing the request; the handler below runs later,
        // when the response arrives, so an exception thrown inside the handler is not caught by
        // this block.
        try{
            Fuel.get(url)
                .timeout(timeout)
                .timeoutRead(timeoutRead)
                    .responseString { _, _, result ->
                    when(result){
                        is com.github.kittinunf.result.Result.Success ->{
                            // Success means Fuel's response validation passed, by default a 2xx
                            // status; the body text is delivered with What.success.
                            val str = result.value
                            // The caller's id is passed back unchanged alongside the result.
                            activity.returnHttp(What.success,str,id)
                        }
                        is com.github.kittinunf.result.Result.Failure -> {
                            // A Failure covers both an error status such as 404 or 500 and a
                            // request that got no response at all.
                            val err = result.error
                            // errorData holds the response body bytes carried by the FuelError;
                            // they are decoded to a string only for the activity's file log.
                            activity.fileLog("HTTP ERROR ${String(err.errorData)}")
                            // The activity receives err.toString(), not the body, so the server's
                            // error body is only in the file log.
                            activity.returnHttp(What.fail,err.toString(),id)
                        }
                    }
                }
        }catch (e:Exception){
            // Reached only for exceptions while setting up the request; it logs first and reports
            // What.error, whereas the body-string POSTs below report such exceptions as What.fail.
            activity.fileLog("HTTP Exception ${e.message}")
            activity.returnHttp(What.error,e.toString(),id)
        }
    }

    //Post Body
    fun sendPost(url:String,body:String,activity: CustomActivity,id: String){
        // Same flow as the activity GET above, but the raw string is sent as the request body and
        // no headers are set.
        try{
            Fuel.post(url).body(body)
                .timeout(timeout)
                .timeoutRead(timeoutRead)
                    .responseString{ _, _, result ->
                    when(result){
                        is com.github.kittinunf.result.Result.Success ->{
                            val str = result.value
                            activity.returnHttp(What.success,str,id)
                        }
                        is com.github.kittinunf.result.Result.Failure ->{
                            val err = result.error
                            activity.fileLog("HTTP ERROR ${String(err.errorData)}")
                            activity.returnHttp(What.fail,err.toString(),id)
                        }
                    }
                }
        }catch (e:Exception){
            // Unlike the activity GET, a setup exception is reported as What.fail, and returnHttp
            // runs before the log line.
            activity.returnHttp(What.fail,e.toString(),id)
            activity.fileLog("HTTP Exception ${e.message}")
        }
    }

    //Post Body
    fun sendPost(url:String
                 ,header:HashMap<String,Any>
                 ,body:String
                 ,activity: CustomActivity
                 ,id:String){
        // Identical to the previous overload except that the header map, whose values are typed
        // Any, is applied before the body.
        try{
            Fuel.post(url).header(header).body(body).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ _, _, result ->
                    when(result){
                        is com.github.kittinunf.result.Result.Success ->{
                            val str = result.value
                            activity.returnHttp(What.success,str,id)
                        }
                        is com.github.kittinunf.result.Result.Failure ->{
                            val err = result.error
                            activity.fileLog("HTTP ERROR ${String(err.errorData)}")
                            activity.returnHttp(What.fail,err.toString(),id)
                        }
                    }
                }
        }catch (e:Exception){
            // As in the overload above, setup exceptions are reported as What.fail rather than
            // What.error.
            activity.returnHttp(What.fail,e.toString(),id)
            activity.fileLog("HTTP Exception ${e.message}")
        }
    }

    //get
    fun sendGet(url:String
                ,callback: AsyncCallBack<HashMap<String,String>>){
        // The callback receives returnMap with What.state set to successStr or failStr and
        // What.data holding the body or an error text; how the status code is branched below
        // decides which.
        try{
            Fuel.get(url)
                .timeout(timeout)
                .timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(response.statusCode){
                        -1 -> {
                            // A status of -1 is what Fuel reports when no HTTP response came back,
                            // for example when the connection fails; data is then the plain word
                            // fail, not JSON.
                            returnMap[What.state] = What.failStr
                            returnMap[What.data] = "fail"
                            callback.call(returnMap)
                            // tryCancel is called only after the callback, so the outcome is
                            // always delivered first; the success path of this GET does not call
                            // it.
                            req.tryCancel()
                        }
                        // Only 200 and 400 have their Result inspected. A 400 fails Fuel's
                        // validation and takes the Failure branch, so a 400 with body {"code":3}
                        // yields state failStr and data {"code":3}. Any other code, such as 404 or
                        // 500, falls to the else branch.
                        200,400 ->{
                            when(result){
                                is com.github.kittinunf.result.Result.Success ->{
                                    val st = result.value
                                    // Success: state successStr and data the full response body
                                    // text.
                                    returnMap[What.state] = What.successStr
                                    returnMap[What.data] = st
                                    callback.call(returnMap)
                                }
                                is com.github.kittinunf.result.Result.Failure -> {
                                    val error = result.error
                                    returnMap[What.state] = What.failStr
                                    // Destructuring the Result gives its value and its error; in
                                    // this Failure branch the error is the FuelError, so its
                                    // errorData, the response body bytes, becomes data.
                                    val (bytes,fuelErr) = result
                                    if(fuelErr != null) {
                                        val str = String(fuelErr.errorData)
                                        returnMap[What.data] = str
                                    }
                                    else{
                                        // Fallback wraps the error's message in a one-key JSON
                                        // object, so a message of Read timed out yields
                                        // {"message":"Read timed out"}.
                                        returnMap[What.data] = "{\"message\":\"${error.message}\"}"
                                    }
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                            }
                        }
                        else -> {
                            // Any status other than -1, 200 or 400 reports the plain word error
                            // and drops the response body; the callback-style POSTs below instead
                            // inspect the Result for every status except -1.
                            returnMap[What.state] = What.failStr
                            returnMap[What.data] = "error"
                            callback.call(returnMap)
                            req.tryCancel()
                        }
                    }

                }
        }catch (e:Exception){
            // Setup exceptions go through the same map with the exception message wrapped as
            // {"message":...} and the stack trace printed; no request handle exists here, so
            // nothing is cancelled.
            returnMap[What.state] = What.failStr
            returnMap[What.data] = "{\"message\":\"${e.message}\"}"
            e.printStackTrace()
            callback.call(returnMap)
        }
    }

    //Post Body
    fun sendPost(url:String

                 ,header:HashMap<String,String>
                 ,body:ArrayList<Pair<String,String>>
                 ,callback: AsyncCallBack<HashMap<String,String>>){
        try{
            // The list goes to Fuel as request parameters, form-encoded into the body.
            // [("a","1"),("b","2")] becomes a=1&b=2.
            Fuel.post(url,body).header(header).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(response.statusCode){
                        -1 -> {
                            // No response: data is the fixed text {"message":"failStr"}, the
                            // literal word inside the string, not the value of What.failStr.
                            returnMap[What.state] = What.failStr
                            returnMap[What.data] = "{\"message\":\"failStr\"}"
                            callback.call(returnMap)
                            req.tryCancel()
                        }
                        else ->{
                            // Every real status reaches the Result: a 2xx becomes success, and any
                            // other status becomes failure with the server's body as data, so a
                            // 404 body is passed through rather than replaced by the word error as
                            // in the GET.
                            when(result){
                                is com.github.kittinunf.result.Result.Success ->{
                                    val st = result.value
                                    returnMap[What.state] = What.successStr
                                    returnMap[What.data] = st
                                    callback.call(returnMap)
                                    // Unlike the callback GET, the success path here also calls
                                    // tryCancel after the callback.
                                    req.tryCancel()
                                }
                                is com.github.kittinunf.result.Result.Failure -> {
                                    val error = result.error
                                    returnMap[What.state] = What.failStr
                                    val (bytes,fuelErr) = result
                                    if(fuelErr != null) {
                                        val str = String(fuelErr.errorData)
                                        returnMap[What.data] = str
                                    }
                                    else{
                                        returnMap[What.data] = "{\"message\":\"${error.message}\"}"
                                    }
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                            }
                        }
                    }

                }
        }catch (e:Exception){
            // Setup exceptions are passed to the callback as {"message":...} without printing a
            // stack trace, unlike the callback GET.
            returnMap[What.state] = What.failStr
            returnMap[What.data] = "{\"message\":\"${e.message}\"}"
            callback.call(returnMap)
        }
    }

    //Post Param
    fun sendPost(url:String
                 ,header:HashMap<String,String>
                 ,body:ArrayList<Pair<String,String>>
                 ,callback: AsyncCallBack<HashMap<String,String>>
                 ,did:String){
        // Same handling as the preceding overload, but with no try block, so an exception thrown
        // while building or enqueuing the request reaches the caller instead of the callback.
        Fuel.post(url,body).header(header).timeout(timeout).timeoutRead(timeoutRead)
            .responseString{ req, response, result ->
                when(response.statusCode){
                    -1 -> {
                        returnMap[What.state] = What.failStr
                        returnMap[What.data] = "{\"message\":\"failStr\"}"
                        callback.call(returnMap)
                        req.tryCancel()
                    }
                    else ->{
                        // As in the overload above, every status except -1 is judged by Fuel's
                        // validation, so 2xx is success and everything else is failure with the
                        // body as data.
                        when(result){
                            is com.github.kittinunf.result.Result.Success ->{
                                val st = result.value
                                returnMap[What.state] = What.successStr
                                returnMap[What.data] = st
                                callback.call(returnMap)
                                req.tryCancel()
                            }
                            is com.github.kittinunf.result.Result.Failure -> {
                                val error = result.error
                                returnMap[What.state] = What.failStr
                                val (bytes,fuelErr) = result
                                if(fuelErr != null) {
                                    val str = String(fuelErr.errorData)
                                    returnMap[What.data] = str
                                }
                                else{
                                    returnMap[What.data] = "{\"message\":\"${error.message}\"}"
                                }
                                callback.call(returnMap)
                                req.tryCancel()
                            }
                        }
                    }
                }

            }
    }

    //Post Body
    fun sendPost(url:String
                 ,customActivity: CustomActivity
                 ,header:HashMap<String,String>
                 ,body:ArrayList<Pair<String,String>>
                 ,id: String){
        // Parameters are form-encoded as in the callback version, but outcomes go to
        // customActivity.returnHttp with the caller's id instead of a map.
        try{
            // The list goes to Fuel as request parameters, form-encoded into the body, for example
            // a=1.
            Fuel.post(url,body).header(header).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(result){
                        is com.github.kittinunf.result.Result.Success ->{
                            val str = result.value
                            // Success hands the body text to the activity, then cancels the
                            // request.
                            customActivity.returnHttp(What.success,str,id)
                            req.tryCancel()
                        }
                        is com.github.kittinunf.result.Result.Failure ->{
                            val err = result.error
                            // Failure is written to both the Android log, under tag, and the
                            // activity's file log, the latter with the decoded response body.
                            Log.e(tag,err.toString())
                            customActivity.fileLog("HTTP ERROR ${String(err.errorData)}")
                            customActivity.returnHttp(What.fail,err.toString(),id)
                            // This is the only overload that also raises customTimeoutAlert, with
                            // What.fail and lang.checkWifi, after returnHttp; any Failure,
                            // including an HTTP error status with a response, triggers it.
                            customActivity.customTimeoutAlert(What.fail,lang.checkWifi)
                            req.tryCancel()
                        }
                    }
                }
        }catch (e:Exception){
            // Setup exceptions are reported as What.error and raise no alert.
            customActivity.returnHttp(What.error,e.toString(),id)
            customActivity.fileLog("HTTP Exception ${e.message}")
        }
    }

    //Post Body
    fun sendPost(url:String
                 ,customActivity: CustomActivity
                 ,header:HashMap<String,String>
                 ,body:JSONObject
                 ,id: String){
        try{
            // The org.json JSONObject is serialized with toString() and sent as the raw body after
            // the caller's headers; handling matches the form POST above except that no alert is
            // shown.
            Fuel.post(url).header(header).body(body.toString()).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(result){
                        is com.github.kittinunf.result.Result.Success ->{
                            val str = result.value
                            customActivity.returnHttp(What.success,str,id)
                            req.tryCancel()
                        }
                        is com.github.kittinunf.result.Result.Failure ->{
                            val err = result.error
                            Log.e(tag,err.toString())
                            customActivity.fileLog("HTTP ERROR ${String(err.errorData)}")
                            // The activity gets What.fail with err.toString(); the server's error
                            // body appears only in the file log.
                            customActivity.returnHttp(What.fail,err.toString(),id)
                            req.tryCancel()
                        }
                    }
                }
        }catch (e:Exception){
            customActivity.returnHttp(What.error,e.toString(),id)
            customActivity.fileLog("HTTP Exception ${e.message}")
        }
    }

    //Post Body
    fun sendPost(url:String
                 ,customActivity: CustomActivity
                 ,header:HashMap<String,String>
                 ,body:JsonObject
                 ,callback: AsyncCallBack<HashMap<String,String>>){
        try{
            // Gson JsonObject body serialized with toString(); results go to the callback through
            // returnMap while failures are also written to the activity's file log.
            Fuel.post(url).header(header).body(body.toString()).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(response.statusCode){
                        -1 -> {
                            val (bytes,fuelErr) = result
                            val error = fuelErr!!.errorData
                            val message = String(error)
                            // For a missing response the FuelError's message is written to the
                            // file log before the fixed {"message":"failStr"} text is sent to the
                            // callback.
                            customActivity.fileLog("error!!.message sendPost: ${fuelErr.message}")
                            returnMap[What.state] = What.failStr
                            returnMap[What.data] = "{\"message\":\"failStr\"}"
                            callback.call(returnMap)
                            req.tryCancel()
                        }
                        else ->{
                            when(result){
                                is com.github.kittinunf.result.Result.Success ->{
                                    val st = result.value
                                    returnMap[What.state] = What.successStr
                                    returnMap[What.data] = st
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                                is com.github.kittinunf.result.Result.Failure -> {
                                    val error = result.error
                                    returnMap[What.state] = What.failStr
                                    val (bytes,fuelErr) = result
                                    // Both failure paths also log to the activity: the FuelError's
                                    // message when the error is present, otherwise the generic
                                    // error message.
                                    if(fuelErr != null) {
                                        val error = fuelErr.errorData
                                        val message = String(error)
                                        returnMap[What.data] = message
                                        customActivity.fileLog("error!!.message sendPost: ${fuelErr.message}")
                                    }
                                    else{
                                        returnMap[What.data] = "{\"message\":\"${error.message}\"}"
                                        customActivity.fileLog("message sendPost: ${error.message}")
                                    }
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                            }
                        }
                    }
                }
        }catch (e:Exception){
            // Setup exceptions are only passed to the callback; nothing is written to the
            // activity's file log here.
            returnMap[What.state] = What.failStr
            returnMap[What.data] = "{\"message\":\"${e.message}\"}"
            callback.call(returnMap)
        }
    }

    //Post Param
    fun sendPost(url:String
                 ,body:ArrayList<Pair<String,String>>
                 ,callback: AsyncCallBack<HashMap<String,String>>){
        try{
            // Same as the header form POST but sends no custom headers; the status branching and
            // returnMap contents are identical.
            Fuel.post(url,body).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(response.statusCode){
                        -1 -> {
                            returnMap[What.state] = What.failStr
                            returnMap[What.data] = "{\"message\":\"failStr\"}"
                            callback.call(returnMap)
                            req.tryCancel()
                        }
                        else ->{
                            when(result){
                                is com.github.kittinunf.result.Result.Success ->{
                                    val st = result.value
                                    returnMap[What.state] = What.successStr
                                    returnMap[What.data] = st
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                                is com.github.kittinunf.result.Result.Failure -> {
                                    val error = result.error
                                    returnMap[What.state] = What.failStr
                                    val (bytes,fuelErr) = result
                                    if(fuelErr != null) {
                                        val str = String(fuelErr.errorData)
                                        returnMap[What.data] = str
                                    }
                                    else{
                                        returnMap[What.data] = "{\"message\":\"${error.message}\"}"
                                    }
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                            }
                        }
                    }
                }
        }catch (e:Exception){
            returnMap[What.state] = What.failStr
            returnMap[What.data] = "{\"message\":\"${e.message}\"}"
            callback.call(returnMap)
        }
    }

    //Post Body
    fun sendPost(url:String
                 ,header:HashMap<String,String>
                 ,body:JsonObject
                 ,callback: AsyncCallBack<HashMap<String,String>>){
        try{
            // Gson JsonObject body serialized with toString() and sent with the caller's headers;
            // response handling is the same as the callback form POSTs, with no logging.
            Fuel.post(url).header(header).body(body.toString()).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(response.statusCode){
                        -1 -> {
                            returnMap[What.state] = What.failStr
                            returnMap[What.data] = "{\"message\":\"failStr\"}"
                            callback.call(returnMap)
                            req.tryCancel()
                        }
                        else ->{
                            when(result){
                                is com.github.kittinunf.result.Result.Success ->{
                                    val st = result.value
                                    returnMap[What.state] = What.successStr
                                    returnMap[What.data] = st
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                                is com.github.kittinunf.result.Result.Failure -> {
                                    val error = result.error
                                    returnMap[What.state] = What.failStr
                                    val (bytes,fuelErr) = result
                                    if(fuelErr != null) {
                                        val str = String(fuelErr.errorData)
                                        returnMap[What.data] = str
                                    }
                                    else{
                                        returnMap[What.data] = "{\"message\":\"${error.message}\"}"
                                    }
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                            }
                        }
                    }
                }
        }catch (e:Exception){
            returnMap[What.state] = What.failStr
            returnMap[What.data] = "{\"message\":\"${e.message}\"}"
            callback.call(returnMap)
        }
    }

    //Post Body
    fun sendPost(url:String
                 ,header:HashMap<String,String>
                 ,body:JSONObject
                 ,callback: AsyncCallBack<HashMap<String,String>>){
        try{
            // Counterpart of the previous overload for an org.json JSONObject; both types'
            // toString() produces JSON text, and the handling below is the same.
            Fuel.post(url).header(header).body(body.toString()).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(response.statusCode){
                        -1 -> {
                            returnMap[What.state] = What.failStr
                            returnMap[What.data] = "{\"message\":\"failStr\"}"
                            callback.call(returnMap)
                            req.tryCancel()
                        }
                        else ->{
                            when(result){
                                is com.github.kittinunf.result.Result.Success ->{
                                    val st = result.value
                                    returnMap[What.state] = What.successStr
                                    returnMap[What.data] = st
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                                is com.github.kittinunf.result.Result.Failure -> {
                                    val error = result.error
                                    returnMap[What.state] = What.failStr
                                    val (bytes,fuelErr) = result
                                    if(fuelErr != null) {
                                        val str = String(fuelErr.errorData)
                                        returnMap[What.data] = str
                                    }
                                    else{
                                        returnMap[What.data] = "{\"message\":\"${error.message}\"}"
                                    }
                                    callback.call(returnMap)
                                    req.tryCancel()
                                }
                            }
                        }
                    }
                }
        }catch (e:Exception){
            returnMap[What.state] = What.failStr
            returnMap[What.data] = "{\"message\":\"${e.message}\"}"
            callback.call(returnMap)
        }
    }

    //Post Body
    fun sendPost(url: String
                 , customActivity: CustomActivity
                 , body: JsonObject
                 , header: HashMap<String, String>
                 , id: String){
        try{
            // Same behavior as the next overload; only the order of the body and header parameters
            // differs, so callers can pass either order.
            Fuel.post(url).header(header).body(body.toString()).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(result){
                        is com.github.kittinunf.result.Result.Success ->{
                            val str = result.value
                            customActivity.returnHttp(What.success,str,id)
                            req.tryCancel()
                        }
                        is com.github.kittinunf.result.Result.Failure ->{
                            val err = result.error
                            Log.e(tag,err.toString())
                            customActivity.fileLog("HTTP ERROR ${String(err.errorData)}")
                            // Failure reports What.fail with err.toString() and cancels the
                            // request; no alert is shown.
                            customActivity.returnHttp(What.fail,err.toString(),id)
                            req.tryCancel()
                        }
                    }
                }
        }catch (e:Exception){
            // Setup exceptions are reported as What.error after no request was delivered to the
            // handler.
            customActivity.returnHttp(What.error,e.toString(),id)
            customActivity.fileLog("HTTP Exception ${e.message}")
        }
    }

    //Post Body
    fun sendPost(url: String
                 ,customActivity: CustomActivity
                 ,header: HashMap<String, String>
                 ,body: JsonObject
                 ,id: String){
        try{
            // Gson JsonObject counterpart of the JSONObject activity POST above: success delivers
            // the body, failure logs to both logs and returns What.fail with no alert.
            Fuel.post(url).header(header).body(body.toString()).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(result){
                        is com.github.kittinunf.result.Result.Success ->{
                            val str = result.value
                            customActivity.returnHttp(What.success,str,id)
                            req.tryCancel()
                        }
                        is com.github.kittinunf.result.Result.Failure ->{
                            val err = result.error
                            Log.e(tag,err.toString())
                            customActivity.fileLog("HTTP ERROR ${String(err.errorData)}")
                            customActivity.returnHttp(What.fail,err.toString(),id)
                            req.tryCancel()
                        }
                    }
                }
        }catch (e:Exception){
            customActivity.returnHttp(What.error,e.toString(),id)
            customActivity.fileLog("HTTP Exception ${e.message}")
        }
    }

    /**
     * Variant with no id: returnHttp is called with only the status and the text, in all three
     * outcomes; otherwise it behaves like the JsonObject activity POST above.
     */
    fun sendPost(url: String
                 , customActivity: CustomActivity
                 , header: HashMap<String, String>
                 , body: JsonObject){
        try{
            Fuel.post(url).header(header).body(body.toString()).timeout(timeout).timeoutRead(timeoutRead)
                .responseString{ req, response, result ->
                    when(result){
                        is com.github.kittinunf.result.Result.Success ->{
                            val str = result.value
                            customActivity.returnHttp(What.success,str)
                            req.tryCancel()
                        }
                        is com.github.kittinunf.result.Result.Failure ->{
                            val err = result.error
                            Log.e(tag,err.toString())
                            customActivity.fileLog("HTTP ERROR ${String(err.errorData)}")
                            // The failure text is err.toString(), while the decoded error body
                            // goes only to the file log.
                            customActivity.returnHttp(What.fail,err.toString())
                            req.tryCancel()
                        }
                    }
                }
        }catch (e:Exception){
            // Setup exceptions are reported as What.error, also without an id.
            customActivity.returnHttp(What.error,e.toString())
            customActivity.fileLog("HTTP Exception ${e.message}")
        }
    }
}
