package elnoto

/** 错误信息 */
data class AdErrorInfo(val mediationRit: String?, val adnName: String?, val adType: String?, val errCode: Int?, val errMsg: String?)
