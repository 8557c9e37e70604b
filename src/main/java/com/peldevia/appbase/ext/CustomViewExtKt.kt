/*
 * Extension and top-level helpers that wire up Android views: pagers with their tab strips,
 * toolbars, refresh and list views, Glide image loading, LoadSir state pages, option and date
 * pickers, and image selection. Most helpers attach an adapter or listener to the view they are
 * given and take their color from SettingUtil, so each screen matches the app's current theme
 * color. setUiTheme recolors the same kinds of views when that color changes. A list screen calls
 * loadServiceInit, SwipeRefreshLayout.init, SwipeRecyclerView.init and initFooter once, then
 * passes every ListDataUiState result to loadListData, which chooses between the empty, content
 * and error displays. Image selection checks storage permissions first and, when they are missing,
 * shows the applicationPermissions dialog before requesting them.
 */
package com.peldevia.appbase.ext

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.peldevia.appbase.R
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.bean.GoodsCategoryBean
import com.peldevia.appbase.bean.JsonBean
import com.peldevia.appbase.callback.OnSelectedImageCallback
import com.peldevia.appbase.callback.OnSelectedTextCallback
import com.peldevia.appbase.ext.util.toHtml
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.fragmentAdapter.LazyIndexPSTAdapter
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.util.CustomRoundedCorners
import com.peldevia.appbase.util.DensityUtils
import com.peldevia.appbase.util.GlideImageEngine
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.appbase.weight.loadCallBack.EmptyCallback
import com.peldevia.appbase.weight.loadCallBack.ErrorCallback
import com.peldevia.appbase.weight.loadCallBack.LoadingCallback
import com.peldevia.appbase.weight.recyclerview.DefineLoadMoreView
import com.peldevia.appbase.weight.viewpager.ScaleTransitionPagerTitleView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Calendar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.json.JSONArray

//CustomViewExtKt 自定义View相关扩展，初始化，加载状态
inline fun ViewPager2.init(
    activity: AppCompatActivity,
    fragments: ArrayList<Fragment>,
    userInputEnabled: Boolean = true
) = apply {
    // When false, the user cannot swipe between pages, but currentItem can still be changed from
    // code, for example by the tab clicks in bindViewPager2.
    isUserInputEnabled = userInputEnabled
    // Position n always returns fragments[n], the same instance each time. Changing the list's
    // size after this point also changes getItemCount, so the list and the adapter must stay in
    // step.
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
}

inline fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2, adjustMode: Boolean,
    mStringList: List<String> = mutableListOf(),
    noinline action: (index: Int) -> Unit = {}
) {
    // The navigator and its title views are built from appContext, not from the indicator's own
    // context.
    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.isAdjustMode = adjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        // The number of titles comes from mStringList alone. It needs one entry per ViewPager2
        // page, or titles and pages will not line up.
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            //设置文字
            return ScaleTransitionPagerTitleView(appContext).apply {
                text = mStringList[index].toHtml()
                textSize = 13f
                setNormalColor(Color.GRAY)
                setSelectedColor(Color.BLACK)
                // A title click moves the pager to that page and runs action with the same index.
                setOnClickListener {
                    viewPager.currentItem = index
                    action(index)
                }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the line at the fixed lineWidth (30 dp) under each title,
            // whatever the title's width. The three dip2px calls turn dp into pixels, e.g. 3 dp
            // becomes 9 px at density 3.0.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(appContext, 3.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(appContext, 30.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(appContext, 6.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.price_color))
            return indicator
        }
    }
    // The navigator has to be set before page callbacks arrive, because the forwarding below calls
    // into it.
    this.navigator = commonNavigator
    // The indicator does not watch ViewPager2 by itself. Every scroll, state and selection event
    // is forwarded so the underline follows finger swipes as well as clicks.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2.onPageSelected(position)
            // Page changes also run action, so swipes report the new index the same way title
            // clicks do.
            action(position)
        }
    })
}

