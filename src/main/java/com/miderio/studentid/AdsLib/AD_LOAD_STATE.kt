/*
 * Names three ad load states: loaded, failed, or still loading.
 */
package com.miderio.studentid.AdsLib

enum class AD_LOAD_STATE {
    LOADED,
    FAILED,
    LOADING
}
