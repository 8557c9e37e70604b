/*
 * Response wrapping a control object that carries an integer status.
 */
package com.peldevia.appbase.bean

data class Conceal(
    val control: Control
) {
    inner class Control(
        val status: Int
    )
}
