// Stand-in for the ad mediation SDK's description of one ad request, handed to a platform adapter
// (see AdConfigHolder/AdSdk).
package adapter

class AdInfo(val slotId: Int, val platformId: Int, val adUnitId: String)
