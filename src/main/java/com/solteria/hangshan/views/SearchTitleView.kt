/*
 * A search header bar inflated from layout_search_title into itself, with a text field, a search
 * button, a delete icon and several optional icons. After inflation a text watcher keeps the
 * delete icon in step with whether the field holds text. Callers then configure the bar through
 * the set methods, which attach callbacks and mostly make their control visible. Each method looks
 * its child view up by id on every call.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.SimpleTextWatcher

/**
 * 作用:搜索title
 */
class SearchTitleView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attr, def) {

    init {
        // Inflation must run first, because the watcher added next and every later lookup by id
        // find nothing until the children belong to this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_search_title, this, true)
        addTextChangeListener()
    }

    fun setTitle(title: String) {
        // An empty title returns early, so the title view keeps its earlier visibility and text.
        if (TextUtils.isEmpty(title)) return
        findViewById<TextView>(R.id.tv_search_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_search_title).text = title
    }

    fun setHint(hint: String) {
        findViewById<EditText>(R.id.et_search_content).hint = hint
    }

    fun setBackClick(function: () -> Unit) {
        findViewById<ImageView>(R.id.iv_search_back).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_search_back).setOnClickListener {
            function()
        }
    }

    fun setOnSearchClick(search: (String?) -> Unit) {
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            search(getContent())
        }

        // Only key-up of the search key runs the search and consumes the event; any other key,
        // including the matching key-down, returns false and passes on.
        findViewById<EditText>(R.id.et_search_content).setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_SEARCH && event?.action == KeyEvent.ACTION_UP) {
                search(getContent())
                true
            } else {
                false
            }
        }
    }

    fun addTextChangeListener() {
        findViewById<EditText>(R.id.et_search_content).addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val content = s.toString()
                // Non-empty text shows the delete icon and moves the cursor to the end; for
                // example, once the text is "abc" the cursor sits at 3.
                if (!TextUtils.isEmpty(content)) {
                    findViewById<ImageView>(R.id.iv_delete_content).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.et_search_content).setSelection(content.length)
                } else {
                    findViewById<ImageView>(R.id.iv_delete_content).visibility = View.GONE
                }
            }
        })
    }

    fun getContent(): String = findViewById<EditText>(R.id.et_search_content).text.toString()

    fun clearContent() {
        // The text watcher sees the empty text and hides the delete icon.
        findViewById<EditText>(R.id.et_search_content).setText("")
    }

    fun setClearClick(clearListener: () -> Unit) {
        // Replaces the search button with the delete icon, which shows at once even while the
        // field is empty; a click empties the field, hides the icon, then calls back.
        findViewById<TextView>(R.id.tv_search).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_delete_content).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_delete_content).setOnClickListener {
            findViewById<EditText>(R.id.et_search_content).setText("")
            findViewById<ImageView>(R.id.iv_delete_content).visibility = GONE
            clearListener()
        }
    }

    fun setClearContent(clearListener: () -> Unit) {
        // Clears like setClearClick but leaves the search button and delete icon visibility as
        // they are.
        findViewById<ImageView>(R.id.iv_delete_content).setOnClickListener {
            findViewById<EditText>(R.id.et_search_content).setText("")
            findViewById<ImageView>(R.id.iv_delete_content).visibility = GONE
            clearListener()
        }
    }

    fun setCollectListener(click: () -> Unit) {
        findViewById<ImageView>(R.id.iv_collection).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_collection).setOnClickListener {
            click()
        }
    }

    fun setShareListener(click: () -> Unit) {
        findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            click()
        }
    }

    /**
     * These getters expose the child views so callers can change them directly.
     */
    fun getEditText(): EditText {
        return findViewById(R.id.et_search_content)
    }

    fun getCollect(): ImageView {
        return findViewById(R.id.iv_collection)
    }

    fun getShare(): ImageView {
        return findViewById(R.id.iv_share)
    }

    /**
     * Changes only the image, not the icon's visibility.
     */
    fun setLeftIcon(res: Int) {
        findViewById<ImageView>(R.id.iv_search_back).setImageResource(res)
    }
}
