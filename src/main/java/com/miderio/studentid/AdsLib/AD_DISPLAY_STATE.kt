/*
 * Names two ad-display outcomes: the ad failed to show, or a reward was earned.
 */
package com.miderio.studentid.AdsLib

enum class AD_DISPLAY_STATE {
    FAILED_TO_SHOW,
    REWARD_EARNED
}
