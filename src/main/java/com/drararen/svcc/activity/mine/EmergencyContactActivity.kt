/*
 * Lets the student view and submit one emergency contact, made of a name and a phone number.
 * initData loads any saved contact for the stored user id into the two fields. Two TextWatchers
 * keep the isNameEmpty and isPhoneEmpty flags and restyle the button, which gets its active
 * background only when the name is non-empty and the phone has at least 11 characters. The
 * background is only visual, because a click runs its own checks. A click then asks for
 * confirmation and chains two requests: the first returns pk_teacher_id, and sendAddContact uses
 * it to post the contact.
 */
package com.drararen.svcc.activity.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.drararen.svcc.R
import com.drararen.svcc.common.BaseActivity
import com.drararen.svcc.http.Api
import com.drararen.svcc.http.HttpInterface
import com.drararen.svcc.http.OkhttpGsonUtils
import com.drararen.svcc.model.BaseModel
import com.drararen.svcc.model.MyContactBean
import com.drararen.svcc.model.QueryAleradyboundBean
import com.drararen.svcc.utils.PhoneNumberVerificationUtils
import com.drararen.svcc.utils.SpUtlis
import com.drararen.svcc.widght.dialog.present.OnCheckPre
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil
import com.drararen.svcc.widght.utils.StatusBarUtil

class EmergencyContactActivity : BaseActivity() {
    /**
     * Both flags start true, so filling one field alone can never switch the button to its active
     * background; each watcher reads the other field's flag.
     */
    private var isNameEmpty=true
    private var isPhoneEmpty=true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initData() {
        getMyContact()
    }
    private fun getMyContact(){
        val map=HashMap<String,String>()
        map["studentId"]=SpUtlis.getUserId()
        OkhttpGsonUtils.getInstance().postData(mContext,false,Api.getMyContact,map,MyContactBean::class.java,object :HttpInterface<MyContactBean>{
            // If the response or its data is null, nothing changes, and onErro ignores failures.
            // setText fires the watchers, so a loaded contact with both fields valid turns the
            // button active.
            override fun onSuccess(myContactBean: MyContactBean?) {
                var bean=myContactBean
                if (bean?.data!=null){
                    findViewById<EditText>(R.id.name).setText(bean.data?.title)
                    findViewById<EditText>(R.id.contact_phone).setText(bean.data?.mobile)
                }
            }

            override fun onErro(e: Exception?) {

            }
        })
    }
    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true)
        findViewById<EditText>(R.id.name).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: name "Li" while the phone holds 10 characters sets isNameEmpty to false,
            // but isPhoneEmpty stays true, so hideButton runs.
            override fun afterTextChanged(s: Editable?) {
                isNameEmpty=true
                if (s.toString().length > 0) {
                    isNameEmpty=false
                    if (!isPhoneEmpty){
                        showButton()
                    }else{
                        hideButton()
                    }
                }else{
                    hideButton()
                }
            }

        })
        findViewById<EditText>(R.id.contact_phone).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                isPhoneEmpty=true
                // This counts characters, not digits, so any 11-character text passes here.
                // Example: 10 characters keep the flag true and hide the button.
                if (s.toString().length >= 11) {
                    isPhoneEmpty=false
                    if (!isNameEmpty){
                        showButton()
                    }else{
                        hideButton()
                    }
                }else{
                    hideButton()
                }
            }

        })
        // An empty name makes the click return silently, with no toast, whatever the button's
        // background shows.
        findViewById<Button>(R.id.button).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.name).text.toString())){
                return@setOnClickListener
            }
            // IsPhone is stricter than the watcher's length test, so text that made the button
            // active can still end in the invalid-number toast.
            val check=PhoneNumberVerificationUtils.IsPhone(findViewById<EditText>(R.id.contact_phone).text.toString())
            if (check){
                ChooseOkUtil.chooseOkShow(mContext, "是否要添加该联系人号码", "不添加", "添加", object : OnCheckPre {
                    override fun onCheck(ok: Boolean) {
                        if (ok){
                            val map=HashMap<String,String>()
                            map["studentId"]=SpUtlis.getUserId()
                            // This query sends only studentId. sendAddContact is called only when
                            // the code is "200", data is non-null and username is non-empty; a
                            // "200" with an empty username shows nothing.
                            OkhttpGsonUtils.getInstance().postData(mContext,false,Api.QUERYALREADYBOUND,map,QueryAleradyboundBean::class.java,object :HttpInterface<QueryAleradyboundBean>{
                                override fun onSuccess(t: QueryAleradyboundBean?) {
                                    if (t!!.code == "200"){
                                        if (t.data!=null && !TextUtils.isEmpty(t.data!!.username))
                                            sendAddContact(t.data!!.pk_teacher_id)
                                    }else{
                                        showToast(t!!.message)
                                    }
                                }

                                override fun onErro(e: Exception) {
                                    showToast(e.message)
                                }
                            })
                        }
                    }
                })
            }else{
                showToast("请输入正确手机号")
            }
        }
        findViewById<ImageView>(R.id.black).setOnClickListener {
            mContext.finishBottom()
        }
    }
    /**
     * Reads both fields again when it sends, so whatever they hold after the dialog and the first
     * query is what gets posted along with the teacher id.
     */
    internal fun sendAddContact(teacherId:String) {
        val map=HashMap<String,String>()
        map["mobile"]=findViewById<EditText>(R.id.contact_phone).text.toString()
        map["studentId"]=SpUtlis.getUserId()
        map["teacherId"]=teacherId
        map["title"]=findViewById<EditText>(R.id.name).text.toString()
        OkhttpGsonUtils.getInstance().postData(mContext,false,Api.SENDADDCONTACT,map,BaseModel::class.java,object :HttpInterface<BaseModel>{
            override fun onSuccess(t: BaseModel?) {
                if (t!!.code.equals("200")){
                    showToast("添加成功")
                }else{
                    showToast(t.message)
                }
            }

            override fun onErro(e: Exception?) {
                showToast(e!!.message)
            }
        })
    }
    override fun initLayout(): Int {
        return R.layout.activity_emergency_contact
    }

    /**
     * Switches only the background drawable; the button stays clickable in both states.
     */
    private fun showButton(){
        findViewById<Button>(R.id.button).setBackgroundResource(R.drawable.bg_add_main)
    }
    private fun hideButton(){
        findViewById<Button>(R.id.button).setBackgroundResource(R.drawable.bg_r30_d3d3d3)
    }

    /**
     * The back key and the black arrow both leave through finishBottom.
     */
    override fun onBackPressedSupport() {
        mContext.finishBottom()
    }
}
