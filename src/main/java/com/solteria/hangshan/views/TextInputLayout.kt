/*
 * A labelled input row that shows either an editable field or a read-only text, chosen once from
 * the XML attribute during construction. The isEditText flag decides which of the two views the
 * content getter and setter use. The other public setters change only the edit field or the text
 * view after inflation, so calling them in either mode is harmless but may have no visible effect.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.setRightDrawable
import kotlinx.android.synthetic.main.layout_text_input.view.*

class TextInputLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  // Stays true when the view is built without attributes, because setStyle then skips everything,
  // so content goes to the edit field.
  private var isEditText = true

  init {
    // Inflation has to come before setStyle, because the child views it touches exist only after
    // this call.
    LayoutInflater.from(context).inflate(R.layout.layout_text_input, this)
    setStyle(context, attrs)
  }

  private fun setStyle(context: Context, attrs: AttributeSet?) {
    attrs?.let {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextInput)
      val label = typedArray.getString(R.styleable.TextInput_textInput_label)
      isEditText = typedArray.getBoolean(R.styleable.TextInput_textInput_isEditText, true)
      // For example, textInput_isEditText="false" sets the edit field to GONE and the text view to
      // VISIBLE.
      et_input_content.visibility = if (isEditText) View.VISIBLE else View.GONE
      tv_input_content.visibility = if (isEditText) View.GONE else View.VISIBLE
      tv_input_tag.text = label

      typedArray.recycle()
    }
  }

  fun setPhoneType() {
    et_input_content.inputType = InputType.TYPE_CLASS_NUMBER
    // This replaces the whole filters array, so any filters set earlier are dropped, and input is
    // capped at 11 digits.
    et_input_content.filters = arrayOf(InputFilter.LengthFilter(11))
  }

  fun getContent(): String {
    // Reads whichever view the mode chose, so in read-only mode any text typed into the hidden
    // edit field is ignored.
    return if (isEditText) et_input_content.text.toString() else tv_input_content.text.toString()
  }

  // Returns the edit field in both modes, even when it is hidden.
  fun getEdittext(): EditText {
    return et_input_content
  }

  fun setContent(content: String) {
    if (isEditText) et_input_content.setText(content) else tv_input_content.setText(content)
  }

  fun setDrpDown() {
    // This affects only the read-only text view, so it shows only when isEditText is false.
    tv_input_content.setRightDrawable()
  }

  fun setNumInput() {
    et_input_content.inputType = InputType.TYPE_CLASS_NUMBER
  }

  fun setButtonNext() {
    // Single line is needed so the Next action moves focus instead of the editor inserting a
    // newline.
    et_input_content.imeOptions = EditorInfo.IME_ACTION_NEXT
    et_input_content.setSingleLine(true)
  }
}