inline fun ViewPager.classIfyBindViewPager(
    fragmentManager: FragmentManager,
    tableLayout: TabLayout,
    fragments: ArrayList<Fragment>,
    mStringList: ArrayList<GoodsCategoryBean> = arrayListOf()
) = apply {

    // The adapter receives the category list together with the fragments. The title and image of
    // each tab are filled in by the loop below, not by setupWithViewPager.
    adapter = LazyIndexPSTAdapter(
        fragmentManager,
        fragments,
        mStringList
    )
    // Keeps one page on each side of the current page alive.
    offscreenPageLimit = 1
    // setupWithViewPager rebuilds the tabs from the adapter, so custom tab views can only be set
    // after this call.
    tableLayout.setupWithViewPager(this)
    // The adapter was assigned just above, so the non-null assertion holds here.
    val childCount = adapter!!.count
    for (j in 0 until childCount) {
        val tab: TabLayout.Tab? = tableLayout.getTabAt(j)
        // Each tab gets the same custom layout, which must contain classify_top_text,
        // classify_top_image and classify_top_bg.
        tab?.setCustomView(R.layout.classify_bind_view_paager)
        var mTextView: TextView? = null
        tab?.apply {
            mTextView = customView?.findViewById(R.id.classify_top_text)
            // mStringList[j] is read for every tab, so the list needs an entry for each page the
            // adapter counts. Otherwise this throws IndexOutOfBoundsException.
            mTextView?.text = mStringList[j].name
            customView?.findViewById<ImageView>(R.id.classify_top_image)
                ?.roundedImageUrl(mStringList[j].pic, 8f)
        }
        //设置第一个选中
        if (j == 0) {
            // The first tab is styled by hand because the selection listener is only added after
            // getTabAt(0).select() below, so it never runs for the initial tab.
            tab?.apply {
                mTextView?.setTextColor(
                    ContextCompat.getColor(
                        appContext,
                        R.color.white
                    )
                )
                mTextView?.background = ContextCompat.getDrawable(
                    appContext,
                    R.drawable.classify_select_check_text_bg
                )
                customView?.findViewById<FrameLayout>(R.id.classify_top_bg)?.visible()
            }
        }
    }
    // Page 0 and tab 0 are both set as the starting point, to match the hand-applied styling
    // above.
    currentItem = 0
    //设置第一个选中
    tableLayout.apply {
        val firstTab: TabLayout.Tab? = getTabAt(0)
        firstTab?.select()
        // Selecting a tab applies white text, the highlighted background and the visible frame.
        // Unselecting reverses all three, so exactly one tab looks active.
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    val mTextView: TextView? =
                        tab.customView!!.findViewById(R.id.classify_top_text)
                    mTextView?.setTextColor(
                        ContextCompat.getColor(
                            appContext,
                            R.color.white
                        )
                    )
                    mTextView?.background =
                        ContextCompat.getDrawable(
                            appContext,
                            R.drawable.classify_select_check_text_bg
                        )

                    tab.customView?.findViewById<FrameLayout>(R.id.classify_top_bg)?.visible()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    // This non-null lookup assumes every tab's custom view comes from the classify
                    // layout.
                    val mTextView: TextView = tab.customView!!.findViewById(R.id.classify_top_text)
                    // The text color goes back to the TabLayout's own tabTextColors, not to a
                    // fixed color.
                    mTextView.setTextColor(
                        tableLayout.tabTextColors
                    )
                    tab.customView?.findViewById<FrameLayout>(R.id.classify_top_bg)?.gone()
                    mTextView.background = null
                }
            }

            // Tapping the current tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}

inline fun Toolbar.initClose(
    titleStr: String = "", @DrawableRes i: Int = R.drawable.finish_back_icon,
    noinline onBack: (toolbar: Toolbar) -> Unit
) = apply {
    // The background uses the theme color from SettingUtil; setUiTheme can change it later.
    setBackgroundColor(SettingUtil.getColor(appContext))
    // This title goes through toHtml, unlike Toolbar.init below, which sets the plain string.
    title = titleStr.toHtml()
    //设置回退按钮
    setNavigationIcon(i)
    setNavigationOnClickListener {
        // onBack receives this toolbar. Closing the screen is left to the caller.
        onBack(this)
    }
}

inline fun Toolbar.init(titleStr: String = "") = apply {
    setBackgroundColor(SettingUtil.getColor(appContext))
    // titleStr is shown as given, with no HTML conversion.
    title = titleStr
}

inline fun SwipeRefreshLayout.init(noinline onRefreshListener: () -> Unit) {
    // Each pull-to-refresh gesture calls onRefreshListener. Turning the spinner off is done by
    // loadListData.
    this@init.setOnRefreshListener {
        onRefreshListener()
    }
    // The spinner's color scheme is the single theme color.
    this@init.setColorSchemeColors(SettingUtil.getColor(appContext))
}

