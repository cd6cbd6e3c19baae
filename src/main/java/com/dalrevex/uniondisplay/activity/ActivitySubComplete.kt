/*
 * Subclasses CustomActivity, overriding its tag and screen label and adding a message field.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.uniondisplay.activity.common.CustomActivity

// 주문완료 알럿팝업
class ActivitySubComplete : CustomActivity() {
    override var tag = "ActivitySubComplete"
    override var scr = "오더완료알럿팝업"
    var msg = ""
}
