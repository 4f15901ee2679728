// Stand-in for the ad mediation SDK's handle on one platform ad, made by a platform adapter.
package adapter

interface AdWrapper {
    val adInfo: AdInfo
}
