/*
 * Declares no requests, only companion constants. These are the server and version-update base
 * URLs, an RSA public key string, an IM SDK app ID and the links to the policy pages.
 */
package com.peldevia.appbase.data

/**
 * <p>
 * 接口服务
 */
interface ApiService {
    /**
     * Only publicKey and the two URLs are const; the rest are plain vals set when the companion
     * object is created.
     */
    companion object{
        /**
         * app版本更新地址
         */
        const val appVersionURL = "https://api.shop.example/"

        /**
         * 服务器地址
         */
        const val SERVER_URL = "https://api.shop.example/"

        //RSA公钥
        const val publicKey =
            "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAN0U8EVr63FsuTg89cbwv/xiC0dXj4tmvJkYR50LSG+a1xhyHzqSiEhCKxsWtJ99sMRQSy8ZZXh9MWGN+6bL168CAwEAAQ=="
        // IM SDK 应用 ID
        val imSDK = 0
        //隐私协议
        val privateRules = "https://docs.shop.example/privateRules2.html"
        //SDK第三方列表
        val sdkRules = "https://docs.shop.example/sdk.html"
        //用户协议
        val ppUserRules = "https://terms.shop.example/pp-member.html"
    }
}
