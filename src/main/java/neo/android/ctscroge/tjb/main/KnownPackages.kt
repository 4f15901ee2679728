/*
 * Holds a fixed list of package-name and position pairs and answers whether a given pair appears
 * in it.
 */
package neo.android.ctscroge.tjb.main

import app.main.PackageEntry

class KnownPackages {
    companion object {
        val knownPackages: List<PackageEntry> = listOf(
            PackageEntry("com.njnhb.odunahuo", 2),
            PackageEntry("net.zcarhtrum.qfgxhtrqfgfe", 2),
            PackageEntry("net.wpdingolu.wsjjialu", 2),
            PackageEntry("com.njnhb.odunahuo", 3),
            PackageEntry("cn.cdnzolcl.rntrainwzolcl", 2),
        )

        /**
         * Both fields must match: ("com.njnhb.odunahuo", 3) is true, ("net.wpdingolu.wsjjialu", 3)
         * is false.
         */
        fun isKnownPackage(pkName: String, pos: Int): Boolean {
            return knownPackages.any {
                it.pkName == pkName && it.pos == pos
            }
        }
    }
}
