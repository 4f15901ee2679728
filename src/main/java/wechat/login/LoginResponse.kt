package wechat.login

/**
 * WeChat's answer to a login request, as WXEntryActivity hands it on (posted on the event bus under
 * this class's name): the SDK's error code and, when accepted, the authorisation code.
 */
data class LoginResponse(val errCode: Int, val code: String?)
