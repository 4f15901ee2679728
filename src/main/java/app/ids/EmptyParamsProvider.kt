/*
 * Gives UserDataHolder a new empty map for extra and common params on each call.
 */
package app.ids

import app.userdata.ParamsProvider
import java.util.LinkedHashMap

class EmptyParamsProvider : ParamsProvider {
    override fun extraParams(): Map<String, Any?> = LinkedHashMap()
    
    override fun commonParams(): Map<String, Any?> = LinkedHashMap()
}
