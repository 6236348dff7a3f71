/*
 * Data binding adapters for EditText, driven from layout attributes. They handle focus and
 * soft-keyboard state, report text changes and search actions to BindingCommands, limit decimal
 * places and choose between plain and password input. Per-item text watchers are tracked in a
 * shared weak map, so each rebind of the same view swaps its watcher instead of adding another.
 * The editor-action adapters return false, so the view's default action handling still runs.
 */
package com.solteria.lib_base.binding.viewadapter.edittext

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.EdittextItemBean
import kotlin.jvm.JvmStatic

object ViewAdapter {

    /**
     * Maps each EditText to the item watcher last attached to it. Weak keys let an entry go away
     * once its view is collected.
     */
    private val itemWatchers = java.util.WeakHashMap<EditText, TextWatcher>()

    @JvmStatic
    @BindingAdapter(value = ["requestFocus"], requireAll = false)
    fun requestFocusCommand(editText: EditText, needRequestFocus: Boolean) {
        // The cursor is moved to the end of the text before focusing, so typing continues after
        // the existing text.
        if (needRequestFocus) {
            editText.setSelection(editText.text.length)
            editText.requestFocus()
            editText.isFocusableInTouchMode = needRequestFocus
            KeyboardUtils.showSoftInput(editText)
        } else {
            // The keyboard is hidden before focus is cleared, while the view is still the focused
            // one.
            KeyboardUtils.hideSoftInput(editText)
            editText.clearFocus()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["textChanged"], requireAll = false)
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String?>?) {
        // Each change reports the whole current text, not only the inserted part. A null command
        // makes the watcher do nothing.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textChanged?.execute(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }


    @JvmStatic
    @BindingAdapter(value = ["dotLastNumber"], requireAll = false)
    fun dotLastNumber(editText: EditText, dotLastNumber: Int) {
        // Rejects input once the text has dotLastNumber digits after the decimal point
        editText.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                val s = dest.toString()
                if (s.contains(".")) {
                    // dend is where the edit ends in the old text, so this counts the characters
                    // from the dot up to that point. Example: dest "3.14" with the cursor at the
                    // end gives dend 4, a dot index of 1 and a lastIndex of 3. With dotLastNumber
                    // 2, 3 >= 3 and the edit is rejected. Typing before the dot gives a lastIndex
                    // of 0 or less, so it is accepted. Assigning the array replaces any filters
                    // the view already had.
                    val lastIndex = dend - s.indexOf(".")
                    if (lastIndex >= dotLastNumber + 1) {
                        // An empty result drops the typed input. Returning null below accepts it
                        // unchanged.
                        return@InputFilter ""
                    }
                }
                return@InputFilter null
            }
        )
    }

    @JvmStatic
    @BindingAdapter(value = ["textChanged", "position"], requireAll = true)
    fun addItemTextChangedListener(editText: EditText, textChanged: BindingCommand<EdittextItemBean?>?, position: Int) {
        // The previous watcher is removed first, so only the latest binding reports changes. Its
        // events carry the position from that latest binding.
        itemWatchers[editText]?.let { editText.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textChanged?.execute(EdittextItemBean(s.toString(), position))
            }

            override fun afterTextChanged(s: Editable) {}
        }
        editText.addTextChangedListener(watcher)
        itemWatchers[editText] = watcher
    }

    @JvmStatic
    @BindingAdapter(value = ["searchChanged"], requireAll = false)
    fun searchChangedListener(editText: EditText, textChanged: BindingCommand<String?>?) {
        // A view keeps only one editor-action listener. Whichever of searchChanged and
        // searchClickListener is applied last is the one that stays.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A null event means the action came from the soft keyboard rather than a key;
                // a key event runs the search on key down only.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    textChanged?.execute(editText.text.toString())
                }
            }
            false
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["searchClickListener"], requireAll = false)
    fun searchClickListener(editText: EditText, textChanged: BindingCommand<String?>) {
        // This fires only for the search action. Unlike searchChanged, it ignores IME_NULL and the
        // key-event action.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                textChanged.execute(editText.text.toString())
            }
            false
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setInputType"], requireAll = false)
    fun setInputType(editText: EditText, type: Int) {
        // Both 0 and any unknown value give plain text. Only 1 gives password input.
        when(type){
            0 -> editText.inputType= InputType.TYPE_CLASS_TEXT
            // This value combines TYPE_CLASS_TEXT with the password variation.
            1 -> editText.inputType= InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> editText.inputType= InputType.TYPE_CLASS_TEXT
        }
    }


}
