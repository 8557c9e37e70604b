/*
 * Runs the app under Robolectric as a console a person types into. main runs this one JUnit test
 * through JUnitCore, and drive launches the app with AppDriver and then reads one command per line
 * from standard input until input ends or quit is typed. Each command word maps to an AppDriver
 * call. After each command, any toast and the current activity's class are printed.
 */
package com.peldevia.pinpinlive

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command: boots the app in Robolectric from the manifest's launcher and lets a person
 * drive it with typed commands. Run by tools/start.sh; surefire leaves it out (not a *Test class).
 */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun drive() {
        val driver = AppDriver(backend = false)
        driver.launch()
        println(HELP)
        println(driver.screen())
        while (true) {
            print("> ")
            System.out.flush()
            // readLine gives null when input ends, which leaves the loop just as quit does.
            val line = readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            // rest is empty for a one-word line. For type, its first word names the field and the
            // remainder is the text, with a typed \n made a real newline.
            val rest = line.substringAfter(' ', "")
            // done is false when tap or type report no action or follow finds no new screen; the
            // other commands always yield true.
            val done = when (word) {
                "views" -> { println(driver.screen()); true }
                "tap" -> driver.tap(rest)
                "type" -> driver.type(rest.substringBefore(' '), rest.substringAfter(' ', "").replace("\\n", "\n"))
                "back" -> { driver.back(); true }
                "follow" -> driver.follow() != null
                "allow" -> { // the person allows what the app asks in the system's permission dialogs
                    // Grants every permission the manifest requests; orEmpty covers a package that
                    // requests none.
                    shadowOf(driver.app).grantPermissions(*driver.app.packageManager.getPackageInfo(driver.app.packageName,
                        android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()); true }
                "wait" -> { driver.settle(rest.toLongOrNull() ?: 2000); true }
                "quit", "exit" -> break
                else -> { println(HELP); true }
            }
            if (!done) println("nothing to do: $line")
            driver.toast()?.let { println("toast: $it") }
            println("screen: " + driver.current.javaClass.name)
        }
    }

    companion object {
        const val HELP = "commands: views | tap <id, text, hint or description>[#n] | type <id, text or hint>[#n] <text> (into the field or the first one inside; \\n at the end presses enter) | back | follow | allow (grants the permissions the app asks) | wait [ms] | quit; #n takes the n-th match"

        @JvmStatic
        fun main(args: Array<String>) {
            // Robolectric reads this system property, so it is set before JUnitCore starts the
            // runner.
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(StartSession::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit status is 0 only when the session's test passed.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
