package security

/**
 * One row of the security check: what is checked or found ([title], [desc]), the remedy offered
 * ([action]) and its [type].
 */
data class SecurityItem(
    val title: String,
    val desc: String,
    val action: String,
    val type: ResultType
)
