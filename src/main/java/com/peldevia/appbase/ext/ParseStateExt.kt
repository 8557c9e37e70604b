/*
 * There are three entry points: one with an Activity receiver, one with a Fragment receiver, and a
 * Java-friendly one that takes the Activity first. All hand the state to the private dispatch
 * together with their own showLoadingExt and dismissLoadingExt calls, so the branching lives in
 * one place.
 */
package com.peldevia.appbase.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.peldevia.appbase.network.AppException
import com.peldevia.appbase.state.ResultState

/**
 * 显示请求结果：Loading 显示加载框（或 onLoading），Success 关闭加载框后 onSuccess，
 * Error 关闭加载框后 onError。
 */
fun <T> AppCompatActivity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading, { showLoadingExt(it) }, { dismissLoadingExt() })

/**
 * Same rules as the Activity version, but the dialog goes through the Fragment's ext functions.
 */
fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading, { showLoadingExt(it) }, { dismissLoadingExt() })

/** 同上，Activity 作第一个参数 */
@JvmName("parseStateOf")
fun <T> parseState(
    activity: AppCompatActivity,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = activity.parseState(resultState, onSuccess, onError, onLoading)

private fun <T> dispatch(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit
) {
    // An Error with onError null closes the dialog and does nothing else. A Loading with onLoading
    // given skips the dialog and leaves showing progress to the caller.
    when (resultState) {
        is ResultState.Loading -> if (onLoading != null) onLoading() else showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
