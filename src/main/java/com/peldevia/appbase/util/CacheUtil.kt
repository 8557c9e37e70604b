/*
 * Persists login state, flags, ids and account objects in the MMKV instance named after the app's
 * package, reopening that instance through mmkvWithID on every call. Objects are stored as Gson
 * JSON strings and parsed back on read. A null argument stores an empty string, which the object
 * getters turn back into null. setUser and setMerchInfo also write the login flag that isLogin and
 * jumpByLogin read. The property section at the end only forwards to the same functions, so both
 * styles share one set of keys.
 */
package com.peldevia.appbase.util

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.bean.UserInfoBean.AccountBean
import com.peldevia.appbase.bean.UserInfoBean.MemberBean
import com.peldevia.appbase.bean.UserInfoBean.MerchAccount
import com.peldevia.appbase.bean.UserInfoBean.MerchInfo

object CacheUtil {

    fun isFirst(): Boolean {
        // Defaults to true, so a store that has never been written reports a first launch until
        // setFirst(false) is called.
        return MMKV.mmkvWithID(appContext.packageName).decodeBool("first", true)
    }

    fun setFirst(isFirst: Boolean): Boolean {
        // Returns MMKV's encode result, which reports whether the write succeeded.
        return MMKV.mmkvWithID(appContext.packageName).encode("first", isFirst)
    }

    fun isLogin(): Boolean {
        // Reads false when the key was never written, so a fresh install counts as logged out.
        return MMKV.mmkvWithID(appContext.packageName).decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID(appContext.packageName).encode("login", isLogin)
    }

    fun setMerchId(merchId: Int?) {
        MMKV.mmkvWithID(appContext.packageName).run {
            if (merchId == null) {
                encode("MerchId", "")
            } else {
                encode("MerchId", merchId)
            }
        }
    }

    fun setUserSig(userSig: String?) {
        MMKV.mmkvWithID(appContext.packageName).run {
            // A null signature is stored as an empty string, so getUserSig then returns "" rather
            // than null.
            if (userSig == null) {
                encode("UserSig", "")
            } else {
                encode("UserSig", userSig)
            }
        }
    }


    fun setUser(user: MemberBean?) {
        MMKV.mmkvWithID(appContext.packageName).run {
            // The login flag follows from whether a member was given: null clears the stored
            // member and marks the app logged out, and a member marks it logged in.
            if (user == null) {
                encode("user", "")
                setIsLogin(false)
            } else {
                encode("user", Gson().toJson(user))
                setIsLogin(true)
            }
        }
    }

    fun setMerchInfo(merchInfo: MerchInfo?) {
        MMKV.mmkvWithID(appContext.packageName).run {
            // Writes the same login flag as setUser, so whichever of the two runs last decides
            // what isLogin returns; for example, setUser(member) followed by setMerchInfo(null)
            // leaves the app logged out.
            if (merchInfo == null) {
                encode("merchInfo", "")
                setIsLogin(false)
            } else {
                encode("merchInfo", Gson().toJson(merchInfo))
                setIsLogin(true)
            }
        }
    }

    fun setMerchAccount(merchAccount: MerchAccount?) {
        MMKV.mmkvWithID(appContext.packageName).run {
            // Unlike setUser and setMerchInfo, this leaves the login flag untouched;
            // setCommanderAccount below behaves the same way.
            if (merchAccount == null) {
                encode("merchAccount", "")
            } else {
                encode("merchAccount", Gson().toJson(merchAccount))
            }
        }
    }

    fun setCommanderAccount(commanderAccount: AccountBean?) {
        MMKV.mmkvWithID(appContext.packageName).run {
            if (commanderAccount == null) {
                encode("commanderAccount", "")
            } else {
                encode("commanderAccount", Gson().toJson(commanderAccount))
            }
        }
    }

    fun getMerchId(): Int {
        // Falls back to the fixed value 88888888 when no merchant id has been stored.
        return MMKV.mmkvWithID(appContext.packageName)
            .decodeInt("MerchId", 88888888)
    }

    fun getUserSig(): String? {
        // Returns null if the key was never written, and an empty string after setUserSig(null).
        return MMKV.mmkvWithID(appContext.packageName)
            .decodeString("UserSig")
    }

