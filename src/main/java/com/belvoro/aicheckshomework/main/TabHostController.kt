/*
 * Lets other code switch MainActivity's tab bar between visible and gone.
 */
package com.belvoro.aicheckshomework.main

interface TabHostController {
    fun showTabHost()
    fun hideTabHost()
}
