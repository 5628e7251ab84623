/*
 * Declares a single callback with no arguments and no result, which implementers supply.
 */
package com.miderio.studentid.AdsLib

interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