    fun getUser(): MemberBean? {
        val jsonStr =
            MMKV.mmkvWithID(appContext.packageName)
                .decodeString("user")
        // TextUtils.isEmpty treats both a missing key (null) and a cleared value ("") as no user,
        // so either case returns null without calling Gson.
        return if (TextUtils.isEmpty(jsonStr)) {
            null
        } else {
            Gson().fromJson(jsonStr, MemberBean::class.java)
        }
    }

    fun getMerchInfo(): MerchInfo? {
        val jsonStr =
            MMKV.mmkvWithID(appContext.packageName)
                .decodeString("merchInfo")
        return if (TextUtils.isEmpty(jsonStr)) {
            null
        } else {
            Gson().fromJson(jsonStr, MerchInfo::class.java)
        }
    }

    fun getMerchAccount(): MerchAccount? {
        val jsonStr =
            MMKV.mmkvWithID(appContext.packageName)
                .decodeString("merchAccount")
        return if (TextUtils.isEmpty(jsonStr)) {
            null
        } else {
            Gson().fromJson(jsonStr, MerchAccount::class.java)
        }
    }

    fun getCommanderAccount(): AccountBean? {
        val jsonStr =
            MMKV.mmkvWithID(appContext.packageName)
                .decodeString("commanderAccount")
        return if (TextUtils.isEmpty(jsonStr)) {
            null
        } else {
            Gson().fromJson(jsonStr, AccountBean::class.java)
        }
    }

    /**
     * As an operator this allows CacheUtil[key] = value for any string key in the same store, so a
     * key such as "login" would overwrite the value the typed methods use.
     */
    operator fun set(key: String, value: String) {
        MMKV.mmkvWithID(appContext.packageName).encode(key, value)
    }

    /**
     * Returns null for a missing key; because this is not an operator, reads use get(key) rather
     * than index syntax.
     */
    fun get(key: String): String? {
        return MMKV.mmkvWithID(appContext.packageName).decodeString(key)
    }

    /**
     * 跳转前先判断是否已登录
     * @param action 已登录
     * @param actionLogin 未登录
     */
    fun jumpByLogin(action: () -> Unit, actionLogin: () -> Unit) {
        // Decides only from the stored flag, without checking that a user object is present.
        if (isLogin()) {
            action.invoke()
        } else {
            actionLogin.invoke()
        }
    }

    fun setIsVip(isVip: Boolean) {
        MMKV.mmkvWithID(appContext.packageName).encode("isVip",isVip)
    }

    fun isVip(): Boolean {
        return MMKV.mmkvWithID(appContext.packageName).decodeBool("isVip",false)
    }

    fun setPermission(isPermission: Boolean) {
        MMKV.mmkvWithID(appContext.packageName).encode("isPermission",isPermission)
    }

    /**
     * Both isVip and isPermission read false until their setters have run.
     */
    fun isPermission(): Boolean {
        return MMKV.mmkvWithID(appContext.packageName).decodeBool("isPermission",false)
    }

    // 以下为上面 get/set/is 方法的属性写法

    var user: MemberBean?
        @JvmName("user") get() = getUser()
        /**
         * Assigning null through this property clears the user and the login flag, the same as
         * setUser(null).
         */
        @JvmName("user") set(value) = setUser(value)

    var userSig: String?
        @JvmName("userSig") get() = getUserSig()
        @JvmName("userSig") set(value) = setUserSig(value)

    var merchId: Int
        /**
         * The JvmName annotations give these accessors JVM names different from getMerchId and
         * setMerchId, which would otherwise clash with the functions above.
         */
        @JvmName("merchId") get() = getMerchId()
        /**
         * The property is non-null, so assigning through it always stores an int.
         */
        @JvmName("merchId") set(value) = setMerchId(value)

    /**
     * Read-only because there is no property setter; writes go through setMerchAccount.
     */
    val merchAccount: MerchAccount?
        @JvmName("merchAccount") get() = getMerchAccount()

    var commanderAccount: AccountBean?
        @JvmName("commanderAccount") get() = getCommanderAccount()
        @JvmName("commanderAccount") set(value) = setCommanderAccount(value)

    val isLogin: Boolean
        /**
         * Named isLoginFlag because the default JVM name isLogin would clash with the isLogin()
         * function.
         */
        @JvmName("isLoginFlag") get() = isLogin()

    val isVip: Boolean
        @JvmName("isVipFlag") get() = isVip()

    var isPermission: Boolean
        @JvmName("isPermissionFlag") get() = isPermission()
        @JvmName("isPermissionFlag") set(value) = setPermission(value)
}
