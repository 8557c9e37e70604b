/*
 * Shows a web page in an AgentWeb view, with the url and toolbar title injected by ARouter. The
 * toolbar back button and the system back key share one rule: step back in web history if
 * possible, otherwise finish. Pause, resume and destroy are forwarded to AgentWeb's webLifeCycle.
 */
package com.peldevia.userinfo.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityWebBinding

@Route(path = "/userInfo/WebActivity")
class WebActivity :AppCompatActivity(){
    private var preWeb:AgentWeb.PreAgentWeb?=null

    private var mAgentWeb: AgentWeb?=null

    var activityWebBinding:ActivityWebBinding?=null

    @JvmField
    @Autowired(name="url")
    var url = ""


    @JvmField
    @Autowired(name="title")
    var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before title and url are read below.
        ARouter.getInstance().inject(this);          //注入路由参数
        activityWebBinding = DataBindingUtil.setContentView(this@WebActivity, R.layout.activity_web)
        activityWebBinding?.toolbar!!.subjectText.text=title
        // Until mAgentWeb is set, a tap does nothing.
        activityWebBinding?.toolbar!!.backImage.clickNoRepeat {
            if (mAgentWeb!=null){
                if (mAgentWeb!!.webCreator.webView.canGoBack()){
                    mAgentWeb!!.webCreator.webView.goBack()// 返回前一个页面
                }else{
                    finish()
                }
            }
        }
        // -1 is MATCH_PARENT, so the web view fills webContent in both directions.
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(activityWebBinding!!.webContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        mAgentWeb = preWeb?.go(url)
        // This enabled callback replaces the default back handling for as long as the activity
        // lives, so back closes the screen only through finish here.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (mAgentWeb!=null){
                    if (mAgentWeb!!.webCreator.webView.canGoBack()){
                        mAgentWeb!!.webCreator.webView.goBack()// 返回前一个页面
                    }else{
                        finish()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // AgentWeb is torn down before super.onDestroy so the web view is released while the
        // activity still exists.
        mAgentWeb?.webLifeCycle?.onDestroy()
        setSupportActionBar(null)
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
        // The dark status bar font is applied again on each resume.
        ImmersionBar.with(this,false).statusBarDarkFont(true).init()
    }


}
