/*
 * Outcome codes passed to the withdraw callbacks and listeners in this package.
 */
package app.withdraw

enum class WithdrawErrorCode {  SUCCESS,
    FAILED,
    START_WITHDRAW,

    COIN_DISCONTENT,
    VIEW_COUNT_DISCONTENT,
    LOGIN_DAY_DISCONTENT

}