inline fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isSticky: Boolean = true
) = apply {
    layoutManager = layoutManger
    // setHasFixedSize(true) tells RecyclerView that adapter changes do not change its own size, so
    // it can skip a full layout pass on updates.
    setHasFixedSize(true)
    adapter = bindAdapter
    // isSticky is passed straight to isNestedScrollingEnabled. The default true keeps nested
    // scrolling on.
    isNestedScrollingEnabled = isSticky
}

inline fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isSticky: Boolean = true
) = apply {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    // Same setup as RecyclerView.init, applied to SwipeRecyclerView so its footer and load-more
    // handling can be added afterwards.
    isNestedScrollingEnabled = isSticky
}

/**
 * 初始化底部浮动按钮
 * 列表滚动到顶部时隐藏按钮，点击按钮返回顶部
 * */
inline fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        @SuppressLint("RestrictedApi")
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is false only when the list cannot scroll further up, i.e.
            // it is at the top. The button is then hidden; this listener never shows it again.
            if (!canScrollVertically(-1)) {
                floatbtn.visibility = View.INVISIBLE
            }
        }
    })
    // The button tint comes from the theme color, like the other views here.
    floatbtn.backgroundTintList = SettingUtil.getOneColorStateList(appContext)
    floatbtn.setOnClickListener {
        // The cast requires a LinearLayoutManager (or subclass); any other layout manager throws
        // ClassCastException. Example: if the last visible item is 55, the list jumps to the top;
        // if it is 12, it scrolls there smoothly.
        if (((layoutManager) as LinearLayoutManager).findLastVisibleItemPosition() >= 40) {
            scrollToPosition(0) //极速返回顶部
        } else {
            smoothScrollToPosition(0) //平滑返回顶部
        }
    }
}

inline fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    // The footer is built here and returned, so the caller can recolor it later through
    // setUiTheme.
    val footerView: DefineLoadMoreView = DefineLoadMoreView(appContext)
    footerView.setLoadViewColor(SettingUtil.getOneColorStateList(appContext))
    // A tap on the footer shows its loading state first, then asks the caller for the next page.
    footerView.setmLoadMoreListener {
        footerView.onLoading()
        loadmoreListener.onLoadMore()
    }
    // The footer is added as a list footer and also set as the load-more view, so the list reports
    // load states through it.
    this.addFooterView(footerView)
    this.setLoadMoreView(footerView)
    // The same listener is registered on the list, so automatic loads at the end of the list and
    // footer taps both reach loadmoreListener.
    this.setLoadMoreListener(loadmoreListener)
    return footerView
}

/**
 * 注册加载状态页，点击重试时回调 callback
 * */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Registers the view with the default LoadSir setup. The lambda runs when the user taps to
    // reload on a state page and calls callback to retry.
    val loadService: LoadService<Any> = LoadSir.getDefault().register(view) {
        callback()
    }
    // The content shows at once. Loading, empty or error pages appear only when a later call
    // switches to them.
    loadService.showSuccess()
    // The loading page takes the current theme color, the same color setUiTheme passes for
    // LoadService.
    SettingUtil.getColor(appContext).let {
        SettingUtil.setLoadingColor(color = it, loadService = loadService)
    }
    return loadService
}

fun ImageView.imageUrl(url: String) = apply {
    // Loads through the application context, so the request is not tied to the activity's
    // lifecycle. The image fades in over 500 ms.
    Glide.with(this.context.applicationContext)
        .load(url)
        .transition(
            DrawableTransitionOptions.withCrossFade(500)
        )
        .into(this)
}

fun ImageView.roundedImageUrl(imagePath: String, radius: Float): ImageView {
    // The radius goes through DensityUtils.dip2px before it becomes a Glide RoundedCorners
    // transform.
    val roundedCorners = RoundedCorners(
        DensityUtils.dip2px(this.context, radius)
    )
    // The crop is done before the corner rounding, so the corners are cut on the final cropped
    // bitmap. Uses the view's own context, not the application context.
    Glide.with(this.context)
        .asBitmap()
        .load(imagePath)
        .apply(RequestOptions().transform(CenterCrop(), roundedCorners))
        .into(this)
    return this
}

