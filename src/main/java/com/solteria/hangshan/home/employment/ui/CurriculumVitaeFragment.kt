/*
 * Shows one user's CV and its job intentions, and lets the user open the editing screens or delete
 * the CV or a single intention. On view creation the list is set up, click handlers are bound, the
 * CV is queried and a refresh event is subscribed; each query result flows into updateUi, which
 * fills the header and rebuilds the intention rows. resumeId is the shared state: updateUi sets it
 * from the loaded CV, initUi clears it, and the click handlers pass it on to the next screen. Each
 * deletion goes from a confirm dialog to the view model and then to a result dialog.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.employment.item.JonIntentionItem
import com.solteria.hangshan.home.employment.model.CurriculumVitae
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadResume
import kotlinx.android.synthetic.main.fragment_curriculum_vitae.view.*
import org.jetbrains.anko.startActivity
import java.util.Calendar

class CurriculumVitaeFragment : BaseFragment() {

    override fun getResourceId(): Int {
        return R.layout.fragment_curriculum_vitae
    }

    /**
     * viewModels scopes the EmployViewModel to this fragment, so the same instance serves every
     * query and delete made here.
     */
    val viewModel by viewModels<EmployViewModel>()

    var initResume = true
    /**
     * Empty until a CV has been loaded and again after it is deleted; both editing screens receive
     * it under the key resume_id.
     */
    var resumeId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before the query, because updateUi and initUi cast the list's adapter
        // to HiAdapter.
        initView()
        addListener()
        queryCurriculumVitae()
        addCallBack()
    }

    private fun addCallBack() {
        // Every event posted on refreshResume queries the CV again, so changes saved on other
        // screens appear here.
        HiDataBus.with("refreshResume")
            .observeSticky(this, true) {
                queryCurriculumVitae()
            }
    }

    private fun initView() {
        activity?.let { activity ->
            view?.rcv_intention?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            view?.rcv_intention?.adapter = HiAdapter(activity)
        }
    }

    private fun addListener() {
        view?.tv_resume_release?.setOnClickListener {
            activity?.startActivity<ResumeReleaseActivity>("resume_id" to resumeId)
        }
        view?.ll_add_intention?.setOnClickListener {
            activity?.startActivity<JobIntentionActivity>("resume_id" to resumeId)
        }
        view?.ll_delete_resume?.setOnClickListener {
            activity?.let {
                PromptDialog.Builder(it)
                    .setTitle("删除简历")
                    .setMessage("确定要删除此简历？")
                    .setSureListener { dialog, _ ->
                        dialog.dismiss()
                        // The delete request is sent only from the confirm button of this dialog.
                        deleteResume()
                    }
                    .create()
                    .show()
            }
        }
    }

    private fun deleteResume() {
        viewModel.deleteResume(resumeId).observe(viewLifecycleOwner) {
            // The reset runs only when the delete succeeded, so the screen falls back to the
            // empty template and resumeId becomes "" only then.
            if (it == "0") {
                initUi()
            }
            showAction(it, "简历")
        }
    }

    private fun showAction(result: String, action: String) {
        activity?.let { activity ->
            val success = result == "0"
            // The title joins a delete prefix, the action word passed in and a success or failure
            // suffix.
            val title = "删除${action}${if (success) "成功" else "失败"}"
            val text = if (success) "" else result
            ResultDialog.Builder(activity)
                .setSuccess(success)
                .setTitle(title)
                .setMessage(text)
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }

    /**
     * Returns the screen to its empty template: placeholder header texts, the add icon, hidden
     * intention and delete controls, no rows and no resumeId.
     */
    private fun initUi() {
        view?.ll_add_intention?.visibility = View.GONE
        view?.ll_delete_resume?.visibility = View.GONE
        view?.tv_CV_name?.text = "姓名"
        view?.tv_resume_release?.text = "添加简历"
        view?.iv_edit_resume?.setImageResource(R.mipmap.add_resume)
        view?.tv_CV_introduce?.text = "性别|年龄|学历|工作年限"
        view?.tv_CV_phone?.text = "xxxxxxxxxx"
        resumeId = ""
        (view?.rcv_intention?.adapter as HiAdapter).let { adapter ->
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
        }
    }

    private fun queryCurriculumVitae() {
        viewModel.queryCurriculumVitae().observe(viewLifecycleOwner) {
            updateUi(it)
        }
    }

    private fun updateUi(result: CurriculumVitae?) {
        // A null result leaves the whole screen as it was.
        result?.let { resume ->
            view?.iv_CV_avatar?.loadResume(resume.avatar, HiDisplayUtil.dp2px(8f))
            view?.tv_CV_name?.text = resume.name
            // birth holds the birth year
            val age = Calendar.getInstance().get(Calendar.YEAR) - resume.birth.toInt()
            view?.tv_CV_introduce?.text = "${resume.sex}|${age}岁|${resume.education}|${resume.work_time}年"
            view?.tv_CV_phone?.text = resume.phone
            view?.ll_delete_resume?.visibility = View.VISIBLE
            view?.ll_add_intention?.visibility = View.VISIBLE
            view?.iv_edit_resume?.setImageResource(R.mipmap.update_resume)
            view?.tv_resume_release?.text = "修改简历"
            initResume = false
            resumeId = resume.resume_id

            // A null or empty intention list keeps whatever rows are already shown.
            resume.intention?.let {
                if (it.isNotEmpty()) {
                    (view?.rcv_intention?.adapter as HiAdapter).let { adapter ->
                        if (adapter.itemCount != 0) {
                            // Old rows are cleared first so a repeated query does not append
                            // duplicates.
                            adapter.clearItems()
                        }
                        val items = mutableListOf<JonIntentionItem>()
                        // Each row gets a callback that opens the confirm dialog with that row's
                        // intention id and its index in this list.
                        it.forEach { intention ->
                            items.add(JonIntentionItem(intention) { intentionId, position ->
                                intentionDialog(intentionId, position)
                            })
                        }
                        adapter.addItems(items, true)
                    }
                }
            }
        }
    }

    /**
     * Only the confirm button leads on to the delete request; the position is the index captured
     * when the row was built.
     */
    private fun intentionDialog(intentionId:String, position: Int) {
        activity?.let {
            PromptDialog.Builder(it)
                .setTitle("删除工作意向")
                .setMessage("确定要删除此工作意向？")
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                    deleteIntention(intentionId, position)
                }
                .create()
                .show()
        }
    }

    private fun deleteIntention(intentionId:String, position: Int) {
        viewModel.deleteIntention(intentionId).observe(viewLifecycleOwner) {
            // The row is removed only when the delete succeeded, and the list is then queried again
            // so that every row gets a current position.
            if (it == "0") {
                deleteIntentionAt(position)
                queryCurriculumVitae()
            }
            showAction(it,"意向")
        }
    }

    /**
     * Removes the adapter row at that index; the query that follows rebuilds all rows with fresh
     * indexes.
     */
    private fun deleteIntentionAt(position: Int) {
        (view?.rcv_intention?.adapter as HiAdapter).removeItem(position)
    }


}
