/*
 * Adds a watcher to an EditText that colors its text by phone-number validity as the user types,
 * checking only when the text is exactly 11 characters long.
 */
package com.solteria.hangshan.utils

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.isMobile(succeedColor:String,failColor:String,onFail:()->Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            if (s!=null && s.isEmpty()) {
                setTextColor(Color.parseColor(succeedColor))
            }
            // Lengths other than 0 and 11 keep the last color. onFail runs on every change that
            // leaves an invalid 11-character value.
            if (s!=null&&s.length == 11) {
                if (!PhoneUtil.isMobile(s.toString())) {
                    onFail()
                    setTextColor(Color.parseColor(failColor))
                }
                else{
                    setTextColor(Color.parseColor(succeedColor))
                }
            }
        }
    })
}