fun ImageView.circleImageUrl(url: String) = apply {
    // CircleCrop makes a circular image, with the same 500 ms fade as imageUrl.
    Glide.with(this.context.applicationContext)
        .load(url)
        .apply(
            RequestOptions.bitmapTransform(
                CircleCrop()
            )
        )
        .transition(
            DrawableTransitionOptions.withCrossFade(500)
        )
        .into(this)
}

fun ImageView.imageUrlCenter(url: String) = apply {
    // Loads as a bitmap with a center crop and no fade.
    Glide.with(this.context.applicationContext)
        .asBitmap()
        .load(url)
        .centerCrop()
        .into(this)
}

inline fun LoadService<*>.setErrorText(message: String) {
    // An empty message leaves the error layout's existing text unchanged.
    if (message.isNotEmpty()) {
        // setCallBack applies to the ErrorCallback's view, which must contain error_text.
        setCallBack(ErrorCallback::class.java) { context, view ->
            val errorText = view.findViewById<TextView>(R.id.error_text)
            errorText.text = message
        }
    }
}

inline fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

inline fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

inline fun LoadService<*>.showError(message: String = "") {
    // The text is set before the error page is shown, so the page appears with the new message.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)
}

fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    isRefresh: Boolean = false,
    enableLoadMore: Boolean = false
) {
    // The refresh spinner stops first, whatever the result. isRefresh and enableLoadMore are then
    // passed to the list's loadMoreFinish.
    swipeRefreshLayout.isRefreshing = false
    //设置能否加载更多
    recyclerView.loadMoreFinish(isRefresh, enableLoadMore)
    //isSuccess 表示请求是否成功
    if (data.isSuccess) {
        // The fields used below (isFirstEmpty, isRefresh, listData) belong to data, not to this
        // function's isRefresh parameter.
        data.run {
            when {
                // Branches are checked top to bottom, so an empty first page shows the empty page
                // even when it is also a refresh.
                isFirstEmpty -> loadService.showEmpty()
                this.isRefresh -> {
                    // A refresh replaces the whole adapter list, while the else branch appends the
                    // next page.
                    baseQuickAdapter.setList(listData)
                    loadService.showSuccess()
                }
                //请求成功后 显示内容页
                else -> {
                    baseQuickAdapter.addData(listData)
                    loadService.showSuccess()
                }
            }
        }
    } else {
        // A failed refresh replaces the screen with the error page. A failed page load only shows
        // the error in the list footer.
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
            // Passes error code 0 and the server message to the footer.
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

inline fun setUiTheme(color: Int, vararg anyList: Any?) {
    // Each argument is checked on its own. Nulls are skipped, and objects of any type not listed
    // below are ignored.
    anyList.forEach {
        if (it != null) {
            // Only the first matching branch runs. A more specific view type must therefore stay
            // above the general LinearLayout, ConstraintLayout and FrameLayout branches, or it
            // would only get a background color.
            when (it) {
                is LoadService<*> -> {
                    SettingUtil.setLoadingColor(color = color, loadService = it)
                }
                is FloatingActionButton -> {
                    it.backgroundTintList = SettingUtil.getOneColorStateList(color)
                }
                is SwipeRefreshLayout -> {
                    it.setColorSchemeColors(color)
                }
                is DefineLoadMoreView -> {
                    it.setLoadViewColor(SettingUtil.getOneColorStateList(color))
                }
                is Toolbar -> {
                    it.setBackgroundColor(color)
                }
                is TextView -> {
                    it.setTextColor(color)
                }
                is LinearLayout -> {
                    it.setBackgroundColor(color)
                }
                is ConstraintLayout -> {
                    it.setBackgroundColor(color)
                }
                is FrameLayout -> {
                    it.setBackgroundColor(color)
                }
            }
        }
    }
}

fun initLunarPicker(context: Context, callback: OnSelectedTextCallback) {
    // The default date is set with Calendar's set(year, month, date) through the
    // indexed-assignment operator.
    val selectedDate = Calendar.getInstance()
    //默认选中日期
    selectedDate[1990, 1] = 1
    //设置开始日期
    val startDate = Calendar.getInstance()
    startDate[1970, 1] = 1
    // The end of the range is the current moment, so no future date can be picked.
    val endDate = Calendar.getInstance()
    //时间选择器
    val pvTime = TimePickerBuilder(context,
        { date, _ ->
            callback.onCallback(TimeUtils.date2String(date, "yyyy-MM-dd"))
        }).setDate(selectedDate).setRangDate(
        startDate,
        endDate
    )
        .setContentTextSize(18)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel("年", "月", "日", null, null, null)
        .setLineSpacingMultiplier(1.2f)
        .setTextXOffset(
            0, 0, 0, 40, 0, -40
        )
        .isCenterLabel(false).build()
    // Only the year, month and day columns are shown, with the labels 年, 月 and 日. The chosen date
    // is sent as "yyyy-MM-dd"; for example, 12 March 1995 gives "1995-03-12".
    pvTime.show()
}

@SuppressLint("SetTextI18n")
fun initPicker(context: Context, asset: AssetManager, callback: OnSelectedTextCallback) {
    // 解析json 文件 到获取三级联动城市
    val builder = StringBuilder()
    //省份集合
    val options1Items = ArrayList<String>()
    //二级集合
    val options2Items: ArrayList<ArrayList<String>> =
        ArrayList<ArrayList<String>>()
    //三级集合
    val options3Items: ArrayList<ArrayList<ArrayList<String>>> =
        ArrayList<ArrayList<ArrayList<String>>>()
    //从 asset 读取
    var bf: BufferedReader? = null
    // The file is read line by line and the lines are joined without newlines, which is still
    // valid JSON text.
    try {
        bf = BufferedReader(
            InputStreamReader(
                asset.open("province.json")
            )
        )
        var line: String?
        while (bf.readLine().also { line = it } != null) {
            builder.append(line)
        }
    } catch (e: IOException) {
        // A read failure is only logged, leaving the builder empty or partly filled.
        e.printStackTrace()
    } finally {
        try {
            // The reader is closed in finally, even when reading failed. A failure to close is
            // only logged.
            bf?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    val jsonText: String = builder.toString()
    val jsonBeanList = ArrayList<JsonBean>()
    try {
        // If the text is empty or malformed, JSONArray throws. The catch below then leaves
        // jsonBeanList empty and the picker shows no rows.
        val array = JSONArray(jsonText)
        val gson = Gson()
        // Each element is turned back into a string and parsed by Gson into a JsonBean.
        for (i in 0 until array.length()) {
            val jsonBean =
                gson.fromJson(array.optJSONObject(i).toString(), JsonBean::class.java)
            jsonBeanList.add(jsonBean)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Three parallel lists are built: options1Items[i] is province i, options2Items[i] its cities,
    // and options3Items[i][c] the areas of city c. Example: one province with two cities of three
    // areas each gives sizes 1, [2] and [[3, 3]].
    for (i in jsonBeanList.indices) { //遍历省份
        options1Items.add(jsonBeanList[i].name)
        val CityList =
            ArrayList<String>() //该省的城市列表（第二级）
        val Province_AreaList =
            ArrayList<ArrayList<String>>() //该省的所有地区列表（第三极）
        for (c in 0 until jsonBeanList[i].cityList.size) { //遍历该省份的所有城市
            val cityName: String = jsonBeanList[i].cityList[c].name
            CityList.add(cityName) //添加城市
            val City_AreaList =
                ArrayList<String>() //该城市的所有地区列表
            // The area list is copied into a new ArrayList, not shared with the bean.
            City_AreaList.addAll(jsonBeanList[i].cityList[c].area)
            Province_AreaList.add(City_AreaList) //添加该省所有地区数据
        }
        /**
         * 添加城市数据
         */
        options2Items.add(CityList)
        /**
         * 添加地区数据
         */
        options3Items.add(Province_AreaList)
    }
    //条件选择器
    val pvOptions = OptionsPickerBuilder(context,
        { options1, option2, options3, _ ->
            //返回的分别是三个级别的选中位置
            var opt1tx =
                if (options1Items.isNotEmpty()) options1Items[options1] else ""
            // The picker reports indexes only; names are looked up in the parallel lists, and an
            // empty level gives "" instead of throwing.
            var opt2tx =
                if (options2Items.size > 0 && options2Items[options1].isNotEmpty()) options2Items[options1][option2] else ""
            var opt3tx = if (options2Items.size > 0
                && options3Items[options1].isNotEmpty()
                && options3Items[options1][option2].isNotEmpty()
            ) options3Items[options1][option2][options3] else ""
            // The callback always receives three strings, in the order province, city, area.
            callback.onCallback(opt1tx, opt2tx, opt3tx)
        })
        .setTitleText("城市选择")
        .setDividerColor(-0x1000000)
        .setTextColorCenter(-0x1000000)
        .setContentTextSize(16)
        .build<String>()
    // The casts only change the declared type to the picker's List parameters; the same ArrayLists
    // are passed.
    pvOptions.setPicker(options1Items, options2Items as List<List<String>>, options3Items as List<List<List<String>>>)
    // Divider and center text use -0x1000000, which as a signed ARGB Int is opaque black.
    pvOptions.show()
}

fun initPickerView(context: Context, options1Items: List<String>, callback: OnSelectedTextCallback) {
    // A single-column picker: only the first index is used, and it selects from options1Items.
    val pvOptions = OptionsPickerBuilder(
        context,
        { option1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            callback.onCallback(
                if (options1Items.isNotEmpty()) options1Items[option1] else ""
            )
        })
        .setDividerColor(-0x1000000)
        .setTextColorCenter(-0x1000000)
        .setContentTextSize(16)
        .setSubmitColor(ContextCompat.getColor(context, R.color.black))
        .setCancelColor(ContextCompat.getColor(context, R.color.black))
        .build<String>()
    // An empty list still opens the picker; a confirm then returns "".
    pvOptions.setPicker(options1Items)
    pvOptions.show()
}

@SuppressLint("CheckResult")
fun ImageView.loadCustomRoundImage(url: String?, radius: FloatArray): ImageView {
    // radius needs at least four entries, in the order top-left, top-right, bottom-left,
    // bottom-right, each passed through DensityUtils.dip2px.
    val topLeftRadius = DensityUtils.dip2px(this.context, radius[0])
    val topRightRadius = DensityUtils.dip2px(this.context, radius[1])
    val bottomLeftRadius = DensityUtils.dip2px(this.context, radius[2])
    val bottomRightRadius = DensityUtils.dip2px(this.context, radius[3])

    val transformation = CustomRoundedCorners(
        topLeftRadius,
        topRightRadius,
        bottomLeftRadius,
        bottomRightRadius
    )
    // The center crop runs before the per-corner rounding, so the corners are applied to the
    // cropped bitmap.
    val options = RequestOptions().transform(
        CenterCrop(), transformation
    )
    // url may be null; it is passed to Glide as is.
    Glide.with(this.context)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
    return this
}

fun applicationPermissions(
    context: Context,
    title: String,
    message: String,
    cancelCallback: () -> Unit,
    confirmCallback: () -> Unit
) {
    // The back key can close the dialog, but a tap outside it cannot.
    val mDialog = MaterialDialog(context)
        .cancelable(true)
        .cancelOnTouchOutside(false)
        .cornerRadius(12f)
        .customView(R.layout.layout_application_location_dialog_view)
    // The custom layout must contain location_cancel, location_confirm, title and message.
    val textViewCancel = mDialog.getCustomView().findViewById<TextView>(R.id.location_cancel)
    // Each button closes the dialog before running its callback, so the callback never sees it
    // still open.
    textViewCancel.setOnClickListener {
        mDialog.dismiss()
        cancelCallback()
    }
    val textViewConfirm = mDialog.getCustomView().findViewById<TextView>(R.id.location_confirm)
    textViewConfirm.setOnClickListener {
        mDialog.dismiss()
        confirmCallback()
    }
    mDialog.getCustomView().findViewById<TextView>(R.id.title).text = title
    mDialog.getCustomView().findViewById<TextView>(R.id.message).text = message
    // The dialog is shown only after both buttons and both texts are set up.
    mDialog.show()
}

/** 选择单张图片 */
fun selectorImage(context: Context, selectImage: OnSelectedImageCallback) {
    // Both storage permissions must already be granted to open the gallery at once. Otherwise the
    // explanation dialog comes first.
    if (XXPermissions.isGranted(
            context, arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    ) {
        // Images only, with the camera entry hidden. Selection mode 1 is used for this single
        // pick.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.createEngine())
            .setSelectionMode(
                1
            )
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    LogUtils.i("onCancel")
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first chosen item's realPath is passed to the callback.
                    selectImage.onCallback(result[0].realPath)
                }
            })
    } else {
        // Cancel in the dialog does nothing. Confirm starts the permission request.
        applicationPermissions(
            context,
            "存储空间权限使用说明",
            "开启存储空间权限后，用于缓存相关文件，取用图片或视频",
            {}) {
            // The gallery opens only when every requested permission is granted. A partial or
            // denied grant ends the flow without a callback.
            XXPermissions.with(context)
                .permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request { _, allGranted ->
                    if (allGranted) {
                        // Same gallery setup as the granted branch above, repeated inside the
                        // permission result.
                        PictureSelector.create(context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.createEngine())
                            .setSelectionMode(
                                1
                            )
                            .isDisplayCamera(false)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onCancel() {
                                    LogUtils.i("onCancel")
                                }

                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    selectImage.onCallback(result[0].realPath)
                                }
                            })
                    }
                }
        }
    }
}

/** 选择多张图片 */
fun selectorImages(
    activity: Activity,
    count: Int,
    selectImage: (result: ArrayList<LocalMedia>) -> Unit
) {
    // Same permission gate as selectorImage, but the gallery allows up to count images and returns
    // the whole result list.
    if (XXPermissions.isGranted(
            activity, arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    ) {
        // Mode 2 with setMaxSelectNum(count) caps how many images the user can pick.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setRequestedOrientation(
                -1
            )
            .setImageEngine(GlideImageEngine.createEngine())
            .setMaxSelectNum(count)
            .setSelectionMode(
                2
            )
            .isDisplayCamera(false)
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    LogUtils.i("onCancel")
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The full list of LocalMedia goes to the caller unchanged.
                    selectImage(result)
                }
            })

    } else {
        // Missing permissions lead to the same explanation dialog and request as selectorImage.
        applicationPermissions(
            activity,
            "存储空间权限使用说明",
            "开启存储空间权限后，用于缓存相关文件，取用图片或视频",
            {}) {
            XXPermissions.with(activity)
                .permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request { _, all ->
                    if (all) {
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setRequestedOrientation(
                                -1
                            )
                            .setImageEngine(GlideImageEngine.createEngine())
                            .setMaxSelectNum(count)
                            .setSelectionMode(
                                2
                            )
                            .isDisplayCamera(false)
                            .forResult(object :
                                OnResultCallbackListener<LocalMedia> {
                                override fun onCancel() {
                                    LogUtils.i("onCancel")
                                }

                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    selectImage(result)
                                }
                            })
                    }
                }
        }
    }
}

