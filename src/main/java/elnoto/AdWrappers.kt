package elnoto

import adapter.AdInfo
import adapter.AdWrapper

/** Full-screen video ads of the elnoto platform. */
class FullScreenAdWrapper(override val adInfo: AdInfo) : AdWrapper

/** Banner and express banner ads. */
class BannerAdWrapper(override val adInfo: AdInfo) : AdWrapper

/** Splash, interstitial and draw ads. */
class GenericAdWrapper(override val adInfo: AdInfo) : AdWrapper

/** Native (self-rendered) ads. */
class NativeAdWrapper(override val adInfo: AdInfo) : AdWrapper

/** Reward video ads. */
class RewardAdWrapper(override val adInfo: AdInfo) : AdWrapper
