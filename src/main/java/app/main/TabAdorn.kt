package app.main

/**
 * The corner mark of a tab: none, "hot" or "new".
 */
enum class TabAdorn {
    NORMAL,
    HOT,
    NEW
}