/** 选择多张图片 */
fun selectorImages(
    activity: Context,
    count: Int,
    selectImage: (result: ArrayList<LocalMedia>) -> Unit
) {
    // This overload takes a Context instead of an Activity; the permission check, dialog and
    // gallery flow are the same as above.
    if (XXPermissions.isGranted(
            activity, arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )
    ) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setRequestedOrientation(
                -1
            )
            .setImageEngine(GlideImageEngine.createEngine())
            .setMaxSelectNum(count)
            .setSelectionMode(
                2
            )
            .isDisplayCamera(false)
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    LogUtils.i("onCancel")
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectImage(result)
                }
            })

    } else {
        // The Context is used for both the dialog and the permission request.
        applicationPermissions(
            activity,
            "存储空间权限使用说明",
            "开启存储空间权限后，用于缓存相关文件，取用图片或视频",
            {}) {
            XXPermissions.with(activity)
                .permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request { _, all ->
                    if (all) {
                        PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setRequestedOrientation(
                                -1
                            )
                            .setImageEngine(GlideImageEngine.createEngine())
                            .setMaxSelectNum(count)
                            .setSelectionMode(
                                2
                            )
                            .isDisplayCamera(false)
                            .forResult(object :
                                OnResultCallbackListener<LocalMedia> {
                                override fun onCancel() {
                                    LogUtils.i("onCancel")
                                }

                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    selectImage(result)
                                }
                            })
                    }
                }
        }
    }
}

/** 隐藏软键盘 */
fun hideSoftKeyboard(activity: Activity?) {
    // A null activity, or an activity with no focused view, leaves the keyboard as it is.
    activity?.let { act ->
        val view = act.currentFocus
        if (view != null) {
            val inputMethodManager =
                act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden through the focused view's window token. HIDE_NOT_ALWAYS
            // leaves it shown if the user opened it explicitly.
            inputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}

fun BaseQuickAdapter<*, *>.setAdapterAnimation(animationIndex: Int) {
    // Index 0 turns item animations off. Any other value n selects AnimationType entry n - 1; for
    // example, 2 picks values()[1].
    if (animationIndex == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        // An index above the number of AnimationType entries, or below 0, throws
        // ArrayIndexOutOfBoundsException.
        this.setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[animationIndex - 1])
    }
}
